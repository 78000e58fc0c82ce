/*
 * Shows one tab of paginated matches for the competition id held in the fragment arguments,
 * filtered by a status code and a time value. Every load goes through loadInfo, which sets page
 * and the isRefresh flag and sends the request. The reply arrives on matchs2LiveData in
 * dataObserve, which reads that same flag to pick the indicator to stop and to replace or append
 * adapter rows. refreshData keeps the latest page and loadMoreData every page since the last
 * refresh, and socket pushes are matched against one of them to update rows in place. Follow taps
 * store the row in the shared TabViewModel before the request, so the follow reply can update that
 * row.
 */
package com.fenrivel.match.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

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
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.match.BR
import com.fenrivel.match.adapter.MatchTabRecycleAdapter3New
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MatchDatasBean2
import com.fenrivel.match.bean.MatchFollowBean
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.bean.MatchRequestParams2
import com.fenrivel.match.databinding.FragmentMatchCommonBinding
import com.fenrivel.match.dialog.MatchTimeDialog2
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchPopUtil
import com.fenrivel.match.viewmodel.MatchTabViewModel
import com.fenrivel.match.viewmodel.TabViewModel

import java.text.SimpleDateFormat
import java.util.Calendar

class MatchCommonFragment() : BarBaseBindingFragment() {
    /**
     * The id goes into the arguments bundle rather than a field, so a fragment the system
     * recreates through the no-arg constructor still has it.
     */
    constructor(compId: String) : this() { arguments = bundleOf("compId" to compId) }
    /**
     * Reading this before arguments are set throws, and a bundle without the key yields an empty
     * string.
     */
    val compId: String get() = requireArguments().getString("compId", "")
    private lateinit var binding: FragmentMatchCommonBinding
    private lateinit var viewModel: TabViewModel
    private lateinit var appVm: AppVm

    private var mMatchTabRecycleAdapter: MatchTabRecycleAdapter3New? = null
    lateinit var mMatchTabViewModel: MatchTabViewModel
    var page = 1
    private var pageSize = 10
    /**
     * Null until a status is picked in the popup. Refresh and load-more pass this field as it is,
     * so they send null until then.
     */
    private var status: Int? = null
    var time: String? = null

    /**
     * Set by loadInfo and read later by both the response observer and the socket observer, so it
     * always describes the most recently sent request.
     */
    private var isRefresh = true
    /**
     * Holds only the most recent page of records. It is cleared on every successful reply before
     * the new page is added.
     */
    private val refreshData: MutableList<CompetitionBean> = ArrayList()
    /**
     * Accumulates every page since the last refresh, so its order follows the adapter rows after
     * load-more.
     */
    private val loadMoreData: MutableList<CompetitionBean> = ArrayList()

    private var firstLoginToken = ""
    /**
     * False while the user drags the list. Socket pushes arriving then are dropped, not queued.
     */
    private var chanUpdateData = true
    /**
     * Index of the last chosen entry in the time dialog. The value -1 is passed before any choice
     * has been made.
     */
    private var timePos: Int = -1
    /**
     * Last chosen status code, handed back to the popup. It starts at 100, the code labelled as
     * all matches.
     */
    private var matchStatePos: Int = 100

