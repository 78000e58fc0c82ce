/*
 * Shows the user's subscribed plan messages in a pull-to-refresh, paged list. Loading starts when
 * the base class calls lazyLoadData, and later pages come from load-more. Each page the
 * fragment-scoped MyMsgVM publishes goes to the adapter. Tapping a row opens its detail page and
 * marks it read locally. When no unread rows remain, it clears the subscribe flag in the
 * activity-scoped MyTabMsgVM, which it shares with its sibling tabs.
 */
package com.fenrivel.commonview.fragment.msg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MsgMySubAdapter
import com.fenrivel.commonview.bean.MsgMySub
import com.fenrivel.commonview.databinding.SmartRefreshComListBinding
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.commonview.viewmodel.MyMsgVM
import com.fenrivel.commonview.viewmodel.MyTabMsgVM

class MsgMySubFragment : BarBaseBindingFragment() {

    private lateinit var binding: SmartRefreshComListBinding
    private val adapter by lazy { MsgMySubAdapter() }
    private val viewModel: MyMsgVM by viewModels()
    /**
     * Scoped to the activity, so badge changes made here reach every fragment that observes the
     * same instance.
     */
    private val tabMsgVM: MyTabMsgVM by activityViewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.smart_refresh_com_list, BR.viewModel, viewModel)
    }

    override fun initViewModel() {}

    override fun immersionBarEnabled(): Boolean = false

    override fun lazyLoadData() {
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is another type, binding stays unset and neither the list nor the
        // observers are set up.
        if (getBinding() is SmartRefreshComListBinding) {
            binding = getBinding() as SmartRefreshComListBinding
            initView()
            // 数据监听
            dataObserve()
        }
    }

    private fun initView() {
        binding.rcvCom.layoutManager = LinearLayoutManager(context)
        binding.rcvCom.adapter = adapter
        adapter.setOnItemClickListener { adp, _, position ->
            val bean = adp.data[position] as MsgMySub
            JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.RELEASE_PLAN_DETAIL + bean.parameter, false, "方案详情")
            // The read flag changes only in memory; nothing here reports the read to the server.
            bean.readFlag = 1
            adp.notifyItemChanged(position)
            val hasUnread = hasReadMsg()
            if (!hasUnread) {
                tabMsgVM.allRedData.value?.run {
                    subscribe = false
                }
                // Reassigning the same object makes observers fire, because changing a field
                // inside the value does not notify them.
                tabMsgVM.allRedData.value = tabMsgVM.allRedData.value
            }
        }
        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more passes false, while refresh and the first lazy load pass true through
                // initData.
                viewModel.querySubscribe(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }
        })
    }

    // true while at least one item is still unread
    private fun hasReadMsg(): Boolean {
        // Despite its name, this returns true as soon as any row has readFlag 0. An empty list
        // returns false, so the badge is cleared.
        var flag = false
        for (i in adapter.data) {
            if (i.readFlag == 0) {
                flag = true
                break
            }
        }
        return flag
    }

    private fun initData() {
        viewModel.querySubscribe(true)
    }

    private fun dataObserve() {
        viewModel.getMySubList().observe(viewLifecycleOwner, Observer {
            smartListData(this.requireActivity(), it, adapter, binding.smartCommon)
        })
        tabMsgVM.allMessageReadFlagData.observe(viewLifecycleOwner, Observer {
            // Marks every unread row as read and redraws only the rows it changed.
            adapter.data.forEachIndexed { index, item ->
                if (item.readFlag == 0) {
                    item.readFlag = 1
                    adapter.notifyItemChanged(index)
                }
            }
        })
    }

}
