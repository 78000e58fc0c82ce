/*
 * Hosts the event-selection screen. The base class gets its layout binding from
 * getDataBindingConfig, and the status bar is made transparent with dark icons over a black
 * navigation bar. onCreate places an EventSelectionFragment in communityEvSelectionFL.
 */
package com.fenrivel.community.activity

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.fragment.EventSelectionFragment
import com.fenrivel.community.viewmodel.EventSelectionViewModel

/**
 * @description 赛况筛选界面
 *
 */
class EventSelectionActivity: BarBaseBindingActivity() {

    private lateinit var viewModel: EventSelectionViewModel

    override fun initViewModel() {
        // viewModel must be assigned before getDataBindingConfig reads it, or the lateinit access
        // throws.
        viewModel = getActivityScopeViewModel(EventSelectionViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.community_activity_event_selection, BR.viewModel, viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true).statusBarColor(android.R.color.transparent)
            .fitsSystemWindows(false).navigationBarColorTransform(com.fenrivel.commonview.R.color.black).statusBarColorTransform(android.R.color.transparent)
            .navigationBarColor(com.fenrivel.commonview.R.color.black).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        // The findFragmentById check skips the add when a fragment already sits in the container,
        // for example one the fragment manager restored after recreation, so fragments are not
        // stacked.
        if(intent != null && supportFragmentManager.findFragmentById(R.id.communityEvSelectionFL) == null) {
            val ft = supportFragmentManager.beginTransaction()
            val eventSelectionFragment = EventSelectionFragment.newInstance()
            ft.add(R.id.communityEvSelectionFL, eventSelectionFragment)
            // Allowing state loss lets the add go through even after state was saved, though in
            // that case the add is not kept.
            ft.commitAllowingStateLoss()
        }
    }

    companion object {
    }
}
