/*
 * Shows a paged, filterable list of matches in one tab and keeps it in step with live updates held
 * in the activity-scoped TabViewModel. Every request calls localSort first and then goes either
 * through loadInfo, which calls matchOn, or through one of the three callbacks, which call
 * getMatchs. The matchOn answer arrives on matchOnLiveData, where dataObserve either replaces the
 * list or appends to it. The page counter and isRefresh are shared by every path and must be set
 * before a request is sent, because the observer reads isRefresh again when the answer arrives.
 * Socket LiveData then patches single rows in place, and a follow click stores its bean and row in
 * the view model so the follow answer can redraw that row.
 */
package com.fenrivel.match.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.fenrivel.common.base.BaseFragment2
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.BeanDataChange
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.match.adapter.MatchTabRecycleAdapter2
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MatchDatasBean
import com.fenrivel.match.bean.MatchFollowBean
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.bean.MatchRequestParams
import com.fenrivel.match.databinding.FragmentMatchOnBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.TabViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchOnFragment : BaseFragment2() {

    companion object {
    }

    /**
     * Scoped to the activity, so the search text, filters, socket lists and follow target are
     * shared with every other fragment using TabViewModel in the same activity.
     */
    private val viewModel: TabViewModel by activityViewModels()
    private lateinit var binding: FragmentMatchOnBinding
    /**
     * One-based page number sent as current. loadInfo and the three callbacks move it forward or
     * reset it to 1, and a failed load-more steps it back by one.
     */
    private var page = 1
    private var pageSize = 15
    /**
     * Decides both how the next request moves page and how its answer is applied: true replaces
     * the list and clears both caches, false appends. It is set before each request, not when the
     * answer arrives.
     */
    var isRefresh = true
    /**
     * After each successful answer this holds only the rows of that one page, so it matches the
     * adapter only after a refresh.
     */
    var refreshData = mutableListOf<CompetitionBean>()
    private var loadMoreData = mutableListOf<CompetitionBean>()
    /**
     * Last value received from typeOn. It is always turned into a choiceType through
     * tabChangeParams, and stays 0 until typeOn delivers a value while tabOnInit is false.
     */
    var filterNum = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Handing the view model and viewLifecycleOwner to the binding lets layout expressions
        // read TabViewModel LiveData and stop observing when the view is destroyed.
        binding = FragmentMatchOnBinding.inflate(inflater, container, false).apply {
            viewModel = this@MatchOnFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first so the adapter exists before initData sends its first request
        // and dataObserve starts drawing answers. Registering dataObserve after that first
        // loadInfo still works, because LiveData gives a new active observer its latest value.
        initView()
        initData()
        dataObserve()
    }

    private var mMatchTabRecycleAdapter: MatchTabRecycleAdapter2? = null
    private fun initView() {
        mMatchTabRecycleAdapter = MatchTabRecycleAdapter2(requireContext(), 1)
        binding.onRecycleView.adapter = mMatchTabRecycleAdapter
        // The adapter reports follow clicks. The bean and its position are parked in the view
        // model before the request, because the follow answer arrives later on
        // matchFollowLiveData2 and only there is the row redrawn.
        mMatchTabRecycleAdapter?.setAdapterListener(object :
                MatchTabRecycleAdapter2.MatchAdapterClick {
                override fun onFollowClick(
                    bean: CompetitionBean,
                    position: Int,
                ) {
                    viewModel.followBean = bean
                    viewModel.followIndex = position
                    followOrCancel(bean)
                }
            })
    }

    private fun initData() {
        val sort = getString(R.string.match_set_hint_14)
        val sortL = getString(R.string.match_set_hint_16)
        // Each request path in this fragment calls localSort with these same two strings before
        // sending, so the view model's sort state is set before tabSortParams reads timeSort.
        viewModel.localSort(sort, sortL)
        loadInfo(
            false,
            viewModel.filterTabPos,
            viewModel.tabChangeParams(filterNum),
            viewModel.tabSortParams(viewModel.timeSort)
        )

        // A pull-to-refresh reloads page 1 and a load-more asks for the next page. Both go through
        // setRefreshAndMoreReq, so the home-tab filter choice applies to paging too.
        binding.matchOnRefresh.setOnRefreshListener {
            isRefresh = true
            setRefreshAndMoreReq(false)
        }
        binding.matchOnRefresh.setOnLoadMoreListener {
            isRefresh = false
            setRefreshAndMoreReq(true)
        }
        val matchSearch = binding.matchSearchLayout.matchSearch
        matchSearch.setOnClickListener {
            // ignore repeated clicks within 1000 ms
            val currentTimeMillis = System.currentTimeMillis()
            // The same lastClickTime is read and written by all four click handlers here, so a
            // click on one of these views within 1000 ms of a click on another is also dropped. A
            // view that implements Checkable skips the check entirely.
            if (currentTimeMillis - lastClickTime > 1000L || matchSearch is Checkable) {
                lastClickTime = currentTimeMillis
                val matchSearchEdit = binding.matchSearchLayout.matchSearchEdit
                hideSoftInput(matchSearchEdit)
                isRefresh = true
                // The button works as a toggle. After a search returns rows, dataObserve changes
                // its text to per_edit_15, and a click in that state clears the search, resets the
                // filters and reloads the full list without a name.
                if (matchSearch.text == getString(R.string.per_edit_15)) {
                    viewModel.tabOnInit = true
                    viewModel.fiveFilter.value = 0 //过滤筛选还原0
                    viewModel.matchSearch.value = ""
                    viewModel.matchSearchOnVis.value = false
                    val sort2 = getString(R.string.match_set_hint_14)
                    val sortL = getString(R.string.match_set_hint_16)
                    viewModel.localSort(sort2, sortL)
                    loadInfo(
                        false,
                        viewModel.filterTabPos,
                        viewModel.tabChangeParams(filterNum),
                        viewModel.tabSortParams(viewModel.timeSort)
                    )
                } else {
                    // With an empty search text, a click does nothing beyond hiding the keyboard
                    // and setting isRefresh. Otherwise the text is sent as name on page 1.
                    if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                        val sort3 = getString(R.string.match_set_hint_14)
                        val sortL = getString(R.string.match_set_hint_16)
                        viewModel.localSort(sort3, sortL)
                        loadInfo(
                            false,
                            viewModel.filterTabPos,
                            viewModel.tabChangeParams(filterNum),
                            viewModel.tabSortParams(viewModel.timeSort),
                            viewModel.matchSearch.value
                        )
                    }
                }
            }
        }
        // While the search panel is open the list is hidden. Focus is requested after 250 ms,
        // presumably so the edit field has been laid out and shown first.
        viewModel.matchSearchOnVis.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.matchOnRefresh.visibility = View.GONE
                view?.postDelayed({
                    binding.matchSearchLayout.matchSearchEdit.requestFocus()
                }, 250)
            } else {
                binding.matchOnRefresh.visibility = View.VISIBLE
            }
        })
        viewModel.competitionOnId.observe(viewLifecycleOwner, Observer {
            isRefresh = true
            val sort2 = getString(R.string.match_set_hint_14)
            val sortL = getString(R.string.match_set_hint_16)
            viewModel.localSort(sort2, sortL)
            // A non-empty id list is passed on as competitionId. loadInfo then sends it as
            // competitionId on filter tab 0, as countryId on tab 1, and drops it on any other tab.
            // An empty list reloads without ids.
            if (it.isNotEmpty()) {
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
        })
        // Only the first element of each socket emission is applied. Its index is found by walking
        // the list that matches the adapter rows, and changeMatchData receives that index. If no
        // row has the same competitionListId, nothing changes.
        viewModel.socketMainOnList.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                var position = 0
                val listDataN = it[0]
                if (isRefresh) {
                    for (data in refreshData) {
                        if (listDataN.competitionListId == data.competitionListId) {
                            val compare =
                                BeanDataChange.modelA2B(
                                    listDataN,
                                    CompetitionBean::class.java
                                )
                            mMatchTabRecycleAdapter?.changeMatchData(compare, position)
                            break
                        }
                        position += 1
                    }
                } else {
                    // After load-more, refreshData holds only the last page, while loadMoreData
                    // holds every row in adapter order. Example with pages of 15: after two pages,
                    // a match at index 20 of loadMoreData is redrawn at position 20.
                    for (data in loadMoreData) {
                        if (listDataN.competitionListId == data.competitionListId) {
                            val compare =
                                BeanDataChange.modelA2B(
                                    listDataN,
                                    CompetitionBean::class.java
                                )
                            mMatchTabRecycleAdapter?.changeMatchData(compare, position)
                            break
                        }
                        position += 1
                    }
                }
            }
        })
        // An external condition change always starts again at page 1. page and isRefresh are set
        // before the callback, so its isRefresh check keeps page at 1. An empty list sends nothing
        // here, unlike the two observers below, which send with null lists.
        viewModel.conditionOnList.observe(viewLifecycleOwner, Observer {
            page = 1
            isRefresh = true
            if (it.isNotEmpty()) {
                conditionCallback(it, viewModel.conditionType)
            }
        })
        // Any change to the as list reloads page 1. An empty list is sent as null lists with
        // handicapType as, not as an empty list.
        viewModel.asOnLists.observe(viewLifecycleOwner, Observer {
            page = 1
            isRefresh = true
            if (it.isNotEmpty()) {
                handicapCallback(it)
            } else handicapCallback(null)
        })
        viewModel.bsOnLists.observe(viewLifecycleOwner, Observer {
            page = 1
            isRefresh = true
            if (it.isNotEmpty()) {
                goalCallback(it)
            } else goalCallback(null)
        })
        // Full reset: clears the search text, closes the search panel, resets tabOnInit and the
        // five-filter value, then reloads page 1 with no name or ids.
        val allTabNeedMore = binding.allTabNeedMore
        allTabNeedMore.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L || allTabNeedMore is Checkable) {
                lastClickTime = currentTimeMillis
                isRefresh = true
                viewModel.matchSearch.value = ""
                viewModel.matchSearchOnVis.value = false
                viewModel.tabOnInit = true
                viewModel.fiveFilter.value = 0 //过滤筛选还原0
                val sort2 = getString(R.string.match_set_hint_14)
                val sortL = getString(R.string.match_set_hint_16)
                viewModel.localSort(sort2, sortL)
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort)
                )
            }
        }
        // Same reset as allTabNeedMore, except that tabOnInit and fiveFilter are left as they are.
        val emptyAll = binding.allTabEM.findViewById<View>(R.id.emptyAll)
        emptyAll.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L || emptyAll is Checkable) {
                lastClickTime = currentTimeMillis
                isRefresh = true
                viewModel.matchSearch.value = ""
                viewModel.matchSearchOnVis.value = false
                val sort2 = getString(R.string.match_set_hint_14)
                val sortL = getString(R.string.match_set_hint_16)
                viewModel.localSort(sort2, sortL)
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort)
                )
            }
        }
        // Sends no request. It only clears the search and sets emptyJumpFilter to 0, which other
        // observers of that LiveData act on.
        val emptyFilter = binding.allTabEM.findViewById<View>(R.id.emptyFilter)
        emptyFilter.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L || emptyFilter is Checkable) {
                lastClickTime = currentTimeMillis
                viewModel.matchSearch.value = ""
                viewModel.matchSearchOnVis.value = false
                viewModel.emptyJumpFilter.value = 0
            }
        }
        // The keyboard is hidden on every typeOn change, including changes that are then ignored
        // because tabOnInit is true.
        viewModel.typeOn.observe(viewLifecycleOwner, Observer {
            val matchSearchEdit = binding.matchSearchLayout.matchSearchEdit
            hideSoftInput(matchSearchEdit)
            if (!viewModel.tabOnInit) {
                filterNum = it
                isRefresh = true
                view?.postDelayed({
                    // The 100 ms delay lets the search panel state settle before the check. The
                    // reload runs only when matchSearchOnVis is exactly false, so a null value
                    // also skips it.
                    if (viewModel.matchSearchOnVis.value == false) {
                        setRefreshAndMoreReq(false)
                    }
                }, 100)
            }
        })

        viewModel.typeOnRefresh.observe(viewLifecycleOwner, Observer {
            if (it) {
                isRefresh = true
                setRefreshAndMoreReq(false)
            }
        })
        // Any non-null index-list emission reloads page 1 with plain filters. Search text and
        // competitionOnId are not passed on this path.
        viewModel.socketMainOnIndexList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                isRefresh = true
                val sort = getString(R.string.match_set_hint_14)
                val sortL = getString(R.string.match_set_hint_16)
                viewModel.localSort(sort, sortL)
                loadInfo(
                    false,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort)
                )
            }
        })
        // onListTimelineChange looks at the list the adapter rows follow. Rows are then updated
        // on the main thread for every key whose value is non-null.
        viewModel.socketMainOnTimelineList.observe(viewLifecycleOwner, {
            if (it != null) {
                lifecycleScope.launch {
                    val onListTimelineChangeMap = viewModel.onListTimelineChange(
                        if (isRefresh) refreshData else loadMoreData,
                        it
                    )
                    if (onListTimelineChangeMap != null) {
                        withContext(Dispatchers.Main) {
                            for (key in onListTimelineChangeMap.keys) {
                                val competitionBean = onListTimelineChangeMap[key]
                                if (competitionBean != null) {
                                    mMatchTabRecycleAdapter?.changeMatchTimelineData(
                                        competitionBean,
                                        key
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * Builds the matchOn request. status is always 200, and competitionId is put in only one of
     * two slots, depending on filterTabPos. Example: filterTabPos 1 with ids sends them as
     * countryId and leaves competitionId null.
     */
    fun loadInfo(
        isLoadMore : Boolean,
        filterTabPos: Int,
        choiceType: Int,
        sortType: Int,
        name: String? = null,
        competitionId: List<String>? = null,
    ) {
        // Unlike the callbacks, this uses its own isLoadMore flag rather than isRefresh to move
        // page. Callers therefore set isRefresh to match before calling, or the answer would be
        // applied the wrong way.
        if (isLoadMore) page++ else page = 1
        val params = when (filterTabPos) {
            0 -> MatchRequestParams(
                competitionId = competitionId,
                countryId = null,
                name = name,
                status = 200,
                current = page,
                size = pageSize,
                choiceType = choiceType,
                sortType = sortType,
                tcType = viewModel.tcType
            )
            1 -> MatchRequestParams(
                competitionId = null,
                countryId = competitionId,
                name = name,
                status = 200,
                current = page,
                size = pageSize,
                choiceType = choiceType,
                sortType = sortType,
                tcType = viewModel.tcType
            )
            else -> MatchRequestParams(
                competitionId = null,
                countryId = null,
                name = name,
                status = 200,
                current = page,
                size = pageSize,
                choiceType = choiceType,
                sortType = sortType,
                tcType = viewModel.tcType
            )
        }
        // mProgressDialog is handed over with every request, and the result comes back through
        // matchOnLiveData, handled in dataObserve.
        viewModel.tabCommonRequest.matchOn(mProgressDialog, params)
    }

    /**
     * Picks the request for refresh or load-more. On a tab other than MatchInit.homeTab, or when
     * MatchInit.filterTabNum is not 1, 2 or 3, it pages through loadInfo, adding competitionOnId
     * when that list is non-empty.
     */
    private fun setRefreshAndMoreReq(isLoadMore: Boolean) {
        val sort = getString(R.string.match_set_hint_14)
        val sortL = getString(R.string.match_set_hint_16)
        viewModel.localSort(sort, sortL)
        if (MatchInit.homeTab != viewModel.tabPos) {
            if (viewModel.competitionOnId.value.isNullOrEmpty()) {
                loadInfo(
                    isLoadMore,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort)
                )
            } else {
                loadInfo(
                    isLoadMore,
                    viewModel.filterTabPos,
                    viewModel.tabChangeParams(filterNum),
                    viewModel.tabSortParams(viewModel.timeSort),
                    null,
                    viewModel.competitionOnId.value
                )
            }
            return
        } else {
            // On the home tab, filter 1, 2 and 3 send their cached lists from conditionList,
            // asLists and bsLists through getMatchs. An empty or null cached list is sent as null.
            // These callbacks move page from isRefresh, not from isLoadMore.
            when (MatchInit.filterTabNum) {
                1 -> {
                    viewModel.conditionList.value.also {
                        if (it.isNullOrEmpty()) {
                            conditionCallback(null, viewModel.conditionType)
                        } else {
                            conditionCallback(it, viewModel.conditionType)
                        }
                    }
                }
                2 -> {
                    viewModel.asLists.value.also {
                        if (it.isNullOrEmpty()) {
                            handicapCallback(null)
                        } else {
                            handicapCallback(it)
                        }
                    }
                }
                3 -> {
                    viewModel.bsLists.value.also {
                        if (it.isNullOrEmpty()) {
                            goalCallback(null)
                        } else {
                            goalCallback(it)
                        }
                    }
                }
                else -> {
                    if (viewModel.competitionOnId.value.isNullOrEmpty()) {
                        loadInfo(
                            isLoadMore,
                            viewModel.filterTabPos,
                            viewModel.tabChangeParams(filterNum),
                            viewModel.tabSortParams(viewModel.timeSort)
                        )
                    } else {
                        loadInfo(
                            isLoadMore,
                            viewModel.filterTabPos,
                            viewModel.tabChangeParams(filterNum),
                            viewModel.tabSortParams(viewModel.timeSort),
                            null,
                            viewModel.competitionOnId.value
                        )
                    }
                    return
                }
            }
        }
    }

    /**
     * Request for condition filtering: no name and no ids, the current choice and sort types, plus
     * the given conditionList and conditionType.
     */
    private fun conditionCallback(
        conditionList: List<Int>? = null,
        conditionType: String? = null,
    ) {
        // Example: page is 1 and isRefresh is false after a load-more pull, so page becomes 2.
        // With isRefresh true it is reset to 1 whatever its value was.
        if (isRefresh) page = 1 else page++
        val sort = getString(R.string.match_set_hint_14)
        val sortL = getString(R.string.match_set_hint_16)
        viewModel.localSort(sort, sortL)
        val params = MatchRequestParams(
            competitionId = null,
            countryId = null,
            name = null,
            status = 200,
            current = page,
            size = pageSize,
            choiceType = viewModel.tabChangeParams(filterNum),
            sortType = viewModel.tabSortParams(viewModel.timeSort),
            tcType = viewModel.tcType,
            conditionList = conditionList,
            conditionType = conditionType
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, params)
    }

    /**
     * Same request shape as conditionCallback, but it sends handicapType as with the given float
     * list.
     */
    private fun handicapCallback(asLists: List<Float>? = null) {
        if (isRefresh) page = 1 else page++
        val sort = getString(R.string.match_set_hint_14)
        val sortL = getString(R.string.match_set_hint_16)
        viewModel.localSort(sort, sortL)
        val params = MatchRequestParams(
            competitionId = null,
            countryId = null,
            name = null,
            status = 200,
            current = page,
            size = pageSize,
            choiceType = viewModel.tabChangeParams(filterNum),
            sortType = viewModel.tabSortParams(viewModel.timeSort),
            tcType = viewModel.tcType,
            handicapType = "as",
            lists = asLists
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, params)
    }

    /**
     * Same request shape as handicapCallback, but with handicapType bs.
     */
    private fun goalCallback(bsLists: List<Float>? = null) {
        if (isRefresh) page = 1 else page++
        val sort = getString(R.string.match_set_hint_14)
        val sortL = getString(R.string.match_set_hint_16)
        viewModel.localSort(sort, sortL)
        val params = MatchRequestParams(
            competitionId = null,
            countryId = null,
            name = null,
            status = 200,
            current = page,
            size = pageSize,
            choiceType = viewModel.tabChangeParams(filterNum),
            sortType = viewModel.tabSortParams(viewModel.timeSort),
            tcType = viewModel.tcType,
            handicapType = "bs",
            lists = bsLists
        )
        viewModel.tabCommonRequest.getMatchs(mProgressDialog, params)
    }

    /**
     * The lambda calls requireContext only when it is run, not when the fragment is constructed.
     * It must therefore run while the fragment is attached.
     */
    private val mProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }
    private fun dataObserve() {
        viewModel.tabCommonRequest.matchOnLiveData.observe(viewLifecycleOwner, Observer {
            val isSuccess = it.responseStatus.isSuccess()
            // On failure, the refresh or load spinner is stopped and the empty view is shown with
            // the plain no-data hint. The list stays hidden even if it already held rows.
            if (!isSuccess) {
                if (isRefresh) {
                    binding.matchOnRefresh.finishRefresh()
                } else {
                    binding.matchOnRefresh.finishLoadMore()
                    // Undoes the page++ done for this load-more, so the next pull asks for the
                    // same page again.
                    page--
                }
                binding.allTabEM.visibility = View.VISIBLE
                binding.matchOnRefresh.visibility = View.GONE
                val noData = binding.allTabEM.findViewById<TextView>(R.id.emptyHint)
                val emptyHint = binding.allTabEM.findViewById<LinearLayout>(R.id.emptyHint2)
                noData.text = getString(R.string.no_data_hint_1)
                emptyHint.visibility = View.GONE
                return@Observer
            }
            // An answer with args equal to -1 is dropped before parsing, so the refresh or load
            // spinner is not stopped on this path.
            if (it.responseStatus.args == -1) return@Observer
            val competition = GsonUtils.toBean(it.result, MatchDatasBean::class.java)
            val data = competition.data?.list
            if (isRefresh) {
                binding.matchOnRefresh.finishRefresh()
            } else binding.matchOnRefresh.finishLoadMore()
            // refreshData only ever holds the page just received, while loadMoreData collects every
            // page shown, the first one included. A refresh empties both, and a load-more empties only
            // refreshData before the new page is added.
            if (isRefresh) {
                refreshData.clear()
                loadMoreData.clear()
            } else {
                refreshData.clear()
            }
            if (!data.isNullOrEmpty()) refreshData.addAll(data)
            // On a refresh, an empty page marks typeOnHasData false and shows the empty view. The
            // second hint line appears only when search text is set.
            if (isRefresh) {
                if (refreshData.isNullOrEmpty()) {
                    viewModel.typeOnHasData = false
                    binding.allTabEM.visibility = View.VISIBLE
                    val noData = binding.allTabEM.findViewById<TextView>(R.id.emptyHint)
                    val emptyHint = binding.allTabEM.findViewById<LinearLayout>(R.id.emptyHint2)
                    if (viewModel.matchSearch.value.isNullOrEmpty()) {
                        noData.text = getString(R.string.no_data_hint_1)
                        emptyHint.visibility = View.GONE
                    } else {
                        noData.text = getString(R.string.no_data_hint_2)
                        emptyHint.visibility = View.VISIBLE
                    }
                    binding.matchOnRefresh.visibility = View.GONE
                } else {
                    viewModel.typeOnHasData = true
                    // A search that returned rows switches the search button text to the
                    // per_edit_15 state that the click handler checks for, and shows
                    // allTabNeedMore.
                    if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                        binding.matchSearchLayout.matchSearch.text =
                            getString(R.string.per_edit_15)
                        binding.allTabNeedMore.visibility = View.VISIBLE
                    }
                    if (binding.allTabEM.visibility != View.GONE) binding.allTabEM.visibility =
                        View.GONE
                    // The list is shown here in two cases: it is hidden and the search panel is
                    // known to be closed, or search text is set. Example: the list was hidden
                    // because the panel opened (matchSearchOnVis true) and the search text is
                    // empty; the list stays hidden.
                    if (binding.matchOnRefresh.visibility == View.VISIBLE || viewModel.matchSearchOnVis.value != false) {
                        if (!viewModel.matchSearch.value.isNullOrEmpty()) {
                            binding.matchOnRefresh.visibility = View.VISIBLE
                        }
                    } else {
                        binding.matchOnRefresh.visibility = View.VISIBLE
                    }
                    mMatchTabRecycleAdapter?.setMatchTabData(refreshData)
                    loadMoreData.addAll(refreshData)
                }
            } else {
                // On load-more, the new page is added to both the full list and the adapter. An
                // empty page adds nothing, and page is not stepped back.
                loadMoreData.addAll(refreshData)
                mMatchTabRecycleAdapter?.addMatchTabMoreData(refreshData)
            }
        })

        // Answers that failed or have args equal to -1 are ignored silently, so the row keeps its
        // old follow state.
        viewModel.tabCommonRequest.matchFollowLiveData2.observe(viewLifecycleOwner, Observer {
            val isSuccess = it.responseStatus.isSuccess()
            if (!isSuccess || it.responseStatus.args == -1) return@Observer

            val data = GsonUtils.toBean(it.result, MatchFollowBean::class.java)
            if (data.code == 0) {
                toast("操作成功")
                // followState null is stored as not followed. followBean is the same object passed
                // from the adapter, so the adapter's row data changes in place before
                // changeMatchData redraws it at followIndex.
                viewModel.followBean?.let { bean ->
                    bean.follow = data.data?.followState == true
                }
                viewModel.followBean?.let { bean ->
                    bean.matchTrend = data.data?.matchTrend
                }
                viewModel.followBean?.let { bean ->
                    mMatchTabRecycleAdapter?.changeMatchData(bean, viewModel.followIndex)
                }
            } else data.massage?.let { toast(it) }

        })
    }

    /**
     * Sends the row's id and its current follow value. The new state is taken from the answer, not
     * inverted here.
     */
    private fun followOrCancel(bean: CompetitionBean) {
        viewModel.tabCommonRequest.matchFollow2(
            mProgressDialog, MatchFollowRequestParams(
                bean.competitionListId.toString(),
                bean.follow
            )
        )
    }

    /**
     * After returning from MatchDetailActivity, the list is reloaded from page 1 only when
     * adapterClick is 1 and detailCollect was set. Clearing detailCollect afterwards keeps later
     * resumes from reloading again.
     */
    override fun onResume() {
        super.onResume()
        if (MatchDetailActivity.adapterClick == 1) {
            if (MatchDetailActivity.detailCollect) {
                isRefresh = true
                setRefreshAndMoreReq(false)
                MatchDetailActivity.detailCollect = false
            }
        }
    }
}
