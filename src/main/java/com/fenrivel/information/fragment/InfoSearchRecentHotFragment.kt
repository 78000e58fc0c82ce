/*
 * Shows the hot-match list on the search page's default view, using an activity-scoped
 * InfoSearchViewModel. onViewCreated builds the adapter, then observes infoHotMatchLiveData and
 * starts hotMatchRequest on the same request object. Each successful result either hides the
 * section or is parsed by Gson into InfoHotRecent and submitted to the adapter. The only state it
 * writes besides the list is the recentHotMatchShow flag on the shared view model.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.adapter.InfoHotMatchAdapter
import com.fenrivel.information.bean.InfoHotRecent
import com.fenrivel.information.bean.InfoHotRecentData
import com.fenrivel.information.databinding.FragmentInfoRecentHotBinding
import com.fenrivel.information.viewmodel.InfoSearchViewModel

/**
 * 资讯搜索默认展示页
 */
class InfoSearchRecentHotFragment : BarBaseBindingFragment() {

    private lateinit var viewModel: InfoSearchViewModel
    private lateinit var binding: FragmentInfoRecentHotBinding

    private var mInfoHotMatchAdapter: InfoHotMatchAdapter? = null

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_info_recent_hot, BR.viewModel, viewModel)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit, so if this type check fails it stays unset and initData throws when
        // it reads binding.
        if (getBinding() is FragmentInfoRecentHotBinding) {
            binding = (getBinding() as FragmentInfoRecentHotBinding)
        }
        initData()
        dataObserve()
    }

    private fun initData() {
        // 热门比赛adapter
        mInfoHotMatchAdapter = InfoHotMatchAdapter(requireContext(),
            object : InfoHotMatchAdapter.InfoRecentClick {
                override fun onItemClick(bean: InfoHotRecentData?) {
                    // A null bean still passes the string "null" as the match id, because toString
                    // on a null reference returns "null". The other three arguments are always
                    // empty.
                    MatchDetailActivity.start(requireContext(), "", "", "", bean?.matchId.toString())
                }
            })
        binding.recentInfoRV.adapter = mInfoHotMatchAdapter
    }

    /**
     * 数据
     */
    private fun dataObserve() {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // A failed response returns early and leaves recentHotMatchShow unchanged.
        viewModel.request.infoHotMatchLiveData.observe(viewLifecycleOwner, { result ->
            if (!result.responseStatus.isSuccess) {
                return@observe
            }

            // 获取成功
            if (result.responseStatus.args == -1) {
                viewModel.recentHotMatchShow.value = false
                return@observe
            }
            // 正常获取数据
            parsingRecentJson(Gson().fromJson(result.result, InfoHotRecent::class.java))
        })
        // 请求
        viewModel.request.hotMatchRequest(null)
    }

    /**
     * 解析数据
     */
    private fun parsingRecentJson(bean: InfoHotRecent) {
        // Null data makes the safe call yield null, which is not equal to true. So null data, an
        // empty list or a non-zero code all hide the section. For example, code 0 with three items
        // shows three rows.
        if (bean.code == 0 && bean.data?.isNotEmpty() == true) {
            viewModel.recentHotMatchShow.value = true
            mInfoHotMatchAdapter?.submitList(bean.data)
            return;
        }
        viewModel.recentHotMatchShow.value = false
    }

    companion object {
        fun newInstance(): InfoSearchRecentHotFragment {
            return InfoSearchRecentHotFragment()
        }
    }

}
