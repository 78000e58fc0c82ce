/*
 * Shows a paged list of finished matches for a day picked from a strip of recent dates, and keeps
 * it in step with the activity-wide TabViewModel. Requests go out through loadInfo, or through the
 * three filter callbacks when the filter path is active. Each request builds a MatchRequestParams
 * from the one shared page counter. Result-list replies come back through matchResultLiveData in
 * dataObserve, which fills the adapter. isRefresh decides both whether page restarts at 1 and
 * whether a reply replaces or appends rows, so every caller sets it before asking for data.
 */
package com.fenrivel.match.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.fenrivel.common.base.BaseFragment2
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.BeanDataChange
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.match.adapter.MatchTabRecycleAdapter2
import com.fenrivel.match.adapter.MatchTimeAdapter
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MatchDatasBean
import com.fenrivel.match.bean.MatchFollowBean
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.bean.MatchRequestParams
import com.fenrivel.match.databinding.FragmentShaiguoBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.TabViewModel
import java.util.Calendar
import kotlinx.coroutines.launch

class ShaiGuoFragment : BaseFragment2() {

    /**
     * Set in onCreateView and read by every observer, so nothing here may run before the view is
     * inflated.
     */
    lateinit var binding: FragmentShaiguoBinding
    /**
     * Scoped to the host activity, so filter tab, sort, search and competition state are shared
     * with sibling fragments that use the same activity.
     */
    val viewModel by activityViewModels<TabViewModel>()
    var mMatchTabRecycleAdapter: MatchTabRecycleAdapter2? = null
    private var mMatchTimeAdapter: MatchTimeAdapter? = null
    /**
     * Fed to tabChangeParams on every request. It starts at 0 and is replaced by each typeSG value
     * that arrives while tabSGInit is false.
     */
    var filterNum = 0
    /**
     * One counter shared by loadInfo and the three filter callbacks. A failed load-more reply
     * decrements it, so after page 2 a failed request for page 3 leaves it at 2 and the next
     * load-more asks for page 3 again.
     */
    private var page = 1
    private var pageSize = 15
    /**
     * True means the next reply replaces the list; false means it is appended as a further page.
     */
    var isRefresh = true
    /**
     * Holds only the rows of the most recent reply, because dataObserve clears it on every
     * successful reply.
     */
    var refreshData: MutableList<CompetitionBean> = ArrayList()
    /**
     * Holds every row shown since the last refresh. Its positions match the adapter rows that
     * socket updates patch.
     */
    var loadMoreData: MutableList<CompetitionBean> = ArrayList()
    /**
     * Null until a date label is tapped, so earlier requests send no match time. Once set, later
     * refreshes and pages reuse it.
     */
    var time: String? = null
    /**
     * The lambda creates a LoadProgressDialog only when it is invoked, so requireContext is not
     * touched while the fragment is being constructed.
     */
    private var mProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentShaiguoBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the data-bound layout observe view-model LiveData only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView sends the first request and wires every view-model observer; dataObserve then
        // attaches the reply handlers.
        initView()
        dataObserve()
    }

    private fun initView() {
        // 日期选择
        binding.saiGuoLayout.matchTimeChoose.singleClick(1000L) {
        }
        // 日期变化监听
        viewModel.timeGuoChoose.observe(viewLifecycleOwner) { dateTime ->
            if (dateTime.isNotEmpty()) {
                // Passes a chosen date to the adapter only while it holds fewer than eight items.
                // Scrolling to 0 keeps the start of the strip in view.
                if (mMatchTimeAdapter != null && mMatchTimeAdapter!!.itemCount < 8) {
                    mMatchTimeAdapter?.setMatchTimeAdapterData(dateTime)
                    binding.saiGuoLayout.matchTimeRecycler.scrollToPosition(0)// 滑动到最顶部
                }
            }
        }
        // 日期适配器
        val timeList = viewModel.pastWeek()
        // Built from the view model's list of recent dates.
        mMatchTimeAdapter = MatchTimeAdapter(timeList, true)
        binding.saiGuoLayout.matchTimeRecycler.adapter = mMatchTimeAdapter
        // 跳转之今天
        mMatchTimeAdapter?.let {
            if (it.itemCount >= 1) {
                // Scrolls to the last date. The itemCount check prevents a scroll to position -1
                // when the list is empty.
                binding.saiGuoLayout.matchTimeRecycler.scrollToPosition(mMatchTimeAdapter!!.itemCount - 1)// 滑动到最底部
            }
        }
        // 日期切换
        mMatchTimeAdapter?.setListener(object : MatchTimeAdapter.MatchTimeAdapterClick {
            override fun onItemClick(position: Int, string: String) {
                // The tapped label text is what chooseTimeFilter turns into the request date.
                chooseTimeFilter(string)
            }
        })
        // 全部列表适配器
        mMatchTabRecycleAdapter = MatchTabRecycleAdapter2(requireContext(), 3)
        binding.guoRecycleView.adapter = mMatchTabRecycleAdapter
        // 点击事件回调
        mMatchTabRecycleAdapter?.setAdapterListener(object :
            MatchTabRecycleAdapter2.MatchAdapterClick {
            override fun onFollowClick(bean: CompetitionBean, position: Int) {
                // Stored before the request so the follow reply can patch the same row. A second
                // tap before that reply overwrites both values.
                viewModel.followBean = bean
                viewModel.followIndex = position
                followOrCancel(bean)
            }
        })
        // 进入请求
        viewModel.localSort(
            getString(R.string.match_set_hint_14),
            getString(R.string.match_set_hint_16)
        )
        // The first load asks for page 1 with no competition, name or time filter.
        loadInfo(
            false,
            viewModel.filterTabPos,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
            matchName = null,
            competitions = null,
            matchTime = null
        )
        // 刷新
        binding.guoRefresh.setOnRefreshListener {
            // Pull-to-refresh: isRefresh is set first so that the reply replaces the list.
            isRefresh = true
            setRefreshAndMoreReq(false)
        }
        // 加载更多
        binding.guoRefresh.setOnLoadMoreListener {
            // Load-more: isRefresh is false, so loadInfo or a callback advances page and the reply
            // is appended.
            isRefresh = false
            setRefreshAndMoreReq(true)
        }
        // 键盘打开并获取焦点
        viewModel.matchSearchVis.observe(viewLifecycleOwner) {
            if (it) {
                binding.matchSearchLayout.matchSearchEdit.requestFocus()
            }
        }
        // 搜索
        binding.matchSearchLayout.matchSearch.singleClick(1000L) {
        }
        // 搜索按钮可见与否列表可见与否
        viewModel.matchSearchGuoVis.observe(viewLifecycleOwner) {
            if (it) {
                if (binding.guoRefresh.visibility != View.GONE) {
                    // The list is hidden while the search panel is shown.
                    binding.guoRefresh.visibility = View.GONE
                }
                // The 250 ms delay gives the panel time to appear before focus is requested. If
                // the view is already gone, view is null and nothing is posted.
                view?.postDelayed({
                    binding.matchSearchLayout.matchSearchEdit.requestFocus()
                }, 250)
            } else {
                if (binding.guoRefresh.visibility != View.VISIBLE) {
                    binding.guoRefresh.visibility = View.VISIBLE
                }
            }
        }
        /**
         * 赛事变更
         */
        viewModel.competitionGuoId.observe(viewLifecycleOwner) { compIds ->
            isRefresh = true
            viewModel.localSort(
                getString(R.string.match_set_hint_14),
                getString(R.string.match_set_hint_16)
            )
            // A non-empty id list is sent as competitions; null or empty means no competition
            // filter. In both cases the chosen date is kept.
            if (!compIds.isNullOrEmpty()) {
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort),
                    matchName = null,
                    competitions = compIds,
                    matchTime = time
                )
            } else {
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort),
                    matchName = null,
                    competitions = null,
                    matchTime = time
                )
            }
        }
        /**
         * socket赛果
         */
        viewModel.socketMainGuoList.observe(viewLifecycleOwner) { socketShaiGuoList ->
            if (!socketShaiGuoList.isNullOrEmpty()) {
                // Only the first entry of a socket batch is applied.
                val item = socketShaiGuoList[0]
                // The row index is counted within the list that matches the current mode. In
                // load-more mode that is loadMoreData, which holds the first page and the pages
                // appended since the last refresh.
                val realData = if (isRefresh) refreshData else loadMoreData
                // count ends up as the position of the matching row inside realData.
                var count = 0
                realData.forEach {
                    if (item.competitionListId == it.competitionListId) {
                        // Converts the socket item into a CompetitionBean before it replaces the
                        // adapter row.
                        val model = BeanDataChange.modelA2B(item, CompetitionBean::class.java)
                        mMatchTabRecycleAdapter?.changeMatchData(model, count)
                        // Stops at the first row with the same id. If no row matches, the list is
                        // left unchanged.
                        return@observe
                    }
                    count++
                }
            }
        }
        /**
         * 指数所有
         */
        viewModel.conditionGuoList.observe(viewLifecycleOwner) { condition ->
            page = 1
            // Restarts paging. conditionCallback also sets page to 1 when isRefresh is true. A
            // null or empty condition list sends no request.
            isRefresh = true
            if (!condition.isNullOrEmpty()) {
                conditionCallback(conditionList = condition, conditionType = viewModel.conditionType)
            }
        }
        /**
         * 亚盘
         */
        viewModel.asGuoLists.observe(viewLifecycleOwner) { aSia ->
            page = 1
            isRefresh = true
            // Unlike the condition observer, a null or empty list still sends a request, just
            // without the list.
            if (!aSia.isNullOrEmpty()) {
                handicapCallback(asLists = aSia)
            } else {
                handicapCallback(null)
            }
        }
        /**
         * 大小球
         */
        viewModel.bsGuoLists.observe(viewLifecycleOwner) { daXiao ->
            page = 1
            isRefresh = true
            if (!daXiao.isNullOrEmpty()) {
                // Same rule as the handicap observer: an empty or null list still requests page 1
                // without the list.
                goalCallback(daXiao)
            } else {
                goalCallback(null)
            }
        }
        // 所有的'more'按钮
        binding.allTabNeedMore.singleClick(1000L) {
        }
        // 没有数据时的按钮
        binding.allTabEM.findViewById<View>(R.id.emptyAll).singleClick(1000L) {
            // 重新获取赛果
            isRefresh = true
            // The retry button on the empty view reloads page 1 through the same path as
            // pull-to-refresh.
            setRefreshAndMoreReq(false)
        }
        // Opens the search panel from the empty view.
        binding.allTabEM.findViewById<View>(R.id.emptyFilter).singleClick(1000L) {
            // 搜索赛果
            viewModel.matchSearchGuoVis.value = true
        }
        /**
         * 开放搜索条件请求分页
         */
        viewModel.typeSG.observe(viewLifecycleOwner) {
            // Hides the keyboard before changing filter.
            hideSoftInput(binding.matchSearchLayout.matchSearchEdit)
            // While tabSGInit is set, a new filter value is ignored and filterNum keeps its old
            // value.
            if (!viewModel.tabSGInit) {
                isRefresh = true
                filterNum = it
                // After 100 ms it reloads, but only when the search panel flag is exactly false. A
                // null flag skips the reload.
                view?.postDelayed({
                    if (viewModel.matchSearchGuoVis.value == false) {
                        setRefreshAndMoreReq(false)
                    }
                }, 100)
            }
        }
        /**
         *接受刷新it
         */
        viewModel.typeSGRefresh.observe(viewLifecycleOwner) {
            // Only a true value triggers a page-1 reload; false is ignored.
            if (it) {
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }
        // 比赛状态变化
        viewModel.socketMainGuoIndexList.observe(viewLifecycleOwner) {signalR ->
            if (signalR != null){
                // 赛程
                isRefresh = true
                viewModel.localSort(
                    getString(R.string.match_set_hint_14),
                    getString(R.string.match_set_hint_16)
                )
                // A match status change reloads page 1 with the current date but no competition
                // filter, even when competitionGuoId holds ids.
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort),
                    matchName = null,
                    competitions = null,
                    matchTime = time
                )
            }
        }
        // 比分变化
        viewModel.socketMainGuoTimelineList.observe(viewLifecycleOwner) {signalR ->
            if (signalR != null){
                // The handler runs in a coroutine tied to the fragment lifecycle, not the view
                // lifecycle.
                lifecycleScope.launch {
                    TimelineChangeHandler(this@ShaiGuoFragment, signalR).run()
                }
            }
        }
    }
    /**
     * 所有列表请求
     */
    fun loadInfo(
        isLoadMore: Boolean,
        sport: Int,
        type: Int,
        sortRef: Int,
        matchName: String?,
        competitions: List<String>?,
        matchTime: String?
    ) {
        // A load-more advances the page; any other call restarts at 1. So a date tap or filter
        // change always begins a fresh list.
        if (isLoadMore) {
            page++
        } else {
            page = 1
        }
        // sport picks the argument slot that carries competitions. With 0 they go in the first
        // slot, with 1 in the second, and with any other value they are dropped. For example,
        // sport 1 with ids ["a"] sends null first and ["a"] second.
        val requestParams = when(sport) {
            0 -> {
                MatchRequestParams(competitions, null, matchName, 400, page, pageSize, type, sortRef, matchTime, viewModel.tcType)
            }
            1 -> {
                MatchRequestParams(null, competitions, matchName, 400, page, pageSize, type, sortRef, matchTime, viewModel.tcType)
            }
            else -> {
                MatchRequestParams(null, null, matchName, 400, page, pageSize, type, sortRef, matchTime, viewModel.tcType)
            }
        }
        // The reply arrives in the matchResultLiveData observer in dataObserve.
        viewModel.tabCommonRequest.matchResult(mProgressDialog, requestParams)
    }
    /**
     * 刷新和加载更多
     */
    private fun setRefreshAndMoreReq(isLoadMore: Boolean) {
        viewModel.localSort(
            getString(R.string.match_set_hint_14),
            getString(R.string.match_set_hint_16)
        )
        // When the home tab differs from tabPos, the plain result list is paged. Otherwise
        // MatchInit.filterTabNum picks the condition, handicap or goal request.
        if (MatchInit.homeTab != viewModel.tabPos) {// 全部分页
            // The current competitionGuoId is read again, so paging and refreshes keep the
            // competition filter set there.
            val competitions = viewModel.competitionGuoId.value
            if (competitions.isNullOrEmpty()) {
                loadInfo(
                    isLoadMore,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort),
                    matchName = null,
                    competitions = null,
                    matchTime = time
                )
            } else {
                loadInfo(
                    isLoadMore,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort),
                    matchName = null,
                    competitions = competitions,
                    matchTime = time
                )
            }
        } else {// 筛选分页
            when (MatchInit.filterTabNum) {
                1 -> {
                    // 指数
                    val conditionList = viewModel.conditionList.value
                    // The filter callbacks ignore isLoadMore and page on isRefresh instead. Every
                    // caller sets isRefresh to agree with the flag.
                    if (conditionList.isNullOrEmpty()) {
                        conditionCallback(conditionType = viewModel.conditionType)
                    } else {
                        conditionCallback(
                            conditionList = conditionList,
                            conditionType = viewModel.conditionType
                        )
                    }
                }
                2 -> {
                    val aSiaList = viewModel.asLists.value
                    if (aSiaList.isNullOrEmpty()) {
                        handicapCallback()
                    } else {
                        handicapCallback(asLists = aSiaList)
                    }
                }
                3 -> {
                    //大小球
                    val daXiaoList = viewModel.bsLists.value
                    if (daXiaoList.isNullOrEmpty()) {
                        goalCallback()
                    } else {
                        goalCallback(daXiaoList)
                    }
                }
                else -> {
                    // 全部数据
                    val competitions = viewModel.competitionGuoId.value
                    if (competitions.isNullOrEmpty()) {
                        loadInfo(
                            isLoadMore,
                            viewModel.filterTabPos,
                            viewModel.tabChangeParams(filterNum),
                            viewModel.tabSortParams(viewModel.timeSort),
                            matchName = null,
                            competitions = null,
                            matchTime = time
                        )
                    } else {
                        loadInfo(
                            isLoadMore,
                            viewModel.filterTabPos,
                            viewModel.tabChangeParams(filterNum),
                            viewModel.tabSortParams(viewModel.timeSort),
                            matchName = null,
                            competitions = competitions,
                            matchTime = time
                        )
                    }
                }
            }
        }
    }

    /**
     * 指数回调接口
     */
    private fun conditionCallback(
        conditionList: List<Int>? = null,
        conditionType: String? = null
    ) {
        // Page follows isRefresh: a refresh gives 1, and a load-more after page 1 gives 2.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModel.localSort(
            getString(R.string.match_set_hint_14),
            getString(R.string.match_set_hint_16)
        )
        // Same paging, filter, sort, date and tcType values as loadInfo. The condition list and
        // type go in the last two positions, and competitions and name are always null.
        val requestParams = MatchRequestParams(
            null,
            null,
            null,
            400,
            page,
            pageSize,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
            time,
            viewModel.tcType,
            null,
            null,
            conditionList,
            conditionType
        )
        // Sent through getMatchs rather than matchResult, which loadInfo uses.
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, requestParams)
    }

    /**
     * 亚盘回调接口
     */
    private fun handicapCallback(asLists: List<Float>? = null) {
        // Same paging rule as conditionCallback.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModel.localSort(
            getString(R.string.match_set_hint_14),
            getString(R.string.match_set_hint_16)
        )
        // The "as" tag plus the list make up the only difference from goalCallback's request. A
        // null list still sends the tag.
        val requestParams = MatchRequestParams(
            null,
            null,
            null,
            400,
            page,
            pageSize,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
            time,
            viewModel.tcType,
            "as",
            asLists
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, requestParams)
    }

    /**
     * 大小球回调接口
     */
    private fun goalCallback(bsLists: List<Float>? = null) {
        // Same paging rule as conditionCallback.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModel.localSort(
            getString(R.string.match_set_hint_14),
            getString(R.string.match_set_hint_16)
        )
        // Identical to handicapCallback's request except for the "bs" tag and its list.
        val requestParams = MatchRequestParams(
            null,
            null,
            null,
            400,
            page,
            pageSize,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
            time,
            viewModel.tcType,
            "bs",
            bsLists
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, requestParams)
    }

    /**
     * 请求回调
     */
    private fun dataObserve() {
        //赛果列表回调
        viewModel.tabCommonRequest.matchResultLiveData.observe(
            viewLifecycleOwner
        ) { responseResult ->
            if (!responseResult.responseStatus.isSuccess) {
                // Stops whichever indicator is running. On load-more it undoes the page increment
                // so the same page can be asked for again.
                if (isRefresh) {
                    binding.guoRefresh.finishRefresh()
                } else {
                    binding.guoRefresh.finishLoadMore()
                    page--
                }
                // After any failure, load-more included, the list is hidden and the generic empty
                // hint is shown without the search hint row.
                binding.allTabEM.visibility = View.VISIBLE
                binding.guoRefresh.visibility = View.GONE
                binding.allTabEM.findViewById<TextView>(R.id.emptyHint).text =
                    getString(R.string.no_data_hint_1)
                binding.allTabEM.findViewById<LinearLayout>(R.id.emptyHint2).visibility = View.GONE
                return@observe
            }
            // Replies marked with args -1 are dropped before any list or indicator change.
            if (responseResult.responseStatus.args == -1) {
                return@observe
            }
            // A reply with no data or list is treated as an empty page.
            val bean = GsonUtils.toBean(responseResult.result, MatchDatasBean::class.java)
            val matchData = bean.data
            val data = matchData?.list
            // A refresh empties both lists. A load-more empties only refreshData, so refreshData
            // always holds just this reply.
            if (isRefresh) {
                binding.guoRefresh.finishRefresh()
                refreshData.clear()
                loadMoreData.clear()
            } else {
                binding.guoRefresh.finishLoadMore()
                refreshData.clear()
            }
            if (!data.isNullOrEmpty()) {
                refreshData.addAll(data)
            }
            if (isRefresh) {
                // The empty refresh hint depends on search text. Without it the generic hint
                // shows; with it a second hint and its row appear.
                if (refreshData.isNullOrEmpty()) {
                    viewModel.typeSGHasData = false
                    binding.allTabEM.visibility = View.VISIBLE
                    val hint = binding.allTabEM.findViewById<TextView>(R.id.emptyHint)
                    val hint2 = binding.allTabEM.findViewById<LinearLayout>(R.id.emptyHint2)
                    if (viewModel.matchSearch.value.isNullOrEmpty()) {
                        hint.text = getString(R.string.no_data_hint_1)
                        hint2.visibility = View.GONE
                    } else {
                        hint.text = getString(R.string.no_data_hint_2)
                        hint2.visibility = View.VISIBLE
                    }
                    binding.guoRefresh.visibility = View.GONE
                } else {
                    // Recorded so other code reading typeSGHasData knows the refreshed result list
                    // is not empty.
                    viewModel.typeSGHasData = true
                    if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                        binding.matchSearchLayout.matchSearch.text =
                            getString(R.string.per_edit_15)
                        binding.allTabNeedMore.visibility = View.VISIBLE
                    }
                    if (binding.allTabEM.visibility != View.GONE) {
                        binding.allTabEM.visibility = View.GONE
                    }
                    // && binds tighter than ||. The list is shown when it is not visible and the
                    // search flag is false, or whenever search text exists.
                    if (binding.guoRefresh.visibility != View.VISIBLE && viewModel.matchSearchGuoVis.value == false || !viewModel.matchSearch.value.isNullOrEmpty()) {
                        binding.guoRefresh.visibility = View.VISIBLE
                    }
                    mMatchTabRecycleAdapter?.setMatchTabData(refreshData)
                    // loadMoreData restarts from the first page. With pages of 15 it holds 15 rows
                    // after a refresh and 30 after one load-more.
                    loadMoreData.addAll(refreshData)
                }
            } else {
                // An empty load-more page adds nothing to either loadMoreData or the adapter.
                loadMoreData.addAll(refreshData)
                mMatchTabRecycleAdapter?.addMatchTabMoreData(refreshData)
            }
        }
        //关注
        viewModel.tabCommonRequest.matchFollowLiveData4.observe(
            viewLifecycleOwner
        ) { responseResult ->
            if (!responseResult.responseStatus.isSuccess) {
                // Failed follow replies, and replies marked with args -1, change nothing.
                return@observe
            }
            if (responseResult.responseStatus.args == -1) {
                return@observe
            }
            val bean =
                GsonUtils.toBean(responseResult.result, MatchFollowBean::class.java)
            // Only code 0 updates the stored row. Any other code shows the server message, if
            // there is one.
            if (bean.code == 0) {
                toast("操作成功")
                if (viewModel.followBean != null) {
                    // follow becomes true only when followState is true; missing data gives false
                    // and a null matchTrend.
                    viewModel.followBean!!.follow = bean.data?.followState == true
                }
                if (viewModel.followBean != null) {
                    viewModel.followBean!!.matchTrend = bean.data?.matchTrend
                }
                viewModel.followBean?.let {
                    // Redraws the row at the index stored when it was tapped.
                    mMatchTabRecycleAdapter?.changeMatchData(
                        it,
                        viewModel.followIndex
                    )
                }
            } else {
                bean.massage?.let {
                    toast(it)
                }
            }
        }
    }

    /**
     * 选择时间
     */
    private fun chooseTimeFilter(time: String) {
        // Takes the first five characters of the trimmed label and puts the calendar year of that
        // day and a dash in front of them. Shorter labels fall back to DateUtils.getStringDateShort().
        val month = if (time.trim().length >= 5) {
            time.trim().substring(0, 5)
        } else {
            ""
        }
        isRefresh = true
        val mTime =
            if (month.isEmpty()) {
                DateUtils.getStringDateShort()
            } else {
                // The year comes from the device clock at the moment of the tap; a label month
                // later than the current month belongs to the previous year.
                val cal = Calendar.getInstance()
                // The first two characters are read as the month. If they are not a number,
                // labelMonth is null and the current year is used. For example, a tap in January
                // on a label starting "12" gives the current year minus one.
                val labelMonth = month.substring(0, 2).toIntOrNull()
                val mYear = (if (labelMonth != null && labelMonth > cal.get(Calendar.MONTH) + 1) {
                    cal.get(Calendar.YEAR) - 1
                } else {
                    cal.get(Calendar.YEAR)
                }).toString()
                "$mYear-$month"
            }
        // Stored so that refreshes, paging and socket reloads keep this date.
        this.time = mTime
        // This request sends no competitions, while later paging reads competitionGuoId again.
        loadInfo(
            false,
            viewModel.filterTabPos,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
            null,
            null,
            mTime
        )
    }

    /**
     * 关注或取消关注
     */
    private fun followOrCancel(bean: CompetitionBean) {
        // Sends the id as text and the row's current follow flag. The reply observer writes back
        // the state the server returns.
        viewModel.tabCommonRequest.matchFollow4(
            mProgressDialog, MatchFollowRequestParams(
                bean.competitionListId.toString(),
                bean.follow
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // 从详情页返回且关注状态有变化时刷新列表
        if (MatchDetailActivity.adapterClick == 3 && MatchDetailActivity.detailCollect) {
            // Reloads page 1 when MatchDetailActivity's static flags show a follow change made
            // from a detail page.
            isRefresh = true
            setRefreshAndMoreReq(false)
            // The flag is cleared so the reload happens once per change.
            MatchDetailActivity.detailCollect = false
        }
    }
}
