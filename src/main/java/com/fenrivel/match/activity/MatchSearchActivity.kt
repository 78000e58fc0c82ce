/*
 * Hosts the match search screen. It binds an activity-scoped MatchSettingViewModel under
 * BR.viewmodel and gives the screen a white status bar with dark icons. On first creation it
 * places a MatchSearchFragment in matchSearchAllFL. It hides the soft keyboard when the user taps
 * an area that no child view handles.
 */
package com.fenrivel.match.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.fragment.MatchSearchFragment
import com.fenrivel.match.viewmodel.MatchSettingViewModel

/**
 * @name MatchSearchActivity
 * @description 赛事搜索
 **/
class MatchSearchActivity : BarBaseBindingActivity() {

    private lateinit var viewModel: MatchSettingViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchSettingViewModel::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_match_search, BR.viewmodel, viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.fenrivel.commonview.R.color.white)
            .fitsSystemWindows(false)//使用该属性,必须指定状态栏颜色
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is skipped after a recreation, because the restored fragment already sits in the
        // container.
        if (savedInstanceState == null) initData()
    }

    private fun initData() {
        intent?.let {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = MatchSearchFragment.newInstance()
            transaction.add(R.id.matchSearchAllFL, fragment)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Only touches that no view consumed reach this method. While a view holds focus, the keyboard
     * is asked to hide and that call's result is returned, true if the keyboard was showing, so
     * super is not called. With no focused view the default handling applies.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            return manager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.onTouchEvent(event)
    }

    companion object
}
