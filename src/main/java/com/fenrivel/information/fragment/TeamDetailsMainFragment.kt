/*
 * Builds a team detail screen from one team-info response and lets the user follow or unfollow the
 * team. onCreate copies the team id from the arguments into the activity-scoped view model, and
 * onViewCreated sets up the tabs and the app-bar listener, registers two observers and sends the
 * info request. When the response arrives, parsingTeamJson fills in the name, logos, follow flag
 * and season lists, then builds six child pages in a ViewPager2 whose position stays in step with
 * the TabLayout. ClickProxy.onLike flips the follow flag before it sends the follow request, and
 * the follow observer confirms or reverses that flip.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.toast
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.bean.MatchFollowRequest
import com.fenrivel.commonview.util.AppBarStateChangeListener
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.bean.TeamBean
import com.fenrivel.information.databinding.FragmentTeamDetailMainBinding
import com.fenrivel.information.util.InfoChooseTimeView
import com.fenrivel.information.viewmodel.TeamDetailsMainViewModel
import org.json.JSONObject

class TeamDetailsMainFragment : BarBaseBindingFragment() {

    /**
     * binding
     */
    private lateinit var binding: FragmentTeamDetailMainBinding

    /**
     * 主要模块
     */
    lateinit var viewMainModel: TeamDetailsMainViewModel

    /**
     * 信息模块
     */
    private lateinit var viewMatchModel: MatchDetailViewModel

    /**
     * The main model is scoped to the activity, so its teamId and season lists outlive this
     * fragment, while the match model belongs to this fragment; getDataBindingConfig passes both
     * models to the layout, so both must be assigned first.
     */
    override fun initViewModel() {
        viewMainModel = getActivityScopeViewModel(TeamDetailsMainViewModel::class.java)
        viewMatchModel = getFragmentScopeViewModel(MatchDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_team_detail_main, BR.viewMainModel,
            viewMainModel
        )
            .addBindingParam(BR.viewMatchModel, viewMatchModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model's teamId is overwritten only when the argument exists, so newInstance(null)
        // leaves whatever id the activity-scoped model already holds.
        arguments?.let {
            if (it.get(TEAM_DETAIL_PARAMS_1) != null) {
                viewMainModel.teamId = (it.get(TEAM_DETAIL_PARAMS_1) as String)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later method reads binding, so it has to be assigned before initData runs.
        if (getBinding() is FragmentTeamDetailMainBinding) {
            binding = getBinding() as FragmentTeamDetailMainBinding
        }
        initData()
    }

    private fun initData() {
        initTabLayout()
        collapsingListener()
        dataObserve()
    }

    private fun dataObserve() {
        // Failed responses and those whose args is -1 are dropped without any change to the
        // screen.
        viewMainModel.request.infoTeamLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe

            val teamBean = Gson().fromJson(it.result, TeamBean::class.java)
            parsingTeamJson(teamBean)
        }

        viewMatchModel.matchDetailRequest.matchFollowLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe

            // Any exception, such as a body that is not JSON or has no integer "code", is
            // swallowed, so the flag and the icons stay as they were.
            try {
                val jsonObject = JSONObject(it.result)
                val code = jsonObject.getInt("code")
                // Example: onLike turned the flag from false to true; a code of 0 keeps it true
                // and shows the first toast, while a code of 1 sets it back to false.
                if (code == 0) {
                    // The !! assumes the flag was already set by parsingTeamJson or onLike.
                    if (viewMatchModel.follow.value!!) {
                        toast("关注成功")
                    } else {
                        toast("已取消关注")
                    }
                } else {
                    viewMatchModel.follow.value = !viewMatchModel.follow.value!!
                }

                // The flag was flipped before the request was sent and is flipped back on a
                // non-zero code, so this shows the state the server accepted.
                if (viewMatchModel.follow.value!!) {
                    binding.teamDetailLike.setColorFilter(resources.getColor(com.fenrivel.commonview.R.color.yellow_color_1))
                    binding.teamDetailLike2.setColorFilter(resources.getColor(com.fenrivel.commonview.R.color.yellow_color_1))
                } else {
                    binding.teamDetailLike.setColorFilter(resources.getColor(com.fenrivel.commonview.R.color.white))
                    binding.teamDetailLike2.setColorFilter(resources.getColor(com.fenrivel.commonview.R.color.white))
                }

            } catch (_: Exception) {
            }
        }

        // This is sent only after both observers are registered, using the teamId that onCreate
        // stored.
        viewMainModel.request.infoTeamRequest(null, viewMainModel.teamId)
    }

    private fun parsingTeamJson(teamBean: TeamBean) {
        // A non-zero code drops the whole response, so no fields are filled and no pages are
        // built.
        if (teamBean.code != 0) return
        //是否关注
        if (teamBean.data?.collect == true) {
            viewMatchModel.follow.value = true
            binding.teamDetailLike.setColorFilter(resources.getColor(com.fenrivel.commonview.R.color.yellow_color_1))
            binding.teamDetailLike2.setColorFilter(resources.getColor(com.fenrivel.commonview.R.color.yellow_color_1))
        } else {
            viewMatchModel.follow.value = false
        }
        // The team id becomes the id sent with follow requests; if data is null, Kotlin's toString
        // on null gives the text "null".
        viewMatchModel.matchId = teamBean.data?.id.toString()
        //名称
        viewMainModel.teamName.value = teamBean.data?.nameZh
        //logo
        val imgUrl = teamBean.data?.logo
        // The same logo URL is loaded into six image views, and each shows the default icon until
        // its load finishes.
        imgUrl?.let {
            GlideApp.with(requireContext()).load(it).placeholder(com.fenrivel.commonview.R.drawable.match_default_icon).into(binding.logoOne)
            GlideApp.with(requireContext()).load(it).placeholder(com.fenrivel.commonview.R.drawable.match_default_icon).into(binding.logoTwo)
            GlideApp.with(requireContext()).load(it).placeholder(com.fenrivel.commonview.R.drawable.match_default_icon).into(binding.logoThree)
            GlideApp.with(requireContext()).load(it).placeholder(com.fenrivel.commonview.R.drawable.match_default_icon).into(binding.logoFour)
            GlideApp.with(requireContext()).load(it).placeholder(com.fenrivel.commonview.R.drawable.match_default_icon).into(binding.logoFive)
            GlideApp.with(requireContext()).load(it).placeholder(com.fenrivel.commonview.R.drawable.match_default_icon).into(binding.teamDetailImg)
        }

        val teamDetailSeasonVOList = teamBean.data?.teamDetailSeasonVOList
        // The first season is the default selection: its id is the time label and its seasonIds
        // are the active list. These lists are cleared before being refilled.
        teamDetailSeasonVOList?.let {
            // An empty season list returns before the clear calls, so the lists from an earlier
            // response are kept.
            if (it.isEmpty()) return@let
            viewMainModel.teamSeasonList.clear()
            viewMainModel.teamSeasonIdList.clear()
            viewMainModel.teamSeasonTimeList.clear()
            viewMainModel.teamSeasonList.addAll(it)
            viewMainModel.timeStr.value = teamDetailSeasonVOList[0].id
            teamDetailSeasonVOList[0].seasonIds?.let { id ->
                viewMainModel.teamSeasonIdList.addAll(id.filterNotNull())
            }
            teamDetailSeasonVOList.forEach { vo ->
                vo.id?.let { i -> viewMainModel.teamSeasonTimeList.add(i) }
            }
        }
        // This runs on every successful response, and each run installs a new adapter with new
        // page instances.
        initFragments()
    }

    /**
     * Tab taps move the pager without animation; initViewPager registers the reverse callback, so
     * the tabs and the pages stay in step.
     */
    private fun initTabLayout() {
        binding.searchTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (null != tab) {
                    binding.viewPager.setCurrentItem(tab.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * The position of each page in this list is its pager position, which the tab at the same
     * index selects.
     */
    private fun initFragments() {
        val mFragmentList = mutableListOf<Fragment>()
        mFragmentList.add(InfoTeamMaterialFragment.newInstance())
        mFragmentList.add(InfoTeamDataFragment.newInstance())
        mFragmentList.add(InfoTeamMatchFragment.newInstance())
        mFragmentList.add(InfoTeamIntegralFragment.newInstance())
        mFragmentList.add(InfoTeamDynamicFragment.newInstance())
        mFragmentList.add(InfoTeamOptimalFragment.newInstance())
        initViewPager(mFragmentList)
    }

    private fun initViewPager(mFragmentList: List<Fragment>) {
        // With six pages the limit is 7, so every page stays created once the user has visited it.
        binding.viewPager.offscreenPageLimit = mFragmentList.size + 1
        // Swiping is turned off, so only a tab tap or a programmatic call changes the page.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = TeamPagerAdapter(this, mFragmentList)
        // The pager does not save its own state, so a restored view opens without the previous
        // page position.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabAt = binding.searchTabLayout.getTabAt(position)
                tabAt?.select()
            }
        })
    }

    /**
     * The layout calls these methods through the click binding variable set in
     * getDataBindingConfig.
     */
    inner class ClickProxy {
        fun onFinish() {
            activity?.finish()
        }

        fun onShare() {

        }

        fun onLike() {
            // A user without a login token only sees a toast; no flag changes and no request is
            // sent.
            if (LocalData.token.isNullOrEmpty()) {
                toast("请先登录账号")
                return
            }
            // The flag is flipped before the request is sent, and the follow observer flips it
            // back if the server returns a non-zero code.
            viewMatchModel.follow.value = !viewMatchModel.follow.value!!

            viewMatchModel.matchDetailRequest.matchFollow(
                null,
                MatchFollowRequest(viewMatchModel.matchId, viewMatchModel.follow.value!!)
            )
        }

        fun onTimeChoose() {
            val view = InfoChooseTimeView()
            view.chooseArea(
                requireContext(),
                viewMainModel.teamSeasonTimeList,
                binding.teamDetailCooL,
                0
            ) {
                // An index of -1 means nothing was chosen; any other index selects the season at
                // that position in teamSeasonList.
                if (it == -1) return@chooseArea
                // A season whose seasonIds is null leaves the current active id list as it is.
                val list = viewMainModel.teamSeasonList[it].seasonIds
                list?.let { id ->
                    viewMainModel.teamSeasonIdList.clear()
                    viewMainModel.teamSeasonIdList.addAll(id.filterNotNull())
                }
            }
        }
    }

    private fun collapsingListener() {
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?
            ) {
                // Fully expanded: the toolbar is hidden and the status bar is transparent. Fully
                // collapsed: the toolbar is shown with a solid status color. Any state in between
                // hides the toolbar and leaves the status color as it was.
                when (state) {
                    State.EXPANDED -> {
                        binding.toolbar.visibility = View.GONE
                        changeStatusColor(resources.getColor(android.R.color.transparent))
                    }
                    State.COLLAPSED -> {
                        binding.toolbar.visibility = View.VISIBLE
                        changeStatusColor(resources.getColor(com.fenrivel.commonview.R.color.cover_header_color_3))
                    }
                    else -> {
                        binding.toolbar.visibility = View.GONE
                    }
                }
            }
        })
    }


    private fun changeStatusColor(color: Int) {
        val window = requireActivity().window
        window?.apply {
            // On Android, statusBarColor only takes effect when the window draws the system bar
            // backgrounds, so this flag is added first.
            val option = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            addFlags(option)
            statusBarColor = color
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        private const val TEAM_DETAIL_PARAMS_1 = "team_detail_params_1"

        /**
         * @param teamId 传递的球队id
         */
        fun newInstance(teamId: String?): TeamDetailsMainFragment {
            val fragment = TeamDetailsMainFragment()
            val args = Bundle()
            // With a null id the bundle stays empty, and onCreate then leaves the model's teamId
            // unchanged.
            teamId?.let {
                args.putString(TEAM_DETAIL_PARAMS_1, it)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
