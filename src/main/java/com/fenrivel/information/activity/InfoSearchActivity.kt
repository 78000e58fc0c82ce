/*
 * Hosts the event search screen. It gets an activity-scoped InfoSearchViewModel, binds it to
 * activity_info_search and styles the status bar. On first creation it places an
 * InfoSearchFragment into infoSearchFL. Touches that reach the activity itself hide the soft
 * keyboard.
 */
package com.fenrivel.information.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.fragment.InfoSearchFragment
import com.fenrivel.information.viewmodel.InfoSearchViewModel

/**
 * 赛事搜索页面
 */
class InfoSearchActivity : BarBaseBindingActivity() {

    private lateinit var viewModel: InfoSearchViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_info_search, BR.viewModel, viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.fenrivel.commonview.R.color.color_F9F8F3).fitsSystemWindows(true).init()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation: after recreation the fragment manager restores the
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) initData()
    }



    private fun initData(){
        intent?.let {
            var transaction = supportFragmentManager.beginTransaction()
            var fragment = InfoSearchFragment.newInstance()
            transaction.add(R.id.infoSearchFL,fragment)
            // Commits even if state was already saved, accepting that this add may be lost.
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // onTouchEvent runs only for touches no view consumed. When a view has focus, it hides the
        // keyboard and returns whether hiding happened, skipping super.
        if (currentFocus != null) {
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            return inputManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

        }
        return super.onTouchEvent(event)
    }
}
