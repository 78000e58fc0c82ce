/*
 * Shows the community "all" feed: one article list whose header holds a banner, a notice list and
 * a two-column hot theme grid, plus a floating publish button. lazyLoadData and pull-to-refresh
 * call initData, which asks CommunityAllVm for the header data and the first article page.
 * Observers set up in dataObserve push the LiveData results into the four adapters. The publish
 * button state lives in isOpen, which taps, drags and onPause all change. An application-scoped
 * AppVm supplies publish events and comment counts; the comment count observer is registered
 * forever and removed in onDestroy.
 */
package com.fenrivel.community.fragment.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.Constants
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.Utils
import com.fenrivel.commonview.adapter.CommonBannerAdapter
import com.fenrivel.commonview.bean.RotationChartVO
import com.fenrivel.commonview.bean.UpdateCommitNum
import com.fenrivel.commonview.dialog.CommonDialogFrag
import com.fenrivel.commonview.dialog.MineChatBanDialog
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.util.setAnimator1
import com.fenrivel.commonview.util.setAnimator2
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.activity.PostAndBannerDetailActivity
import com.fenrivel.community.adapter.ArticleInfoAdapter
import com.fenrivel.community.adapter.HotThemeListAdapter
import com.fenrivel.community.adapter.NoticeAdapter
import com.fenrivel.community.databinding.CommunityFragHomeAllBinding
import com.fenrivel.community.vm.CommunityAllVm
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

/**
 * 全部
 */
class HomeCoAllFragment : BarBaseBindingFragment() {

    //发布按钮是否展开
    private var isOpen = false
    private val bannerAdapter by lazy { CommonBannerAdapter() }
    private val noticeAdapter by lazy { NoticeAdapter() }
    private val hotAdapter by lazy { HotThemeListAdapter() }

    /**
     * This adapter also hosts the inflated header, so all four lists scroll together in
     * binding.recyclerView.
     */
    private val articleAdapter by lazy { ArticleInfoAdapter() }

    /**
     * These views come from the inflated header, not the binding, and are only assigned in
     * initView. onResume and onPause use banner, so they depend on initView having run first.
     */
    private lateinit var banner: Banner<RotationChartVO, CommonBannerAdapter>
    private lateinit var noticeRcv: RecyclerView
    private lateinit var hotRcv: RecyclerView
    private lateinit var rltHot: RelativeLayout

    private lateinit var binding: CommunityFragHomeAllBinding
    /**
     * Assigned in initViewModel, which must run before getDataBindingConfig because that method
     * passes viewModel to the layout and the lateinit would throw if it were still unset.
     */
    private lateinit var viewModel: CommunityAllVm

