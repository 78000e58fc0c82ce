/*
 * Requests a team's details for the team and seasons held in the activity-scoped
 * TeamDetailsMainViewModel. The observer is attached before the request is sent. Failed responses
 * are dropped, and the rest are decoded from JSON into InfoTeamDetailBean.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.bean.InfoTeamDetailBean
import com.fenrivel.information.bean.TeamDetailParams
import com.fenrivel.information.viewmodel.TeamDetailsMainViewModel

class InfoTeamDataFragment : BarBaseBindingFragment() {

    private lateinit var viewMainModel: TeamDetailsMainViewModel

    override fun initViewModel() {
        viewMainModel = getActivityScopeViewModel(TeamDetailsMainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_info_team_data, BR.viewMainModel, viewMainModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        dataObserve()
    }

    private fun dataObserve() {
        viewMainModel.request.infoTeamDetailLiveData.observe(viewLifecycleOwner) { result ->
            if (!result.responseStatus.isSuccess) {
                return@observe
            }
            // args 为 -1 时不处理
            if (result.responseStatus.args == -1) {
                return@observe
            }

            // A new Gson instance maps the result string onto InfoTeamDetailBean by field name.
            val resultBean = Gson().fromJson(result.result, InfoTeamDetailBean::class.java)
            parsingTeamData(resultBean)
        }

        // teamSeasonIdList and teamId are read once, when the view is created, so the shared model
        // must hold them by then.
        viewMainModel.request.infoTeamDetailRequest(
            null,
            TeamDetailParams(viewMainModel.teamSeasonIdList, viewMainModel.teamId)
        )
    }

    private fun initData() {
    }

    private fun parsingTeamData(bean: InfoTeamDetailBean) {

    }

    companion object {
        fun newInstance() = InfoTeamDataFragment()
    }

    override fun immersionBarEnabled() = false

}
