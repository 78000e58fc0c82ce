/*
 * Shows the followed-message list in a pull-to-refresh RecyclerView and keeps its unread state in
 * step with a tab-wide view model shared with the activity. The first lazy load and
 * pull-to-refresh both call queryPageMessageFollow(true), while load-more calls it with false, and
 * results arrive through focusListData. Tapping a row opens the article detail route and, if the
 * row is unread, marks it read locally before telling the fragment's view model. When that update
 * is confirmed and no unread row remains, the shared follow badge flag is cleared and the overall
 * badge state is queried again.
 */
package com.fenrivel.commonview.fragment.msg

import android.os.Bundle
import android.view.View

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
import com.fenrivel.commonview.adapter.MsgFocusAdapter
import com.fenrivel.commonview.bean.MsgFocusBean
import com.fenrivel.commonview.databinding.SmartRefreshComListBinding
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.commonview.viewmodel.MyMsgVM
import com.fenrivel.commonview.viewmodel.MyTabMsgVM

class MsgFocusFragment : BarBaseBindingFragment() {

    private lateinit var binding: SmartRefreshComListBinding

    private val adapter by lazy {
        MsgFocusAdapter()
    }

    private val viewModel: MyMsgVM by viewModels()
    private val tabMsgVM: MyTabMsgVM by activityViewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.smart_refresh_com_list, BR.viewModel, viewModel)
    }

    override fun initViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and observers are set up only when the binding is a SmartRefreshComListBinding;
        // otherwise binding stays unassigned.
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
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as MsgFocusBean
            RouteCenter.navigate(
                "/community/article_detail",
                Bundle().apply {
                    putInt("post_banner_d_params_1", 0)
                    putString(
                        "post_banner_d_params_2",
                        bean.content.articleId
                    )
                }
            )
            // Only rows with readFlag 0 are changed and reported, so tapping a row that is already
            // read sends no update.
            if (bean.readFlag == 0) {
                bean.readFlag = 1
                adapter.notifyItemChanged(position)
                viewModel.updateMessageReadFlag(bean.id)
            }
        }
        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.queryPageMessageFollow(false)
            }
        })
    }

    /**
     * Returns true as soon as any loaded row has readFlag 0, and returns false for an empty list.
     */
    private fun hasReadMsg(): Boolean {
        adapter.data.forEach {
            if (it.readFlag == 0)
                return true
        }
        return false
    }

    private fun initData() {
        viewModel.queryPageMessageFollow(true)
    }

    private fun dataObserve() {
        viewModel.focusListData.observe(viewLifecycleOwner) {
            smartListData(requireActivity(), it, adapter, binding.smartCommon)
        }

        // A mark-all event from the activity-wide view model sets each unread row's readFlag to 1
        // and redraws only that row.
        tabMsgVM.allMessageReadFlagData.observe(viewLifecycleOwner) {
            adapter.data.forEachIndexed { index, msgAllBean ->
                if (msgAllBean.readFlag == 0) {
                    msgAllBean.readFlag = 1
                    adapter.notifyItemChanged(index)
                }
            }
        }

        viewModel.messageReadFlagData.observe(viewLifecycleOwner) {
            if (!hasReadMsg()) {
                // Changing the follow field alone does not notify anyone; assigning the same
                // object back to value lets observers see the change.
                tabMsgVM.allRedData.value?.follow = false
                tabMsgVM.allRedData.value = tabMsgVM.allRedData.value
                tabMsgVM.queryAllRed()
            }
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
