/*
 * Shows a competition filter for a match list and passes the picked competitions back to the
 * screen that hosts it. Competition groups are requested through FilterMatchVm. The same list
 * fills both the main grouped list and the right-side index, and every successful load selects all
 * items by default. Selection is tracked twice, in each item's isSelected and in
 * viewModel.selectMatchList. chooseNum holds the sum of the selected items' counts, which the
 * confirm button displays. Confirming writes the selected competitionIds and the current
 * matchSelectType into the activity-scoped FilterMainVm, then sets its isOk flag.
 */
package com.fenrivel.match.fragment.filter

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
import com.fenrivel.match.databinding.MatchFragmentCompFilterBinding
import com.fenrivel.match.viewmodel.FilterMainVm
import com.fenrivel.match.viewmodel.FilterMatchVm

/**
 *列表筛选 赛事
 */
class Filter1CompetitionFrag : BarBaseBindingFragment() {

    private lateinit var viewModel: FilterMatchVm
    private lateinit var mainVm: FilterMainVm

    private val compAdapter by lazy { ScheduleFilterAdapter() }//赛事列表
    private val indexAdapter by lazy { MatchRightIndexAdapter() }//右侧索引

    private var type = 0

    private lateinit var binding: MatchFragmentCompFilterBinding

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(FilterMatchVm::class.java)
        // mainVm is taken at activity scope, and confirmClick uses it to hand the chosen filter
        // out of this fragment.
        mainVm = getActivityScopeViewModel(FilterMainVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // viewModel must already be assigned by initViewModel, because reading an unset lateinit
        // here throws.
        return DataBindingConfig(R.layout.match_fragment_comp_filter, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned only when the cast matches; otherwise initView and dataObserve are
        // skipped, and any later access to binding would throw.
        if (getBinding() is MatchFragmentCompFilterBinding) {
            binding = getBinding() as MatchFragmentCompFilterBinding

            // 获取参数
            arguments?.let {
                type = it.getInt("match_filter_type", 0)
            }

            initView()

            dataObserve()
        }
    }

    override fun lazyLoadData() {
        //请求联赛数据
        viewModel.matchFilterCom(MatchFilterComReq())
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        //点击 选择的赛事类型
        binding.tv0.setOnClickListener { chooseFiveType(0) }
        binding.tv1.setOnClickListener { chooseFiveType(1) }
        binding.tv2.setOnClickListener { chooseFiveType(2) }
        binding.tv3.setOnClickListener { chooseFiveType(3) }
        // Each button passes its own code as matchSelectType; this button sends 5.
        binding.matchFilterFive.setOnClickListener { chooseFiveType(5)}

        //右侧索引
        binding.filterIndexView.adapter = indexAdapter.apply {
            setOnItemClickListener { _, _, position ->
                try {
                    // Both adapters get the same list, so an index position is also the group
                    // position in the main list, and this bound keeps the scroll target inside it.
                    if (position < data.size) {
                        val manager: LinearLayoutManager =
                            binding.filterComHotRecycler.layoutManager as LinearLayoutManager
                        // The negative offset places the chosen group 10dp above the top edge.
                        manager.scrollToPositionWithOffset(position, DisplayUtils.dp2px(-10f))
                        indexAdapter.setIndex(position)
                    }
                } catch (e: Exception) {
                }
            }
        }

        //主体 赛事列表
        binding.filterComHotRecycler.apply {
            compAdapter.setMatchFilterAdapterClick(object : ScheduleFilterAdapter.MatchFilterClick {
                override fun onItemClick(
                    parentPosition: Int,
                    childPosition: Int,
                    matchFilterCom: MatchFilterCom
                ) {
                    // The clicked item is added or removed according to its isSelected value at
                    // the moment of the click.
                    if (matchFilterCom.isSelected) {//选中
                        viewModel.selectMatchList.add(matchFilterCom)
                    } else {//取消选中
                        viewModel.selectMatchList.remove(matchFilterCom)
                    }
                    // The total is rebuilt from the whole selection on every click, e.g. selected
                    // counts 3 and 5 give "8".
                    var num = 0
                    for (s in viewModel.selectMatchList) {
                        num += s.count
                    }
                    viewModel.chooseNum.value = num.toString()
                }
            })
            adapter = compAdapter
        }
    }

    /**
     * viewModel数据监听
     */
    private fun dataObserve() {
        viewModel.matchDataList.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                if (it.listData.isEmpty() || it.listData.size == 0) {
                    // An empty result clears the selection and resets the count, so the button
                    // shows "确定(0)".
                    binding.filterIndexView.visibility = View.GONE
                    compAdapter.setList(null)
                    viewModel.selectMatchList.clear()
                    viewModel.chooseNum.value = "0"
                    compAdapter.setEmptyView(layoutInflater.inflate(com.fenrivel.commonview.R.layout.empty_view, null))
                } else {
                    binding.filterIndexView.visibility = View.VISIBLE
                    indexAdapter.setList(it.listData)
                    compAdapter.setList(it.listData)
                    //默认选中
                    ClickProxy().chooseAll()
                }
            } else {
                // On failure the list is cleared, but selectMatchList and chooseNum are left as
                // they were.
                binding.filterIndexView.visibility = View.GONE
                compAdapter.setList(null)
                compAdapter.setEmptyView(layoutInflater.inflate(com.fenrivel.commonview.R.layout.empty_view, null))
                toast(it.errMessage)
            }
        }

