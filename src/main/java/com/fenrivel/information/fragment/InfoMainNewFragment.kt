/*
 * Shows a page of teams and players in two modes chosen by viewModel.type: -1 shows the search
 * icon and loads teams and players together, and any other value shows a back button and team logo
 * and loads only the players of viewModel.teamId. onCreate copies arguments from newInstance2 into
 * the activity-scoped InfoMainNewViewModel, and onViewCreated then wires the adapters and
 * listeners and starts the first load. Requests go out through viewModel.request and return on two
 * LiveData streams, which are parsed with Gson and passed to the adapters. viewModel.page and
 * viewModel.mList carry the paging state shared by refresh, load-more and both observers.
 */
package com.fenrivel.information.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.activity.InfoTeamSearchActivity
import com.fenrivel.information.adapter.InfoMainPlayerAdapter
import com.fenrivel.information.adapter.InfoMainTeamAdapter
import com.fenrivel.information.bean.InfoMainTeam
import com.fenrivel.information.bean.InfoMainTeamData
import com.fenrivel.information.bean.InfoTPlayerBean
import com.fenrivel.information.bean.InfoTPlayerBeanRecord
import com.fenrivel.information.bean.InfoTPlayerParam
import com.fenrivel.information.bean.InfoTPlayerParamPage
import com.fenrivel.information.databinding.MainFragmentInfoNewBinding
import com.fenrivel.information.viewmodel.InfoMainNewViewModel

/** 资讯主页 */
class InfoMainNewFragment : BarBaseBindingFragment() {
    /**
     * Activity-scoped, so type, teamId, page and mList are shared with the host activity and with
     * anything else in that activity that uses the same scope.
     */
    private lateinit var viewModel: InfoMainNewViewModel
    private lateinit var appVm: AppVm
    private lateinit var binding: MainFragmentInfoNewBinding

    /** 球队Adapter */
    private var mTeamAdapter: InfoMainTeamAdapter? = null

