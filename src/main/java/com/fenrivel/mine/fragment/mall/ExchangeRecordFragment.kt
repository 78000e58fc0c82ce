/*
 * Shows the user's exchange record list on a titled page with pull-to-refresh and load-more.
 * initViewModel creates the view model that getDataBindingConfig then reads. onViewCreated
 * captures the binding and sets the title. lazyLoadData then wires up the list, asks
 * MallVM.queryPageMySelf for data and starts observing recordData. Each emission goes to
 * loadSmartListData together with the adapter, the load-state service and the refresh layout.
 */
package com.fenrivel.mine.fragment.mall

import com.alibaba.android.arouter.facade.annotation.Route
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
import com.fenrivel.commonview.databinding.FragComTitleListBinding
import com.fenrivel.commonview.util.loadServiceInit
import com.fenrivel.commonview.util.loadSmartListData
import com.fenrivel.commonview.util.showLoading
import com.fenrivel.mine.BR
import com.fenrivel.mine.adapter.ExchangeRecordAdapter
import com.fenrivel.mine.viewmodel.MallVM

/**
 * @describe: 我的兑换记录
 */
@Route(path = "/mine/exchange_record")
class ExchangeRecordFragment :BarBaseBindingFragment(){

    private val adapter:ExchangeRecordAdapter by lazy { ExchangeRecordAdapter() }
    private lateinit var viewModel:MallVM
    private lateinit var loadsir:LoadService<Any>
    private var type=1
    private lateinit var userId:String
    private lateinit var binding: FragComTitleListBinding


    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads the lateinit viewModel, so initViewModel must already have assigned it or this
        // access throws.
        return DataBindingConfig(R.layout.frag_com_title_list,BR.viewModel,viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true).init()
    }

    override fun initViewModel() {
        viewModel= getFragmentScopeViewModel(MallVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragComTitleListBinding)?.let { binding =it

            arguments?.let {
                type=it.getInt("replay_type",1)
                userId=it.getString("user_id","0")
            }
            binding.tvTitle.text="兑换记录"
        }

    }

    /**
     * initView runs first because it creates loadsir and the adapter wiring that the observer's
     * handler and the retry path rely on.
     */
    override fun lazyLoadData() {
        initView()
        initData()
        dataObserve()
    }

    private fun initView(){
        //初始化状态管理
        loadsir= loadServiceInit(binding.smartCommon) {
            loadsir.showLoading()
            initData()
        }

        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
        binding.rcvCom.layoutManager=LinearLayoutManager(context)
        binding.rcvCom.adapter=adapter
        // Pull-to-refresh repeats the initial request, which passes true, while load-more passes
        // false.
        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.queryPageMySelf(false)
            }
        })
    }

    private fun initData(){
        viewModel.queryPageMySelf(true)
    }

    private fun dataObserve(){
        //列表数据
        viewModel.recordData.observe(this,{
            loadSmartListData(it, adapter,loadsir, binding.smartCommon)
        })
    }

}
