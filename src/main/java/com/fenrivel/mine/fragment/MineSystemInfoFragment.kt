/*
 * Shows the system-message screen: it binds fragment_mine_system_info to a MineMsgViewModel from
 * getActivityScopeViewModel, and it adds no click handlers or observers of its own.
 */
package com.fenrivel.mine.fragment

import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.viewmodel.MineMsgViewModel

/**
 * 查看我的系统消息
 */
class MineSystemInfoFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance(): MineSystemInfoFragment {
            return MineSystemInfoFragment()
        }
    }

    private lateinit var viewModel: MineMsgViewModel
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineMsgViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // viewModel must already be set by initViewModel when this config is built.
        return DataBindingConfig(R.layout.fragment_mine_system_info, BR.viewModel, viewModel)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
