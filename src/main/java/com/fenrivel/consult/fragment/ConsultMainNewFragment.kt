/*
 * Builds a consult home screen with a top banner, a league row, a match list, four shortcut
 * buttons that open competition pages, and a paged news list with pull-to-refresh and load-more.
 * onViewCreated copies the competition and type ids from the arguments into the view model, then
 * wires the views and observers. lazyLoadData then sends four requests through
 * viewModel.mConsultRequest. Each LiveData observer parses its JSON result with Gson and passes it
 * to a parsing method, which toggles visibility and feeds the adapters or the view-model lists.
 * The view model's page counter is shared by refresh, load-more and the failure path, which rolls
 * it back.
 */
package com.fenrivel.consult.fragment

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.consult.BR
import com.fenrivel.consult.activity.ConsultDetailActivity
import com.fenrivel.consult.adapter.ConsultMainCommAdapter
import com.fenrivel.consult.adapter.ConsultMainLeagueAdapter
import com.fenrivel.consult.adapter.ConsultMainMatchAdapter
import com.fenrivel.consult.adapter.ImageBannerTitleAdapter
import com.fenrivel.consult.bean.ConsultLeagueBean
import com.fenrivel.consult.bean.ConsultLeagueBeanData
import com.fenrivel.consult.bean.ConsultMainBanner
import com.fenrivel.consult.bean.ConsultMainBean
import com.fenrivel.consult.bean.ConsultMainData
import com.fenrivel.consult.bean.ConsultMainDataX
import com.fenrivel.consult.bean.ConsultMainRuq
import com.fenrivel.consult.bean.ConsultMatchMainBean
import com.fenrivel.consult.bean.ConsultPageInfo
import com.fenrivel.consult.databinding.FragmentMainConsultNewBinding
import com.fenrivel.consult.viewmodel.ConsultMainViewModel
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

@Route(path = "/consult/mainnew")
class ConsultMainNewFragment : BarBaseBindingFragment() {
    /**
     * getDataBindingConfig passes this into the binding config, so initViewModel must have run
     * first or the lateinit access throws.
     */
    private lateinit var viewModel: ConsultMainViewModel
    private val bannerAdapter: ImageBannerTitleAdapter by lazy {
        ImageBannerTitleAdapter()
    }

