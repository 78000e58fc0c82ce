/*
 * Shows a full-screen dialog anchored to the top of the screen. It lists other live matches and
 * gives the current match's title, start time, follow toggle and share action. The match comes
 * from the constructor's DetailLiveBean. Follow state and the other-match list come from the host
 * activity's MatchDetailViewModel, so changes made here and in the activity show up on both sides.
 * initView wires the views in the layout named by setLayoutId, and onStart styles the window.
 * Choosing a match opens a new MatchDetailActivity, the details text opens a competition web page,
 * and the remaining header controls only close the dialog.
 */
package com.fenrivel.commonview.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.lihang.ShadowLayout
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.adapter.LiveMatchAdapter
import com.fenrivel.commonview.bean.DetailLiveBean
import com.fenrivel.commonview.bean.MatchBeanVO
import com.fenrivel.commonview.bean.MatchFollowRequest
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.ShareUtil
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

/**
 * The default argument lets the fragment be built without arguments, as happens on recreation;
 * onCreate then dismisses that instance.
 */
class TopLiveDialogFrag(val bean: DetailLiveBean = DetailLiveBean(0, massage = "")) : BaseDialogFragment() {
    private val adapter by lazy { LiveMatchAdapter() }
    private lateinit var lltTop: LinearLayout
    private lateinit var shadowL: ShadowLayout
    /**
     * Scoped to the activity in initView, so it is the activity's own instance; every listener
     * below reads it after that assignment.
     */
    private lateinit var vm : MatchDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The match comes in only through the constructor, so a dialog the system recreates has
        // none and closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The attributes are edited and then written back, because writing them back is what
        // applies the 0.6 dim and the dim flag.
        val windowAttributes: WindowManager.LayoutParams = mWindow.attributes
        windowAttributes.dimAmount = 0.6f
        windowAttributes.flags = windowAttributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        mWindow.attributes = windowAttributes
        mWindow.setGravity(Gravity.TOP)
        mWindow.setWindowAnimations(R.style.TopAnimation)
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Left empty because the status bar is set up at the end of initView, once lltTop has been
     * found.
     */
    override fun initImmersionBar() {

    }

    override fun setLayoutId(): Int {
        return R.layout.live_select_dialog
    }

    override fun initView() {
        // Using the activity as the ViewModel owner requires the host to be an AppCompatActivity
        // and gives this dialog the same follow and list data the activity holds.
        vm = ViewModelProvider(activity as AppCompatActivity)[MatchDetailViewModel::class.java]
        lltTop = mRootView.findViewById(R.id.lltTop)
        shadowL = mRootView.findViewById(R.id.shadowL)
        val matchTitle = mRootView.findViewById<TextView>(R.id.matchDetailTitle)
        val matchTime = mRootView.findViewById<TextView>(R.id.matchDetailTime)
        val matchCollect = mRootView.findViewById<ImageView>(R.id.matchDetailCollect)
        val matchShare = mRootView.findViewById<ImageView>(R.id.matchDetailShare)
        val mRecyclerView = mRootView.findViewById<RecyclerView>(R.id.mRecyclerView)
        val tvDetail = mRootView.findViewById<TextView>(R.id.tvDetail)
        val tvCancel = mRootView.findViewById<TextView>(R.id.tvCancel)
        val matchBack = mRootView.findViewById<ImageView>(R.id.matchDetailBack)

        val subName = bean.data?.liveCompetitionVO?.name
        // matchTime is converted to a Long for DateUtils; if any link in the chain is missing, 0
        // is used.
        val dataStamp = bean.data?.matchVO?.matchTime?.toLong() ?: 0L

        matchTitle.text = subName.toString()
        matchTime.text = DateUtils.getDateToString(dataStamp)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val liveMatch = adapter.data[position] as MatchBeanVO
            // Only the tapped match's id is passed (or an empty string if it has none); the other
            // three arguments are always empty.
            MatchDetailActivity.start(requireContext(), "", "", "", liveMatch.matchVO?.id ?: "")
            dismiss()
        }
        tvDetail.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentClickTime = System.currentTimeMillis()
            // lastClickTime is shared from the common util, so a recent throttled click elsewhere
            // also blocks this one; Checkable views skip the time check.
            if (currentClickTime - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentClickTime
                JumpH5Utils.jump2H5(
                    requireContext(),
                    JumpH5Utils.Competition_H5 + bean.data?.matchVO?.competitionId,
                    statusBarColor = R.color.color_91130D,
                    isImmersionBar = false
                )
                dismiss()
            }
        }
        // Sets the icon from the current value before the observer below is attached.
        if (vm.follow.value == true) {
            matchCollect.setImageDrawable(context?.getDrawable(R.drawable.collected_icon))
        } else {
            matchCollect.setImageDrawable(context?.getDrawable(R.drawable.collect_icon))
        }
        // Owned by the dialog's lifecycle, so the icon tracks vm.follow while this dialog lives.
        vm.follow.observe(this) {
            if (it) {
                matchCollect.setImageDrawable(context?.getDrawable(R.drawable.collected_icon))
            } else {
                matchCollect.setImageDrawable(context?.getDrawable(R.drawable.collect_icon))
            }
        }
        // Seeds the list from whatever value is already loaded, which may be absent, and then
        // follows later updates.
        adapter.setList(vm.otherMatchList.value?.listData)
        vm.otherMatchList.observe(this) {
            adapter.setList(it.listData)
        }
        matchShare.setOnClickListener {
            val shareUtil = ShareUtil()
            val fm = childFragmentManager
            val activity = requireActivity()
            val url = "https://share.example/#/home/detail?listId=" + bean.data?.matchVO?.id
            // No spaces surround VS: competition "Cup", home "A" and away "B" give "Cup AVSB "
            // followed by the formatted time.
            val content = subName + " " + bean.data?.homeTeamVO?.nameZh + "VS" + bean.data?.awayTeamVO?.nameZh + " " + DateUtils.handleData(dataStamp)
            val logoUrl = bean.data?.liveCompetitionVO?.logo
            shareUtil.show(fm,activity,url,content,"星河赛事-球迷聚集地",logoUrl.toString())
        }
        matchCollect.setOnClickListener {
            // The follow value is flipped locally first, and that new value is then sent with
            // vm.matchId, so the icon changes before the request finishes.
            vm.follow.value = !vm.follow.value!!
            // The lambda builds a LoadProgressDialog for the request to show while it runs.
            vm.matchDetailRequest.matchFollow(IProgressDialog {
                LoadProgressDialog(requireContext())
            }, MatchFollowRequest(vm.matchId, vm.follow.value!!))
        }
        // The back icon, title, time and cancel text all simply close the dialog.
        matchBack.setOnClickListener {
            dismiss()
        }
        matchTitle.setOnClickListener {
            dismiss()
        }
        matchTime.setOnClickListener {
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }

        // titleBar(lltTop) keeps the top bar clear of the transparent status bar, which is why
        // this call needs lltTop to be found first.
        ImmersionBar.with(this)
            .titleBar(lltTop)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .keyboardEnable(true)
            .init()
    }
}
