/*
 * Shows one football match. The activity reads team, competition and match ids from its launch
 * intent, subscribes to the match over SocketManager and asks MatchDetailViewModel for live detail
 * data. The first detail reply goes through parsingLive, which fills the header, wires team clicks
 * and builds the tab pager through changeTab; later minute refreshes only rerun setMatchStatusUI.
 * setMatchStatusUI drives two timers: a per-second pre-match countdown posted to countDownTime,
 * and a half-second match clock that reaches the views through handler. ClickProxy switches the
 * header between the score view, the video player and an AgentWeb animation page, and isLiving and
 * videoType record which mode is active.
 */
package com.fenrivel.commonview.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.bean.AwayTeamVO
import com.fenrivel.commonview.bean.DetailLiveBean
import com.fenrivel.commonview.bean.DetailLiveReq
import com.fenrivel.commonview.bean.HomeTeamVO
import com.fenrivel.commonview.bean.LiveCompetitionVO
import com.fenrivel.commonview.bean.MatchVO
import com.fenrivel.match.bean.SocketMainList
import com.fenrivel.commonview.bean.SwitchVideoModel
import com.fenrivel.commonview.dialog.MDChangeUrlDialog
import com.fenrivel.commonview.bean.TabBean
import com.fenrivel.commonview.databinding.ActivityMatchDetailBinding
import com.fenrivel.commonview.dialog.TopLiveDialogFrag
import com.fenrivel.commonview.fragment.MDChatFragment
import com.fenrivel.commonview.fragment.MD_WebFragment
import com.fenrivel.commonview.listener.MainDInfoListener
import com.fenrivel.commonview.listener.MainInfoListener
import com.fenrivel.commonview.util.bindBgViewPager2
import com.fenrivel.commonview.util.initActivity
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.myDivide
import com.fenrivel.commonview.util.myToast
import com.fenrivel.commonview.util.ShareUtil
import com.fenrivel.commonview.util.picture.loadImage
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel
import com.fenrivel.commonview.viewmodel.SchemeVM
import com.fenrivel.information.activity.TeamDetailsActivity

import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

import org.json.JSONObject

/**
 * Extends GSYBaseActivityDetail so the base class can drive the video player through
 * getGSYVideoPlayer and getGSYVideoOptionBuilder. It implements both socket listener interfaces so
 * SocketManager can deliver pushes to it; of those callbacks only onMainListInfo has a body.
 */