    private lateinit var mConsultMainMatchAdapter: ConsultMainMatchAdapter //足球比分推荐
    /**
     * Built lazily on first use in initView, after the fragment is attached, because
     * requireContext throws before that. A click appends the bean's dataId to the team detail page
     * path; a null bean puts the text "null" into the URL.
     */
    private val leagueAdapter by lazy {
        ConsultMainLeagueAdapter(requireContext(), object : ConsultMainLeagueAdapter.ConsultLeagueAdapterClick {
            override fun onItemClick(position: Int?, bean: ConsultLeagueBeanData?) {
                JumpH5Utils.jump2H5(
                    requireContext(),
                    "${
                        JumpH5Utils.PLAY_TEAM_DETAIL
                    }id=${bean?.dataId}",
                    statusBarColor = R.color.color_470C48
                )
            }
        }).apply {
            setHasStableIds(true)
        }
    }

    //资讯底部的
    private lateinit var mConsultMainCommAdapter: ConsultMainCommAdapter

    /**
     * Assigned only when getBinding() returns this binding type; otherwise every later access,
     * including onResume and onPause, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMainConsultNewBinding

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(ConsultMainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapters are created here because the layout receives them as the adapter and
        // adapter2 binding params. initView later reads mConsultMainCommAdapter, so this method
        // has to run before it.
        mConsultMainMatchAdapter = ConsultMainMatchAdapter(requireContext()).apply {
            setHasStableIds(true)
        }
        mConsultMainCommAdapter = ConsultMainCommAdapter(requireContext())
        return DataBindingConfig(com.fenrivel.consult.R.layout.fragment_main_consult_new, BR.viewModel, viewModel)
            .addBindingParam(BR.adapter, mConsultMainMatchAdapter)
            .addBindingParam(BR.adapter2, mConsultMainCommAdapter)

    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentMainConsultNewBinding) {
            binding = getBinding() as FragmentMainConsultNewBinding
        }

        arguments?.let {
            // The "0" default applies only when the key is missing. With no arguments bundle at
            // all, compId and id keep whatever the view model starts with.
            viewModel.compId = it.getString("info_type_comp_id", "0")
            viewModel.id = it.getString("info_type_id", "0")
        }

        initView()
        dataObserve()
    }

    override fun onResume() {
        super.onResume()
        // Banner auto-play runs only while the fragment is resumed and is stopped again in
        // onPause.
        binding.consultBanner.start()
    }

    override fun onPause() {
        super.onPause()
        binding.consultBanner.stop()
    }

    /**
     * Pull-to-refresh also calls this method, and it resets page to 1, so parsingComJson replaces
     * the news list rather than appending to it.
     */
    override fun lazyLoadData() {
        // 联赛旁边功能
        viewModel.mConsultRequest.csTeamRequest(null, viewModel.compId)
        // 中间足球
        viewModel.mConsultRequest.csMidRequest(null, viewModel.compId)

        //请求banner
        viewModel.mConsultRequest.csMainTabRequest(requireContext())

        //公共资讯分页请求
        viewModel.page = 1
        viewModel.mConsultRequest.csMainCommonRequest(
            null,
            ConsultMainRuq(
                ConsultPageInfo(viewModel.page, viewModel.pageSize), viewModel.id
            ), viewModel.id
        )
    }

    private fun initView() {
        //顶部banner
        binding.consultBanner.setIndicator(RectangleIndicator(requireContext()))
        binding.consultBanner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        // Places the rectangle indicator 12dp from the right edge and 10dp from the bottom of the
        // banner.
        binding.consultBanner.setIndicatorMargins(
            IndicatorConfig.Margins(
                0,
                0,
                BannerUtils.dp2px(12f),
                BannerUtils.dp2px(10f)
            )
        )
        binding.consultBanner.addBannerLifecycleObserver(viewLifecycleOwner)
        binding.consultBanner.adapter = bannerAdapter
        // Banner items are cast to ConsultMainData. An item with an informationId opens the native
        // detail screen; otherwise its jumpUrl opens as an H5 page.
        bannerAdapter.setOnBannerListener { data, _ ->
            data as ConsultMainData
            if (!data.informationId.isNullOrEmpty()) {
                ConsultDetailActivity.start(requireContext(), data.informationId.toString())
            } else {
                JumpH5Utils.jump2H5(requireContext(), data.jumpUrl.toString())
            }

        }

        //下方资讯recyclerView的点击监听
        mConsultMainCommAdapter.setListener(object : ConsultMainCommAdapter.ConsultCommAdapterClick {
            override fun onItemClick(position: Int?, bean: ConsultMainDataX?) {
                // isNullOrEmpty is true for a null bean as well as a missing or empty id, so those
                // clicks do nothing.
                if (!bean?.id.isNullOrEmpty()) {
                    ConsultDetailActivity.start(requireContext(), bean?.id.toString())
                }
            }

        })
        //联赛桌面
        binding.consultCountryRV.adapter = leagueAdapter

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            lazyLoadData()
        }

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request is sent. If the request fails,
            // finishCommonFailed lowers it again, so a failed page 3 drops back to 2 and the next
            // load-more asks for 3 again.
            viewModel.page++
            viewModel.mConsultRequest.csMainCommonRequest(
                null,
                ConsultMainRuq(
                    ConsultPageInfo(viewModel.page, viewModel.pageSize), viewModel.id
                ), viewModel.id
            )
        }


        binding.consultData.onSingleClick {
            infoJump(0)
        }
        binding.consultIntegral.onSingleClick {
            infoJump(1)
        }

        binding.consultSCLL.onSingleClick {
            infoJump(2)
        }

        binding.consultBDLL.onSingleClick {
            infoJump(3)
        }

    }

    //800ms 内的重复点击被忽略（Checkable 控件除外）
    private fun View.onSingleClick(block: () -> Unit) {
        // lastClickTime comes from a shared util, so a click on any view using it within 800ms of
        // the last accepted click is dropped. For example, an accepted click at t=1000 causes a
        // click at 1500 (a 500ms gap) to be ignored, while a click at 1900 runs. Checkable views
        // skip this check.
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || this is Checkable) {
                lastClickTime = currentTimeMillis
                block()
            }
        }
    }

    internal fun infoJump(num: Int) {
        // num 0–3 selects activeTab summary, point, race or better on the competition page for
        // compId; any other value does nothing.
        when (num) {
            //数据详情
            0 -> {
                JumpH5Utils.jump2H5(
                    requireContext(),
                    "${JumpH5Utils.COMP_H5}${viewModel.compId}&activeTab=summary",
                    statusBarColor = R.color.color_91130D
                )
            }
            //积分榜
            1 -> {
                JumpH5Utils.jump2H5(
                    requireContext(),
                    "${JumpH5Utils.COMP_H5}${viewModel.compId}&activeTab=point",
                    statusBarColor = R.color.color_91130D
                )
            }
            //射手榜
            2 -> {
                JumpH5Utils.jump2H5(
                    requireContext(),
                    "${JumpH5Utils.COMP_H5}${viewModel.compId}&activeTab=race",
                    statusBarColor = R.color.color_91130D
                )
            }
            //拜德榜
            3 -> {
                JumpH5Utils.jump2H5(
                    requireContext(),
                    "${JumpH5Utils.COMP_H5}${viewModel.compId}&activeTab=better",
                    statusBarColor = R.color.color_91130D
                )
            }
        }
    }

    private fun dataObserve() {
        // One Gson instance is shared by the banner, match and league observers.
        val gson = Gson()
        viewModel.mConsultRequest.csMainLiveData.observe(viewLifecycleOwner) {
            // The skeleton is hidden on the first banner response, even when that response failed.
            binding.consultSkeleton.visibility = View.GONE
            if (!it.responseStatus.isSuccess) return@observe
            // A response with args -1 is dropped, and the banner is parsed only when args is
            // exactly 1.
            if (it.responseStatus.args == -1) return@observe
            if (it.responseStatus.args == 1) {
                parsingCsBanner(gson.fromJson(it.result, ConsultMainBanner::class.java))
            }

        }

        viewModel.mConsultRequest.csMidLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            parsingCsMatch(gson.fromJson(it.result, ConsultMatchMainBean::class.java))
        }

        viewModel.mConsultRequest.csTeamLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            parsingLeague(gson.fromJson(it.result, ConsultLeagueBean::class.java))
        }

        viewModel.mConsultRequest.csCommonLiveData.observe(viewLifecycleOwner) {
            // Any failure here ends the pending refresh or load-more animation and rolls back the
            // page counter.
            if (!it.responseStatus.isSuccess || it.responseStatus.args == -1) {
                finishCommonFailed()
                return@observe
            }
            parsingComJson(Gson().fromJson(it.result, ConsultMainBean::class.java))
        }
    }

    private fun parsingCsBanner(bean: ConsultMainBanner) {
        // A non-zero code is ignored silently, which leaves the previous banner and its visibility
        // as they were.
        if (bean.code != 0) return
        if (bean.data.isEmpty()) {
            binding.consultBanner.visibility = View.GONE
        } else {
            binding.consultBanner.visibility = View.VISIBLE
            bannerAdapter.setDatas(bean.data)
        }
    }

    private fun parsingLeague(bean: ConsultLeagueBean) {
        if (bean.code != 0) return
        // Null data fails the isEmpty check, so the row stays visible and null is passed to
        // submitList.
        if (bean.data?.isEmpty() == true) {
            binding.consultCountryRV.visibility = View.GONE
        } else {
            binding.consultCountryRV.visibility = View.VISIBLE
        }
        leagueAdapter.submitList(bean.data)
    }

    private fun parsingCsMatch(bean: ConsultMatchMainBean) {
        if (bean.code != 0) return
        if (bean.data.isEmpty()) {
            binding.consultRecyclerView.visibility = View.GONE
        } else {
            binding.consultRecyclerView.visibility = View.VISIBLE
        }
        // The data is copied into a new mutable list, and the flag is raised so the bound match
        // list can redraw.
        viewModel.csMatchList.value = bean.data.toMutableList()
        viewModel.notifyCurrentListChanged.value = true
    }

    private fun finishCommonFailed() {
        // Page 1 means the refresh failed. Any other page means a load-more failed, so that page
        // number is handed back.
        if (viewModel.page == 1) {
            binding.refreshLayout.finishRefresh(false)
        } else {
            viewModel.page--
            binding.refreshLayout.finishLoadMore(false)
        }
    }

    private fun parsingComJson(bean: ConsultMainBean) {
        if (bean.code != 0) {
            finishCommonFailed()
            return
        }

        // For the first page, the refresh is finished, the no-more-data state is cleared and the
        // list is replaced outright.
        if (viewModel.page == 1) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.resetNoMoreData()
            //重刷
            viewModel.csCommList.value = bean.data?.data
        } else {
            binding.refreshLayout.finishLoadMore()
            // Only an empty page marks the end of the list. Null data finishes the load-more
            // without setting the no-more-data state.
            if (bean.data?.data?.size == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            //获取原始列表
            val currentList = viewModel.csCommList.value

            //添加新的数据
            bean.data?.data?.let { currentList?.addAll(it) }

            //重新赋值给 LiveData
            viewModel.csCommList.value = currentList
        }
        // The flag is raised on both the refresh and load-more paths so the bound news list
        // redraws.
        viewModel.notifyCurrentListCommChanged.value = true
    }

    companion object {
        /**
         * No arguments are set here, so compId and id keep the view model's starting values.
         */
        fun newInstance() = ConsultMainNewFragment()
    }
}
