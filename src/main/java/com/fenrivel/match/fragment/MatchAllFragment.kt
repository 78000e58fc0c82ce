/*
 * Shows a paged, filterable list of matches and keeps it in step with search input, filter
 * choices, time picks, live socket pushes and follow toggles. Almost every trigger goes through
 * setRefreshAndMoreReq, loadInfo or one of the three condition callbacks, which build a
 * MatchRequestParams and pass it to viewModel.tabCommonRequest.getMatchs. The reply comes back
 * later through matchsLiveData in dataObserve. Both sides share page, isRefresh, refreshData and
 * loadMoreData, so isRefresh must be set before each request to decide whether the reply replaces
 * the list or is appended to it.
 */
package com.fenrivel.match.fragment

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
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.match.BR
import com.fenrivel.match.R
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

/**
 * Most filter and search state lives in the activity-scoped TabViewModel, so anything else in the
 * same activity that gets that view model can drive this list through its LiveData fields.
 */
class MatchAllFragment : BarBaseBindingFragment() {
    lateinit var viewModel: TabViewModel
    lateinit var binding: FragmentMatchAllBinding
    private lateinit var appVm: AppVm

    /**
     * Page number sent as current. A refresh resets it to 1 and a load more raises it by one, for
     * example 1 to 2. A failed load more lowers it again in dataObserve, from 2 back to 1.
     */
    var page = 1
    private val pageSize = 10
    /**
     * True means the next reply replaces the list; false means the reply is appended as a further
     * page. The socket observer also uses it to pick which backing list to search.
     */
    var isRefresh = true
    var mMatchTabRecycleAdapter: MatchTabRecycleAdapter2? = null
    /**
     * Raw tab type received from typeAll; tabChangeParams turns it into choiceType for every
     * request.
     */
    var filterNum = 0
    /**
     * Last time picked through matchAllTime. It is stored even when null or empty, and later
     * requests from setRefreshAndMoreReq and the callbacks send it as it is.
     */
    var time: String? = null
    /**
     * Holds only the page from the most recent successful reply, because dataObserve clears it
     * before adding each reply's list.
     */
    val refreshData: MutableList<CompetitionBean> = mutableListOf()
    /**
     * Collects every page since the last refresh. After a refresh of 10 items and a load more of
     * 4, it holds 14 while refreshData holds 4.
     */
    val loadMoreData: MutableList<CompetitionBean> = mutableListOf()

    companion object {}

    override fun initViewModel() {
        // Activity scope shares this TabViewModel with the rest of the activity; the
        // application-scoped AppVm supplies the match-settings change signal observed in initData.
        viewModel = getActivityScopeViewModel(TabViewModel::class.java)
        appVm = getApplicationScopeViewModel(AppVm::class.java)
    }

