/*
 * Shows the current user's subscribed users in a RecyclerView with pull-to-refresh and load-more,
 * driven by MySubscriptVM. lazyLoadData wires the list, asks for the first page, then observes
 * results. Each userList emission goes to smartListData together with the adapter and the refresh
 * layout. Tapping a row's shadowL view calls addUserSubscribe with 0 and that user's id, and drops
 * the row when the callback reports true. An application-wide AppVm flag can also force a fresh
 * reload.
 */
package com.fenrivel.community.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.bean.MySubUser
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.adapter.MySubUserAdapter
import com.fenrivel.community.databinding.CommunityFragComListBinding
import com.fenrivel.community.vm.MySubscriptVM

class MySubUserFragment : BarBaseBindingFragment() {

    private val adapter by lazy { MySubUserAdapter() }
    /**
     * getDataBindingConfig reads this field, so initViewModel must have assigned it first or the
     * lateinit access throws.
     */
    private lateinit var viewModel: MySubscriptVM
    /**
     * Set only when getBinding() returns this binding type; otherwise the first use in initView
     * throws.
     */
    private lateinit var binding: CommunityFragComListBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.community_frag_com_list, BR.vm, viewModel)
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MySubscriptVM::class.java)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (getBinding() is CommunityFragComListBinding) {
            binding = getBinding() as CommunityFragComListBinding
        }
    }

    /**
     * initView runs before initData so the adapter and refresh listener are in place before the
     * first request.
     */
    override fun lazyLoadData() {
        initView()
        initData()
        dataObserve()
    }

    private fun initView() {
       binding.rcvCom.layoutManager = LinearLayoutManager(context)
        binding.rcvCom.adapter = adapter
        adapter.addChildClickViewIds(R.id.shadowL)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val user = adapter.data[position] as MySubUser
            when (view.id) {
                // The list can change before the callback fires, so the row is looked up again by
                // identity instead of reusing the captured position.
                R.id.shadowL -> viewModel.addUserSubscribe(0, user.userSimpleVO.id) {
                    if (it) {
                        // This removes the row where the user currently sits, if it is still listed.
                        val current = adapter.data.indexOfFirst { item -> item === user }
                        if (current >= 0) {
                            adapter.removeAt(current)
                        }
                    }
                }
            }
        }



        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh passes true, load more passes false; initData also uses true.
                viewModel.requestUserList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.requestUserList(false)
            }
        })
    }


    private fun initData() {
        viewModel.requestUserList(true)
    }

    private fun dataObserve() {
        // AppVm comes from an application-scoped provider, so every screen using it shares the
        // same updateSth stream.
        ViewModelProvider(CommonApplication.application)[AppVm::class.java].updateSth.observe(this) {
            if (it.updateSlUserList){
                //如果需要更新，重新刷新一次
                initData()
            }
        }

        viewModel.userList.observe(this){
            smartListData(requireActivity(), it, adapter, binding.smartCommon)
        }
    }
}
