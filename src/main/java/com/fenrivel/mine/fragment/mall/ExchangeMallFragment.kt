/*
 * Shows the exchange mall as a paged two-column grid of goods, backed by MallVM. onViewCreated
 * binds the views, wires listeners and registers the goodsData observer. Then onResume and
 * pull-to-refresh call queryMallsPageList(true), while load-more calls it with false. Each result
 * goes to loadSmartListData together with the adapter, the load service and the refresh layout.
 */
package com.fenrivel.mine.fragment.mall

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.util.loadSmartListData
import com.fenrivel.commonview.util.loadServiceInit
import com.fenrivel.commonview.util.showLoading
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.adapter.ExchangeMallAdapter
import com.fenrivel.mine.databinding.MineFragExchangeMallBinding
import com.fenrivel.mine.viewmodel.MallVM

/**
 * 兑换商城
 */
@Route(path = "/mine/exchange_mall")
class ExchangeMallFragment : BarBaseBindingFragment() {

    private lateinit var binding: MineFragExchangeMallBinding
    private lateinit var viewModel: MallVM
    private val adapter: ExchangeMallAdapter by lazy { ExchangeMallAdapter() }

    /**
     * Assigned in initView; the retry lambda refers to it, which works because that lambda runs
     * only after the assignment has finished.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.mine_frag_exchange_mall, BR.viewModel, viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.fenrivel.commonview.R.color.white)
            .fitsSystemWindows(true).init()
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MallVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mBinding = getBinding()
        // If the binding is of another type, no views are wired and no observer is registered,
        // although onResume still triggers queries.
        if (mBinding is MineFragExchangeMallBinding) {
            binding = mBinding
            initView()
            dataObserve()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, e.g. after coming back from the exchange record
        // screen.
        initData()
    }

    private fun initView() {
        loadsir = loadServiceInit(binding.smartCommon) {
            loadsir.showLoading()
            initData()
        }

        binding.ivBack.setOnClickListener { activity?.finish() }

        binding.tvRight.setOnClickListener {
            // The record screen opens only through judgeLogin's callback.
            judgeLogin {
                startContainerActivity("/mine/exchange_record")
            }
        }

        binding.rcvCom.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rcvCom.adapter = adapter

        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more is the only caller that passes false; refresh, retry and resume all
                // pass true.
                viewModel.queryMallsPageList(false)
            }

        })

    }

    private fun initData() {
        viewModel.queryMallsPageList(true)
    }

    private fun dataObserve() {
        viewModel.goodsData.observe(this) {
            loadSmartListData(it, adapter, loadsir, binding.smartCommon)
        }
    }
}
