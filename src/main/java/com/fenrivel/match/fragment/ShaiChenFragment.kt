/*
 * Shows a paged, pull-to-refresh schedule list of matches and keeps it in step with an
 * activity-scoped TabViewModel shared with other screens. Most user actions (time chips, search,
 * filter tabs, empty-state buttons, follow toggles) and view-model events end in loadInfo,
 * conditionCallback, handicapCallback or goalCallback. Each of these builds a MatchRequestParams
 * from the current page, filters and time, then hands it to tabCommonRequest. Schedule replies
 * arrive through matchScheduleLiveData and follow replies through matchFollowLiveData3, both
 * observed in dataObserve. The shared isRefresh flag must be set before a request is sent, because
 * the reply handler reads it to decide whether to replace rows or append them.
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
import com.fenrivel.match.databinding.FragmentShaichenBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.TabViewModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * desc : 赛程页
 */
class ShaiChenFragment : BaseFragment2() {

    private lateinit var binding: FragmentShaichenBinding
    /**
     * Scoped to the activity, so filter, search and socket LiveData written by other fragments of
     * the same activity reach the observers registered here.
     */
    private val viewModel: TabViewModel by activityViewModels()
    /**
     * Created in initView; every call goes through ?., so calls made before then are silently
     * skipped.
     */
    private var mMatchTabRecycleAdapter: MatchTabRecycleAdapter2? = null
    private var mMatchTimeAdapter: MatchTimeAdapter? = null

    // 页数
    private var page = 1

    // 每页大小
    private var pageSize = 15
    /**
     * Starts at 0 and is replaced by each typeSC value; tabChangeParams turns it into the
     * choiceType of every request.
     */
    private var filterNum = 0

    // 是刷新还是加载更多
    private var isRefresh = true

    // 选择的时间
    private var time : String? = null

    // 刷新集合
    private val refreshData: MutableList<CompetitionBean> = mutableListOf()

    // 加载更多数据集合
    private val loadMoreData: MutableList<CompetitionBean> = mutableListOf()

