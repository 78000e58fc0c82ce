/*
 * Builds the community home page: a header avatar, a horizontal list of recommended matches, a
 * 5-column grid of top experts, and a bottom ViewPager2 of three HotSchemeListFragment pages.
 * After onViewCreated wires the views, click handlers and LiveData observers, lazyLoadData creates
 * the load-state wrapper and calls initNetData. initNetData asks CommunityVm for matches and
 * experts and rebuilds the bottom tabs. Results come back only through the observers, which fill
 * the adapters and switch the load state. The isOpen flag is shared by the publish button, the app
 * bar scroll listener and onPause, which must agree on whether the button is expanded.
 */
package com.fenrivel.community.fragment.main

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.Constants
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.GlmSpaceItemDecoration
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.activity.MsgCenterActivity
import com.fenrivel.commonview.bean.CommunityTop
import com.fenrivel.commonview.bean.HotHit
import com.fenrivel.commonview.bean.RecommendMatch
import com.fenrivel.commonview.bean.TabBean
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.bindBgViewPager2
import com.fenrivel.commonview.util.dip2px
import com.fenrivel.commonview.util.initFragment
import com.fenrivel.commonview.util.judgeIsVip
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.util.jumpMyVip
import com.fenrivel.commonview.util.loadServiceInit
import com.fenrivel.commonview.util.myDivide
import com.fenrivel.commonview.util.setAnimator1
import com.fenrivel.commonview.util.setAnimator2
import com.fenrivel.commonview.util.showError
import com.fenrivel.commonview.util.showLoading
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.activity.MatchViewListActivity
import com.fenrivel.community.activity.MySubscriptActiviy
import com.fenrivel.community.adapter.MatchTjAdapter
import com.fenrivel.community.adapter.UserTjAdapter
import com.fenrivel.community.databinding.CommunityFragHomeShulanBinding
import com.fenrivel.community.dialog.PlaySelectDialog
import com.fenrivel.community.fragment.HotSchemeListFragment
import com.fenrivel.community.vm.CommunityVm
import kotlin.math.abs

@Route(path = "/community/home_shulan")
class HomeShuLanFragment : BarBaseBindingFragment() {
    /**
     * Assigned in onViewCreated only when getBinding returns this layout's binding type; every
     * later view access goes through it.
     */
    private lateinit var binding: CommunityFragHomeShulanBinding

    /**
     * Created in lazyLoadData, but the recommendSchedule observer already uses it, so that
     * LiveData must not emit before lazyLoadData has run.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Scoped to the host activity, so this CommunityVm instance is shared with any other fragment
     * of that activity that asks for it.
     */
    private val viewModel by activityViewModels<CommunityVm>()
    private lateinit var appVm: AppVm
    override fun initViewModel() {
        // Fetched from the application scope; dataObserve looks AppVm up again instead of reading
        // this field.
        appVm = getApplicationScopeViewModel(
            AppVm::class.java
        )
    }

