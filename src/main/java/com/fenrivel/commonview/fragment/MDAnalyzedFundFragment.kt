/*
 * Shows four blocks of team data for a home and an away team: rankings, head-to-head history, each
 * side's recent results and upcoming fixtures. When the view is created, it wires one adapter per
 * list, hides unused header cells, starts observing the request LiveData and sends one combined
 * request built from ids held in the activity-scoped view model. Results arrive as JSON strings,
 * which are parsed with Gson and routed by responseStatus.args to one of four parse methods. Each
 * parse method fills text views, submits lists and toggles section visibility. Click handlers in
 * ClickProxy re-request only the history or the recent block, and both blocks share one
 * chooseGames count.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.fenrivel.common.base.DataBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MDAnalyzedFundIntAdapter
import com.fenrivel.commonview.adapter.MDAnalyzedFuture2Adapter
import com.fenrivel.commonview.adapter.MDAnalyzedFutureAdapter
import com.fenrivel.commonview.adapter.MDAnalyzedHisIntAdapter
import com.fenrivel.commonview.adapter.MDAnalyzedRecentInt2Adapter
import com.fenrivel.commonview.adapter.MDAnalyzedRecentIntAdapter
import com.fenrivel.commonview.bean.DetailFutureBean
import com.fenrivel.commonview.bean.DetailHisBean
import com.fenrivel.commonview.bean.DetailHisHome
import com.fenrivel.commonview.bean.DetailHisPage
import com.fenrivel.commonview.bean.DetailHisReq
import com.fenrivel.commonview.bean.DetailHomeWin
import com.fenrivel.commonview.bean.DetailRanking
import com.fenrivel.commonview.bean.DetailRankingReq
import com.fenrivel.commonview.bean.DetailRecentBean
import com.fenrivel.commonview.bean.DetailRecentPage
import com.fenrivel.commonview.bean.DetailRecentReq
import com.fenrivel.commonview.databinding.FragmentMdalayzedFundBinding
import com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel
import org.json.JSONObject

/**
 * 基本面
 */
class MDAnalyzedFundFragment : DataBindingFragment() {

    /**
     * Set in onViewCreated from the base class binding. initData and every parse method read it,
     * so nothing that touches it may run earlier.
     */
    private lateinit var binding: FragmentMdalayzedFundBinding

    /**
     * Fragment-scoped. It holds the request object whose LiveData is observed here, plus the
     * selection flags and the chooseGames count that the click handlers change.
     */
    private lateinit var viewModel: MatchDetailAnalyzeViewModel
    /**
     * Activity-scoped, so it is shared with the host. Only its homeTeamId, awayTeamId, matchId and
     * competitionId are read here, to build every request body.
     */
    private lateinit var mainViewModel: MatchDetailViewModel

    companion object {
        /**
         * Takes no arguments; the fragment gets its ids from the activity-scoped view model, not
         * from a Bundle.
         */
        fun newInstance() = MDAnalyzedFundFragment()
    }

