/*
 * Second team-details page that binds the same activity-scoped TeamDetailsMainViewModel to
 * fragment_info_team_optimal as BR.viewMainModel, with the immersion bar turned off. Its view
 * setup calls initData and then dataObserve.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.viewmodel.TeamDetailsMainViewModel

class InfoTeamOptimalFragment: BarBaseBindingFragment() {
    companion object{

        /**
         * Takes no arguments and sets none, because the team comes from the shared view model.
         */
        fun newInstance(): InfoTeamOptimalFragment {
            val fragment = InfoTeamOptimalFragment()
            return fragment
        }

    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
    /**
     * Assigned in initViewModel, and reading it in getDataBindingConfig before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewMainModel: TeamDetailsMainViewModel

    override fun initViewModel() {
        viewMainModel = getActivityScopeViewModel(
            TeamDetailsMainViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_info_team_optimal,
            BR.viewMainModel,
            viewMainModel
        )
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

}
