/*
 * Shows a match's community page: a header with team names, logos, score and status, above two
 * article lists in a swipeable pager, plus a publish button. lazyLoadData reads matchId, builds
 * the views, registers the observer on the view model, then asks for the match info. When that
 * info arrives, the observer fills the header. For live halves it starts a Timer that posts to the
 * handler every 500 ms. The Timer thread and the handler share timerNum, and both are stopped in
 * onDestroy.
 */
package com.fenrivel.community.fragment.detail

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.Constants
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.dialog.CommonDialogFrag
import com.fenrivel.commonview.dialog.MineChatBanDialog
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.bindBgViewPager2
import com.fenrivel.commonview.util.initFragment
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.util.myDivide
import com.fenrivel.commonview.util.setAnimator1
import com.fenrivel.commonview.util.setAnimator2
import com.fenrivel.commonview.util.picture.loadCircleImage
import com.fenrivel.community.BR
import com.fenrivel.community.databinding.CommunityFragHotThemeBinding
import com.fenrivel.community.vm.HotThemeVM
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * 热门话题
 */
@Route(path = "/community/hot_theme")
class HotThemeFragment : BarBaseBindingFragment() {

    /**
     * True after the first tap on the publish button has played its opening animation. The next
     * tap then goes on to the login and level checks, and onPause turns it back to false.
     */
    private var isOpen = false

    private lateinit var viewModel: HotThemeVM

    /**
     * Read from the fragment arguments in lazyLoadData, given to both child lists, and used for
     * the match info request and the match detail jump.
     */
    private var matchId: String = ""

    /**
     * Holds at most one running clock; a new emission cancels the old one before it schedules
     * another.
     */
    private var timer: Timer? = null

    private lateinit var binding: CommunityFragHotThemeBinding

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(HotThemeVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(com.fenrivel.community.R.layout.community_frag_hot_theme, BR.viewModel, viewModel)
            .addBindingParam(com.fenrivel.commonview.BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The other methods read binding, so it must be assigned here before lazyLoadData runs.
        if (getBinding() is CommunityFragHotThemeBinding) {
            this.binding = getBinding() as CommunityFragHotThemeBinding
        }
    }

    override fun lazyLoadData() {
        // Read first because initView passes matchId to the child lists and initData sends it with
        // the request; a missing argument gives an empty id.
        matchId = arguments?.getString("matchId", "") ?: ""
        initView()
        // The observer is registered before initData starts the request that fills it.
        dataObserve()
        initData()
    }

    private fun initView() {
        val viewPager2 = binding.viewPager2
        val tabIcon = arrayListOf("最新回复", "最新发布")

        // Both lists get the same matchId and differ only by article_type, 1 for the latest
        // replies tab and 2 for the latest posts tab.
        val fragment1 = ArticleListFragment().apply {
            val bundle = Bundle()
            bundle.putString("matchId", matchId)
            bundle.putInt("article_type", 1)
            arguments = bundle
        }
        val fragment2 = ArticleListFragment().apply {
            val bundle = Bundle()
            bundle.putString("matchId", matchId)
            bundle.putInt("article_type", 2)
            arguments = bundle
        }

        viewPager2.initFragment(
            this, arrayListOf(
                fragment1,
                fragment2
            ), true
        )
        val magicIndicator = binding.magicIndicator
        magicIndicator.bindBgViewPager2(
            binding.viewPager2,
            tabIcon,
            R.color.color_1E1E1E,
            R.color.color_626872,
            12F, 12F, true, false,
            R.color.white
        )
        // With a limit of 2, both pages stay alive when the user swipes between them.
        binding.viewPager2.offscreenPageLimit = 2

        ImmersionBar.with(this).apply {
            titleBarMarginTop(binding.toolbar)
            statusBarDarkFont(false)
            navigationBarWithKitkatEnable(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            init()
        }
        binding.toolbar.setContentInsetsAbsolute(0, 0)

        binding.appBayLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Only offsets from 0 down to minus the total scroll range fade the header; a
                // positive offset is ignored.
                if (verticalOffset > 0) {
                    return
                }
                val myDivide = myDivide(abs(verticalOffset), appBarLayout.totalScrollRange)
                // The header grows more transparent as the bar collapses: alpha is 1 minus the
                // ratio that myDivide gives for the scrolled distance over the total range.
                binding.constraintLt.alpha = 1 - myDivide
            }
        })

