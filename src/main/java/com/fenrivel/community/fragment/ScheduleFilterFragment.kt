/*
 * Shows competitions grouped under initial letters, with a letter index for jumping between
 * groups, lets the user pick competitions, and hands the chosen ids back to the calling activity.
 * On view creation it reads the filter type, wires both adapters, asks the view model to load, and
 * observes the result. Each successful load refills matchAllList and then selects everything.
 * Selection lives in two places that the handlers keep in step: each item's isSelected flag and
 * the view model's itemChooseList, whose summed matchCount is published through chooseNum to the
 * confirm button.
 */
package com.fenrivel.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.bean.CompetitionSimpleVO
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.adapter.MatchIndexAdapter2
import com.fenrivel.community.adapter.ScheduleFilterAdapter
import com.fenrivel.community.databinding.CommunityFragmentScheduleFilterBinding
import com.fenrivel.community.viewmodel.ScheduleFilterViewModel

/**
 * 赛事筛选（社区）
 */
@Route(path = "/community/schedule_filter")
class ScheduleFilterFragment : BarBaseBindingFragment() {


    /**
     * Assigned in onViewCreated only when getBinding() has this type; initData and the observers
     * read it straight after.
     */
    private lateinit var binding: CommunityFragmentScheduleFilterBinding
    private lateinit var viewModel: ScheduleFilterViewModel

    private var indexAdapter: MatchIndexAdapter2? = null
    private var mMatchFilterCompAdapter: ScheduleFilterAdapter? = null
    private var allChoose = false
    /**
     * Read from the "match_filter_type" argument (default 0) and passed unchanged to
     * queryScheduleFilter.
     */
    private var type = 0

