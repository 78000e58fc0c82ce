/*
 * Opens a team detail screen. start() puts a team id into the Intent, and on first creation
 * onCreate adds a TeamDetailsMainFragment built from that id to infoTeamDetailFL. The status bar
 * is transparent with light icons and the navigation bar is black.
 */
package com.fenrivel.information.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.fragment.TeamDetailsMainFragment
import com.fenrivel.information.viewmodel.TeamDetailsMainViewModel

class TeamDetailsActivity : BarBaseBindingActivity() {

    private lateinit var viewModel: TeamDetailsMainViewModel

    companion object {
        const val TEAM_DETAIL_PARAMS_1 = "team_detail_params_1"

        /**
         * The team id travels under TEAM_DETAIL_PARAMS_1, the only key initData reads back.
         */
        fun start(context: Context, teamId: String) =
            context.startActivity(Intent(context, TeamDetailsActivity::class.java).putExtra(TEAM_DETAIL_PARAMS_1, teamId))
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(TeamDetailsMainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_team_details, BR.viewModel, viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // With a transparent bar and fitsSystemWindows off, the content draws under the status
        // bar, and the light icons suit a dark header.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(android.R.color.transparent)
            .fitsSystemWindows(false)
            .navigationBarColorTransform(com.fenrivel.commonview.R.color.black)
            .statusBarColorTransform(android.R.color.transparent)
            .navigationBarColor(com.fenrivel.commonview.R.color.black)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the copy it already holds.
        if (savedInstanceState == null) initData()
    }

    private fun initData() {
        intent?.let {
            // Unlike the search result screen, a missing extra is passed on as null.
            val teamDetailParams1 = it.getStringExtra(TEAM_DETAIL_PARAMS_1)
            // Fragment事务
            with(this.supportFragmentManager.beginTransaction()) {
                add(
                    R.id.infoTeamDetailFL,
                    TeamDetailsMainFragment.newInstance(
                        teamDetailParams1
                    )
                )
                // Allows the commit after state is saved, at the risk of losing this fragment on a
                // later restore.
                commitAllowingStateLoss()
            }
        }
    }
}