    /**
     * The lambda body runs only when the request layer invokes it, so requireContext is not called
     * while the fields are initialised.
     */
    private var mProgressDialog: IProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(TabViewModel::class.java)
        appVm = getApplicationScopeViewModel(AppVm::class.java)
        mMatchTabViewModel = getFragmentScopeViewModel(MatchTabViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(com.fenrivel.match.R.layout.fragment_match_common, BR.viewmodel, viewModel)
                .addBindingParam(BR.mMatchTabViewModel, mMatchTabViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView and the later methods read binding, so getBinding must return this type or the
        // lateinit access throws.
        if(getBinding() is FragmentMatchCommonBinding){
            binding = getBinding() as FragmentMatchCommonBinding
        }
        // Order matters: initView creates the adapter that initData and dataObserve use. initData
        // sends the first request before dataObserve subscribes, and LiveData delivers its latest
        // value to a new observer, so that first reply still reaches it.
        initView()
        initData()
        dataObserve()
    }

    private fun initView() {
        mMatchTabRecycleAdapter = MatchTabRecycleAdapter3New(requireContext(), 0)
        binding.recycleview.adapter = mMatchTabRecycleAdapter
        mMatchTabRecycleAdapter?.setAdapterListener(object : MatchTabRecycleAdapter3New.MatchAdapterClick {
            override fun onFollowClick(bean: CompetitionBean, position: Int) {
                viewModel.followBean = bean
                viewModel.followIndex = position
                followOrCancel(bean)
            }
        })
        // Image loading is paused while the list is dragged. It resumes only on idle, so the
        // settling state leaves both flags as they were.
        binding.recycleview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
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
        // 防止重复点击
        binding.homeStateLayout.setOnClickListener {
            // lastClickTime is one shared property, so a tap on either filter within 800 ms of a
            // tap on the other is ignored too. Example: a tap at 1000 ms opens the popup, and one
            // at 1500 ms (a gap of 500) does nothing. A Checkable view skips the check.
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                mMatchTabViewModel.showDialog.value = true
                // The view is cast to RelativeLayout, so homeStateLayout must be one.
                showStatePop(it as RelativeLayout)
            }
        }
        binding.homeTimeLayout.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                mMatchTabViewModel.showTimeDialog.value = true
                showTimeDialog2()
            }
        }
    }


    @SuppressLint("SimpleDateFormat")
    private fun initData() {
        firstLoginToken = LocalData.token.toString()
        //默认获取今天的比赛
        val date = Calendar.getInstance().time
        // Hours, minutes and seconds are the literal 00, so this is the start of the day.
        val dateStr = SimpleDateFormat("yyyy-MM-dd 00:00:00").format(date)
        // The day-start string becomes the time value used by every later load until a time is
        // picked in the dialog.
        time = DateUtils.dateToStamp(dateStr)
        loadInfo(false, time = time)
        // Both listeners pass the status field as it is, while other callers rely on loadInfo's
        // default of 100 for a null status.
        binding.matchRefresh.setOnRefreshListener { loadInfo(false, status, time) }
        binding.matchRefresh.setOnLoadMoreListener { loadInfo(true, status, time) }
        viewModel.socketMainList.observe(viewLifecycleOwner, { list ->
            if (list.isNotEmpty()) {
                // Only the first pushed item is checked. It is compared by competitionListId, and
                // i is the row index handed to the adapter.
                if (!chanUpdateData) return@observe
                val newData = list[0]
                // After a refresh only the first page is searched. After load-more every loaded
                // page is searched, so i matches the adapter row. Example: ids [5, 9, 12] with a
                // push for 9 update row 1.
                val checkModel = if (isRefresh) {
                    refreshData
                } else {
                    loadMoreData
                }
                var i = 0
                for (oldData in checkModel) {
                    if (newData.competitionListId == oldData.competitionListId) {
                        val bean = BeanDataChange.modelA2B(newData, CompetitionBean::class.java)
                        mMatchTabRecycleAdapter?.changeMatchData(bean, i)
                        LogUtils.i("TAG", "------------G------- ${bean.statusId}  ${bean.homeTeamName}")
                        // Once an item arrives with statusId 8 it is removed from the tracked
                        // list (after a refresh from loadMoreData too, which a later load-more
                        // extends), so later pushes for the same competitionListId find no match
                        // and are ignored.
                        if (bean.statusId != 8) break
                        if (isRefresh) {
                            refreshData.removeAt(i)
                            loadMoreData.remove(oldData)
                        } else {
                            loadMoreData.removeAt(i)
                        }
                        break
                    }
                    i += 1
                }
            }
        })
        val view = binding.allTabEM.findViewById<ImageView>(com.fenrivel.commonview.R.id.emptyImg)
        view.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Uses a 1000 ms gap against the same shared lastClickTime as the filter buttons.
            // Tapping the empty image retries from page 1 with the current time and status.
            if (currentTimeMillis - lastClickTime > 1000L || view is Checkable) {
                lastClickTime = currentTimeMillis
                page = 1
                loadInfo(false, time = time)
            }
        }
        viewModel.typeAllRefresh.observe(viewLifecycleOwner, { value ->
            value?.takeIf { it }?.let {
                loadInfo(false, time = time)
            }
        })
        viewModel.isFollowState.observe(viewLifecycleOwner, { followState ->
            if (followState) {
                // While the follow state is true the time filter bar is hidden.
                if (binding.homeTimeCL.visibility != View.GONE) binding.homeTimeCL.visibility = View.GONE
            } else {
                if (binding.homeTimeCL.visibility != View.VISIBLE) binding.homeTimeCL.visibility = View.VISIBLE
            }
        })
        // 比赛设置信息改变
        appVm.isChangeMatchSet().observe(viewLifecycleOwner, { change ->
            if (change) loadInfo(false, time = time)
        })
    }

    fun showTimeDialog2() {
        MatchTimeDialog2.show(childFragmentManager, timePos, object : MatchTimeDialog2.MatchTimeDialog2Click {
            override fun onClick(text: String, isToday: String, pos: Int) {
                timePos = pos
                // Only the text before the first space is shown as the selected time label.
                isToday.split(" ").takeIf { it.isNotEmpty() }?.let {
                    mMatchTabViewModel.showTimeContent.value = it[0]
                }

                mMatchTabViewModel.showTimeDialog.value = false
                // text is the time value the loads will send.
                chooseTimeFilter(text)
            }

            override fun onDismiss() {
                mMatchTabViewModel.showTimeDialog.value = false
            }
        })
    }

    fun showStatePop(view: View) {
        val pop = MatchPopUtil()
        pop.showPopupWindow(requireContext(), view, matchStatePos) {
            matchStatePos = it
            status = it
            mMatchTabViewModel.showDialog.value = false
            // Codes other than 100 to 400 leave the label unchanged but still set status and
            // reload.
            when (it) {
                100 -> mMatchTabViewModel.showDialogContent.value = "全部"
                200 -> mMatchTabViewModel.showDialogContent.value = "进行中"
                300 -> mMatchTabViewModel.showDialogContent.value = "未开赛"
                400 -> mMatchTabViewModel.showDialogContent.value = "已开赛"
            }
            loadInfo(false, status, time)
        }
    }

    /**
     * Calls that pass only time send the chosen status field, or 100 while none has been chosen.
     */
    private fun loadInfo(isLoadMore: Boolean, status: Int? = this.status ?: 100, time: String? = null) {
        // Example: after page 3, load-more sends page 4, while any refresh resets to page 1.
        if (isLoadMore) {
            isRefresh = false
            page += 1
        } else {
            isRefresh = true
            page = 1
        }
        // The "al" tab sends an empty source. Any other compId is sent as given.
        val data: MatchRequestParams2 = if (compId == "al") {
            MatchRequestParams2(page, pageSize, source = "",status = status, time = time)
        } else {
            MatchRequestParams2(page, pageSize, source = compId,status = status, time = time)
        }
        mMatchTabViewModel.tabCommonRequest.getMatchs2(mProgressDialog, data)
    }

    /**
     * This stops whichever indicator the last load started. On a failed load-more it keeps the
     * list shown and steps the page counter back.
     */
    private fun requestNoDataOrError() {//没有得到网络数据时，显示空视图
        if (isRefresh) {
            binding.matchRefresh.finishRefresh()
        } else {
            binding.matchRefresh.finishLoadMore()
            // Example: a failed request for page 4 resets page to 3, so the next load-more asks
            // for page 4 again.
            page -= 1
            return
        }
        // Only a failed refresh reaches here. It swaps the list for the empty view.
        binding.allTabEM.visibility = View.VISIBLE
        binding.matchRefresh.visibility = View.GONE
        showEmptyView()
    }

    private fun showEmptyView() {
        val view = binding.allTabEM.findViewById<TextView>(com.fenrivel.commonview.R.id.emptyHint)
        // The follow tab gets its own empty hint text.
        if (compId == "follow") {
            view.text = getString(com.fenrivel.commonview.R.string.no_data_hint_7)
        } else {
            view.text = getString(com.fenrivel.commonview.R.string.no_data_hint_1)
        }
    }

    private fun dataObserve() {
        mMatchTabViewModel.tabCommonRequest.matchs2LiveData.observe(viewLifecycleOwner, {
            // Cleared before any check, so it resets on failures too.
            viewModel.isLoadData.value = false
            // Three outcomes count as failure: an unsuccessful status, args of -1, or a non-zero
            // code in the parsed body. Each one goes to requestNoDataOrError.
            if (!it.responseStatus.isSuccess || it.responseStatus.args == -1) {
                requestNoDataOrError()
                return@observe
            }
            val result = GsonUtils.toBean(it.result, MatchDatasBean2::class.java)//得到数据
            if (result.code != 0) {
                requestNoDataOrError()
                return@observe
            }

            if (isRefresh) {
                binding.matchRefresh.finishRefresh()
                refreshData.clear()
                loadMoreData.clear()
            } else {
                binding.matchRefresh.finishLoadMore()
                // On load-more only refreshData is cleared. loadMoreData keeps the earlier pages
                // and gains this page below.
                refreshData.clear()
            }
            result.data?.records?.takeIf { it.isNotEmpty() }?.let {
                refreshData.addAll(it)
            }
            // After a refresh this makes both lists the same first page.
            loadMoreData.addAll(refreshData)
            if (isRefresh) {
                // An empty first page marks the tab as having no data and shows the empty view.
                if (refreshData.isEmpty()) {
                    viewModel.typeAllHasData = false
                    viewModel.typeAllFirst.value = false
                    binding.allTabEM.visibility = View.VISIBLE
                    binding.matchRefresh.visibility = View.GONE
                    showEmptyView()
                } else {
                    viewModel.typeAllHasData = true
                    viewModel.typeAllFirst.value = true
                    if (binding.allTabEM.visibility != View.GONE) binding.allTabEM.visibility = View.GONE
                    // The list is shown only when matchSearchVis is exactly false. A null value
                    // leaves it hidden.
                    if (binding.matchRefresh.visibility != View.VISIBLE && viewModel.matchSearchVis.value == false) binding.matchRefresh.visibility = View.VISIBLE
                    mMatchTabRecycleAdapter?.setMatchTabData(refreshData)
                }
            } else {
                // An empty load-more page appends nothing and leaves page incremented.
                mMatchTabRecycleAdapter?.addMatchTabMoreData(refreshData)
            }
        })
        // 比赛关注
        mMatchTabViewModel.tabCommonRequest.matchFollowLiveData.observe(viewLifecycleOwner, {
            // Failed follow requests end here without any message.
            if (!it.responseStatus.isSuccess || it.responseStatus.args == -1) return@observe
            val result = GsonUtils.toBean(it.result, MatchFollowBean::class.java)//得到数据
            if (result.code == 0) {
                // A null data or followState is stored as not followed.
                viewModel.followBean?.let { matchBean ->
                    matchBean.follow = result.data?.followState == true
                }
                viewModel.followBean?.let { matchBean ->
                    matchBean.matchTrend = result.data?.matchTrend
                }
                if (result.data?.followState == true) {
                    toast("关注成功")
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                    // A null count stays null. Otherwise it moves by one, and the row index goes
                    // out on tabFollowRefresh.
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.plus(1)
                } else {
                    toast("已取消关注")
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.minus(1)
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                }
                // The row at the index stored when the tap happened is redrawn with the updated
                // bean.
                viewModel.followBean?.let { bean ->
                    mMatchTabRecycleAdapter?.changeMatchData(bean, viewModel.followIndex)
                }
            } else {
                result.massage?.let { toast(it) }
            }
        })
    }

    private fun followOrCancel(bean: CompetitionBean) {
        // The current follow flag is sent as it is. The new state is read only from the reply.
        val data = MatchFollowRequestParams(bean.competitionListId.toString(), bean.follow)
        mMatchTabViewModel.tabCommonRequest.matchFollow(mProgressDialog, data)
    }

    //选择时间筛选
    private fun chooseTimeFilter(time: String?) {
        // The value is stored even when empty, so later refreshes send it, but an empty or null
        // value does not reload here.
        this.time = time
        if (time.isNullOrEmpty()) return
        loadInfo(false, status, time)
    }

    override fun onResume() {
        super.onResume()
        if (compId == "follow") {
            val token = LocalData.token
            // firstLoginToken is first set in initData. A different token, for example after
            // logging in, reloads the follow tab once and records the new token.
            if (firstLoginToken != token) {
                loadInfo(false, time = time)
                firstLoginToken = token.toString()
            }
        }
        // detailCollect is reset after the reload, so each flag set by the detail screen reloads
        // this list only once.
        if (MatchDetailActivity.adapterClick == 0 && MatchDetailActivity.detailCollect) {
            loadInfo(false, time = time)
            MatchDetailActivity.detailCollect = false
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter stays referenced by the field after the view is gone, so its timer is
        // cleared here.
        mMatchTabRecycleAdapter?.clearTimer()
    }
}
