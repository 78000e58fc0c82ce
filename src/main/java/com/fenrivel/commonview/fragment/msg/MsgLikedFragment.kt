/*
 * Shows a paged, pull-to-refresh list of "liked" messages and keeps their read state in step with
 * the tab badge. onViewCreated takes the binding, then wires the list and the observers; the first
 * page loads only when lazyLoadData runs. Tapping a row opens the article detail and marks the
 * message read both on screen and through MyMsgVM. The activity-scoped MyTabMsgVM is shared with
 * the host: it sends the "all read" signal into this list, and this list clears its like badge
 * once nothing is unread.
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
import com.fenrivel.commonview.adapter.MsgBeLikedAdapter
import com.fenrivel.commonview.bean.MsgLikeBean
import com.fenrivel.commonview.databinding.SmartRefreshComListBinding
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.commonview.viewmodel.MyMsgVM
import com.fenrivel.commonview.viewmodel.MyTabMsgVM

class MsgLikedFragment : BarBaseBindingFragment() {

    private lateinit var binding: SmartRefreshComListBinding

    private val adapter: MsgBeLikedAdapter by lazy { MsgBeLikedAdapter() }

    private val viewModel: MyMsgVM by viewModels()
    private val tabMsgVM: MyTabMsgVM by activityViewModels()

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.smart_refresh_com_list, BR.viewModel, viewModel)
    }

    override fun immersionBarEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is some other type, the list is never set up and no observers are
        // registered.
        if (getBinding() is SmartRefreshComListBinding) {
            this.binding = getBinding() as SmartRefreshComListBinding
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

        // The row is marked read locally before the request, so it redraws at once; a message
        // already read sends no further request.
        adapter.setOnItemClickListener { adapter, view, position ->
            val msgBean = adapter.data[position] as MsgLikeBean
            RouteCenter.navigate("/community/article_detail", bundleOf("post_banner_d_params_1" to 0,"post_banner_d_params_2" to msgBean.content.sourceId))
            if (msgBean.readFlag == 0) {
                msgBean.readFlag = 1
                adapter.notifyItemChanged(position)
                viewModel.updateMessageReadFlag(msgBean.id)
            }
        }

        // Refresh reloads from the first page (true); load more passes false to continue paging.
        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.queryPageMessageLike(false)
            }

        })
    }

    /**
     * Despite its name, this returns true while any loaded item is still unread (readFlag 0).
     */
    private fun hasReadMsg(): Boolean {
        //item中有未读的
        adapter.data.forEach {
            if (it.readFlag == 0) {
                return true
            }
        }
        return false
    }


    private fun initData() {
        viewModel.queryPageMessageLike(true)
    }

    private fun dataObserve() {

        viewModel.likeListData.observe(viewLifecycleOwner) {
            smartListData(requireActivity(), it, adapter, binding.smartCommon)
        }

        // Only unread rows are changed and redrawn; no per-message request is sent from here.
        tabMsgVM.allMessageReadFlagData.observe(viewLifecycleOwner) {
            //一键全部已读
            adapter.data.forEachIndexed { index, it ->
                if (it.readFlag == 0) {
                    it.readFlag = 1
                    adapter.notifyItemChanged(index)
                }
            }
        }

        // Reassigning the same value makes observers of allRedData fire, because changing its like
        // field alone does not notify them. With two unread rows, reading one leaves the badge;
        // reading the second clears it and requeries counts.
        viewModel.messageReadFlagData.observe(viewLifecycleOwner) {
            if (!hasReadMsg()) {
                tabMsgVM.allRedData.value?.like = false
                tabMsgVM.allRedData.value = tabMsgVM.allRedData.value
                //点赞的消息已读 重新查询数量
                tabMsgVM.queryAllRed()
            }
        }
    }
}
