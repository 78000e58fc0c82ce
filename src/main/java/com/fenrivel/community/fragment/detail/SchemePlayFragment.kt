/*
 * Shows a titled, paged list of plans from HotPlayListVm for the judge type passed in the
 * arguments. The view, back button, refresh listener and result observer are set up in
 * onViewCreated, but the first request waits for lazyLoadData. Refresh and load-more both go
 * through initData. Each result is handed to smartListData, which feeds the adapter and the
 * refresh layout.
 */
package com.fenrivel.community.fragment.detail

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.adapter.MatchHotSchemeAdapter
import com.fenrivel.community.databinding.CommunityFragSchemePlayBinding
import com.fenrivel.community.vm.HotPlayListVm

@Route(path = "/community/scheme_play")
class SchemePlayFragment : BarBaseBindingFragment() {
    private lateinit var binding: CommunityFragSchemePlayBinding

    private lateinit var viewModel: HotPlayListVm

    /**
     * Created on first use, so the same adapter instance is attached to the list and fed by the
     * observer.
     */
    val playListAdapter: MatchHotSchemeAdapter by lazy { MatchHotSchemeAdapter() }

    private var type = 1

    private var title = ""

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.community_frag_scheme_play, BR.vm, viewModel)
    }

    override fun initViewModel() {
        viewModel =
            getFragmentScopeViewModel(HotPlayListVm::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is CommunityFragSchemePlayBinding) {
            binding = getBinding() as CommunityFragSchemePlayBinding

            val bundle = arguments
            if (bundle != null) {
                type = bundle.getInt("judge_type", 1)
                // Missing keys leave type 1 and an empty title.
                title = bundle.getString("play_title", "")
            }
            binding.tvTitle.text = title
            initView()
            dataObserve()
        }
    }

    override fun lazyLoadData() {
        initData(true)
    }

    private fun initView() {
        binding.lltBack.setOnClickListener {
            // Closes the whole hosting activity, not just this fragment.
            activity?.finish()
        }
        binding.rcvCom.layoutManager = LinearLayoutManager(context)
        binding.rcvCom.adapter = playListAdapter
        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData(false)
            }
        })
    }

    private fun initData(isRefresh: Boolean) {
        // onRefresh passes true and onLoadMore passes false, so the flag tells the view model
        // which gesture made the call.
        viewModel.queryPagePlan(isRefresh, 4, type)
    }

    private fun dataObserve() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and a
        // recreated view does not stack a second one.
        viewModel.hotLiveData.observe(viewLifecycleOwner) { result ->
            smartListData(requireActivity(), result, playListAdapter, binding.smartCommon)
        }
    }

    override fun immersionBarEnabled() = false
}
