/*
 * Shows a search result screen by placing one InfoMainNewFragment into infoSearchFL, built from an
 * int and three strings read from the launching Intent. The view model must be assigned in
 * initViewModel before getDataBindingConfig reads it for the layout binding. The fragment is added
 * only on first creation, and a touch outside any child view hides the soft keyboard while a view
 * holds focus.
 */
package com.fenrivel.information.activity

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.fragment.InfoMainNewFragment
import com.fenrivel.information.viewmodel.InfoSearchViewModel

class InfoTeamSearchResultActivity : BarBaseBindingActivity() {

    private lateinit var viewModel: InfoSearchViewModel

    /**
     * Intent extra keys: the first holds an Int, the other three hold Strings.
     */
    companion object {
        const val INFO_MAIN_PARAMS_1 = "info_main_params_1"
        const val INFO_MAIN_PARAMS_2 = "info_main_params_2"
        const val INFO_MAIN_PARAMS_3 = "info_main_params_3"
        const val INFO_MAIN_PARAMS_4 = "info_main_params_4"
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_info_search_result, BR.viewModel, viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.fenrivel.commonview.R.color.white)
            .fitsSystemWindows(false)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy in the container.
        if (savedInstanceState == null) initData()
    }

    private fun initData() {
        intent?.let {
            // A missing int extra arrives as -1.
            val infoMainParams1 = it.getIntExtra(INFO_MAIN_PARAMS_1, -1)
            // The string template turns a missing extra into the text "null", so the fragment
            // never receives a null string.
            val infoMainParams2 = "${it.getStringExtra(INFO_MAIN_PARAMS_2)}"
            val infoMainParams3 = "${it.getStringExtra(INFO_MAIN_PARAMS_3)}"
            val infoMainParams4 = "${it.getStringExtra(INFO_MAIN_PARAMS_4)}"
            // Fragment事务
            with(this.supportFragmentManager.beginTransaction()) {
                add(
                    R.id.infoSearchFL,
                    InfoMainNewFragment.newInstance2(
                        infoMainParams1,
                        infoMainParams2,
                        infoMainParams3,
                        infoMainParams4
                    )
                )
                // Does not throw if state is already saved, but then the added fragment can be
                // lost on a later restore.
                commitAllowingStateLoss()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val manager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The hide request's result is returned as whether the touch was consumed, and the
            // base handling is skipped.
            return manager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.onTouchEvent(event)
    }
}
