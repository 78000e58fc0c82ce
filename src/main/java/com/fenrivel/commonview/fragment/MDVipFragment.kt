/*
 * Shows member statistics for the home and away teams of one match in two lists, each backed by
 * its own MDVIPAdapter. When the view is created, the root is registered with the SignViewPager
 * slot given by setPager, adapters and logo observers are wired to the activity-scoped
 * MatchDetailViewModel, and the fragment-scoped MDVipViewModel is observed. Changing chooseTypeNum
 * fires a matchVIP request, and its JSON result is parsed with Gson into DetailVipBean and copied
 * into twelve view model lists. ClickProxy handlers then only switch which stored list each
 * adapter shows, using the home and away ten-match flags to choose between ten and twenty.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MDVIPAdapter
import com.fenrivel.commonview.bean.DetailVipBean
import com.fenrivel.commonview.databinding.FragmentDetailVipBinding
import com.fenrivel.commonview.util.view.SignViewPager
import com.fenrivel.commonview.viewmodel.MDVipViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

class MDVipFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance() = MDVipFragment()
    }

    /**
     * Assigned only in onViewCreated when the base binding has this type; initData, the observers
     * and parsingVipJson all read it afterwards.
     */
    private lateinit var binding: FragmentDetailVipBinding

    private lateinit var mainViewModel: MatchDetailViewModel
    private lateinit var viewModel: MDVipViewModel
    /**
     * Stays null until initData runs, so the safe calls in ClickProxy and parsingVipJson do
     * nothing before then.
     */
    private var homeMDVIPAdapter: MDVIPAdapter? = null
    private var awayMDVIPAdapter: MDVIPAdapter? = null
    private var pager2: SignViewPager? = null
    /**
     * Stays -1 until setPager supplies a position; it is passed with pager2 to
     * setObjectForPosition.
     */
    private var index = -1

    /**
     * Reads both lateinit view models, so it depends on initViewModel having run first; otherwise
     * accessing either property throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_detail_vip, BR.viewModel, viewModel)
            .addBindingParam(BR.mainViewModel, mainViewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initViewModel() {
        mainViewModel =
            getActivityScopeViewModel(MatchDetailViewModel::class.java)
        viewModel =
            getFragmentScopeViewModel(MDVipViewModel::class.java)
    }

    /**
     * Stored values are read only in onViewCreated, so this has to be called before the view is
     * created to have any effect.
     */
    fun setPager(pager2: SignViewPager?, index: Int) {
        this.pager2 = pager2
        this.index = index
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentDetailVipBinding) {
            binding = getBinding() as FragmentDetailVipBinding
            // Registers this page's root view under its position, so the pager can look up the
            // view for that index.
            pager2?.setObjectForPosition(binding.root, index)
        }
        initData()
        dataObserve()
    }

    private fun initData() {
        val adapter = MDVIPAdapter(requireContext())
        binding.detailVipRVOne.adapter = adapter
        homeMDVIPAdapter = adapter

        val adapter1 = MDVIPAdapter(requireContext())
        binding.detailVipRVTwo.adapter = adapter1
        awayMDVIPAdapter = adapter1

        // Loads a logo only when the observed value is non-empty and shows the default icon as the
        // placeholder while loading; the away logo below works the same way.
        mainViewModel.homeTeamLogo.observe(viewLifecycleOwner){
            if (it.isNotEmpty()){
                GlideApp.with(requireContext())
                    .load(mainViewModel.homeTeamLogo.value)
                    .placeholder(R.drawable.match_default_icon)
                    .into(binding.detailVipHomeLogo)
            }
        }
        mainViewModel.awayTeamLogo.observe(viewLifecycleOwner){
            if (it.isNotEmpty()){
                GlideApp.with(requireContext())
                    .load(mainViewModel.awayTeamLogo.value)
                    .placeholder(R.drawable.match_default_icon)
                    .into(binding.detailVipAwayLogo)
            }
        }
    }

    private fun dataObserve() {
        // A failed response is ignored and leaves the current views as they are. An args value of
        // -1 shows the empty view, and any other value is parsed from the raw result string.
        viewModel.matchDetailRequest.matchVIPLiveData.observe(viewLifecycleOwner){
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) {
                binding.vipDetailEmpty.visibility = View.VISIBLE
                return@observe
            }
            val bean = Gson().fromJson(it.result,DetailVipBean::class.java)
            parsingVipJson(bean)
        }
        // True requests the NUM type and false the SCREEN type for the current matchId; the reply
        // comes back through matchVIPLiveData above. LiveData passes an existing value to a new
        // observer, so a value already set triggers a request as soon as observation starts.
        viewModel.chooseTypeNum.observe(viewLifecycleOwner){
            if (it){
                viewModel.matchDetailRequest.matchVIP(null,viewModel.NUM,mainViewModel.matchId)
            }else{
                viewModel.matchDetailRequest.matchVIP(null,viewModel.SCREEN,mainViewModel.matchId)
            }
        }
    }

    /**
     * A non-zero code shows the empty view and returns early, which keeps the previously parsed
     * lists and the adapter contents unchanged.
     */
    private fun parsingVipJson(bean: DetailVipBean) {
        if (bean.code != 0){
            binding.vipDetailEmpty.visibility = View.VISIBLE
            return
        }
        binding.vipDetailEmpty.visibility = View.GONE

        val homeTenBean = bean.data?.homeMatchMemberTeamVO?.tenMatchMemberSizeVO
        val homeTwentyBean = bean.data?.homeMatchMemberTeamVO?.twentyMatchMemberSizeVO
        // All six home lists are cleared before they are refilled, so a second response, such as
        // one after switching NUM and SCREEN, replaces the old data instead of appending to it. A
        // null source list leaves its target empty.
        viewModel.homeTenMatchList.clear()
        viewModel.homeTenSameList.clear()
        viewModel.homeTenSameHostAndGuestList.clear()
        viewModel.homeTwentyMatchList.clear()
        viewModel.homeTwentySameList.clear()
        viewModel.homeTwentySameHostAndGuestList.clear()
        homeTenBean?.allMatchList?.let { viewModel.homeTenMatchList.addAll(it) }
        homeTenBean?.sameCompetitionList?.let { viewModel.homeTenSameList.addAll(it) }
        homeTenBean?.sameHostAndGuestList?.let { viewModel.homeTenSameHostAndGuestList.addAll(it) }

        homeTwentyBean?.allMatchList?.let { viewModel.homeTwentyMatchList.addAll(it) }
        homeTwentyBean?.sameCompetitionList?.let { viewModel.homeTwentySameList.addAll(it) }
        homeTwentyBean?.sameHostAndGuestList?.let { viewModel.homeTwentySameHostAndGuestList.addAll(it) }

        // The home list starts on the parsed ten-match list whatever homeTenGames currently holds;
        // a null list is passed through unchanged.
        homeMDVIPAdapter?.submitList(homeTenBean?.allMatchList)

        val awayTenBean = bean.data?.awayMatchMemberTeamVO?.tenMatchMemberSizeVO
        val awayTwentyBean = bean.data?.awayMatchMemberTeamVO?.twentyMatchMemberSizeVO
        // Mirrors the home branch for the away team, with the same clearing and refilling rules.
        viewModel.awayTenMatchList.clear()
        viewModel.awayTenSameList.clear()
        viewModel.awayTenSameHostAndGuestList.clear()
        viewModel.awayTwentyMatchList.clear()
        viewModel.awayTwentySameList.clear()
        viewModel.awayTwentySameHostAndGuestList.clear()
        awayTenBean?.allMatchList?.let { viewModel.awayTenMatchList.addAll(it) }
        awayTenBean?.sameCompetitionList?.let { viewModel.awayTenSameList.addAll(it) }
        awayTenBean?.sameHostAndGuestList?.let { viewModel.awayTenSameHostAndGuestList.addAll(it) }

        awayTwentyBean?.allMatchList?.let { viewModel.awayTwentyMatchList.addAll(it) }
        awayTwentyBean?.sameCompetitionList?.let { viewModel.awayTwentySameList.addAll(it) }
        awayTwentyBean?.sameHostAndGuestList?.let { viewModel.awayTwentySameHostAndGuestList.addAll(it) }

        // Like the home list, the away list starts on its ten-match list.
        awayMDVIPAdapter?.submitList(awayTenBean?.allMatchList)
    }

    /**
     * Passed to the layout as the click binding; each handler changes only view model state or the
     * contents of one adapter.
     */
    inner class ClickProxy{
        fun onNumClick(){
            viewModel.chooseTypeNum.value = true
        }
        fun onScreenClick(){
            viewModel.chooseTypeNum.value = false
        }

        /**
         * Submits null before the stored list, so the adapter first empties and then receives the
         * chosen list, even if that list object was shown before.
         */
        fun onHomeTenClick(){
            viewModel.homeTenGames.value = true
            homeMDVIPAdapter?.submitList(null)
            homeMDVIPAdapter?.submitList(viewModel.homeTenMatchList)
        }
        fun onHomeTwentyClick(){
            viewModel.homeTenGames.value = false
            homeMDVIPAdapter?.submitList(null)
            homeMDVIPAdapter?.submitList(viewModel.homeTwentyMatchList)
        }
        /**
         * The ten or twenty choice comes from homeTenGames. A null flag, before any ten or twenty
         * click, fails the == true check and selects the twenty-match list.
         */
        fun onHomeSameGameClick(){
            if (viewModel.homeTenGames.value == true){
                homeMDVIPAdapter?.submitList(null)
                homeMDVIPAdapter?.submitList(viewModel.homeTenSameList)
            }else{
                homeMDVIPAdapter?.submitList(null)
                homeMDVIPAdapter?.submitList(viewModel.homeTwentySameList)
            }
        }
        /**
         * Uses the same flag rule as above for the same host-and-guest lists.
         */
        fun onHomeSameHGClick(){
            if (viewModel.homeTenGames.value == true){
                homeMDVIPAdapter?.submitList(null)
                homeMDVIPAdapter?.submitList(viewModel.homeTenSameHostAndGuestList)
            }else{
                homeMDVIPAdapter?.submitList(null)
                homeMDVIPAdapter?.submitList(viewModel.homeTwentySameHostAndGuestList)
            }
        }

        /**
         * Away handlers mirror the home ones, using awayTenGames and awayMDVIPAdapter.
         */
        fun onAwayTenClick(){
            viewModel.awayTenGames.value = true
            awayMDVIPAdapter?.submitList(null)
            awayMDVIPAdapter?.submitList(viewModel.awayTenMatchList)
        }
        fun onAwayTwentyClick(){
            viewModel.awayTenGames.value = false
            awayMDVIPAdapter?.submitList(null)
            awayMDVIPAdapter?.submitList(viewModel.awayTwentyMatchList)
        }
        /**
         * A null awayTenGames selects the twenty-match same-competition list, as on the home side.
         */
        fun onAwaySameGameClick(){
            if (viewModel.awayTenGames.value == true){
                awayMDVIPAdapter?.submitList(null)
                awayMDVIPAdapter?.submitList(viewModel.awayTenSameList)
            }else{
                awayMDVIPAdapter?.submitList(null)
                awayMDVIPAdapter?.submitList(viewModel.awayTwentySameList)
            }
        }
        fun onAwaySameHGClick(){
            if (viewModel.awayTenGames.value == true){
                awayMDVIPAdapter?.submitList(null)
                awayMDVIPAdapter?.submitList(viewModel.awayTenSameHostAndGuestList)
            }else{
                awayMDVIPAdapter?.submitList(null)
                awayMDVIPAdapter?.submitList(viewModel.awayTwentySameHostAndGuestList)
            }
        }
    }

    /**
     * Returns false, so this fragment does not enable the base class's immersion bar handling.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
