/*
 * Shows one exchange-mall goods item and lets the user redeem it. onViewCreated takes a GoodsBean
 * from the arguments and draws it at once; every onResume then re-queries the item by id, and the
 * goodsBeanData observer redraws the page with the fresh copy. setUI decides from the stock count
 * whether the exchange button is live and stores that in viewModel.canClick, which the click
 * handler reads. Confirming the dialog calls exchangeMalls, and goodsExBeanData then opens the
 * exchange result route with the response or toasts the error.
 */
package com.fenrivel.mine.fragment.mall

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.dismissLoadingExt
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.showLoadingExt
import com.fenrivel.common.util.toast
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.GoodsBean
import com.fenrivel.commonview.util.setExMallPrice
import com.fenrivel.mine.BR
import com.fenrivel.mine.databinding.MineFragExchangeMallDetailBinding
import com.fenrivel.mine.dialog.ExchangeConfirmDialog
import com.fenrivel.mine.viewmodel.MallVM

/**
 * 兑换商城商品详情
 */
@Route(path = "/mine/exchange_mall_detail")
class ExchangeMallDetailFragment : BarBaseBindingFragment() {
    /**
     * Assigned in initViewModel; getDataBindingConfig hands it to the layout, so it must be set
     * before that call.
     */
    lateinit var viewModel: MallVM
    private lateinit var binding: MineFragExchangeMallDetailBinding
    private var goodsBean: GoodsBean? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(com.fenrivel.mine.R.layout.mine_frag_exchange_mall_detail, BR.viewModel, viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MallVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is MineFragExchangeMallDetailBinding) {
            binding = getBinding() as MineFragExchangeMallDetailBinding
            // The same key is used to pass the exchange response on to the result page.
            goodsBean = arguments?.getSerializable("exchange_mall_bean") as GoodsBean
            initView()
            dataObserve()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the result page re-reads the remaining stock
        // and the button state.
        initData()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
        val tvExchange = binding.tvExchange
        // 800ms 内的重复点击忽略
        tvExchange.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // With an 800 ms window, clicks at 1000 and 1500 ms let only the first through, and a
            // click at 1900 passes again. If the view is Checkable, the time check is bypassed.
            if (currentTimeMillis - lastClickTime > 800L || tvExchange is Checkable) {
                lastClickTime = currentTimeMillis
                // canClick is set only by setUI, so it reflects the most recently drawn bean.
                if (viewModel.canClick) {
                    showDialog()
                } else {
                    toast("商品已售罄，请等待更新")
                }
            }

        }
        setUI(goodsBean)
    }


    private fun setUI(goodsBean: GoodsBean?) {
        if (goodsBean != null) {
            GlideApp.with(requireContext())
                .load(goodsBean.icon)
                .placeholder(R.drawable.default_cover)
                .into(binding.itemImg)
            binding.itemName.text = goodsBean.name
            setExMallPrice(requireContext(), goodsBean.price, binding.tvPrice)
            binding.tvLastNum.text = "剩余 " + goodsBean.stockNum
            binding.tvDescription.text = goodsBean.description
            // stockNum is a string: "3" enables the button, while "" or "0" shows the sold-out
            // state.
            if (goodsBean.stockNum.isNotEmpty() && goodsBean.stockNum != "0") {
                viewModel.canClick = true
                binding.tvExchange.text = "立即兑换"
                binding.tvExchange.setTextColor(resources.getColor(R.color.white))
                binding.tvExchange.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.change_color_2))
            } else {
                viewModel.canClick = false
                binding.tvExchange.text = "商品已售罄，等待补货中"
                binding.tvExchange.setTextColor(resources.getColor(R.color.color_858C9B))
                binding.tvExchange.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.color_EEF2F5))
            }
        }
    }

    private fun initData() {

        // With no bean, an empty id is queried.
        viewModel.queryDetailsById(goodsBean?.id ?: "")
    }

    private fun dataObserve() {
        // Each successful detail query replaces the arguments' data on screen.
        viewModel.goodsBeanData.observe(this) {
            setUI(it)
        }
        viewModel.goodsExBeanData.observe(this) {
            if (it.isSuccess) {
                toast("兑换成功")
                val bundle = Bundle()
                bundle.putSerializable("exchange_mall_bean", it.response)
                startContainerActivity("/mine/exchange_mall_ex_detail", bundle)
            } else {
                toast(it.errorMsg)
            }
        }

        // The view model's loading events drive the shared loading dialog and are bound to the
        // view's lifecycle.
        viewModel.loadingChange.showDialog.observe(
            viewLifecycleOwner
        ) { msg ->
            showLoadingExt(msg)
        }
        viewModel.loadingChange.dismissDialog.observe(
            viewLifecycleOwner
        ) {
            dismissLoadingExt()
        }
    }

    private fun showDialog() {
        // The dialog only displays the price, or an empty string without a bean. The exchange
        // request is sent only when the user confirms.
        ExchangeConfirmDialog.show(childFragmentManager, goodsBean?.price ?: "", object : ExchangeConfirmDialog.ExchangeClick {
            override fun onConfirmClick() {
                viewModel.exchangeMalls(goodsBean?.id ?: "")
            }
        })
    }
}
