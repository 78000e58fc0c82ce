/*
 * Shows a paged list of competitions for the compId argument, filtered by a status code and a
 * start-of-day timestamp, and keeps that list current. Every load goes through loadInfo, which
 * sets page and isRefresh and sends a request through MatchTabViewModel. The answer arrives in
 * matchs2LiveData, where dataObserve either replaces or extends mListData and passes it to
 * MatchHomeAdapter. mListData is also changed in place by socket pushes from the activity-shared
 * TabViewModel, by follow responses, and by a one-second ticker that raises each row's time.
 * Filter dialogs, pull-to-refresh, load-more and several shared flags all lead back into loadInfo.
 */
package com.fenrivel.match.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.BeanDataChange
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.LogUtils
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.adapter.MatchHomeAdapter
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MatchDatasBean2
import com.fenrivel.match.bean.MatchFollowBean
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.bean.MatchRequestParams2
import com.fenrivel.match.databinding.FragmentMatchCommon2Binding
import com.fenrivel.match.dialog.MatchTimeDialog2
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchPopUtil
import com.fenrivel.match.viewmodel.MatchTabViewModel
import com.fenrivel.match.viewmodel.TabViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class MatchCommonFragment2() : BarBaseBindingFragment() {
    /**
     * Keeping compId in arguments rather than in a field lets the no-argument constructor, which
     * Android uses to recreate fragments, still find it.
     */
    constructor(compId: String) : this() { arguments = bundleOf("compId" to compId) }
    /**
     * Read on every access. requireArguments throws if the fragment has no arguments, and a
     * missing key gives an empty string. The values "al" and "follow" get special handling in
     * loadInfo and onResume.
     */
    val compId: String get() = requireArguments().getString("compId", "")
    private lateinit var viewModel: TabViewModel
    private lateinit var appVm: AppVm


    /**
     * Status filter from the state popup. It is null until the user picks one, and then loadInfo's
     * default supplies 100.
     */
    private var status: Int? = null
    private val pageSize = 10
    /**
     * 1-based page of the last request. Load-more raises it before requesting, and
     * requestNoDataOrError lowers it on failure, so a failed load-more from page 2 leaves it at 2.
     */
    private var page = 1
    private lateinit var binding: FragmentMatchCommon2Binding
    /**
     * Written by loadInfo and read by the response observer to choose between clearing mListData
     * and appending to it, so it always reflects the most recent request.
     */
    private var isRefresh = true
    private val mListData: MutableList<CompetitionBean> = ArrayList() //具体分类数据源
    internal var mMatchTabRecycleAdapter: MatchHomeAdapter? = null

    lateinit var mMatchTabViewModel: MatchTabViewModel
    private var firstLoginToken = ""

    /**
     * Time filter string sent with every request. initData sets it to today's midnight stamp, and
     * chooseTimeFilter replaces it.
     */
    private var time: String? = null


    /**
     * 能否更新赛程
     */
    private var chanUpdateData = true
    private var addNum = 0

    /**
     * Last time-dialog position, passed back to the dialog so it can preselect it. It is -1 before
     * any pick.
     */
    private var timePos = -1
    /**
     * Last state-popup position, passed back to the popup. It starts at 100, the code that is
     * labelled as all.
     */
    private var matchStatePos = 100

    //规定开始和结束时间
    private var startTime: Long = 0
    private var endTime: Long = 0


    /**
     * TabViewModel is shared with the host activity, AppVm is application-wide, and
     * MatchTabViewModel belongs to this fragment and owns the requests and their LiveData.
     */
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(TabViewModel::class.java)
        appVm = getApplicationScopeViewModel(AppVm::class.java)
        mMatchTabViewModel = getFragmentScopeViewModel(MatchTabViewModel::class.java)
    }

    /**
     * Needs both lateinit view models, so initViewModel must already have run when this is called.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_match_common2, BR.viewmodel, viewModel
        ).addBindingParam(BR.mMatchTabViewModel, mMatchTabViewModel)

    }

    /**
     * The lambda calls requireContext only when a dialog is requested, so creating this field at
     * construction needs no context.
     */
    private val mProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is another type, binding stays unset and its first use in initView
        // throws.
        if (getBinding() is FragmentMatchCommon2Binding) {
            binding = getBinding() as FragmentMatchCommon2Binding
        }
        // initView must come first because it creates the adapter that later loads and observers
        // write into.
        initView()
        initData()
        dataObserve()
    }

    private fun initView() {
        // The last view's ticker was cleared with that view, so this view's first load starts one.
        addNum = 0
        mMatchTabRecycleAdapter = MatchHomeAdapter(requireContext(), object : MatchHomeAdapter.MatchAdapterClick {
            override fun onFollowClick(bean: CompetitionBean, position: Int) {
                // Storing the bean and index in the shared TabViewModel before the request lets
                // the follow response observer find the row to update.
                viewModel.followBean = bean
                viewModel.followIndex = position
                followOrCancel(bean)
            }

            override fun onEmptyClick() {
                toast("刷新数据中...")
                loadInfo(false, time = time)

            }

        })
        binding.recycleview.adapter = mMatchTabRecycleAdapter

        binding.recycleview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging pauses image loading and blocks socket row updates. Idle resumes both.
                // Settling changes neither flag. Updates that arrive while blocked are dropped,
                // not queued.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        GlideApp.with(recyclerView).resumeRequests()
                        chanUpdateData = true
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        GlideApp.with(recyclerView).pauseRequests()
                        chanUpdateData = false
                    }

                }
            }
        })
        binding.homeStateLayout.let {

            it.singleClick {
                // The flag is cleared again by the popup's pick callback.
                mMatchTabViewModel.showDialog.value = true
                showStatePop(it)
            }
        }
        binding.homeTimeLayout.let {

            it.singleClick {
                mMatchTabViewModel.showTimeDialog.value = true
                showTimeDialog2()
            }
        }

    }


    private fun initData() {
        // Saved so that onResume can tell whether the login token changed while this fragment was
        // away.
        firstLoginToken = LocalData.token.toString()
        val currentDate = Calendar.getInstance().time
        // Hours, minutes and seconds are literal zeros, so 14:35:27 becomes 00:00:00 of the same
        // day before dateToStamp converts it.
        val format = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        val format1 = format.format(currentDate)
        // Stored as the default time filter for every later reload.
        time = DateUtils.dateToStamp(format1)

        loadInfo(false, time = time)

        // Pull-to-refresh asks for page 1 and load-more for the next page, and both keep the
        // current status and time.
        binding.matchRefresh.setOnRefreshListener {
            loadInfo(false, status = status, time = time)
        }
        binding.matchRefresh.setOnLoadMoreListener {
            loadInfo(true, status = status, time = time)

        }
        viewModel.socketMainList.observe(viewLifecycleOwner) { mListSocket ->
            if (mListSocket.isEmpty()) return@observe
            if (!chanUpdateData) return@observe
            // Only the first pushed element is applied, and others in the same list are ignored.
            val listItem = mListSocket[0]
            // Every branch returns right after editing mListData, so the iterator is never
            // advanced over the changed list.
            for ((index, it) in mListData.withIndex()) {
                if (listItem.competitionListId == it.competitionListId) {
                    val mModelA2B = BeanDataChange.modelA2B(listItem, CompetitionBean::class.java)
                    LogUtils.i("TAG", "------------G------- ${mModelA2B.statusId}  ${mModelA2B.homeTeamName}")
                    //删除要替换的
                    mListData.removeAt(index)
                    // Status 8 drops the row. Any other value, null included, puts the converted
                    // bean back at the same index.
                    if (mModelA2B.statusId?.toInt() == 8) {
                        mMatchTabRecycleAdapter?.submitList(mListData)
                        mMatchTabRecycleAdapter?.notifyItemRemoved(index)
                        return@observe
                    } else {
                        mListData.add(index, mModelA2B)
                        mMatchTabRecycleAdapter?.submitList(mListData)
                        //精准刷新
                        mMatchTabRecycleAdapter?.notifyItemChanged(index)
                        return@observe
                    }
                }
            }

        }
        // These shared reload triggers call loadInfo without status, so the saved status, or 100,
        // applies.
        viewModel.typeAllRefresh.observe(viewLifecycleOwner) {
            if (it)
                loadInfo(false, time = time)

        }


        // True hides the time filter row and false shows it. Each write is skipped when the state
        // already matches.
        viewModel.isFollowState.observe(viewLifecycleOwner) {
            if (it) {
                if (binding.homeTimeCL.visibility != View.GONE)
                    binding.homeTimeCL.visibility = View.GONE

            } else {
                if (binding.homeTimeCL.visibility != View.VISIBLE)
                    binding.homeTimeCL.visibility = View.VISIBLE

            }
        }
        appVm.isChangeMatchSet().observe(viewLifecycleOwner) {
            if (it)
                loadInfo(false, time = time)
        }
    }

    /**
     * 时间筛选
     */
    fun showTimeDialog2() {
        MatchTimeDialog2.show(childFragmentManager, timePos, object : MatchTimeDialog2.MatchTimeDialog2Click {
            override fun onClick(time: String, showTime: String, pos: Int) {
                timePos = pos
                // split always returns at least one element, so the label is the text before the
                // first space.
                val split = showTime.split(" ")
                if (split.isNotEmpty()) {
                    mMatchTabViewModel.showTimeContent.value = split[0]
                }
                mMatchTabViewModel.showTimeDialog.value = false
                // Only a non-empty time triggers a reload, as chooseTimeFilter shows.
                chooseTimeFilter(time)
            }

            override fun onDismiss() {
                mMatchTabViewModel.showTimeDialog.value = false
            }
        })
    }

    /**
     * 状态筛选
     */
    fun showStatePop(view: View) {
        MatchPopUtil().showPopupWindow(requireContext(), view, matchStatePos) { pos ->
            matchStatePos = pos
            // The same position serves as the popup preselection and as the request's status code.
            status = pos
            mMatchTabViewModel.showDialog.value = false
            // Positions other than 100 to 400 leave the label as it was but still reload.
            when (pos) {
                100 -> {

                    mMatchTabViewModel.showDialogContent.value = "全部"
                }
                200 -> {
                    mMatchTabViewModel.showDialogContent.value = "进行中"

                }
                300 -> {
                    mMatchTabViewModel.showDialogContent.value = "未开赛"
                }

                400 -> {

                    mMatchTabViewModel.showDialogContent.value = "已开赛"
                }
            }

            loadInfo(false, status = status, time = time)
        }
    }

    /**
     * 网络获取相应数据
     */
    private fun loadInfo(isLoadMore: Boolean, status: Int? = this.status ?: 100, time: String?) {
        if (isLoadMore) {
            page++
            isRefresh = false
        } else {
            page = 1
            isRefresh = true
        }
        // "al" sends an empty competition id instead of compId itself.
        if (compId == "al") {
            mMatchTabViewModel.tabCommonRequest.getMatchs2(
                mProgressDialog, MatchRequestParams2(page, pageSize, null, "", status, time)
            )


        } else {
            mMatchTabViewModel.tabCommonRequest.getMatchs2(
                mProgressDialog, MatchRequestParams2(page, pageSize, null, compId, status, time)
            )

        }
    }


    /**
     * Closes whichever indicator the failed request opened. It undoes the page step only for
     * load-more, then shows the empty view.
     */
    private fun requestNoDataOrError() {

        if (isRefresh) {
            binding.matchRefresh.finishRefresh()
        } else {
            binding.matchRefresh.finishLoadMore()
            page--
        }
        showEmptyView()

    }


    private fun showEmptyView() {
        mMatchTabRecycleAdapter?.showEmptyView(true)
    }

    /**
     * 数据监听
     */
    private fun dataObserve() {
        /*
        * 请求数据回传
        * */
        mMatchTabViewModel.tabCommonRequest.matchs2LiveData.observe(viewLifecycleOwner) {
            //主页遮罩取消
            viewModel.isLoadData.value = false

            // An args value of -1 counts as failure, just like an unsuccessful status.
            if (!it.responseStatus.isSuccess || it.responseStatus.args == -1) {
                requestNoDataOrError()
                return@observe
            }
            val result = it.result
            val mMatchs2 = GsonUtils.toBean(result, MatchDatasBean2::class.java)
            if (mMatchs2.code == 0) {
                if (isRefresh) {
                    binding.matchRefresh.finishRefresh()
                    // A refresh clears the list here, after success, so a failed refresh keeps the
                    // old rows.
                    mListData.clear()


                } else {
                    binding.matchRefresh.finishLoadMore()
                }

                val competitionList = mMatchs2.data
                if (competitionList?.records != null) {
                    mListData.addAll(competitionList.records!!)
                }
                if (isRefresh) {
                    // The empty view is decided only on refresh, because an empty next page still
                    // leaves earlier rows on screen.
                    mMatchTabRecycleAdapter?.showEmptyView(mListData.isEmpty())
                }
                // Runs before submitList. It returns early on an empty list and starts the ticker
                // only on the first non-empty load.
                initTimer()
                mMatchTabRecycleAdapter?.submitList(mListData)
            } else {
                requestNoDataOrError()
            }
        }

        mMatchTabViewModel.tabCommonRequest.matchFollowLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            val result = it.result
            val mMatchFollow = GsonUtils.toBean(result, MatchFollowBean::class.java)
            if (mMatchFollow.code == 0) {
                // Bean and index are the ones stored by the row click, not values taken from this
                // response.
                val followBean = viewModel.followBean
                followBean?.follow = mMatchFollow.data?.followState == true
                followBean?.matchTrend = mMatchFollow.data?.matchTrend
                if (mMatchFollow.data?.followState == true) {
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                    // Both branches signal the row index. The follow count goes up or down by one
                    // and stays null if it was null.
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.plus(1)

                } else {
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.minus(1)

                }
                if (followBean == null) {
                    return@observe
                }
                // The row is replaced at the stored index, which assumes mListData has not shifted
                // since the click.
                mListData.removeAt(viewModel.followIndex)
                mListData.add(viewModel.followIndex, followBean)
                mMatchTabRecycleAdapter?.submitList(mListData)
                mMatchTabRecycleAdapter?.notifyItemChanged(viewModel.followIndex)
                mMatchTabRecycleAdapter?.notifyDataSetChanged()
            } else {
                mMatchFollow.massage?.let { toast(it) }
            }
        }
    }

    /**
     * 关注/取消关注
     */
    private fun followOrCancel(bean: CompetitionBean) {
        // Sends the row's current follow flag, read before the response updates it.
        mMatchTabViewModel.tabCommonRequest.matchFollow(
            mProgressDialog, MatchFollowRequestParams(
                bean.competitionListId.toString(), bean.follow
            )
        )
    }


    /**
     * 选择时间筛选
     */
    private fun chooseTimeFilter(time: String?) {
        this.time = time
        // time is stored even when empty, so later reloads send the empty value.
        if (time.isNullOrEmpty()) return
        loadInfo(false, status, time)
    }

    private fun initTimer() {
        if (mListData.isEmpty()) return
        // addNum counts non-empty loads since the view was made; only the first one starts the
        // interval, so later refreshes never stack a second ticker.
        addNum++
        if (addNum != 1) return
        // Start value for a counter that wraps at 60. Starting from 57, for example, the third
        // tick reaches 60 and triggers the update.
        var timeNow = DateUtils.currentSeconds().toInt()
        val subscribe = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                timeNow++
                if (timeNow >= 60) {
                    // Reset to 0 after the wrap, so the refresh below runs only on wrap ticks.
                    timeNow = 0
                    changeData()
                }
                if (timeNow == 0) {
                    mMatchTabRecycleAdapter?.notifyDataSetChanged()
                }
            }
        compositeDisposable.add(subscribe)
    }

    /**
     * Adds 1 to every numeric time string and skips rows whose time is null. toInt throws on text
     * that is not an integer.
     */
    fun changeData() {
        for (item in mListData) {
            val oldTime = item.time ?: continue
            val data: Int = oldTime.toInt() + 1
            item.time = data.toString()
        }
    }


    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        // For the follow list, a changed login token means a different user, so the list reloads
        // once and the token is saved.
        if (compId == "follow") {
            val token = LocalData.token
            if (firstLoginToken != token) {
                loadInfo(false, time = time)
                firstLoginToken = token.toString()
            }
        }

        // These static flags on MatchDetailActivity request one reload. detailCollect is reset so
        // the reload does not repeat on the next resume.
        if (MatchDetailActivity.adapterClick == 0) {
            if (MatchDetailActivity.detailCollect) {
                loadInfo(false, time = time)
                MatchDetailActivity.detailCollect = false
            }
        }

    }

    override fun onStop() {
        super.onStop()
        endTime = System.currentTimeMillis()
    }


    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