    /**
     * Home ranking rows. mMDAnalyzedFundIntAdapter2 below holds the away rows, and
     * parsingDetailRanking fills both.
     */
    private lateinit var mMDAnalyzedFundIntAdapter: MDAnalyzedFundIntAdapter
    private lateinit var mMDAnalyzedFundIntAdapter2: MDAnalyzedFundIntAdapter
    /**
     * Head-to-head rows from parsingDetailHis, which submits only the home side's records.
     */
    private lateinit var mMDAnalyzedHisIntAdapter: MDAnalyzedHisIntAdapter
    /**
     * Recent results: this adapter gets the home records and mMDAnalyzedRecentInt2Adapter gets the
     * away records, both from parsingDetailRecent.
     */
    private lateinit var mMDAnalyzedRecentIntAdapter: MDAnalyzedRecentIntAdapter
    private lateinit var mMDAnalyzedRecentInt2Adapter: MDAnalyzedRecentInt2Adapter
    /**
     * Upcoming fixtures: this adapter gets the home list and mMDAnalyzedFuture2Adapter gets the
     * away list, both from parsingDetailFuture.
     */
    private lateinit var mMDAnalyzedFutureAdapter: MDAnalyzedFutureAdapter
    private lateinit var mMDAnalyzedFuture2Adapter: MDAnalyzedFuture2Adapter
    /**
     * The lambda body runs only when the dialog factory is invoked, so requireContext() is called
     * then and not at field initialization. An invocation while the fragment is detached would
     * throw IllegalStateException.
     */
    private val mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    override fun initViewModel() {
        // Both must be set here, before getDataBindingConfig reads them; an earlier read throws
        // because they are lateinit.
        viewModel = getFragmentScopeViewModel(MatchDetailAnalyzeViewModel::class.java)
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Hands viewModel, mainViewModel and a new ClickProxy to the layout as binding variables,
        // so the layout can call the handlers below.
        return DataBindingConfig(R.layout.fragment_mdalayzed_fund, BR.viewModel, viewModel)
            .addBindingParam(BR.mainViewModel, mainViewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Inner, so each handler reaches the fragment's view models and progress dialog. Every method
     * builds a body from mainViewModel ids and sends it through viewModel.matchDetailRequest.
     */
    inner class ClickProxy{

        /**
         * Marks the 10-game option selected and requests history page 1 with 10 rows:
         * DetailHisReq(homeTeamId, awayTeamId, null, null, matchId, DetailHisPage(1, 10)).
         */
        fun tenGamesClick() {
            viewModel.chooseGamesSelected.value = true
            viewModel.chooseGames = 10
            mainViewModel.apply {
                val matchDetailBody = DetailHisReq(
                    homeTeamId, awayTeamId, null, null, matchId, DetailHisPage(1, viewModel.chooseGames)
                )
                viewModel.matchDetailRequest.matchDetailHist(mProgressDialog, matchDetailBody)
            }
        }

        /**
         * Same as tenGamesClick, but it clears the flag and uses 20, so the page becomes
         * DetailHisPage(1, 20).
         */
        fun twentyGamesClick() {
            viewModel.chooseGamesSelected.value = false
            viewModel.chooseGames = 20
            mainViewModel.apply {
                val matchDetailBody = DetailHisReq(
                    homeTeamId, awayTeamId, null, null, matchId, DetailHisPage(1, viewModel.chooseGames)
                )
                viewModel.matchDetailRequest.matchDetailHist(mProgressDialog, matchDetailBody)
            }
        }

        /**
         * Leaves chooseGames as it is, so the page size is whatever the last 10/20 click set, e.g.
         * 20 after twentyGamesClick. Only the literal "homeOrAway" in the fourth argument differs
         * from the count requests.
         */
        fun sameHost() {
            mainViewModel.apply {
                val matchDetailBody = DetailHisReq(
                    homeTeamId, awayTeamId,null, "homeOrAway", matchId, DetailHisPage(1, viewModel.chooseGames)
                )
                viewModel.matchDetailRequest.matchDetailHist(mProgressDialog, matchDetailBody)
            }
        }

        /**
         * Puts competitionId in the third argument instead of null and keeps the current
         * chooseGames as the page size.
         */
        fun sameCompetition() {
            mainViewModel.apply {
                val matchDetailBody = DetailHisReq(
                    homeTeamId, awayTeamId, competitionId, null, matchId,
                    DetailHisPage(1, viewModel.chooseGames)
                )
                viewModel.matchDetailRequest.matchDetailHist(mProgressDialog, matchDetailBody)
            }
        }

        /**
         * chooseGames is shared with the history handlers, so choosing 10 here also makes a later
         * sameHost or sameCompetition request 10 rows. chooseGamesRecentSelected is a separate
         * flag from chooseGamesSelected.
         */
        fun tenGamesRecentClick() {
            viewModel.chooseGamesRecentSelected.value = true
            viewModel.chooseGames = 10
            mainViewModel.apply {
                val detailRecentReq = DetailRecentReq(
                    homeTeamId, awayTeamId, null, null, matchId,DetailRecentPage(1, viewModel.chooseGames)
                )
                viewModel.matchDetailRequest.matchDetailRecent(mProgressDialog, detailRecentReq)
            }
        }

        /**
         * Counterpart of tenGamesRecentClick, with the flag false and a page of 20.
         */
        fun twentyGamesRecentClick() {
            viewModel.chooseGamesRecentSelected.value = false
            viewModel.chooseGames = 20
            mainViewModel.apply {
                val detailRecentReq = DetailRecentReq(
                    homeTeamId, awayTeamId, null, null, matchId,DetailRecentPage(1, viewModel.chooseGames)
                )
                viewModel.matchDetailRequest.matchDetailRecent(mProgressDialog, detailRecentReq)
            }
        }

        /**
         * Recent-results form of sameHost: the "homeOrAway" literal in the fourth argument and the
         * current chooseGames as the page size.
         */
        fun sameRecentHost() {
            mainViewModel.apply {
                val detailRecentReq = DetailRecentReq(
                    homeTeamId, awayTeamId,null, "homeOrAway", matchId,DetailRecentPage(1, viewModel.chooseGames)
                )
                viewModel.matchDetailRequest.matchDetailRecent(mProgressDialog, detailRecentReq)
            }
        }

        /**
         * Recent-results form of sameCompetition, with competitionId in the third argument.
         */
        fun sameRecentCompetition() {
            mainViewModel.apply {
                val detailRecentReq = DetailRecentReq(
                    homeTeamId, awayTeamId, competitionId, null, matchId,DetailRecentPage(1, viewModel.chooseGames)
                )
                viewModel.matchDetailRequest.matchDetailRecent(mProgressDialog, detailRecentReq)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the base binding has another type, binding stays uninitialized, and the first access
        // in initData throws UninitializedPropertyAccessException.
        if (getBinding() is FragmentMdalayzedFundBinding) {
            binding = getBinding() as FragmentMdalayzedFundBinding
        }
        // initData must run first, because the parse methods reached from dataObserve submit lists
        // to the adapters created there.
        initData()
        dataObserve()
    }

    /**
     * Each recycler inside an included layout gets its own adapter. The two ranking tables use two
     * instances of the same class, so the home and away lists stay apart.
     */
    private fun initData() {
        mMDAnalyzedFundIntAdapter = MDAnalyzedFundIntAdapter(requireContext())
        mMDAnalyzedFundIntAdapter2 = MDAnalyzedFundIntAdapter(requireContext())
        mMDAnalyzedHisIntAdapter = MDAnalyzedHisIntAdapter(requireContext())
        mMDAnalyzedRecentIntAdapter = MDAnalyzedRecentIntAdapter(requireContext())
        binding.fundIntegralOne.fundIntRecycler2.adapter = mMDAnalyzedFundIntAdapter
        binding.fundIntegralTwo.fundIntRecycler2.adapter = mMDAnalyzedFundIntAdapter2
        binding.fundHistory.fundHisTabRecycler.adapter = mMDAnalyzedHisIntAdapter
        binding.fundRecent.fundHisTabRecycler.adapter = mMDAnalyzedRecentIntAdapter

        mMDAnalyzedRecentInt2Adapter = MDAnalyzedRecentInt2Adapter(requireContext())
        binding.fundRecentOther.fundHisTabRecycler.adapter = mMDAnalyzedRecentInt2Adapter

        mMDAnalyzedFutureAdapter = MDAnalyzedFutureAdapter(requireContext())
        binding.fundFutureCLOne.fundHisTabRecycler.adapter = mMDAnalyzedFutureAdapter

        mMDAnalyzedFuture2Adapter = MDAnalyzedFuture2Adapter(requireContext())
        binding.fundFutureCLTwo.fundHisTabRecycler.adapter = mMDAnalyzedFuture2Adapter
        isViewShow()
    }

    /**
     * Hides the first four header cells of both future tables once, at setup. parsingDetailFuture
     * later only relabels the fourth tab cell.
     */
    private fun isViewShow() {
        binding.fundFutureCLOne.fundHisOne.visibility = View.GONE
        binding.fundFutureCLOne.fundHisTwo.visibility = View.GONE
        binding.fundFutureCLOne.fundHisThree.visibility = View.GONE
        binding.fundFutureCLOne.fundHisFour.visibility = View.GONE
        binding.fundFutureCLTwo.fundHisOne.visibility = View.GONE
        binding.fundFutureCLTwo.fundHisTwo.visibility = View.GONE
        binding.fundFutureCLTwo.fundHisThree.visibility = View.GONE
        binding.fundFutureCLTwo.fundHisFour.visibility = View.GONE
    }

    private fun dataObserve() {
        // Only a failure check; a successful value on this LiveData changes nothing in the UI.
        viewModel.matchDetailRequest.matchDetailLiveData.observe(viewLifecycleOwner) { data ->
            if (!data.responseStatus.isSuccess) return@observe
        }
        // Fed by the history click handlers. An args of -1 ends handling; any other value parses
        // the string as DetailHisBean.
        viewModel.matchDetailRequest.matchHisLiveData.observe(viewLifecycleOwner) { data ->
            if (!data.responseStatus.isSuccess) return@observe
            when (data.responseStatus.args) {
                -1 -> return@observe
                else -> {
                    try {
                        val parsingDetailHis =
                            Gson().fromJson(data.result, DetailHisBean::class.java)
                        parsingDetailHis(parsingDetailHis, false, data.result!!)
                    } catch (e: Exception) {
                        parsingDetailHis(null, true, data.result!!)
                    }
                }
            }

        }
        // Fed by the recent-results click handlers. An args of -1 ends handling; otherwise the
        // string is parsed as DetailRecentBean and passed on.
        viewModel.matchDetailRequest.matchRecentLiveData.observe(viewLifecycleOwner) { data ->
            if (!data.responseStatus.isSuccess) return@observe
            when (data.responseStatus.args) {
                -1 -> return@observe
                else -> {
                    val parsingDetailRecent =
                        Gson().fromJson(data.result, DetailRecentBean::class.java)
                    parsingDetailRecent(parsingDetailRecent)
                }
            }

        }
        // Carries the results of the combined request sent below. args selects the parser: 1
        // ranking, 2 history, 3 recent, 4 future. A value of -1 stops early, and any other value
        // matches no branch and is dropped.
        viewModel.matchDetailRequest.matchDetailFourLiveData.observe(viewLifecycleOwner) { data ->
            if (!data.responseStatus.isSuccess) return@observe
            when (data.responseStatus.args) {
                -1 -> return@observe
                else -> {
                    val gson = Gson()
                    when (data.responseStatus.args) {
                        1 -> {
                            val parsingDetailRanking =
                                gson.fromJson(data.result, DetailRanking::class.java)
                            parsingDetailRanking(parsingDetailRanking)
                        }
                        2 -> {
                            try {
                                val parsingDetailHis =
                                    gson.fromJson(data.result, DetailHisBean::class.java)
                                parsingDetailHis(parsingDetailHis, false, data.result!!)
                            } catch (e: Exception) {
                                parsingDetailHis(null, true, data.result!!)
                            }
                        }
                        3 -> {
                            try {
                                val parsingDetailRecent =
                                    gson.fromJson(data.result, DetailRecentBean::class.java)
                                parsingDetailRecent(parsingDetailRecent)
                            } catch (e: Exception) {
                            }
                        }
                        4 -> {
                            val parsingDetailFuture =
                                gson.fromJson(data.result, DetailFutureBean::class.java)
                            parsingDetailFuture(parsingDetailFuture)
                        }
                    }
                }
            }

        }
        // Inside apply, the id names resolve to mainViewModel's properties. Unlike the click
        // handlers, the initial history and recent bodies both carry competitionId and a fixed
        // page of (1, 10).
        mainViewModel.apply {
            val matchDetailRankingBody = DetailRankingReq(
                homeTeamId, awayTeamId, competitionId
            )
            val matchDetailHistoricalMatchesBody = DetailHisReq(
                homeTeamId, awayTeamId, competitionId, null, matchId, DetailHisPage(1, 10)
            )
            val detailRecentReq = DetailRecentReq(
                homeTeamId, awayTeamId, competitionId, null, matchId, DetailRecentPage(1, 10)
            )
            val detailFundsReq = DetailRankingReq(
                homeTeamId, awayTeamId, competitionId
            )
            // The four bodies are passed in the order ranking, history, recent, future, which is
            // the same order as args branches 1 to 4 above. detailFundsReq has the same fields as
            // the ranking body.
            viewModel.matchDetailRequest.matchFourData(
                requireContext(),mProgressDialog,
                matchDetailRankingBody,//参赛队伍综合排名实体
                matchDetailHistoricalMatchesBody,//两队历史交锋实体
                detailRecentReq,//两队近期战绩实体
                detailFundsReq//两队未来赛事实体
            )
        }
    }

    /**
     * 主客队综合数据
     */
    private fun parsingDetailRanking(parsingDetailRanking: DetailRanking) {
        // A non-zero code returns at once and leaves every ranking view untouched.
        if (parsingDetailRanking.code != 0) return
        val homeTeams = parsingDetailRanking.data.allhomeTeam
        val homeTeam = parsingDetailRanking.data.homeTeam
        val awayTeams = parsingDetailRanking.data.allawayTeam
        val awayTeam = parsingDetailRanking.data.awayTeam
        // If either side lacks a country name, the shared title and both country rows are hidden;
        // the rank lists are still submitted below.
        if (homeTeams.countryName == null || awayTeams.countryName == null) {
            binding.fundIntegral.visibility = View.GONE
            binding.fundIntegralOne.fundIntCountryCL.visibility = View.GONE
            binding.fundIntegralTwo.fundIntCountryCL.visibility = View.GONE
        } else {
            binding.fundIntegralOne.fundIntCountryTwo.text = homeTeams.countryName.toString()
            binding.fundIntegralTwo.fundIntCountryTwo.text = awayTeams.countryName.toString()
        }
        // Both the all-matches block and the single-team block of each side go to the view model
        // to build that side's rows.
        val homeRankList = viewModel.getHomeRankList(homeTeams, homeTeam)
        val awayRankList = viewModel.getAwayRankList(awayTeams, awayTeam)
        mMDAnalyzedFundIntAdapter.submitList(homeRankList)
        mMDAnalyzedFundIntAdapter2.submitList(awayRankList)
    }

    /**
     * 两队历史交锋
     */
    private fun parsingDetailHis(
        detailHis: DetailHisBean? = null,
        isError: Boolean,
        responseStr: String
    ) {
        // Both stay null unless a code of 0 is found. In that case every text below is formatted
        // with null arguments and the block is hidden.
        var homeWin: DetailHomeWin? = null
        var home: DetailHisHome? = null
        if (isError) {
            // Fallback path: the raw string is read with org.json. getString returns the nested
            // homeWin and home objects as JSON text, which Gson parses one at a time, ignoring the
            // rest of data.
            val jsonObject = JSONObject(responseStr)
            if (jsonObject.getInt("code") == 0) {
                val dataJson = jsonObject.getJSONObject("data")
                val homeWinStr = dataJson.getString("homeWin")
                val homeStr = dataJson.getString("home")
                homeWin = Gson().fromJson(homeWinStr, DetailHomeWin::class.java)
                home = Gson().fromJson(homeStr, DetailHisHome::class.java)
            }

        } else {
            // On the normal path, a null bean or a non-zero code also leaves both values null.
            if (detailHis != null && detailHis.code == 0) {
                homeWin = detailHis.data.homeWin
                home = detailHis.data.home
            }
        }
        binding.fundHistory.fundHisOne.text = homeWin?.countryName
        binding.fundHistory.fundHisTwo.text = getString(R.string.analyze_hint_16, homeWin?.win)
        binding.fundHistory.fundHisThree.text = getString(R.string.analyze_hint_17, homeWin?.draw)
        binding.fundHistory.fundHisFour.text = getString(R.string.analyze_hint_18, homeWin?.loss)
        binding.fundHistory.fundHisFive.text =
            getString(R.string.analyze_hint_26, homeWin?.winningProbability)
        // The history section is hidden whenever the home country name is null, and shown again
        // otherwise.
        val visibility = if (homeWin?.countryName == null) View.GONE else View.VISIBLE
        binding.fundHis.visibility = visibility
        binding.fundHisLL.visibility = visibility
        binding.fundHisHG.visibility = visibility
        binding.fundHisSC.visibility = visibility
        binding.fundHistory.fundHisCL.visibility = visibility
        // Only home?.records is used; the history adapter never receives an away list.
        mMDAnalyzedHisIntAdapter.submitList(home?.records)
    }

    /**
     * 两队近期战绩
     */
    private fun parsingDetailRecent(detailRecent: DetailRecentBean) {
        // A non-zero code returns before any view is touched, so the previous content remains.
        if (detailRecent.code != 0) return
        val detailRecentData = detailRecent.data
        val homeWins = detailRecent.data?.homeWin
        val awayWins = detailRecent.data?.awayWin
        // A missing name shows as blank.
        binding.fundFutureOne.text = homeWins?.countryName?.toString() ?: ""
        binding.fundRecent.fundHisOne.text = homeWins?.countryName?.toString() ?: ""
        binding.fundRecent.fundHisTwo.text = getString(R.string.analyze_hint_16, homeWins?.win)
        binding.fundRecent.fundHisThree.text = getString(R.string.analyze_hint_17, homeWins?.draw)
        binding.fundRecent.fundHisFour.text = getString(R.string.analyze_hint_18, homeWins?.loss)
        binding.fundRecent.fundHisFive.text =
            getString(R.string.analyze_hint_26, homeWins?.winningProbability)
        mMDAnalyzedRecentIntAdapter.submitList(detailRecentData?.home?.records)
        binding.fundFutureTwo.text = awayWins?.countryName?.toString() ?: ""
        binding.fundRecentOther.fundHisOne.text = awayWins?.countryName?.toString() ?: ""
        binding.fundRecentOther.fundHisTwo.text = getString(R.string.analyze_hint_16, awayWins?.win)
        binding.fundRecentOther.fundHisThree.text = getString(R.string.analyze_hint_17, awayWins?.draw)
        binding.fundRecentOther.fundHisFour.text = getString(R.string.analyze_hint_18, awayWins?.loss)
        binding.fundRecentOther.fundHisFive.text =
            getString(R.string.analyze_hint_26, awayWins?.winningProbability)
        mMDAnalyzedRecentInt2Adapter.submitList(detailRecentData?.away?.records)
        // The block hides only when both names are null. For example, a home name with a null away
        // name keeps it visible, and the away name shows blank.
        val visibility = if (homeWins?.countryName == null && awayWins?.countryName == null) View.GONE else View.VISIBLE
        binding.fundRecentRecord.visibility = visibility
        binding.fundRecentRecordLL.visibility = visibility
        binding.fundRecentRecordHG.visibility = visibility
        binding.fundRecentRecordSC.visibility = visibility
        binding.fundRecent.fundHisCL.visibility = visibility
        binding.fundRecentOther.fundHisCL.visibility = visibility
    }

    /**
     * 两队未来赛事
     */
    private fun parsingDetailFuture(detailFuture: DetailFutureBean) {
        if (detailFuture.code != 0) return
        // Sets the fourth tab label on both future tables; the other header cells were hidden in
        // isViewShow.
        binding.fundFutureCLOne.fundHisTabFour.text = getString(R.string.analyze_hint_27)
        binding.fundFutureCLTwo.fundHisTabFour.text = getString(R.string.analyze_hint_27)
        mMDAnalyzedFutureAdapter.submitList(detailFuture.data.home)
        mMDAnalyzedFuture2Adapter.submitList(detailFuture.data.away)
        // An empty or null list hides only that side's title and table.
        if (detailFuture.data.home.isNullOrEmpty()) {
            binding.fundFutureOne.visibility = View.GONE
            binding.fundFutureCLOne.fundHisCL.visibility = View.GONE
        }
        if (detailFuture.data.away.isNullOrEmpty()) {
            binding.fundFutureTwo.visibility = View.GONE
            binding.fundFutureCLTwo.fundHisCL.visibility = View.GONE

        }
        // The outer future section is hidden as well only when both sides are empty.
        if (detailFuture.data.home.isNullOrEmpty()
            && detailFuture.data.away.isNullOrEmpty()){
            binding.fundFuture.visibility = View.GONE
        }
    }
}
