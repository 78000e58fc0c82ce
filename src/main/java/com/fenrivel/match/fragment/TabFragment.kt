/*
 * Shows one tab's paged list of matches, driven by a TabViewModel it shares with the host
 * activity. Refresh, load-more, search, competition choice and the condition, handicap and goal
 * filters each end in loadInfo or one of three filter callbacks, which build a MatchRequestParams
 * and call tabCommonRequest.getMatchs. Replies come back through matchsLiveData in dataObserve,
 * which fills refreshData, loadMoreData and the adapter. The fields isRefresh and page are shared
 * state: every caller sets isRefresh before requesting, and the reply handler reads it to choose
 * between replacing and appending rows. Socket LiveData patch single rows, patch timelines or
 * force a reload, and follow toggles round-trip through matchFollowLiveData using the row saved in
 * the view model.
 */
package com.fenrivel.match.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.fenrivel.common.base.BaseFragment2
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.BeanDataChange
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.match.adapter.MatchTabRecycleAdapter2
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MatchDatasBean
import com.fenrivel.match.bean.MatchFollowBean
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.bean.MatchRequestParams
import com.fenrivel.match.databinding.FragmentMatchTabBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.TabViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TabFragment() : BaseFragment2() {
    /**
     * Stores status in the arguments bundle, so the value is still there when the system recreates
     * the fragment through the no-argument primary constructor.
     */
    constructor(status: Int) : this() { arguments = bundleOf("status" to status) }
    /**
     * Read on each access; requireArguments throws if the fragment was created with the plain
     * constructor and no arguments were set.
     */
    val status: Int get() = requireArguments().getInt("status")

    companion object {}

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    lateinit var binding: FragmentMatchTabBinding

    //与宿主Activity共享的ViewModel
    val viewModel: TabViewModel by activityViewModels()

    //全部 filter筛选状态number值
    var filterNum = 0

    //adapter
    var mMatchTabRecycleAdapter: MatchTabRecycleAdapter2? = null

    //请求属性参数 下拉刷新 + 上啦加载
    var page: Int = 1
    /**
     * Every request asks for 10 rows; together with page this picks the slice the server returns.
     */
    private var pageSize: Int = 10
    /**
     * True when the next reply should replace the list, false when it should be appended. The
     * reply handler and the socket observers read it, so it must match the kind of request in
     * flight.
     */
    var isRefresh: Boolean = true

    /**
     * After each successful reply this holds only that reply's rows; while isRefresh is true it is
     * also the list the socket observers treat as shown.
     */
    var refreshData = mutableListOf<CompetitionBean>()
    /**
     * Holds every row shown since the last refresh: the first page copied in on refresh plus each
     * loaded-more page, so its indices follow adapter positions.
     */
    private var loadMoreData = mutableListOf<CompetitionBean>()

    //请求时显示的加载框
    private var mProgressDialog: IProgressDialog = IProgressDialog {
        // The lambda builds a new LoadProgressDialog from requireContext each time the interface
        // is invoked, so the fragment must be attached at that moment.
        LoadProgressDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMatchTabBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding to the view's lifecycle stops bound LiveData updates when the view is destroyed,
        // even though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the adapter exists before observers registered by initData and
        // dataObserve push rows into it; adapter calls go through ?. and would otherwise be
        // skipped.
        initView()
        initData()
        dataObserve()
    }

    /**
     * 初始化
     */
    private fun initView() {
        //绑定adapter
        mMatchTabRecycleAdapter = MatchTabRecycleAdapter2(requireContext(), 0)
        binding.recycleview.adapter = mMatchTabRecycleAdapter

        //adapter item点击事件监听 + 取消
        mMatchTabRecycleAdapter?.setAdapterListener(object :
            MatchTabRecycleAdapter2.MatchAdapterClick {
            override fun onFollowClick(bean: CompetitionBean, position: Int) {
                //关注与取消关注
                viewModel.followBean = bean
                viewModel.followIndex = position

                followOrCancel(bean)
            }
        })
    }


    /**
     * 监听+请求+socket相关
     */
    private fun initData() {
        //下拉刷新 + 加载更多
        binding.matchRefresh.setOnRefreshListener {
            // Refresh and load-more set isRefresh before requesting, so the filter callbacks and
            // the reply handler agree on whether page resets to 1 or steps forward.
            isRefresh = true
            setRefreshAndMoreReq(false)
        }
        binding.matchRefresh.setOnLoadMoreListener {
            isRefresh = false
            setRefreshAndMoreReq(true)
        }

        //输入框搜索
        binding.matchSearchLayout.matchSearch.singleClick(1000) {
            hideSoftInput(binding.matchSearchLayout.matchSearchEdit)

            // Every list request in this file is preceded by localSort with the same two strings.
            viewModel.localSort(
                getString(R.string.match_set_hint_14),
                getString(R.string.match_set_hint_16)
            )
            isRefresh = true

            //手动主动请求接口 搜索 + 取消
            if (binding.matchSearchLayout.matchSearch.text == getString(R.string.per_edit_15)) {
                // The button shows per_edit_15 only after a search that returned rows (see
                // dataObserve), so a click in that state cancels the search: filters and search
                // text are reset and the plain tab list is reloaded.
                viewModel.tabAllInit = true
                viewModel.fiveFilter.value = 0
                viewModel.matchSearch.value = ""
                viewModel.matchSearchVis.value = false
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort)
                )
            } else {
                // Empty search text sends nothing. Passing -1 as filterTabPos sends the request
                // down loadInfo's else branch, so no competition ids travel with the name.
                if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                    loadInfo(
                        false,
                        -1,
                        viewModel.tabChangeParams(filterNum),
                        viewModel.tabSortParams(viewModel.timeSort),
                        viewModel.matchSearch.value
                    )
                }
            }
        }

        //搜索面板显示
        viewModel.matchSearchVis.observe(viewLifecycleOwner) {
            if (it) {
                if (binding.matchRefresh.visibility != View.GONE) {
                    binding.matchRefresh.visibility = View.GONE
                }

                // If the view is already gone, view is null and nothing is posted; otherwise focus
                // is requested 250 ms later.
                view?.postDelayed({
                    binding.matchSearchLayout.matchSearchEdit.requestFocus()
                }, 250)
            } else {
                if (binding.matchRefresh.visibility != View.VISIBLE) {
                    binding.matchRefresh.visibility = View.VISIBLE
                }
            }
        }

        //联赛筛选列表刷新请求
        viewModel.competitionId.observe(viewLifecycleOwner) {
            // A competition choice always reloads from page 1, sending the ids when any are chosen
            // and omitting them when the choice is cleared.
            isRefresh = true
            viewModel.localSort(
                getString(R.string.match_set_hint_14),
                getString(R.string.match_set_hint_16)
            )

            if (!it.isNullOrEmpty()) {
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort),
                    null,
                    it
                )
            } else {
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort)
                )
            }
        }

        //监听socket更新数据 --- 增量更新
        viewModel.socketMainList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Only the first element of each socket update is applied.
                val socketBean = it[0]
                // After a refresh the shown rows are refreshData; after any load-more they are
                // loadMoreData. In both cases indices match adapter positions.
                var data: MutableList<CompetitionBean> = if (isRefresh) {
                    refreshData
                } else {
                    loadMoreData
                }
                data.forEachIndexed { index, competitionItemResult ->
                    if (socketBean.competitionListId == competitionItemResult.competitionListId) {
                        val newBean =
                            BeanDataChange.modelA2B(socketBean, CompetitionBean::class.java)
                        mMatchTabRecycleAdapter?.changeMatchData(newBean, index)
                        // A finished match (status 8) leaves the adapter's rows, so it leaves both
                        // lists too and later positions stay in step.
                        if (newBean.statusId == 8) {
                            refreshData.remove(competitionItemResult)
                            loadMoreData.remove(competitionItemResult)
                        }
                        // Returning right after the match ends the loop, so at most one row
                        // changes per update and the removals above never meet a continuing
                        // iteration over the same list.
                        return@observe
                    }
                }
            }
        }

        //条件筛选列表更新
        viewModel.conditionList.observe(viewLifecycleOwner) { condition ->
            if (condition.isNullOrEmpty()) {
                //界面无数据
            } else {
                // A non-empty condition list always restarts as a refresh from page 1; an empty
                // one changes nothing.
                page = 1
                isRefresh = true
                conditionCallback(condition, viewModel.conditionType)
            }
        }

        //让球闭包
        viewModel.asLists.observe(viewLifecycleOwner) { asLists ->
            page = 1
            isRefresh = true
            // An empty or null handicap list still sends a request, tagged "as" with no values;
            // the goal observer below behaves the same way.
            if (!asLists.isNullOrEmpty()) {
                handicapCallback(asLists)
            } else {
                handicapCallback()
            }
        }

        //大小球闭包
        viewModel.bsLists.observe(viewLifecycleOwner) { bsLists ->
            page = 1
            isRefresh = true
            if (!bsLists.isNullOrEmpty()) {
                goalCallback(bsLists)
            } else {
                goalCallback()
            }
        }


        //socket监听跟新数据 --- 所有正在进行普通比赛
        viewModel.socketMainIndexList.observe(viewLifecycleOwner) {
            // Any non-null value reloads the first page with the current filters; the list's
            // contents are not read.
            if (it != null) {
                isRefresh = true
                viewModel.localSort(
                    getString(R.string.match_set_hint_14),
                    getString(R.string.match_set_hint_16)
                )
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort)
                )
            }
        }

        //socket监听 比赛时间线更新
        viewModel.socketMainTimelineList.observe(viewLifecycleOwner) {
            if (it != null) {
                // The coroutine runs in the fragment's lifecycleScope, not the view's, and only
                // reaches the adapter when onListTimelineChange returns a non-null map.
                lifecycleScope.launch {
                    // The timeline changes are computed against the shown list, and the returned
                    // map is keyed by row index. Adapter updates are switched to the main thread.
                    viewModel.onListTimelineChange(if (isRefresh) refreshData else loadMoreData, it)?.let {
                        // 更新ui
                        withContext(Dispatchers.Main) {
                            // Each key is a row index; a key whose value is null is skipped.
                            for (index in it.keys) {
                                val bean = it[index]
                                if (bean != null) {
                                    mMatchTabRecycleAdapter?.changeMatchTimelineData(
                                        bean,
                                        index
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }


        //点击无数据布局刷新页面
        binding.allTabNeedMore.singleClick(1000) {
            // This button is shown only while a search has results. It clears the search, sets
            // fiveFilter to 0 and tabAllInit to true, and reloads the plain first page.
            viewModel.matchSearchVis.value = false
            viewModel.matchSearch.value = ""
            isRefresh = true
            viewModel.tabAllInit = true
            viewModel.fiveFilter.value = 0

            viewModel.localSort(
                getString(R.string.match_set_hint_14),
                getString(R.string.match_set_hint_16)
            )

            loadInfo(
                false,
                viewModel.filterTabPos,
                viewModel.tabChangeParams(filterNum),
                viewModel.tabSortParams(viewModel.timeSort)
            )
        }

        //点击无数据布局刷新页面
        binding.allTabEM.findViewById<View>(R.id.emptyAll).singleClick(1000) {
            // Unlike the button above, this goes through setRefreshAndMoreReq, so the current
            // filter mode in MatchInit decides which request is sent.
            page = 1
            isRefresh = true
            viewModel.matchSearchVis.value = false
            viewModel.matchSearch.value = ""
            setRefreshAndMoreReq(false)
        }

        //空布局 跳转filter联赛页面
        binding.allTabEM.findViewById<View>(R.id.emptyFilter).singleClick(1000) {
            viewModel.matchSearchVis.value = false
            viewModel.matchSearch.value = ""
            // No request is sent here; the value 0 is left for observers of emptyJumpFilter.
            viewModel.emptyJumpFilter.value = 0
        }

        //点击filter切换数值更新
        viewModel.typeAll.observe(viewLifecycleOwner) { typeNum ->
            hideSoftInput(binding.matchSearchLayout.matchSearchEdit)

            // While tabAllInit is true the new number is ignored and filterNum keeps its old
            // value.
            if (!viewModel.tabAllInit) {
                filterNum = typeNum
                isRefresh = true

                // The refresh waits 100 ms and then runs only if matchSearchVis is exactly false;
                // a null value also skips it.
                view?.postDelayed({
                    if (viewModel.matchSearchVis.value == false) {
                        setRefreshAndMoreReq(false)
                    }
                }, 100)
            }
        }
        viewModel.typeAllRefresh.observe(viewLifecycleOwner) {
            // Only true triggers a refresh; false is ignored.
            if (it) {
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }
    }

    //请求比赛列表
    fun loadInfo(
        isLoadMore: Boolean, filterTabPos: Int, choiceType: Int,
        sortType: Int,
        name: String? = null,
        competitionId: List<String>? = null
    ) {
        // Example: at page 3 a load-more asks for page 4, while any other call resets to page 1.
        if (isLoadMore) {
            page += 1
        } else {
            page = 1
        }

        // filterTabPos picks the slot for the competition ids: 0 puts them first, 1 puts them
        // second, and any other value, such as the -1 sent by search, drops them.
        val params = when (filterTabPos) {
            0 -> {
                MatchRequestParams(
                    competitionId,
                    null,
                    name,
                    100,
                    page, pageSize,
                    choiceType,
                    sortType,
                    null,
                    viewModel.tcType, null, null, null, null
                )
            }
            1 -> {
                MatchRequestParams(
                    null,
                    competitionId,
                    name,
                    100,
                    page, pageSize,
                    choiceType,
                    sortType,
                    null,
                    viewModel.tcType, null, null, null, null
                )
            }
            else -> {
                MatchRequestParams(
                    null,
                    null,
                    name,
                    100,
                    page, pageSize,
                    choiceType,
                    sortType,
                    null,
                    viewModel.tcType, null, null, null, null
                )
            }
        }

        // The three variants share page, pageSize, choiceType, sortType and tcType; only the slot
        // holding the ids differs.
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, params)
    }

    //下拉刷新 + 加载更多回调函数
    fun setRefreshAndMoreReq(isLoadMore: Boolean) {
        // After localSort, when viewModel.tabPos differs from MatchInit.homeTab, the MatchInit
        // filter mode is ignored and only the competition ids decide the request.
        viewModel.localSort(
            getString(R.string.match_set_hint_14),
            getString(R.string.match_set_hint_16)
        )

        //判断改变 进入其他setting条件筛选 请求数据
        if (MatchInit.homeTab != viewModel.tabPos) {
            if (!viewModel.competitionId.value.isNullOrEmpty()) {
                loadInfo(
                    isLoadMore,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort),
                    null,
                    viewModel.competitionId.value
                )
            } else {
                loadInfo(
                    isLoadMore,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort)
                )
            }
        } else {
            //判断条件筛选
            when (MatchInit.filterTabNum) {
                //未筛选状态 + 低水
                -1, 0, 4 -> {
                    // For filterTabNum -1, 0 or 4 the request is the plain or competition-filtered
                    // list, exactly as in the branch above.
                    if (!viewModel.competitionId.value.isNullOrEmpty()) {
                        loadInfo(
                            isLoadMore,
                            viewModel.filterTabPos,
                            viewModel.tabChangeParams(filterNum),
                            viewModel.tabSortParams(viewModel.timeSort),
                            null,
                            viewModel.competitionId.value
                        )
                    } else {
                        loadInfo(
                            isLoadMore,
                            viewModel.filterTabPos,
                            viewModel.tabChangeParams(filterNum),
                            viewModel.tabSortParams(viewModel.timeSort)
                        )
                    }
                }
                // filterTabNum 1, 2 and 3 resend the stored condition, handicap or goal list, with
                // null when that list is empty; a value outside -1 to 4 sends no request.
                1 -> {
                    // The callbacks take no isLoadMore and derive page from isRefresh, so callers
                    // must set isRefresh first, as the refresh and load-more listeners do.
                    conditionCallback(
                        if (viewModel.conditionList.value.isNullOrEmpty()) {
                            null
                        } else {
                            viewModel.conditionList.value
                        },
                        viewModel.conditionType
                    )
                }
                //让球
                2 -> {
                    handicapCallback(
                        if (viewModel.asLists.value.isNullOrEmpty()) {
                            null
                        } else {
                            viewModel.asLists.value
                        }
                    )
                }
                //大小球
                3 -> {
                    goalCallback(
                        if (viewModel.bsLists.value.isNullOrEmpty()) {
                            null
                        } else {
                            viewModel.bsLists.value
                        }
                    )
                }
            }
        }
    }

    //条件筛选请求回调
    private fun conditionCallback(
        conditionList: List<Int>? = null,
        conditionType: String? = null
    ) {
        // Example: after page 2, a load-more asks for page 3 and a refresh asks for page 1. The
        // condition list and its type fill the last two of the fourteen arguments.
        page = if (isRefresh) {
            1
        } else {
            page + 1
        }
        viewModel.localSort(
            getString(R.string.match_set_hint_14),
            getString(R.string.match_set_hint_16)
        )
        val param = MatchRequestParams(
            null,
            null,
            null,
            100,
            page,
            pageSize,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
            null,
            viewModel.tcType,
            null,
            null,
            conditionList,
            conditionType
        )

        viewModel.tabCommonRequest.getMatchs(mProgressDialog, param)
    }

    //条件筛选请求回调 让球
    private fun handicapCallback(asLists: List<Float>? = null) {
        page = if (isRefresh) {
            1
        } else {
            page + 1
        }
        viewModel.localSort(
            getString(R.string.match_set_hint_14),
            getString(R.string.match_set_hint_16)
        )
        // Handicap requests put the tag "as" and the value list in the 11th and 12th arguments and
        // leave the condition slots unset.
        val param = MatchRequestParams(
            null,
            null,
            null,
            100,
            page,
            pageSize,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
            null,
            viewModel.tcType,
            "as",
            asLists
        )

        viewModel.tabCommonRequest.getMatchs(mProgressDialog, param)
    }

    //条件筛选请求回调 大小球
    private fun goalCallback(bsLists: List<Float>? = null) {
        page = if (isRefresh) {
            1
        } else {
            page + 1
        }
        viewModel.localSort(
            getString(R.string.match_set_hint_14),
            getString(R.string.match_set_hint_16)
        )
        // Built the same way as in handicapCallback, but tagged "bs" and carrying the goal values.
        val param = MatchRequestParams(
            null,
            null,
            null,
            100,
            page,
            pageSize,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
            null,
            viewModel.tcType,
            "bs",
            bsLists
        )

        viewModel.tabCommonRequest.getMatchs(mProgressDialog, param)
    }


    //请求回调函数
    private fun dataObserve() {
        viewModel.tabCommonRequest.matchsLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) { //拉取数据失败

                when (isRefresh) {
                    true -> {
                        binding.matchRefresh.finishRefresh()
                    }
                    else -> {
                        binding.matchRefresh.finishLoadMore()
                        // A failed load-more undoes its page step, so page 3 drops back to 2 and
                        // the next attempt asks for the same page.
                        page--
                    }
                }

                // Both failure cases end here: the list is hidden behind the empty layout, which
                // shows the first no-data hint without the second hint row.
                binding.allTabEM.visibility = View.VISIBLE //全局生效的空布局
                binding.matchRefresh.visibility = View.GONE

                binding.allTabEM.findViewById<TextView>(R.id.emptyHint).text =
                    getString(R.string.no_data_hint_1)
                binding.allTabEM.findViewById<LinearLayout>(R.id.emptyHint2).visibility =
                    View.GONE
                return@observe
            }
            // A reply whose args is -1 is dropped before parsing, and neither refresh indicator is
            // finished for it.
            if (it.responseStatus.args == -1) return@observe

            //解析
            val bean = GsonUtils.toBean(it.result, MatchDatasBean::class.java)
            // The count from the reply is published as tabFollowNum even when the list turns out
            // empty.
            viewModel.tabFollowNum.value = bean.data?.count

            // A refresh empties both lists; a load-more empties only refreshData, so it will hold
            // just the new page while loadMoreData keeps the earlier pages.
            if (isRefresh) {
                binding.matchRefresh.finishRefresh()
                refreshData.clear()
                loadMoreData.clear()
            } else {
                binding.matchRefresh.finishLoadMore()
                refreshData.clear()
            }

            bean.data?.list?.let { refreshData.addAll(it) }
            if (isRefresh) {
                // On an empty first page the empty layout shows, switching to the search hint and
                // the second hint row when a search term is set.
                if (refreshData.isEmpty()) {
                    viewModel.typeAllHasData = false
                    viewModel.typeAllFirst.value = false
                    binding.allTabEM.visibility = View.VISIBLE
                    binding.allTabEM.findViewById<TextView>(R.id.emptyHint).text =
                        getString(R.string.no_data_hint_1)
                    if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                        binding.allTabEM.findViewById<TextView>(R.id.emptyHint).text =
                            getString(R.string.no_data_hint_2)
                        binding.allTabEM.findViewById<LinearLayout>(R.id.emptyHint2).visibility =
                            View.VISIBLE
                    } else {
                        binding.allTabEM.findViewById<LinearLayout>(R.id.emptyHint2).visibility =
                            View.GONE
                    }

                    binding.matchRefresh.visibility = View.GONE
                } else {
                    viewModel.typeAllHasData = true
                    viewModel.typeAllFirst.value = true
                    // With a search term and results, the search button switches to per_edit_15,
                    // which the click handler in initData treats as cancel, and allTabNeedMore is
                    // shown.
                    if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                        binding.matchSearchLayout.matchSearch.text =
                            getString(R.string.per_edit_15)
                        binding.allTabNeedMore.visibility = View.VISIBLE
                    } else {
                        binding.allTabNeedMore.visibility = View.GONE
                    }
                    if (binding.allTabEM.visibility != View.GONE) {
                        binding.allTabEM.visibility = View.GONE
                    }

                    // The list is made visible again if it was hidden while the search panel was
                    // closed, or whenever a search term is set.
                    if ((binding.matchRefresh.visibility != View.VISIBLE && viewModel.matchSearchVis.value == false)
                        || !viewModel.matchSearch.value.isNullOrEmpty()
                    ) {
                        binding.matchRefresh.visibility = View.VISIBLE
                    }

                    // The adapter receives refreshData, and the same rows are then copied into
                    // loadMoreData so that later pages append after them.
                    mMatchTabRecycleAdapter?.setMatchTabData(refreshData)
                    loadMoreData.addAll(refreshData)
                }
            } else {
                // loadMoreData gathers the first page and every page fetched by load-more, until
                // the next refresh clears both lists.
                loadMoreData.addAll(refreshData)

                // The adapter appends only the new page, which stays in refreshData until the next
                // reply.
                mMatchTabRecycleAdapter?.addMatchTabMoreData(refreshData)
            }
        }

        viewModel.tabCommonRequest.matchFollowLiveData.observe(viewLifecycleOwner) {

            // Failed replies and replies with args -1 leave the row unchanged and show no message.
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe

            //解析
            val bean = GsonUtils.toBean(it.result, MatchFollowBean::class.java)
            if (bean.code == 0) {
                toast("操作成功")

                Log.e(
                    "TAG",
                    "------------------->  ${viewModel.followIndex}  ${viewModel.followBean?.homeTeamName}   ${bean.data?.followState}"
                )

                // follow becomes true only when data is present and followState is true; a missing
                // data object counts as not followed.
                viewModel.followBean?.follow = bean.data != null && bean.data?.followState == true
                viewModel.followBean?.matchTrend = bean.data?.matchTrend

                viewModel.followBean?.let {
                    // Redraws the row saved by the click listener, at the position saved along
                    // with it.
                    mMatchTabRecycleAdapter?.changeMatchData(it, viewModel.followIndex)
                }
            } else {
                // On a non-zero code the server's massage text, if present, is shown instead.
                bean.massage?.let {
                    toast(it)
                }
            }
        }
    }

    //关注与取消关注
    private fun followOrCancel(bean: CompetitionBean) {
        // The row's id is sent as a string with its current follow flag; the new state is taken
        // from the reply in dataObserve.
        viewModel.tabCommonRequest.matchFollow(
            mProgressDialog, MatchFollowRequestParams(
                bean.competitionListId.toString(), bean.follow
            )
        )
    }


    override fun onResume() {
        super.onResume()
        //跳转从详情页收藏后返回状态更新
        if (MatchDetailActivity.adapterClick == 0 && MatchDetailActivity.detailCollect) {
            // The list reloads once after returning from the detail screen when both static flags
            // are set, and detailCollect is then cleared so later resumes do not reload again.
            isRefresh = true
            setRefreshAndMoreReq(false)
            MatchDetailActivity.detailCollect = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
