/*
 * Loads handicap filter options for tab 3 or 4, shows them as a multi-select list and hands the
 * chosen handicaps to an activity-scoped view model. lazyLoadData asks FilterMatchVm for options,
 * and the handicapDataList observer fills the adapter and preselects everything. Item taps,
 * chooseAll and invertSelect keep each item's isSelected flag, selectHandicapList and chooseNum in
 * step. The chooseNum observer relabels the confirm button, and confirmClick turns the selection
 * into a FilterReq posted to FilterMainVm.
 */
package com.fenrivel.match.fragment.filter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.bean.FilterReq
import com.fenrivel.commonview.bean.MatchFilterHGData
import com.fenrivel.commonview.bean.MatchFilterHGReq
import com.fenrivel.commonview.util.myToast
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.adapter.HandicapFilterChildAdapter
import com.fenrivel.match.databinding.MatchFragmentHandicapFilterBinding
import com.fenrivel.match.viewmodel.FilterMainVm
import com.fenrivel.match.viewmodel.FilterMatchVm

/**
 * 盘口筛选页
 */
class Filter34HandicapFrag() : BarBaseBindingFragment() {
    /**
     * Storing tab in arguments lets the system recreate the fragment through the no-argument
     * constructor; the getter uses requireArguments, so it throws if no arguments were set.
     */
    constructor(tab: Int) : this() { arguments = bundleOf("tab" to tab) }
    val tab: Int get() = requireArguments().getInt("tab")

    /**
     * Fragment-scoped state: the loaded options, the current selection, the count shown on the
     * button and the last bulk action.
     */
    private lateinit var viewModel: FilterMatchVm
    /**
     * Activity-scoped, so the filter result posted here outlives this fragment.
     */
    private lateinit var mainVm: FilterMainVm
    private val compAdapter: HandicapFilterChildAdapter by lazy {
        HandicapFilterChildAdapter()
    }
    private lateinit var binding: MatchFragmentHandicapFilterBinding
    private var type = 0
    /**
     * getDataBindingConfig passes viewModel, so this has to have run first or the lateinit access
     * throws.
     */
    override fun initViewModel() {
        mainVm = getActivityScopeViewModel(FilterMainVm::class.java)
        viewModel = getFragmentScopeViewModel(FilterMatchVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.match_fragment_handicap_filter, BR.viewModel, viewModel).addBindingParam(
            BR.click, ClickProxy()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the binding has another type, binding stays uninitialized and neither the list nor
        // the observers are set up.
        if (getBinding() is MatchFragmentHandicapFilterBinding) {
            binding = getBinding() as MatchFragmentHandicapFilterBinding
            arguments?.let {
                type = it.getInt("match_filter_type", 0)
            }
            initView()
            dataObserve()
        }
    }

    override fun lazyLoadData() {
        // Only tabs 3 and 4 map to a request code; any other tab loads nothing.
        when (tab) {
            3 -> {
                viewModel.matchFilterHandicap(MatchFilterHGReq("as"))
            }
            4 -> {
                viewModel.matchFilterHandicap(MatchFilterHGReq("bs"))
            }
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    private fun initView() {
        binding.filterRecycler.adapter = compAdapter.apply {
            // Each tap flips the item, mirrors it into selectHandicapList and recounts from
            // scratch, e.g. selected totals 5 and 7 give chooseNum "12".
            setOnItemClickListener { adapter, _, position ->
                val data = adapter.data[position] as MatchFilterHGData
                data.isSelected = !data.isSelected
                adapter.notifyItemChanged(position)
                if (data.isSelected) {
                    viewModel.selectHandicapList.add(data)
                } else {
                    viewModel.selectHandicapList.remove(data)
                }
                var total = 0
                viewModel.selectHandicapList.forEach {
                    total += it.total
                }
                viewModel.chooseNum.value = total.toString()
            }
        }
    }

    private fun dataObserve() {
        // A non-empty success shows the list; an empty success or a failure clears it and shows
        // the empty view, and a failure also shows errMessage.
        viewModel.handicapDataList.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                if (it.listData.isNotEmpty() && it.listData.size != 0) {
                    compAdapter.setList(it.listData)
                    // Every fresh load starts fully selected, with allChooseClick set to 1.
                    ClickProxy().chooseAll()
                } else {
                    compAdapter.setList(null)
                    compAdapter.setEmptyView(
                        layoutInflater.inflate(
                            com.fenrivel.commonview.R.layout.empty_view, null
                        )
                    )
                }
            } else {
                compAdapter.setList(null)
                compAdapter.setEmptyView(
                    layoutInflater.inflate(
                        com.fenrivel.commonview.R.layout.empty_view, null
                    )
                )
                toast(it.errMessage)
            }
        }
        viewModel.chooseNum.observe(viewLifecycleOwner) {
            binding.matchFilterConfirm.text = "确定($it)"
        }
    }

    /**
     * Clearing first keeps items already chosen by taps from being added twice.
     */
    private fun changeAllChoose() {
        viewModel.selectHandicapList.clear()
        val data = compAdapter.data as ArrayList<MatchFilterHGData>
        var total = 0
        compAdapter.data.forEach {
            it.isSelected = true
            total += it.total
            viewModel.selectHandicapList.add(it)
        }
        viewModel.chooseNum.value = total.toString()
        compAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the selection from the flipped flags, e.g. totals 3, 4, 5 with only the first
     * selected become the last two selected and chooseNum "9".
     */
    private fun invertSelectOP() {
        viewModel.selectHandicapList.clear()
        val data = compAdapter.data as ArrayList<MatchFilterHGData>
        var total = 0
        compAdapter.data.forEach {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                total += it.total
                viewModel.selectHandicapList.add(it)
            }
        }
        viewModel.chooseNum.value = total.toString()
        compAdapter.notifyDataSetChanged()
    }

    /**
     * Bound as BR.click for the layout; allChooseClick records the last bulk action, 1 for select
     * all and 0 for invert.
     */
    inner class ClickProxy {
        fun chooseAll() {
            viewModel.allChooseClick.value = 1
            changeAllChoose()
        }

        fun invertSelect() {
            viewModel.allChooseClick.value = 0
            invertSelectOP()
        }

        /**
         * Null handicaps are not added to hcodds but set isNull; with no selection only a message
         * is shown and nothing is posted.
         */
        fun confirmClick() {
            if (viewModel.selectHandicapList.size > 0) {
                val handicapList = mutableListOf<String>()
                var isNull = false
                viewModel.selectHandicapList.forEach {
                    if (it.handicap == null) {
                        isNull = true
                    } else {
                        handicapList.add(it.handicap.toString())
                    }
                }
                val filterReq = FilterReq(
                    tab = if (tab == 3) "as" else "bs", hcodds = handicapList, isNull = isNull
                )
                // The request is set before isOk, so anything reacting to isOk can already read
                // it.
                mainVm.filterLiveData.value = filterReq
                mainVm.isOk.value = true
            } else {
                myToast("请选择一个筛选条件")
            }
        }
    }
}
