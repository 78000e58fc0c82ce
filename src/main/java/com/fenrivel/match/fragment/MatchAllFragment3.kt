/*
 * Shows a paged list of matches and keeps it in step with search, filter, time, socket and follow
 * events that arrive through the activity-scoped TabViewModel and the application-scoped AppVm.
 * Every reload or load-more builds a MatchRequestParams and calls
 * viewModel.tabCommonRequest.getMatchs. The answer comes back through matchsLiveData, which
 * dataObserve renders into MatchTabRecycleAdapter2. The fields page, isRefresh, filterNum and time
 * are shared state across these paths. Each caller sets isRefresh before it sends a request,
 * because the result observer reads isRefresh to decide whether to replace or append the list and
 * whether to roll back page.
 */
package com.fenrivel.match.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.BeanDataChange
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.match.BR
import com.fenrivel.match.adapter.MatchTabRecycleAdapter2
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MatchDatasBean
import com.fenrivel.match.bean.MatchFollowBean
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.bean.MatchRequestParams
import com.fenrivel.match.databinding.FragmentMatchAllBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.TabViewModel
import kotlinx.coroutines.launch

class MatchAllFragment3 : BarBaseBindingFragment() {
    /**
     * Assigned in onViewCreated only when getBinding() has this type; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMatchAllBinding
    lateinit var viewModel: TabViewModel
    private lateinit var appVm: AppVm

    /**
     * Filter index taken from typeAll; every request turns it into choiceType through
     * viewModel.tabChangeParams. It starts at 0.
     */
    var filterNum = 0
    /**
     * Written only by chooseTimeFilter and sent as the request time. setRefreshAndMoreReq branches
     * on whether it is null.
     */
    var time: String? = null
    /**
     * Page number that starts at 1. loadInfo and the three filter callbacks reset it to 1 or
     * increment it, and a failed load-more decrements it again. Example: a load-more moves page
     * from 1 to 2; if it fails, page goes back to 1, so the next load-more asks for page 2 again.
     */
    var page = 1
    private var pageSize = 10
    /**
     * Read by the result observer to choose finishRefresh and replace, or finishLoadMore and
     * append. The socket observer also reads it to choose which list it searches.
     */
    var isRefresh = true

