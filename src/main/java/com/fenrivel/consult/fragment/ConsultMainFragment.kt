/*
 * Builds the information home screen: a banner, a row of league or team entries, four shortcut
 * buttons, and a tab strip whose tabs each show a ConsultCommonFragment page in a non-swipeable
 * ViewPager2. onViewCreated wires the views in initData, then dataObserve subscribes to the
 * request LiveData and sends the first csMainTabRequest. Responses arrive as JSON strings, which
 * Gson parses into beans; on the main stream, responseStatus.args decides which parsing method
 * updates the views or view-model state. The selected tab index and competition id live in the
 * activity-scoped view model as tabPos and compId. The league click handler and infoJump both
 * branch on tabPos, treating position 0 as the prepended all tab.
 */
package com.fenrivel.consult.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.singleClick
import com.fenrivel.commonview.listener.RestartAppListener
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.consult.BR
import com.fenrivel.consult.activity.ConsultDetailActivity
import com.fenrivel.consult.adapter.ConsultMainLeagueAdapter
import com.fenrivel.consult.adapter.ConsultMainMatchAdapter
import com.fenrivel.consult.adapter.ImageBannerTitleAdapter
import com.fenrivel.consult.bean.ConsultLeagueBean
import com.fenrivel.consult.bean.ConsultLeagueBeanData
import com.fenrivel.consult.bean.ConsultMainBanner
import com.fenrivel.consult.bean.ConsultMainData
import com.fenrivel.consult.bean.ConsultMatchMainBean
import com.fenrivel.consult.bean.ConsultTabBean
import com.fenrivel.consult.bean.ConsultTabBeanData
import com.fenrivel.consult.databinding.FragmentMainConsultBinding
import com.fenrivel.consult.viewmodel.ConsultMainViewModel
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

/**
 * 资讯首页
 */
class ConsultMainFragment : BarBaseBindingFragment() {

    /**
     * Takes no arguments, so the host must call setListener separately; without it, shortcut
     * clicks on tab 0 do nothing because mRestartAppListener stays null.
     */
    companion object {
        fun newInstance() = ConsultMainFragment()
    }

