/*
 * Binds rows of DetailIndexData for a list of companies. Each bind masks the company name, shades
 * alternate rows and compares the immediate home win, draw and away win values with their first
 * values. When a value has moved, its cell gets an up or down arrow and a colour, and showAndHide
 * blinks the arrow in a coroutine on the lifecycle scope passed in, so the blinking ends with that
 * lifecycle. A row tap passes a one-second throttle on the shared lastClickTime before it reaches
 * the IndexHandClick set through setListener. Until setListener is called, the field is null and
 * taps reach nothing.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailIndexData
import com.fenrivel.commonview.databinding.ItemDetailIndexHandicapBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MDIndexHandicapAdapter(mContext: Context, private val typeNum: Int, private val lifecycleScope : LifecycleCoroutineScope) :
    SimpleDataBindingAdapter<DetailIndexData, ItemDetailIndexHandicapBinding>(
        mContext,
        R.layout.item_detail_index_handicap,
        CommonDiffUtils.INSTANCE.itemsIndexCallback
    ) {

    override fun onBindItem(
        binding: ItemDetailIndexHandicapBinding?,
        item: DetailIndexData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item     //数据
        //其他公司名
        getDetailOdds(item?.companyName, binding?.itemIndexCom)

        if (holder != null) {
            // Parity comes from bindingAdapterPosition: positions 0, 2 and 4 get
            // analyzed_bg_color, and 1 and 3 get white. NO_POSITION (-1) gives -1 % 2 = -1, so it
            // gets white.
            if (holder.bindingAdapterPosition % 2 == 0){                        //页面的偶数行要显示底色,白蓝灰分开
                binding?.itemIndexWCL?.setBackgroundColor(mContext.resources.getColor(R.color.analyzed_bg_color))
            }else {
                binding?.itemIndexWCL?.setBackgroundColor(mContext.resources.getColor(R.color.white))
            }
        }

        // Both values must be non-null. If either is null, this cell's colour and arrow image are
        // not touched in this bind, so a recycled view keeps what it showed before. Equal values
        // only reset the text colour to black_title and start no blink.
        if (item?.immediateHomeWin != null && item.firstHomeWin != null) {
            if (item.immediateHomeWin!! > item.firstHomeWin!!) {
                binding?.itemIndexHandJOneImg?.setImageResource(R.drawable.index_up)
                binding?.itemIndexHandJOne?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
                showAndHide(binding?.itemIndexHandJOneImg)
            } else if (item.immediateHomeWin!! < item.firstHomeWin!!) {
                binding?.itemIndexHandJOneImg?.setImageResource(R.drawable.index_down)
                binding?.itemIndexHandJOne?.setTextColor(mContext.resources.getColor(R.color.match_burden_color))
                showAndHide(binding?.itemIndexHandJOneImg)
            } else {
                binding?.itemIndexHandJOne?.setTextColor(mContext.resources.getColor(R.color.black_title))                             //默认
            }
        }

        if (item?.immediateDraw != null && item.firstDraw != null) {
            // Same comparison for the draw column. For example, a first value of 3.20 and an
            // immediate value of 3.40 set index_up and thumb_color_2.
            if (item.immediateDraw!! > item.firstDraw!!) {
                binding?.itemIndexHandJTwoImg?.setImageResource(R.drawable.index_up)
                binding?.itemIndexHandJTwo?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
                showAndHide(binding?.itemIndexHandJTwoImg)
            } else if (item.immediateDraw!! < item.firstDraw!!) {
                binding?.itemIndexHandJTwoImg?.setImageResource(R.drawable.index_down)
                binding?.itemIndexHandJTwo?.setTextColor(mContext.resources.getColor(R.color.match_burden_color))
                showAndHide(binding?.itemIndexHandJTwoImg)
            } else {
                binding?.itemIndexHandJTwo?.setTextColor(mContext.resources.getColor(R.color.black_title))                            //默认
            }
        }

        if (item?.immediateAwayWin != null && item.firstAwayWin != null) {
            if (item.immediateAwayWin!! > item.firstAwayWin!!) {
                binding?.itemIndexHandJThreeImg?.setImageResource(R.drawable.index_up)
                binding?.itemIndexHandJThree?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
                showAndHide(binding?.itemIndexHandJThreeImg)
            } else if (item.immediateAwayWin!! < item.firstAwayWin!!) {
                binding?.itemIndexHandJThreeImg?.setImageResource(R.drawable.index_down)
                binding?.itemIndexHandJThree?.setTextColor(mContext.resources.getColor(R.color.match_burden_color))
                showAndHide(binding?.itemIndexHandJThreeImg)
            } else {
                binding?.itemIndexHandJThree?.setTextColor(mContext.resources.getColor(R.color.black_title))                              //默认
            }
        }

        // The listener captures item and holder from this bind. The position it passes on is read
        // from holder at tap time, so it is null when holder was null and -1 when the row is no
        // longer bound.
        binding?.itemIndexWCL?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()         //当前系统时间
                // lastClickTime is a top-level value imported from the common util package. The
                // one-second window therefore applies across all rows, not to each row.
                val isAllowClick = currentTime - lastClickTime > 1000           //判断是否允许点击

                // Views that implement Checkable skip the throttle but still update lastClickTime.
                if (isAllowClick || view is Checkable) {
                    lastClickTime = currentTime

                    mIndexHandClick?.onItemClick(holder?.bindingAdapterPosition, item)
                }
            }
        })
    }

    // 箭头闪烁几次后保持显示
    private fun showAndHide(view1 : ImageView? = null){
        // Trace with MAX_TIME 5: --count yields 4, 3, 2 and 1, so four passes toggle visibility.
        // The passes at 0 and -1 set the view visible, and the loop ends at -1. That makes six
        // passes with a one-second delay after each. Each call starts its own coroutine.
        lifecycleScope.launch {
            var count = MAX_TIME
            while (count > -1) {
                if (--count > 0) {
                    if (view1 != null && view1.visibility == View.VISIBLE) {
                        view1.visibility = View.INVISIBLE
                    } else {
                        view1?.visibility = View.VISIBLE
                    }
                } else {
                    view1?.visibility = View.VISIBLE
                }
                delay(1000) // 延迟1秒
            }
        }
    }

    companion object{
        /**
         * Sets the blink pattern in showAndHide. With a value n of 1 or more there are n - 1
         * toggles and n + 1 passes of one second each.
         */
        const val MAX_TIME = 5
    }

    private fun getDetailOdds(name : String?, textView: TextView?) {   // 其他公司名
        // A null or empty name returns without setting any text, so the view keeps the text it
        // already had.
        if (name.isNullOrEmpty()) {
            return
        }
        // Keeps at most two leading characters and adds an asterisk: "A" becomes "A*", "AB"
        // becomes "A*", and "ABCD" becomes "AB*".
        if (name.length <= 2) {
            textView?.text = name[0].toString() + "*"
        } else {
            textView?.text = name[0].toString() + name[1].toString() + "*"
        }
    }

    //设置监听器
    private var mIndexHandClick: IndexHandClick? = null
    /**
     * Callback for row taps. position is null when the holder given to onBindItem was null.
     */
    interface IndexHandClick {
        fun onItemClick(position: Int?, bean: DetailIndexData?)
    }
    /**
     * Holds a single listener, so each call replaces the previous one.
     */
    fun setListener(listener: IndexHandClick) {
        mIndexHandClick = listener
    }
}
