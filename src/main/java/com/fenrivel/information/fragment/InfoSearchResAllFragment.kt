/*
 * Shows the combined search results as three lists: competitions, teams and players. When the
 * search text in the activity-scoped InfoSearchViewModel changes, it sends a request through
 * InfoSearchRSViewModel. The JSON reply arrives on infoSRLiveData, is parsed with Gson into an
 * InfoSearchBean and fills three adapters, which are built once and then reused. Each "more"
 * button writes a tab index to the shared changeTab. initViewModel must run before
 * getDataBindingConfig, and binding must be set in onViewCreated before initData reads it.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.adapter.InfoSearchComAdapter
import com.fenrivel.information.adapter.InfoSearchPlayerAdapter
import com.fenrivel.information.adapter.InfoSearchTeamAdapter
import com.fenrivel.information.bean.CompetitionSearchDto
import com.fenrivel.information.bean.InfoCompetitionList
import com.fenrivel.information.bean.InfoSearchAllParam
import com.fenrivel.information.bean.InfoSearchBean
import com.fenrivel.information.bean.PlayerList
import com.fenrivel.information.bean.PlayerSearchDto
import com.fenrivel.information.bean.TeamList
import com.fenrivel.information.bean.TeamQueryDto
import com.fenrivel.information.databinding.FragmentInfoResSearchAllBinding
import com.fenrivel.information.viewmodel.InfoSearchRSViewModel
import com.fenrivel.information.viewmodel.InfoSearchViewModel

/**
 * @description 搜索结果全部
 **/
class InfoSearchResAllFragment : BarBaseBindingFragment() {
    companion object {
        fun newInstance(): InfoSearchResAllFragment {
            return InfoSearchResAllFragment()
        }
    }

