/*
 * Shows a match's intelligence as good, bad and neutral lists for two teams, with two tabs to
 * switch between them. An activity-scoped view model supplies the match id, and the fragment's own
 * view model holds each team's counts, lists and the tab flags. After the view is created,
 * initData attaches three adapters and a tab observer, then dataObserve subscribes to the response
 * and sends the request. Parsing stores both teams in the view model and fills the panels for the
 * tab that is selected.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MDIntelliAdapter
import com.fenrivel.commonview.bean.DetailIntelliBean
import com.fenrivel.commonview.databinding.FragmentDetailIntelligenceBinding
import com.fenrivel.commonview.util.view.SignViewPager
import com.fenrivel.commonview.viewmodel.MDIntelligenceViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

class MDIntelligenceFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance() = MDIntelligenceFragment()
    }

    /**
     * Both view models are lateinit and getDataBindingConfig reads them, so initViewModel has to
     * run first or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mainViewModel: MatchDetailViewModel
    private lateinit var viewModel: MDIntelligenceViewModel
    /**
     * Assigned only when getBinding() has this type, yet initData and parsingIntelliJson use it
     * without a check.
     */
    private lateinit var binding: FragmentDetailIntelligenceBinding
    /**
     * Created in initData; every submitList goes through ?., so an adapter still null silently
     * skips its update.
     */
    private var goodAdapter: MDIntelliAdapter? = null
    private var badAdapter: MDIntelliAdapter? = null
    private var neutralAdapter: MDIntelliAdapter? = null
    /**
     * pager2 and index stay null and -1 until setPager is called, and onViewCreated reads them
     * only once.
     */
    private var pager2: SignViewPager? = null
    private var index = -1

    override fun initViewModel() {
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
        viewModel = getFragmentScopeViewModel(MDIntelligenceViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_detail_intelligence, BR.viewModel, viewModel)
            .addBindingParam(BR.mainViewModel, mainViewModel)
            .addBindingParam(BR.click, ClickProxy())

    /**
     * Passed to the layout as the click variable; each method sets both flags, so after any click
     * exactly one of them is true.
     */
    inner class ClickProxy {
        fun tabOneClick() {
            viewModel.leftTabClick.value = true
            viewModel.rightTabClick.value = false
        }

        fun tabTwoClick() {
            viewModel.leftTabClick.value = false
            viewModel.rightTabClick.value = true
        }
    }

    /**
     * Must be called before the view is created, otherwise the root view is never registered with
     * the pager.
     */
    fun setPager(pager2: SignViewPager?, index: Int) {
        this.pager2 = pager2
        this.index = index
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type check guards the cast; registering with the pager is skipped when pager2 is
        // null.
        if (getBinding() is FragmentDetailIntelligenceBinding) {
            binding = getBinding() as FragmentDetailIntelligenceBinding
            pager2?.setObjectForPosition(binding.root, index)
        }
        // initData runs first so the adapters exist if the LiveData already holds a response and
        // delivers it as soon as it is observed.
        initData()
        dataObserve()
    }

    private fun initData() {
        // All three adapters are built the same way with the same second argument 0; only their
        // lists differ.
        goodAdapter = MDIntelliAdapter(requireContext(), 0)
        binding.detailIntelliGoodRV.adapter = goodAdapter
        badAdapter = MDIntelliAdapter(requireContext(), 0)
        binding.detailIntelliBadRV.adapter = badAdapter
        neutralAdapter = MDIntelliAdapter(requireContext(), 0)
        binding.detailIntelliNeutralRV.adapter = neutralAdapter

        // Left tab shows the home team's data, otherwise the away team's
        viewModel.leftTabClick.observe(viewLifecycleOwner) {
            // Reads the stored LiveData values rather than fresh data, so a tab switch before a
            // response arrives shows whatever the view model holds at that moment.
            if (it) {
                binding.detailIntelliGood.text = getString(
                    R.string.intelli_hint_1, viewModel.homeGoodNum.value
                )
                binding.detailIntelliBad.text = getString(
                    R.string.intelli_hint_2, viewModel.homeBadNum.value
                )
                binding.detailIntelliNeutral.text = getString(
                    R.string.intelli_hint_3, viewModel.homeNeutralNum.value
                )
                goodAdapter?.submitList(viewModel.homeGoodData.value)
                badAdapter?.submitList(viewModel.homeBadData.value)
                neutralAdapter?.submitList(viewModel.homeNeutralData.value)
            } else {
                binding.detailIntelliGood.text = getString(
                    R.string.intelli_hint_1, viewModel.awayGoodNum.value
                )
                binding.detailIntelliBad.text = getString(
                    R.string.intelli_hint_2, viewModel.awayBadNum.value
                )
                binding.detailIntelliNeutral.text = getString(
                    R.string.intelli_hint_3, viewModel.awayNeutralNum.value
                )
                goodAdapter?.submitList(viewModel.awayGoodData.value)
                badAdapter?.submitList(viewModel.awayBadData.value)
                neutralAdapter?.submitList(viewModel.awayNeutralData.value)
            }
        }
    }

    private fun dataObserve() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // a recreated view subscribes again.
        viewModel.matchDetailRequest.matchIntelliLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess())
                return@observe
            // A successful status whose args is -1 is dropped as well, just like a failed one.
            if (it.responseStatus.args == -1)
                return@observe
            // result is parsed as JSON into DetailIntelliBean, with a new Gson instance for each
            // response.
            parsingIntelliJson(Gson().fromJson(it.result, DetailIntelliBean::class.java))
        }
        // The request goes out after the observer is registered, so its result reaches
        // parsingIntelliJson; the first argument is null.
        viewModel.matchDetailRequest.matchIntelli(null, mainViewModel.matchId)
    }

    private fun parsingIntelliJson(bean: DetailIntelliBean) {
        // A nonzero code leaves every view and view-model value as it was.
        if (bean.code != 0)
            return
        val home = bean.data.home
        val away = bean.data.away
        // Each team's name goes into its own tab label.
        binding.detailIntelliOne.text = home.name
        viewModel.homeGoodNum.value = home.goodNumber
        viewModel.homeBadNum.value = home.badNumber
        viewModel.homeNeutralNum.value = home.neutralNumber
        viewModel.homeGoodData.value = home.good
        viewModel.homeBadData.value = home.bad
        viewModel.homeNeutralData.value = home.neutral
        binding.detailIntelliTwo.text = away.name
        viewModel.awayGoodNum.value = away.goodNumber
        viewModel.awayBadNum.value = away.badNumber
        viewModel.awayNeutralNum.value = away.neutralNumber
        viewModel.awayGoodData.value = away.good
        viewModel.awayBadData.value = away.bad
        viewModel.awayNeutralData.value = away.neutral

        // The visible panels are refilled here with the values of the team whose tab is
        // selected; the tab observer only redraws when leftTabClick is set again.
        val showAway = viewModel.leftTabClick.value == false
        binding.detailIntelliGood.text = getString(
            R.string.intelli_hint_1, if (showAway) viewModel.awayGoodNum.value else viewModel.homeGoodNum.value
        )
        binding.detailIntelliBad.text = getString(
            R.string.intelli_hint_2, if (showAway) viewModel.awayBadNum.value else viewModel.homeBadNum.value
        )
        binding.detailIntelliNeutral.text = getString(
            R.string.intelli_hint_3, if (showAway) viewModel.awayNeutralNum.value else viewModel.homeNeutralNum.value
        )
        goodAdapter?.submitList(if (showAway) viewModel.awayGoodData.value else viewModel.homeGoodData.value)
        badAdapter?.submitList(if (showAway) viewModel.awayBadData.value else viewModel.homeBadData.value)
        neutralAdapter?.submitList(if (showAway) viewModel.awayNeutralData.value else viewModel.homeNeutralData.value)
    }

    override fun immersionBarEnabled(): Boolean = false
}
