/*
 * Hosts the wallet detail page, which is reachable through the ARouter path
 * /mine/MineWalletDetailActivity. It binds an activity-scoped MineWalletViewModel to its layout
 * and draws a white status bar with dark icons that fits system windows. On first creation it adds
 * a MineWalletDetailFragment, built with no arguments, to mineWalletDetailFL.
 */
package com.fenrivel.mine.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.fragment.MineWalletDetailFragment
import com.fenrivel.mine.viewmodel.MineWalletViewModel

@Route(path = "/mine/MineWalletDetailActivity")
class MineWalletDetailActivity :BarBaseBindingActivity(){

    private lateinit var viewModel: MineWalletViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineWalletViewModel::class.java)
    }

    /**
     * This uses the lateinit viewModel, which initViewModel must have set first.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_mine_wallet_detail, BR.viewModel,viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.fenrivel.commonview.R.color.white)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, because the restored FragmentManager already holds the fragment.
        if (savedInstanceState == null) initData()
    }


    private fun initData(){
        intent?.let {

            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.apply {
                val fragment = MineWalletDetailFragment.newInstance()
                add(R.id.mineWalletDetailFL, fragment)
            }
            // commitAllowingStateLoss lets the commit go through even after state was saved, but
            // such a change may not survive a later restore.
            transaction.commitAllowingStateLoss()
        }
    }


}