    /**
     * Assigned only when getBinding() returns this layout's binding type, and every later use
     * reads it unchecked.
     */
    private lateinit var binding: FragmentInfoResSearchAllBinding
    private lateinit var viewModel: InfoSearchViewModel
    /**
     * Activity-scoped and public, so sibling fragments share its paging values (allCurrent,
     * allSize), its request object and changeTab.
     */
    lateinit var viewRSModel: InfoSearchRSViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoSearchViewModel::class.java)
        viewRSModel = getActivityScopeViewModel(InfoSearchRSViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads both view models, so it depends on initViewModel having assigned them first.
        return DataBindingConfig(R.layout.fragment_info_res_search_all, BR.viewModel, viewModel)
            .addBindingParam(BR.viewRSModel, viewRSModel)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentInfoResSearchAllBinding){
            binding = getBinding() as FragmentInfoResSearchAllBinding
        }
        initData()
        dataObserve()
    }

    private fun initData() {
        // LiveData gives the latest value to each new observer, so a recreated view sends the
        // request again for the current text. Null or empty text sends nothing.
        viewModel.searchContent.observe(viewLifecycleOwner) {
            it?.run {
                if (isNotEmpty()){
                    // Paging comes from the shared model, and the keyword is the observed string
                    // itself.
                    val param = InfoSearchAllParam(viewRSModel.allCurrent,this,viewRSModel.allSize)
                    viewRSModel.request.infoMainRequest(null, param)
                }
            }
        }
        binding.searchAllCompMore.setOnClickListener {
            // Uses the shared lastClickTime throttle with a 1000 ms gap. For example, taps at
            // 5000, 5600 and 6100 ms: the first and third pass and the second is dropped, because
            // 600 is not more than 1000. Checkable views skip the check.
            var time = System.currentTimeMillis();
            if (time - lastClickTime > 1000 || it is Checkable) {
                lastClickTime = time;
                // 1 is competitions, 2 is teams and 3 is players, one per section's "more" button.
                viewRSModel.changeTab.value = 1
            }
        }
        binding.searchAllTeamMore.setOnClickListener {
            var time = System.currentTimeMillis();
            if (time - lastClickTime > 1000 || it is Checkable) {
                lastClickTime = time;
                viewRSModel.changeTab.value = 2
            }
        }
        binding.searchAllTeamPlayer.setOnClickListener {
            var time = System.currentTimeMillis();
            if (time - lastClickTime > 1000 || it is Checkable) {
                lastClickTime = time;
                viewRSModel.changeTab.value = 3
            }
        }
    }
    /**
     * Created on the first successful result and kept. Each constructor captures the search text
     * once, and later results go only through submitList.
     */
    private var mInfoSearchComAdapter: InfoSearchComAdapter?=null
    private var mInfoSearchTeamAdapter: InfoSearchTeamAdapter?=null
    private var mInfoSearchPlayerAdapter: InfoSearchPlayerAdapter?=null
    private fun dataObserve() {
        viewRSModel.request.infoSRLiveData.observe(viewLifecycleOwner) {
            // A failed response changes nothing, so the previous lists stay on screen.
            if (!it.responseStatus.isSuccess) return@observe
            // -1 in args shows the empty view without clearing the adapters.
            if (it.responseStatus.args == -1){
                binding.searchAllEmpty.visibility = View.VISIBLE
                return@observe}
            val fromJson = Gson().fromJson(it.result, InfoSearchBean::class.java)
            parsingAllSearch(fromJson)
        }

    }

    private fun parsingAllSearch(bean: InfoSearchBean) {
        // Any nonzero code counts as no results. The lists keep whatever they held before.
        if (bean.code != 0) {
            binding.searchAllEmpty.visibility = View.VISIBLE
            return
        }
        binding.searchAllEmpty.visibility = View.GONE
        // Each section may be null. A null section hides its "more" button and hands null to
        // submitList.
        val competitionList: InfoCompetitionList? = bean.data?.CompetitionList
        val teamList: TeamList? = bean.data?.teamList
        val playerList: PlayerList? = bean.data?.playerList
        if (null == mInfoSearchComAdapter) {
            mInfoSearchComAdapter = InfoSearchComAdapter(requireContext(),viewModel.searchContent.value.toString(),object :InfoSearchComAdapter.InfoSearchComClick{
                override fun onItemClick(bean: CompetitionSearchDto?) {
                    JumpH5Utils.jump2H5(requireContext(),JumpH5Utils.COMP_H5+"${bean?.competitionId}", isImmersionBar = false)
                }
            });
        }
        binding.searchAllCompRV.adapter = mInfoSearchComAdapter
        if (null == mInfoSearchTeamAdapter) {
            mInfoSearchTeamAdapter = InfoSearchTeamAdapter(requireContext(),viewModel.searchContent.value.toString(),object :InfoSearchTeamAdapter.InfoSearchComClick{
                override fun onItemClick(bean: TeamQueryDto?) {
                    JumpH5Utils.jump2H5(requireContext(),JumpH5Utils.PLAY_TEAM_DETAIL+"id=${bean?.teamId}", isImmersionBar = false)
                }
            });
        }
        binding.searchAllTeamRV.adapter = mInfoSearchTeamAdapter
        if (null == mInfoSearchPlayerAdapter) {
            mInfoSearchPlayerAdapter = InfoSearchPlayerAdapter(requireContext(),viewModel.searchContent.value.toString(),object :InfoSearchPlayerAdapter.InfoSearchComClick{
                override fun onItemClick(bean: PlayerSearchDto?) {
                    // The player page needs both playerId and teamId as query parameters, plus a
                    // dark status bar colour.
                    JumpH5Utils.jump2H5(requireContext(),JumpH5Utils.PLAYER_DETAIL+"playerId=${bean?.playerId}&teamId=${bean?.teamId}",
                        statusBarColor = com.fenrivel.commonview.R.color.color_161A1F, isImmersionBar = false)
                }
            });
        }
        binding.searchAllPlayerRV.adapter = mInfoSearchPlayerAdapter

        mInfoSearchComAdapter?.run {
            // Hidden first, then shown only when the server total is over 3, with a null total
            // read as 0. For example, total 3 stays hidden and total 4 shows the button.
            binding.searchAllCompMore.visibility = View.GONE
            competitionList?.run {
                if ((total ?: 0) > 3){
                    binding.searchAllCompMore.visibility = View.VISIBLE
                }
            }
            submitList(competitionList?.competitionSearchDtos)
        }

        mInfoSearchTeamAdapter?.run {
            binding.searchAllTeamMore.visibility = View.GONE
            teamList?.run {
                if ((total ?: 0) > 3){
                    binding.searchAllTeamMore.visibility = View.VISIBLE
                }
            }
            submitList(teamList?.teamQueryDtos)
        }
        mInfoSearchPlayerAdapter?.run {
            // Despite its name, searchAllTeamPlayer is the players' "more" button, as its
            // listener's tab index 3 shows.
            binding.searchAllTeamPlayer.visibility = View.GONE
            playerList?.run {
                if ((total ?: 0) > 3){
                    binding.searchAllTeamPlayer.visibility = View.VISIBLE
                }
            }
            submitList(playerList?.playerSearchDtos)
        }
    }

    inner class ClickProxy {
    }
}
