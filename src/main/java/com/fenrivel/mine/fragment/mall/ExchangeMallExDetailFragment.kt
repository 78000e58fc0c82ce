/*
 * Shows the detail of one exchange record: the name, an optional remark and a list of key/value
 * entries taken from a JSON string. onViewCreated reads a serialized ExchangeGoodsBean and an id
 * string from the arguments. lazyLoadData then picks which id to query with and observes
 * MallVM.goodsExBeanData. Each successful response is turned into ExCopyBean rows for
 * ExMallCopyAdapter; a failed one shows its error message as a toast.
 */
package com.fenrivel.mine.fragment.mall

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.bean.ExCopyBean
import com.fenrivel.commonview.bean.ExchangeGoodsBean
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.adapter.ExMallCopyAdapter
import com.fenrivel.mine.databinding.MineFragExchangeMallExDetailBinding
import com.fenrivel.mine.viewmodel.MallVM

/**
 * 兑换记录详情
 */
@Route(path = "/mine/exchange_mall_ex_detail")
class ExchangeMallExDetailFragment : BarBaseBindingFragment() {

    private lateinit var binding: MineFragExchangeMallExDetailBinding
    private lateinit var viewModel: MallVM
    private var goodsBean: ExchangeGoodsBean? = null
    private val adapter: ExMallCopyAdapter by lazy { ExMallCopyAdapter() }

    private var goodsId = ""

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.mine_frag_exchange_mall_ex_detail, BR.viewModel, viewModel)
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
        // lazyLoadData and initView both read binding, so they depend on this cast succeeding; if
        // it fails, the argument parsing below is skipped as well.
        binding = (getBinding() as? MineFragExchangeMallExDetailBinding) ?: return
        arguments?.getSerializable("exchange_mall_bean")?.let {
            // The hard cast throws ClassCastException if the argument is serializable but of
            // another type.
            goodsBean = it as ExchangeGoodsBean
        }
        arguments?.getString("exchange_mall_bean_id")?.let { goodsId = it }
    }

    override fun lazyLoadData() {
        initView()
        // An explicit id argument wins over the bean: bean id "7" with goodsId "" queries "7";
        // goodsId "42" queries "42" even if a bean was passed; with neither argument the query is
        // sent with "".
        if (goodsBean != null && goodsId.isEmpty()) {
            viewModel.queryExDetails(goodsBean!!.id)
        } else {
            viewModel.queryExDetails(goodsId)

        }

        viewModel.goodsExBeanData.observe(this) {
            if (it.isSuccess) {
                it.response?.apply {
                    binding.tvName.text = "名称：${it.response!!.name}"
                    // The hint is only ever hidden here and never made visible again, yet its text
                    // is still set below.
                    if (it.response!!.remark.isEmpty()) {
                        binding.tvHint.visibility = View.GONE
                    }
                    binding.tvHint.text = "* 备注：${it.response!!.remark}"
                    Log.e("===", "info: ===${it.response!!.info}")
                    val copyList: MutableList<ExCopyBean> = mutableListOf()
                    val info = it.response!!.info
                    var mapInfo: Map<String, String>? = null
                    try {
                        // Gson maps a JSON object of strings to its entries, e.g.
                        // {"a":"1","b":"2"} yields two rows a→1 and b→2 in document order; a null
                        // info makes fromJson return null, so no rows are added.
                        mapInfo = Gson().fromJson(
                            info,
                            object : TypeToken<Map<String, String>>() {}.type
                        )
                    } catch (e: JsonSyntaxException) {
                        // malformed info leaves the list empty
                    }

                    mapInfo?.forEach { (key, value) ->
                        copyList.add(ExCopyBean(key, value))
                    }

                    // setList replaces the previous rows, so a repeated response does not append
                    // duplicates.
                    adapter.setList(copyList)
                }
            } else {
                toast(it.errorMsg)
            }
        }


    }

    /**
     * Called at the start of lazyLoadData, so the list has its layout manager and adapter before
     * the first response arrives.
     */
    private fun initView() {
        binding.rcvCom.layoutManager = LinearLayoutManager(context)
        binding.rcvCom.adapter = adapter

        binding.ivBack.setOnClickListener {
            // Back closes the whole hosting activity rather than popping this fragment.
            activity?.finish()
        }
    }

}
