/*
 * Shows the matches returned by EventsVmList as groups that can be expanded, and lets the user
 * tick up to five of them. The ticked ids live in the activity-scoped EventsVm, so other screens
 * in the same activity see the same selection. On every resume, the competition filter is re-read
 * from MMKV into the shared request and the list is fetched again. Pull-to-refresh fetches the
 * list the same way. Results reach loadSmartListData through the matchList LiveData.
 */
package com.fenrivel.match.fragment.related_events

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.adapter.ExpandableAdapter
import com.fenrivel.commonview.adapter.MatchListAdapter
import com.fenrivel.commonview.bean.ArticleAddMatchReq
import com.fenrivel.commonview.bean.ArticleScheduleDetailBean
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.databinding.MatchFragmentEventsListBinding
import com.fenrivel.match.viewmodel.EventsVm
import com.fenrivel.match.viewmodel.EventsVmList

/**
 * 关联赛事
 */
class RelatedEventsListFragment(val type: Int = 1) : BarBaseBindingFragment() {
    /**
     * Activity-scoped, so its selectMatchIds set outlives this fragment and is shared with the
     * host activity.
     */
    private lateinit var viewModel: EventsVm
    private lateinit var viewModelList: EventsVmList
    private lateinit var binding: MatchFragmentEventsListBinding
    private lateinit var expandableAdapter: ExpandableAdapter
    private lateinit var matchListAdapter: MatchListAdapter
    private lateinit var req: ArticleAddMatchReq
    /**
     * Holds the adapter's rows: a refresh replaces it with the new page and a load-more appends to
     * it.
     */
    private var dataList = ArrayList<ArticleScheduleDetailBean>()
    override fun immersionBarEnabled(): Boolean = false
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(EventsVm::class.java)
        viewModelList = getFragmentScopeViewModel(EventsVmList::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // viewModel is lateinit, so it must already be assigned by initViewModel when this config
        // is built.
        return DataBindingConfig(R.layout.match_fragment_events_list, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? MatchFragmentEventsListBinding)?.apply {
            binding = this
            matchListAdapter = MatchListAdapter(type)
        }
        // Built once per view and reused by every fetch; only its competitionIds list changes
        // later, in getIds.
        req = ArticleAddMatchReq(type = type)
        expandableAdapter = ExpandableAdapter(requireContext(), type)
        expandableAdapter.setOnHeaderClickListener { adapter, holder, groupPosition ->
            (adapter as ExpandableAdapter).run {
                if (isExpand(groupPosition)) {
                    this.collapseGroup(holder, groupPosition, false)
                    // Scrolls to the group's header row after collapsing, so the list is not left far below
                    // the shrunken group.
                    binding.rcvCom.scrollToPosition(getPositionForGroup(groupPosition))
                } else {
                    this.expandGroup(holder, groupPosition, false)
                }
            }
        }
        expandableAdapter.setOnChildClickListener { adapter, holder, groupPosition, childPosition ->
            val select =
                (adapter as ExpandableAdapter).data[groupPosition].articleScheduleDetailsVOList[childPosition]
            // A tapped row that is already ticked gets unticked. Only that child row is redrawn,
            // not the whole group.
            if (select.isSelect) {
                viewModel.selectMatchIds.value?.remove(select.id.toInt())
                select.isSelect = false
                adapter.notifyChildChanged(groupPosition, childPosition)
            } else {
                // The cap counts the shared set: with five ids already stored, a sixth tap only
                // shows the toast and leaves the row unticked.
                if (viewModel.selectMatchIds.value?.size == 5) {
                    toast("最多勾选5场比赛")
                } else {
                    viewModel.selectMatchIds.value?.add(select.id.toInt())
                    select.isSelect = true
                    adapter.notifyChildChanged(groupPosition, childPosition)
                }
            }
        }
        binding.rcvCom.layoutManager = LinearLayoutManager(context)
        binding.rcvCom.adapter = expandableAdapter
        binding.stickyLayout.setSticky(true)
        binding.smartCommon.setEnableLoadMore(false)
        binding.smartCommon.setOnRefreshListener {
            viewModelList.getData(req, true, true)
        }
        dataObserve()
    }

    override fun onResume() {
        super.onResume()
        // The filter is reloaded before fetching, so the request carries any change made while
        // this screen was hidden.
        getIds()
        viewModelList.getData(req, true, true)
    }

    private fun getIds() {
        // Clearing first stops repeated resumes from piling duplicate ids into the request.
        req.competitionIds.clear()
        val readSyncMustParcelable =
            MMKVUtils.getInstance("user_info").getString("Match_filter_History")
        // If nothing is stored, competitionIds stays empty and the request goes out without a
        // competition filter.
        if (readSyncMustParcelable.isNotEmpty()) {
            // The stored text must be a JSON array of integers, for example "[3,17]", which
            // becomes the ids 3 and 17.
            val json = JsonParser().parse(readSyncMustParcelable).asJsonArray
            val json2List =
                json.map {
                    Gson().fromJson(it, Int::class.javaObjectType)
                }
            if (json2List.isNotEmpty() && json2List.isNotEmpty()) {
                req.competitionIds.addAll(json2List)
            }
        }
    }


    private fun dataObserve() {
        // Bound to the fragment's lifecycle, so updates stop arriving once it is destroyed.
        viewModelList.matchList.observe(this) {
            loadSmartListData(it, expandableAdapter, binding.smartCommon)
        }
    }
    fun loadSmartListData(
        data: ListDataUiState<ArticleScheduleDetailBean>,
        baseQuickAdapter: ExpandableAdapter,
        smartRefresh: SmartRefreshLayout
    ) {
        if (data.isSuccess) {
            // If the first page is empty, the spinner stops and the empty view is shown, while the
            // adapter's old data is left in place.
            if (data.isFirstEmpty) {
                smartRefresh.finishRefresh()
                baseQuickAdapter.showEmptyView(true)
            } else {
                if (data.isRefresh) {
                    smartRefresh.finishRefresh()
                    smartRefresh.resetNoMoreData()
                    dataList = data.listData
                    dataList.forEach {
                        // Each group is shown expanded, and each child is re-ticked when its id is
                        // in the shared set. For example, with the selection {12, 40}, the child
                        // with id 40 comes back ticked after a refresh.
                        it.isExpand=true
                        it.articleScheduleDetailsVOList.forEach {vo->
                            viewModel.selectMatchIds.value?.forEach {id->
                                if(id==vo.id.toInt()){
                                    vo.isSelect=true
                                }
                            }
                        }
                    }
                    baseQuickAdapter.data = dataList
                } else {
                    // An empty later page marks the end of the data, so the footer stops offering
                    // more.
                    if (data.listData.isEmpty()) {
                        smartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        smartRefresh.finishLoadMore()
                        dataList.addAll(data.listData)
                        baseQuickAdapter.data = dataList
                    }

                }
            }

        } else {
            // A failed refresh falls back to the empty view, and a failed load-more ends with a
            // failure state instead.
            if (data.isRefresh) {
                smartRefresh.finishRefresh()
                baseQuickAdapter.showEmptyView(true)
            } else {
                smartRefresh.finishLoadMore(false)
            }
        }
    }
}