    // 进度条，每次请求时创建新的对话框
    private var mProgressDialog: IProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentShaichenBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tying data binding to the view lifecycle stops layout expressions from observing
        // LiveData after the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView sends the first request before dataObserve registers the reply observers.
        // LiveData observers only become active once the view reaches STARTED and then receive the
        // latest value, so that first reply is not lost.
        initView() // 画面布局
        dataObserve() // 数据监听
    }

    /**
     * 画面布局
     */
    private fun initView() {

        // 筛选
        binding.saiChengLayout.matchTimeChoose.singleClick {
            // Only writes the shared timeChoose value; this fragment has no observer for it.
            viewModel.timeChoose.value = 0
        }

        // 获取从时间筛选发送过来的时间信息
        viewModel.timeChengChoose.observe(viewLifecycleOwner) {
            // Empty values are ignored.
            if (it.isNotEmpty()) {
                // 最多保留8个时间选项
                mMatchTimeAdapter?.let { adapter ->
                    val itemCount = adapter.itemCount
                    // Stops adding options once there are 8. The count taken before adding is the
                    // scroll target, which is the position just after the earlier items.
                    if (itemCount < 8) {
                        adapter.setMatchTimeAdapterData(it)
                        binding.saiChengLayout.matchTimeRecycler.scrollToPosition(itemCount)
                    }
                }
            }
        }

        // 时间选择
        val matchTimeList = viewModel.futureWeek()
        mMatchTimeAdapter = MatchTimeAdapter(matchTimeList, false)
        binding.saiChengLayout.matchTimeRecycler.adapter = mMatchTimeAdapter
        mMatchTimeAdapter?.setListener(object : MatchTimeAdapter.MatchTimeAdapterClick {
            override fun onItemClick(position: Int, s: String) {
                // Receives the label text of the tapped item; chooseTimeFilter takes the date from
                // its first five characters.
                chooseTimeFilter(s)
            }
        })

        // 比分适配器
        mMatchTabRecycleAdapter = MatchTabRecycleAdapter2(requireContext(),2)
        binding.chengRecycleView.adapter = mMatchTabRecycleAdapter
        mMatchTabRecycleAdapter?.setAdapterListener(object :
            MatchTabRecycleAdapter2.MatchAdapterClick {
            override fun onFollowClick(bean: CompetitionBean, position: Int) {
                // Stored in the view model so the follow reply handler can update this same bean
                // object and redraw the row at this position.
                viewModel.followBean = bean
                viewModel.followIndex = position
                // 订阅与取消
                followOrCancel(bean)
            }
        })

        // 首次请求
        viewModel.localSort(getString(R.string.match_set_hint_14),getString(R.string.match_set_hint_16))
        // The first load uses page 1 and the default isRefresh of true, so its reply replaces both
        // buffers.
        loadInfo(false,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort))

        binding.chengRefresh.run {
            // 刷新
            setOnRefreshListener {
                // Set before the request because the reply handler reads isRefresh to choose
                // between clearing and appending.
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
            // 加载更多
            setOnLoadMoreListener {
                isRefresh = false
                // Passing true makes loadInfo advance the page. The filter callbacks do not take
                // this argument and work out the page from isRefresh instead, which is why
                // isRefresh is set to false first.
                setRefreshAndMoreReq(true)
            }
        }

        // 搜索或编辑
        binding.matchSearchLayout.matchSearch.singleClick {
            val matchSearchEdit = binding.matchSearchLayout.matchSearchEdit
            hideSoftInput(matchSearchEdit)
            isRefresh = true
            viewModel.localSort(getString(R.string.match_set_hint_14),getString(R.string.match_set_hint_16))
            // The button text doubles as state: it reads per_edit_15 only after a search has
            // returned rows (see dataObserve), so a click then cancels the search; otherwise the
            // click searches.
            if (it.text == getString(R.string.per_edit_15)) {
                // 取消当前
                viewModel.tabSCInit = true // 初始化类型
                viewModel.fiveFilter.value = 0 // 点击全部或者取消时回到全部
                viewModel.matchSearch.value = ""
                viewModel.matchSearchChengVis.value = false
                loadInfo(false,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort))
            } else {
                // 搜索
                if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                    loadInfo(false,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort),name = viewModel.matchSearch.value,time = time)
                }
            }
        }

        // 搜索情况
        viewModel.matchSearchChengVis.observe(viewLifecycleOwner) {
            if (it) {
                if (binding.chengRefresh.visibility != View.GONE) {
                    binding.chengRefresh.visibility = View.GONE
                }
                view?.postDelayed({
                    binding.matchSearchLayout.matchSearchEdit.requestFocus()
                },250)
            } else {
                if (binding.chengRefresh.visibility != View.VISIBLE) {
                    binding.chengRefresh.visibility = View.VISIBLE
                }
            }
        }

        // 监听推荐赛事请求
        viewModel.competitionChenId.observe(viewLifecycleOwner) {
            // Every emission, including an empty list, reloads page 1. An empty list loads without
            // a competition restriction.
            isRefresh = true
            viewModel.localSort(getString(R.string.match_set_hint_14),getString(R.string.match_set_hint_16))
            if (it.isNotEmpty()) {
                loadInfo(false,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort),competitionId = it,time = time)
            } else {
                loadInfo(false,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort),time = time)
            }
        }

        // 使用socket进行更新阶段与时间信息
        viewModel.socketMainChengList.observe(viewLifecycleOwner) { beans ->
            if (beans.isNotEmpty()) {
                // Only the first entry of each socket batch is applied.
                val bean = beans[0]
                // Matches are looked up in the buffer that fits the last request type. After a
                // load-more, that buffer is loadMoreData, which holds every loaded row in order.
                val currentList = if (isRefresh) {
                    refreshData
                } else {
                    loadMoreData
                }
                currentList.forEachIndexed { listIndex, competitionBean ->
                    if (bean.competitionListId == competitionBean.competitionListId) {
                        val toBean =
                            BeanDataChange.modelA2B(bean, CompetitionBean::class.java)
                        // listIndex is used as the adapter position, so the buffer must list rows
                        // in the same order as the adapter.
                        mMatchTabRecycleAdapter?.changeMatchData(toBean, listIndex)
                        // A finished match (status 8) leaves the adapter's rows, so it leaves both
                        // lists too and later positions stay in step.
                        if (toBean.statusId == 8) {
                            refreshData.remove(competitionBean)
                            loadMoreData.remove(competitionBean)
                        }
                        // Stops at the first matching id, so one emission updates at most one row.
                        return@observe
                    }
                }

            }
        }

        // 筛选条件改变
        viewModel.conditionChenList.observe(viewLifecycleOwner) {
            // Page and isRefresh are reset so the request starts at page 1. An empty list sends
            // nothing here, whereas the handicap and goal observers below still request with null.
            page = 1
            isRefresh = true
            if (it.isNotEmpty()) {
                conditionCallback(it, viewModel.conditionType)
            }
        }

        // 获取盘口筛选条件
        viewModel.asChenLists.observe(viewLifecycleOwner) {
            page = 1
            isRefresh = true
            if (it.isNotEmpty()) {
                handicapCallback(it)
            } else {
                // An empty list is sent as null, which requests with no handicap values.
                handicapCallback(null)
            }
        }

        // 获取进球筛选条件
        viewModel.bsChenLists.observe(viewLifecycleOwner) {
            page = 1
            isRefresh = true
            if (it.isNotEmpty()) {
                goalCallback(it)
            } else {
                goalCallback(null)
            }
        }

        // 查看更多
        binding.allTabNeedMore.singleClick {
            // Clears the search and any filter-type state, then reloads page 1 under the currently
            // chosen time.
            isRefresh = true
            viewModel.matchSearch.value = ""
            viewModel.matchSearchChengVis.value = false
            viewModel.tabSCInit = true // 初始化类型
            viewModel.fiveFilter.value = 0 // 点击全部或者取消时回到全部
            viewModel.localSort(getString(R.string.match_set_hint_14),getString(R.string.match_set_hint_16))
            loadInfo(false, viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort), time = time)
        }

        binding.allTabEM.findViewById<View>(R.id.emptyAll).singleClick {
            isRefresh = true
            viewModel.matchSearch.value = ""
            viewModel.matchSearchChengVis.value = false
            viewModel.localSort(getString(R.string.match_set_hint_14),getString(R.string.match_set_hint_16))
            loadInfo(false,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort), time = time)
        }

        // Sends no request; it only closes the search and signals emptyJumpFilter for whoever
        // handles the jump to the filter screen.
        binding.allTabEM.findViewById<View>(R.id.emptyFilter).singleClick {
            viewModel.matchSearch.value = ""
            viewModel.matchSearchChengVis.value = false
            viewModel.emptyJumpFilter.value = 0 // 跳转筛选
        }

        // 标签页的选择
        viewModel.typeSC.observe(viewLifecycleOwner) {
            // 隐藏键盘
            val matchSearchEdit = binding.matchSearchLayout.matchSearchEdit
            hideSoftInput(matchSearchEdit)
            // The tab change is applied only when tabSCInit is false. While the flag is set, the
            // selected tab is not copied into filterNum either.
            if (!viewModel.tabSCInit) {
                isRefresh = true
                filterNum = it
                // After 100 ms the reload goes ahead only if matchSearchChengVis is exactly false,
                // so an open search panel or an unset value skips it.
                view?.postDelayed({
                    if (viewModel.matchSearchChengVis.value == false) {
                        setRefreshAndMoreReq(false)
                    }
                },100)
            }
        }

        // 时间筛选条件改变后的刷新
        viewModel.typeSCRefresh.observe(viewLifecycleOwner) {
            // Only a true value triggers a reload; false is ignored.
            if (it) {
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        }

        // 使用socket进行更新阶段与时间信息
        viewModel.socketMainChengIndexList.observe(viewLifecycleOwner) {
            // Any non-null socket index update causes a full page-1 reload rather than a row
            // patch.
            if (it != null) {
                isRefresh = true
                viewModel.localSort(getString(R.string.match_set_hint_14),getString(R.string.match_set_hint_16))
                loadInfo(false,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort),time = time)
            }
        }

        // 监听比赛事件并处理
        viewModel.socketMainChengTimelineList.observe(viewLifecycleOwner) {
            // lifecycleScope follows the fragment, not its view, and the adapter calls run on
            // Dispatchers.Main.
            it?.let { socketMain ->
                lifecycleScope.launch {
                    // The timeline diff always runs against loadMoreData. The returned map is keyed
                    // by list position, and each key is passed to the adapter as the row index.
                    viewModel.onListTimelineChange(loadMoreData, socketMain)?.let { map ->
                        withContext(Dispatchers.Main) {
                            // Keys are list positions; entries whose value is null are skipped.
                            for (i in map.keys) {
                                val competitionBean = map[i]
                                competitionBean?.let { bean ->
                                    mMatchTabRecycleAdapter?.changeMatchTimelineData(bean, i)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 加载
     * @param sortType 排序类型
     */
    private fun loadInfo(
        isLoadMore: Boolean,
        filterTabPos : Int, // 当前选项
        choiceType: Int, // 筛选类型
        sortType: Int, // 排序类型
        name: String? = null, // 搜索信息
        competitionId : List<String>? = null, // 推荐赛事
        time : String? = null, // 选择的时间
    ) {
        // Load-more advances from the current page, and anything else restarts at 1. For example,
        // page 2 followed by a load-more requests page 3.
        if (isLoadMore) {
            page += 1
        } else {
            page = 1
        }
        // The position decides which request slot carries competitionId: the first slot for 0, the
        // second for 1, and none for any other position, where the restriction is dropped.
        val params: MatchRequestParams = when(filterTabPos) {
            0->{MatchRequestParams(competitionId,null, name, 300, page, pageSize, choiceType, sortType, time,viewModel.tcType)}
            1->{MatchRequestParams(null, competitionId,name, 300, page, pageSize, choiceType, sortType,time,viewModel.tcType)}
            else->{MatchRequestParams(null,null, name, 300, page, pageSize, choiceType, sortType,time,viewModel.tcType)}
        }
        viewModel.tabCommonRequest.matchSchedule(mProgressDialog,params)
    }

    /**
     * 刷新或加载更多整合
     */
    private fun setRefreshAndMoreReq(isLoadMore: Boolean) {
        viewModel.localSort(getString(R.string.match_set_hint_14),getString(R.string.match_set_hint_16))
        // The branch value is viewModel.tabPos, not a constant: when MatchInit.homeTab equals it,
        // the active filter tab picks the request; otherwise only the competition selection is
        // used.
        when (MatchInit.homeTab) {
            viewModel.tabPos -> {
                when (MatchInit.filterTabNum) {
                    1 -> {
                        // 条件筛选
                        val value = viewModel.conditionList.value
                        // Empty lists become null, matching the filter observers.
                        conditionCallback(if (value.isNullOrEmpty()) null else value, viewModel.conditionType)
                    }
                    2 -> {
                        // 盘口筛选
                        val value = viewModel.asLists.value
                        handicapCallback(if (value.isNullOrEmpty()) null else value)
                    }
                    3 -> {
                        // 进球筛选
                        val value = viewModel.bsLists.value
                        goalCallback(if (value.isNullOrEmpty()) null else value)
                    }
                    else -> {
                        // 赛事选择
                        val value = viewModel.competitionChenId.value
                        if (value.isNullOrEmpty()) {
                            // No selected competitions means an unrestricted load under the
                            // current time.
                            loadInfo(isLoadMore,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort),time = time)
                        } else {
                            loadInfo(isLoadMore,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort),competitionId = value,time = time)
                        }
                    }
                }
            }
            else -> {
                val value = viewModel.competitionChenId.value
                if (value.isNullOrEmpty()) {
                    loadInfo(isLoadMore,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort),time = time)
                } else {
                    loadInfo(isLoadMore,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort),competitionId = value,time = time)
                }
            }
        }
    }

    /**
     * 条件筛选的回调
     */
    private fun conditionCallback(conditionList: List<Int>? = null, conditionType: String? = null) {
        // Paging follows isRefresh, not an argument. For example, page 2 with isRefresh false
        // requests page 3.
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        viewModel.localSort(getString(R.string.match_set_hint_14),getString(R.string.match_set_hint_16))
        // Search text and competitions are left null; the condition list and its type go in the
        // last two slots.
        val params = MatchRequestParams(null,null,null, 300, page, pageSize, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort),time,viewModel.tcType, null, null, conditionList, conditionType)
        viewModel.tabCommonRequest.getMatchs(mProgressDialog,params)
    }

    /**
     * 盘口筛选的回调
     */
    private fun handicapCallback(asLists: List<Float>? = null) {
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        viewModel.localSort(getString(R.string.match_set_hint_14),getString(R.string.match_set_hint_16))
        // The "as" tag tells the request that the float list holds handicap values.
        val params = MatchRequestParams(null,null,null, 300, page, pageSize, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort),time,viewModel.tcType, "as", asLists)
        viewModel.tabCommonRequest.getMatchs(mProgressDialog,params)
    }

    /**
     * 进球筛选的回调
     */
    private fun goalCallback(bsLists: List<Float>? = null) {
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        viewModel.localSort(getString(R.string.match_set_hint_14),getString(R.string.match_set_hint_16))
        val params =
            MatchRequestParams(null,null,null, 300, page, pageSize, viewModel.tabChangeParams(filterNum), viewModel.tabSortParams(viewModel.timeSort),time,viewModel.tcType, "bs", bsLists)
        viewModel.tabCommonRequest.getMatchs(mProgressDialog,params)
    }

    /**
     * 观察数据变化
     */
    private fun dataObserve() {
        // 全部列表
        viewModel.tabCommonRequest.matchScheduleLiveData.observe(viewLifecycleOwner) {
            // A failed reply leaves both row buffers untouched and shows the empty view instead of
            // the list, even after a load-more.
            if (!it.responseStatus.isSuccess) {
                if (isRefresh) {
                    binding.chengRefresh.finishRefresh()
                } else {
                    binding.chengRefresh.finishLoadMore()
                    // Undoes the advance made before the failed load-more, so the next load-more
                    // asks for the same page again: a failed page 3 returns to 2, and the next
                    // attempt asks for 3.
                    page--
                }
                binding.allTabEM.visibility = View.VISIBLE
                binding.chengRefresh.visibility = View.GONE
                binding.allTabEM.findViewById<TextView>(R.id.emptyHint).text =
                    getString(R.string.no_data_hint_1)
                binding.allTabEM.findViewById<LinearLayout>(R.id.emptyHint2).visibility =
                    View.GONE
                return@observe
            }
            // Replies tagged with args -1 are ignored entirely.
            if (it.responseStatus.args == -1) return@observe
            val bean = GsonUtils.toBean(it.result, MatchDatasBean::class.java)
            val list = bean.data?.list

            // Both buffers are cleared on a refresh. On a load-more only refreshData is cleared,
            // so refreshData always holds just the page that arrived last, while loadMoreData
            // collects every page, the first one included.
            if (isRefresh) {
                binding.chengRefresh.finishRefresh()
                refreshData.clear()
                loadMoreData.clear()
            } else {
                binding.chengRefresh.finishLoadMore()
                refreshData.clear()
            }

            // A null or empty page adds no rows, but on load-more the page counter stays advanced.
            if (!list.isNullOrEmpty()) {
                refreshData.addAll(list)
            }
            if (isRefresh) {
                loadMoreData.addAll(refreshData)
            }

            if (isRefresh) {
                // typeSCHasData records for the shared view model whether the latest refresh
                // returned rows.
                if (refreshData.isNotEmpty()) {
                    viewModel.typeSCHasData = true // 有数据
                    if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                        binding.matchSearchLayout.matchSearch.text =
                            getString(R.string.per_edit_15) //编辑
                        binding.allTabNeedMore.visibility =
                            View.VISIBLE // 编辑时展示查看更多的布局
                    }
                    if (binding.allTabEM.visibility != View.GONE) {
                        binding.allTabEM.visibility = View.GONE
                    }
                    // The list is shown when it was hidden while the search panel was closed, or
                    // whenever a search returned rows.
                    if ((binding.chengRefresh.visibility != View.VISIBLE && viewModel.matchSearchChengVis.value == false)
                        || !viewModel.matchSearch.value.isNullOrEmpty()) {
                        binding.chengRefresh.visibility = View.VISIBLE
                    }
                    mMatchTabRecycleAdapter?.setMatchTabData(refreshData)
                } else {
                    viewModel.typeSCHasData = false // 无数据
                    binding.allTabEM.visibility = View.VISIBLE
                    val emptyHint = binding.allTabEM.findViewById<TextView>(R.id.emptyHint)
                    val emptyHintLayout =
                        binding.allTabEM.findViewById<LinearLayout>(R.id.emptyHint2)
                    // The wording of the empty state depends on whether search text is present.
                    // Only the search case shows the extra hint layout.
                    if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                        // 从搜索过来的页面
                        emptyHint.text = getString(R.string.no_data_hint_2)
                        emptyHintLayout.visibility = View.VISIBLE
                    } else {
                        // 默认进入的为空状态
                        emptyHint.text = getString(R.string.no_data_hint_1)
                        emptyHintLayout.visibility = View.GONE
                    }
                    binding.chengRefresh.visibility = View.GONE
                }
            } else {
                // A load-more appends only the new page to the adapter and to loadMoreData. The
                // first page is copied into loadMoreData on refresh.
                loadMoreData.addAll(refreshData)
                // Only the new page goes to the adapter, keeping earlier rows and their positions.
                mMatchTabRecycleAdapter?.addMatchTabMoreData(refreshData)
            }
        }

        // 订阅
        viewModel.tabCommonRequest.matchFollowLiveData3.observe(viewLifecycleOwner) {
            // Failed or args -1 replies leave the row as it was.
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            val bean = GsonUtils.toBean(it.result, MatchFollowBean::class.java)
            if (bean.code == 0) {
                toast("操作成功")
                // The server's followState becomes the new flag, and a missing value counts as not
                // followed. followIndex chooses which adapter row is redrawn.
                viewModel.followBean?.follow = bean.data?.followState == true
                viewModel.followBean?.matchTrend = bean.data?.matchTrend
                viewModel.followBean?.let {
                    mMatchTabRecycleAdapter?.changeMatchData(it, viewModel.followIndex)
                }
            } else {
                // A non-zero code shows the server text, if any, instead of the success toast.
                bean.massage?.let { s ->
                    toast(s)
                }
            }
        }
    }

    /**
     * 时间选择
     */
    private fun chooseTimeFilter(s: String) {
        val trim = s.trim()
        // For example, a label "06-15 Sat" trims to "06-15", which becomes "<current year>-06-15".
        // A label shorter than five characters falls back to DateUtils.getStringDateShort().
        val timeSelected = if (trim.length >= 5) {
            trim.substring(0, 5)
        } else {
            ""
        }

        isRefresh = true
        val time = if (timeSelected.isEmpty()) {
            DateUtils.getStringDateShort()
        } else {
            "${Calendar.getInstance().get(Calendar.YEAR)}-$timeSelected"
        }
        // Stored so later refresh, search and competition requests reuse the same day. This path
        // sends a plain schedule request even while a filter tab is active.
        this.time = time
        loadInfo(false,viewModel.filterTabPos,viewModel.tabChangeParams(filterNum),viewModel.tabSortParams(viewModel.timeSort),time = time)
    }

    /**
     * 关注或取消
     */
    private fun followOrCancel(
        bean: CompetitionBean,
    ) {
        // Sends the row's id together with its current follow flag. The row is changed only when
        // the reply handler in dataObserve runs.
        viewModel.tabCommonRequest.matchFollow3(
            mProgressDialog,
            MatchFollowRequestParams(
                bean.competitionListId.toString(),
                bean.follow
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // 从详情进来后，判断是否进行收藏再回来，如果有再回来则需要更新当前的数据信息
        if (MatchDetailActivity.adapterClick == 2) {
            if (MatchDetailActivity.detailCollect) {
                isRefresh = true
                setRefreshAndMoreReq(false)
                MatchDetailActivity.detailCollect = false
            }
        }
    }

}