    override fun initViewModel() {
        // getDataBindingConfig hands viewModel to the layout, so it relies on this assignment
        // having already run.
        viewModel = getFragmentScopeViewModel(ScheduleFilterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.community_fragment_schedule_filter, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (getBinding() is CommunityFragmentScheduleFilterBinding) {
            binding = getBinding() as CommunityFragmentScheduleFilterBinding
            arguments?.let {
                type = it.getInt("match_filter_type", 0)
            }
        }

        // initData starts the query before dataObserve attaches observers; LiveData still delivers
        // its latest value to a new observer, so a result that arrives first is not lost.
        initData()
        dataObserve()
    }

    private fun initData() {
        indexAdapter = MatchIndexAdapter2(requireContext(), object : MatchIndexAdapter2.MatchIndexClick {
            override fun onItemClick(item: Int?, bean: String?) {
                if (null == item) {
                    return
                }
                try {
                    // The index position is used directly as a row position in the group list,
                    // which works because initials are built one per group in the same order. A
                    // negative offset of 10dp places the group slightly above the top edge.
                    if (item < viewModel.matchAllList.size) {
                        val linearLayoutManager = binding.filterComHotRecycler2.layoutManager as? LinearLayoutManager
                            linearLayoutManager?.scrollToPositionWithOffset(item, DisplayUtils.dp2px(-10f))
                    }
                } catch (e: Exception) {
                }
            }
        })

        binding.filterIndexView.adapter = indexAdapter
        mMatchFilterCompAdapter = ScheduleFilterAdapter()
        binding.filterComHotRecycler2.adapter = mMatchFilterCompAdapter
        mMatchFilterCompAdapter?.setMatchFilterAdapterClick(object : ScheduleFilterAdapter.MatchFilterClick {
            override fun onItemClick(pos: Int, innerPos: Int, bean: CompetitionSimpleVO, isSelected: Boolean) {
                if (isSelected) {
                    viewModel.itemChooseList.add(bean)
                } else {
                    // Deselecting removes by name, not identity, so every chosen entry sharing
                    // that name is dropped.
                    val list = viewModel.itemChooseList.filter { it.name != bean.name }
                    viewModel.itemChooseList.clear()
                    viewModel.itemChooseList.addAll(list)
                }
                // The total is recomputed from scratch on each tap; a matchCount that is not an
                // integer adds 0, so "12", "5" and "abc" give 17.
                var chooseCount = 0
                viewModel.itemChooseList.forEach {
                    it.matchCount.toIntOrNull()?.let { count ->
                        chooseCount += count
                    }
                }
                viewModel.chooseNum.value = chooseCount.toString()
            }
        })
        viewModel.queryScheduleFilter(type)
    }

    private fun dataObserve() {
        viewModel.matchList.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                // One initial per group, kept in listData order, so index positions line up with
                // the scroll target above.
                val initials = ArrayList<String>()
                it.listData.forEach { compBean ->
                    initials.add(compBean.initial)
                }
                indexAdapter?.submitList(initials)
                binding.filterIndexView.visibility = View.VISIBLE
                // matchAllList is replaced with each result. It bounds the index jump and is what
                // select-all and invert walk over.
                viewModel.matchAllList.clear()
                viewModel.matchAllList.addAll(it.listData)
                mMatchFilterCompAdapter?.setMatchFilterCompData(it.listData)

                // Each successful load starts with every competition selected, which also sets
                // chooseNum and allChooseClick to 1.
                ClickProxy().chooseAll()
            } else {
                toast(it.errMessage)
            }
        })
        viewModel.chooseNum.observe(viewLifecycleOwner, Observer {
            // Button reads e.g. "确定(17)" for a summed match count of 17.
            binding.eventSelectionBottom.matchFilterConfirm.text = "确定($it)"
        })
    }

    /**
     * Rebuilds the selection from matchAllList. When true, every item is flagged, added and
     * counted. When false, flags are cleared and the list and count stay empty and 0. The adapter
     * is then given the same list again so the changed flags are redrawn.
     */
    private fun changeAllChoose(isAllChoose: Boolean) {
        viewModel.itemChooseList.clear()
        var chooseCount = 0
        viewModel.matchAllList.forEach {
            it?.let {
                it.competitionSimpleVOList.forEach {
                    if (isAllChoose) {
                        it.matchCount.toIntOrNull()?.let {
                            chooseCount += it
                        }
                        viewModel.itemChooseList.add(it)
                    }
                    it.isSelected = isAllChoose
                }
            }
        }
        viewModel.chooseNum.value = chooseCount.toString()
        mMatchFilterCompAdapter?.setMatchFilterCompData(viewModel.matchAllList)
    }

    /**
     * Flips every item's flag and rebuilds the list from the newly selected items. For example,
     * with items counted 4 (selected), 2 and 6, the result is the 2 and 6 items and a total of 8.
     */
    private fun invertSelectOP() {
        viewModel.itemChooseList.clear()
        var chooseCount = 0
        viewModel.matchAllList.forEach {
            it?.let {
                it.competitionSimpleVOList.forEach {
                    it.isSelected = !it.isSelected
                    if (it.isSelected) {
                        it.matchCount.toIntOrNull()?.let {
                            chooseCount += it
                        }
                        viewModel.itemChooseList.add(it)
                    }
                }
            }
        }
        viewModel.chooseNum.value = chooseCount.toString()
        mMatchFilterCompAdapter?.setMatchFilterCompData(viewModel.matchAllList)
    }

    private fun  competitionClick(){
        val idList = arrayListOf<Int>()
        viewModel.itemChooseList.forEach {
            idList.add(it.id.toInt())
        }
        // Produces a JSON array such as [3,7]; the value under this key is replaced on every
        // confirm.
        val str = Gson().toJson(idList)
        str.loge("=toJson====")
        MMKVUtils.getInstance("user_info").put("Match_filter_History", "$str")
        closeActivity(idList)
    }

    /**
     * @param compList 选中的赛事
     */
    private fun closeActivity(compList: ArrayList<Int>){
        val intent = Intent()
        intent.putIntegerArrayListExtra("competitionIds", compList)
        // The caller receives result code 100, with the chosen ids under "competitionIds".
        activity?.setResult(100, intent);
        activity?.finish()
    }

    inner class ClickProxy {

        fun onCloseAct(){
            activity?.finish()
        }

        fun chooseAll() {
            // Records which bulk action ran last: 1 here, 0 in invertSelect.
            viewModel.allChooseClick.value = 1
            allChoose = true
            if (allChoose) {
                changeAllChoose(true)
            } else {
                changeAllChoose(false)
            }
        }

        fun invertSelect() {
            viewModel.allChooseClick.value = 0
            invertSelectOP()
        }

        fun confirmClick() {
            competitionClick()
        }
    }

    override fun immersionBarEnabled(): Boolean = true

}
