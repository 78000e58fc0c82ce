/*
 * Shows recently searched competitions in wrapping rows on the search page's default view. It uses
 * an activity-scoped InfoSearchViewModel of the same type as the hot-match fragment. onViewCreated
 * sets up a Flexbox layout manager and adapter, then observes infoRecentMatchLiveData and starts
 * recentMatchRequest. A successful result either hides the section, when args is -1, or is parsed
 * by Gson into InfoRecentSearch and shown. Tapping an item opens a web page built from its
 * competition id.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.adapter.InfoRecentMatchAdapter
import com.fenrivel.information.bean.InfoRecentSearch
import com.fenrivel.information.bean.InfoRecentSearchData
import com.fenrivel.information.databinding.FragmentInfoRecentMatchBinding
import com.fenrivel.information.viewmodel.InfoSearchViewModel

/**
 * 资讯搜索默认展示页
 */
class InfoSearchRecentMatchFragment : BarBaseBindingFragment() {

    private lateinit var viewModel: InfoSearchViewModel
    private lateinit var binding: FragmentInfoRecentMatchBinding

    private var mInfoRecentMatchAdapter: InfoRecentMatchAdapter? = null

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_info_recent_match, BR.viewModel, viewModel)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit, so if this check fails it stays unset and the first access in
        // initData throws.
        if (getBinding() is FragmentInfoRecentMatchBinding) {
            binding = (getBinding() as FragmentInfoRecentMatchBinding)
        }
        initData()
        dataObserve()
    }

    private fun initData() {
        // 添加布局管理器
        val layoutManager = FlexboxLayoutManager(requireContext())
        // 设置主轴排列方式
        layoutManager.flexDirection = FlexDirection.ROW
        // 设置主轴对齐方式
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.recentInfoRV.layoutManager = layoutManager
        // 最近搜索比赛adapter
        mInfoRecentMatchAdapter = InfoRecentMatchAdapter(requireContext(),
            object : InfoRecentMatchAdapter.InfoRecentClick {
                override fun onItemClick(bean: InfoRecentSearchData?) {
                    /** 跳转H5比赛识别 */
                    JumpH5Utils.jump2H5(requireContext(),
                        JumpH5Utils.COMP_H5 + bean?.competitionId.toString())
                }
            })
        binding.recentInfoRV.adapter = mInfoRecentMatchAdapter
    }

    /**
     * 数据
     */
    private fun dataObserve() {
        // The observer is tied to the view lifecycle so it is dropped with the view. Failed
        // responses return early and leave recentMatchShow as it was.
        viewModel.request.infoRecentMatchLiveData.observe(viewLifecycleOwner, { result ->
            if (!result.responseStatus.isSuccess) {
                return@observe
            }

            // 获取成功
            if (result.responseStatus.args == -1) {
                // args is checked only after the response succeeds; -1 hides the section without
                // any parsing.
                viewModel.recentMatchShow.value = false
                return@observe
            }
            // 正常获取数据
            parsingRecentJson(Gson().fromJson(result.result, InfoRecentSearch::class.java))
        })
        // 请求
        viewModel.request.recentMatchRequest(null)
    }

    /**
     * 解析数据
     */
    private fun parsingRecentJson(bean: InfoRecentSearch) {
        // Both conditions must hold to show the list. A null list makes the safe call null, which
        // is not true, so code 0 with no data still hides the section. Code 0 with two entries
        // shows both.
        if (bean.code == 0 && bean.data?.isNotEmpty() == true) {
            viewModel.recentMatchShow.value = true
            mInfoRecentMatchAdapter?.submitList(bean.data)
            return;
        }
        viewModel.recentMatchShow.value = false
    }

    companion object {
        /**
         * No arguments are set, so the fragment gets all of its data through the shared view
         * model.
         */
        fun newInstance(): InfoSearchRecentMatchFragment {
            return InfoSearchRecentMatchFragment()
        }
    }

}