        binding.ivPublish.setOnClickListener {
            if (!isOpen) {
                setAnimator1(it)
                isOpen = true
            } else {
                judgeLogin {
                    val user = LocalData.user
                    val level = user?.userCheckDetails?.level
                    // Publishing needs a known user level of 5 or more; a missing level counts as
                    // too low and shows the sign-in task dialog.
                    if (level != null && level >= 5) {
                        // With userBan equal to 1 the post screen opens; any other value shows the
                        // ban dialog, whose confirm does nothing.
                        if (LocalData.mUserBean?.userBan == 1) {
                            Constants.startContainerActivity(requireContext(), "/mine/post", null, 100)
                        } else {
                            MineChatBanDialog.show((context as FragmentActivity).supportFragmentManager, object : MineChatBanDialog.MineChatBanClick {
                                override fun onConfirmClick() {
                                }
                            })
                        }
                    } else {
                        CommonDialogFrag("等级达到5级可发布文章",
                            "通过签到做任务可快速到达5级","取消","去签到",
                            {
                                  it.dismiss()
                            },{
                                it.dismiss()
                                JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.MISSION_CENTER, true, "签到中心",
                                    null, null, R.color.color_353C54, true)
                            }).show(childFragmentManager,tag)
                    }
                }
            }
        }
    }

    private fun initData() {
        viewModel.matchInfo(matchId)
    }

    private fun dataObserve() {

        viewModel.articleScheduleDetails.observe(this) {
            it?.let {

                // The match data comes from viewModel.matchInfo(matchId) in initData.
                binding.matchDetailTitle.text = it.competitionSimpleVO.shortNameZh + " 联赛"
                binding.matchDetailTime.text = DateUtils.getDateToString2(it.matchTime.toLong())
                when {
                    // Status 1 (not started) and codes above 8 (postponed, suspended and so on)
                    // show VS with no score.
                    it.statusId == 1 || it.statusId > 8 -> {
                        binding.tvVs.visibility = View.VISIBLE
                        binding.tvVs.text = "VS"

                        setMatchStatus(binding.matchDetailStatus, it.statusId)
                    }
                    // Codes 2 to 8 show the score. Codes 2 and 4 are the two halves and get a
                    // ticking clock; every other code just gets a text label.
                    it.statusId in 2..8 -> {
                        binding.tvDive.visibility = View.VISIBLE
                        binding.matchHomeScore.text = it.homeTeamScore
                        binding.matchAwayScore.text = it.awayTeamScore

                        when (it.statusId) {
                            2, 4 -> {
                                // Cancelling first and resetting timerNum stops the clocks from
                                // stacking when the observer fires again.
                                timer?.cancel()
                                timer = Timer()
                                timerNum = 0
                                timer?.schedule(object : TimerTask() {
                                    override fun run() {
                                        // Runs on the Timer thread. timerNum counts 500 ms ticks,
                                        // so what alternates 1, 0, 1, 0 and the suffix switches
                                        // between coloured and plain.
                                        timerNum++
                                        val msg = Message()

                                        msg.what = timerNum % 2

                                        if (it.runTime != null) {
                                            it.runTime?.let { time ->
                                                val runTime =
                                                    time.toInt() + timerNum / 120
                                                msg.obj = if (it.statusId == 2 && runTime > 45) "45"
                                                else if (it.statusId == 4 && runTime > 90) "90"
                                                else runTime.toString()
                                            }
                                        }

                                        // Messages go to handler, which updates the views. With a
                                        // null runTime, obj stays null and the handler draws
                                        // nothing.
                                        handler.sendMessage(msg)
                                    }
                                }, 0, 500)
                            }
                            else -> {
                                setMatchStatus(binding.matchDetailStatus, it.statusId)
                            }
                        }
                    }
                }
                binding.detailLeftName.text = it.homeTeamVO.shortNameZh
                binding.detailRightName.text = it.awayTeamVO.shortNameZh

                loadCircleImage(context,
                    it.homeTeamVO.logo,
                    binding.detailLeftIcon,
                    R.drawable.match_default_icon,
                    "#ffffffff",
                    0f
                )
                loadCircleImage(context,
                    it.awayTeamVO.logo,
                    binding.detailRightIcon,
                    R.drawable.match_default_icon,
                    "#ffffffff",
                    0f
                )
            }
        }
    }

    /**
     * Written by the Timer thread and reset by the observer when a new clock starts.
     */
    internal var timerNum = 0

    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Returns early once the fragment is detached, since the body needs context for
            // colours and binding for views.
            if (context == null) return
            val runTime = msg.obj as String?

            when (msg.what) {
                0 -> {

                    runTime?.let {
                        if ("45" == it || "90" == it) {
                            // Capped values "45" and "90" get "'+" to show added time; other
                            // minutes get "' ".
                            binding.matchDetailStatus.text = runTime + "'+"
                        } else {
                            binding.matchDetailStatus.text = runTime + "' "
                        }
                    }
                }
                1 -> {
                    runTime?.let {
                        if ("45" == it || "90" == it) {
                            // On odd ticks the same suffix is drawn in color_415DEF, which makes
                            // the apostrophe blink every 500 ms.
                            SpanUtil.create()
                                .addSection(runTime)
                                .addForeColorSection(
                                    "'+",
                                    ContextCompat.getColor(context!!, R.color.color_415DEF)
                                )
                                .showIn(binding.matchDetailStatus)
                        } else {
                            SpanUtil.create()
                                .addSection(runTime)
                                .addForeColorSection(
                                    "' ",
                                    ContextCompat.getColor(context!!, R.color.color_415DEF)
                                )
                                .showIn(binding.matchDetailStatus)
                        }
                    }
                }
                else -> {
                }
            }
            super.handleMessage(msg)
        }
    }


    private fun setMatchStatus(tv: TextView, status: Int) {
        when (status) {
            // Codes 6 and anything above 13 fall through to the empty else and leave the text
            // unchanged.
            1 -> tv.text = "未开赛"     // 状态：1未开，2上半场 3，中场 4下半场 5加时赛 7点球决赛 8已结束
            2 -> tv.text = "上半场"
            3 -> tv.text = "中场"
            4 -> tv.text = "下半场"
            5 -> tv.text = "加时赛"
            7 -> tv.text = "点球决赛"
            8 -> tv.text = "已结束"
            9 -> tv.text = "延期"
            10 -> tv.text = "中断"
            11 -> tv.text = "腰斩"
            12 -> tv.text = "取消"
            13 -> tv.text = "待定"
            else -> {

            }
        }
    }

    /**
     * Passed to the layout as the click binding parameter in getDataBindingConfig.
     */
    inner class ClickProxy {
        fun onFinish() {
            activity?.finish()
        }

        fun goMatchClick() {
            // Only matchId is passed; the other three arguments are empty strings.
            MatchDetailActivity.start(context!!, "", "", "", matchId)
        }
    }


    override fun onPause() {
        super.onPause()
        // Closes the publish button with the reverse animation, so the next tap after returning
        // starts from the closed state.
        if (isOpen) {
            setAnimator2(binding.ivPublish)
            isOpen = false
        }
    }

    private fun setUnScroll() {
        val params = binding.tabLayoutCollapsing.layoutParams as AppBarLayout.LayoutParams
        // A flag of 0 pins the collapsing tab area so it no longer scrolls with the content; it
        // also takes focus.
        params.scrollFlags = 0
        binding.tabLayoutCollapsing.isFocusable = true
        binding.tabLayoutCollapsing.isFocusableInTouchMode = true
        binding.tabLayoutCollapsing.requestFocus()
        // The params are assigned again so the layout picks up the changed flags.
        binding.tabLayoutCollapsing.layoutParams = params
    }

    private fun setScroll() {
        val params = binding.tabLayoutCollapsing.layoutParams as AppBarLayout.LayoutParams
        // Scroll plus exit until collapsed lets the area scroll away until it reaches its
        // collapsed height.
        params.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        binding.tabLayoutCollapsing.layoutParams = params
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the Timer thread and drops queued messages so nothing updates binding after the
        // fragment is destroyed.
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        fun newInstance() = HotThemeFragment()
    }
}
