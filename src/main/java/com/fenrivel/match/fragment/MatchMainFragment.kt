/*
 * Runs the match list screen: a tab strip bound to a ViewPager of the view model's fragments, a
 * search and filter toolbar, and the socket callbacks that feed live data. Most user and socket
 * events are routed by tabViewModel.tabPos into one of five per-tab LiveData fields (positions 0
 * to 4), and showSearchView is what keeps tabPos current. onViewCreated runs initView, initSocket
 * and animationInit once per instance. Socket callbacks arrive through MainInfoListener after
 * onResume registers this fragment, and list and timeline updates are dropped while paused. Score
 * events are queued in tabViewModel.dialogMap and drained by one coroutine, one dialog every five
 * seconds.
 */
package com.fenrivel.match.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.widget.MsgView
import com.fenrivel.common.base.BaseFragment2
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.listener.JumpPartListener
import com.fenrivel.commonview.listener.MainInfoListener
import com.fenrivel.commonview.util.JumpPart
import com.fenrivel.commonview.websocket.WebSocketAction
import com.fenrivel.match.activity.MatchFilterActivity
import com.fenrivel.match.activity.MatchSettingActivity
import com.fenrivel.match.bean.MatchTimelineBean
import com.fenrivel.match.bean.SocketMainDialog
import com.fenrivel.match.bean.SocketMainDialogItem
import com.fenrivel.match.bean.SocketMainList
import com.fenrivel.match.bean.WebSocketBean
import com.fenrivel.match.databinding.FragmentMatchBinding
import com.fenrivel.match.util.ChooseTimeView
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.util.VibratorUtil
import com.fenrivel.match.viewmodel.MatchMainViewModel
import com.fenrivel.match.viewmodel.TabViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchMainFragment : BaseFragment2(), MainInfoListener, JumpPartListener {

    /**
     * Counts animateClose calls; only its parity is read, to decide when to schedule the search
     * button's reopening.
     */
    private var openNum = 0

    lateinit var binding: FragmentMatchBinding
    private var rootView: View? = null
    /**
     * Both view models are activity-scoped, so the tab fragments in the pager can share the same
     * filter, search and socket state.
     */
    private val viewmodel: MatchMainViewModel by activityViewModels()
    internal val tabViewModel: TabViewModel by activityViewModels()
    /**
     * True between onPause and onResume; list and timeline socket messages are ignored while it is
     * set.
     */
    private var onStop = false
    private var mProgressDialog: IProgressDialog? = null

    companion object {
        fun newInstance() = MatchMainFragment()
    }

    init {
        // The factory lambda calls requireContext only when it is invoked, so building it during
        // construction, before a context is attached, does not touch the context.
        mProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated root is cached, so a second onCreateView (for example after the fragment
        // returns from the back stack) returns the same view tree and keeps its state instead of
        // inflating again.
        if (rootView == null) {
            binding = FragmentMatchBinding.inflate(inflater, container, false)
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewmodel = viewmodel
            binding.tabViewModel = tabViewModel
            rootView = binding.root
        }
        return rootView
    }

    private var haveCreated = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is reassigned on every view creation because the cached binding outlives each
        // viewLifecycleOwner.
        binding.lifecycleOwner = viewLifecycleOwner
        // haveCreated is set inside initView, so listeners, observers and the socket request are
        // registered only once per fragment instance even when the cached view is reused.
        if (!haveCreated) {
            initView()
            initSocket()
            animationInit()
            JumpPart.INSTANCE.setListener(this)
        }
    }

    private var msgView: MsgView? = null

    @SuppressLint("PrivateResource")
    private fun initView() {
        haveCreated = true
        val slidTablayout = binding.slidtablayout
        val vp = binding.vp
        val list = viewmodel.titles
        // The tab strip and the pager share one list of titles and fragments, so a tab index
        // equals a page index and the last index is the follow tab that showSearchView treats
        // specially.
        slidTablayout.setViewPager(vp, list.toTypedArray(), activity, viewmodel.fragments())
        slidTablayout.currentTab = 0
        addListener()

        binding.ivScreen.singleClick {
            // 筛选
            jumpToFilter()
        }
        // The observers use the fragment itself as lifecycle owner, not the view's, so they stay
        // registered for the fragment's whole life; the haveCreated guard keeps them from being
        // added twice.
        tabViewModel.emptyJumpFilter.observe(this) {
            if (it != null && it == 0) {
                jumpToFilter()
            }
        }

        binding.matchSearch.singleClick(1000) {
            binding.matchFilterLayout.matchViewCL.animateOpen()
            binding.matchSearch.animateClose()
        }
        // Value 0 and value 1 open the same time picker, differing only in the boolean passed;
        // other values and null do nothing.
        tabViewModel.timeChoose.observe(this) {
            if (it != null && it == 0) {
                ChooseTimeView().chooseTime(
                    requireContext(),
                    binding.matchRoot,
                    true
                ) { }
            }
            if (it != null && it == 1) {
                ChooseTimeView().chooseTime(
                    requireContext(),
                    binding.matchRoot,
                    false
                ) { }
            }
        }
        tabViewModel.tabFollowNum.observe(this) {
            // -1 is skipped, and setShowFollow itself returns on 0, so only other counts show the
            // badge.
            if (it != null && it == -1) {
                return@observe
            }
            if (it != null) {
                setShowFollow(it)
            }
        }

        // 设置
        binding.mainSet.singleClick(1000) {
        }

        tabViewModel.typeAllFirst.observe(this) {
            if (it) {
                binding.ivScreen.visibility = View.VISIBLE
            } else {
                binding.ivScreen.visibility = View.GONE
            }
        }

        testDialog()

    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. The callback handles results from both
     * MatchFilterActivity and MatchSettingActivity, and each field below is applied only when its
     * extra is present.
     */
    private val startForResultRequest: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val compListInfoTab = it.data?.getIntExtra("compListInfoTab", 0)
                // -1 is the default for a missing extra and is mapped to a null tcType; tcType
                // itself is null only when the result carries no Intent.
                var tcType = it.data?.getIntExtra("comListType", -1)
                if (tcType != null) {
                    if (tcType != -1) {
                        tabViewModel.tcType = tcType
                    } else {
                        tabViewModel.tcType = null
                    }
                }
                val compListInfo = it.data?.getStringArrayListExtra("compListInfo")
                val conditionType = it.data?.getStringExtra("conditionType")
                val conditionList = it.data?.getIntegerArrayListExtra("conditionList")
                val asLists = it.data?.getStringArrayListExtra("asLists")
                val bsLists = it.data?.getStringArrayListExtra("bsLists")
                val set_sort = it.data?.getIntExtra("set_sort", 0)
                if (set_sort != null) {
                    tabViewModel.timeSort = set_sort
                }
                // getBooleanExtra always returns a value when the Intent exists, so this block
                // runs for every result with data: it clears the search text and pushes the flag,
                // true or false, to all five refresh LiveData fields.
                val set_success = it.data?.getBooleanExtra("set_success", false)
                if (set_success != null) {
                    tabViewModel.matchSearch.value = ""
                    tabViewModel.matchSearchVis.value = false
                    tabViewModel.typeAllRefresh.value = set_success
                    tabViewModel.typeOnRefresh.value = set_success
                    tabViewModel.typeSCRefresh.value = set_success
                    tabViewModel.typeSGRefresh.value = set_success
                    tabViewModel.typeFLRefresh.value = set_success
                }
                // The competition list is stored only in the LiveData of the tab that was current
                // when the result arrived; a tabPos outside 0 to 4 stores nothing.
                if (compListInfo != null) {
                    if (compListInfoTab != null) {
                        tabViewModel.filterTabPos = compListInfoTab
                    }
                    when (tabViewModel.tabPos) {
                        0 -> tabViewModel.competitionId.value = compListInfo
                        1 -> tabViewModel.competitionOnId.value = compListInfo
                        2 -> tabViewModel.competitionChenId.value = compListInfo
                        3 -> tabViewModel.competitionGuoId.value = compListInfo
                        4 -> tabViewModel.competitionFollowId.value = compListInfo
                    }
                }
                // conditionType is kept even when the list is null or empty, but the list LiveData
                // is then left unchanged.
                if (!conditionType.isNullOrEmpty()) {
                    tabViewModel.conditionType = conditionType
                    if (conditionList != null && conditionList.isNotEmpty()) {
                        when (tabViewModel.tabPos) {
                            0 -> tabViewModel.conditionList.value = conditionList
                            1 -> tabViewModel.conditionOnList.value = conditionList
                            2 -> tabViewModel.conditionChenList.value = conditionList
                            3 -> tabViewModel.conditionGuoList.value = conditionList
                            4 -> tabViewModel.conditionFollowList.value = conditionList
                        }
                    }
                }
                if (asLists != null) {
                    // Empty strings are skipped, so ["1.5", "", "2"] becomes [1.5, 2.0]; toFloat
                    // throws NumberFormatException for a non-numeric entry.
                    val fList = arrayListOf<Float>()
                    asLists.forEach {
                        if (it.isNotEmpty()) {
                            fList.add(it.toFloat())
                        }
                    }
                    when (tabViewModel.tabPos) {
                        0 -> tabViewModel.asLists.value = fList
                        1 -> tabViewModel.asOnLists.value = fList
                        2 -> tabViewModel.asChenLists.value = fList
                        3 -> tabViewModel.asGuoLists.value = fList
                        4 -> tabViewModel.asFollowLists.value = fList
                    }
                }
                if (bsLists != null) {
                    val fList = arrayListOf<Float>()
                    bsLists.forEach {
                        if (it.isNotEmpty()) {
                            fList.add(it.toFloat())
                        }
                    }
                    when (tabViewModel.tabPos) {
                        0 -> tabViewModel.bsLists.value = fList
                        1 -> tabViewModel.bsOnLists.value = fList
                        2 -> tabViewModel.bsChenLists.value = fList
                        3 -> tabViewModel.bsGuoLists.value = fList
                        4 -> tabViewModel.bsFollowLists.value = fList
                    }
                }

            }
        }

    private fun testDialog() {
    }

    /**
     * The extra encodes the current tab as a multiple of 100 (tab 2 sends 300), and any other
     * tabPos sends 0. The result comes back through startForResultRequest.
     */
    internal fun jumpToFilter() {
        startForResultRequest.launch(
            Intent(requireContext(), MatchFilterActivity::class.java).apply {
                putExtra("match_filter_params_1", when (tabViewModel.tabPos) {
                    0 -> 100
                    1 -> 200
                    2 -> 300
                    3 -> 400
                    4 -> 500
                    else -> 0
                })
            }
        )
        // Called right after launch, so it sets the transition for the activity that is being
        // started.
        activity?.overridePendingTransition(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
    }

    /**
     * Target width in pixels for animateOpen, set once in animationInit.
     */
    private var mHiddenViewMeasuredWidth: Int = 0


    private fun animationInit() {
        // Converts 280 dp to pixels with rounding: at density 3.0 this is 840.5, truncated to 840;
        // at density 1.5 it is 420.5, giving 420.
        mHiddenViewMeasuredWidth = (280 * resources.displayMetrics.density + 0.5).toInt()
        // The filter panel starts visible and the search button hidden; five seconds later they
        // swap, and that first close counts as openNum 1.
        binding.matchSearch.visibility = View.GONE
        binding.matchFilterRL.visibility = View.VISIBLE
        view?.postDelayed({
            binding.matchSearch.visibility = View.VISIBLE
            binding.matchSearch.animateOpen()
            binding.matchFilterLayout.matchViewCL.animateClose()
        }, 5000)

        // fiveFilter is also written by changeTabFour on every tab switch, so this observer fires
        // both for user choices and for restoring a tab's saved choice.
        tabViewModel.fiveFilter.observe(this) {
            fiveFilterClick(it)
        }
    }

    /**
     * The choice is stored in the current tab's type LiveData. If that tab's init flag is set, the
     * icon changes quietly and the flag is cleared; otherwise announceFiveFilter also shows a
     * toast. tabPos 4 and above returns before storing anything.
     */
    private fun fiveFilterClick(num: Int) {
        tabViewModel.matchSearch.value = ""
        when (tabViewModel.tabPos) {
            0 -> {
                tabViewModel.typeAll.value = num
                if (tabViewModel.tabAllInit) {
                    updateFiveFilterIcon(num)
                    clearTabInit()
                    return
                }
            }

            1 -> {
                tabViewModel.typeOn.value = num
                if (tabViewModel.tabOnInit) {
                    updateFiveFilterIcon(num)
                    clearTabInit()
                    return
                }
            }

            2 -> {
                tabViewModel.typeSC.value = num
                if (tabViewModel.tabSCInit) {
                    updateFiveFilterIcon(num)
                    clearTabInit()
                    return
                }
            }

            3 -> {
                tabViewModel.typeSG.value = num
                if (tabViewModel.tabSGInit) {
                    updateFiveFilterIcon(num)
                    clearTabInit()
                    return
                }
            }

            else -> {
                // The follow tab and any other position keep no filter choice, and nothing is
                // shown.
                return
            }
        }
        announceFiveFilter(num)
    }

    /**
     * Clearing the flag makes later selections on the same tab show the toast in announceFiveFilter.
     */
    private fun clearTabInit() {
        when (tabViewModel.tabPos) {
            0 -> tabViewModel.tabAllInit = false
            1 -> tabViewModel.tabOnInit = false
            2 -> tabViewModel.tabSCInit = false
            3 -> tabViewModel.tabSGInit = false
        }
    }

    // 搜索又隐藏
    private fun updateFiveFilterIcon(num: Int) {
        // Only choices 0 to 3 change the icon here; choice 4, which opens the search field, has no
        // branch, so a quiet restore of 4 leaves the icon and the search field as they were.
        when (num) {
            0 -> {
                tabViewModel.matchSearchVis.value = false
                binding.matchSearch.setImageResource(R.drawable.match_f_all)
            }

            1 -> {
                tabViewModel.matchSearchVis.value = false
                binding.matchSearch.setImageResource(R.drawable.match_f_five)
            }

            2 -> {
                tabViewModel.matchSearchVis.value = false
                binding.matchSearch.setImageResource(R.drawable.match_f_qing)
            }

            3 -> {
                tabViewModel.matchSearchVis.value = false
                binding.matchSearch.setImageResource(R.drawable.match_f_jing)
            }
        }
    }

    /**
     * Same icon mapping as updateFiveFilterIcon plus a toast for choices 0 to 3. Choice 4 instead
     * makes the current tab's search field visible and asks for the keyboard; on tabPos 4 and
     * above no field is shown, but the keyboard request and the icon change still run.
     */
    private fun announceFiveFilter(num: Int) {
        when (num) {
            0 -> {
                val msg = getString(R.string.match_hint_9)
                toast(msg)
                tabViewModel.matchSearchVis.value = false
                binding.matchSearch.setImageResource(R.drawable.match_f_all)
            }

            1 -> {
                val msg = getString(R.string.match_hint_10)
                toast(msg)
                tabViewModel.matchSearchVis.value = false
                binding.matchSearch.setImageResource(R.drawable.match_f_five)
            }

            2 -> {
                val msg = getString(R.string.match_hint_11)
                toast(msg)
                tabViewModel.matchSearchVis.value = false
                binding.matchSearch.setImageResource(R.drawable.match_f_qing)
            }

            3 -> {
                val msg = getString(R.string.match_hint_12)
                toast(msg)
                tabViewModel.matchSearchVis.value = false
                binding.matchSearch.setImageResource(R.drawable.match_f_jing)
            }

            4 -> {
                when (tabViewModel.tabPos) {
                    0 -> tabViewModel.matchSearchVis.value = true
                    1 -> tabViewModel.matchSearchOnVis.value = true
                    2 -> tabViewModel.matchSearchChengVis.value = true
                    3 -> tabViewModel.matchSearchGuoVis.value = true
                }
                showKeyboardDelayed()
                binding.matchSearch.setImageResource(R.drawable.match_f_search)
            }

        }

    }

    private fun addListener() {
        // A tab click and a page swipe each reach showSearchView through their own listener; the
        // guard skips the call when the other widget already shows that position.
        binding.slidtablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (binding.vp.currentItem != position) {
                    showSearchView(position)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (binding.slidtablayout.currentTab != position) {
                    showSearchView(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    /**
     * Records the new tab in tabPos before anything else, since every later routing by tabPos
     * depends on it.
     */
    private fun showSearchView(position: Int) {
        tabViewModel.tabPos = position
        // The last page gets the collect icon, no search button and a white badge; every other
        // page gets the filter icon, the search button and the colored badge, then restores its
        // filter state.
        if (position == (viewmodel.fragments().size - 1)) {
            if (binding.matchSearch.visibility != View.GONE) {
                binding.matchSearch.visibility = View.GONE
            }
            binding.ivScreen.setImageResource(R.drawable.match_collect)
            msgView?.setBackgroundColor(resources.getColor(R.color.white))
        } else {
            if (binding.matchSearch.visibility != View.VISIBLE) {
                binding.matchSearch.visibility = View.VISIBLE
            }
            binding.ivScreen.setImageResource(R.drawable.home_filter)
            msgView?.setBackgroundColor(resources.getColor(R.color.ver_code_color))
            changeTabFour(position)
        }
    }

    /**
     * For the selected tab, sets the filter icon's visibility from its has-data flag and replays
     * its saved choice into fiveFilter, then clears its init flag and sets those of the other
     * three tabs. Because fiveFilter is written before the flags, an active observer still sees
     * the selected tab's old flag. After moving from tab 0 to tab 1, tabOnInit is still true, so
     * tab 1's saved choice only changes the icon, without a toast.
     */
    private fun changeTabFour(position: Int) {
        when (position) {
            0 -> {
                // all
                if (!tabViewModel.typeAllHasData) {
                    binding.ivScreen.visibility = View.GONE
                } else {
                    binding.ivScreen.visibility = View.VISIBLE
                }
                // A null saved choice is passed straight to the fiveFilter LiveData.
                tabViewModel.fiveFilter.value = tabViewModel.typeAll.value
                tabViewModel.tabAllInit = false
                tabViewModel.tabOnInit = true
                tabViewModel.tabSCInit = true
                tabViewModel.tabSGInit = true
            }

            1 -> {
                // on
                if (!tabViewModel.typeOnHasData) {
                    binding.ivScreen.visibility = View.GONE
                } else {
                    binding.ivScreen.visibility = View.VISIBLE
                }
                tabViewModel.fiveFilter.value = tabViewModel.typeOn.value
                tabViewModel.tabAllInit = true
                tabViewModel.tabOnInit = false
                tabViewModel.tabSCInit = true
                tabViewModel.tabSGInit = true
            }

            2 -> {
                // sc
                if (!tabViewModel.typeSCHasData) {
                    binding.ivScreen.visibility = View.GONE
                } else {
                    binding.ivScreen.visibility = View.VISIBLE
                }
                tabViewModel.fiveFilter.value = tabViewModel.typeSC.value
                tabViewModel.tabAllInit = true
                tabViewModel.tabOnInit = true
                tabViewModel.tabSCInit = false
                tabViewModel.tabSGInit = true
            }

            3 -> {
                // sg
                if (!tabViewModel.typeSGHasData) {
                    binding.ivScreen.visibility = View.GONE
                } else {
                    binding.ivScreen.visibility = View.VISIBLE
                }
                tabViewModel.fiveFilter.value = tabViewModel.typeSG.value
                tabViewModel.tabAllInit = true
                tabViewModel.tabOnInit = true
                tabViewModel.tabSCInit = true
                tabViewModel.tabSGInit = false
            }

        }
    }


    @SuppressLint("PrivateResource")
    private fun setShowFollow(num: Int) {
        // The count is not shown: the badge is always placed on the last tab with 0, and any
        // nonzero num only decides that it appears.
        if (num == 0) return
        binding.slidtablayout.showMsg(viewmodel.fragments().size - 1, 0)
        binding.slidtablayout.setMsgMargin(viewmodel.fragments().size - 1, 15f, 2f)
        // Kept so showSearchView can recolor the badge on later tab switches; it stays null until
        // the first nonzero follow count, so those recolor calls do nothing before then.
        msgView = binding.slidtablayout.getMsgView(viewmodel.fragments().size - 1)
        msgView?.setBackgroundColor(
            resources.getColor(R.color.ver_code_color)
        )
        msgView?.setTextSize(12f)
        msgView?.setGravity(Gravity.CENTER)

    }

    @SuppressLint("ObjectAnimatorBinding")
    internal fun View.animateOpen() {
        visibility = View.VISIBLE
        val widthAnimator = createDropAnimator(this, 0, mHiddenViewMeasuredWidth)
        val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.interpolator = BounceInterpolator()
        animatorSet.playTogether(alphaAnimator, widthAnimator)
        animatorSet.start()
    }

    @SuppressLint("ObjectAnimatorBinding")
    internal fun View.animateClose() {
        // Shrinks from the current measured width to 0 and sets GONE only when the animation ends,
        // so the view stays laid out while it fades.
        val widthAnimator = createDropAnimator(this, this.width, 0)
        widthAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@animateClose.visibility = View.GONE
            }
        })
        val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)

        val animatorSet = AnimatorSet()
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.playTogether(alphaAnimator, widthAnimator)
        animatorSet.start()
        // With the calls shown, the counts pair up: the first delayed swap in animationInit closes
        // the filter panel (1), a search click closes the search button (2, so a reopen is
        // scheduled), and that reopen closes the panel (3). As a result, each later search click
        // is undone after five seconds.
        openNum++
        // every second close schedules the search button to reopen
        if (openNum % 2 == 0) {
            this@animateClose.postDelayed({
                binding.matchSearch.visibility = View.VISIBLE
                binding.matchSearch.animateOpen()
                binding.matchFilterLayout.matchViewCL.animateClose()
            }, 5000)
        }
    }

    /**
     * Animates layoutParams.width directly; assigning layoutParams back on every frame is what
     * makes the view lay out again at the new width.
     */
    private fun createDropAnimator(mView: View, start: Int, end: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.addUpdateListener {
            val value = animator.animatedValue as Int
            val layoutParams = mView.layoutParams
            layoutParams.width = value
            mView.layoutParams = layoutParams
        }
        return animator
    }

    private fun initSocket() {
        // The observer is registered before webSocketInfo is called below, so the response cannot
        // arrive before anyone observes it. Failed responses and responses with args -1 are
        // ignored.
        tabViewModel.tabCommonRequest.weSocketLiveData.observe(this) { result ->
            if (!result.responseStatus.isSuccess) {
                return@observe
            }
            if (result.responseStatus.args == -1) {
                return@observe
            }
            try {
                val bean = GsonUtils.toBean(result.result, WebSocketBean::class.java)
                val url = "wss://" + bean.ip + ":" + bean.port + "/websocket"
                // A URL containing '$' is not applied, and the socket service is then not started.
                if (!url.contains("$")) {
                    WebSocketAction.WEB_SOCKET_URL = url
                    SocketManager.INSTANCE.initService(requireContext().applicationContext)
                }
            } catch (e: Exception) {
                Log.e("TAG", "-----initSocket---e-- " + e.message)
            }
        }
        tabViewModel.tabCommonRequest.webSocketInfo(null)
    }

    /**
     * Only the first item decides the behavior. Its progressTime keys the whole list in dialogMap,
     * so a later event with the same progressTime replaces a queued one. Vibration depends only on
     * the shock settings, so it can happen even for an empty list. A dialog is queued when the
     * first item has type 0 or 1 and a goal setting is on, or type 2 or 3 and a red setting is on.
     * For example, red_voice on and type 3 starts onGoalDialog.
     */
    private fun showScoreDialog(data: ArrayList<SocketMainDialogItem>) {
        var item: SocketMainDialogItem? = null
        if (!data.isEmpty()) {
            item = data[0]
            tabViewModel.dialogMap[item.progressTime] = data
        }
        val goal_voice = MMKVUtils.getInstance("user_info").getBoolean("goal_voice")
        val goal_shock = MMKVUtils.getInstance("user_info").getBoolean("goal_shock")
        val red_voice = MMKVUtils.getInstance("user_info").getBoolean("red_voice")
        val red_shock = MMKVUtils.getInstance("user_info").getBoolean("red_shock")
        if (goal_shock || red_shock) {
            VibratorUtil().openVibrator2(requireContext())
        }
        if (goal_voice || goal_shock) {
            if ((item != null && item.type == 0) || (item != null && item.type == 1)) {
                onGoalDialog()
            }
        }
        if (red_voice || red_shock) {
            if ((item != null && item.type == 2) || (item != null && item.type == 3)) {
                onGoalDialog()
            }
        }
    }

    private var goalDialogJob: Job? = null

    private fun onGoalDialog() {
        // At most one draining coroutine runs; later events only add to dialogMap and are picked
        // up by the running loop.
        if (goalDialogJob?.isActive == true) return
        // lifecycleScope cancels the loop when the fragment is destroyed, and the cancellation
        // thrown from delay is caught and logged like any other exception.
        goalDialogJob = lifecycleScope.launch {
            try {
                while (true) {
                    // A new iterator is taken on every pass, and the entry is removed through it
                    // before the dialog is shown, so entries added during the five-second wait are
                    // still drained. The loop ends as soon as the map is empty.
                    val iterator = tabViewModel.dialogMap.values.iterator()
                    if (!iterator.hasNext()) break
                    val list = iterator.next()
                    iterator.remove()
                    withContext(Dispatchers.Main) {
                        showGoalDialog(list)
                    }
                    delay(5000)
                }
            } catch (e: java.lang.Exception) {
                Log.e("TAG", "-onGoalDialog----------- " + e.message)
            }
        }
    }

    override fun onJumpMatchSet() {
        super.onJumpMatchSet()
        // Uses the same launcher as the filter screen, so a settings result that carries
        // set_success or set_sort also goes through the shared result handling.
        startForResultRequest.launch(Intent(requireContext(), MatchSettingActivity::class.java))
    }

    override fun onMatchDetailJump(id: String) {
        super.onMatchDetailJump(id)
        MatchDetailActivity.start(requireContext(), "", "", "", id)
    }

    override fun onMainListInfo(s: String) {
        if (onStop) {
            return
        }
        try {
            // An empty list is ignored, so previously shown data is not cleared. A non-empty
            // update goes only to the tab that is current now; tabPos above 4 drops it.
            val socketMainList = GsonUtils.toBean(s, SocketMainList::class.java)
            if (socketMainList.isEmpty()) {
                return
            }
            when (tabViewModel.tabPos) {
                0 -> tabViewModel.socketMainList.value = socketMainList
                1 -> tabViewModel.socketMainOnList.value = socketMainList
                2 -> tabViewModel.socketMainChengList.value = socketMainList
                3 -> tabViewModel.socketMainGuoList.value = socketMainList
                4 -> tabViewModel.socketMainFollowList.value = socketMainList
            }
        } catch (e: java.lang.Exception) {
            Log.e("TAG", "-----onMainListInfo----- " + e.message)
        }
    }

    /**
     * Same flow as onMainListInfo, for timeline messages: dropped while paused, ignored when
     * empty, routed by tabPos.
     */
    override fun onMainTimeline(s: String) {
        if (onStop) {
            return
        }
        try {
            val socketMainTimeline = GsonUtils.toBean(s, MatchTimelineBean::class.java)
            if (socketMainTimeline.isEmpty()) {
                return
            }
            when (tabViewModel.tabPos) {
                0 -> tabViewModel.socketMainTimelineList.value = socketMainTimeline
                1 -> tabViewModel.socketMainOnTimelineList.value = socketMainTimeline
                2 -> tabViewModel.socketMainChengTimelineList.value = socketMainTimeline
                3 -> tabViewModel.socketMainGuoTimelineList.value = socketMainTimeline
                4 -> tabViewModel.socketMainFollowTimelineList.value = socketMainTimeline
            }
        } catch (e: java.lang.Exception) {
            Log.e("TAG", "-----socket 时间轴----  " + e.message)
        }
    }

    /**
     * Unlike list and timeline messages, dialog messages are not gated by the pause flag, so score
     * events still queue dialogs while the fragment is paused.
     */
    override fun onMainDialogInfo(s: String) {
        Log.e("TAG", "-----onMainDialogInfo----- $s")
        try {
            val socketMainDialog = GsonUtils.toBean(s, SocketMainDialog::class.java)
            if (socketMainDialog.isEmpty()) {
                return
            }
            showScoreDialog(socketMainDialog)
        } catch (e: java.lang.Exception) {
            Log.e("TAG", "-----onMainDialogInfo---e-- " + e.message)
        }
    }

    override fun onMainIndex(s: String) {

    }

    override fun onResume() {
        super.onResume()
        onStop = false
        // The listener is registered again on each resume; mainInfoManager may be null, and then
        // nothing is registered.
        SocketManager.INSTANCE.mainInfoManager?.setMainInfoListener(requireContext(), this)
    }

    override fun onPause() {
        super.onPause()
        onStop = true
    }

    override fun onDestroy() {
        // The socket service and listener are torn down in onDestroy, not onPause, so the
        // connection stays up while paused and only delivery to the tabs is suppressed.
        SocketManager.INSTANCE.stopService(requireContext().applicationContext)
        SocketManager.INSTANCE.mainInfoManager?.setMainInfoListener(requireContext(), null)
        MatchInit.onClear()
        super.onDestroy()
    }

}
