/*
 * Binds ExchangeGoodsBean records into rows showing the name, the formatted exchange time, a
 * negative price and a status label. Each row gets an ExchangeRecordClickListener that opens the
 * record's detail page.
 */
package com.fenrivel.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.commonview.bean.ExchangeGoodsBean
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.MineItemExchangeRecordBinding
import java.text.DecimalFormat

class ExchangeRecordAdapter() :BaseQuickAdapter<ExchangeGoodsBean, BaseDataBindingHolder<MineItemExchangeRecordBinding>>(R.layout.mine_item_exchange_record) {

    override fun convert(holder: BaseDataBindingHolder<MineItemExchangeRecordBinding>, item: ExchangeGoodsBean) {

        holder.dataBinding?.let {

            it.executePendingBindings()

            it.itemName.text = item.name
            it.itemTime.text = DateUtils.getDateToString2(item.exchgeTime.toLong())

            // A price that parses as a float is shown with at most two decimals and no trailing
            // zeros, so "12.50" becomes "12.5". A null or unparsable price falls back to "0".
            val price = if(item.price?.toFloatOrNull() !=null){
                val df = DecimalFormat("##.##")
                df.format(item.price?.toFloatOrNull())
            }else{
                "0"
            }

            // The minus sign is always prepended, so "12.5" shows as "-12.5" and the fallback
            // shows as "-0".
            SpanUtil.create()
                .addSection("-" + price)
                .showIn(it.itemPrice)


            // Only type 1 gets the first label; any other value gets the second.
            if(item.type == 1){
                //兑换
                it.itemStatus.text = "兑换"

            }
            else{
                //已兑换
                it.itemStatus.text = "已兑换"
            }

            it.root.setOnClickListener(
                ExchangeRecordClickListener(
                    800, it.root,
                    this, item
                )
            )
        }

    }
}
