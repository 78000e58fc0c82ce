/*
 * Shows a user's replay list in a refreshable, pageable RecyclerView. onViewCreated reads the list
 * type and user id from the arguments, then lazyLoadData sets up the list, requests data and
 * starts observing, in that order. Pull-to-refresh and load-more both call
 * queryPagePersonCommentList with the same type and user id and differ only in the last flag. Each
 * emission of getReplayData goes to smartListData with the adapter and the refresh layout.
 */
package com.fenrivel.mine.fragment.info_center

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.ReplayAdapter
import com.fenrivel.commonview.databinding.FragComListBinding
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.mine.BR
import com.fenrivel.mine.viewmodel.ListReqVM

@Route(path = "/mine/replay_list")
class ReplayListFragment : BarBaseBindingFragment() {

    private lateinit var viewModel: ListReqVM
    private val adapter: ReplayAdapter by lazy { ReplayAdapter() }
    private lateinit var binding: FragComListBinding
    /**
     * Defaults to 1 and is replaced by the "replay_type" argument when arguments exist.
     */
    private var type = 1
    /**
     * Set only in onViewCreated when arguments are present, defaulting to "0"; being lateinit,
     * reading it before then or without arguments throws.
     */
    private lateinit var userId: String

    override fun lazyLoadData() {
        initView()
        initData()
        dataObserve()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads viewModel, so initViewModel must have run first, or the lateinit access throws.
        return DataBindingConfig(R.layout.frag_com_list, BR.viewModel, viewModel)
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(ListReqVM::class.java)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragComListBinding) {
            this.binding = getBinding() as FragComListBinding
            arguments?.also {
                type = it.getInt("replay_type", 1)
                userId = it.getString("user_id", "0")
            }
        }
    }

    private fun initView() {
        val layoutParams = binding.rcvCom.layoutParams as ViewGroup.MarginLayoutParams
        binding.rcvCom.layoutManager = LinearLayoutManager(context)
        binding.rcvCom.adapter = adapter
        binding.smartCommon.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    initData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Passes false here, where initData passes true.
                    viewModel.queryPagePersonCommentList(type, userId,false)
                }

            })
        }

    }

    private fun initData() {
        viewModel.queryPagePersonCommentList(type, userId,true)
    }

    private fun dataObserve() {
        viewModel.getReplayData().observe(this) {
            smartListData(requireActivity(), it, adapter, binding.smartCommon)
        }
    }
}
