/*
 * Shows six groups of filter conditions, each in its own list, and marks one chosen item at a time
 * by giving one adapter a position and every other adapter -1. Once the view exists the fragment
 * builds one adapter per group, asks matchFilterRequest for the condition data and fills each
 * group from the parsed reply. The selection lives on MatchFilterViewModel: chooseBean, chooseNum
 * and condCNum hold the picked item and its total, while mPosList and mPosStr are parallel lists
 * giving, for each group in the reply, the picked position (or -1) and the group key. Saved
 * selections in MatchInit are applied again once data arrives, and a chooseConditionType of 0
 * clears everything.
 */
package com.fenrivel.match.fragment.filter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.DateUtils
import com.fenrivel.match.BR
import com.fenrivel.match.adapter.MatchConditionAdapter
import com.fenrivel.match.bean.ConditionBean
import com.fenrivel.match.bean.ConditionCommBean
import com.fenrivel.match.bean.ConditionReq
import com.fenrivel.match.databinding.FragmentMatchFilterConditionBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.MatchFilterViewModel
import java.util.Collections

class MatchFilter2ConditionFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance() = MatchFilter2ConditionFragment()
    }


    private lateinit var viewModel: MatchFilterViewModel
    private lateinit var binding: FragmentMatchFilterConditionBinding


    /**
     * Builds a new LoadProgressDialog on each getDialog call, and requireContext makes that valid
     * only while the fragment is attached; it is handed to the condition request in dataObserve.
     */
    private var mProgressDialog: IProgressDialog = object : IProgressDialog {
        override fun getDialog(): Dialog {
            return LoadProgressDialog(requireContext())
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }


    override fun initViewModel() {
        // The selection fields this fragment reads and writes (chooseBean, chooseNum, condCNum,
        // mPosList, mPosStr) all live on this view model.
        viewModel = getActivityScopeViewModel(MatchFilterViewModel::class.java)
    }

    /**
     * Reads viewModel, so it depends on initViewModel having run first; an unset lateinit throws
     * on access.
     */
    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(
            com.fenrivel.match.R.layout.fragment_match_filter_condition,
            BR.viewModel,
            viewModel
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must come before dataObserve because it sets binding and creates the adapters
        // that parsingConditionData fills; a still-null adapter would turn submitList into a
        // silent no-op through the ?. call.
        initData()
        dataObserve()
    }

    /**
     * adapterN serves the group at groupKeys[N-1], the changeCT type N-1 and the binding section
     * conditionLL One to Six, in that order.
     */
    private var adapter1: MatchConditionAdapter? = null
    private var adapter2: MatchConditionAdapter? = null
    private var adapter3: MatchConditionAdapter? = null
    private var adapter4: MatchConditionAdapter? = null
    private var adapter5: MatchConditionAdapter? = null
    private var adapter6: MatchConditionAdapter? = null
    /**
     * Group keys in type order; an index here is the type passed to changeChooseType and changeCT,
     * and the keys are the same strings parsingConditionData appends to mPosStr.
     */
    private val groupKeys = listOf("victory", "negative", "large", "small", "win", "transports")

    private fun initData() {

        // binding is assigned only when the base binding has this type; otherwise the lateinit
        // stays unset and the first access below throws.
        if (getBinding() is FragmentMatchFilterConditionBinding){
            binding = getBinding() as FragmentMatchFilterConditionBinding
        }

        // Each click listener forwards the item with its group's fixed type, from 0 for adapter1
        // to 5 for adapter6.
        adapter1 = MatchConditionAdapter(requireContext(), object : MatchConditionAdapter.MatchConditionClick {
            override fun onItemClick(position: Int?, bean: ConditionCommBean?) {
                changeChooseType(0, position, bean)
            }
        })

        adapter2 = MatchConditionAdapter(requireContext(), object : MatchConditionAdapter.MatchConditionClick {
            override fun onItemClick(position: Int?, bean: ConditionCommBean?) {
                changeChooseType(1, position, bean)
            }
        })

        adapter3 = MatchConditionAdapter(requireContext(), object : MatchConditionAdapter.MatchConditionClick {
            override fun onItemClick(position: Int?, bean: ConditionCommBean?) {
                changeChooseType(2, position, bean)
            }
        })
        adapter4 = MatchConditionAdapter(requireContext(), object : MatchConditionAdapter.MatchConditionClick {
            override fun onItemClick(position: Int?, bean: ConditionCommBean?) {
                changeChooseType(3, position, bean)
            }
        })

        adapter5 = MatchConditionAdapter(requireContext(), object : MatchConditionAdapter.MatchConditionClick {
            override fun onItemClick(position: Int?, bean: ConditionCommBean?) {
                changeChooseType(4, position, bean)
            }
        })

        adapter6 = MatchConditionAdapter(requireContext(), object : MatchConditionAdapter.MatchConditionClick {
            override fun onItemClick(position: Int?, bean: ConditionCommBean?) {
                changeChooseType(5, position, bean)
            }
        })

        binding.conditionLLOne.filterCondLLRV.adapter = adapter1
        binding.conditionLLTwo.filterCondLLRV.adapter = adapter2
        binding.conditionLLThree.filterCondLLRV.adapter = adapter3
        binding.conditionLLFour.filterCondLLRV.adapter = adapter4
        binding.conditionLLFive.filterCondLLRV.adapter = adapter5
        binding.conditionLLSix.filterCondLLRV.adapter = adapter6

        // Type 0 resets every selection
        viewModel.chooseConditionType.observe(viewLifecycleOwner) {
            // Collections.fill keeps the list size, so each slot still lines up with its key in
            // mPosStr; values other than 0 are not handled here.
            if (it == 0){
                viewModel.chooseBean = null
                viewModel.chooseNum.value = "0"
                viewModel.condCNum = 0
                Collections.fill(viewModel.mPosList, -1)
                adapter1?.setMatchAdapterNum(-1)
                adapter2?.setMatchAdapterNum(-1)
                adapter3?.setMatchAdapterNum(-1)
                adapter4?.setMatchAdapterNum(-1)
                adapter5?.setMatchAdapterNum(-1)
                adapter6?.setMatchAdapterNum(-1)

            }
        }


    }

    /**
     * Records the clicked item as the selection. Its total goes to chooseNum as text and to
     * condCNum as an Int, and its position goes to the mPosList slot whose mPosStr key is
     * groupKeys[type]; every other slot becomes -1. Example: with mPosStr = [negative, large] and
     * a click on position 2 in adapter3 (type 2), slot is 1 and mPosList becomes [-1, 2].
     */
    private fun changeChooseType(type: Int, position: Int?, bean: ConditionCommBean?) {
        viewModel.chooseBean = bean
        viewModel.chooseNum.value = bean?.total.toString()
        bean?.total?.let {
            viewModel.condCNum = it.toInt()
        }
        // indexOf gives -1 when this group was not in the reply, and then no index matches, so
        // every slot becomes -1.
        val slot = viewModel.mPosStr.indexOf(groupKeys[type])
        viewModel.mPosList.forEachIndexed { index, _ ->
            if (slot == index) {
                viewModel.mPosList[index] = position
            }else{
                viewModel.mPosList[index] = -1
            }
            // changeCT runs once per mPosList entry, so the adapter marks change only when
            // mPosList has at least one entry; repeated calls set the same marks.
            changeCT(type, position)
        }
    }

    // Selects the position in the adapter of the given group and clears the others
    private fun changeCT(
        type: Int,
        position: Int?
    ) {

        // position must be non-null for the chosen type, since !! throws otherwise; a type outside
        // 0..5 matches no branch and changes nothing.
        when (type) {
            0 -> {
                adapter1?.setMatchAdapterNum(position!!)
                adapter2?.setMatchAdapterNum(-1)
                adapter3?.setMatchAdapterNum(-1)
                adapter4?.setMatchAdapterNum(-1)
                adapter5?.setMatchAdapterNum(-1)
                adapter6?.setMatchAdapterNum(-1)
            }
            1 -> {
                adapter1?.setMatchAdapterNum(-1)
                adapter2?.setMatchAdapterNum(position!!)
                adapter3?.setMatchAdapterNum(-1)
                adapter4?.setMatchAdapterNum(-1)
                adapter5?.setMatchAdapterNum(-1)
                adapter6?.setMatchAdapterNum(-1)
            }
            2 -> {
                adapter1?.setMatchAdapterNum(-1)
                adapter2?.setMatchAdapterNum(-1)
                adapter3?.setMatchAdapterNum(position!!)
                adapter4?.setMatchAdapterNum(-1)
                adapter5?.setMatchAdapterNum(-1)
                adapter6?.setMatchAdapterNum(-1)
            }
            3 -> {
                adapter1?.setMatchAdapterNum(-1)
                adapter2?.setMatchAdapterNum(-1)
                adapter3?.setMatchAdapterNum(-1)
                adapter4?.setMatchAdapterNum(position!!)
                adapter5?.setMatchAdapterNum(-1)
                adapter6?.setMatchAdapterNum(-1)
            }
            4 -> {
                adapter1?.setMatchAdapterNum(-1)
                adapter2?.setMatchAdapterNum(-1)
                adapter3?.setMatchAdapterNum(-1)
                adapter4?.setMatchAdapterNum(-1)
                adapter5?.setMatchAdapterNum(position!!)
                adapter6?.setMatchAdapterNum(-1)
            }
            5 -> {
                adapter1?.setMatchAdapterNum(-1)
                adapter2?.setMatchAdapterNum(-1)
                adapter3?.setMatchAdapterNum(-1)
                adapter4?.setMatchAdapterNum(-1)
                adapter5?.setMatchAdapterNum(-1)
                adapter6?.setMatchAdapterNum(position!!)
            }
        }
    }

    private fun dataObserve() {
        // The observer is registered before the request below is sent, so the reply is handled
        // here; failed replies and those whose args is -1 are dropped.
        viewModel.matchFilterRequest.matchFilterConditionLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) {
                return@observe
            }
            // result is parsed as JSON into ConditionBean through GsonUtils.
            val bean = GsonUtils.toBean(it.result, ConditionBean::class.java)
            parsingConditionData(bean)
        }
        // The request carries viewModel.state and the short date string from
        // DateUtils.getStringDateShort, and is given mProgressDialog.
        viewModel.matchFilterRequest.matchFilterCondition(
            mProgressDialog, ConditionReq(
                viewModel.state, DateUtils.getStringDateShort()
            )
        )
    }

    private fun parsingConditionData(bean: ConditionBean) {
        // A non-zero code hides all six sections, adds no slots and skips addHis.
        if (bean.code != 0) {
            binding.conditionLLOne.filterConditionCL.visibility = View.GONE
            binding.conditionLLTwo.filterConditionCL.visibility = View.GONE
            binding.conditionLLThree.filterConditionCL.visibility = View.GONE
            binding.conditionLLFour.filterConditionCL.visibility = View.GONE
            binding.conditionLLFive.filterConditionCL.visibility = View.GONE
            binding.conditionLLSix.filterConditionCL.visibility = View.GONE
        } else {
            // Each group follows the same steps. It is hidden when null or empty, but a non-null
            // list, even an empty one, still appends a -1 slot and its key. So mPosList and
            // mPosStr grow together in groupKeys order, skipping only null groups, and they are
            // appended on each reply, not replaced.
            if (bean.data?.victory.isNullOrEmpty()) {
                binding.conditionLLOne.filterConditionCL.visibility = View.GONE
            }
            bean.data?.victory?.let {
                viewModel.mPosList.add(-1)
                viewModel.mPosStr.add("victory")
                // Sets the section title from a string resource, then hands the list to the
                // group's adapter.
                binding.conditionLLOne.filterConditionOne.text = getString(com.fenrivel.commonview.R.string.match_filter_hint_18)
                adapter1?.submitList(it)
            }

            if (bean.data?.negative.isNullOrEmpty()) {
                binding.conditionLLTwo.filterConditionCL.visibility = View.GONE
            }
            bean.data?.negative?.let {
                viewModel.mPosList.add(-1)
                viewModel.mPosStr.add("negative")
                binding.conditionLLTwo.filterConditionOne.text = getString(com.fenrivel.commonview.R.string.match_filter_hint_19)
                adapter2?.submitList(it)
            }

            if (bean.data?.large.isNullOrEmpty()) {
                binding.conditionLLThree.filterConditionCL.visibility = View.GONE
            }
            bean.data?.large?.let {
                viewModel.mPosList.add(-1)
                viewModel.mPosStr.add("large")
                binding.conditionLLThree.filterConditionOne.text = getString(com.fenrivel.commonview.R.string.match_filter_hint_20)
                adapter3?.submitList(it)
            }

            if (bean.data?.small.isNullOrEmpty()) {
                binding.conditionLLFour.filterConditionCL.visibility = View.GONE
            }
            bean.data?.small?.let {
                viewModel.mPosList.add(-1)
                viewModel.mPosStr.add("small")
                binding.conditionLLFour.filterConditionOne.text = getString(com.fenrivel.commonview.R.string.match_filter_hint_21)
                adapter4?.submitList(it)
            }

            if (bean.data?.win.isNullOrEmpty()) {
                binding.conditionLLFive.filterConditionCL.visibility = View.GONE
            }
            bean.data?.win?.let {
                viewModel.mPosList.add(-1)
                viewModel.mPosStr.add("win")
                binding.conditionLLFive.filterConditionOne.text = getString(com.fenrivel.commonview.R.string.match_filter_hint_22)
                adapter5?.submitList(it)
            }
            if (bean.data?.transports.isNullOrEmpty()) {
                binding.conditionLLSix.filterConditionCL.visibility = View.GONE
            }
            bean.data?.transports?.let {
                viewModel.mPosList.add(-1)
                viewModel.mPosStr.add("transports")
                binding.conditionLLSix.filterConditionOne.text = getString(com.fenrivel.commonview.R.string.match_filter_hint_23)
                adapter6?.submitList(it)
            }

            // Runs only after every group has been added, because it maps saved slots through
            // mPosStr.
            addHis()
        }
    }

    // Restores the previously saved selection
    private fun addHis() {
        // The group key at each index of MatchInit.mPosList gives the type for changeCT. Null and -1
        // entries are skipped. Only the count and the adapter marks are restored;
        // viewModel.mPosList is not written here.
        if (MatchInit.mPosList.isNotEmpty()) {
            viewModel.chooseNum.value = MatchInit.chooseBean?.total.toString()
            MatchInit.chooseBean?.total?.let { viewModel.condCNum = it.toInt() }
            // Example: MatchInit.mPosList = [-1, 3] with mPosStr = [negative, large] maps index 1
            // to large, which is type 2, so adapter3 marks position 3. An index past the end of
            // mPosStr gives null, indexOf returns -1 and changeCT does nothing.
            MatchInit.mPosList.forEachIndexed { index, i ->
                i?.let {
                    if (it != -1){
                        // Each changeCT call clears the other adapters, so if several saved slots
                        // hold positions, only the last one stays marked.
                        changeCT(groupKeys.indexOf(viewModel.mPosStr.getOrNull(index)), i)
                    }
                }
            }
        }
    }

    /**
     * Clears the mark in all six adapters by passing -1 as the position for every type; the
     * view-model lists and counts are left as they are.
     */
    fun clearAdapterState(){

        for (index in 0..5) {
            changeCT(index, -1)
        }

    }

}
