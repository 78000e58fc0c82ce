/*
 * Shows a country filter list with a side index, lets the user select countries and posts the
 * chosen ids to an activity-scoped view model. Loading starts in lazyLoadData, and the result
 * arrives through countryDataList. On success, the same grouped list goes to both the index
 * adapter and the main adapter, and every country is then selected. Item clicks, select-all and
 * invert all rebuild or update selectMatchList and then recompute chooseNum, whose observer shows
 * the total on the confirm button. Confirm turns selectMatchList into a FilterReq of country ids
 * on FilterMainVm.
 */
package com.fenrivel.match.fragment.filter

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.bean.FilterReq
import com.fenrivel.commonview.bean.MatchFilterCom
import com.fenrivel.commonview.bean.MatchFilterComReq
import com.fenrivel.commonview.bean.MatchFilterList
import com.fenrivel.commonview.util.myToast
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.adapter.MatchRightIndexAdapter
import com.fenrivel.match.adapter.ScheduleFilterAdapter
import com.fenrivel.match.databinding.MatchFragmentCountryFilterBinding
import com.fenrivel.match.viewmodel.FilterMainVm
import com.fenrivel.match.viewmodel.FilterMatchVm

/**
 * @Description 国家列表筛选
 */
class Filter5CountryFrag : BarBaseBindingFragment() {
    /**
     * Shared with the hosting activity; it receives the confirmed filter.
     */
    private lateinit var mainVm: FilterMainVm
    /**
     * Holds selectMatchList, chooseNum and allChooseClick.
     */
    private lateinit var viewModel: FilterMatchVm
    private lateinit var binding: MatchFragmentCountryFilterBinding
    /**
     * Read from the "match_filter_type" argument, defaulting to 0.
     */
    private var type = 0

    private val compAdapter: ScheduleFilterAdapter by lazy { ScheduleFilterAdapter() }
    private val indexAdapter: MatchRightIndexAdapter by lazy { MatchRightIndexAdapter() }