    companion object {
        fun newInstance(): HomeCoAllFragment {
            return HomeCoAllFragment()
        }
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(CommunityAllVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.community_frag_home_all, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are only set up when the base class returns this layout's binding type.
        if (getBinding() is CommunityFragHomeAllBinding) {
            binding = getBinding() as CommunityFragHomeAllBinding
            initView()
        }
    }

    /**
     * The first load is deferred to this hook instead of running in onViewCreated.
     */
    override fun lazyLoadData() {
        initData()
    }

    override fun onResume() {
        super.onResume()
        banner.start()
    }

    /**
     * Holds the observer registered with observeForever, so onDestroy and later dataObserve calls
     * can unregister that same instance.
     */
    private var mObserver: Observer<UpdateCommitNum>? = null
    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The header is inflated without a parent because it is handed to articleAdapter as a
        // header view rather than added to the layout.
        val header = layoutInflater.inflate(R.layout.community_layout_all_head, null)
        banner = header.findViewById(R.id.communityBanner)
        banner.setIndicator(RectangleIndicator(requireContext()))
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        banner.setIndicatorMargins(
            IndicatorConfig.Margins(
                0, 0, BannerUtils.dp2px(12f),
                BannerUtils.dp2px(10f)
            )
        ) //设置指示器的坐标
        banner.addBannerLifecycleObserver(viewLifecycleOwner)

        banner.setAdapter(bannerAdapter)
        // A banner tap opens the detail screen with type 1 and the item's noticeId.
        // FLAG_ACTIVITY_NEW_TASK is added only when the context is not an Activity, because
        // Android requires it when starting an activity from a non-activity context.
        bannerAdapter.setOnBannerListener{data, _ ->
            val intent = Intent(Utils.getContext(), PostAndBannerDetailActivity::class.java)
            intent.putExtra("post_banner_d_params_1", 1)
            intent.putExtra("post_banner_d_params_2", data?.noticeId)
            if (Utils.getContext() !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            Utils.getContext().startActivity(intent)
        }

        noticeRcv = header.findViewById(R.id.noticeRcv)
        noticeRcv.layoutManager = LinearLayoutManager(context)
        noticeRcv.adapter = noticeAdapter
        rltHot = header.findViewById(R.id.rltHot)
        hotRcv = header.findViewById(R.id.hotRcv)
        hotRcv.layoutManager = GridLayoutManager(context, 2)
        hotRcv.adapter = hotAdapter

        // headerWithEmptyEnable keeps the banner, notice and hot sections visible even while the
        // article list is empty.
        articleAdapter.addHeaderView(header)
        articleAdapter.headerWithEmptyEnable = true
        binding.recyclerView.adapter = articleAdapter

        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The flag is false only here, for appending the next page; initData and the
                // publish event pass true to restart from the first page.
                viewModel.queryPageHomeArticleList(false)
            }

        })

        // The first tap only expands the button with setAnimator1. A second tap while open goes
        // through the login check and the publishing rules.
        binding.ivPublish.setOnClickListener {
            if (!isOpen) {
                setAnimator1(it)
                isOpen = true
            } else {
                judgeLogin {
                    // If level is null nothing happens at all, and neither dialog nor the post
                    // screen appears.
                    if (LocalData.user?.userCheckDetails?.level != null) {
                        if (LocalData.user?.userCheckDetails?.level!! >= 5) {
                            val mUserBean = LocalData.mUserBean
                            // Posting opens "/mine/post" with request code 100 only when userBan
                            // equals 1. Any other value, including a null user bean, shows
                            // MineChatBanDialog, whose confirm does nothing.
                            if (mUserBean?.userBan == 1) {
                                Constants.startContainerActivity(requireContext(), "/mine/post", null, 100)
                            } else {
                                val activity = context as FragmentActivity
                                MineChatBanDialog.show(activity.supportFragmentManager,
                                    object : MineChatBanDialog.MineChatBanClick {
                                        override fun onConfirmClick() {}
                                    })
                            }
                        } else {
                            // Any level below 5, for example 4, lands here. The left button only
                            // dismisses the dialog; the right one dismisses it and then opens the
                            // mission center page.
                            CommonDialogFrag("等级达到5级可发布文章","通过签到做任务可快速到达5级","取消","去签到",{ dialog ->
                                dialog.dismiss()
                            },{ dialog ->
                                dialog.dismiss()
                                JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.MISSION_CENTER, true,
                                    "签到中心", null, null, com.fenrivel.commonview.R.color.color_353C54, true)
                            })
                                .show(childFragmentManager,tag)
                        }
                    }
                }
            }
        }

        //监听滚动如果当前位是展开的话就切换
        binding.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Starting a drag collapses an expanded publish button; settling and idle states
                // leave it unchanged.
                if (newState==RecyclerView.SCROLL_STATE_DRAGGING&&isOpen) {
                    isOpen = false;
                    setAnimator2(binding.ivPublish)
                }
            }

        })
        dataObserve()
    }

    override fun onPause() {
        super.onPause()
        banner.stop()
        // Collapsing on pause means the button is not left expanded when the fragment comes back.
        if (isOpen) {
            setAnimator2(binding.ivPublish)
            isOpen = false;
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // observeForever is not tied to any lifecycle, so without this removal the app-wide AppVm
        // would keep calling into this destroyed fragment.
        val mObserver = this.mObserver
        if (mObserver != null) ViewModelProvider(CommonApplication.application)[AppVm::class.java].updateCommitNum.removeObserver(
            mObserver
        )
    }

    private fun initData() {
        viewModel.getAllData()
        viewModel.queryPageHomeArticleList(true)
    }

    private fun dataObserve() {
        ViewModelProvider(CommonApplication.application)[AppVm::class.java].apply {
            // After a successful publish the article list reloads from page one so the new article
            // can appear.
            updateSth.observe(viewLifecycleOwner) {
                if (it.publishArticleOk) {
                    viewModel.queryPageHomeArticleList(true)
                }
            }
            val observer = Observer<UpdateCommitNum> {
                // Updates with id "0" are ignored. Otherwise only the first article with a
                // matching id gets its commentCount changed. Its position is offset by the header
                // count: with 1 header and index 3, row 4 is redrawn.
                if (it.id != "0") {
                    for ((index, articleAndUserInfoVO) in articleAdapter.data.withIndex()) {
                        if (it.id == articleAndUserInfoVO.articleVO.id) {
                            articleAndUserInfoVO.articleVO.commentCount = it.commitNum
                            articleAdapter.notifyItemChanged(articleAdapter.headerLayoutCount + index)
                            break
                        }
                    }
                }
            }
            // dataObserve runs again each time the view is recreated, so the earlier observer is
            // removed first to keep a single registration.
            mObserver?.let { updateCommitNum.removeObserver(it) }
            mObserver = observer
            updateCommitNum.observeForever(observer)
        }
        viewModel.getCommunityTopLiveData().observe(viewLifecycleOwner) {
            // Each section is only made visible and filled when its list is non-empty; an empty or
            // null result leaves the section's current visibility and data unchanged.
            if (!it?.noticeVOList.isNullOrEmpty()) {
                noticeRcv.visibility = View.VISIBLE
                noticeAdapter.setList(it?.noticeVOList)
            }
            if (!it?.rotationChartVOList.isNullOrEmpty()) {
                banner.visibility = View.VISIBLE
                bannerAdapter.setDatas(it?.rotationChartVOList)
            }
        }
        viewModel.hotLiveData.observe(viewLifecycleOwner) {
            // Unlike notices and banner, the hot section is hidden again when an empty list
            // arrives.
            if (it.isNotEmpty()) {
                rltHot.visibility = View.VISIBLE
                hotAdapter.setList(it)
            } else {
                rltHot.visibility = View.GONE
            }
        }
        viewModel.getArticleList().observe(viewLifecycleOwner) {
            // Paging into articleAdapter and ending the refresh or load-more state of smartCommon
            // are left to smartListData.
            smartListData(requireActivity(), it, articleAdapter, binding.smartCommon)
        }

    }

    /**
     * This fragment does not apply the base class's immersive status bar handling.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
