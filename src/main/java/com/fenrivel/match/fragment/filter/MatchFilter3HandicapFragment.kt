/*
 * Loads the handicap filter options for the match filter screen, lists them, and tracks which ones
 * the user has picked in the activity-scoped MatchFilterViewModel. onViewCreated first builds the
 * adapter and the chooseHandicapType observer, then registers the response observer and only after
 * that sends the request. A successful response fills allHandicap, restores any saved selection
 * from MatchInit.handicapList, and on tab 2 may trigger select-all. Every selection change
 * rebuilds viewModel.handicapList and writes the sum of the selected items' totals to chooseNum
 * and handicapCNum.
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
import com.fenrivel.match.databinding.FragmentMatchFilterHandicapBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.MatchFilterViewModel

/**
 * 滤镜
 *
 */
class MatchFilter3HandicapFragment : BarBaseBindingFragment() {
    private lateinit var binding: FragmentMatchFilterHandicapBinding
    private var mMatchHGAdapter: MatchHGAdapter? = null
    private lateinit var viewModel: MatchFilterViewModel
    /**
     * Full option list from the last successful response; the bulk select modes below mutate these
     * same entries in place.
     */
    private val allHandicap: MutableList<MatchFilterHGData> = mutableListOf()
    private var mProgressDialog: IProgressDialog =
        IProgressDialog { LoadProgressDialog(requireContext()) }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchFilterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_match_filter_handicap,
            BR.viewModel,
            viewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()

        dataObserve()
    }

    private fun initData() {
        // binding is lateinit and is read right after the adapter is built, so getBinding() must
        // already return this binding type here.
        if (this.getBinding() is FragmentMatchFilterHandicapBinding) {
            binding = this.getBinding() as FragmentMatchFilterHandicapBinding
        }
        mMatchHGAdapter = MatchHGAdapter(requireContext(), object : MatchHGAdapter.MatchHGClick {
            override fun onItemClick(position: Int?, bean: MatchFilterHGData?) {
                if (bean != null) {
                    // The adapter has already flipped isSelect, so a selected bean is added and a
                    // deselected one removes every entry with the same handicap.
                    if (bean.isSelect) {
                        viewModel.handicapList.add(bean)
                    } else {
                        val list = viewModel.handicapList.filter {
                            bean.handicap != it.handicap
                        }
                        viewModel.handicapList.clear()
                        viewModel.handicapList.addAll(list)
                    }
                    // Recomputes the count from the whole list rather than adjusting it, e.g.
                    // selected totals 4 and 6 give "10"; null totals add nothing.
                    var i = 0
                    viewModel.handicapList.forEach {
                        it.total?.let {
                            i += it
                        }
                    }
                    viewModel.chooseNum.value = i.toString()
                    viewModel.handicapCNum = i
                }
            }
        })
        binding.filterHandicapRV.adapter = mMatchHGAdapter

        viewModel.chooseHandicapType.observe(viewLifecycleOwner) {
            when (it) {
                // Mode 0 inverts each item's selection and counts only the newly selected ones:
                // A(total 3, selected) and B(total 5, unselected) end with only B selected and a
                // count of 5.
                0 -> {
                    viewModel.handicapList.clear()
                    var i = 0
                    allHandicap.forEach {
                        if (it.isSelect) {
                            it.isSelect = false
                        } else {
                            it.total?.let { t -> i += t }
                            it.isSelect = true
                            viewModel.handicapList.add(it)
                        }
                    }
                    viewModel.chooseNum.value = i.toString()
                    viewModel.handicapCNum = i
                    mMatchHGAdapter?.setInit(true)
                    mMatchHGAdapter?.notifyDataSetChanged()
                }
                // Mode 1 selects everything, but only items with a non-null total enter
                // handicapList and the sum.
                1 -> {
                    mMatchHGAdapter?.isCancelAll(false)
                    viewModel.handicapList.clear()
                    var i = 0
                    allHandicap.forEach {
                        it.total?.let { t ->
                            i += t
                            viewModel.handicapList.add(it)
                        }
                    }
                    viewModel.chooseNum.value = i.toString()
                    viewModel.handicapCNum = i
                }
            }
        }
    }

    private fun dataObserve() {
        viewModel.matchFilterRequest.matchFilterHandicapLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }

            // An args value of -1 shows the empty view and skips parsing.
            if (it.responseStatus.args == -1) {
                binding.filterHandicapRV.visibility = View.GONE
                binding.filterHandicapEM.visibility = View.VISIBLE
                return@observe
            }

            val mLeaguesListBean =
                GsonUtils.toBean(it.result, MatchFilterHGBean::class.java)

            //解析盘口数据
            parsingCountryData(mLeaguesListBean)
        }

        // Sent after the observer is registered so the response reaches it; the request carries
        // viewModel.state and today's short date.
        viewModel.matchFilterRequest.matchFilterHandicap(
            mProgressDialog,
            MatchFilterHGReq(
                "as",
                viewModel.state,
                DateUtils.getStringDateShort()
            )
        )
    }

    /**
     * 解析盘口数据
     */
    private fun parsingCountryData(bean: MatchFilterHGBean) {
        // A non-zero code or an empty data list shows the empty view and leaves allHandicap and
        // the adapter untouched.
        if (bean.code != 0) {
            binding.filterHandicapRV.visibility = View.GONE
            binding.filterHandicapEM.visibility = View.VISIBLE
            return
        }
        if (bean.data.isNullOrEmpty()) {
            binding.filterHandicapRV.visibility = View.GONE
            binding.filterHandicapEM.visibility = View.VISIBLE
            return
        } else {
            binding.filterHandicapRV.visibility = View.VISIBLE
            binding.filterHandicapEM.visibility = View.GONE
        }

        allHandicap.clear()
        // data is non-null here because of the emptiness check above.
        allHandicap.addAll(bean.data!!)
        mMatchHGAdapter?.submitList(allHandicap)
        addHis()
        // Setting chooseHandicapType to 1 runs the mode 1 branch of the observer in initData,
        // selecting every option when tab 2 is shown and MatchInit.filterTabNum holds a different
        // tab.
        if ((viewModel.chooseTabNum.value ?: 0) == 2) {
            if (MatchInit.filterTabNum != (viewModel.chooseTabNum.value ?: 0)) {
                viewModel.allChooseClick.value = 1
                viewModel.chooseHandicapType.value = 1
            }
        }

    }

    private fun addHis() {
        // Replaces the current selection with the saved one and recounts its totals; an empty
        // saved list leaves the selection and count unchanged.
        if (MatchInit.handicapList.isNotEmpty()) {
            viewModel.handicapList.clear()
            viewModel.handicapList.addAll(MatchInit.handicapList)
            var i = 0
            MatchInit.handicapList.forEach {
                it.total?.let {
                    i += it
                }
            }
            viewModel.chooseNum.value = i.toString()
            viewModel.handicapCNum = i
        }
    }

    override fun immersionBarEnabled() = false

    companion object {
        fun newInstance() = MatchFilter3HandicapFragment()
    }

}
