/*
 * Shows a user's profile page, either the signed-in user's own page or someone else's, with the
 * avatar, nickname, follow and fan counts, level, and a tab strip over a ViewPager2 of content
 * lists. onCreate reads the target id, onCreateView binds the layout to the activity-scoped
 * MinePersonalViewModel, and onViewCreated wires clicks and observers before asking the view model
 * to query the user. Each non-null user emission fills the view model's display fields, picks the
 * own-page or other-page layout and tabs, and rebuilds the tab pages. The follow and fan counts
 * are kept in the view model's followStr and fansStr, so their observers redraw the labels
 * whenever the follow toggle changes them.
 */
package com.fenrivel.mine.fragment.info_center

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingFragment2
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.singleClick
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.CenterTabBean
import com.fenrivel.commonview.bean.PersonBean
import com.fenrivel.commonview.bean.UpdateBeanData
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.initFragment
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.util.setLever
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.mine.activity.MinePersonalEditActivity
import com.fenrivel.mine.adapter.TabAdapter
import com.fenrivel.mine.databinding.FragmentMinePersonalDetailBinding
import com.fenrivel.mine.viewmodel.MinePersonalViewModel

/**
 * 个人详情页入口fragment
 */
@Route(path = "/mine/my_info")
class PersonalDetailFragment : BarBaseBindingFragment2(){

    /**
     * Tab models for the tab RecyclerView; each index lines up with the fragment at the same index
     * in mFragList.
     */
    private var mTabs = ArrayList<CenterTabBean>()

    /**
     * Pages for the ViewPager2, in the same order as mTabs, so a tab position can be used directly
     * as a page index.
     */
    private var mFragList = ArrayList<Fragment>()

    private val tabAdapter: TabAdapter by lazy { TabAdapter() }

    private lateinit var binding: FragmentMinePersonalDetailBinding

    /**
     * Scoped to the hosting activity, so the fragment shares this view model and its LiveData with
     * anything else in that activity.
     */
    private val viewModel: MinePersonalViewModel by activityViewModels()