    /**
     * Reads the lateinit viewModel, so initViewModel must already have run or this access throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_match_all,
            BR.viewmodel, viewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentMatchAllBinding)?.let {
            binding = it
        }

        // The adapter is created first, then initData sends the first request and registers the
        // input observers, and dataObserve registers the reply observers last.
        initView()
        initData()
        dataObserve()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    private fun initView() {
        mMatchTabRecycleAdapter = MatchTabRecycleAdapter2(requireContext(), 0)
        binding.recycleview.adapter = mMatchTabRecycleAdapter
        // The bean and row index are stored on the view model before the request because the
        // follow reply observer reads them back to update that row.
        mMatchTabRecycleAdapter?.setAdapterListener(object : MatchTabRecycleAdapter2.MatchAdapterClick {
            override fun onFollowClick(
                followBean: CompetitionBean,
                followIndex: Int
            ) {
                viewModel.followBean = followBean
                viewModel.followIndex = followIndex
                followOrCancel(followBean)
            }
        })
    }

    private fun initData() {
        // The first load runs as soon as the view is built, with isRefresh still at its initial
        // value of true.
        setRefreshAndMoreReq(false)
        binding.matchRefresh.setOnRefreshListener {
            isRefresh = true
            setRefreshAndMoreReq(false)
        }

        // isRefresh is cleared before the request so the reply is appended. Under condition
        // filters the callbacks use isRefresh, not the isLoadMore flag, to advance page.
        binding.matchRefresh.setOnLoadMoreListener {
            isRefresh = false
            setRefreshAndMoreReq(true)
        }

        // Debounced to 1000 ms; it only opens the search panel and sends no request.
        binding.matchSearchLayout.matchSearch.singleClick(1000) {
            viewModel.matchSearchVis.value = true
        }
        // Cancelling clears the keyword and the edit text, then reloads page 1 without the
        // keyword.
        binding.matchSearchLayout.matchSearchCancel.singleClick {
            viewModel.matchSearch.value = ""
            binding.matchSearchLayout.matchSearchEdit.setText("")
            isRefresh = true
            setRefreshAndMoreReq(false)
        }

        // True hides the list and shows the search panel, and focus is requested 250 ms later.
        // False only brings the list back and leaves the search panel as it is.
        viewModel.matchSearchVis.observe(viewLifecycleOwner) {
            if (it) {
                if(binding.matchRefresh.visibility != View.GONE){
                    binding.matchRefresh.visibility = View.GONE
                    binding.matchSearchLayout.matchSearchCL.visibility = View.VISIBLE
                }
                view?.postDelayed({
                    binding.matchSearchLayout.matchSearchEdit.requestFocus()
                },250)
            } else {
                if(binding.matchRefresh.visibility != View.VISIBLE){
                    binding.matchRefresh.visibility = View.VISIBLE
                }
            }
        }

        // Only closes an open search panel and shows the list again; a false value is ignored.
        viewModel.matchSearchVis2.observe(viewLifecycleOwner) {
            if(it){
                if(binding.matchSearchLayout.matchSearchCL.visibility != View.GONE){
                    binding.matchRefresh.visibility = View.VISIBLE
                    binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
                }
            }
        }

        viewModel.matchSearch.observe(viewLifecycleOwner) {
            if(it.isNotEmpty()) {
                // A non-empty keyword sets fistTime. With fistTime set, time-filtered reloads in
                // setRefreshAndMoreReq leave out the competition ids.
                viewModel.fistTime = true
                binding.matchSearchLayout.matchSearchCancel.visibility = View.VISIBLE
                binding.matchSearchLayout.matchSearch.text = getString(com.fenrivel.commonview.R.string.match_hint_5)
            } else {
                binding.matchSearchLayout.matchSearchCancel.visibility = View.GONE
                binding.matchSearchLayout.matchSearch.text = getString(com.fenrivel.commonview.R.string.per_edit_15)
            }
        }

        // Only non-empty trimmed text is pushed, so deleting the text does not clear the keyword;
        // the cancel and view-all buttons set it to "" instead. The watcher itself sends no
        // request.
        binding.matchSearchLayout.matchSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val searchValue: String = s.toString().trim()
                if (searchValue.isNotEmpty()) {
                    viewModel.matchSearch.value = searchValue
                }
            }
        })

        // A competition selection reloads page 1 with no keyword. It clears fistTime, so later
        // time-filtered reloads in setRefreshAndMoreReq keep these ids; an empty selection sends
        // null ids.
        viewModel.competitionId.observe(viewLifecycleOwner) {
            isRefresh = true
            viewModel.localSort(getString(com.fenrivel.commonview.R.string.match_set_hint_14), getString(com.fenrivel.commonview.R.string.match_set_hint_16))
            if(it.isNotEmpty()){
                viewModel.fistTime = false
                loadInfo(false, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), null, it as MutableList<String>, time)
            } else {
                loadInfo(false, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), null, null, time)
            }
        }

        // Only the first pushed bean is used. It is matched by competitionListId against the list
        // that isRefresh selects. If it is found at index 12, row 12 is updated from a copy
        // converted to CompetitionBean.
        viewModel.socketMainList.observe(viewLifecycleOwner) { itBeans ->
            if (itBeans.isNotEmpty()) {
                val itBean = itBeans[0]
                val list = if (isRefresh) refreshData else loadMoreData
                list.forEachIndexed { index, obj ->
                    if(itBean.competitionListId == obj.competitionListId){
                        val homeBean = BeanDataChange.modelA2B(itBean, CompetitionBean::class.java)
                        mMatchTabRecycleAdapter?.changeMatchData(homeBean, index)
                        // With statusId 8 the item is removed from the backing list only; the
                        // adapter row was just updated in place by changeMatchData.
                        if (homeBean.statusId == 8){
                            if(isRefresh){
                                refreshData.removeAt(index)
                            } else {
                                loadMoreData.removeAt(index)
                            }
                        }
                        // Leaving the observer right after the match ends the forEachIndexed loop,
                        // so the iterator never moves on after removeAt has changed the list.
                        return@observe
                    }
                }
            }
        }

        // Empty condition lists are ignored; a non-empty one restarts from page 1 under the
        // condition filter.
        viewModel.conditionList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                page = 1
                isRefresh = true
                conditionCallback(it, viewModel.conditionType)
            }
        }

        // Any change restarts from page 1, and an empty handicap list is sent as null.
        viewModel.asLists.observe(viewLifecycleOwner) {
            page = 1
            isRefresh = true
            if (it.isNotEmpty()) {
                handicapCallback(it)
            } else {
                handicapCallback(null)
            }
        }

        viewModel.bsLists.observe(viewLifecycleOwner) {
            page = 1
            isRefresh = true
            if (it.isNotEmpty()) {
                goalCallback(it)
            } else {
                goalCallback(null)
            }
        }

        // Both view-all entry points clear the keyword and the edit text, then reload page 1.
        binding.allTabNeedMore.singleClick(1000) {
            viewModel.matchSearch.value = ""
            binding.matchSearchLayout.matchSearchEdit.setText("")
            isRefresh = true
            setRefreshAndMoreReq(false)
        }
        binding.allTabEM.findViewById<View>(com.fenrivel.commonview.R.id.emptyAll).singleClick(1000) {
            viewModel.matchSearch.value = ""
            binding.matchSearchLayout.matchSearchEdit.setText("")
            isRefresh = true
            setRefreshAndMoreReq(false)
        }

        // The keyboard is always hidden. While tabAllInit is set, the new type is not stored and
        // no reload happens. Otherwise the reload waits 100 ms and runs only if matchSearchVis is
        // exactly false; a null value also skips it.
        viewModel.typeAll.observe(viewLifecycleOwner) {
            hideSoftInput(binding.matchSearchLayout.matchSearchEdit)
            if (!viewModel.tabAllInit) {
                filterNum = it
                isRefresh = true
                view?.postDelayed({
                    if (viewModel.matchSearchVis.value == false) {
                        setRefreshAndMoreReq(false)
                    }
                }, 100)
            }
        }

        viewModel.typeAllRefresh.observe(viewLifecycleOwner){
            if(it){
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }

        viewModel.typeAllRefresh2.observe(viewLifecycleOwner) {
            if (it) {
                // Same reload as typeAllRefresh, but launched inside lifecycleScope.
                lifecycleScope.launch {
                    isRefresh = true
                    setRefreshAndMoreReq(false)
                }
            }
        }

        // Picking a time closes the search panel and the view-all prompt and clears the keyword
        // before chooseTimeFilter runs.
        viewModel.matchAllTime.observe(viewLifecycleOwner) {
            if(binding.matchSearchLayout.matchSearchCL.visibility != View.GONE){
                binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
            }
            if(binding.allTabNeedMore.visibility != View.GONE){
                binding.allTabNeedMore.visibility = View.GONE
            }
            viewModel.matchSearch.value = ""
            binding.matchSearchLayout.matchSearchEdit.setText("")
            chooseTimeFilter(it)
        }

        // Reloads page 1 with loadInfo's null defaults for keyword, ids and time, even if a time
        // is stored in the time field.
        viewModel.socketMainIndexList.observe(viewLifecycleOwner) {
            it?.let {
                isRefresh = true
                viewModel.localSort(getString(com.fenrivel.commonview.R.string.match_set_hint_14), getString(com.fenrivel.commonview.R.string.match_set_hint_16))
                loadInfo(false, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort))
            }
        }

        // Redraws every row from the data the adapter already holds, without sending a request.
        viewModel.socketMainTimelineList.observe(viewLifecycleOwner) {
            it?.let {
                lifecycleScope.launch {
                    mMatchTabRecycleAdapter?.notifyDataSetChanged()
                }
            }
        }

        appVm.isChangeMatchSet().observe(viewLifecycleOwner){
            if(it){
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }
    }

    /**
     * Builds one request for page-based loading. filterTabData picks where secondId goes: 0 sends
     * it as competitionId, 1 sends it as countryId, and any other value drops the ids. status is
     * always 100.
     */
    fun loadInfo(
        isLoadMore: Boolean, filterTabData: Int, tabType: Int, tabSort: Int,
        containsKeyword: String? = null, secondId: MutableList<String>? = null, time: String? = null
    ) {
        // Here the isLoadMore argument moves page, whereas the condition callbacks use isRefresh.
        if (isLoadMore) {
            //加载更多
            page++
        } else {
            //刷新
            page = 1
        }
        val body = when (filterTabData) {
            0 -> MatchRequestParams(
                competitionId = secondId,
                name = containsKeyword,
                status = 100,
                current = page,
                size = pageSize,
                choiceType = tabType,
                sortType = tabSort,
                time = time,
                tcType = viewModel.tcType
            )

            1 -> MatchRequestParams(
                countryId = secondId,
                name = containsKeyword,
                status = 100,
                current = page,
                size = pageSize,
                choiceType = tabType,
                sortType = tabSort,
                time = time,
                tcType = viewModel.tcType
            )

            else -> {
                MatchRequestParams(
                    name = containsKeyword,
                    status = 100,
                    current = page,
                    size = pageSize,
                    choiceType = tabType,
                    sortType = tabSort,
                    time = time,
                    tcType = viewModel.tcType
                )
            }
        }
        // The reply arrives asynchronously through matchsLiveData in dataObserve.
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, body)
    }

    /**
     * Chooses which request to send for a refresh or a load more, using the current tab, time,
     * ids, keyword and filter.
     */
    fun setRefreshAndMoreReq(isLoadMore: Boolean){
        viewModel.localSort(getString(com.fenrivel.commonview.R.string.match_set_hint_14), getString(com.fenrivel.commonview.R.string.match_set_hint_16))
        // On any tab other than MatchInit.homeTab, condition filters are not used. Competition ids
        // are sent only when a time is set and fistTime is false, or when no time is set and the
        // ids are non-empty.
        if (MatchInit.homeTab != viewModel.tabPos) {
            if(null != time){
                if(viewModel.fistTime){
                    loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), viewModel.matchSearch.value, null, time)
                } else {
                    loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), viewModel.matchSearch.value, viewModel.competitionId.value as MutableList<String>?, time)
                }
            } else {
                if (viewModel.competitionId.value.isNullOrEmpty()) {
                    loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), viewModel.matchSearch.value, null, time)
                } else {
                    loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), viewModel.matchSearch.value, viewModel.competitionId.value as MutableList<String>?, time)
                }
            }
            return
        }
        // On the home tab, MatchInit.filterTabNum selects the request. Values 0, 4 and -1 use the
        // competition ids, 1 to 3 use the matching callback, and any other value sends nothing.
        when (MatchInit.filterTabNum) {
            0, 4, -1 -> { if (viewModel.competitionId.value.isNullOrEmpty()) {
                loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), viewModel.matchSearch.value, null, time)
            } else {
                loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), viewModel.matchSearch.value, viewModel.competitionId.value as MutableList<String>?, time)
            }}

            1 -> {
                // A null or empty stored list is passed as null.
                val conditionList = if (viewModel.conditionList.value.isNullOrEmpty()) {
                    null
                } else {
                    viewModel.conditionList.value
                }
                conditionCallback(conditionList, viewModel.conditionType)
            }

            2 -> {
                val handicapList = if (viewModel.asLists.value.isNullOrEmpty()) {
                    null
                } else {
                    viewModel.asLists.value
                }
                handicapCallback(handicapList)
            }
            3 -> {
                val goalList = if (viewModel.bsLists.value.isNullOrEmpty()) {
                    null
                } else {
                    viewModel.bsLists.value
                }
                goalCallback(goalList)
            }
        }
    }

    /**
     * Condition-filter request: page is set from isRefresh, and no keyword or ids are sent.
     */
    private fun conditionCallback(conditionList: List<Int>? = null, conditionType: String? = null) {
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        viewModel.localSort(getString(com.fenrivel.commonview.R.string.match_set_hint_14), getString(com.fenrivel.commonview.R.string.match_set_hint_16))
        val body = MatchRequestParams(
            status = 100,
            current = page,
            size = pageSize,
            choiceType = viewModel.tabChangeParams(filterNum),
            sortType = viewModel.tabSortParams(viewModel.timeSort),
            tcType = viewModel.tcType,
            time = time,
            conditionList = conditionList,
            conditionType = conditionType,
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, body)
    }

    // 2让球盘口
    private fun handicapCallback(asLists: List<Float>? = null) {
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        viewModel.localSort(getString(com.fenrivel.commonview.R.string.match_set_hint_14), getString(com.fenrivel.commonview.R.string.match_set_hint_16))
        val conditionName = "as"
        // Arguments are positional, so they follow MatchRequestParams' declared parameter order;
        // reordering that constructor would silently shift them.
        val body = MatchRequestParams(
            null,
            null,
            null,
            100,
            page,
            pageSize,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
            time,
            viewModel.tcType,
            conditionName,
            asLists,
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, body)
    }

    // 3大小盘口
    private fun goalCallback(bsLists: List<Float>? = null) {
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        viewModel.localSort(getString(com.fenrivel.commonview.R.string.match_set_hint_14), getString(com.fenrivel.commonview.R.string.match_set_hint_16))
        val conditionName = "bs"
        // Same positional layout as handicapCallback, with bsLists in place of asLists.
        val body = MatchRequestParams(
            null,
            null,
            null,
            100,
            page,
            pageSize,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
            time,
            viewModel.tcType,
            conditionName,
            bsLists,
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, body)
    }

    private fun dataObserve() {
        // Every reply, success or failure, hides the skeleton view.
        viewModel.tabCommonRequest.matchsLiveData.observe(viewLifecycleOwner) {
            binding.homeSkeleton.visibility = View.GONE
            // On failure the refresh or load-more indicator is closed. A failed load more lowers
            // page, for example from 3 back to 2. The empty view then replaces the list in either
            // case, with the view-all button hidden.
            if (!it.responseStatus.isSuccess) {
                if (isRefresh) {
                    binding.matchRefresh.finishRefresh()
                } else {
                    binding.matchRefresh.finishLoadMore()
                    page--
                }
                binding.allTabEM.visibility = View.VISIBLE
                binding.matchRefresh.visibility = View.GONE
                val emptyHint = binding.allTabEM.findViewById<TextView>(com.fenrivel.commonview.R.id.emptyHint)
                val allLayout = binding.allTabEM.findViewById<TextView>(com.fenrivel.commonview.R.id.emptyAll)
                emptyHint.text = getString(com.fenrivel.commonview.R.string.no_data_hint_1)
                //无数据不显示查看全部赛事
                allLayout.visibility = View.GONE
                return@observe
            }
            // A reply with args equal to -1 is dropped before the refresh or load-more indicator
            // is closed.
            if (it.responseStatus.args == -1) {
                return@observe
            }
            val bean = GsonUtils.toBean(it.result, MatchDatasBean::class.java)
            viewModel.tabFollowNum.value = bean.data?.count
            // A refresh of 10 items leaves both lists at 10. A load more that returns 4 leaves
            // refreshData at 4 and loadMoreData at 14, and only those 4 are appended to the
            // adapter.
            if (isRefresh) {
                binding.matchRefresh.finishRefresh()
                refreshData.clear()
                loadMoreData.clear()
            } else {
                binding.matchRefresh.finishLoadMore()
                refreshData.clear()
            }
            bean.data?.list?.let {
                refreshData.addAll(it)
            }
            loadMoreData.addAll(refreshData)
            if (isRefresh) {
                // An empty refresh marks the tab as having no data and shows the empty view. With
                // a keyword set, it shows no_data_hint_2 and the view-all button, whose click
                // clears the keyword.
                if (refreshData.isEmpty()) {
                    viewModel.typeAllHasData = false
                    viewModel.typeAllFirst.value = false
                    //加载全部空布局需要VISIBLE
                    binding.allTabEM.visibility = View.VISIBLE
                    val emptyHint = binding.allTabEM.findViewById<TextView>(com.fenrivel.commonview.R.id.emptyHint)
                    val allLayout = binding.allTabEM.findViewById<TextView>(com.fenrivel.commonview.R.id.emptyAll)
                    if (!viewModel.matchSearch.value.isNullOrEmpty() && viewModel.matchSearch.value!!.isNotEmpty()) {
                        emptyHint.text = getString(com.fenrivel.commonview.R.string.no_data_hint_2)
                        allLayout.visibility = View.VISIBLE
                    } else {
                        emptyHint.text = getString(com.fenrivel.commonview.R.string.no_data_hint_1)
                        //无数据不显示查看全部赛事
                        allLayout.visibility = View.GONE
                    }
                    binding.matchRefresh.visibility = View.GONE
                } else {
                    viewModel.typeAllHasData = true
                    viewModel.typeAllFirst.value = true
                    if (!viewModel.matchSearch.value.isNullOrEmpty() && viewModel.matchSearch.value!!.isNotEmpty()) {
                        binding.allTabNeedMore.visibility = View.VISIBLE
                    } else {
                        binding.allTabNeedMore.visibility = View.GONE
                    }
                    if (binding.allTabEM.visibility != View.GONE) {
                        binding.allTabEM.visibility = View.GONE
                    }
                    // The list is shown if it is hidden and the search panel value is exactly
                    // false, or in any case while a keyword is set.
                    if (binding.matchRefresh.visibility != View.VISIBLE &&
                        viewModel.matchSearchVis.value == false) {
                        binding.matchRefresh.visibility = View.VISIBLE
                    } else if(!viewModel.matchSearch.value.isNullOrEmpty() && viewModel.matchSearch.value!!.isNotEmpty()){
                        binding.matchRefresh.visibility = View.VISIBLE
                    }
                    mMatchTabRecycleAdapter?.setMatchTabData(refreshData)
                }
            } else {
                // An empty extra page with a keyword shows the view-all prompt. The page is
                // appended to the adapter even when it is empty.
                if (refreshData.isEmpty()) {
                    if (!viewModel.matchSearch.value.isNullOrEmpty() && viewModel.matchSearch.value!!.isNotEmpty()) {
                        binding.allTabNeedMore.visibility = View.VISIBLE
                    } else {
                        binding.allTabNeedMore.visibility = View.GONE
                    }
                }
                mMatchTabRecycleAdapter?.addMatchTabMoreData(refreshData)
            }
        }

        // Failed replies, and replies with args equal to -1, are ignored without any message.
        viewModel.tabCommonRequest.matchFollowLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) {
                return@observe
            }
            val followBean = GsonUtils.toBean(it.result, MatchFollowBean::class.java)
            if (followBean.code == 0) {
                // A null data block counts as not followed.
                viewModel.followBean?.follow = followBean.data?.followState == true
                viewModel.followBean?.matchTrend = followBean.data?.matchTrend
                if (followBean.data?.followState == true) {
                    toast("关注成功")
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                    // The count changes by one; if it was null it stays null.
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.plus(1)
                } else {
                    toast("已取消关注")
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.minus(1)
                }
                viewModel.followBean?.let { bean ->
                    mMatchTabRecycleAdapter?.changeMatchData(bean, viewModel.followIndex)
                }
            } else {
                // For a non-zero code, the server's massage text is shown if it is present.
                followBean.massage?.let { msg ->
                    toast(msg)
                }
            }
        }
    }

    private fun followOrCancel(bean: CompetitionBean) {
        // Sends the id as a string together with the bean's current follow flag; the result comes
        // back through matchFollowLiveData.
        viewModel.tabCommonRequest.matchFollow(mProgressDialog, MatchFollowRequestParams(bean.competitionListId.toString(), bean.follow))
    }

    // 选择时间
    private fun chooseTimeFilter(time: String?) {
        isRefresh = true
        // The time is stored before the empty check, so an empty pick sends no request now, but
        // later reloads carry the empty value.
        this.time = time
        if (time.isNullOrEmpty()) return
        loadInfo(
            false,
            viewModel.filterTabPos,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
            time = time
        )
    }

    override fun onResume() {
        super.onResume()
        // Returning from the detail screen with both flags set triggers one reload; clearing
        // detailCollect keeps it from repeating on the next resume.
        if(MatchDetailActivity.adapterClick == 0 && MatchDetailActivity.detailCollect) {
            isRefresh = true
            setRefreshAndMoreReq(false)
            MatchDetailActivity.detailCollect = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Lazy creation delays requireContext until the first request. IProgressDialog is given a
     * factory that builds the LoadProgressDialog.
     */
    private val mProgressDialog by lazy { IProgressDialog { LoadProgressDialog(requireContext()) } }
}
