/*
 * Loads a set of streak conditions grouped by type, lets the user pick one condition item and
 * hands that pick to an activity-scoped view model. lazyLoadData asks FilterMatchVm for the data.
 * The conditionDataList observer parses the JSON in updateData into a map of type key to items,
 * and builds one ConditionLData group per recognised key for the adapter. Item clicks record the
 * chosen bean and its group name, clear selections in the other groups and push the bean's total
 * into chooseNum, which the confirm label shows. On confirm, the bean's condition text becomes a
 * list of numbers, sent as a FilterReq to FilterMainVm.
 */
package com.fenrivel.match.fragment.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.bean.ConditionCommBean
import com.fenrivel.commonview.bean.ConditionLData
import com.fenrivel.commonview.bean.FilterReq
import com.fenrivel.commonview.bean.MatchFilterHGReq
import com.fenrivel.commonview.util.myToast
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.adapter.ConditionFilterAdapter
import com.fenrivel.match.databinding.MatchFragmentConditionFilterBinding
import com.fenrivel.match.viewmodel.FilterMainVm
import com.fenrivel.match.viewmodel.FilterMatchVm
import java.lang.reflect.Type

class Filter2ConditionFrag : BarBaseBindingFragment() {

    private lateinit var viewModel: FilterMatchVm
    /**
     * Activity scope lets the confirmed filter reach whatever else shares FilterMainVm, while
     * viewModel holds this fragment's own list state.
     */
    private lateinit var mainVm: FilterMainVm
    private lateinit var binding: MatchFragmentConditionFilterBinding
    /**
     * Read from the "match_filter_type" argument with 0 as default; the shown code only stores it.
     */
    private var type = 0

    /**
     * Set and cleared together with selectConditionType by item clicks; competitionClick proceeds
     * only while this is non-null.
     */
    var selectCondition: ConditionCommBean? = null
    var selectConditionType: String? = null
    override fun initViewModel() {
        mainVm = getActivityScopeViewModel(FilterMainVm::class.java)
        // viewModel must be assigned before getDataBindingConfig reads it, otherwise the lateinit
        // access throws.
        viewModel = getFragmentScopeViewModel(FilterMatchVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.match_fragment_condition_filter, BR.viewModel, viewModel).addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {
        fun confirmClick() {
            competitionClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? MatchFragmentConditionFilterBinding)?.let {
            binding = it
            arguments?.let {
                type = it.getInt("match_filter_type", 0)
            }
            initView()
            dataObserve()
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun lazyLoadData() {
        viewModel.matchFilterCondition(MatchFilterHGReq(status = 100))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        binding.filterComHotRecycler.adapter = compAdapter.apply {
            setMatchFilterAdapterClick(object : ConditionFilterAdapter.FilterClick {
                // Selection state is read from bean.isSelected as it stands when the callback
                // fires. Example: a bean with total 7 in group 1 becoming selected sets the type
                // to group 1's conditionName and chooseNum to "7"; deselecting resets both to null
                // and "0".
                override fun onItemClick(pos: Int, innerPos: Int, bean: ConditionCommBean) {
                    if (bean.isSelected) {
                        selectConditionType = (data[pos] as ConditionLData).conditionName
                        selectCondition = bean
                        viewModel.chooseNum.value = bean.total.toString()
                    } else {
                        selectConditionType = null
                        selectCondition = null
                        viewModel.chooseNum.value = "0"
                    }
                    // Flags are cleared in every group except pos, so selections never span two
                    // groups; items inside group pos are left as the adapter set them.
                    data.forEachIndexed { index, any ->
                        if (pos != index) {
                            (any as ConditionLData).list?.let { list ->
                                list.forEach {
                                    it.isSelected = false
                                }
                            }
                        }
                    }
                    // A full refresh is used because any group may have changed.
                    notifyDataSetChanged()
                }
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun dataObserve() {
        viewModel.conditionDataList.observe(viewLifecycleOwner) {
            when (it.isSuccess) {
                true -> {
                    val list = arrayListOf<ConditionLData>()
                    it.updateData?.let { data ->
                        val mapType: Type = object : TypeToken<Map<String?, ArrayList<ConditionCommBean>?>?>() {}.type
                        var dataMap: Map<String?, ArrayList<ConditionCommBean>?>?
                        try {
                            dataMap = Gson().fromJson(data, mapType)
                            dataMap?.let { map ->
                                map.forEach { mapTemp ->
                                    mapTemp.key?.let {
                                        // Only these six keys become groups, each with a fixed
                                        // display label; any other key is dropped.
                                        when (it) {
                                            "win" -> {
                                                list.add(ConditionLData("连续赢", "win", mapTemp.value))
                                            }

                                            "victory" -> {
                                                list.add(ConditionLData("连续胜", "victory", mapTemp.value))
                                            }

                                            "negative" -> {
                                                list.add(ConditionLData("连续负", "negative", mapTemp.value))
                                            }

                                            "large" -> {
                                                list.add(ConditionLData("连续大", "large", mapTemp.value))
                                            }

                                            "small" -> {
                                                list.add(ConditionLData("连续小", "small", mapTemp.value))
                                            }

                                            "transports" -> {
                                                list.add(ConditionLData("连续输", "transports", mapTemp.value))
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (_: JsonSyntaxException) {
                        }
                    }
                    if (list.isEmpty() || list.size == 0) {
                        // An empty list, whether from missing updateData, bad JSON or no
                        // recognised keys, clears the adapter before the empty view is set.
                        compAdapter.setList(null)
                        compAdapter.setEmptyView(layoutInflater.inflate(com.fenrivel.commonview.R.layout.empty_view, null))
                    } else {
                        compAdapter.setList(list)
                    }
                }

                else -> {
                    // A failed result also clears stale items and shows the error message.
                    compAdapter.setList(null)
                    compAdapter.setEmptyView(layoutInflater.inflate(com.fenrivel.commonview.R.layout.empty_view, null))
                    toast(it.errorMsg)
                }
            }
        }
        viewModel.chooseNum.observe(viewLifecycleOwner) {
            // For example, a chooseNum of "7" shows as the confirm text with (7).
            binding.matchFilterConfirm.text = "确定($it)"
        }
    }

    private fun competitionClick() {
        if (selectCondition != null) {
            val conditionList: MutableList<Int> = arrayListOf()
            // "a-b" yields its bounds; "n+" yields n up to 10
            selectCondition?.run {
                // Example: "3-5" gives [3, 5] and "-5" gives [5], since empty parts are skipped; a
                // part that is not an integer makes toInt throw NumberFormatException.
                condition?.let {
                    if (it.contains("-")) {
                        it.split("-").forEach { num ->
                            if (num.isNotEmpty())
                                conditionList.add(num.toInt())
                        }
                    }
                }
            }
            selectCondition?.run {
                condition?.let {
                    if (it.contains("+")) {
                        // Example: "5+" gives [5, 10]; text with neither "-" nor "+" leaves the
                        // list empty.
                        it.replace("+", "").run {
                            if (isNotEmpty()) {
                                conditionList.add(toInt())
                                conditionList.add(10)
                            }
                        }
                    }
                }
            }
            // filterLiveData is set before isOk, so an observer reacting to isOk already finds the
            // new request.
            mainVm.filterLiveData.value = FilterReq(conditionType = selectConditionType, conditionList = conditionList)
            mainVm.isOk.value = true
        } else myToast("请选择一个筛选条件")
    }
    /**
     * Created on first use in initView and reused by every later observer callback.
     */
    private val compAdapter by lazy {
        ConditionFilterAdapter()
    }
}
