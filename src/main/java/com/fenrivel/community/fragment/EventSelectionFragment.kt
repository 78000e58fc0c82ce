/*
 * Lets the user pick schedule entries from a grouped list, keeps a running total of their counts,
 * and returns the chosen competition ids to the hosting activity. onViewCreated stores the
 * binding, initData wires the index strip and the grouped list adapter, and dataObserve subscribes
 * to matchList and then requests the schedule. Each successful result is copied into
 * viewModel.matchAllList, which select-all, invert and index scrolling all read.
 * viewModel.itemChooseList holds the selected beans and viewModel.chooseNum their summed count as
 * a string. Confirming packs the ids into the result intent and finishes the activity.
 */
package com.fenrivel.community.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.bean.ScheduleBean
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.adapter.EventSelectionAdapter
import com.fenrivel.community.adapter.MatchIndexAdapter2
import com.fenrivel.community.databinding.CommunityFragmentEventSelectionBinding
import com.fenrivel.community.viewmodel.EventSelectionViewModel

class EventSelectionFragment : BarBaseBindingFragment() {
    /**
     * Toggled only by chooseAll. Invert does not reset it, so select-all, then invert, then
     * select-all ends with nothing selected.
     */
    private var allChoose = false
    private var mMatchFilterCompAdapter: EventSelectionAdapter? = null
    private lateinit var binding: CommunityFragmentEventSelectionBinding
    private lateinit var viewModel: EventSelectionViewModel
    private var indexAdapter: MatchIndexAdapter2? = null
    companion object {
        fun newInstance(): EventSelectionFragment {
            return EventSelectionFragment()
        }
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(EventSelectionViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.community_fragment_event_selection, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData and dataObserve use binding, so it has to be assigned before they run.
        if (getBinding() is CommunityFragmentEventSelectionBinding) binding = getBinding() as CommunityFragmentEventSelectionBinding

        initData()
        dataObserve()
    }

    /**
     * 点击事件代理（BindingParam-Click）
     */
    inner class ClickProxy {
        /** 关闭界面 */
        fun onCloseAct() {
            getActivity()?.finish()
        }

        /** 全选 or 全不选 */
        fun chooseAll() {
            // Marks which bulk action ran: 1 here, 0 for invert.
            viewModel.allChooseClick.value = 1
            allChoose = !allChoose
            if (allChoose) changeAllChoose(true) else changeAllChoose(false)
        }

        /** 反选（选中 --> 不选中；不选中 --> 选中） */
        fun invertSelect() {
            viewModel.allChooseClick.value = 0
            invertSelectOP()
        }

        /** 确定（完成） */
        fun confirmClick() {
            competitionClick()
        }
    }



    /**
     * 初始化请求数据
     */
    private fun initData() {

        val mIndexClick = object : MatchIndexAdapter2.MatchIndexClick {
            override fun onItemClick(position: Int?, bean: String?) {
                // An index tap maps its position straight onto a list position. The bound is
                // matchAllList's size, because the index strings are built one per entry of the
                // same listData. Any exception from scrolling is swallowed.
                if (position == null) return
                try {
                    if (position < viewModel.matchAllList.size) {
                        binding.filterComHotRecycler2.scrollToPosition(position)
                    }
                } catch (e: java.lang.Exception) {

                }

            }
        }

        indexAdapter = MatchIndexAdapter2(requireContext(), mIndexClick)
        binding.filterIndexView.adapter = indexAdapter


        mMatchFilterCompAdapter = EventSelectionAdapter()
        binding.filterComHotRecycler2.adapter = mMatchFilterCompAdapter


        mMatchFilterCompAdapter?.setMatchFilterAdapterClick(object : EventSelectionAdapter.MatchFilterClick{
            override fun onItemClick(pos: Int, innerPos: Int, bean: ScheduleBean, isSelected: Boolean) {
                // Removal relies on ScheduleBean equality to find the bean that was added.
                if (isSelected) viewModel.itemChooseList.add(bean) else viewModel.itemChooseList.remove(bean)
                // 本地计算选中的赛程场数
                var num = 0
                // The total is rebuilt from the whole selection on every tap. For example,
                // selected beans with counts 3 and 2 give "5".
                for (bean in viewModel.itemChooseList) { num += bean.count }
                viewModel.chooseNum.value = num.toString()
            }
        })
    }

    /**
     * 数据绑定
     */
    private fun dataObserve() {
        // 赛程列表
        viewModel.matchList.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val indexList = arrayListOf<String>()
                for (list in it.listData) {
                    indexList.add(list.key)
                }
                indexAdapter?.submitList(indexList)
                binding.filterIndexView.visibility = View.VISIBLE
                viewModel.matchAllList.clear()
                viewModel.matchAllList.addAll(it.listData)
                mMatchFilterCompAdapter?.setMatchFilterCompData(it.listData)
            } else toast(it.errMessage)
        }

        // 请求赛程列表
        viewModel.queryScheduleList()
    }

    /** 全选/全不选 */
    private fun changeAllChoose(choose: Boolean) {
        // Clearing first keeps a repeated select-all from adding the same beans twice.
        viewModel.itemChooseList.clear()
        var num = 0
        for (list in viewModel.matchAllList) {
            for (bean in list.value) {
                // When deselecting, nothing is summed, so num stays 0 and chooseNum becomes "0".
                if (choose) {
                    num += bean.count
                    viewModel.itemChooseList.add(bean)
                }
                bean.isSelected = choose
            }
        }
        viewModel.chooseNum.value = num.toString()
        // The whole list is handed back so the adapter redraws the changed isSelected flags.
        mMatchFilterCompAdapter?.setMatchFilterCompData(viewModel.matchAllList)
    }

    /** 反选 */
    private fun invertSelectOP() {
        viewModel.itemChooseList.clear()
        var num = 0
        for (list in viewModel.matchAllList) {
            for (bean in list.value) {
                // Take bean A (selected, count 2) and bean B (unselected, count 4). A turns off
                // and B turns on, so the selection is rebuilt as [B] and chooseNum becomes "4".
                bean.isSelected = !bean.isSelected
                if (bean.isSelected) {
                    viewModel.itemChooseList.add(bean)
                    num += bean.count
                }
            }
        }
        viewModel.chooseNum.value = num.toString()
        mMatchFilterCompAdapter?.setMatchFilterCompData(viewModel.matchAllList)
    }

    /** 完成（确定点击） */
    private fun competitionClick() {
        // Gives one id per selected bean, in selection order. Beans that share a competitionId
        // produce repeated ids.
        val compList = arrayListOf<Int>()
        for (bean in viewModel.itemChooseList) {
            compList.add(bean.competitionId)
        }
        closeActivity(compList)
    }

    /** 关闭界面并传赛事ID列表（compList） */
    private fun closeActivity(compList: ArrayList<Int>) {
        val intent = Intent()
        // Whoever reads this result has to use the same "competitionIds" key.
        intent.putIntegerArrayListExtra("competitionIds", compList)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
    override fun immersionBarEnabled(): Boolean = false

}
