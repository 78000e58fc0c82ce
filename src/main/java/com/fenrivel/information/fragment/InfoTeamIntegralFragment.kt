/*
 * Team points page with no logic of its own. It hands the activity-scoped TeamDetailsMainViewModel
 * to its layout as viewMainModel, so what it shows comes from that binding.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.viewmodel.TeamDetailsMainViewModel

/**
 * @Description: 球队资料-积分
 */
class InfoTeamIntegralFragment : BarBaseBindingFragment() {

    private lateinit var viewMainModel: TeamDetailsMainViewModel

    override fun initViewModel() {
        // This is the same instance the other team pages of the host activity use.
        viewMainModel = getActivityScopeViewModel(TeamDetailsMainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The model must already be set by initViewModel, since the field is lateinit.
        return DataBindingConfig(R.layout.fragment_info_team_integral, BR.viewMainModel, viewMainModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        dataObserve()
    }

    private fun dataObserve() {
    }

    private fun initData() {
    }

    companion object {
        fun newInstance() = InfoTeamIntegralFragment()
    }

    override fun immersionBarEnabled() = false
}