    /**
     * Profile owner's id; "0" means the page is treated as the signed-in user's own page.
     */
    lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "user_id" key falls back to "0", which selects the own-page layout later
            // on.
            userId = it.getString("user_id", "0")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMinePersonalDetailBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Lets the layout's data binding expressions read the shared view model.
            viewModel = this@PersonalDetailFragment.viewModel
        }
        // Pushes the back button below the status bar and uses dark status bar icons to suit this
        // page's light header.
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.loginBack)
            .statusBarDarkFont(true)
            .init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observers are registered before the query is issued, so the result of queryUser reaches
        // the handlers below.
        dataObserve()

        viewModel.apply {
            queryUser(userId)
        }
    }


    private fun initView() {
        // The 1000 ms window on this and the other click handlers ignores repeated taps made
        // within a second.
        binding.loginBack.singleClick(time = 1000) {
            activity?.finish()
        }
        binding.tvFocusNum.singleClick(time = 1000) {
            val b = Bundle()
            // Tab position 0 opens the follow list on the follow/fans screen, and 1 opens the fans
            // list; both pass the profile owner's id.
            b.putInt("my_friends_tab_pos", 0)
            b.putString("user_id", userId)
            RouteCenter.navigate("/community/my_focus_fans", b)
        }
        binding.tvFansNum.singleClick(time = 1000) {
            val b = Bundle()
            b.putInt("my_friends_tab_pos", 1)
            b.putString("user_id", userId)
            RouteCenter.navigate("/community/my_focus_fans", b)
        }
    }

    private fun dataObserve() {
        // Each non-null user result is copied into the view model's display fields, then the page
        // is switched to own-page or other-page mode.
        viewModel.getUserData().observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.headerImg.value = it.headPortrait
                viewModel.nickname.value = it.nickName
                // followNumber and fansNumber are converted to Int so the follow toggle can add or
                // subtract one later.
                viewModel.followStr.value = it.followNumber.toInt()
                viewModel.fansStr.value = it.fansNumber.toInt()
                // Own page when the id is the "0" default or equals the signed-in user's id; with
                // no signed-in user the second test is false.
                if (userId == "0" || LocalData.user?.userId == userId) {
                    binding.ivEdit.visibility = View.VISIBLE
                    // On the own page, both the nickname and the edit icon open the same edit
                    // screen.
                    binding.perNickName.singleClick(time = 1000) { _ ->
                        val intent = Intent(
                            Utils.getContext(),
                            MinePersonalEditActivity::class.java
                        )
                        if (Utils.getContext() !is Activity) {
                            // 如果传入的Context不是Activity，添加一个新的任务队列
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        Utils.getContext().startActivity(intent)
                    }
                    binding.ivEdit.singleClick(time = 1000) { _ ->
                        val intent = Intent(
                            Utils.getContext(),
                            MinePersonalEditActivity::class.java
                        )
                        if (Utils.getContext() !is Activity) {
                            // 如果传入的Context不是Activity，添加一个新的任务队列
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        Utils.getContext().startActivity(intent)
                    }
                } else {
                    // On someone else's page, the follow button is shown in place of the edit
                    // controls, and its state is drawn from the bean's follow flag.
                    binding.shadowL.visibility = View.VISIBLE
                    it.setFollowUI()
                    binding.shadowL.singleClick(time = 1000) { _ ->
                        judgeLogin {
                            // Sends 1 to follow when not yet following and 0 to unfollow; local
                            // state changes only inside the success callback.
                            viewModel.addUserFollow(userId, if (!it.follow) 1 else 0) { _ ->
                                it.follow = !it.follow
                                // Adjusts the fan count locally rather than reloading it. For
                                // example, 10 fans while not following becomes 11 after following,
                                // and goes back to 10 after unfollowing.
                                viewModel.fansStr.value =
                                    if (it.follow) viewModel.fansStr.value!! + 1 else viewModel.fansStr.value!! - 1
                                // Posts an update through the application-wide AppVm so other
                                // screens observing updateSth can react to a follow change.
                                ViewModelProvider(CommonApplication.application as ViewModelStoreOwner)
                                    .get(AppVm::class.java)
                                    .updateSth.value =
                                    UpdateBeanData(follow = true)
                                it.setFollowUI()
                            }
                        }
                    }
                }

                //初始化等级
                val level = it.levelId.toInt()
                // Draws the level badge from levelId into the included level layout.
                setLever(level, binding.levelLayout.mineLevelLlt, binding.levelLayout.mineLevelIcon, binding.levelLayout.mineLevel)

                // Rebuilds the tab strip and pages from this result's counts.
                initTab(it)
            }
        }
        viewModel.followStr.observe(viewLifecycleOwner){
            // Renders the label followed by the count at size 12 in the dark text colour, for
            // example "关注" then "25".
            SpanUtil.create()
                .addSection("关注")
                .addAbsSizeSection(it.toString(), 12)
                .setForeColor(it.toString(), ContextCompat.getColor(requireContext(), R.color.color_1E1E1E))
                .showIn(binding.tvFocusNum)
        }
        viewModel.fansStr.observe(viewLifecycleOwner){
            SpanUtil.create()
                .addSection("粉丝")
                .addAbsSizeSection(it.toString(), 12)
                .setForeColor(it.toString(), ContextCompat.getColor(requireContext(), R.color.color_1E1E1E))
                .showIn(binding.tvFansNum)
        }
        // No-op observers, so loading signals from the view model show no dialog on this page.
        viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {}
        viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {}
    }

    private fun initTab(bean : PersonBean) {
        // Uses the same own-page test as dataObserve, so the tab set always matches the header
        // mode.
        if (userId == "0" || LocalData.user?.userId == userId) {
            //自己的主页
            binding.tabRcv.layoutManager = GridLayoutManager(context, 4)
            // Tab ids 0 to 3 differ from list positions only on the other-page branch, where ids
            // start at 1. Selection compares ids, so it still works.
            mTabs = arrayListOf(
                CenterTabBean(
                    0, bean.followArticleNumber,
                    "我的关注", R.drawable.ic_person_follow, true
                ),
                CenterTabBean(
                    1, bean.articleNumber,
                    "我的发表", R.drawable.ic_person_article, false
                ),
                CenterTabBean(2, bean.articleCommentNumber, "回贴", R.drawable.ic_person_replay, false),
                CenterTabBean(3, bean.informationCommentNumber, "资讯评论", R.drawable.ic_person_commit, false)
            )
            val fList = arrayListOf<Fragment>()
            // The first own-page tab (article_type 3) is the only page built without a user_id
            // argument.
            fList.add(RouteCenter.navigate("/community/article",
                bundle = Bundle().apply { putInt("article_type", 3) }) as Fragment
            )
            fList.add(RouteCenter.navigate("/community/article",
                bundle = Bundle().apply {
                    putInt("article_type", 4)
                    putString("user_id", userId)
                }) as Fragment
            )
            fList.add(RouteCenter.navigate("/mine/replay_list",
                bundle = Bundle().apply {
                    putInt("replay_type", 2)
                    putString("user_id", userId)
                }) as Fragment)
            fList.add(RouteCenter.navigate("/mine/replay_list",
                bundle = Bundle().apply {
                    putInt("replay_type", 1)
                    putString("user_id", userId)
                }) as Fragment)
            // Replaces the old page list, keeping the four fragments in the same order as the four
            // tabs above.
            mFragList = fList
        } else {
            //别人的主页
            binding.tabRcv.layoutManager = GridLayoutManager(context, 3)
            // Other users' pages drop the followed-articles tab, so position 0 here holds the tab
            // with id 1.
            mTabs = arrayListOf(
                CenterTabBean(
                    1, bean.articleNumber,
                    "发表", R.drawable.ic_person_article, true
                ),
                CenterTabBean(2, bean.articleCommentNumber, "回贴", R.drawable.ic_person_replay, false),
                CenterTabBean(3, bean.informationCommentNumber, "资讯评论", R.drawable.ic_person_commit, false)
            )
            val fList = arrayListOf<Fragment>()

            fList.add(RouteCenter.navigate("/community/article",
                bundle = Bundle().apply {
                    putInt("article_type", 4)
                    putString("user_id", userId)
                }) as Fragment
            )
            fList.add(RouteCenter.navigate("/mine/replay_list",
                bundle = Bundle().apply {
                    putInt("replay_type", 2)
                    putString("user_id", userId)
                }) as Fragment)
            fList.add(RouteCenter.navigate("/mine/replay_list",
                bundle = Bundle().apply {
                    putInt("replay_type", 1)
                    putString("user_id", userId)
                }) as Fragment)
            // Three fragments matching the three tabs, in the same order.
            mFragList = fList
        }
        binding.tabRcv.adapter = tabAdapter
        tabAdapter.setList(mTabs)
        // Marks only the tapped tab as selected, then moves the pager to the same position; the
        // page callback below repeats the marking, with the same result.
        tabAdapter.setOnItemClickListener { tab, _, pos ->
            val list = tab.data as ArrayList<CenterTabBean>
            list.forEach {
                it.selected = it.id == list[pos].id
            }
            tabAdapter.setList(list)
            binding.viewPager2.currentItem = pos
        }
        // Pages are hosted by this fragment.
        binding.viewPager2.initFragment(this@PersonalDetailFragment, mFragList, true)
        // A limit equal to the page count keeps every tab page alive instead of recreating pages
        // on swipe.
        binding.viewPager2.offscreenPageLimit = mFragList.size
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab highlight in step when the user swipes the pager instead of tapping a
            // tab.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val list = tabAdapter.data as ArrayList<CenterTabBean>
                list.forEach {
                    it.selected = it.id == list[position].id
                }
                tabAdapter.setList(list)
            }
        })
    }

    // 设置关注UI
    fun PersonBean.setFollowUI() {
        // An extension on PersonBean declared inside the fragment, so it can read the bean's
        // follow flag and still reach this fragment's binding.
        val isFollow = follow
        // 判断是否已关注
        if (isFollow) {
            // 已关注
            binding.tvStatus.text = "已关注"
            // Both states reset the typeface to the default and change only the text and colours,
            // which keeps the button's width and weight steady across toggles.
            binding.tvStatus.typeface = Typeface.DEFAULT
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.change_color_37))
            // The button's outline colour is set to match its text colour, so both change
            // together.
            binding.shadowL.setStrokeColor(
                ContextCompat.getColor(requireContext(),
                    R.color.change_color_37))
        } else {
            // 未关注
            binding.tvStatus.text = "+关注"
            binding.tvStatus.typeface = Typeface.DEFAULT
            binding.tvStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_415DEF))
            binding.shadowL.setStrokeColor(
                ContextCompat.getColor(requireContext(), R.color.color_415DEF))
        }
    }

    /**
     * Left empty because the status bar is already set up in onCreateView, where it can use the
     * inflated back button.
     */
    override fun initImmersionBar() {}
}