    /**
     * Obtained at activity scope, so tabPos, compId, mListFragment and the request LiveData are
     * shared with the host activity and outlive this fragment's view.
     */
    private lateinit var viewModel: ConsultMainViewModel
    private lateinit var binding: FragmentMainConsultBinding

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(ConsultMainViewModel::class.java)
    }

    /**
     * Builds the match adapter here because the binding config passes it as the adapter binding
     * variable. viewModel is read here too, so initViewModel must already have run or the lateinit
     * access throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        mConsultMainMatchAdapter = ConsultMainMatchAdapter(requireContext()).apply {
            setHasStableIds(true)
        }
        return DataBindingConfig(com.fenrivel.consult.R.layout.fragment_main_consult, BR.viewModel, viewModel)
            .addBindingParam(BR.adapter, mConsultMainMatchAdapter)
    }

    /**
     * 每次可见时重新设置状态栏
     */
    override fun onResume() {
        super.onResume()
        initImmersionBar()
    }

    /**
     * fragment沉浸式支持，状态栏使用深色字体
     */
    override fun initImmersionBar() {
        with(ImmersionBar.with(this)) {
            // Makes ImmersionBar offset the tab layout below the status bar; binding is assigned
            // in onViewCreated, which runs before onResume calls this.
            titleBar(binding.tabLayout)
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Created lazily so requireContext is only called after the fragment is attached, on first use
     * in initData.
     */
    private val leagueAdapter: ConsultMainLeagueAdapter by lazy {
        ConsultMainLeagueAdapter(requireContext(),
            object : ConsultMainLeagueAdapter.ConsultLeagueAdapterClick {
                override fun onItemClick(pos: Int?, bean: ConsultLeagueBeanData?) {
                    // On tab 0 the row holds leagues and an item opens the competition page by id;
                    // on other tabs it holds teams and opens team detail by dataId. A null bean
                    // puts the text null into the URL.
                    if (viewModel.tabPos == 0) {
                        JumpH5Utils.jump2H5(
                            requireContext(),
                            JumpH5Utils.COMP_H5 + "${bean?.id}"
                        )
                    } else {
                        JumpH5Utils.jump2H5(
                            requireContext(),
                            JumpH5Utils.PLAY_TEAM_DETAIL + "id=${bean?.dataId}"
                        )
                    }

                }

            }).apply { setHasStableIds(true) }
    }
    /**
     * Not lazy, because getDataBindingConfig must create it before the view exists.
     */
    private lateinit var mConsultMainMatchAdapter: ConsultMainMatchAdapter

    private val bannerAdapter: ImageBannerTitleAdapter by lazy {
        ImageBannerTitleAdapter()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later method reads this lateinit field, so it must be assigned before initData and
        // dataObserve run.
        if (getBinding() is FragmentMainConsultBinding) {
            binding = getBinding() as FragmentMainConsultBinding
        }
        //初始化
        initData()
        //请求、监听
        dataObserve()


    }

    /**
     * 初始化
     */
    private fun initData() {
        binding.consultBanner.apply {
            indicator = RectangleIndicator(requireContext())// 指示器
            setIndicatorGravity(IndicatorConfig.Direction.RIGHT)//指示器靠右
            setIndicatorMargins(
                IndicatorConfig.Margins(
                    0,
                    0,
                    BannerUtils.dp2px(12f),
                    BannerUtils.dp2px(10f)
                )
            )
            addBannerLifecycleObserver(viewLifecycleOwner)
            setAdapter(bannerAdapter)
        }

        // Items without informationId open their jumpUrl as a web page; the others open the native
        // detail screen with that id. The cast throws if an item is not ConsultMainData.
        bannerAdapter.setOnBannerListener { data, _ ->
            data as ConsultMainData
            if (data.informationId.isNullOrEmpty()){
                JumpH5Utils.jump2H5(requireContext(), data.jumpUrl.toString())
            }else{
                ConsultDetailActivity.start(requireContext(),
                    data.informationId.toString())
            }
        }

        binding.consultCountryRV.adapter = leagueAdapter

        // Re-requests the main banner, match and tab data, then delegates the list refresh to the
        // current page. The bounds check skips delegation while no tabs have loaded, for example
        // tabPos 0 with an empty mListFragment.
        binding.refreshLayout.setOnRefreshListener {
            //刷新列表
            viewModel.mConsultRequest.csMainTabRequest(requireContext())
            if (viewModel.tabPos < viewModel.mListFragment.size) {
                viewModel.mListFragment[viewModel.tabPos].onRefresh()
            }

        }
        // Load-more touches only the current page; the header data is not re-requested.
        binding.refreshLayout.setOnLoadMoreListener {
            if (viewModel.tabPos < viewModel.mListFragment.size) {
                viewModel.mListFragment[viewModel.tabPos].onLoadMore()
            }
        }

        // A value of 0 ends the refresh animation and 1 ends load-more; null or any other value
        // leaves the layout unchanged.
        viewModel.refreshNum.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it == 0) {
                    binding.refreshLayout.finishRefresh()
                }
                if (it == 1) {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }

        // The four shortcuts pass 0 to 3 to infoJump, which maps them to the activeTab values
        // summary, point, race and better.
        binding.consultData.singleClick {
            infoJump(0)
        }
        binding.consultIntegral.singleClick {
            infoJump(1)
        }
        binding.consultSCLL.singleClick {
            infoJump(2)
        }
        binding.consultBDLL.singleClick {
            infoJump(3)
        }
    }

    /**
     * 首页四个跳转
     */
    private fun infoJump(pos: Int) {
        // On the all tab no competition is chosen, so every shortcut asks the host listener to
        // switch to its tab 3 instead of opening a page.
        if (viewModel.tabPos == 0) {
            mRestartAppListener?.changeTab(3)
        } else {
            // Example: compId "123" and pos 1 open COMP_H5 + "123&activeTab=point". A pos outside
            // 0 to 3 opens nothing.
            when (pos) {
                0 -> {
                    JumpH5Utils.jump2H5(
                        requireContext(),
                        JumpH5Utils.COMP_H5 + "${viewModel.compId}&activeTab=summary"
                    )
                }

                1 -> {
                    JumpH5Utils.jump2H5(
                        requireContext(),
                        JumpH5Utils.COMP_H5 + "${viewModel.compId}&activeTab=point"
                    )
                }

                2 -> {
                    JumpH5Utils.jump2H5(
                        requireContext(),
                        JumpH5Utils.COMP_H5 + "${viewModel.compId}&activeTab=race"
                    )
                }

                3 -> {
                    JumpH5Utils.jump2H5(
                        requireContext(),
                        JumpH5Utils.COMP_H5 + "${viewModel.compId}&activeTab=better"
                    )
                }
            }
        }

    }


    /**
     * 监听改变
     */
    private fun dataObserve() {
        // One Gson instance is shared by all four observers below.
        val gson = Gson()

        //获取banner、比赛、tab
        viewModel.mConsultRequest.csMainLiveData.observe(
            viewLifecycleOwner
        ) {
            //隐藏骨架屏
           binding.consultSkeleton.visibility = View.GONE
            if (!it.responseStatus.isSuccess) return@observe
            // An args of -1 is dropped. Otherwise args names the payload on this shared stream: 1
            // is banners, 2 is matches and 3 is tabs; any other value is ignored.
            if (it.responseStatus.args == -1) return@observe
            when (it.responseStatus.args) {
                1 -> {
                    val bean = gson.fromJson(it.result, ConsultMainBanner::class.java)
                    parsingCsBanner(bean)
                }

                2 -> {
                    val bean = gson.fromJson(it.result, ConsultMatchMainBean::class.java)
                    parsingCsMatch(bean)
                }

                3 -> {
                    val bean = gson.fromJson(it.result, ConsultTabBean::class.java)
                    parsingCsTab(bean)
                }

            }


        }
        //获取比赛
        viewModel.mConsultRequest.csMidLiveData.observe(viewLifecycleOwner) {
            // Match responses from csMidRequest, sent on tab switches, go through parsingCsMatch,
            // the same path as args 2 on the main stream.
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe

            val bean = gson.fromJson(it.result, ConsultMatchMainBean::class.java)
            parsingCsMatch(bean)

        }
        //获取赛事
        viewModel.mConsultRequest.csLeagueLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            // League and team responses share the ConsultLeagueBean shape and parsingLeague, so
            // whichever arrives last fills the row.
            val bean = gson.fromJson(it.result, ConsultLeagueBean::class.java)

            parsingLeague(bean)
        }

        //获取球队
        viewModel.mConsultRequest.csTeamLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            val bean = gson.fromJson(it.result, ConsultLeagueBean::class.java)

            parsingLeague(bean)

        }

        //请求首页数据
        viewModel.mConsultRequest.csMainTabRequest(requireContext())
    }

    /**
     * 获取Banner数据
     */
    private fun parsingCsBanner(bean: ConsultMainBanner) {
        // A nonzero code leaves the banner untouched. Empty data hides the banner and skips
        // setDatas, so the adapter keeps its earlier items while hidden.
        if (bean.code == 0) {
            if (bean.data.isEmpty()) {
                binding.consultBanner.visibility = View.GONE
                return
            }
            binding.consultBanner.visibility = View.VISIBLE
            bannerAdapter.setDatas(bean.data)
        }
    }

    /**
     * 资讯板块的赛事
     */
    private fun parsingLeague(bean: ConsultLeagueBean) {
        if (bean.code == 0) {
            // Null data is not treated as empty: the row stays visible and null is passed to
            // submitList.
            if (bean.data?.isEmpty() == true) {
                binding.consultCountryRV.visibility = View.GONE
            } else {
                binding.consultCountryRV.visibility = View.VISIBLE
            }
            leagueAdapter.submitList(bean.data)
        }
    }

    /**
     * 比赛数据
     */
    private fun parsingCsMatch(bean: ConsultMatchMainBean) {
        if (bean.code == 0) {
            // csMatchList gets a fresh mutable copy, then notifyCurrentListChanged is set to true
            // as a separate signal that the list was replaced.
            viewModel.csMatchList.value = bean.data.toMutableList()
            viewModel.notifyCurrentListChanged.value = true
        }
    }

    /**
     * tab栏目
     */
    private fun parsingCsTab(bean: ConsultTabBean) {
        if (bean.code == 0) {
            if (bean.data.isNotEmpty()) {
                // Only a non-empty response rebuilds the strip. An entry with id "-1" named 全部 is
                // inserted at index 0 of bean.data itself, and the league list is requested for
                // it.
                binding.tabLayout.removeAllTabs()
                val all = ConsultTabBeanData("-1", "全部", "0")
                bean.data.add(0, all)
                viewModel.mConsultRequest.csLeagueRequest(null)
            }
            viewModel.mListFragment.clear()
            bean.data.forEachIndexed { index, consultTabBeanData ->
                //添加tabLayout
                var tab: TabLayout.Tab = binding.tabLayout.newTab()
                val tabTitle = consultTabBeanData.name.toString()
                tab.setCustomView(com.fenrivel.commonview.R.layout.tab_common_one)
                tab.customView?.findViewById<TextView>(com.fenrivel.commonview.R.id.tabCommonTxt)?.text = tabTitle
                binding.tabLayout.addTab(tab, index)
                // Pages line up with tabs by index: page i is built from data[i].id, so page 0
                // gets "-1".
                viewModel.mListFragment.add(ConsultCommonFragment.newInstance(consultTabBeanData.id.toString()))
            }
            // Receives the list that includes the prepended entry, so beanList[position] matches
            // tab positions.
            initTabLayout(bean.data)
            val tabCount = bean.data.size
            initViewPager(tabCount, viewModel.mListFragment)
            // The first tab added becomes selected before initTabLayout attaches its listener, so
            // its bold style has to be applied here.
            changeTabTextView(binding.tabLayout.getTabAt(0), true)
        }
    }

    /**
     * 初始化TabLayout
     */
    private fun initTabLayout(beanList: List<ConsultTabBeanData>) {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    changeTabTextView(it, true)
                    // Tab 0 clears compId, reloads leagues and unfiltered matches, and hides the
                    // shortcuts. Other tabs set compId and load teams and matches for that
                    // competition; positions past beanList change nothing but the page.
                    viewModel.tabPos = tab.position
                    // Switches pages without animation; with swiping disabled, this is the only
                    // way pages change.
                    binding.matchDetailViewPager.setCurrentItem(it.position, false)
                    if (it.position == 0) {
                        viewModel.compId = ""
                        viewModel.mConsultRequest.csLeagueRequest(null)
                        viewModel.mConsultRequest.csMidRequest(null, null)
                        fourTabVisibility(View.GONE)

                    } else {
                        if (tab.position < beanList.size) {
                            fourTabVisibility(View.VISIBLE)
                            viewModel.compId = beanList[tab.position].competitionId.toString()
                            viewModel.mConsultRequest.csTeamRequest(
                                null,
                                beanList[it.position].competitionId.toString()
                            )
                            viewModel.mConsultRequest.csMidRequest(
                                null, beanList[tab.position].competitionId
                            )
                        }

                    }


                }

            }

            // Reverts the text to TabTextStyle2; reselecting the current tab does nothing.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager(
        size: Int,
        mFragmentList: MutableList<ConsultCommonFragment>
    ) {
        // With swiping off, the page always follows the selected tab, so tabPos stays in step with
        // the visible page.
        binding.matchDetailViewPager.isUserInputEnabled = false
        // Returns the prebuilt instances from mFragmentList instead of making new ones; the item
        // count is fixed at the size passed in.
        binding.matchDetailViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return size
            }

            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }
        }
        // The pager does not save or restore its own state when the view is recreated.
        binding.matchDetailViewPager.isSaveEnabled = false
    }

    /**
     * 改变tab选中与未选中时的文字样式
     */
    private fun changeTabTextView(tab: TabLayout.Tab?, isBold: Boolean) {
        val tabTextView: TextView? =
            tab?.customView?.findViewById(com.fenrivel.commonview.R.id.tabCommonTxt)
        // The selected tab uses TabTextStyle3 and the others use TabTextStyle2.
        if (isBold) {
            tabTextView?.setTextAppearance(requireContext(), com.fenrivel.commonview.R.style.TabTextStyle3)
        } else {
            tabTextView?.setTextAppearance(requireContext(), com.fenrivel.commonview.R.style.TabTextStyle2)
        }
    }

    /**
     * num is a View visibility constant applied to all four shortcut views.
     */
    private fun fourTabVisibility(num: Int) {
        binding.consultData.visibility = num
        binding.consultIntegral.visibility = num
        binding.consultSCLL.visibility = num
        binding.consultBDLL.visibility = num
    }

    /**
     * Set by the host through setListener and read only by infoJump on tab 0.
     */
    private var mRestartAppListener: RestartAppListener? = null
    fun setListener(listener: RestartAppListener) {
        this.mRestartAppListener = listener
    }

    /**
     * Returns false; this fragment applies its own bar settings from onResume through
     * initImmersionBar.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }

}
