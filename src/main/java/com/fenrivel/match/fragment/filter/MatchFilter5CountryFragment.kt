/*
 * Shows a country filter as groups under letter keys, with a side letter index for jumping and
 * tracking, inside an activity-scoped MatchFilterViewModel. onViewCreated wires both adapters and
 * the observers, then requests the data. The parsed groups fill countryAllList and both adapters,
 * and saved picks from MatchInit are then merged into the selection. Item clicks, select-all and
 * invert keep itemChooseList, chooseNum and countryCNum in step, with chooseNum holding the summed
 * count of the picked items as text.
 */
package com.fenrivel.match.fragment.filter

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.adapter.MatchFilterCompAdapter
import com.fenrivel.match.adapter.MatchIndexAdapter
import com.fenrivel.match.bean.MatchFilterComBean
import com.fenrivel.match.bean.MatchFilterComData
import com.fenrivel.match.bean.MatchFilterComReq
import com.fenrivel.match.bean.MatchFilterComValue
import com.fenrivel.match.databinding.FragmentMatchFilterCountryBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.MatchFilterViewModel

class MatchFilter5CountryFragment : BarBaseBindingFragment() {
    private lateinit var viewModel: MatchFilterViewModel
    private var mMatchFilterCompAdapter: MatchFilterCompAdapter? = null
    private lateinit var binding: FragmentMatchFilterCountryBinding
    private var indexAdapter: MatchIndexAdapter? = null

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchFilterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_match_filter_country,
            BR.viewModel,
            viewModel
        )
    }

    /**
     * The dialog is built lazily through requireContext, so it can only be created while the
     * fragment is attached; it is handed to the country request in dataObserve.
     */
    private var mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    companion object {
        fun newInstance(): MatchFilter5CountryFragment {
            return MatchFilter5CountryFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData has to run first: it assigns the lateinit binding and the adapters, and
        // parsingCountryData uses binding to show the index view.
        initData()
        dataObserve()
    }

    private fun initData() {
        // If the binding is some other type, binding stays unassigned and the next use of it
        // throws.
        if (getBinding() is FragmentMatchFilterCountryBinding) {
            binding = getBinding() as FragmentMatchFilterCountryBinding
        }
        mMatchFilterCompAdapter =
            MatchFilterCompAdapter()
        binding.filterCountryRecycler2.adapter = mMatchFilterCompAdapter
        // 1 selects every item, 0 inverts the current selection, and any other value is ignored.
        viewModel.chooseCountryType.observe(viewLifecycleOwner, {
            if (it == 0) {
                changeAllChoose(false)
            } else if (it == 1) {
                changeAllChoose(true)
            }
        })
        mMatchFilterCompAdapter?.setMatchFilterAdapterClick(object :
            MatchFilterCompAdapter.MatchFilterClick {
            override fun onItemClick(
                pos: Int,
                innerPos: Int,
                bean: MatchFilterComValue,
                isSelected: Boolean
            ) {
                // Deselecting removes every entry that has the same name, not just one instance.
                if (isSelected) {
                    viewModel.itemChooseList.add(bean)
                } else {
                    val carr = viewModel.itemChooseList.filter { it.name != bean.name }
                    viewModel.itemChooseList.clear()
                    viewModel.itemChooseList.addAll(carr)
                }

                // The total is recomputed over the whole list after each click, skipping null
                // counts; picks with counts 3 and 5 give "8".
                var countCount = 0
                for (item in viewModel.itemChooseList) {
                    item.count?.let {
                        countCount += it
                    }
                }
                viewModel.chooseNum.value = "$countCount"
                viewModel.countryCNum = countCount

            }
        })

        indexAdapter = MatchIndexAdapter(requireContext(), object : MatchIndexAdapter.MatchIndexClick {
            override fun onItemClick(position: Int?, bean: String?) {
                try {
                    // A null position throws on the !! and the catch swallows it. The index
                    // position is compared with the group count because letterList is built in the
                    // same order as the groups.
                    if ((position!!) < viewModel.countryAllList.size) {
                        binding.filterCountryRecycler2.scrollToPosition(position)
                    }
                } catch (e: Exception) {
                }
            }
        })
        binding.filterIndexView.adapter = indexAdapter

        binding.filterCountryRecycler2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当RecyclerView滚动停止时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取第一个可见项的位置
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // This can be RecyclerView.NO_POSITION (-1) when nothing is visible, and it is
                    // passed on unchanged.
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // 根据第一个可见项的位置更新字母表索引的标记
                    indexAdapter?.setMatchCancel(firstVisibleItemPosition)
                }
            }
        })
    }

    private fun dataObserve() {
        viewModel.matchFilterRequest.matchFilterCountryLiveData.observe(
            viewLifecycleOwner,
            {
                // Failed responses and those with args -1 are dropped, so the previous list stays
                // on screen.
                if (!it.responseStatus.isSuccess) return@observe
                if (it.responseStatus.args == -1) return@observe
                Log.e("TAG", "--F-A-F--  " + it.result)
                // A successful response is assumed to carry a non-null result.
                parsingCountryData(it.result!!);
            }
        )
        // request
        viewModel.matchFilterRequest.matchFilterCountry(
            mProgressDialog,
            MatchFilterComReq(
                viewModel.state
            )
        )
    }

    private fun parsingCountryData(str: String) {
        // The shared list is cleared before parsing, so a non-zero code leaves countryAllList
        // empty.
        viewModel.countryAllList.clear()
        val letterList = ArrayList<String>()
        val bean = GsonUtils.toBean(str, MatchFilterComBean::class.java)
        if (bean?.code == 0) {
            // With no data, both adapters get empty lists, and the index view's visibility is left
            // as it was.
            if (bean.data == null) {
                val list = ArrayList<MatchFilterComData>()
                mMatchFilterCompAdapter?.setMatchFilterCompData(list)
                indexAdapter?.submitList(letterList)
                return
            }
            for (item in bean.data!!) {
                // Every group must have a key, or the !! throws.
                letterList.add(item.key!!)
            }
            indexAdapter?.submitList(letterList)
            binding.filterIndexView.visibility = View.VISIBLE

            viewModel.countryAllList.addAll(bean.data!!)
            mMatchFilterCompAdapter?.setMatchFilterCompData(viewModel.countryAllList)

            // Runs after countryAllList is filled; saved picks not already in itemChooseList are
            // appended without clearing it first.
            addHis()

            val chooseTab = viewModel.chooseTabNum.value
            // Select-all runs only on tab 4 when MatchInit.filterTabNum differs. Setting
            // chooseCountryType to 1 reaches changeAllChoose(true) through the observer, which
            // clears itemChooseList, including the picks merged by addHis.
            if (chooseTab == 4 && MatchInit.filterTabNum != viewModel.chooseTabNum.value) {
                viewModel.allChooseClick.value = 1
                viewModel.chooseCountryType.value = 1
            }
        }
    }

    private fun addHis() {
        if (MatchInit.itemCList.isNotEmpty()) {
            // Membership uses equals, so saved picks already in the list are not added twice.
            viewModel.itemChooseList.addAll(MatchInit.itemCList.filter { it !in viewModel.itemChooseList })

            // The count is summed over MatchInit.itemCList only, not the merged list. Saved counts
            // 2 and 4 give "6", whatever was chosen before.
            var countCount = 0
            for (item in MatchInit.itemCList) {
                item.count?.let {
                    countCount += it
                }
            }
            viewModel.chooseNum.value = "$countCount"
            viewModel.countryCNum = countCount
        }
    }

    /**
     * isAllChoose true selects and counts every item in every group. With false, selected items
     * are unselected, and unselected ones are selected and counted. For example, A (2, selected)
     * and B (4, unselected) end with only B chosen and chooseNum "4".
     */
    private fun changeAllChoose(isAllChoose: Boolean) {
        viewModel.itemChooseList.clear()

        var countCount = 0
        for (country in viewModel.countryAllList) {
            for (item in country.value) {
                if (isAllChoose) {
                    item.count?.let {
                        countCount += it
                    }
                    item.isSelected = true
                    viewModel.itemChooseList.add(item)
                } else {
                    if (item.isSelected) {
                        item.isSelected = false
                    } else {
                        item.count?.let {
                            countCount += it
                        }
                        item.isSelected = true
                        viewModel.itemChooseList.add(item)
                    }
                }
            }
        }
        viewModel.chooseNum.value = "$countCount"
        viewModel.countryCNum = countCount
        // The flag is passed along with the shared list so the adapter can redraw with the new
        // isSelected states.
        mMatchFilterCompAdapter?.setMatchFilterCompData(viewModel.countryAllList, isAllChoose)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