        viewModel.chooseNum.observe(viewLifecycleOwner) {
            // For example, chooseNum "8" shows as "确定(8)".
            binding.matchFilterConfirm.text = "确定($it)"
        }

        viewModel.loadingChange.showDialog.observe(this) {
        }

        viewModel.loadingChange.dismissDialog.observe(this) {
        }
    }

    /**
     * 点击哪种赛事
     */
    private fun chooseFiveType(matchSelectType: Int) {
        //重新请求数据
        viewModel.matchSelectType.value = matchSelectType
        // The new response replaces both lists, and on success chooseAll selects everything again.
        viewModel.matchFilterCom(
            MatchFilterComReq(
                100,
                matchSelectType
            )
        )
    }

    /**
     * 点击事件 全选
     */
    private fun changeAllChoose() {
        viewModel.selectMatchList.clear()
        val list = compAdapter.data as ArrayList<MatchFilterList>
        var chooseNum = 0
        // Each group's value holds its competitions; every item is marked selected and its count
        // added.
        for (s1 in compAdapter.data) {//遍历全部
            for (s in s1.value) {//遍历全部
                s.isSelected = true
                chooseNum += s.count
                viewModel.selectMatchList.add(s)
            }
        }
        viewModel.chooseNum.value = chooseNum.toString()
        // A full refresh is needed because isSelected was changed directly on the items and not
        // through the adapter.
        compAdapter.notifyDataSetChanged()
    }

    /**
     * 点击事件 点击反选
     */
    private fun invertSelectOP() {
        viewModel.selectMatchList.clear()
        val list = compAdapter.data as ArrayList<MatchFilterList>
        var chooseNum = 0
        for (s1 in compAdapter.data) {//遍历全部
            for (s in s1.value) {//遍历全部
                // Each item's isSelected is flipped, and only items that end up selected are
                // counted. For example, A selected with count 2 and B unselected with count 4
                // become A off and B on, giving chooseNum 4.
                s.isSelected = !s.isSelected
                if (s.isSelected) {
                    chooseNum += s.count
                    viewModel.selectMatchList.add(s)
                }
            }
        }
        viewModel.chooseNum.value = chooseNum.toString()
        compAdapter.notifyDataSetChanged()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * 点击事件
     */
    inner class ClickProxy {
        /**
         * 全选
         */
        fun chooseAll() {
            // allChooseClick records which bulk action ran: 1 for select-all, 0 for invert.
            viewModel.allChooseClick.value = 1
            changeAllChoose()
        }

        /**
         * 反选
         */
        fun invertSelect() {
            viewModel.allChooseClick.value = 0
            invertSelectOP()
        }

        /**
         * 确定
         */
        fun confirmClick() {
            // With nothing selected, a toast is shown and mainVm is left untouched.
            if (viewModel.selectMatchList.size > 0) {
                val temp = arrayListOf<String>()
                for (s1 in viewModel.selectMatchList) {
                    temp.add(s1.competitionId)
                }
                // filterLiveData is set before isOk, so anything reacting to isOk can already read
                // the new filter.
                mainVm.filterLiveData.value = FilterReq(
                    footBallCompetitionIdListType = viewModel.matchSelectType.value,
                    footBallCompetitionIdList = temp
                )

                mainVm.isOk.value = true
            } else {
                myToast("请选择一个筛选条件")
            }
        }
    }

}
