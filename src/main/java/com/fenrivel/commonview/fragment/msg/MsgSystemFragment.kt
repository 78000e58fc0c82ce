/*
 * Shows system messages in a RecyclerView inside a pull-to-refresh layout and fills it from the
 * MyMsgVM view model. onViewCreated takes the data-bound layout, sets up the list and refresh
 * listener, then observes the view model's message list. Lazy loading and pull-down both call
 * querySystem(true), while pull-up calls querySystem(false). Setup runs only when the binding has
 * the expected type.
 */
package com.fenrivel.commonview.fragment.msg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MsgSystemAdapter
import com.fenrivel.commonview.databinding.SmartRefreshComListBinding
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.commonview.viewmodel.MyMsgVM

/**
 * 系统消息
 */
class MsgSystemFragment : BarBaseBindingFragment() {

    /**
     * Assigned only in onViewCreated, after a type check; initView and dataObserve read it, so
     * they must run after that assignment.
     */
    private lateinit var binding: SmartRefreshComListBinding
    private val adapter by lazy { MsgSystemAdapter() }
    /**
     * Scoped to this fragment by viewModels() and also handed to the layout as its viewModel
     * binding variable.
     */
    private val viewModel: MyMsgVM by viewModels()

    override fun initViewModel() {
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.smart_refresh_com_list, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is SmartRefreshComListBinding) {
            binding = getBinding() as SmartRefreshComListBinding

            initView()
            dataObserve()
        }
    }

    /**
     * Shares initData with pull-down refresh, so the first load and every refresh send the same
     * query.
     */
    override fun lazyLoadData() {
        initData()
    }

    private fun initView() {
        binding.rcvCom.layoutManager = LinearLayoutManager(context)
        binding.rcvCom.adapter = adapter

        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more passes false, whereas the refresh path passes true.
                viewModel.querySystem(false)
            }
        })
    }

    private fun initData() {
        viewModel.querySystem(true)
    }

    private fun dataObserve() {
        // Each emission goes to smartListData with the adapter and refresh layout.
        viewModel.getSystemMsgList().observe(viewLifecycleOwner) {
            smartListData(
                requireActivity(), it,
                adapter, binding.smartCommon
            )
        }
    }
}