    /** 球员Adapter */
    private var mPlayerAdapter: InfoMainPlayerAdapter? = null

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment is created; a missing or blank "infoSearchResult" leaves searchName unchanged.
     */
    val startForResultRequest: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("infoSearchResult")?.let {
                    if (it.isNotEmpty()) {
                        viewModel.searchName.value = it
                    }
                }
            }
        }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoMainNewViewModel::class.java)
        appVm = getApplicationScopeViewModel(AppVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.main_fragment_info_new, BR.viewModel, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lateinit viewModel must already be assigned by initViewModel here, or these accesses
        // throw; each key is read only when present, so newInstance() leaves the shared view-model
        // fields as they were.
        arguments?.let { arguments ->
            if (arguments.get(INFO_MAIN_PARAMS_1) != null) {
                // newInstance2 stores an Int and three Strings under these keys, and another type
                // under a key would make the cast throw; the team name goes into searchName.
                viewModel.type = arguments.get(INFO_MAIN_PARAMS_1) as Int
            }
            if (arguments.get(INFO_MAIN_PARAMS_2) != null) {
                viewModel.searchName.value = arguments.get(INFO_MAIN_PARAMS_2) as String
            }
            if (arguments.get(INFO_MAIN_PARAMS_3) != null) {
                viewModel.teamId = arguments.get(INFO_MAIN_PARAMS_3) as String
            }
            if (arguments.get(INFO_MAIN_PARAMS_4) != null) {
                viewModel.teamLogo = arguments.get(INFO_MAIN_PARAMS_4) as String
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned only when the base binding has this type, and initData,
        // initImmersionBar and the observers all read it afterwards.
        if (getBinding() is MainFragmentInfoNewBinding) binding = getBinding() as MainFragmentInfoNewBinding

        initData()
        dataObserve()
    }

    override fun onResume() {
        super.onResume()

        // The status bar is set on every resume here, while immersionBarEnabled returns false.
        initImmersionBar()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * 状态栏设置
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.rltTitle).statusBarDarkFont(true).init()
    }

    private fun initData() {
        // Any type other than -1 is the single-team mode: the back button replaces search, and the
        // logo comes from the teamLogo argument.
        if (viewModel.type != -1) {
            binding.infoMainBack.isVisible = true
            binding.ivSearch.isVisible = false

            GlideApp.with(
                requireContext()
            ).load(viewModel.teamLogo).into(binding.infoMainTeamLogo)
        } else {
            // 球队
            binding.infoMainBack.isVisible = false
            binding.ivSearch.isVisible = true
        }
        // 球队
        mTeamAdapter = InfoMainTeamAdapter(requireContext(),
            object : InfoMainTeamAdapter.InfoMainTeamClick {
                // Choosing a team resets paging to page 1 and requests only that team's players,
                // so the list is replaced instead of appended.
                override fun onItemClick(bean: InfoMainTeamData?) {
                    viewModel.teamId = bean?.id
                    viewModel.page = 1

                    refreshLoadMore()
                }
            })
        binding.mainInfoTeamRV.adapter = mTeamAdapter

        //球员
        mPlayerAdapter =
            InfoMainPlayerAdapter(requireContext(),
                object : InfoMainPlayerAdapter.InfoMainPlayerClick {
                    override fun onItemClick(bean: InfoTPlayerBeanRecord?) {
                        // The detail address is built by concatenation, so playerId 7 and teamId 3
                        // give PLAYER_DETAIL + "playerId=7&teamId=3", and a null id becomes the
                        // text "null".
                        JumpH5Utils.jump2H5(
                            requireContext(),
                            JumpH5Utils.PLAYER_DETAIL + "playerId=" + bean?.playerId + "&teamId=" + bean?.teamId,
                            statusBarColor = com.fenrivel.commonview.R.color.color_161A1F,
                            isImmersionBar = false
                        )
                    }
                })
        binding.mainInfoPlayerRV.adapter = mPlayerAdapter

        binding.ivSearch.setOnClickListener(clickListener)

        // In the list mode a pull clears the selected team and the adapter highlight (position
        // -1), so refreshLoad fetches teams and players again instead of one team.
        binding.infoMainRefresh.setOnRefreshListener {
            if (viewModel.type == -1) {
                viewModel.teamId = null
                mTeamAdapter?.setInfoMainTeamAdapterPos(-1)
            }
            viewModel.page = 1
            refreshLoad()
        }
        binding.infoMainRefresh.setOnLoadMoreListener {
            // The page is raised before the request; a failed reply in the player observer lowers
            // it again, so a failure on page 2 returns it to 1.
            viewModel.page++
            refreshLoadMore()
        }
        binding.infoMainBack.setOnClickListener {
            val time = System.currentTimeMillis()
            // Clicks within 800 ms of the shared lastClickTime are dropped, so clicks at 1000 and
            // 1500 ms open once, while Checkable views always pass.
            if (time - lastClickTime > 800 || it is Checkable) {
                lastClickTime = time

                activity?.finish()
            }
        }

    }

    private fun dataObserve() {
        viewModel.request.infoTeamData.observe(viewLifecycleOwner) {
            // A failure or an args value of -1 only ends the refresh, and the skeleton stays
            // visible; args 1 carries team JSON and args 2 carries player JSON, and other values
            // hide the skeleton without parsing.
            if (!it.responseStatus.isSuccess || it.responseStatus.args == -1) {
                refreshError()

                return@observe
            }
            binding.infoSkeleton.isVisible = false

            when (it.responseStatus.args) {
                1 -> {// 球队
                    val bean = Gson().fromJson(it.result, InfoMainTeam::class.java)
                    parsingTeamJson(bean)
                }
                2 -> {// 球员

                    val bean = Gson().fromJson(it.result, InfoTPlayerBean::class.java)
                    parsingPlayerJson(bean)
                }
            }
        }
        viewModel.request.infoTeamPlayerData.observe(viewLifecycleOwner) {
            // On failure, the refresh or load-more is finished and a raised page is taken back.
            if (!it.responseStatus.isSuccess) {
                if (viewModel.page == 1) {
                    binding.infoMainRefresh.finishRefresh()
                } else {
                    viewModel.page--
                    binding.infoMainRefresh.finishLoadMore()
                }
                return@observe
            }
            // The skeleton is hidden on success even when args is -1 and nothing is parsed.
            binding.infoSkeleton.isVisible = false
            if (it.responseStatus.args == -1) {
                return@observe
            }

            val bean = Gson().fromJson(it.result, InfoTPlayerBean::class.java)
            parsingPlayerJson(bean)
        }

        // The first load runs only after both observers are attached.
        refreshLoad()
    }

    private fun refreshLoad() {
        // The single-team mode has no team list, so the player request is used from the start.
        if (viewModel.type != -1) {
            viewModel.request.infoMainTPlayerRequest(
                null, InfoTPlayerParam(
                    InfoTPlayerParamPage(viewModel.page, viewModel.siz), viewModel.teamId
                )
            )
        } else {
            viewModel.request.infoMainTAndPRequest(requireContext())
        }
    }

    private fun refreshLoadMore() {

        // Always the player-only request, whatever the mode, using the current page, siz and
        // teamId.
        viewModel.request.infoMainTPlayerRequest(
            null, InfoTPlayerParam(
                InfoTPlayerParamPage(viewModel.page, viewModel.siz), viewModel.teamId
            )
        )
    }

    private fun refreshError() {
        // Only the refresh indicator is finished, and only on page 1; on a later page nothing is
        // finished here.
        if (viewModel.page == 1) {
            binding.infoMainRefresh.finishRefresh()
        }
    }

    /**
     * 解析球队Json数据
     */
    private fun parsingTeamJson(bean: InfoMainTeam) {
        // Only code 0 updates the team list, and this path never finishes the refresh indicator.
        when (bean.code) {
            0 -> {
                mTeamAdapter?.submitList(bean.data)
            }
            else -> return
        }
    }

    /**
     * 解析球员Json数据
     */
    private fun parsingPlayerJson(bean: InfoTPlayerBean) {
        when (bean.code) {
            0 -> {
                // Page 1 clears the accumulated list before adding, and later pages append, so the
                // indicators are finished only when code is 0.
                if (viewModel.page == 1) {
                    viewModel.mList.clear()
                    binding.infoMainRefresh.finishRefresh()
                } else {
                    binding.infoMainRefresh.finishLoadMore()
                }
                // Null records add nothing, but the list is still submitted.
                bean.data.records?.let { viewModel.mList.addAll(it) }
                mPlayerAdapter?.submitList(viewModel.mList)
            }
            else -> return
        }
    }

    private val clickListener = View.OnClickListener {
        val time = System.currentTimeMillis()
        if (time - lastClickTime > 800 || it is Checkable) {
            lastClickTime = time
            // The search screen's result comes back through startForResultRequest, which updates
            // searchName.
            val intent = Intent(requireContext(), InfoTeamSearchActivity::class.java)
            startForResultRequest.launch(intent)
        }
    }

    companion object {
        private const val INFO_MAIN_PARAMS_1 = "info_main_params_1"
        private const val INFO_MAIN_PARAMS_2 = "info_main_params_2"
        private const val INFO_MAIN_PARAMS_3 = "info_main_params_3"
        private const val INFO_MAIN_PARAMS_4 = "info_main_params_4"

        fun newInstance(): InfoMainNewFragment {
            return InfoMainNewFragment()
        }

        /**
         * teamName is stored under the second key and ends up in searchName, and type should not
         * be -1 here, or the page opens in list mode.
         */
        fun newInstance2(type: Int, teamName: String, teamId: String, teamLogo: String): InfoMainNewFragment {
            return InfoMainNewFragment().apply {
                arguments = Bundle().apply {
                    putInt(INFO_MAIN_PARAMS_1, type)
                    putString(INFO_MAIN_PARAMS_2, teamName)
                    putString(INFO_MAIN_PARAMS_3, teamId)
                    putString(INFO_MAIN_PARAMS_4, teamLogo)
                }
            }
        }
    }
}
