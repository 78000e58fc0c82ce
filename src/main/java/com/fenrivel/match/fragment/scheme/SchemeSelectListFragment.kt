/*
 * Shows a paged list of schemes from SchemeSelectVm and hands the one the user picks back to the
 * hosting activity. The scheme passed in the arguments under "scheme_bean" is read in
 * onViewCreated. As each page arrives, items with the same planVO id are marked as selected before
 * the page reaches the adapter. Views are bound in onViewCreated, while list setup, the first
 * request and observation wait for lazyLoadData, which needs binding to be assigned already.
 */
package com.fenrivel.match.fragment.scheme

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.Scheme
import com.fenrivel.commonview.databinding.MatchFragSchemeSelectBinding
import com.fenrivel.commonview.util.loadServiceInit
import com.fenrivel.commonview.util.loadSmartListData
import com.fenrivel.commonview.util.showLoading
import com.fenrivel.match.BR
import com.fenrivel.match.adapter.SchemeSelectAdapter
import com.fenrivel.match.viewmodel.SchemeSelectVm
import java.io.Serializable

@Route(path = "/match/scheme_select")
class SchemeSelectListFragment : BarBaseBindingFragment() {

    private val adapter: SchemeSelectAdapter by lazy {
        SchemeSelectAdapter()
    }

    private lateinit var loadsir: LoadService<Any>

    private lateinit var viewModel: SchemeSelectVm

    private lateinit var binding: MatchFragSchemeSelectBinding

    /**
     * Scheme chosen earlier, or null when no argument was given; it is only used to pre-mark
     * matching items in each loaded page.
     */
    private var scheme: Scheme? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.match_frag_scheme_select, BR.viewModel, viewModel)

    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(SchemeSelectVm::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned only when the cast type matches; otherwise lazyLoadData would hit an
        // uninitialized lateinit and throw.
        if (getBinding() is MatchFragSchemeSelectBinding){
            binding = getBinding() as MatchFragSchemeSelectBinding
            ImmersionBar.with(this).titleBar(binding.topTitle)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
            binding.lltBack.setOnClickListener {
                activity?.finish()
            }
            arguments?.let {
                scheme = it.getSerializable("scheme_bean") as Scheme?
            }
            // Returns the adapter's selection, which may be null, with result code 101 under the
            // same key the argument used.
            binding.tvSure.setOnClickListener {
                val intent = Intent()
                intent.putExtra("scheme_bean", adapter.getSelected() as Serializable?)
                activity?.setResult(101, intent)
                activity?.finish()
            }
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false;
    }
    override fun lazyLoadData() {
        initView()
        initData()
        dataObserve()
    }


    private fun initView() {
        // The retry lambda runs only after loadServiceInit returns, so loadsir is assigned by the
        // time it shows loading and requests the first page again.
        loadsir = loadServiceInit(binding.smartCommon) {
            loadsir.showLoading()
            viewModel.getData(true)
        }
        binding.rcvCom.layoutManager = LinearLayoutManager(context)
        binding.rcvCom.adapter = adapter

        // Pull-to-refresh is off, so only onLoadMore fires and asks for the next page with false.
        binding.smartCommon.setEnableRefresh(false)
        //给刷新控件绑定加载更多监听
        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getData(false)
            }

            // Left empty because refresh is disabled above.
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }
        })
    }

    private fun initData() {
        viewModel.getData(true)
    }

    private fun dataObserve() {
        viewModel.schemeList.observe(this) {
            it.listData.forEach { scheme ->
                if (scheme.planVO?.id.equals(this.scheme?.planVO?.id)) {
                    scheme.isSelected = true
                }
            }
            loadSmartListData(it, adapter, loadsir, binding.smartCommon)
        }
    }
}
