/*
 * Shows a schedule list as expandable groups under a sticky header. The list is filtered by a
 * publish type from the intent and by competition ids kept as a JSON array in the user_info MMKV
 * store. onCreate wipes that stored history, reads it into req, builds the list, starts observing
 * matchList, then asks CommunityVm for the first page. Each result goes through loadSmartListData.
 * Returning to the screen re-reads the ids and reloads.
 */
package com.fenrivel.community.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenrivel.common.Constants
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.loadCallBack.EmptyCallback
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.bean.CommunitySchedule
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.ScheduleReq
import com.fenrivel.commonview.util.loadServiceInit
import com.fenrivel.commonview.util.showError
import com.fenrivel.commonview.util.showLoading
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.adapter.ExpandableAdapter
import com.fenrivel.community.databinding.CommunityActivityMatchViewlistBinding
import com.fenrivel.community.vm.CommunityVm

class MatchViewListActivity : BarBaseBindingActivity() {
    private lateinit var viewModel: CommunityVm
    private lateinit var binding: CommunityActivityMatchViewlistBinding
    private lateinit var expandableAdapter: ExpandableAdapter
    /**
     * The same request is reused for every load; after creation only its competitionIds changes,
     * through getIds.
     */
    private lateinit var req: ScheduleReq
    /**
     * Publish type from the match_filter_type extra, 0 when absent; it goes into req, the adapter
     * and the filter screen's Bundle.
     */
    private var type = 0;
    private val REQUEST_SEARCH = 100  //搜索

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(CommunityVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.community_activity_match_viewlist,
            BR.vm,
            viewModel
        )
            .addBindingParam(BR.click, ClickProxy())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getBinding() is CommunityActivityMatchViewlistBinding) {
            binding =
                (getBinding() as CommunityActivityMatchViewlistBinding)
            type = intent.getIntExtra("match_filter_type", 0)
            req = ScheduleReq(publish = type)
            //清空之前保存的数据
            MMKVUtils.getInstance("user_info").put("Match_filter_History", "")
        }
        // onCreate has just stored an empty history, so this first call leaves competitionIds
        // empty. Later calls from onRestart pick up whatever ids have since been stored under
        // Match_filter_History.
        getIds() //获取参数过滤
        initView() //初始化视图
        dataObserve() //数据监听
        viewModel.getData(req, isShowDialog = true, isRefresh = true)

    }


    private var dataList = arrayListOf<CommunitySchedule>()
    private lateinit var loadsir: LoadService<Any>
    private fun initView() {
        binding.apply {
            // The retry callback shows the loading state again and repeats the first-page request.
            loadsir = loadServiceInit(smartCommon) {
                //重试
                loadsir.showLoading()
                viewModel.getData(req, isShowDialog = true, isRefresh = true)
            }
            expandableAdapter = ExpandableAdapter(this@MatchViewListActivity, type)
            expandableAdapter.setOnHeaderClickListener { adapter, holder, groupPosition ->
                if (expandableAdapter.isExpand(groupPosition)) {
                    expandableAdapter.collapseGroup(holder, groupPosition, false)
                    // After collapsing, scrolls to the group's adapter position so its header
                    // stays in view.
                    binding.rcv.scrollToPosition(expandableAdapter.getPositionForGroup(groupPosition));
                } else {
                    expandableAdapter.expandGroup(holder, groupPosition, false)
                }
            }
            rcv.layoutManager = LinearLayoutManager(this@MatchViewListActivity)
            rcv.adapter = expandableAdapter

            stickyLayout.setSticky(true)

            // Only pull-to-refresh is enabled, and each refresh reloads with the current req,
            // filters included.
            smartCommon.setEnableLoadMore(false)
            smartCommon.setOnRefreshListener {
                viewModel.getData(req, isShowDialog = true, isRefresh = true)
            }

        }

    }

    /**
     * Runs when the activity comes back after being stopped, for example when the filter screen
     * opened by onMoreMatch closes. It re-reads the ids and then reloads.
     */
    override fun onRestart() {
        super.onRestart()
        getIds() //获取参数过滤
        viewModel.getData(req, isShowDialog = true, isRefresh = true)
    }

    @SuppressLint("SuspiciousIndentation")
    private fun getIds() {
        // Cleared first, so repeated calls replace the ids instead of appending to them.
        req.competitionIds.clear()
        val hsitroy = MMKVUtils.getInstance("user_info").getString("Match_filter_History")
            if (hsitroy.isNotEmpty()) {
                // The history is parsed as a JSON array of integers. For example, "[3,7]" yields
                // ids [3, 7], which are added to competitionIds.
                val arrayJson = JsonParser().parse(hsitroy).asJsonArray// 解析成JsonArry数组对象
                val ids: MutableList<Int> =
                    ArrayList()
                for (elem in arrayJson) {
                    ids.add(Gson().fromJson(elem, Int::class.java))
                }
                if (ids.isNotEmpty() && ids.size > 0) {
                    req.competitionIds.addAll(ids)

                }
            }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun dataObserve() {
        // Each posted ListDataUiState goes through loadSmartListData with this screen's adapter,
        // load service and refresh layout.
        viewModel.matchList.observe(this@MatchViewListActivity) {
           loadSmartListData(it, expandableAdapter, loadsir, binding.smartCommon)
        }
    }

    /**
     * Picks an outcome from the flags. An empty first page shows EmptyCallback, and a successful
     * refresh replaces dataList. A successful load-more appends items or marks no more data. A
     * failed refresh shows the error page, while a failed load-more only stops the footer.
     */
    fun loadSmartListData(
        data: ListDataUiState<CommunitySchedule>,
        baseQuickAdapter: ExpandableAdapter,
        loadService: LoadService<*>,
        smartRefresh: SmartRefreshLayout
    ) {
        if (data.isSuccess) {
            if (data.isFirstEmpty) {
                //第一页没有数据
                smartRefresh.finishRefresh()
                loadService.showCallback(EmptyCallback::class.java)
            } else if (data.isRefresh) {
                //刷新，替换列表数据
                smartRefresh.finishRefresh()
                smartRefresh.resetNoMoreData()
                // dataList takes the delivered list itself, so later pages are appended onto it.
                dataList = data.listData
                baseQuickAdapter.setData(dataList)
                loadService.showSuccess()
            } else {
                //加载更多
                loadService.showSuccess()
                // An empty extra page ends paging with no-more-data.
                if (data.listData.isEmpty()) {
                    smartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefresh.finishLoadMore()
                    dataList.addAll(data.listData)
                    baseQuickAdapter.setData(dataList)
                }
            }
        } else {
            if (data.isRefresh) {
                smartRefresh.finishRefresh()
                loadService.showError(data.errMessage)
            } else {
                smartRefresh.finishLoadMore(false)
            }
        }
    }

    //点击事件
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onMoreMatch() {
            // Opens the schedule filter route in a container activity, passing the same publish
            // type, with REQUEST_SEARCH as the request code.
            Constants.startContainerActivity(
                this@MatchViewListActivity,
                "/community/schedule_filter",
                Bundle().apply {
                    putInt("match_filter_type", type)
                },
                REQUEST_SEARCH
            )
        }
    }

    /**
     * The result is not read here; the reload after filtering comes from onRestart.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
