/*
 * Shows league standings in three lists: a league strip fed by the activity-scoped filter list, a
 * row of ranking tabs and the standings rows. Picking a league stores competitionId and seasonId
 * and sends a request through refreshData. A league can be picked automatically as the first one,
 * from the strip, or from the filter dialog. The response comes back through matchLeagueLiveData
 * and is parsed into tabs and rows. Tab clicks reuse the stored ids and add a type or stage id,
 * and typeNum keeps the selected tab across reloads. viewModel must be set before
 * getDataBindingConfig reads it, and binding must be set before initData and dataObserve run.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MatchIntegralContentAdapter
import com.fenrivel.commonview.adapter.MatchIntegralLeagueAdapter
import com.fenrivel.commonview.adapter.MatchIntegralRankingAdapter
import com.fenrivel.commonview.bean.HotMatchBeanData
import com.fenrivel.commonview.bean.MatchLeagueBean
import com.fenrivel.commonview.bean.MatchLeagueBeanMap
import com.fenrivel.commonview.bean.MatchLeagueBeanStageDto
import com.fenrivel.commonview.bean.MatchLeagueParams
import com.fenrivel.commonview.databinding.MatchIntegralFragmentBinding
import com.fenrivel.commonview.dialog.MatchFilterLeagueDialog
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.commonview.viewmodel.MatchIntegralViewModel
import java.util.ArrayList
import java.util.HashSet

class MatchIntegralFragment: BarBaseBindingFragment() {

    private lateinit var binding: MatchIntegralFragmentBinding

    lateinit var viewModel: MatchIntegralViewModel
    private lateinit var appVm: AppVm

    private var competitionId: String? = null
    private var seasonId: String? = null
    /**
     * Makes sure the first league is loaded automatically only once per fragment instance; later
     * list emissions only refresh the strip.
     */
    private var firstAdd: Boolean = false
    /**
     * Index of the selected ranking tab, reapplied after each response; it is reset to 0 whenever
     * a new league is chosen.
     */
    private var typeNum: Int = 0

    /**
     * The lambda defers building the dialog until the request asks for it, so requireContext is
     * only called while the fragment is attached.
     */
    private var mProgressDialog: IProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }

    private var mLeagueAdapter: MatchIntegralLeagueAdapter? = null
    private var mRankingAdapter: MatchIntegralRankingAdapter? = null
    private var mContentAdapter: MatchIntegralContentAdapter? = null

    override fun initViewModel() {
        // Activity scope means mFilterList and request are shared with other screens of the same
        // activity.
        viewModel = getActivityScopeViewModel(MatchIntegralViewModel::class.java)
        appVm = getApplicationScopeViewModel(AppVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.match_integral_fragment, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding has another type, binding stays uninitialized and the next line's use of
        // it in initData throws.
        if (getBinding() is MatchIntegralFragmentBinding) binding = getBinding() as MatchIntegralFragmentBinding
        initData()
        dataObserve()
    }

    private fun initData() {
        mLeagueAdapter = MatchIntegralLeagueAdapter(requireContext(), object : MatchIntegralLeagueAdapter.MatchIntLeaClick {
            override fun onItemClick(position: Int?, bean: HotMatchBeanData?) {
                typeNum = 0
                competitionId = bean?.id
                seasonId = bean?.seasonId
                refreshData(competitionId, seasonId)
            }
        })
        binding.integralLeagueRV.adapter = mLeagueAdapter

        mRankingAdapter = MatchIntegralRankingAdapter(requireContext(), object : MatchIntegralRankingAdapter.MatchIntRankingClick {
            override fun onItemClick(position: Int?, bean: MatchLeagueBeanStageDto?) {
                // A null position keeps the previous tab index.
                typeNum = position ?: typeNum
                // A tab with noDataName sends it as the type argument; otherwise the tab's stageId
                // is sent and type stays null.
                if (bean?.noDataName != null) {
                    refreshData(competitionId, seasonId, bean.noDataName)
                } else {
                    refreshData(competitionId, seasonId, stageId = bean?.stageId)
                }
            }
        })
        binding.integralRankingRV.adapter = mRankingAdapter

        mContentAdapter = MatchIntegralContentAdapter(requireContext(), object : MatchIntegralContentAdapter.MatchIntContentClick {
            override fun onItemClick(position: Int?, bean: MatchLeagueBeanMap?) {
                JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.PLAY_TEAM_DETAIL + "id=" + bean?.teamId, null, null, null, null, R.color.color_470C48, false)
            }
        })
        binding.integralRV.adapter = mContentAdapter

        // Empty emissions are ignored, so the strip keeps its previous contents.
        viewModel.mFilterList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                mLeagueAdapter?.submitList(it)
                if (!firstAdd) {
                    competitionId = it[0].id
                    seasonId = it[0].seasonId
                    refreshData(competitionId, seasonId)
                    firstAdd = true
                }
            }
        }

        //防止800毫秒内重复点击
        binding.integralLeagueMore.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is a shared top-level value, so a click here also blocks other
            // debounced views for 800 ms; Checkable views bypass the check.
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                if ( viewModel.mFilterList.value?.isNotEmpty() == true) showFilterDialog()
            }
        }

        //禁止刷新
        binding.integralRefreshLayout.setEnableRefresh(false)
        //禁止加载更多
        binding.integralRefreshLayout.setEnableLoadMore(false)
        // These listeners only adjust viewModel.page; refreshError reads it to decide whether to
        // finish the refresh animation.
        binding.integralRefreshLayout.setOnRefreshListener {
            viewModel.page = 1
        }
        binding.integralRefreshLayout.setOnLoadMoreListener {
            viewModel.page = viewModel.page + 1
        }

        //空视图点击只记录点击时间
        binding.integralEM.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
            }
        }
    }

    private fun dataObserve() {
        viewModel.request.matchLeagueLiveData.observe(viewLifecycleOwner) {
            // An args value of -1 is treated like a failed request.
            if (it.responseStatus.isSuccess && it.responseStatus.args != -1) {
                parsingJson(Gson().fromJson(it.result, MatchLeagueBean::class.java))
            } else {
                refreshError()
                emptyView()
            }
        }
    }

    private fun refreshData(competitionId: String?, seasonId: String?, type: String? = null, stageId: String? = null) {
        viewModel.request.matchLeagueLiveLive(mProgressDialog, MatchLeagueParams(competitionId, seasonId, type, stageId))
    }

    private fun refreshError() {
        // Only a first-page load has a refresh animation to stop.
        if (viewModel.page == 1) binding.integralRefreshLayout.finishRefresh()
    }

    private fun emptyView() {
        if (binding.integralEM.visibility != View.VISIBLE) binding.integralEM.visibility = View.VISIBLE
    }

    private fun hideEmptyView() {
        if (binding.integralEM.visibility != View.GONE) binding.integralEM.visibility = View.GONE
    }

    private fun parsingJson(bean: MatchLeagueBean) {
        // A non-zero code shows the empty view and stops the refresh, leaving tabs and rows
        // unchanged.
        if (bean.code != 0) {
            refreshError()
            emptyView()
            return
        }
        val stageDtos = bean.data?.stageDtos
        val mapList = bean.data?.mapList
        // An empty or missing row list shows the empty view but keeps the previous tabs and rows,
        // and it does not stop the refresh.
        if (mapList.isNullOrEmpty()) {
            emptyView()
            return
        }
        hideEmptyView()

        // The set only ever holds 1, so it works as a flag for whether any stage has the fixed
        // league stage name.
        val integralType:HashSet<Int> = HashSet()
        stageDtos?.forEach {
            if (it.stageName == "联赛") integralType.add(1)
        }

        // Without a league stage, the server's own stages become the tabs. Otherwise three fixed
        // tabs with id "-1" and the codes "general", "home" and "away" replace them.
        if (integralType.size < 1) {
            mRankingAdapter?.submitList(bean.data?.stageDtos)
            mRankingAdapter?.changeIntegralAdapter(typeNum)
        } else {
            val rankingList: ArrayList<MatchLeagueBeanStageDto> = ArrayList()
            rankingList.add(MatchLeagueBeanStageDto("-1", "总榜", "general"))
            rankingList.add(MatchLeagueBeanStageDto("-1", "主场", "home"))
            rankingList.add(MatchLeagueBeanStageDto("-1", "客场", "away"))
            mRankingAdapter?.submitList(rankingList)
            mRankingAdapter?.changeIntegralAdapter(typeNum)
        }

        // Appends an extra final row that carries the current competitionId, seasonId and the
        // response's text. The list from the parsed response is changed in place, and mapList is
        // known to be non-null here after the empty check.
        mapList.add(MatchLeagueBeanMap("", "", 0, 0, 0, 0, 0, 0, "", 0, 0, "", competitionId, seasonId, "", "", 0, bean.data?.text))
        mContentAdapter?.submitList(mapList)
    }

    fun showFilterDialog() {
        // This only checks for null; the click handler above also requires a non-empty list before
        // calling.
        val list = viewModel.mFilterList.value
        if (list != null) {
            MatchFilterLeagueDialog.show(
                childFragmentManager, list,
                object : MatchFilterLeagueDialog.MatchFilterDialogClick {
                    override fun onFilterClick(bean: HotMatchBeanData) {
                        competitionId = bean.id
                        seasonId = bean.seasonId
                        // The request is sent even if no strip item matches the chosen name, and
                        // in that case the highlight and scroll stay unchanged.
                        refreshData(competitionId, seasonId)
                        val iterator = list.iterator()
                        var i = 0
                        while (iterator.hasNext()) {
                            if (bean.name == iterator.next().name) {
                                mLeagueAdapter?.changeIntegralAdapter(i)
                                // Keeps the selection visible near the edges. With 20 items, index
                                // 3 scrolls to 0, index 17 scrolls to 19, and index 10 scrolls to
                                // 10. When there are fewer than 10 items, the first branch is
                                // checked first and wins for indices below 5.
                                if (i < 5) {
                                    binding.integralLeagueRV.scrollToPosition(0)
                                } else if (i >= (list.size - 5)){
                                    binding.integralLeagueRV.scrollToPosition(list.size - 1)
                                } else {
                                    binding.integralLeagueRV.scrollToPosition(i)
                                }
                                break
                            }
                            i ++
                        }
                    }
                })
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return  false
    }

    companion object {

        /**
         * Takes no arguments; the league data comes from the shared view model rather than from
         * fragment arguments.
         */
        fun newInstance(): MatchIntegralFragment {
            return MatchIntegralFragment()
        }
    }
}
