/*
 * Shows a paged, pull-to-refresh list of matches and keeps it in step with the filters, search
 * text and socket updates held in TabViewModel. Each trigger (refresh, load-more, tab change,
 * league, condition, handicap or goal filter, time filter, settings change) first sets isRefresh
 * and page. It then builds a MatchRequestParams and sends it through
 * viewModel.tabCommonRequest.getMatchs. The reply arrives on matchsLiveData in dataObserve, which
 * reads isRefresh again to decide whether to replace or extend refreshData and loadMoreData before
 * submitting to MatchHomeAdapter. Follow toggles work the same way: the clicked row and its index
 * are stored in the view model before matchFollow, and the reply patches that row.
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
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.match.BR
import com.fenrivel.match.adapter.MatchHomeAdapter
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MatchFollowBean
import com.fenrivel.match.bean.MatchDatasBean
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.bean.MatchRequestParams
import com.fenrivel.match.databinding.FragmentMatchAllBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.TabViewModel
import kotlinx.coroutines.launch

class MatchAllFragment2 : BarBaseBindingFragment() {
    /**
     * Assigned in onViewCreated only when getBinding() is a FragmentMatchAllBinding; every later
     * method reads it, so any access before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMatchAllBinding
    lateinit var viewModel: TabViewModel
    private lateinit var appVm: AppVm
    /**
     * Active time filter, set only by chooseTimeFilter; null means no time filter, and it is
     * forwarded into every request builder in this class.
     */
    var time: String? = null

    /**
     * True when the next reply should replace the list from page 1, false for load-more; each
     * trigger sets it before requesting and the reply observer reads it, so it must describe the
     * request in flight.
     */
    var isRefresh = true
    /**
     * One-based page sent as current; loadInfo and the three filter callbacks reset it to 1 or
     * increment it, and a failed load-more decrements it so the next load-more asks for the same
     * page.
     */
    var page = 1
    private var pageSize = 10
    var mMatchTabRecycleAdapter: MatchHomeAdapter? = null
    /**
     * Raw value received from typeAll; tabChangeParams turns it into the choiceType sent with each
     * request.
     */
    var filterNum = 0
    /**
     * refreshData holds only the latest reply page, while loadMoreData accumulates pages: a
     * refresh of 10 rows leaves both at 10, then a load-more of 10 leaves refreshData at 10 and
     * loadMoreData at 20.
     */
    var refreshData = mutableListOf<CompetitionBean>()
    var loadMoreData = mutableListOf<CompetitionBean>()

    /**
     * The lambda builds the dialog with requireContext(), which throws if it is invoked while the
     * fragment is detached.
     */
    private val mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(
            requireContext()
        )
    }

    override fun initViewModel() {
        // Activity-scoped model; getDataBindingConfig passes viewModel to the layout, so this
        // assignment has to happen before that call.
        viewModel = getActivityScopeViewModel(TabViewModel::class.java)
        appVm = getApplicationScopeViewModel(AppVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds viewModel to the layout variable BR.viewmodel of fragment_match_all.
        return DataBindingConfig(com.fenrivel.match.R.layout.fragment_match_all, BR.viewmodel, viewModel)
    }

    /**
     * Opts this fragment out of the immersion bar handling of the base class.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentMatchAllBinding) {
            binding = getBinding() as FragmentMatchAllBinding
        }
        // initView must run first because it creates the adapter the observers submit to;
        // dataObserve registers after the first request is sent, and LiveData still delivers the
        // latest stored reply when observation starts.
        initView()
        initData()
        dataObserve()
    }

    private fun initView() {
        val ctx = requireContext()
        // The row and its position are saved in the view model before the request because the
        // follow reply observer patches the row at followIndex.
        mMatchTabRecycleAdapter = MatchHomeAdapter(ctx, object : MatchHomeAdapter.MatchAdapterClick {
            override fun onFollowClick(bean: CompetitionBean, position: Int) {
                viewModel.followBean = bean
                viewModel.followIndex = position
                followOrCancel(bean)
            }
        })
        binding.recycleview.adapter = mMatchTabRecycleAdapter
    }

    private fun initData() {

        // First load of page 1; isRefresh is still true from its initializer, so the reply
        // replaces the list.
        setRefreshAndMoreReq(false)
        binding.matchRefresh.setOnRefreshListener {
            isRefresh = true
            setRefreshAndMoreReq(false)
        }
        // Load-more sets isRefresh to false so the reply is appended to loadMoreData rather than
        // replacing it.
        binding.matchRefresh.setOnLoadMoreListener {
            isRefresh = false
            setRefreshAndMoreReq(true)
        }
        binding.matchSearchLayout.matchSearch.singleClick(1_000L) {
            viewModel.matchSearchVis.value = true
        }
        // afterTextChanged ignores empty text, so clearing the edit text alone would not reset
        // matchSearch; the LiveData is therefore cleared directly as well.
        binding.matchSearchLayout.matchSearchCancel.singleClick {
            viewModel.matchSearch.value = ""
            binding.matchSearchLayout.matchSearchEdit.setText("")
        }

        // Showing search hides the list and shows the search layout; the focus request is posted
        // 250 ms later and is skipped if the fragment view is already gone.
        viewModel.matchSearchVis.observe(viewLifecycleOwner) {
            if (it) {
                if (binding.matchRefresh.visibility != View.GONE) {
                    binding.matchRefresh.visibility = View.GONE
                    binding.matchSearchLayout.matchSearchCL.visibility = View.VISIBLE
                }
                view?.postDelayed({
                    binding.matchSearchLayout.matchSearchEdit.requestFocus()
                }, 250)
            } else {
                if (binding.matchRefresh.visibility != View.VISIBLE) {
                    binding.matchRefresh.visibility = View.VISIBLE
                }
            }
        }
        // Closes the search layout and restores the list, but only while the search layout is not
        // already gone.
        viewModel.matchSearchVis2.observe(viewLifecycleOwner) {
            if (it) {
                if (binding.matchSearchLayout.matchSearchCL.visibility != View.GONE) {
                    binding.matchRefresh.visibility = View.VISIBLE
                    binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
                }
            }
        }
        // A non-empty search sets fistTime, which makes setRefreshAndMoreReq send the search text
        // without competition ids when a time filter is active.
        viewModel.matchSearch.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                viewModel.fistTime = true
                binding.matchSearchLayout.matchSearchCancel.visibility = View.VISIBLE
                binding.matchSearchLayout.matchSearch.text = getString(R.string.match_hint_5)
            } else {
                binding.matchSearchLayout.matchSearchCancel.visibility = View.GONE
                binding.matchSearchLayout.matchSearch.text = getString(R.string.per_edit_15)
            }
        }
        binding.matchSearchLayout.matchSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only non-empty trimmed text is pushed, so matchSearch keeps its last non-empty value
            // until the cancel button or another path clears it.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                if (text.isNotEmpty()) {
                    viewModel.matchSearch.value = text
                }
            }
        })
        // A league selection reloads page 1; a non-empty id list is sent and clears fistTime, so
        // later time-filtered reloads include the ids, while an empty list reloads without any id
        // filter.
        viewModel.competitionId.observe(viewLifecycleOwner) {
            isRefresh = true
            val matchSetHint = getString(R.string.match_set_hint_14)
            val matchSetHint2 = getString(R.string.match_set_hint_16)
            viewModel.localSort(matchSetHint, matchSetHint2)
            if (it.isNotEmpty()) {
                viewModel.fistTime = false
                loadInfo(false, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), competitionId = it as MutableList<String>, time = time)
            } else {
                loadInfo(false, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), time = time)
            }
        }
        // Only the first socket item is used: the row with the same competitionListId in the
        // current list is replaced by a converted copy and redrawn, then removed when its statusId
        // is 8; the return after the first match means at most one row changes per update.
        viewModel.socketMainList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                val bean = it[0]
                val competitionBean = if (isRefresh) refreshData else loadMoreData
                competitionBean.forEachIndexed { idx, item ->
                    if (bean.competitionListId == item.competitionListId) {
                        val update = BeanDataChange.modelA2B(bean, CompetitionBean::class.java)
                        if (isRefresh) {
                            refreshData[idx] = update
                            mMatchTabRecycleAdapter?.submitList(refreshData)
                        } else {
                            loadMoreData[idx] = update
                            mMatchTabRecycleAdapter?.submitList(loadMoreData)
                        }
                        mMatchTabRecycleAdapter?.notifyItemChanged(idx)
                        if (update.statusId == 8) {
                            if (isRefresh) {
                                refreshData.removeAt(idx)
                                mMatchTabRecycleAdapter?.submitList(refreshData)
                            } else {
                                loadMoreData.removeAt(idx)
                                mMatchTabRecycleAdapter?.submitList(loadMoreData)
                            }
                        }
                        return@observe
                    }
                }
            }
        }
        // An empty condition list is ignored; a non-empty one restarts at page 1 and sends a
        // condition request.
        viewModel.conditionList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                page = 1
                isRefresh = true
                conditionCallback(it, viewModel.conditionType)
            }
        }

        // Every emission restarts at page 1; an empty handicap list is sent as null so the request
        // carries no list.
        viewModel.asLists.observe(viewLifecycleOwner) {
            isRefresh = true
            page = 1
            if (it.isNotEmpty()) {
                handicapCallback(it)
            } else {
                handicapCallback(null)
            }
        }
        viewModel.bsLists.observe(viewLifecycleOwner) {
            isRefresh = true
            page = 1
            if (it.isNotEmpty()) {
                goalCallback(it)
            } else {
                goalCallback(null)
            }
        }
        //点击切换
        binding.allTabNeedMore.singleClick(1_000L) {
            viewModel.matchSearch.value = ""
            binding.matchSearchLayout.matchSearchEdit.setText("")
            isRefresh = true
            setRefreshAndMoreReq(false)
        }
        //点击切换到全部
        binding.allTabEM.findViewById<View>(R.id.emptyAll).singleClick(1_000L) {
            viewModel.matchSearch.value = ""
            binding.matchSearchLayout.matchSearchEdit.setText("")
            isRefresh = true
            setRefreshAndMoreReq(false)
        }

        //切换底部tab的刷新
        viewModel.typeAll.observe(viewLifecycleOwner) {
            val edit = binding.matchSearchLayout.matchSearchEdit
            hideSoftInput(edit)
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
        viewModel.typeAllRefresh.observe(viewLifecycleOwner) {
            if (it) {
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }
        // Same reload as typeAllRefresh, but run inside a coroutine launched on lifecycleScope.
        viewModel.typeAllRefresh2.observe(viewLifecycleOwner) {
            if (it) lifecycleScope.launch {
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }
        // A time change closes the search layout and the need-more bar and clears the search
        // before applying the time filter.
        viewModel.matchAllTime.observe(viewLifecycleOwner) {
            if (binding.matchSearchLayout.matchSearchCL.visibility != View.GONE) {
                binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
            }
            if (binding.allTabNeedMore.visibility != View.GONE) {
                binding.allTabNeedMore.visibility = View.GONE
            }
            viewModel.matchSearch.value = ""
            binding.matchSearchLayout.matchSearchEdit.setText("")
            //时间筛选
            chooseTimeFilter(it)
        }
        //websocket 列表指数更新时重新加载
        viewModel.socketMainIndexList.observe(viewLifecycleOwner) {
            if (it != null) {
                isRefresh = true
                val matchSetHint = getString(R.string.match_set_hint_14)
                val matchSetHint2 = getString(R.string.match_set_hint_16)
                viewModel.localSort(matchSetHint, matchSetHint2)
                loadInfo(false, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort))
            }
        }
        //处理websocket 比分更新赛事时间
        viewModel.socketMainTimelineList.observe(viewLifecycleOwner) {
            if (it != null) {
                lifecycleScope.launch {
                    mMatchTabRecycleAdapter?.submitList(if (isRefresh) refreshData else loadMoreData)
                }
            }
        }
        // A change of match settings in the application-scope model reloads page 1.
        appVm.isChangeMatchSet().observe(viewLifecycleOwner) {
            if (it) {
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }
    }

    /**查询赛事列表**/
    fun loadInfo(
        isLoadMore: Boolean,
        filterTabPos: Int,
        choiceType: Int,
        sortType: Int,
        name: String? = null,
        competitionId: MutableList<String>? = null,
        time: String? = null
    ) {
        // Load-more advances from the current page, and any other call restarts at page 1, for
        // example page 3 becomes 4 or is reset to 1.
        if (isLoadMore) {
            page++
        } else {
            page = 1
        }
        // tcType is forwarded unchanged into all three request shapes.
        val request = viewModel.tcType
        val requestParams: MatchRequestParams
        // filterTabPos picks how competitionId is sent: 0 as the competition list, 1 as
        // countryId, and anything else sends no id filter.
        if (filterTabPos == 0) {   // 按联赛
            requestParams = MatchRequestParams(competitionId,  status = 100, current = page, size = pageSize, choiceType = choiceType, sortType = sortType, time = time, tcType = request, name = name)
        } else if (filterTabPos == 1) {  // 按国家
            requestParams = MatchRequestParams( countryId = competitionId, status = 100, current = page, size = pageSize, choiceType = choiceType, sortType = sortType, time = time, tcType = request, name = name)
        } else {  // 全部
            requestParams = MatchRequestParams(status = 100, current = page, size = pageSize, choiceType = choiceType, sortType = sortType, time = time, tcType = request, name = name)
        }
        // The reply is consumed by the matchsLiveData observer in dataObserve, not returned here.
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, requestParams)
    }

    /**
     * Routes a reload on MatchInit state: when homeTab differs from tabPos it chooses on time and
     * fistTime; otherwise filterTabNum -1 or 0 and 4 go through loadInfo, 1 through conditions, 2
     * through handicap and 3 through goals, and any other value sends nothing. The three callbacks
     * page from isRefresh and ignore isLoadMore, so callers must set isRefresh to match.
     */
    fun setRefreshAndMoreReq(isLoadMore: Boolean) {
        val matchSetHint = getString(R.string.match_set_hint_14)
        val matchSetHint2 = getString(R.string.match_set_hint_16)
        viewModel.localSort(matchSetHint, matchSetHint2)
        if (MatchInit.homeTab != viewModel.tabPos) {
            // 有时间筛选
            if (time != null) {
                //有搜索
                if (viewModel.fistTime){
                    // With a time filter and fistTime set, the search text and time are sent but
                    // no league ids.
                    loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), viewModel.matchSearch.value, time = time)
                }  else{
                    //有选择联赛
                    loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), viewModel.matchSearch.value, viewModel.competitionId.value as MutableList<String>?, time)
                }
            } else {
                // 无时间筛选
                val competitionId = if (viewModel.competitionId.value.isNullOrEmpty()) null else viewModel.competitionId.value as MutableList<String>?
                loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), viewModel.matchSearch.value, competitionId, time)
            }
        } else {
            val tabNum = MatchInit.filterTabNum
            if (tabNum == -1 || tabNum == 0) {
                // On filter tabs -1 and 0, an empty or null id list drops the competitionId
                // argument entirely.
                if (viewModel.competitionId.value.isNullOrEmpty()) {
                    loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort),viewModel.matchSearch.value, time = time)
                } else {
                    loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), viewModel.matchSearch.value, viewModel.competitionId.value as MutableList<String>?, time)
                }
            } else if (tabNum == 1) {
                // Empty lists are normalized to null before calling the matching callback, so the
                // request omits the list.
                val conditionList = if (viewModel.conditionList.value.isNullOrEmpty()) null else viewModel.conditionList.value
                conditionCallback(conditionList, viewModel.conditionType)
            } else if (tabNum == 2) {
                val asLists = if (viewModel.asLists.value.isNullOrEmpty()) null else viewModel.asLists.value
                handicapCallback(asLists)
            } else if (tabNum == 3) {
                val bsLists = if (viewModel.bsLists.value.isNullOrEmpty()) null else viewModel.bsLists.value
                goalCallback(bsLists)
            } else if (tabNum == 4) {
                val competitionId = if (viewModel.competitionId.value.isNullOrEmpty()) null else viewModel.competitionId.value as MutableList<String>?
                loadInfo(isLoadMore, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), viewModel.matchSearch.value, competitionId = competitionId, time = time)
            }
        }
    }

    /**条件-筛选**/
    private fun conditionCallback(conditionList: List<Int>? = null, conditionType: String? = null) {
        // Paging follows isRefresh, for example page 2 becomes 3 on a load-more and 1 on a
        // refresh.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModel.localSort(getString(R.string.match_set_hint_14), getString(R.string.match_set_hint_16))
        // Condition requests carry no search text, league ids or filterTabPos, so those filters do
        // not apply on this path.
        val requestParams = MatchRequestParams(
            status = 100, current = page, size = pageSize, choiceType = viewModel.tabChangeParams(filterNum), sortType = viewModel.tabSortParams(viewModel.timeSort), time = time, tcType = viewModel.tcType, conditionList = conditionList, conditionType = conditionType
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, requestParams)
    }

    /**亚盘条件-筛选**/
    private fun handicapCallback(asLists: List<Float>? = null) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModel.localSort(getString(R.string.match_set_hint_14), getString(R.string.match_set_hint_16))
        // Same paging and base fields as the condition request, with handicapType "as" and the
        // float list.
        val requestParams = MatchRequestParams(
            status = 100, current = page, size = pageSize, choiceType = viewModel.tabChangeParams(filterNum), sortType = viewModel.tabSortParams(viewModel.timeSort), time = time, tcType = viewModel.tcType, handicapType = "as", lists = asLists
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, requestParams)
    }

    /**大小球条件-筛选**/
    private fun goalCallback(bsLists: List<Float>? = null) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModel.localSort(getString(R.string.match_set_hint_14), getString(R.string.match_set_hint_16))
        // Same shape as the handicap request, but with handicapType "bs".
        val requestParams = MatchRequestParams(
            status = 100, current = page, size = pageSize, choiceType = viewModel.tabChangeParams(filterNum), sortType = viewModel.tabSortParams(viewModel.timeSort), time = time, tcType = viewModel.tcType, handicapType = "bs", lists = bsLists
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, requestParams)
    }

    private fun dataObserve() {
        // The skeleton is hidden on every reply, including failures and replies whose args are -1.
        viewModel.tabCommonRequest.matchsLiveData.observe(viewLifecycleOwner) { result ->
            binding.homeSkeleton.visibility = View.GONE
            // On failure it stops the matching indicator, steps page back after a load-more, and
            // shows the empty view with no_data_hint_1 and no reset button.
            if (!result.responseStatus.isSuccess()) {
                if (isRefresh) binding.matchRefresh.finishRefresh()
                else {
                    binding.matchRefresh.finishLoadMore()
                    page--
                }

                binding.allTabEM.visibility = View.VISIBLE
                binding.matchRefresh.visibility = View.GONE
                val emptyHint = binding.allTabEM.findViewById<TextView>(R.id.emptyHint)
                val emptyAll = binding.allTabEM.findViewById<View>(R.id.emptyAll)
                emptyHint.text = getString(R.string.no_data_hint_1)
                emptyAll.visibility = View.GONE
                return@observe
            }
            // Replies whose args are -1 are dropped without finishing the refresh or load-more
            // indicator.
            if (result.responseStatus.args == -1) return@observe
            val bean = GsonUtils.toBean(result.result, MatchDatasBean::class.java)
            // The total count from the reply feeds tabFollowNum, which the follow observer then
            // adjusts by one.
            viewModel.tabFollowNum.value = bean.data?.count
            // A refresh clears both lists; a load-more clears only refreshData, so loadMoreData
            // keeps earlier pages and receives the new page after it.
            if (isRefresh) {
                binding.matchRefresh.finishRefresh()
                refreshData.clear()
                loadMoreData.clear()
            } else {
                binding.matchRefresh.finishLoadMore()
                refreshData.clear()
            }
            refreshData.addAll(bean.data?.list ?: mutableListOf())
            loadMoreData.addAll(refreshData)
            if (isRefresh) {
                // An empty refresh shows the empty view: an active search shows no_data_hint_2 and
                // the reset button, otherwise no_data_hint_1 without it.
                if (refreshData.isEmpty()) {
                    viewModel.typeAllHasData = false
                    viewModel.typeAllFirst.value = false
                    binding.allTabEM.visibility = View.VISIBLE
                    val emptyHint = binding.allTabEM.findViewById<TextView>(R.id.emptyHint)
                    val emptyAll = binding.allTabEM.findViewById<View>(R.id.emptyAll)
                    if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                        emptyHint.text = getString(R.string.no_data_hint_2)
                        emptyAll.visibility = View.VISIBLE
                    } else {
                        emptyHint.text = getString(R.string.no_data_hint_1)
                        emptyAll.visibility = View.GONE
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
                    // The list is made visible again if it was hidden while search is closed, or
                    // whenever a search is active.
                    val noIsVis = (binding.matchRefresh.visibility != View.VISIBLE) && (viewModel.matchSearchVis.value == false)
                    val isHasSearch = !viewModel.matchSearch.value.isNullOrEmpty()
                    if (noIsVis || isHasSearch) {
                        binding.matchRefresh.visibility = View.VISIBLE
                    }
                    // changeHomeSet is called before the new rows are submitted.
                    mMatchTabRecycleAdapter?.changeHomeSet()
                    mMatchTabRecycleAdapter?.submitList(refreshData)
                }
            } else {
                // An empty load-more page leaves loadMoreData unchanged and only toggles the
                // need-more bar according to whether a search is active.
                if (refreshData.isEmpty()) {
                    val search = viewModel.matchSearch.value
                    if (!search.isNullOrEmpty()) {
                        binding.allTabNeedMore.visibility = View.VISIBLE
                    } else {
                        binding.allTabNeedMore.visibility = View.GONE
                    }
                }
                mMatchTabRecycleAdapter?.submitList(loadMoreData)
            }
        }
        // Failed replies and replies with args -1 are ignored, leaving the row as it was before
        // the click.
        viewModel.tabCommonRequest.matchFollowLiveData.observe(viewLifecycleOwner) { result ->
            if (!result.responseStatus.isSuccess()) return@observe
            if (result.responseStatus.args == -1) return@observe
            val bean = GsonUtils.toBean(result.result, MatchFollowBean::class.java)
            if (bean.code == 0) {
                // The stored followBean is patched in place from followState and matchTrend;
                // tabFollowNum moves by one, and a null count stays null.
                viewModel.followBean?.follow = bean.data?.followState == true
                viewModel.followBean?.matchTrend = bean.data?.matchTrend
                val isFollow = bean.data?.followState == true
                if (isFollow) {
                    toast("关注成功")
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.plus(1)
                } else {
                    toast("已取消关注")
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.minus(1)
                }

                val bean2 = viewModel.followBean
                // followIndex must still fall inside the current list; if a refresh or socket
                // removal shrank the list between the click and the reply, removeAt throws
                // IndexOutOfBoundsException.
                bean2?.let {
                    if (isRefresh) {
                        refreshData.removeAt(viewModel.followIndex)
                        refreshData.add(viewModel.followIndex, it)
                        mMatchTabRecycleAdapter?.submitList(refreshData)
                        mMatchTabRecycleAdapter?.notifyItemChanged(viewModel.followIndex)
                    } else {
                        loadMoreData.removeAt(viewModel.followIndex)
                        loadMoreData.add(viewModel.followIndex, it)
                        mMatchTabRecycleAdapter?.submitList(loadMoreData)
                        mMatchTabRecycleAdapter?.notifyItemChanged(viewModel.followIndex)
                    }
                }
            } else {
                // For a nonzero code, the server's massage text is toasted when it is present.
                bean.massage?.let { toast(it) }
            }
        }
    }

    /**关注/取消关注**/
    private fun followOrCancel(bean: CompetitionBean) {
        // Sends the row's follow flag as it was before the toggle; the new state is taken from
        // followState in the reply.
        viewModel.tabCommonRequest.matchFollow(mProgressDialog, MatchFollowRequestParams(bean.competitionListId.toString(), bean.follow))
    }

    /**筛选时间**/
    private fun chooseTimeFilter(it: String?) {
        // A null or empty value is still stored in time before returning, so no request is sent
        // now, but later reloads read the stored value.
        isRefresh = true
        time = it
        if (it.isNullOrEmpty()) return
        loadInfo( isLoadMore = false, viewModel.filterTabPos, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort), time = it)
    }

    override fun onResume() {
        super.onResume()
        // The reload runs only when both static flags on MatchDetailActivity match; detailCollect
        // is then reset so it happens once per flag set.
        if (MatchDetailActivity.adapterClick == 0 && MatchDetailActivity.detailCollect) {
            isRefresh = true
            setRefreshAndMoreReq(false)
            MatchDetailActivity.detailCollect = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
    }
}
