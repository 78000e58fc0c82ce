/*
 * Shows the user's followed matches in a paged, pull-to-refresh list and keeps the rows current
 * from view-model events. Every reload goes through setRefreshAndMoreReq, loadInfo or one of the
 * three filter callbacks. Each builds a MatchRequestParams from the shared TabViewModel and hands
 * it to tabCommonRequest. The matchFolTab reply comes back through the observer in dataObserve,
 * which merges it into refreshData and loadMoreData and pushes it to MatchTabRecycleAdapter2. The
 * fields page and isRefresh are shared state: each caller sets isRefresh before requesting, the
 * request code uses it to reset or advance page, and the reply handler uses it to choose how rows
 * are merged and which list socket updates are matched against. Follow taps go out through
 * matchFollow5, and their reply updates the tapped row and the follow count held in the view
 * model.
 */
package com.fenrivel.match.fragment

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.BeanDataChange
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.match.BR
import com.fenrivel.match.adapter.MatchTabRecycleAdapter2
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MatchDatasBean
import com.fenrivel.match.bean.MatchFollowBean
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.bean.MatchRequestParams
import com.fenrivel.match.databinding.FragmentFollowBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.TabViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FollowFragment : BarBaseBindingFragment() {
    /**
     * Activity-scoped, so filter, sort, search and follow state set elsewhere in the same activity
     * is read here, and the follow count and row index written here are visible there.
     */
    lateinit var viewModel: TabViewModel
    private lateinit var binding: FragmentFollowBinding
    /**
     * Application-scoped; only its match-settings change signal is observed, and that signal
     * triggers a reload of page 1.
     */
    private lateinit var appVm: AppVm

    /**
     * One-based page number sent as current. It is reset to 1 on every refresh, advanced before a
     * load-more request, and stepped back when a load more fails.
     */
    private var page = 1

    private var pageSize = 15

    /**
     * Set by every caller before a request. It decides whether page resets or advances, whether a
     * reply replaces or appends rows, and which list socket updates are matched against.
     */
    private var isRefresh = true

    /**
     * Holds only the rows of the most recent reply, because it is cleared on every reply before
     * the new page is added.
     */
    var refreshData = mutableListOf<CompetitionBean>()

    /**
     * Accumulates every row loaded since the last refresh: it is cleared on refresh and each
     * reply's rows are appended. Example: a refresh returning 15 rows and then a load more
     * returning 7 leaves refreshData with 7 rows and this list with 22.
     */
    private val loadMoreData = mutableListOf<CompetitionBean>()

    var mMatchTabRecycleAdapter: MatchTabRecycleAdapter2? = null
    /**
     * Token seen at the last load; onResume compares the current token against it to decide
     * whether to reload.
     */
    private var firstLoginToken = ""
    private var filterNum = 0

    /**
     * Loading Dialog
     */
    private val mProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(TabViewModel::class.java)
        appVm = getApplicationScopeViewModel(AppVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // viewModel is lateinit, so initViewModel must have run before this config is built or the
        // access throws.
        return DataBindingConfig(
            com.fenrivel.match.R.layout.fragment_follow, BR.viewmodel, viewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView and dataObserve both read the lateinit binding, so it has to be assigned here
        // before either of them runs.
        if (getBinding() is FragmentFollowBinding) {
            binding = getBinding() as FragmentFollowBinding
        }
        initView()
        dataObserve()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    private fun initView() {
        // Recorded so onResume can tell when the login token has changed since this list was first
        // loaded.
        firstLoginToken = LocalData.token.toString()
        mMatchTabRecycleAdapter = MatchTabRecycleAdapter2(
            requireContext(), 4
        )
        binding.followRecycleView.adapter = mMatchTabRecycleAdapter
        mMatchTabRecycleAdapter?.setAdapterListener(object :
            MatchTabRecycleAdapter2.MatchAdapterClick {
            // The tapped bean and its position are stored in the view model so the follow reply
            // handler in dataObserve can update that exact row once the request returns.
            override fun onFollowClick(bean: CompetitionBean, position: Int) {
                viewModel.followBean = bean
                viewModel.followIndex = position
                followOrCancel(bean)
            }
        })
        val timeSort = getString(R.string.match_set_hint_14)
        val leagueSort = getString(R.string.match_set_hint_16)
        // Every request path calls localSort with these two labels before reading
        // viewModel.timeSort for the sort parameter, and the same sequence is repeated in each
        // path below.
        viewModel.localSort(timeSort, leagueSort)
        // Initial load, always page 1 and without any competition filter.
        loadInfo(
            false,
            viewModel.filterTabPos,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort),
        )
        // Both gestures set isRefresh first, since the request builders and the reply handler read
        // it to choose between page 1 and the next page.
        binding.followRefresh.setOnRefreshListener {
            isRefresh = true
            setRefreshAndMoreReq(false)
        }

        binding.followRefresh.setOnLoadMoreListener {
            isRefresh = false
            setRefreshAndMoreReq(true)
        }
        // A change in the chosen competitions reloads page 1. A non-empty selection is sent as the
        // competition filter, while an empty one sends no filter.
        viewModel.competitionFollowId.observe(viewLifecycleOwner) {
            isRefresh = true
            val timeSort = getString(R.string.match_set_hint_14)
            val leagueSort = getString(R.string.match_set_hint_16)
            viewModel.localSort(timeSort, leagueSort)
            if (it.isNotEmpty()) {
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(0),
                    viewModel.tabSortParams(viewModel.timeSort),
                    it
                )
            } else {
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(0),
                    viewModel.tabSortParams(viewModel.timeSort)
                )
            }
        }

        val allTabNeedMore = binding.allTabNeedMore
        allTabNeedMore.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 1秒内防重复点击
            if (currentTimeMillis - lastClickTime > 1000L || allTabNeedMore is Checkable) {
                lastClickTime = currentTimeMillis
                // Both this button and the empty-state action ask the host to switch tabs by
                // posting 1 to changeTab.
                viewModel.changeTab.value = 1
            }
        }
        val emptyAll = binding.allTabEM.findViewById<TextView>(R.id.emptyAll)
        emptyAll.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 1秒内防重复点击
            if (currentTimeMillis - lastClickTime > 1000L || emptyAll is Checkable) {
                lastClickTime = currentTimeMillis
                viewModel.changeTab.value = 1
            }
        }
        binding.allTabEM.findViewById<TextView>(R.id.emptyHint).text =
            getString(R.string.no_data_hint_7)
        // Applies one pushed match update, using only the first element. It is looked up by
        // competitionListId in the list picked by isRefresh, and the adapter row at that index is
        // replaced. When the update carries statusId 8, the row is also dropped from that backing
        // list. The loop returns after the first hit, so at most one row changes per event.
        viewModel.socketMainFollowList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                val matchBodyBean = it[0]
                val dataList =
                    if (isRefresh) refreshData else loadMoreData
                dataList.forEachIndexed { index, competitionBean ->
                    if (matchBodyBean.competitionListId == competitionBean.competitionListId) {
                        val competitionBean = BeanDataChange.modelA2B(
                            matchBodyBean,
                            CompetitionBean::class.java
                        )
                        mMatchTabRecycleAdapter?.changeMatchData(competitionBean, index)
                        competitionBean.statusId?.let { statusId ->
                            if (statusId == 8) {
                                if (isRefresh) {
                                    refreshData.removeAt(index)
                                } else {
                                    loadMoreData.removeAt(index)
                                }
                            }
                        }
                        return@observe
                    }
                }
            }
        }
        // Filter results reset paging and force a refresh. An empty condition list sends no
        // request, unlike the handicap and goal observers below, which still request with no
        // filter.
        viewModel.conditionFollowList.observe(viewLifecycleOwner) {
            page = 1
            isRefresh = true
            if (it.isNotEmpty()) {
                conditionCallback(it, viewModel.conditionType)
            }
        }
        viewModel.asFollowLists.observe(viewLifecycleOwner) {
            page = 1
            isRefresh = true
            if (it.isNotEmpty()) {
                handicapCallback(it)
            } else {
                // An empty selection is sent as a null lists, so the request carries no
                // handicap filter.
                handicapCallback()
            }
        }
        viewModel.bsFollowLists.observe(viewLifecycleOwner) {
            page = 1
            isRefresh = true
            if (it.isNotEmpty()) {
                goalCallback(it)
            } else {
                goalCallback()
            }
        }
        // Two separate triggers handled identically: a true value reloads page 1 and a false value
        // is ignored.
        viewModel.typeFLRefresh.observe(viewLifecycleOwner) {
            if (it) {
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }
        viewModel.typeFLRefresh2.observe(viewLifecycleOwner) {
            if (it) {
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }

        // Any non-null push reloads page 1 without the competition filter.
        viewModel.socketMainFollowIndexList.observe(viewLifecycleOwner) {
            if (it != null) {
                isRefresh = true
                val timeSort = getString(R.string.match_set_hint_14)
                val leagueSort = getString(R.string.match_set_hint_16)
                viewModel.localSort(timeSort, leagueSort)
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort),
                )
            }
        }

        // onListTimelineChange runs in a coroutine tied to the fragment's lifecycle and returns
        // changed items keyed by the index passed to changeMatchTimelineData. The adapter is only
        // touched on the main thread, and null values are skipped.
        viewModel.socketMainFollowTimelineList.observe(viewLifecycleOwner) {
            if (it != null) {
                lifecycleScope.launch {
                    //协程处理
                    val changedData = viewModel.onListTimelineChange(if (isRefresh) refreshData else loadMoreData, it)
                    if (changedData != null) {
                        withContext(Dispatchers.Main) {
                            changedData.forEach { item ->
                                val itemValue = item.value
                                if (itemValue != null) {
                                    mMatchTabRecycleAdapter?.changeMatchTimelineData(
                                        itemValue,
                                        item.key
                                    )
                                }

                            }
                        }
                    }
                }
            }
        }

        // A change to match settings reloads the list the same way pull-to-refresh does.
        appVm.isChangeMatchSet().observe(viewLifecycleOwner) {
            if (it) {
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }
    }

    /**
     * isLoadMore true 加载更多
     */
    private fun loadInfo(
        isLoadMore: Boolean,
        filterTabPos: Int,
        choiceType: Int,
        sortType: Int,
        competitionId: List<String>? = null
    ) {
        // Example: after pages 1 and 2 have loaded, a load more sends current = 3, while any call
        // that is not a load more sends 1.
        if (isLoadMore) page++ else page = 1
        // filterTabPos picks which request slot receives the competition ids: 0 puts them in the
        // first slot, 1 in the second, and any other value sends none. Status is fixed at 500 and
        // size at pageSize in every branch.
        val params = when (filterTabPos) {
            0 -> MatchRequestParams(
                competitionId,
                null,
                null,
                choiceType = choiceType,
                sortType = sortType,
                current = page,
                size = pageSize,
                status = 500,
                tcType = viewModel.tcType
            )
            1 -> MatchRequestParams(
                null,
                competitionId,
                null,
                choiceType = choiceType,
                sortType = sortType,
                current = page,
                status = 500,
                size = pageSize,
                tcType = viewModel.tcType
            )
            else -> MatchRequestParams(
                null,
                null,
                null,
                choiceType = choiceType,
                sortType = sortType,
                current = page,
                status = 500,
                size = pageSize,
                tcType = viewModel.tcType
            )
        }
        // The reply arrives on matchFolTabLiveData and is handled in dataObserve.
        viewModel.tabCommonRequest.matchFolTab(
            mProgressDialog = mProgressDialog,
            params = params
        )
    }

    private fun setRefreshAndMoreReq(isLoadMore: Boolean) {
        val timeSort = getString(R.string.match_set_hint_14)
        val leagueSort = getString(R.string.match_set_hint_16)
        viewModel.localSort(timeSort, leagueSort)
        // When the home tab differs from this view model's tab, only the competition selection is
        // applied and the index, handicap and goal filters are skipped.
        if (MatchInit.homeTab != viewModel.tabPos) {
            //非本fragment筛选
            val competitionFollowId = viewModel.competitionFollowId.value
            if (competitionFollowId.isNullOrEmpty()) {
                loadInfo(
                    isLoadMore,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort),
                )
            } else {
                loadInfo(
                    isLoadMore,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort),
                    competitionFollowId
                )
            }
            return
        }
        //本fragment筛选 1 指数 2 让分 3 大小
        when (MatchInit.filterTabNum) {
            // These branches ignore isLoadMore. They rely on isRefresh, which the callers set to
            // match it, to reset or advance page.
            1 -> {
                val indexFollow =
                    viewModel.conditionList.value.run { if (this.isNullOrEmpty()) null else this }
                conditionCallback(indexFollow, viewModel.conditionType)
            }
            2 -> {
                val asFollowLists =
                    viewModel.asLists.value.run { if (this.isNullOrEmpty()) null else this }
                handicapCallback(asFollowLists)
            }
            3 -> {
                val bsFollowLists =
                    viewModel.bsLists.value.run { if (this.isNullOrEmpty()) null else this }
                goalCallback(bsFollowLists)
            }
            else -> {
                val competitionFollowId = viewModel.competitionFollowId.value
                if (competitionFollowId.isNullOrEmpty()) {
                    loadInfo(
                        isLoadMore,
                        viewModel.filterTabPos,
                        viewModel.tabChangeParams(filterNum),
                        viewModel.tabSortParams(viewModel.timeSort),
                    )
                } else {
                    loadInfo(
                        isLoadMore,
                        viewModel.filterTabPos,
                        viewModel.tabChangeParams(filterNum),
                        viewModel.tabSortParams(viewModel.timeSort),
                        competitionFollowId
                    )
                }
            }
        }
    }

    /**
     * 条件逻辑请求
     */
    private fun conditionCallback(conditionList: List<Int>? = null, conditionType: String? = null) {
        // Unlike loadInfo, paging here follows isRefresh. These three builders share the search
        // text, choice and sort but never send competition ids, and they send through getMatchs
        // rather than matchFolTab.
        if (isRefresh) page = 1 else page++
        val timeSort = getString(R.string.match_set_hint_14)
        val leagueSort = getString(R.string.match_set_hint_16)
        viewModel.localSort(timeSort, leagueSort)
        val matchSearch = viewModel.matchSearch.value
        val choice = viewModel.tabChangeParams(filterNum)
        val sortType = viewModel.tabSortParams(viewModel.timeSort)
        val params = MatchRequestParams(
            null,
            null,
            matchSearch,
            current = page,
            status = 500,
            size = pageSize,
            choiceType = choice,
            sortType = sortType,
            conditionList = conditionList,
            conditionType = conditionType,
            tcType = viewModel.tcType
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, params)
    }

    /**
     * 让分逻辑请求
     */
    private fun handicapCallback(asLists: List<Float>? = null) {
        if (isRefresh) page = 1 else page++
        val timeSort = getString(R.string.match_set_hint_14)
        val leagueSort = getString(R.string.match_set_hint_16)
        viewModel.localSort(timeSort, leagueSort)
        val matchSearch = viewModel.matchSearch.value
        val choice = viewModel.tabChangeParams(filterNum)
        val sortType = viewModel.tabSortParams(viewModel.timeSort)
        // handicapType "as" tags the values in lists; goalCallback sends the same shape tagged
        // "bs".
        val params = MatchRequestParams(
            null,
            null,
            matchSearch,
            current = page,
            status = 500,
            size = pageSize,
            choiceType = choice,
            sortType = sortType,
            lists = asLists,
            handicapType = "as",
            tcType = viewModel.tcType
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, params)
    }

    /**
     * 进球逻辑请求
     */
    private fun goalCallback(bsLists: List<Float>? = null) {
        if (isRefresh) page = 1 else page++
        val timeSort = getString(R.string.match_set_hint_14)
        val leagueSort = getString(R.string.match_set_hint_16)
        viewModel.localSort(timeSort, leagueSort)
        val matchSearch = viewModel.matchSearch.value
        val choice = viewModel.tabChangeParams(filterNum)
        val sortType = viewModel.tabSortParams(viewModel.timeSort)
        val params = MatchRequestParams(
            null,
            null,
            matchSearch,
            current = page,
            status = 500,
            size = pageSize,
            choiceType = choice,
            sortType = sortType,
            lists = bsLists,
            handicapType = "bs",
            tcType = viewModel.tcType
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, params)
    }

    private fun dataObserve() {
        viewModel.tabCommonRequest.matchFolTabLiveData.observe(viewLifecycleOwner) {
            // The skeleton is hidden on every reply, successful or not.
            binding.homeSkeleton.visibility = View.GONE
            if (!it.responseStatus.isSuccess) {
                if (isRefresh) {
                    binding.followRefresh.finishRefresh()
                } else {
                    binding.followRefresh.finishLoadMore()
                    // Undoes the increment made before the failed load more, so the next attempt
                    // asks for the same page. Example: if page 3 fails, page returns to 2 and the
                    // next load more requests 3 again.
                    page--
                }
                // Any failure shows the empty state and hides the list, even when earlier rows
                // were already loaded.
                binding.allTabEM.visibility = View.VISIBLE
                binding.followRefresh.visibility = View.GONE
                return@observe
            }

            // A reply with args -1 is dropped before the refresh or load-more indicator is
            // finished.
            if (it.responseStatus.args == -1) return@observe

            val beanData = GsonUtils.toBean(it.result, MatchDatasBean::class.java).data
            val dataList = beanData?.list
            // A refresh drops both lists. A load more keeps loadMoreData and only replaces
            // refreshData with the new page.
            if (isRefresh) {
                binding.followRefresh.finishRefresh()
                refreshData.clear()
                loadMoreData.clear()
            } else {
                binding.followRefresh.finishLoadMore()
                refreshData.clear()
            }
            dataList?.run {
                if (!isNullOrEmpty()) {
                    refreshData.addAll(this)
                }
            }
            // refreshData now holds only this reply's rows, so appending it extends the running
            // total kept in loadMoreData.
            loadMoreData.addAll(refreshData)
            // The count published is the number of rows loaded so far, not a total reported by the
            // server.
            viewModel.tabFollowNum.value = loadMoreData.size
            if (isRefresh) {
                // An empty refresh shows the empty view, while a load more that returns nothing
                // still passes an empty list to the adapter.
                if (refreshData.isNullOrEmpty()) {
                    binding.allTabEM.visibility = View.VISIBLE
                    binding.followRefresh.visibility = View.GONE
                } else {
                    if (binding.allTabEM.visibility != View.GONE) {
                        binding.allTabEM.visibility = View.GONE
                    }
                    if (binding.followRefresh.visibility != View.VISIBLE) {
                        binding.followRefresh.visibility = View.VISIBLE
                    }
                    mMatchTabRecycleAdapter?.setMatchTabData(refreshData)
                }
            } else {
                mMatchTabRecycleAdapter?.addMatchTabMoreData(refreshData)
            }
        }
        viewModel.tabCommonRequest.matchFollowLiveData5.observe(viewLifecycleOwner) {
            // Failed replies and replies with args -1 leave the row and the count unchanged.
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            val beanData = GsonUtils.toBean(it.result, MatchFollowBean::class.java)
            if (beanData.code == 0) {
                // A missing data block is treated as not followed.
                val followState = beanData.data?.followState == true
                if (followState) {
                    this@FollowFragment.toast("关注成功")
                    viewModel.followBean?.follow = true
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                    // The safe call leaves a null count null instead of starting it at 1.
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.plus(1)
                } else {
                    this@FollowFragment.toast("已取消关注")
                    viewModel.followBean?.follow = false
                    viewModel.tabFollowRefresh.value = viewModel.followIndex
                    viewModel.tabFollowNum.value = viewModel.tabFollowNum.value?.minus(1)
                }
                // The trend is copied onto the same bean as the flag, so the adapter receives both
                // changes in one update.
                viewModel.followBean?.matchTrend =
                    beanData.data?.matchTrend
                viewModel.followBean?.let { bean ->
                    mMatchTabRecycleAdapter?.changeMatchData(bean, viewModel.followIndex)
                }

            } else {
                // A non-zero code shows the server message when one is present and leaves the bean
                // unchanged.
                beanData.massage?.let { msg -> this.toast(msg) }
            }
        }
    }

    private fun followOrCancel(data: CompetitionBean) {
        // Sends the bean's current follow flag. The new state is taken from followState in the
        // reply, not from this flag.
        viewModel.tabCommonRequest.matchFollow5(
            mProgressDialog = mProgressDialog,
            params = MatchFollowRequestParams(
                data.competitionListId.toString(),
                followState = data.follow
            )
        )
    }

    override fun onResume() {
        super.onResume()
        val token = LocalData.token
        // Reloads page 1 whenever the token differs from the last one seen, then records the new
        // token so the reload happens once.
        if (firstLoginToken != token) {
            isRefresh = true
            setRefreshAndMoreReq(false)
            firstLoginToken = token.toString()
        }
        // When the user is logged out, the count is forced to 0 regardless of any rows already
        // loaded.
        if (!LocalData.isLogin()) {
            viewModel.tabFollowNum.value = 0
        }
        // When MatchDetailActivity reports adapterClick 4 with detailCollect set, the list reloads
        // once and the flag is cleared so later resumes do not repeat the reload.
        if (MatchDetailActivity.adapterClick == 4 && MatchDetailActivity.detailCollect) {
            isRefresh = true
            setRefreshAndMoreReq(false)
            MatchDetailActivity.detailCollect = false
        }
    }
}
