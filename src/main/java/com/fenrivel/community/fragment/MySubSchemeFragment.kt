/*
 * Shows a paged list of subscribed scheme matches from MySubscriptVM in a RecyclerView inside a
 * refresh layout. The binding is captured in onViewCreated, but the view setup, the first request
 * and the observers all wait for lazyLoadData. Pull-to-refresh asks the view model for page one
 * and load-more asks for the next page. Each result on schemeMatchList goes to smartListData along
 * with the adapter and refresh layout. A flag on the application-wide AppVm can also force a
 * reload of page one.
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
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.adapter.MatchHotSchemeAdapter
import com.fenrivel.community.databinding.CommunityFragComListBinding
import com.fenrivel.community.vm.MySubscriptVM

class MySubSchemeFragment : BarBaseBindingFragment() {

    private lateinit var binding: CommunityFragComListBinding

    private lateinit var viewModel: MySubscriptVM

    private val adapter: MatchHotSchemeAdapter by lazy { MatchHotSchemeAdapter(1) }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.community_frag_com_list, BR.vm, viewModel)
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MySubscriptVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is CommunityFragComListBinding) {
            // initView reads binding during lazyLoadData, so this assignment has to come first.
            binding = getBinding() as CommunityFragComListBinding
        }
    }

    override fun lazyLoadData() {
        // initView sets the adapter that smartListData later fills. The observers are added after
        // the first request; LiveData still hands them the latest value once they are active.
        initView()
        initData()
        dataObserve()
    }

    private fun initView() {
        binding.rcvCom.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        binding.smartCommon.also {
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // true restarts from page one, while onLoadMore passes false to continue with
                    // the next page.
                    viewModel.requestSchemeMatchList(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.requestSchemeMatchList(false)
                }
            })
        }
    }

    private fun initData() {
        viewModel.requestSchemeMatchList(true)
    }

    private fun dataObserve() {
        // AppVm comes from the application's store, so it is shared across screens. When
        // updateSlUserList is set, page one reloads.
        ViewModelProvider(CommonApplication.application).get(AppVm::class.java).updateSth.observe(this) { data ->
            if (data.updateSlUserList) initData()
        }
        // The fragment itself is the lifecycle owner here, so updates stop only when the fragment
        // is destroyed, not when its view is.
        viewModel.schemeMatchList.observe(this) { listData ->
            smartListData(requireActivity(), listData, adapter, binding.smartCommon)
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