    //刷新、加载更多数据列表（赛事）
    val refreshData: MutableList<CompetitionBean> = mutableListOf()
    /**
     * Gathers every page received since the last refresh, while refreshData holds only the newest
     * page. Example: a refresh that returns 10 items and then a load-more that returns 10 leave
     * refreshData with the 10 items of page 2 and loadMoreData with 20.
     */
    val loadMoreData: MutableList<CompetitionBean> = mutableListOf()
    var mMatchTabRecycleAdapter: MatchTabRecycleAdapter2? = null
    /**
     * getDataBindingConfig passes viewModel into the layout, so viewModel must be set here before
     * the binding config is requested.
     */
    override fun initViewModel() {
        viewModel =
            getActivityScopeViewModel(TabViewModel::class.java)
        appVm = getApplicationScopeViewModel(AppVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(com.fenrivel.match.R.layout.fragment_match_all, BR.viewmodel, viewModel)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding has another type, the field stays unset and initView fails on its first
        // use of binding.
        if (getBinding() is FragmentMatchAllBinding) {
            binding = getBinding() as FragmentMatchAllBinding
        }
        // initView creates the adapter before initData sends its first request, and before any
        // observer can call into mMatchTabRecycleAdapter.
        initView()
        initData()
        dataObserve()
    }

    private fun initView() {
        mMatchTabRecycleAdapter = MatchTabRecycleAdapter2(requireContext(), 0)
        binding.recycleview.adapter = mMatchTabRecycleAdapter
        // The tapped bean and its position are stored in the view model before the request is
        // sent. The follow result observer then updates that same item and position.
        mMatchTabRecycleAdapter?.setAdapterListener(object :
            MatchTabRecycleAdapter2.MatchAdapterClick {
            override fun onFollowClick(bean: CompetitionBean, position: Int) {
                viewModel.followBean = bean
                viewModel.followIndex = position
                followOrCancel(bean)
            }
        })
    }

    private fun initData() {
        // First load: page 1, with isRefresh still at its initial true.
        setRefreshAndMoreReq(false)
        //下拉刷新
        binding.matchRefresh.setOnRefreshListener {
            isRefresh = true
            setRefreshAndMoreReq(false)
        }

        //加载更多
        binding.matchRefresh.setOnLoadMoreListener {
            // Setting isRefresh to false makes a successful answer append to the list and a failed
            // one roll page back.
            isRefresh = false
            setRefreshAndMoreReq(true)
        }

        //搜索按钮
        binding.matchSearchLayout.matchSearch.singleClick(1000L) {
            // Sends page 1 with the current matchSearch value, which the text watcher below keeps
            // up to date.
            hideSoftInput(binding.matchSearchLayout.matchSearchEdit)
            isRefresh = true
            setRefreshAndMoreReq(false)
        }
        //取消按钮
        binding.matchSearchLayout.matchSearchCancel.singleClick {
            // Clears the search without reloading. The matchSearch observer then hides this button
            // and restores the search button's label.
            viewModel.matchSearch.value = ""
            binding.matchSearchLayout.matchSearchEdit.setText("")
        }
        // true hides the list, shows the search panel and focuses the edit field 250 ms later.
        // false only shows the list again and leaves the search panel as it is; matchSearchVis2 is
        // what hides the panel.
        viewModel.matchSearchVis.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                if (binding.matchRefresh.visibility != View.GONE) {
                    binding.matchRefresh.visibility = View.GONE
                    binding.matchSearchLayout.matchSearchCL.visibility = View.VISIBLE
                }
                view?.postDelayed({
                    binding.matchSearchLayout.matchSearchEdit.requestFocus()
                }, 250L)
            } else {
                if (binding.matchRefresh.visibility != View.VISIBLE) {
                    binding.matchRefresh.visibility = View.VISIBLE
                }
            }
        }
        // Only true has an effect: it swaps the search panel back to the list when the panel is
        // showing.
        viewModel.matchSearchVis2.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                if (binding.matchSearchLayout.matchSearchCL.visibility != View.GONE) {
                    binding.matchRefresh.visibility = View.VISIBLE
                    binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
                }
            }
        }
        //搜索框内容改变，改变按钮样式
        viewModel.matchSearch.observe(viewLifecycleOwner) { str ->
            if (str.isNotEmpty()) {
                // Setting fistTime makes later time-filter reloads in setRefreshAndMoreReq leave
                // out the competition ids.
                viewModel.fistTime = true
                binding.matchSearchLayout.matchSearchCancel.visibility = View.VISIBLE
                binding.matchSearchLayout.matchSearch.text = getString(R.string.match_hint_5)
            } else {
                binding.matchSearchLayout.matchSearchCancel.visibility = View.GONE
                binding.matchSearchLayout.matchSearch.text = getString(R.string.per_edit_15)
            }
        }

        binding.matchSearchLayout.matchSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only non-empty trimmed text is pushed. Example: "  abc " becomes "abc", while "   "
            // or deleting all the text leaves matchSearch unchanged. Only the cancel button and
            // the reset paths clear it.
            override fun afterTextChanged(p0: Editable?) {
                val searchTxt = p0.toString().trim()
                if (searchTxt.isNotEmpty()) {
                    viewModel.matchSearch.value = searchTxt
                }
            }

        })

        //我的关注——条件过滤——选择联赛
        viewModel.competitionId.observe(viewLifecycleOwner) { comId ->
            isRefresh = true
            // localSort runs before tabSortParams reads timeSort; every request path in this class
            // keeps this order.
            val valueSort = getString(R.string.match_set_hint_14)
            val scoreSort = getString(R.string.match_set_hint_16)
            viewModel.localSort(valueSort, scoreSort)
            // Non-empty ids clear fistTime, so later time-filter reloads keep these ids. Both
            // branches send page 1 with name null, so any search text is not applied here.
            if (comId.isNotEmpty()) {
                viewModel.fistTime = false
                val homeTab = viewModel.filterTabPos
                val choiceType = viewModel.tabChangeParams(filterNum)
                val sortType = viewModel.tabSortParams(viewModel.timeSort)
                loadInfo(false, homeTab, choiceType, sortType, null, comId, time)
            } else {
                val homeTab = viewModel.filterTabPos
                val choiceType = viewModel.tabChangeParams(filterNum)
                val sortType = viewModel.tabSortParams(viewModel.timeSort)
                loadInfo(false, homeTab, choiceType, sortType, null, null, time)
            }
        }

        //socket 推送的赛事数据更新
        viewModel.socketMainList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // Only the first pushed item is checked; any further items in the list are
                // ignored.
                val listItem = list[0]

                // Picks the list that matches what the adapter showed last: refreshData after a
                // refresh, or the accumulated loadMoreData after load-mores. The loop index is
                // used as the adapter position.
                val sourceList = if (isRefresh) refreshData else loadMoreData
                for ((index, bean) in sourceList.withIndex()) {
                    if (listItem.competitionListId == bean.competitionListId) {
                        //更新数据
                        val newData = BeanDataChange.modelA2B(listItem, CompetitionBean::class.java)
                        mMatchTabRecycleAdapter?.changeMatchData(newData, index)
                        // A status of 8 drops the entry from the tracked list (after a refresh from
                        // loadMoreData too, which a later load-more extends), so later pushes for
                        // this match find nothing to update.
                        if (newData.statusId == 8) {
                            if (isRefresh) {
                                refreshData.removeAt(index)
                                loadMoreData.remove(bean)
                            } else {
                                loadMoreData.removeAt(index)
                            }
                        }
                        // The loop ends right after the first match. This also matters because
                        // removing from sourceList during iteration would throw
                        // ConcurrentModificationException on the next step.
                        return@observe
                    }
                }
            }
        }

        //条件过滤数据回调
        viewModel.conditionList.observe(viewLifecycleOwner) { conditionList ->
            if (conditionList.isNotEmpty()) {
                page = 1
                isRefresh = true
                conditionCallback(conditionList, viewModel.conditionType)
            }
        }
        //让球过滤数据回调
        viewModel.asLists.observe(viewLifecycleOwner) { asList ->
            page = 1
            isRefresh = true
            if (asList.isNotEmpty()) {
                handicapCallback(asList)
            } else {
                handicapCallback(null)
            }
        }
        //进球过滤数据回调
        viewModel.bsLists.observe(viewLifecycleOwner) { bsList ->
            page = 1
            isRefresh = true
            if (bsList.isNotEmpty()) {
                goalCallback(bsList)
            } else {
                goalCallback(null)
            }
        }
        // Clears the search and reloads the full list, without search text, from page 1.
        binding.allTabNeedMore.singleClick(1000L) {
            viewModel.matchSearch.value = ""
            binding.matchSearchLayout.matchSearchEdit.setText("")
            isRefresh = true
            setRefreshAndMoreReq(false)
        }
        binding.allTabEM.findViewById<View>(R.id.emptyAll)
            .singleClick(1000L) {
                viewModel.matchSearch.value = ""
                binding.matchSearchLayout.matchSearchEdit.setText("")
                isRefresh = true
                setRefreshAndMoreReq(false)
            }

        // Ignored while viewModel.tabAllInit is true. Otherwise filterNum is updated, and 100 ms
        // later a reload runs only if matchSearchVis is false at that moment; null also skips the
        // reload.
        viewModel.typeAll.observe(viewLifecycleOwner) {
            //过滤
            hideSoftInput(binding.matchSearchLayout.matchSearchEdit)
            if (!viewModel.tabAllInit) {
                filterNum = it
                isRefresh = true
                view?.postDelayed({
                    if (viewModel.matchSearchVis.value == false)
                        setRefreshAndMoreReq(false)
                }, 100)
            }
        }
        viewModel.typeAllRefresh.observe(viewLifecycleOwner) {
            if (it) {
                //刷新
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }

        viewModel.typeAllRefresh2.observe(viewLifecycleOwner) {
            if (it) {
                lifecycleScope.launch {
                    isRefresh = true
                    setRefreshAndMoreReq(false)
                }
            }
        }

        // A new time choice closes the search panel, hides the search-more button and clears the
        // search before it filters.
        viewModel.matchAllTime.observe(viewLifecycleOwner) {
            if (binding.matchSearchLayout.matchSearchCL.visibility != View.GONE) {
                binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
            }
            if (binding.allTabNeedMore.visibility != View.GONE) {
                binding.allTabNeedMore.visibility = View.GONE
            }
            viewModel.matchSearch.value = ""
            binding.matchSearchLayout.matchSearchEdit.setText("")
            chooseTimeFilter(it)
        }

        // Reloads page 1 with loadInfo's default null name, competition ids and time; the time
        // field is not passed on this path.
        viewModel.socketMainIndexList.observe(viewLifecycleOwner) {
            if (it != null) {
                isRefresh = true
                val valueSort = getString(R.string.match_set_hint_14)
                val scoreSort = getString(R.string.match_set_hint_16)
                viewModel.localSort(valueSort, scoreSort)
                val homeTab = viewModel.filterTabPos
                val choiceType = viewModel.tabChangeParams(filterNum)
                val sortType = viewModel.tabSortParams(viewModel.timeSort)
                loadInfo(false, homeTab, choiceType, sortType)
            }
        }

        // Redraws every row from data the adapter already holds; nothing is requested.
        viewModel.socketMainTimelineList.observe(viewLifecycleOwner) {
            if (it != null)
                lifecycleScope.launch {
                    mMatchTabRecycleAdapter?.notifyDataSetChanged()
                }
        }

        // A change in match settings reloads from page 1.
        appVm.isChangeMatchSet().observe(viewLifecycleOwner) {
            if (it) {
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }
    }

    /**
     * 首页网络请求
     * @param isLoadMore 是否是加载更多
     **/
    fun loadInfo(
        isLoadMore: Boolean,
        filterTabPos: Int,
        choiceType: Int,
        sortType: Int,
        name: String? = null,
        competitionId: List<String>? = null,
        time: String? = null
    ) {
        // isLoadMore alone decides the page here; isRefresh is not read.
        if (isLoadMore) {
            page++
        } else {
            page = 1
        }
        // filterTabPos 0 sends the ids as competitionId, 1 as countryId; any other value sends
        // neither.
        val params0 = MatchRequestParams(
            if (filterTabPos == 0) competitionId else null,
            if (filterTabPos == 1) competitionId else null,
            name,
            100,
            page,
            pageSize,
            choiceType,
            sortType,
            time,
            viewModel.tcType
        )
        // The answer arrives through matchsLiveData and is handled in dataObserve.
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, params0)
    }

    /**
     * Routes a reload or load-more. When MatchInit.homeTab equals viewModel.tabPos,
     * MatchInit.filterTabNum decides: -1, 0 or 4 loads the plain list, 1 the condition filter, 2
     * handicap, 3 goals, and any other value sends no request. The three filter callbacks ignore
     * isLoadMore and page by isRefresh instead, so callers must set both in step. Example:
     * filterTabNum 2 with an empty asLists calls handicapCallback(null).
     */
    fun setRefreshAndMoreReq(isLoadMore: Boolean) {
        val valueSort = getString(R.string.match_set_hint_14)
        val scoreSort = getString(R.string.match_set_hint_16)
        viewModel.localSort(valueSort, scoreSort)
        val tab = MatchInit.homeTab
        val homeTab = viewModel.tabPos
        val fTab = viewModel.filterTabPos
        val choiceType = viewModel.tabChangeParams(filterNum)
        val sortType = viewModel.tabSortParams(viewModel.timeSort)
        // When the tabs differ, only the plain list is requested, and whether time is set decides
        // how competition ids are chosen.
        if (tab == homeTab) {
            val filterTab = MatchInit.filterTabNum
            if ((filterTab == -1) || (filterTab == 0) || (filterTab == 4)) {
                if (viewModel.competitionId.value.isNullOrEmpty()) {
                    loadInfo(
                        isLoadMore,
                        fTab,
                        choiceType,
                        sortType,
                        viewModel.matchSearch.value,
                        null,
                        time
                    )
                } else {
                    loadInfo(
                        isLoadMore,
                        fTab,
                        choiceType,
                        sortType,
                        viewModel.matchSearch.value,
                        viewModel.competitionId.value,
                        time
                    )
                }
            } else if (filterTab == 1) {
                val conditionVal =
                    if (viewModel.conditionList.value.isNullOrEmpty()) null else viewModel.conditionList.value
                conditionCallback(conditionVal, viewModel.conditionType)
            } else if (filterTab == 2) {
                val asList =
                    if (viewModel.asLists.value.isNullOrEmpty()) null else viewModel.asLists.value
                handicapCallback(asList)
            } else if (filterTab == 3) {
                val bsList =
                    if (viewModel.bsLists.value.isNullOrEmpty()) null else viewModel.bsLists.value
                goalCallback(bsList)
            }
        } else {
            // With a time set, fistTime decides whether the ids are dropped. Example: after a
            // search has set fistTime, a time-filtered reload sends no competition ids even if
            // some are selected.
            if (time != null) {
                if (viewModel.fistTime) {
                    loadInfo(
                        isLoadMore,
                        fTab,
                        choiceType,
                        sortType,
                        viewModel.matchSearch.value,
                        null,
                        time
                    )
                } else {
                    loadInfo(
                        isLoadMore,
                        fTab,
                        choiceType,
                        sortType,
                        viewModel.matchSearch.value,
                        viewModel.competitionId.value,
                        time
                    )
                }
            } else {
                // With no time set, the ids are sent only when the selection is non-empty.
                if (viewModel.competitionId.value.isNullOrEmpty()) {
                    loadInfo(
                        isLoadMore,
                        fTab,
                        choiceType,
                        sortType,
                        viewModel.matchSearch.value,
                        null,
                        time
                    )
                } else {
                    loadInfo(
                        isLoadMore,
                        fTab,
                        choiceType,
                        sortType,
                        viewModel.matchSearch.value,
                        viewModel.competitionId.value,
                        time
                    )
                }
            }
        }

    }

    /**
     * 条件过滤数据回调
     */
    private fun conditionCallback(conditionList: List<Int>? = null, conditionType: String? = null) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val valueSort = getString(R.string.match_set_hint_14)
        val scoreSort = getString(R.string.match_set_hint_16)
        viewModel.localSort(valueSort, scoreSort)
        val choiceType = viewModel.tabChangeParams(filterNum)
        val sortType = viewModel.tabSortParams(viewModel.timeSort)
        val oddsPlate = viewModel.tcType
        val params = MatchRequestParams(
            null,
            null,
            null,
            100,
            page,
            pageSize,
            choiceType,
            sortType,
            time,
            oddsPlate,
            null,
            null,
            conditionList,
            conditionType
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, params)
    }

    /**
     * 让球过滤数据回调
     */
    private fun handicapCallback(asLists: List<Float>? = null) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val valueSort = getString(R.string.match_set_hint_14)
        val scoreSort = getString(R.string.match_set_hint_16)
        viewModel.localSort(valueSort, scoreSort)
        //全部、让球过滤——让球盘数据数据填充
        val choiceType = viewModel.tabChangeParams(filterNum)
        val sortType = viewModel.tabSortParams(viewModel.timeSort)
        val oddsPlate = viewModel.tcType
        val params = MatchRequestParams(
            null,
            null,
            null,
            100,
            page,
            pageSize,
            choiceType,
            sortType,
            time,
            oddsPlate,
            "as",
            asLists
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, params)
    }

    /**
     * 进球过滤数据回调
     */
    private fun goalCallback(bsLists: List<Float>? = null) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val valueSort = getString(R.string.match_set_hint_14)
        val scoreSort = getString(R.string.match_set_hint_16)
        viewModel.localSort(valueSort, scoreSort)
        //全部、进球过滤——大小球盘数据数据填充
        val choiceType = viewModel.tabChangeParams(filterNum)
        val sortType = viewModel.tabSortParams(viewModel.timeSort)
        val oddsPlate = viewModel.tcType
        val params = MatchRequestParams(
            null,
            null,
            null,
            100,
            page,
            pageSize,
            choiceType,
            sortType,
            time,
            oddsPlate,
            "bs",
            bsLists
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, params)
    }

    /**
     * 获取联赛数据
     * 赛事数据填充
     */
    private fun dataObserve() {
        viewModel.tabCommonRequest.matchsLiveData.observe(viewLifecycleOwner) { matchsResult ->
            binding.homeSkeleton.visibility = View.GONE
            if (!matchsResult.responseStatus.isSuccess()) {
                // On failure, the matching indicator is stopped and a failed load-more rolls page
                // back. Then the empty view replaces the whole list, even when earlier pages had
                // loaded.
                if (isRefresh) {
                    binding.matchRefresh.finishRefresh()
                } else {
                    binding.matchRefresh.finishLoadMore()
                    page--
                }
                binding.allTabEM.visibility = View.VISIBLE
                binding.matchRefresh.visibility = View.GONE
                val emptyHint = binding.allTabEM.findViewById<TextView>(R.id.emptyHint)
                val emptyAll = binding.allTabEM.findViewById<TextView>(R.id.emptyAll)
                emptyHint.text = getString(R.string.no_data_hint_1)
                emptyAll.visibility = View.GONE
                return@observe
            }
            // A successful answer whose args is -1 is dropped before any refresh or load-more
            // indicator is finished.
            if (matchsResult.responseStatus.args == -1) {
                return@observe
            }
            val matchDatas = GsonUtils.toBean(matchsResult.result, MatchDatasBean::class.java)
            // The server's count goes to tabFollowNum; the follow observer below later adds or
            // subtracts 1.
            viewModel.tabFollowNum.value = matchDatas.data?.count
            if (isRefresh) {
                // A refresh clears both lists. A load-more clears only refreshData, so
                // loadMoreData keeps the earlier pages and the new page is added to it.
                binding.matchRefresh.finishRefresh()
                refreshData.clear()
                loadMoreData.clear()
            } else {
                binding.matchRefresh.finishLoadMore()
                refreshData.clear()
            }
            matchDatas.data?.list?.let {
                refreshData.addAll(it)
            }
            loadMoreData.addAll(refreshData)

            if (isRefresh) {
                // On an empty refresh, the retry button under the empty hint is shown only while a
                // search is active, and it clears the search and reloads.
                if (refreshData.isEmpty()) {
                    viewModel.typeAllHasData = false
                    viewModel.typeAllFirst.value = false
                    binding.allTabEM.visibility = View.VISIBLE
                    //页面为空提示
                    val emptyHint = binding.allTabEM.findViewById<TextView>(R.id.emptyHint)
                    val emptyAll = binding.allTabEM.findViewById<TextView>(R.id.emptyAll)
                    if (viewModel.matchSearch.value.isNullOrEmpty()) {
                        emptyHint.text = getString(R.string.no_data_hint_1)
                        emptyAll.visibility = View.GONE

                    } else {
                        emptyHint.text = getString(R.string.no_data_hint_2)
                        emptyAll.visibility = View.VISIBLE
                    }
                    binding.matchRefresh.visibility = View.GONE
                } else {
                    viewModel.typeAllHasData = true
                    viewModel.typeAllFirst.value = true
                    if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                        binding.allTabNeedMore.visibility = View.VISIBLE
                    } else {
                        binding.allTabNeedMore.visibility = View.GONE
                    }
                    if (binding.allTabEM.visibility != View.GONE) {
                        binding.allTabEM.visibility = View.GONE
                    }
                    // The list is shown when it is hidden and the search panel flag is false, or
                    // whenever search text is present.
                    if ((binding.matchRefresh.visibility != View.VISIBLE && viewModel.matchSearchVis.value == false) || !viewModel.matchSearch.value.isNullOrEmpty()
                    ) {
                        binding.matchRefresh.visibility = View.VISIBLE
                    }
                    mMatchTabRecycleAdapter?.setMatchTabData(refreshData)
                }
            } else {
                // An empty load-more page only toggles the search-more button; the empty page is
                // still passed to the adapter.
                if (refreshData.isEmpty()) {
                    if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                        binding.allTabNeedMore.visibility = View.VISIBLE
                    } else {
                        binding.allTabNeedMore.visibility = View.GONE
                    }
                }
                mMatchTabRecycleAdapter?.addMatchTabMoreData(refreshData)
            }
        }

        viewModel.tabCommonRequest.matchFollowLiveData.observe(viewLifecycleOwner) { followResult ->
            if (!followResult.responseStatus.isSuccess()) {
                return@observe
            }
            if (followResult.responseStatus.args == -1) {
                return@observe
            }
            val followBean = GsonUtils.toBean(followResult.result, MatchFollowBean::class.java)
            // Code 0 applies the server's followState and matchTrend to the stored bean, posts the
            // position to tabFollowRefresh and moves the count by 1. A null tabFollowNum stays
            // null.
            if (followBean.code == 0) {
                // 更新本地数据赛事关注数据
                viewModel.followBean?.follow = followBean.data?.followState == true
                viewModel.followBean?.matchTrend = followBean.data?.matchTrend
                if (followBean.data?.followState == true) {
                    toast("关注成功")
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.plus(1)
                } else {
                    toast("已取消关注")
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.minus(1)
                }
                viewModel.followBean?.let {
                    mMatchTabRecycleAdapter?.changeMatchData(it, viewModel.followIndex)
                }
            } else {
                // Any other code shows the server's message, if it has one.
                followBean.massage?.let { toast(it) }
            }
        }
    }


    /*
    * 赛事关注或取消关注
    * */
    private fun followOrCancel(bean: CompetitionBean) {

        // The bean's current follow flag is sent before any change; the new state is taken from
        // followState in the response.
        val params = MatchFollowRequestParams(
            bean.competitionListId.toString(), bean.follow
        )
        viewModel.tabCommonRequest.matchFollow(mProgressDialog, params)
    }

    /**
     * 时间过滤
     * @param atTime  时间筛选条件
     */
    private fun chooseTimeFilter(atTime: String?) {
        // The new time is stored even when it is empty, but only a non-empty time reloads here.
        // Example: "" is stored, sends nothing now, and is passed as time by later
        // setRefreshAndMoreReq calls because it is not null.
        isRefresh = true
        time = atTime
        if (time.isNullOrEmpty()) return
        val homeTab = viewModel.filterTabPos
        val choiceType = viewModel.tabChangeParams(filterNum)
        val sortType = viewModel.tabSortParams(viewModel.timeSort)
        loadInfo(false, homeTab, choiceType, sortType, null, null, time)
    }

    /**
     * 详情收藏返回后刷新列表
     */
    override fun onResume() {
        super.onResume()
        // Reloads once after returning from the detail screen when adapterClick is 0 and
        // detailCollect is set; the flag is cleared so the next resume does not reload again.
        if (MatchDetailActivity.adapterClick == 0 && MatchDetailActivity.detailCollect) {
            isRefresh = true
            setRefreshAndMoreReq(false)
            MatchDetailActivity.detailCollect = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun immersionBarEnabled(): Boolean = false

    /**
     * Each getDialog call builds a new LoadProgressDialog from requireContext(), so it works only
     * while the fragment is attached.
     */
    private val mProgressDialog: IProgressDialog =
        object : IProgressDialog {
            override fun getDialog(): Dialog {
                return LoadProgressDialog(requireContext())
            }
        }

    companion object

}