class MatchDetailActivity :  GSYBaseActivityDetail<StandardGSYVideoPlayer>(),
    MainDInfoListener,MainInfoListener {

    /**
     * Inflated lazily on first access. onCreate calls setContentView(binding.root) before the view
     * setup, and the handler and timer callbacks read these views later.
     */
    private val binding: ActivityMatchDetailBinding by lazy { ActivityMatchDetailBinding.inflate(layoutInflater) }

    /**
     * Assigned in initViewModel, which onCreate runs first, so every later method can read the ids
     * and LiveData held here.
     */
    lateinit var viewModel:MatchDetailViewModel
    /**
     * Only used to set isplay when the animation view opens.
     */
    private lateinit var tviewModel:SchemeVM

    /**
     * Kept from the first detail reply so that onFinish can restore the competition name in the
     * title after leaving live mode.
     */
    private var liveCompetitionVO: LiveCompetitionVO? = null

    /**
     * True while the header shows the player or the animation page instead of the score view. It
     * changes what the title click, the back action, the collect button and tab selection do.
     */
    var isLiving = false // 是否在直播中
    /**
     * Set in setMatchStatusUI only when the reply has hasMlive true; otherwise they keep their
     * earlier value or stay null. startMotionClick loads motion2DliveUrl into AgentWeb.
     */
    var motion2DliveUrl:String?=null
    var motion3DliveUrl:String?=null

    /**
     * Rebuilt on every setMatchStatusUI call from liveUrlList, with one entry per URL labelled by
     * its 1-based position. Entry 0 is what startLiveClick plays first, and the whole list feeds
     * the source switch dialog.
     */
    var videoList = mutableListOf<SwitchVideoModel>()

    /**
     * Only set by startLiveClick or startMotionClick. The title click opens the source dialog only
     * when this is 1.
     */
    var videoType=0 //1直播 2动画

    /**
     * Rebuilt by changeTab in the same order as tabs, so a pager index points to the same position
     * in tabs and mTitles.
     */
    private var mListFragment = arrayListOf<Fragment>()

    /**
     * Url key of the tab to open first. It comes from the intent, may be rewritten to analyse by
     * setMatchStatusUI for a match not yet started, and is matched against TabBean.url in
     * changeTab.
     */
    private var tabPosUrl:String = ""
    /**
     * Full tab set in display order. changeTab removes entries from this list itself, so a removed
     * tab stays gone for the life of the activity.
     */
    private var tabs = arrayListOf(
        TabBean(1, "赛况", "detail"),
        TabBean(2, "聊天", "chat"),
        TabBean(3, "对阵", "lineup"),
        TabBean(4, "指数", "exponent"),
        TabBean(5, "情报", "intelligence"),
        TabBean(6, "示例号", "forecast"),
        TabBean(7, "新闻", "dynamic"),
        TabBean(8, "分析", "analyse"),
        TabBean(9, "专属", "member")
    )
    /**
     * Titles handed to the indicator. changeTab appends one per tab, and the tab-selection
     * callback compares entries with the chat title to lock the collapsing header.
     */
    var mTitles = arrayListOf<String>()

    /**
     * Socket callbacks this screen receives but does not act on.
     */
    override fun onMainTimeline(string: String) {
    }

    override fun onMainDialogInfo(string: String) {
    }

    override fun onMainIndex(string: String) {
    }

    /**
     * Parses a pushed list of matches and looks for the entry whose competitionListId equals
     * matchId. JSON that does not fit SocketMainList throws inside the try and is dropped.
     */
    override fun onMainListInfo(string: String) {
        loge(string, "socket====")
        try {
            val mainList = Gson().fromJson(string, SocketMainList::class.java)
            if (mainList.isNotEmpty()) {
                for (main in mainList) {
                    if (main.competitionListId == viewModel.matchId) {
                        loge("socket", "socket====")
                        main.statusId
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Receives the ticks from the match-clock Timer in setMatchStatusUI. Handler() binds to the
     * looper of the thread that builds it, here the activity's main thread, so the views are
     * changed on the UI thread even though the Timer runs on its own thread. what 0 shows the
     * minute with its mark and what 1 hides the mark. The timer alternates the two every 500 ms,
     * so the mark blinks once a second. A null obj changes nothing.
     */
    @SuppressLint("SetTextI18n")
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val time = msg.obj as String?
            when (msg.what) {
                0 -> {//显示分钟及标记
                    if (time != null) {
                        binding.matchDetailOvertime2.visibility = View.VISIBLE
                        // 45 and 90 arrive only when the clock has run past the end of a half, so
                        // the mark becomes '+ to show added time. For example, runMinute 47 in the
                        // first half is sent as 45 and shown as 45'+.
                        if (time == "45" || time == "90") {
                            binding.matchDetailOvertime.text = time.toString()
                            binding.matchDetailOvertime2.text ="'+"
                        } else {
                            binding.matchDetailOvertime.text = time.toString()
                            binding.matchDetailOvertime2.text = "\'"
                        }

                    }
                }
                // Writes the minute again so that a minute change is not lost while the mark is
                // hidden.
                1 -> {//隐藏分钟标记
                    if (time != null) {
                        binding.matchDetailOvertime.text = time.toString()
                        binding.matchDetailOvertime2.visibility = View.INVISIBLE
                    }
                }
            }
            super.handleMessage(msg)
        }
    }

    //定时器
    private var timer: Timer? = null
    /**
     * timer runs the match clock and countdownTimer runs the pre-match countdown. Each is
     * cancelled before it is replaced, so at most one of each runs, and onDestroy cancels both.
     * timerNum counts the 500 ms ticks since the clock last started.
     */
    private var countdownTimer: Timer = Timer()

    //定时执行
    private var timerNum = 0

    /**
     * Must run before onCreate assigns binding.viewModel and before initView writes the intent ids
     * into viewModel.
     */
    fun initViewModel(){
        viewModel = ViewModelProvider(this)[MatchDetailViewModel::class.java]
        tviewModel = ViewModelProvider(this)[SchemeVM::class.java]
    }
    /**
     * Latest detail reply, from either the first load or a minute refresh. shareClick and the
     * title-click dialog read it and do nothing while it is null.
     */
    private var bean:DetailLiveBean? = null

    /**
     * Order matters. The view models come first, then the binding is attached. initView copies the
     * intent ids into viewModel, initData uses those ids for the socket and the requests, and
     * dataObserve registers the observers for the replies.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.click = ClickProxy()
        binding.lifecycleOwner = this
        initView()
        initData()
        dataObserve()
    }
    private fun initView(){
        ImmersionBar.with(this).statusBarDarkFont(false)
            .titleBarMarginTop(binding.toolbar).init()
        binding.toolbar.setContentInsetsAbsolute(0,0)
        // getStringExtra gives null for a missing extra, and Kotlin's toString on null yields the
        // text "null". An id that is absent therefore becomes "null", not an empty string. A
        // missing tab key also becomes "null", which matches no tab, so changeTab opens index 0
        // unless setMatchStatusUI rewrites it.
        intent?.let {
            viewModel.homeTeamId = it.getStringExtra(MATCH_DETAIL_PARAMS_1).toString()
            viewModel.awayTeamId = it.getStringExtra(MATCH_DETAIL_PARAMS_2).toString()
            viewModel.competitionId = it.getStringExtra(MATCH_DETAIL_PARAMS_3).toString()
            viewModel.matchId = it.getStringExtra(MATCH_DETAIL_PARAMS_4).toString()
            tabPosUrl = it.getStringExtra(MATCH_DETAIL_TAB_POS).toString()
        }

        initVideoBuilderMode()
        // The title click depends on the mode. During live video it opens the source list and
        // plays the chosen model. Otherwise, if the view model reports hasMatch, it opens
        // TopLiveDialogFrag with the latest bean.
        this.binding.matchDetailTitle.singleClick {
            if (isLiving && videoType == 1) {
                MDChangeUrlDialog.show(supportFragmentManager, videoList, object : MDChangeUrlDialog.MDUrlClick {
                    override fun onChangeUrlClick(model: SwitchVideoModel) {
                        binding.matchVideoPlayer.setUp(model)
                        binding.matchVideoPlayer.startPlayLogic()
                    }
                })
            } else if (viewModel.hasMatch) {
                bean?.let { TopLiveDialogFrag(it).show(supportFragmentManager, "CollectMatchDialog") }
            }
        }
        // verticalOffset runs from 0 when expanded down to -totalScrollRange when fully collapsed;
        // positive values are ignored. rate is computed from the offset's magnitude and the scroll
        // range, so as the bar collapses the two header blocks fade out while cslStatus fades in.
        binding.appBayLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    if (verticalOffset > 0) return
                    val rate = myDivide(abs(verticalOffset), appBarLayout.totalScrollRange)
                    binding.constraintLt.alpha = 1 - rate
                    binding.lltMatch.alpha = 1 - rate
                    binding.cslStatus.alpha = rate
                }
            })
    }
    /**
     * Subscribes to the match on the socket and registers this activity for socket callbacks. It
     * then requests the full detail, answered through matchDtLiveLiveData, and the
     * competition-match lookup.
     */
    private fun initData(){
        SocketManager.INSTANCE.onMatchDetail(viewModel.matchId)
        SocketManager.INSTANCE.onEnterGameRoom(viewModel.matchId)
        SocketManager.INSTANCE.mainDetailManager?.setMainInfoListener2(this, this)
        viewModel.matchDetailRequest.matchDtLive(null, DetailLiveReq(matchId = viewModel.matchId))
        viewModel.queryListCompetitionMatch(viewModel.matchId)
    }
    private fun dataObserve(){
        // First-load path. Only a successful reply whose args is not -1 calls startTimeRepeat and
        // goes through parsingLive, which also builds the tabs.
        viewModel.matchDetailRequest.matchDtLiveLiveData.observe(this){
            if(it.responseStatus.isSuccess) {
                if (it.responseStatus.args != -1) {
                    viewModel.startTimeRepeat()
                    parsingLive(Gson().fromJson(it.result, DetailLiveBean::class.java))
                }
            }
        }
        // When the view model flags a refresh, a minute-level request is sent; its reply lands in
        // matchMinuteLiveData below.
        viewModel.needRefresh.observe(this){
            loge("刷新UI", "======")
            if (it){
                viewModel.matchDetailRequest.matchMinuteLive(null, DetailLiveReq(matchId = viewModel.matchId))
            }
        }
        // Refresh path. It stores the bean and updates only the score and status area; it never
        // touches the title or the tabs. A code 0 reply must carry matchVO, since it is passed on
        // with !!.
        viewModel.matchDetailRequest.matchMinuteLiveData.observe(this){
            val liveBean = Gson().fromJson(it.result, DetailLiveBean::class.java)
            if (liveBean.code == 0) {
                val matchVO = liveBean.data?.matchVO
                val homeTeamVO = liveBean.data?.homeTeamVO
                val awayTeamVO = liveBean.data?.awayTeamVO
                this.bean = liveBean
                setMatchStatusUI(matchVO!!, homeTeamVO, awayTeamVO,liveBean)
            }
        }
        // Follow result. A JSON code of 0 means success, and the toast follows the current follow
        // value. detailCollect is raised only for a new follow. Any parse error is swallowed.
        viewModel.matchDetailRequest.matchFollowLiveData.observe(this){
            if(it.responseStatus.isSuccess){
                if(it.responseStatus.args != -1){
                    try {//0为成功
                        val jsonObject = JSONObject(it.result)
                        val code = jsonObject.getInt("code")
                        if (code == 0) {
                            if(viewModel.follow.value!!){
                                detailCollect = true
                                myToast("关注成功")
                            }else{
                                myToast("已取消关注")
                            }
                        }
                    }catch (e:Exception){

                    }
                }
            }
        }
        // Once a second the countdown posts the remaining seconds. The value is turned into
        // milliseconds for DateUtils.getDay, and elements 1 to 3 of the result are padded to two
        // digits (7 becomes 07) and joined with colons. Negative values are ignored.
        viewModel.countDownTime.observe(this){
            if(it>=0){
                val day = DateUtils.getDay(it * 1000L)
                val minute = if (day[1] < 10) "0" + day[1] else "" + day[1]
                val second = if (day[2] < 10) "0" + day[2] else "" + day[2]
                val millisSecond = if (day[3] < 10) "0" + day[3] else "" + day[3]
                binding.matchDetailStartTxt.text = "$minute:$second:$millisSecond"
            }
        }

        // AppVm lives at application scope, so this fires whenever any screen signals
        // needUserInfo. After login, re-entering the socket room waits one second, while the
        // listener, the minute refresh and the competition lookup run at once.
        ViewModelProvider(CommonApplication.application)[AppVm::class.java].needUserInfo.observe(this){
            if (LocalData.isLogin()){
                binding.matchDetailTitle.postDelayed({
                    SocketManager.INSTANCE.onMatchDetail(viewModel.matchId)
                    SocketManager.INSTANCE.onEnterGameRoom(viewModel.matchId)
                },1000L)
                SocketManager.INSTANCE.mainDetailManager?.setMainInfoListener2(this, this)
                viewModel.matchDetailRequest.matchMinuteLive(null, DetailLiveReq(matchId = viewModel.matchId))
                viewModel.queryListCompetitionMatch(viewModel.matchId)
            }
        }
    }
    /**
     * Only a reply with code 0 is used. setMatchStatusUI runs before changeTab, so its rewrite of
     * tabPosUrl for a match not yet started decides which tab opens. matchVO must be present,
     * since it is passed on with !!.
     */
    private fun parsingLive(bean:DetailLiveBean){
        if (bean.code != 0) return
        val matchVO = bean.data?.matchVO
        val homeTeamVO = bean.data?.homeTeamVO
        val awayTeamVO = bean.data?.awayTeamVO
        this.bean = bean
        liveCompetitionVO = bean.data?.liveCompetitionVO

        // A missing extra reached here as "null", so these ids are normally non-empty and are
        // replaced by the ids from the reply. An id passed in as an empty string stays empty.
        if(viewModel.homeTeamId.isNotEmpty()) viewModel.homeTeamId = homeTeamVO?.dataId.toString()
        if(viewModel.awayTeamId.isNotEmpty()) viewModel.awayTeamId = awayTeamVO?.dataId.toString()
        if(viewModel.competitionId.isNotEmpty()) viewModel.competitionId = matchVO?.competitionId.toString()

        setMatchStatusUI(matchVO!!, homeTeamVO, awayTeamVO,bean)

        // The down arrow appears only when hasCompetitionMatch is true. Otherwise all compound
        // drawables are cleared, so an arrow set earlier is removed.
        binding.matchDetailTitle.text = liveCompetitionVO?.name.toString()
        if(bean.data?.hasCompetitionMatch==true){
            binding.matchDetailTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.down_arrow_new),
                null
            )
        }else{
            binding.matchDetailTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }

        // A missing matchTime falls back to 0 before formatting.
        val parseLong = bean.data?.matchVO?.matchTime?.toLong()?:0L
        binding.matchDetailTime.text = DateUtils.getDateToString(parseLong)


        val context = this
        // Each team's logo and name go to both the expanded header and the collapsed bar. Both
        // views of a team open TeamDetailsActivity with that team's dataId.
        loadImage(context,homeTeamVO?.logo,binding.detailLeftIcon,R.drawable.match_default_icon)
        loadImage(context,homeTeamVO?.logo,binding.matchDetailLeftImg,R.drawable.match_default_icon)
        // The logo URLs are also published on the view model for its other observers.
        viewModel.homeTeamLogo.value = homeTeamVO?.logo.toString()
        binding.detailLeftName.text = homeTeamVO?.nameZh.toString()
        binding.matchDetailLeftTeam.text = homeTeamVO?.nameZh.toString()
        binding.matchDetailLeftImg.singleClick {
            TeamDetailsActivity.start(this, homeTeamVO?.dataId.toString())
        }
        binding.matchDetailLeftTeam.singleClick {
            TeamDetailsActivity.start(this, homeTeamVO?.dataId.toString())
        }

        loadImage(context,awayTeamVO?.logo,binding.detailRightIcon,R.drawable.match_default_icon)
        loadImage(context,awayTeamVO?.logo,binding.matchDetailRightImg,R.drawable.match_default_icon)
        viewModel.awayTeamLogo.value = awayTeamVO?.logo.toString()
        binding.detailRightName.text = awayTeamVO?.nameZh.toString()
        binding.matchDetailRightTeam.text = awayTeamVO?.nameZh.toString()
        binding.matchDetailRightImg.singleClick {
            TeamDetailsActivity.start(this, awayTeamVO?.dataId.toString())
        }
        binding.matchDetailRightTeam.singleClick {
            TeamDetailsActivity.start(this, awayTeamVO?.dataId.toString())
        }

        // The tabs are built from the feature flags of this same reply.
        changeTab(bean)
    }
    /**
     * Updates the score and status area for one reply; both the first load and the minute refresh
     * use it. statusId picks the layout: 1 is not started, 2 to 5 and 7 are in play, 8 is
     * finished, and anything else gets a fixed label. It then rebuilds videoList and the live and
     * animation icons from the same reply.
     */
    private fun setMatchStatusUI(matchVO: MatchVO, homeTeamVO: HomeTeamVO?, awayTeamVO:AwayTeamVO?, bean:DetailLiveBean){
        viewModel.follow.value = bean.data?.follow
        when (matchVO.statusId) {
            1 -> {//未开赛
                // A match not yet started opens the analysis tab unless the caller asked for the
                // forecast tab.
                if(tabPosUrl!="forecast") tabPosUrl="analyse"
                binding.matchRunScore.visibility = View.GONE
                binding.lltOverTime.visibility = View.GONE
                binding.matchDetailOvertime2.visibility = View.GONE
                binding.matchDetailStatus.visibility = View.INVISIBLE
                binding.matchDetailScore2.visibility = View.GONE
                binding.detailScore.text = "未"
                binding.matchDetailStatus1.text = "未开始"

                // Without remainingTime the VS label shows. With it, the countdown view shows, and
                // when the value is above 0 a daemon Timer posts it once a second, starting at
                // once and decreasing. For example, 90 posts 90, 89, 88 and so on. The count
                // continues past 0, and the observer ignores negative values.
                if (TextUtils.isEmpty(matchVO.remainingTime)){
                    binding.matchNoStart.visibility = View.INVISIBLE
                    binding.matchVs.visibility = View.VISIBLE
                }else{
                    binding.matchNoStart.visibility = View.VISIBLE
                    binding.matchVs.visibility = View.INVISIBLE
                    // A value of 0 or below, or a null, becomes -1, so no countdown starts.
                    var anInt = matchVO.remainingTime?.let {
                        val value = matchVO.remainingTime
                        if (value != null && Integer.parseInt(value) > 0) {
                            matchVO.remainingTime?.toInt()?:0
                        }else{
                            -1
                        }
                    }?:-1
                    if (anInt>0){
                        countdownTimer.cancel()
                        countdownTimer = Timer("tt", true)
                        countdownTimer.schedule(
                            object : TimerTask() {
                                override fun run() {
                                    viewModel.countDownTime.postValue(anInt--)
                                }
                            }, 0, 1000
                        )
                    }
                }

            }
            // Sets the common in-play layout; the branches below add the half-time, extra-time and
            // penalty lines for each status.
            2, 3, 4, 5, 7 -> {//进行中
                binding.matchVs.visibility = View.INVISIBLE
                binding.matchNoStart.visibility = View.INVISIBLE
                binding.matchRunScore.visibility = View.VISIBLE
                binding.lltOverTime.visibility = View.VISIBLE
                binding.matchDetailOvertime2.visibility = View.GONE
                binding.matchDetailStatus.visibility = View.INVISIBLE
                binding.matchDetailScore2.visibility = View.GONE
                binding.detailScore.text = "${homeTeamVO?.score} : ${awayTeamVO?.score}"
                binding.matchRunScore.text = "${homeTeamVO?.score} : ${awayTeamVO?.score}"
                if(matchVO.statusId== 2 || matchVO.statusId== 4){//上半场与下半场
                    binding.matchDetailStatus1.text = ""
                    binding.matchDetailStatus1.text = "半场${homeTeamVO?.halfCourtScore}-${awayTeamVO?.halfCourtScore}"
                }
                // Statuses 3, 5 and 7 put a fixed label in place of the minute and hide the minute
                // mark.
                if(matchVO.statusId== 3 ){//中场
                    binding.matchDetailOvertime.text = "中"
                    binding.matchDetailOvertime2.visibility = View.GONE
                    binding.matchDetailStatus1.text = "半场${homeTeamVO?.halfCourtScore}-${awayTeamVO?.halfCourtScore}"
                }
                if(matchVO.statusId== 5 ){//加时
                    binding.matchDetailOvertime.text = "加时"
                    binding.matchDetailOvertime2.visibility = View.GONE
                    binding.matchDetailStatus1.text = "半场${homeTeamVO?.halfCourtScore}-${awayTeamVO?.halfCourtScore}"
                    binding.matchDetailScore2.visibility = View.VISIBLE
                    binding.matchDetailScore2.text = "加时${homeTeamVO?.overTimeScore}-${awayTeamVO?.overTimeScore}"
                }
                // In a shootout, a home overTimeScore other than "0" means extra time was played,
                // so the extra-time score takes the first line; otherwise the half-time score
                // does.
                if(matchVO.statusId== 7 ){//点球
                    binding.matchDetailOvertime.text = "点球"
                    binding.matchDetailOvertime2.visibility = View.GONE
                    binding.matchDetailScore2.visibility = View.VISIBLE
                    if(homeTeamVO?.overTimeScore!="0"){
                        binding.matchDetailStatus1.text = "加时${homeTeamVO?.overTimeScore}-${awayTeamVO?.overTimeScore}"
                        binding.matchDetailScore2.text = "点球${homeTeamVO?.penaltyScore}-${awayTeamVO?.penaltyScore}"
                    }else{
                        binding.matchDetailStatus1.text = "半场${homeTeamVO?.halfCourtScore}-${awayTeamVO?.halfCourtScore}"
                        binding.matchDetailScore2.text = "点球${homeTeamVO?.penaltyScore}-${awayTeamVO?.penaltyScore}"
                    }
                }
                // Only statuses 2 and 4 run the clock. Each 500 ms tick alternates what between 1
                // and 0 for the blinking mark. The minute is runTime plus one for every 120 ticks,
                // that is every 60 seconds, capped at 45 in status 2 and 90 in status 4. Example:
                // runTime 30 after 240 ticks gives 32; runTime 44 after 240 ticks gives 46, which
                // is sent as 45. With a null runTime the message carries no minute.
                if(matchVO.statusId== 2 || matchVO.statusId== 4){//计时器
                    timer?.cancel()
                    timer = Timer()
                    timerNum = 0
                    timer!!.schedule(object : TimerTask() {
                        override fun run() {
                            timerNum++
                            val message = Message()
                            message.what = timerNum % 2
                            if (matchVO.runTime != null) {
                                val runMinute = Integer.parseInt(bean.data?.matchVO?.runTime!!) + timerNum / 120
                                message.obj =
                                    if (matchVO.statusId== 2 && runMinute > 45) "45" else if (matchVO.statusId== 4 && runMinute > 90) "90" else runMinute.toString()

                            }
                            handler.sendMessage(message)
                        }
                    }, 0, 500) //开始计时器只保留一个
                }
            }
            // Finished match; isCompetitionOver is also raised. Unequal penalty scores count as a
            // shootout, and then a home overTimeScore other than "0" puts extra time on the first
            // line. Equal penalty scores with unequal extra-time scores put extra time on the
            // second line; if those are equal too, the second line is hidden. Example: penalties 4
            // and 3 with overTimeScore "0" show the half-time score and the penalty line.
            8 -> {//完场
                binding.matchVs.visibility = View.INVISIBLE
                binding.matchNoStart.visibility = View.INVISIBLE
                binding.matchRunScore.visibility = View.VISIBLE
                binding.lltOverTime.visibility = View.GONE
                binding.matchDetailStatus.visibility = View.VISIBLE
                binding.matchRunScore.text = "${homeTeamVO?.score} : ${awayTeamVO?.score}"
                binding.matchDetailStatus.text = "完场"
                viewModel.isCompetitionOver.value = true
                if(homeTeamVO?.penaltyScore!= awayTeamVO?.penaltyScore){//有点球
                    if(homeTeamVO?.overTimeScore!="0"){//有加时
                        binding.matchDetailStatus1.text = "加时${homeTeamVO?.overTimeScore}-${awayTeamVO?.overTimeScore}"
                        binding.matchDetailScore2.visibility = View.VISIBLE
                        binding.matchDetailScore2.text = "点球${homeTeamVO?.penaltyScore}-${awayTeamVO?.penaltyScore}"
                    }else{
                        binding.matchDetailStatus1.text = "半场${homeTeamVO?.halfCourtScore}-${awayTeamVO?.halfCourtScore}"
                        binding.matchDetailScore2.visibility = View.VISIBLE
                        binding.matchDetailScore2.text = "点球${homeTeamVO?.penaltyScore}-${awayTeamVO?.penaltyScore}"
                    }
                }else{//无点球
                    if(homeTeamVO?.overTimeScore!= awayTeamVO?.overTimeScore){//有加时
                        binding.matchDetailStatus1.text = "半场${homeTeamVO?.halfCourtScore}-${awayTeamVO?.halfCourtScore}"
                        binding.matchDetailScore2.visibility = View.VISIBLE
                        binding.matchDetailScore2.text = "加时${homeTeamVO?.overTimeScore}-${awayTeamVO?.overTimeScore}"
                    }else{//无加时
                        binding.matchDetailScore2.visibility = View.GONE
                        binding.matchDetailStatus1.text = "半场${homeTeamVO?.halfCourtScore}-${awayTeamVO?.halfCourtScore}"
                    }
                }
                binding.detailScore.text = "${homeTeamVO?.score} 完 ${awayTeamVO?.score}"
            }
            else -> {//其他状态
                // Any other status, 6 included, shows the VS layout. Statuses 9 to 13 write a
                // fixed label in both places; other values leave both labels as they were.
                binding.matchVs.visibility = View.VISIBLE
                binding.matchNoStart.visibility = View.INVISIBLE
                binding.matchRunScore.visibility = View.GONE
                binding.lltOverTime.visibility = View.GONE
                binding.matchDetailOvertime2.visibility = View.GONE
                binding.matchDetailStatus.visibility = View.INVISIBLE
                binding.matchDetailScore2.visibility = View.GONE
                when(matchVO.statusId){
                    9->{
                        binding.detailScore.text = "推迟"
                        binding.matchDetailStatus1.text = "推迟"
                    }
                    10->{
                        binding.detailScore.text = "中断"
                        binding.matchDetailStatus1.text = "中断"
                    }
                    11->{
                        binding.detailScore.text = "腰斩"
                        binding.matchDetailStatus1.text = "腰斩"
                    }
                    12->{
                        binding.detailScore.text = "取消"
                        binding.matchDetailStatus1.text = "取消"
                    }
                    13->{
                        binding.detailScore.text = "待定"
                        binding.matchDetailStatus1.text = "待定"
                    }
                }
            }
        }

        // Rebuilt from scratch on each reply so the list follows the latest liveUrlList. For
        // example, two URLs become entries labelled 线路1 and 线路2.
        videoList.clear()
        bean.data?.liveUrlList?.let{list ->
            for (i in list.indices) {
                val model = SwitchVideoModel(list[i], "线路${i+1}")
                videoList.add(model)
            }
        }
        // The separator vDive is hidden as soon as either the live icon or the animation icon is
        // hidden.
        if(videoList.isNotEmpty() && videoList.size>0){//直播图标
            binding.matchDetailLeftOnline.visibility = View.VISIBLE
        }else{
            binding.matchDetailLeftOnline.visibility = View.GONE
            binding.vDive.visibility = View.GONE
        }
        // The animation URLs end with matchVO.id. When hasMlive is false they are not updated.
        if (bean.data?.hasMlive==true){//动画图标
            binding.matchDetailRightOnline.visibility = View.VISIBLE
            motion2DliveUrl = "https://tracker.namitiyu.com/zh/version_2d/football?profile=YOUR_PROFILE_ID&id=".plus(bean.data?.matchVO?.id)
            motion3DliveUrl = "https://tracker.namitiyu.com/zh/version_3d/football?profile=YOUR_PROFILE_ID&id=".plus(bean.data?.matchVO?.id)
        }else{
            binding.matchDetailRightOnline.visibility = View.GONE
            binding.vDive.visibility = View.GONE
        }
    }


    /**---------------------tab----------------------*/
    private fun changeTab(bean: DetailLiveBean){
        // Builds the tab pages for one detail reply. A tab whose flag in the reply is false is
        // removed from tabs, while a null flag keeps it. Each element matches at most one url, so
        // it is removed at most once per pass.
        mListFragment.clear()
        val iterator: MutableIterator<TabBean> = tabs.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            if(bean.data?.hasLineup != false) {
                //有阵容
            }else{
                if(value.url=="lineup"){
                    iterator.remove()
                }
            }

            if(bean.data?.hasInformation != false) {
                //有动态
            }else{
                if(value.url=="dynamic"){
                    iterator.remove()
                }
            }

            if(bean.data?.hasIntelligence != false) {
                //有情报
            }else{
                if(value.url=="intelligence"){
                    iterator.remove()
                }
            }

            if(bean.data?.hasPlan != false) {
                //有方案
            }else{
                if(value.url=="forecast"){
                    iterator.remove()
                }
            }

        }
        // Each remaining tab becomes one page. Chat is a native MDChatFragment; the index tab is a
        // web page with competitionId added; the rest are web pages chosen by the active
        // parameter.
        for (tab in tabs) {
            val fragment = when(tab.url){
                "chat" -> {//聊天
                    MDChatFragment.newInstance(bean.data?.liveCompetitionVO?.name ?: "", viewModel.matchId)
                }
                "exponent" -> {
                    val id = bean.data?.matchVO?.id
                    val competitionId = bean.data?.matchVO?.competitionId
                    val url = JumpH5Utils.Competition_Detail_H5
                        .plus(id).plus("&active=${tab.url}").plus("&competitionId=${competitionId}")
                    MD_WebFragment.newInstance(url,tab.type)
                }
                else -> {
                    val url = JumpH5Utils.Competition_Detail_H5
                        .plus(bean.data?.matchVO?.id).plus("&active=${tab.url}")
                    MD_WebFragment.newInstance(url,tab.type)
                }
            }
            mListFragment.add(fragment)
            mTitles.add(tab.name)
        }

        // All pages stay alive because the offscreen limit equals the page count. Outside live
        // mode, selecting the chat tab pins the header, and any other tab lets it collapse again.
        binding.matchViewPager.initActivity(this,mListFragment,false)
        binding.matchViewPager.offscreenPageLimit = mListFragment.size
        binding.magicIndicator.bindBgViewPager2(binding.matchViewPager, mTitles,
            R.color.color_1E1E1E, R.color.color_626872,12f
            , 12f, true,
            false, R.color.white
        ) { position ->
            if (!isLiving) {
                if (mTitles[position] == "聊天") {
                    setUnScroll()
                } else {
                    setScroll()
                }
            }
        }

        //打开指定的页面
        var position = 0
        // The last tab whose url equals tabPosUrl wins, and with no match the pager stays on index
        // 0. Indices refer to the filtered tabs list, so a removed tab cannot be chosen.
        for ((index,tab) in tabs.withIndex()) {
            if(tab.url==tabPosUrl) position = index
        }
        binding.matchViewPager.currentItem = position
    }
    /**
     * Scroll flags of 0 keep the collapsing layout from scrolling away, and the params are
     * assigned back so the change takes effect. Focus is also requested on that layout.
     */
    private fun setUnScroll() {
        val params = binding.tabLayoutCollapsing.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        binding.tabLayoutCollapsing.isFocusable = true
        binding.tabLayoutCollapsing.isFocusableInTouchMode = true
        binding.tabLayoutCollapsing.requestFocus()
        binding.tabLayoutCollapsing.layoutParams = params
    }
    /**
     * Restores scrolling with exit-until-collapsed, so the layout collapses to its minimum height
     * instead of leaving the screen entirely.
     */
    private fun setScroll() {
        val params = binding.tabLayoutCollapsing.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        binding.tabLayoutCollapsing.layoutParams = params
    }

    /**
     * The base class drives playback through this player.
     */
    override fun getGSYVideoPlayer(): StandardGSYVideoPlayer {
        return binding.matchVideoPlayer
    }

    /**
     * Options the base class applies to the detail player; each setting has its own note.
     */
    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        return GSYVideoOptionBuilder()
            .setCacheWithPlay(true)//是否边播放边缓存
            .setVideoTitle("视频")//设置视频的标题
            .setIsTouchWiget(true)//触摸滑动
            .setRotateViewAuto(false)//自动旋转
            .setLockLand(false)//是否锁定横屏
            .setShowFullAnimation(false)//是否使用全屏动画效果
            .setNeedLockFull(true)//是否需要锁屏
            .setNeedOrientationUtils(false)//是否与旋转控制
            .setSeekRatio(1.0f)//视频进度调节快慢的比例
    }

    override fun clickForFullScreen() {
    }

    /**
     * 是否启动旋转横屏，true表示启动
     */
    override fun getDetailOrientationRotateAuto(): Boolean {
        return true
    }


    /**---------------------webView-----------------------*/


    var agentWeb: AgentWeb? = null

    /**
     * Pauses the animation web view and the video before the superclass call; onResume reverses
     * this.
     */
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        binding.matchVideoPlayer.currentPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        binding.matchVideoPlayer.currentPlayer.onVideoResume(false);
        super.onResume()
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Releases the player, stops the video manager and cancels both timers, so no tick posts into
     * the destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.webLifeCycle?.onDestroy()
        binding.matchVideoPlayer.currentPlayer.release()
        binding.matchVideoPlayer.gsyVideoManager.stop()
        loge(viewModel.matchId, "====onDestroy===")
        if(timer!=null) timer!!.cancel()
        countdownTimer.cancel()
    }

    /**
     * Set as binding.click in onCreate. Each handler reads or switches the isLiving mode.
     */
    inner class ClickProxy{
        /**
         * Back action. In live or animation mode it returns to the score header: it restores the
         * title and arrow, the 210 dp header height and scrolling, pauses the web view and
         * releases the player. Otherwise it finishes the activity.
         */
        fun onFinish(){
            if (isLiving){
                isLiving = false
                binding.matchDetailTime.visibility = View.VISIBLE
                binding.matchDetailCollect.visibility = View.VISIBLE
                binding.matchDetailShare.visibility = View.VISIBLE

                binding.matchDetailTitle.text = liveCompetitionVO?.name.toString()
                if(bean?.data?.hasCompetitionMatch==true){
                    binding.matchDetailTitle.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this@MatchDetailActivity, R.drawable.down_arrow_new),
                        null
                    )
                }else{
                    binding.matchDetailTitle.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                }
                val params = binding.tabLayoutCollapsing.layoutParams as AppBarLayout.LayoutParams
                params.height =  DisplayUtils.dp2px(210f)
                binding.tabLayoutCollapsing.layoutParams = params
                setScroll()
                agentWeb?.webLifeCycle?.onPause()

                binding.constraintLt.visibility = View.VISIBLE
                binding.agentWeb.visibility = View.GONE
                binding.matchVideoPlayer.visibility = View.GONE
                binding.matchVideoPlayer.currentPlayer.release()
                orientationUtils.isEnable = false
                binding.matchVideoPlayer.gsyVideoManager.stop()
            }else {
                finish()
            }
        }
        /**
         * Does nothing in live mode. Otherwise it asks judgeLogin to run the toggle, which
         * requests the opposite of the current follow value; the reply reaches
         * matchFollowLiveData. follow must already hold a value from a detail reply.
         */
        fun collectClick(){
            if (!isLiving) {
                judgeLogin {
                    if (viewModel.follow.value!!) {
                        viewModel.sureCollect(false)
                    } else {
                        viewModel.sureCollect(true)
                    }
                }
            }
        }
        /**
         * Shares the match using the latest bean. The text combines the competition name, both
         * team names and the formatted match time. Nothing happens before the first reply arrives.
         */
        fun shareClick(){
            bean?.let{
                ShareUtil().show(this@MatchDetailActivity.supportFragmentManager
                    ,this@MatchDetailActivity,
                    "https://share.example/#/home/detail?listId="+it.data?.matchVO?.id
                    ,"${it.data?.liveCompetitionVO?.name} ${it.data?.homeTeamVO?.nameZh}VS${it.data?.awayTeamVO?.nameZh} ${DateUtils.handleData(it.data?.matchVO?.matchTime?.toLong()?:0)}",
                    "示例体育-球迷聚集地"
                    ,it.data?.liveCompetitionVO?.logo.toString())
            }
        }
        /**
         * Switches to video. It hides the header controls, sets a 210 dp header, pins it and plays
         * the first source. Once the player reports state 2, the screen ratio is set to the
         * video's width divided by its height; for example, 1920 by 1080 gives about 1.78.
         */
        fun startLiveClick(){
            isLiving = true
            videoType = 1
            binding.matchDetailTitle.text = "切换直播源"
            binding.matchDetailTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this@MatchDetailActivity, R.drawable.down_arrow_new),
                null
            )
            binding.matchDetailTime.visibility = View.GONE
            binding.matchDetailCollect.visibility = View.GONE
            binding.matchDetailShare.visibility = View.GONE
            binding.agentWeb.visibility = View.GONE
            binding.constraintLt.visibility = View.GONE
            val params = binding.tabLayoutCollapsing.layoutParams as AppBarLayout.LayoutParams
            params.height =  DisplayUtils.dp2px(210f)
            binding.tabLayoutCollapsing.layoutParams = params
            setUnScroll()
            binding.matchVideoPlayer.visibility = View.VISIBLE
            if(videoList.isNotEmpty() && videoList.size>0) {
                binding.matchVideoPlayer.setUp(videoList[0])
                binding.matchVideoPlayer.startPlayLogic()
                binding.matchVideoPlayer.setGSYStateUiListener {
                    loge(it.toString(),"======")
                    if(it== 2){//播放中
                        GSYVideoType.setScreenScaleRatio(binding.matchVideoPlayer.gsyVideoManager.currentVideoWidth.toFloat() / binding.matchVideoPlayer.gsyVideoManager.currentVideoHeight)
                        GSYVideoType.setShowType(-5)//按视频宽高比自定义显示
                    }
                }

            }else{
                toast("暂无视频源")
            }
        }
        /**
         * Switches to the animation page with a 240 dp header. The AgentWeb instance is created
         * and loads motion2DliveUrl only the first time; later calls just resume it, so the page
         * is not reloaded.
         */
        fun startMotionClick(){//开启动画
            isLiving = true
            videoType = 2
            binding.matchDetailTitle.text = "切换直播源"
            binding.matchDetailTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this@MatchDetailActivity, R.drawable.down_arrow_new),
                null
            )
            binding.matchDetailTime.visibility = View.GONE
            binding.matchDetailCollect.visibility = View.GONE
            binding.matchDetailShare.visibility = View.GONE
            binding.matchVideoPlayer.visibility = View.GONE
            binding.constraintLt.visibility = View.GONE
            val params = binding.tabLayoutCollapsing.layoutParams as AppBarLayout.LayoutParams
            params.height =  DisplayUtils.dp2px(240f)
            binding.tabLayoutCollapsing.layoutParams = params
            setUnScroll()
            binding.agentWeb.visibility = View.VISIBLE
            tviewModel.isplay.value=true
            if(agentWeb!=null){
                agentWeb?.webLifeCycle?.onResume()
            }else {
                agentWeb = AgentWeb.with(this@MatchDetailActivity)
                    .setAgentWebParent(binding.agentWeb, LinearLayout.LayoutParams(-1, -1))
                    .closeIndicator()
                    .setWebChromeClient(object : WebChromeClient() {})
                    .setWebViewClient(object : WebViewClient() {})
                    .createAgentWeb()
                    .ready()
                    .go(motion2DliveUrl)
            }
        }
    }


     /**
      * Process-wide statics shared with other screens; this activity sets detailCollect to true
      * after a successful follow.
      */
     companion object{
         var detailCollect = false
         var adapterClick = -1
         /**
          * Puts the ids and the tab key into the intent under the keys below, which initView
          * reads. For notification launches, NEW_TASK is added because Android requires it when an
          * activity is started from a non-activity context. CLEAR_TOP removes any activities above
          * an existing instance of this screen.
          */
         fun start(context: Context, homeTeamId: String, awayTeamId: String, competitionId: String, competitionListId: String, isNotification: Boolean? = false
         , tabPosUrl: String? ="detail") {
             val intent = Intent(context, MatchDetailActivity::class.java)

             intent.putExtra(MATCH_DETAIL_PARAMS_1, homeTeamId)
             intent.putExtra(MATCH_DETAIL_PARAMS_2, awayTeamId)
             intent.putExtra(MATCH_DETAIL_PARAMS_3, competitionId)
             intent.putExtra(MATCH_DETAIL_PARAMS_4, competitionListId)
             intent.putExtra(MATCH_DETAIL_TAB_POS, tabPosUrl)

             if (isNotification == true) {
                 intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
             }
             context.startActivity(intent)
         }
         private const val MATCH_DETAIL_PARAMS_1 = "match_detail_params_1"
         private const val MATCH_DETAIL_PARAMS_2 = "match_detail_params_2"
         private const val MATCH_DETAIL_PARAMS_3 = "match_detail_params_3"
         private const val MATCH_DETAIL_PARAMS_4 = "match_detail_params_4"
         private const val MATCH_DETAIL_TAB_POS = "match_detail_tab_pos"
     }
}
