/*
 * Loads the goal-line entries for the match filter and lets the user pick among them. The request
 * is built from "bs", the view model's state and today's short date string. A successful response
 * fills allGoalList and the adapter, then any saved selection in MatchInit.goalList replaces the
 * shared selection. Item clicks and the chooseGoalType commands (0 inverts, 1 selects all) keep
 * viewModel.goalList, chooseNum and goalCNum in step, where the count is the sum of the selected
 * entries' totals. An args of -1, a nonzero code or empty data swaps the list for the empty view,
 * and an unsuccessful status changes nothing.
 */
package com.fenrivel.match.fragment.filter

import android.os.Bundle
import android.view.View
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.DateUtils
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.adapter.MatchHGAdapter
import com.fenrivel.match.bean.MatchFilterHGBean
import com.fenrivel.match.bean.MatchFilterHGData
import com.fenrivel.match.bean.MatchFilterHGReq
import com.fenrivel.match.databinding.FragmentMatchFilterGoalBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.MatchFilterViewModel

class MatchFilter4GoalFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance() = MatchFilter4GoalFragment()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * getDataBindingConfig passes this value to the binding, so initViewModel has to run first or
     * the lateinit read throws.
     */
    private lateinit var viewModel: MatchFilterViewModel
    private lateinit var binding: FragmentMatchFilterGoalBinding
    private var mMatchHGAdapter: MatchHGAdapter? = null
    /**
     * Holds the full list from the last usable response, and the invert and select-all commands
     * work from it. Before data arrives it is empty, so either command just sets the count to "0".
     */
    private val allGoalList: MutableList<MatchFilterHGData> = mutableListOf()

    /**
     * The lambda body runs only when the dialog is requested, so requireContext is not called
     * while the field is being initialised.
     */
    private var mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchFilterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_match_filter_goal, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        dataObserve()
    }

    private fun initData() {
        // binding is assigned only when the base binding has this type, and the code below reads
        // it straight away.
        if (getBinding() is FragmentMatchFilterGoalBinding) {
            binding = getBinding() as FragmentMatchFilterGoalBinding
        }
        mMatchHGAdapter = MatchHGAdapter(requireContext(),
            object : MatchHGAdapter.MatchHGClick {
                // Adds a selected bean, or drops every entry with the same handicap, then sums the
                // totals again from scratch. For example, selected totals 3 and 5 give chooseNum
                // "8".
                override fun onItemClick(position: Int?, bean: MatchFilterHGData?) {
                    bean?.let {
                        if (bean.isSelect) {
                            viewModel.goalList.add(bean)
                        } else {
                            val filter = viewModel.goalList.filter {
                                it.handicap != bean.handicap
                            }
                            viewModel.goalList.clear()
                            viewModel.goalList.addAll(filter)
                        }
                        var allNum = 0
                        viewModel.goalList.forEach {
                            it.total?.let { total ->
                                allNum += total
                            }
                        }
                        viewModel.chooseNum.value = allNum.toString()
                        viewModel.goalCNum = allNum
                    }
                }
            })
        binding.filterGoalRV.adapter = mMatchHGAdapter
        viewModel.chooseGoalType.observe(viewLifecycleOwner) {
            when (it) {
                //反选
                0 -> {
                    viewModel.goalList.clear()
                    var allNum = 0
                    // Flips every entry. Newly selected ones go into goalList even when their
                    // total is null, but only non-null totals are counted. For example, A
                    // (selected, 2) and B (unselected, 4) leave only B selected, with a count of
                    // 4.
                    allGoalList.forEach {
                        if (it.isSelect) {
                            it.isSelect = false
                        } else {
                            it.total?.let { total ->
                                allNum += total
                            }
                            it.isSelect = true
                            viewModel.goalList.add(it)
                        }
                    }
                    viewModel.chooseNum.value = allNum.toString()
                    viewModel.goalCNum = allNum
                    mMatchHGAdapter?.setInit(true)
                    mMatchHGAdapter?.notifyDataSetChanged()
                }
                //全选
                1 -> {
                    // For example, totals 2, null and 4 give goalList two entries and a count of
                    // 6. The entries' isSelect flags are not touched here.
                    mMatchHGAdapter?.isCancelAll(false)
                    var allNum = 0
                    // Only entries with a non-null total are added to goalList. goalList is
                    // cleared first, so entries already in it are not repeated.
                    viewModel.goalList.clear()
                    allGoalList.forEach {
                        it.total?.let { total ->
                            allNum += total
                            viewModel.goalList.add(it)
                        }
                    }
                    viewModel.chooseNum.value = allNum.toString()
                    viewModel.goalCNum = allNum
                }
            }
        }
    }

    private fun dataObserve() {
        viewModel.matchFilterRequest.matchFilterGoalLiveData.observe(viewLifecycleOwner) {
            if (it.responseStatus.isSuccess) {
                // A successful status whose args is -1 is treated as having no data.
                if (it.responseStatus.args == -1) {
                    binding.filterGoalRV.visibility = View.GONE
                    binding.filterHandicapEM.visibility = View.VISIBLE
                } else {
                    val bean = GsonUtils.toBean(it.result, MatchFilterHGBean::class.java)
                    parsingCountryData(bean)
                }
            }
        }
        viewModel.matchFilterRequest.matchFilterGoal(
            mProgressDialog, MatchFilterHGReq(
                "bs",
                viewModel.state, DateUtils.getStringDateShort()
            )
        )
    }

    private fun parsingCountryData(bean: MatchFilterHGBean) {
        when (bean.code) {
            0 -> {
                if (bean.data.isNullOrEmpty()) {
                    binding.filterGoalRV.visibility = View.GONE
                    binding.filterHandicapEM.visibility = View.VISIBLE
                } else {
                    binding.filterGoalRV.visibility = View.VISIBLE
                    binding.filterHandicapEM.visibility = View.GONE
                    // Replaces the list rather than appending to it, so invert and select all
                    // always act on the latest response.
                    allGoalList.clear()
                    allGoalList.addAll(bean.data)
                    mMatchHGAdapter?.submitList(bean.data)
                    // This runs after the list is submitted, so a saved history selection
                    // overrides the empty selection.
                    addHis()
                    // Select-all is forced only when tab 3 is chosen and MatchInit.filterTabNum
                    // differs. For example, a filterTabNum of 1 triggers it, while 3 keeps the
                    // history. Setting chooseGoalType to 1 runs the observer's select-all branch,
                    // which replaces the history selection.
                    if (viewModel.chooseTabNum.value == 3 && (MatchInit.filterTabNum != viewModel.chooseTabNum.value)) {
                        viewModel.allChooseClick.value = 1
                        viewModel.chooseGoalType.value = 1
                    }
                }
            }
            else -> {
                binding.filterGoalRV.visibility = View.GONE
                binding.filterHandicapEM.visibility = View.VISIBLE
            }
        }
    }

    private fun addHis() {
        //判断在不在历史中
        if (MatchInit.goalList.isNotEmpty()) {
            // Saved history replaces the current selection, and the count is taken from the
            // history alone.
            viewModel.goalList.clear()
            viewModel.goalList.addAll(MatchInit.goalList)
            var allNum = 0
            // The count is taken from the history entries, and null totals add nothing.
            MatchInit.goalList.forEach {
                it.total?.let { total ->
                    allNum += total
                }
            }
            viewModel.chooseNum.value = allNum.toString()
            viewModel.goalCNum = allNum
        }
    }

}
