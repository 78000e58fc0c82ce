/*
 * Hosts the match filter screen. It binds an activity-scoped MatchFilterViewModel to the layout
 * and tints the system bars. On a fresh launch it reads three intent extras and passes them to a
 * MatchFilterFragment placed in matchScreenFL. initViewModel must set the view model before
 * getDataBindingConfig reads it.
 */
package com.fenrivel.match.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.fragment.MatchFilterFragment
import com.fenrivel.match.viewmodel.MatchFilterViewModel

/**
 * @name MatchFilterActivity
 * @description 筛选
 **/
class MatchFilterActivity : BarBaseBindingActivity() {

    private lateinit var viewModel: MatchFilterViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchFilterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_match_filter,
            BR.viewModel, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs only on a first creation. After a recreation the FragmentManager restores the
        // fragment itself, so adding it here again would stack a second copy in the container.
        if (savedInstanceState == null) initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.fenrivel.commonview.R.color.change_color_1)
            .fitsSystemWindows(false) //使用该属性,必须指定状态栏颜色
            .navigationBarColorTransform(com.fenrivel.commonview.R.color.change_color_1)
            .navigationBarColor(com.fenrivel.commonview.R.color.change_color_1)
            .init()
    }

    private fun initData() {
        intent?.let {
            // A missing type extra falls back to 100 and a missing position extra falls back to
            // -1. The params string stays null when absent and is passed on as is.
            val filterType = it.getIntExtra(MATCH_FILTER_PARAMS_1, 100)
            val filterParams = it.getStringExtra(MATCH_FILTER_PARAMS_2)
            val filterPosition = it.getIntExtra(MATCH_FILTER_PARAMS_3, -1)

            val transaction = supportFragmentManager.beginTransaction()
            val fragment = MatchFilterFragment.newInstance(filterType, filterParams, filterPosition)
            transaction.add(R.id.matchScreenFL, fragment)
            // Unlike commit, this does not throw if the activity state has already been saved, but
            // the add can then be lost.
            transaction.commitAllowingStateLoss()
        }
    }

    companion object {
        const val MATCH_FILTER_PARAMS_1 = "match_filter_params_1"
        const val MATCH_FILTER_PARAMS_2 = "match_filter_params_2"
        const val MATCH_FILTER_PARAMS_3 = "match_filter_params_3"
    }

}