    /**
     * Lazy and held by the fragment, so the same adapter instances are reattached if the view is
     * recreated.
     */
    private val matchTjAdapter: MatchTjAdapter by lazy { MatchTjAdapter() }
    private val userTjAdapter: UserTjAdapter by lazy { UserTjAdapter() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.community_frag_home_shulan,
            BR.viewModel,
            viewModel
        )
    }

    /**
     * Labels for the bottom indicator, one per page; parsBottomTab uses these rather than the
     * TabBean names.
     */
    private var mTitles = arrayListOf("推荐", "命中", "连中")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three setup steps run only inside this check, because each of them reads binding.
        if (getBinding() is CommunityFragHomeShulanBinding) {
            binding = getBinding() as CommunityFragHomeShulanBinding
            //初始化界面
            initView(view)
            //设置点击监听
            setOnclickListen()
            //数据观察
            dataObserve()

        }
    }

    override fun onResume() {
        super.onResume()
        // The status bar setup is applied again on every resume.
        initImmersionBar()
        // User info is requested each time the page returns to the foreground, not only on first
        // load.
        viewModel.updateUserInfo()
    }

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
        bar.init()
    }

    override fun lazyLoadData() {
        // The lambda is the retry action: it runs later, after loadsir is assigned, shows loading
        // and repeats the requests. The first load is started directly below.
        loadsir = loadServiceInit(binding.smartCommon) {
            //出现加载框
            loadsir.showLoading()
            //加载数据
            initNetData()
        }
        //加载数据
        initNetData()
    }

    /**
     * 初始化界面
     */
    private fun initView(view: View) {
        //加载头像
        Glide.with(this).load(LocalData.user?.headPortrait).error(com.fenrivel.commonview.R.drawable.ic_user_community)
            .placeholder(com.fenrivel.commonview.R.drawable.ic_user_community).into(binding.ivHead)
        //初始化比赛推荐的recycleView
        binding.rcvMatch.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvMatch.adapter = matchTjAdapter
        //专家推荐
        binding.rcvZhuanjia.layoutManager = GridLayoutManager(context, 5)
        // Guard so that running initView again on the same RecyclerView does not stack a second
        // spacing decoration.
        if (binding.rcvZhuanjia.itemDecorationCount == 0) {
            binding.rcvZhuanjia.addItemDecoration(
                GlmSpaceItemDecoration(
                    5,
                    dip2px(5f),
                    dip2px(14f)
                )
            )
        }
        binding.rcvZhuanjia.adapter = userTjAdapter

        binding.smartCommon.setEnableLoadMore(false)
        //设置刷新监听
        binding.smartCommon.setOnRefreshListener {
            //刷新所有数据
            initNetData()
            //结束刷新
            binding.smartCommon.finishRefresh()
        }
        //设置加载更多监听
        binding.smartCommon.setOnLoadMoreListener {
            //上拉加载更多
        }
        binding.appBayLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The offset is 0 when the bar is fully expanded and negative while it collapses;
                // positive values are ignored.
                if (verticalOffset > 0) {
                    return
                }
                myDivide(abs(verticalOffset), appBarLayout.totalScrollRange)
                // Any app bar movement, including an offset of 0, collapses an expanded publish
                // button and clears isOpen.
                if (isOpen) {
                    setAnimator2(binding.ivPublish)
                    isOpen = false
                }
            }
        })
    }

    /**
     * 设置点击监听
     */
    private fun setOnclickListen() {
        // lastClickTime is a shared imported variable, so a tap on any guarded view blocks the
        // others too. For example, a tap at 5000 ms sets it, and a tap on another view at 5600 ms
        // is ignored because 600 is not over 1000. Checkable views skip the wait.
        binding.tvBeiDan.setOnClickListener {
            //防止重复点击
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000 || it is Checkable) {
                lastClickTime = currentTimeMillis
                // The five play buttons open the same route and differ only in judge_type (1 to 5)
                // and the page title.
                Constants.startContainerActivity(requireContext(), "/community/scheme_play", Bundle().apply {
                    putInt("judge_type", 1)
                    putString("play_title", "北单")
                })
            }
        }
        binding.tvWin.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000 || it is Checkable) {
                lastClickTime = currentTimeMillis
                Constants.startContainerActivity(requireContext(), "/community/scheme_play", Bundle().apply {
                    putInt("judge_type", 3)
                    putString("play_title", "胜负")
                })
            }
        }
        binding.tvAllJq.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000 || it is Checkable) {
                lastClickTime = currentTimeMillis
                Constants.startContainerActivity(requireContext(), "/community/scheme_play", Bundle().apply {
                    putInt("judge_type", 4)
                    putString("play_title", "总进球")
                })
            }
        }
        binding.tvjingCai.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000 || it is Checkable) {
                lastClickTime = currentTimeMillis
                Constants.startContainerActivity(requireContext(), "/community/scheme_play", Bundle().apply {
                    putInt("judge_type", 2)
                    putString("play_title", "竞彩")
                })
            }
        }
        binding.tvFree.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000 || it is Checkable) {
                lastClickTime = currentTimeMillis
                Constants.startContainerActivity(requireContext(), "/community/scheme_play", Bundle().apply {
                    putInt("judge_type", 5)
                    putString("play_title", "免费")
                })
            }
        }
        binding.ivBell.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000 || it is Checkable) {
                lastClickTime = currentTimeMillis
                //判断是否登陆成功
                judgeLogin {
                    // The Intent is built and started only inside the block handed to judgeLogin.
                    val intent = Intent(Utils.getContext(), MsgCenterActivity::class.java)
                    intent.putExtra("tabPos", 4)
                    if (Utils.getContext() !is Activity) {
                        // 如果不加这个，将抛出android.util.AndroidRuntimeException: Calling startActivity() from outside of an Activity context requires the FLAG_ACTIVITY_NEW_TASK flag.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    Utils.getContext().startActivity(intent)
                }
            }
        }
        // The same login-gated pattern as the bell, opening the subscription screen with no
        // extras.
        binding.ivFocus.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000 || it is Checkable) {
                lastClickTime = currentTimeMillis
                //判断是否登陆成功
                judgeLogin {
                    //进入我关注的页面
                    val intent = Intent(Utils.getContext(), MySubscriptActiviy::class.java)
                    if (Utils.getContext() !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    Utils.getContext().startActivity(intent)

                }
            }
        }
        binding.ivHead.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The avatar uses a shorter 800 ms window than the other buttons.
            if (currentTimeMillis - lastClickTime > 800 || it is Checkable) {
                lastClickTime = currentTimeMillis
                // userId comes from the cached user bean that the userData observer keeps up to
                // date, and is passed as null if no bean is cached.
                jumpMyVip(requireContext(), LocalData.mUserBean?.userId)
            }
        }
        binding.tvFutureMatch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000 || it is Checkable) {
                lastClickTime = currentTimeMillis
                val intent = Intent(Utils.getContext(), MatchViewListActivity::class.java)
                // Filter type 0 here; the publish button opens the same activity with 1.
                intent.putExtra("match_filter_type", 0)
                if (Utils.getContext() !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                Utils.getContext().startActivity(intent)
            }
        }
        binding.tvPlayViews.setOnClickListener {
            // The dialog callback updates the label and pushes the chosen position into
            // playTypeLiveData for whoever observes it.
            PlaySelectDialog.show(childFragmentManager,
                object : PlaySelectDialog.DialogClick {
                    override fun onItemClick(pos: Int, tx: String) {
                        binding.tvPlayViews.text = tx
                        viewModel.playTypeLiveData.value = pos
                    }
                })
        }
        // Two-step button with no debounce: the first tap expands it with setAnimator1; a tap
        // while expanded goes through the VIP check and opens the match list with filter 1.
        binding.ivPublish.setOnClickListener {
            it.apply {
                if (!isOpen) {
                    setAnimator1(this)
                    isOpen = true
                } else {
                    //判断是否是vip
                    judgeIsVip(requireContext()) {
                        val intent = Intent(Utils.getContext(), MatchViewListActivity::class.java)
                        intent.putExtra("match_filter_type", 1)
                        if (Utils.getContext() !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        Utils.getContext().startActivity(intent)

                    }

                }
            }
        }
    }

    /**
     * Every call rebuilds the bottom tabs, so each refresh, retry or publish event creates three
     * new page fragments.
     */
    private fun initNetData() {
        viewModel.queryMatchRecommend()
        viewModel.queryUserTop()
        parsBottomTab()
    }

    /**
     * 数据观察
     */
    private fun dataObserve() {
        // Drives the bell's red dot from AppVm's boolean: VISIBLE for true, GONE for false.
        getApplicationScopeViewModel(AppVm::class.java).isChangeRedSet().observe(viewLifecycleOwner) {
            //如果有消息则显示消息小红点,否则不显示
            if (it) {
                binding.ivBellRed.visibility = View.VISIBLE
            } else {
                binding.ivBellRed.visibility = View.GONE
            }
        }
        // A successful scheme publish reported through the application-level AppVm reloads the
        // whole page.
        ViewModelProvider(CommonApplication.application).get(
            AppVm::class.java
        ).updateSth.observe(viewLifecycleOwner) { if (it.publishSchemeOk) initNetData() }
        // Redraws the avatar whenever the shared user info changes, with the same fallback image
        // used in initView.
        getApplicationScopeViewModel(AppVm::class.java).userInfo.observe(
            viewLifecycleOwner
        ) {
            Glide.with(this@HomeShuLanFragment).load(it?.headPortrait).error(com.fenrivel.commonview.R.drawable.ic_user_community).placeholder(com.fenrivel.commonview.R.drawable.ic_user_community).into(binding.ivHead)
        }
        //请求回的比赛推荐数据数据
        viewModel.recommendSchedule.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                loadsir.showSuccess()
                // On success the list is asserted non-null; on failure the load state shows the
                // error message instead.
                parsViewFlipper(result.liveData!!)
            } else loadsir.showError(result.errorMsg)


        }
        //请求回置顶的专家数据
        viewModel.communityTopLiveData.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            // Null results are skipped, leaving the expert grid as it was.
            parsTopTab(result)


        }
        // The user is written to both LocalData.setUser and LocalData.mUserBean; the avatar click
        // reads userId from the latter.
        viewModel.userData.observe(viewLifecycleOwner) {
            // The placeholder is hidden when user data arrives, whether or not the request
            // succeeded. Only a success replaces the cached user; a failure keeps it.
            binding.ivPlaceHolder.visibility = View.GONE
            if (it.isSuccess) {
                LocalData.setUser(it.liveData)
                LocalData.mUserBean = it.liveData
            }
        }

    }

    /**
     * 查询比赛推荐回来的数据
     * @param recommendList ArrayList<RecommendMatch>
     */
    private fun parsViewFlipper(recommendList: ArrayList<RecommendMatch>) {
        // An empty list hides the whole section and does not clear the adapter's old items.
        if (recommendList.isNotEmpty() && recommendList.size > 0) {
            binding.constraintMatchTj.visibility = View.VISIBLE
            matchTjAdapter.setList(recommendList)

        } else {
            binding.constraintMatchTj.visibility = View.GONE
        }
    }

    private fun parsTopTab(communityTop: CommunityTop) {
        // An extra HotHit with itemType 1 is added after the experts as a placeholder cell. For
        // example, 4 experts become 5 items, which fill one row of the 5-column grid.
        val maxNumDatas = ArrayList<HotHit>(communityTop.weekHitList as ArrayList<HotHit>)
        if (maxNumDatas.isNotEmpty() && maxNumDatas.size > 0) {
            binding.constraintUserTj.visibility = View.VISIBLE
            maxNumDatas.add(HotHit(itemType = 1))//占位
            userTjAdapter.setList(maxNumDatas)
        } else {
            // An empty expert list hides the section and gets no placeholder.
            binding.constraintUserTj.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page collapses the publish button so it starts closed when the user returns.
        if (isOpen) {
            setAnimator2(binding.ivPublish)
            isOpen = false
        }
    }

    private fun parsBottomTab() {
        // Each TabBean type is handed to its own HotSchemeListFragment, in the order hot, hit,
        // streak.
        val tabs = arrayListOf(
            TabBean(type = 1, name = "热卖"),
            TabBean(type = 2, name = "命中"),
            TabBean(type = 3, name = "连中")
        )
        //添加Fragement
        val fragments = ArrayList<Fragment>()
        for (tab in tabs) {
            fragments.add(HotSchemeListFragment.newInstance(tab))
        }
        binding.viewPager2.initFragment(this, fragments, true)
        //viewPager2的联动
        binding.magicIndicator.bindBgViewPager2(
            binding.viewPager2,
            mTitles,
            com.fenrivel.commonview.R.color.color_1E1E1E,
            com.fenrivel.commonview.R.color.color_626872,
            12f, 12f, true,
            true,
            com.fenrivel.commonview.R.color.white
        )
        // Set to the page count (3), so every page stays alive instead of being recreated when
        // swiped away.
        binding.viewPager2.offscreenPageLimit = fragments.size
    }

    override fun immersionBarEnabled(): Boolean {
        // Returns false, while initImmersionBar is still called directly from onResume.
        return false
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle setup.
         */
        fun newInstance() =
            HomeShuLanFragment()
    }
    /**
     * True while the publish button is expanded; only setAnimator1 sets it, and both setAnimator2
     * paths clear it.
     */
    private var isOpen = false
    private var topPos = 0
}
