/*
 * Shows a paged, pull-to-refresh list of reply messages and keeps their read state in step with an
 * activity-scoped tab view model. Loading starts in lazyLoadData or on refresh, goes through
 * MyMsgVM.queryPageMessageComment, and returns via commentListData, which smartListData applies to
 * the adapter and refresh layout. Tapping an unread item marks it read locally and through the
 * view model. When that read update is reported and no unread rows remain, the reply red dot in
 * MyTabMsgVM is cleared.
 */
package com.fenrivel.commonview.fragment.msg

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MsgReplayAdapter
import com.fenrivel.commonview.databinding.SmartRefreshComListBinding
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.commonview.viewmodel.MyMsgVM
import com.fenrivel.commonview.viewmodel.MyTabMsgVM

class MsgReplayFragment : BarBaseBindingFragment() {
    private lateinit var binding: SmartRefreshComListBinding
    private val adapter: MsgReplayAdapter by lazy { MsgReplayAdapter() }

    private val viewModel: MyMsgVM by viewModels()
    /**
     * Scoped to the host activity, so sibling fragments share this instance and its read-all and
     * red-dot data.
     */
    private val tabMsgVM: MyTabMsgVM by activityViewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.smart_refresh_com_list, BR.viewModel, viewModel)
    }

    override fun initViewModel() {
    }

    override fun immersionBarEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned only inside this check, so initView and dataObserve, which both use
        // it, must stay inside it.
        if (getBinding() is SmartRefreshComListBinding) {
            binding = getBinding() as SmartRefreshComListBinding
            initView()
            dataObserve()

        }
    }



    override fun lazyLoadData() {
        initData()
    }

    private fun initView() {
        binding.rcvCom.layoutManager = LinearLayoutManager(context)
        binding.rcvCom.adapter = adapter

        adapter.setOnItemClickListener { ap, v, position ->
            val item = ap.data[position] as MsgCommentBeanAlias

            RouteCenter.navigate("/community/article_detail", bundleOf(
                "post_banner_d_params_1" to 0,
                "post_banner_d_params_2" to item.content.sourceId,
                "post_banner_d_params_3" to item.content.id
            ))

            // Only unread items reach the view model, so tapping an already read item sends
            // nothing; the flag is set first so the row redraws at once.
            if (item.readFlag == 0) {
                item.readFlag = 1
                ap.notifyItemChanged(position)
                viewModel.updateMessageReadFlag(item.id)
            }

        }
        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // isRefresh false asks for the next page, while onRefresh reloads through initData
                // with true.
                viewModel.queryPageMessageComment(isRefresh = false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

        })
    }

    /**
     * 是否有未读消息
     */
    private fun hasReadMsg(): Boolean {
        // Stops at the first unread item and returns true, so true means at least one unread row;
        // an empty list gives false.
        adapter.data.forEach {
            if (it.readFlag == 0) {
                return true
            }

        }
        return false
    }

    private fun initData() {
        viewModel.queryPageMessageComment(isRefresh = true)
    }

    private fun dataObserve() {
        viewModel.commentListData.observe(viewLifecycleOwner) {
            smartListData(requireActivity(), it, adapter, binding.smartCommon)
        }
        tabMsgVM.allMessageReadFlagData.observe(viewLifecycleOwner) {
            // pos tracks the adapter index because forEach walks data in order; for [read, unread,
            // unread] positions 1 and 2 are redrawn.
            var pos = 0
            adapter.data.forEach {
                if (it.readFlag == 0) {
                    it.readFlag = 1
                    adapter.notifyItemChanged(pos)
                }
                pos++
            }
        }

        viewModel.messageReadFlagData.observe(viewLifecycleOwner){
            if (!hasReadMsg()){
                tabMsgVM.allRedData.value?.reply = false
                // Reassigning the same object after changing reply in place makes the LiveData
                // notify its observers.
                tabMsgVM.allRedData.value = tabMsgVM.allRedData.value
                tabMsgVM.queryAllRed()
            }
        }



    }
}

private typealias MsgCommentBeanAlias = com.fenrivel.commonview.bean.MsgCommentBean
