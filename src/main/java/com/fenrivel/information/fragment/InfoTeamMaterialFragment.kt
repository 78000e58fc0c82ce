/*
 * Shows a team's material page backed by the activity-scoped TeamDetailsMainViewModel.
 * initViewModel fetches the shared model, and getDataBindingConfig binds it to the layout as
 * BR.viewMainModel. When the view is created, the fragment starts observing the team-info LiveData
 * and then requests data for the model's teamId. A successful response not flagged with args -1 is
 * parsed from JSON into a TeamInfoBean and passed to parsingMaterialJson.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.bean.TeamInfoBean
import com.fenrivel.information.viewmodel.TeamDetailsMainViewModel

class InfoTeamMaterialFragment:BarBaseBindingFragment() {
    companion object{

        fun newInstance(): InfoTeamMaterialFragment {
            val fragment = InfoTeamMaterialFragment()
            return fragment
        }

    }

    /**
     * Must be assigned in initViewModel before getDataBindingConfig or dataObserve reads it, or
     * the lateinit access throws.
     */
    private lateinit var viewMainModel: TeamDetailsMainViewModel


    override fun initViewModel() {
        // Taken from the host activity's scope, as InfoTeamOptimalFragment does too.
        viewMainModel = getActivityScopeViewModel(
            TeamDetailsMainViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_info_team_material,
            BR.viewMainModel,
            viewMainModel
        )
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs before dataObserve each time the view is created.
        initData()
        dataObserve()
    }

    private fun dataObserve() {
        viewMainModel.request.infoTeamInfoLiveData
            .observe(viewLifecycleOwner) { result ->
                if (result.responseStatus.isSuccess) {
                    // A successful result whose args is -1 is dropped without parsing.
                    if (result.responseStatus.args == -1) return@observe
                    // Gson throws JsonSyntaxException if result.result is not valid JSON for
                    // TeamInfoBean.
                    val mainBean = Gson().fromJson(result.result, TeamInfoBean::class.java)
                    parsingMaterialJson(mainBean)
                }
            }
        // Sent after the observer is attached, with null as the first argument and the shared
        // model's teamId.
        viewMainModel.request.infoTeamInfoRequest(null, viewMainModel.teamId)
    }

    private fun parsingMaterialJson(mainBean: TeamInfoBean) {

    }

    private fun initData() {

    }

}