    override fun initViewModel() {
        mainVm = getActivityScopeViewModel(FilterMainVm::class.java)
        viewModel = getFragmentScopeViewModel(FilterMatchVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.match_fragment_country_filter, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is of another type, views, listeners and observers are never set up.
        if (getBinding() is MatchFragmentCountryFilterBinding) {
            binding = getBinding() as MatchFragmentCountryFilterBinding
            arguments?.let { type = it.getInt("match_filter_type", 0) }
            initView()
            dataObserve()
        }
    }

    override fun lazyLoadData() {
        viewModel.getMatchFilterCountry(MatchFilterComReq())
    }

    private fun initView() {
        val filterIndexView = binding.filterIndexView
        // Both adapters get the same group list, so an index position is also the group's position
        // in the main list.
        indexAdapter.setOnItemClickListener { adapter, view, position ->
            val layoutManager = binding.filterComHotRecycler.layoutManager
            layoutManager as LinearLayoutManager
            // The -10dp offset scrolls the group's first row 10dp above the list's top edge.
            layoutManager.scrollToPositionWithOffset(
                position,
                DisplayUtils.dp2px(-10f),
            )
            indexAdapter.setIndex(position)
        }
        filterIndexView.adapter = indexAdapter
        val filterComHotRecycler = binding.filterComHotRecycler
        filterComHotRecycler.adapter = compAdapter.apply {
            this.setMatchFilterAdapterClick(object :
                ScheduleFilterAdapter.MatchFilterClick {
                // Reads bean.isSelected as the adapter leaves it when calling back, and mirrors
                // that state into selectMatchList.
                override fun onItemClick(pos: Int, innerPos: Int, bean: MatchFilterCom) {
                    if (bean.isSelected) {
                        viewModel.selectMatchList.add(bean)
                    } else {
                        viewModel.selectMatchList.remove(bean)
                    }
                    // The total is a sum of counts, not of countries. For example, selected counts
                    // 3 and 5 give "8", and an empty selection gives 0.
                    val chooseNum =
                        viewModel.selectMatchList.map { it.count }.reduceOrNull { acc, i -> acc + i }
                            ?: 0
                    viewModel.chooseNum.value = "$chooseNum"
                }
            })
        }
    }

    private fun dataObserve() {
        viewModel.countryDataList.observe(viewLifecycleOwner) { state ->
            if (state.isSuccess) {
                // A failed result and an empty one both hide the index and show the shared empty
                // view.
                if (state.listData.isNullOrEmpty() || state.listData.size == 0) {
                    binding.filterIndexView.visibility = View.GONE
                    compAdapter.setList(null)
                    compAdapter.setEmptyView(
                        layoutInflater.inflate(
                            com.fenrivel.commonview.R.layout.empty_view,
                            null
                        )
                    )
                } else {
                    binding.filterIndexView.visibility = View.VISIBLE
                    indexAdapter.setList(state.listData)
                    compAdapter.setList(state.listData)
                    // Each successful load selects every country, replacing any earlier selection.
                    ClickProxy().chooseAll()
                }
            } else {
                binding.filterIndexView.visibility = View.GONE
                compAdapter.setList(null)
                compAdapter.setEmptyView(
                    layoutInflater.inflate(com.fenrivel.commonview.R.layout.empty_view, null)
                )
                // The error toast is shown only for a failed result, not for an empty one.
                toast(state.errMessage)
            }
        }

        viewModel.chooseNum.observe(viewLifecycleOwner) {
            // For example, a chooseNum of "8" shows as "确定(8)".
            binding.matchFilterConfirm.text = "确定($it)"
        }
    }

    inner class ClickProxy {
        fun chooseAll(): Unit {
            // allChooseClick is 1 after select-all and 0 after invert.
            viewModel.allChooseClick.value = 1
            changeAllChoose()
        }

        fun invertSelect() {
            viewModel.allChooseClick.value = 0
            invertSelectOP()
        }

        fun confirmClick() {
            // An empty selection posts nothing and only shows a prompt.
            if (viewModel.selectMatchList.size > 0) {
                val selectDatas = java.util.ArrayList<String>()
                viewModel.selectMatchList.forEach { i -> selectDatas.add(i.countryId) }
                // The filter value is set before isOk, so anything reacting to isOk can already
                // read the ids.
                mainVm.filterLiveData.value = FilterReq(countryId = selectDatas)
                mainVm.isOk.value = true
            } else {
                myToast("请选择一个筛选条件")
            }
        }
    }

    /**
     * 全选
     */
    private fun changeAllChoose() {
        // Clearing first keeps items from being added twice when select-all runs again.
        viewModel.selectMatchList.clear()
        var selectNum = 0
        // Each group's value holds the selectable country items.
        val arrayList: ArrayList<MatchFilterList> = compAdapter.data as ArrayList<MatchFilterList>
        arrayList.forEach {
            it.value.forEach { item ->
                item.isSelected = true
                selectNum += item.count
                viewModel.selectMatchList.add(item)
            }
        }
        viewModel.chooseNum.value = selectNum.toString()
        // A full refresh redraws every row after the selected flags change.
        compAdapter.notifyDataSetChanged()
    }

    /**
     * 反选
     */
    private fun invertSelectOP() {
        // The list is rebuilt from the flipped flags. For example, with A selected (count 3) and B
        // not (count 5), after inverting only B is selected and the total is 5.
        viewModel.selectMatchList.clear()
        var selectNum = 0
        val arrayList: ArrayList<MatchFilterList> = compAdapter.data as ArrayList<MatchFilterList>
        arrayList.forEach {
            it.value.forEach { item ->
                item.isSelected = !item.isSelected
                if (item.isSelected) {
                    selectNum += item.count
                    viewModel.selectMatchList.add(item)
                }
            }
        }
        viewModel.chooseNum.value = selectNum.toString()
        compAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the ids to the calling activity under "countryId" with result code 100, then
     * finishes it.
     */
    private fun closeActivity(ids: ArrayList<String>) {
        val intent = Intent()
        intent.putStringArrayListExtra("countryId", ids)
        activity?.setResult(100, intent)
        activity?.finish()
    }

    /**
     * Immersion bar handling is turned off for this fragment.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
