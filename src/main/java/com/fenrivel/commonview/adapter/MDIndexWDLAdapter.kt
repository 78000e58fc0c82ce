/*
 * Binds one row per DetailIndexData: it masks the company name, stripes rows by position, and
 * compares each current home-win, draw and away-win value with its first value to colour the text
 * and blink an up or down arrow. Blinks run as coroutines on the given lifecycle scope and end
 * with it. Row taps must pass a 1000 ms debounce on the shared lastClickTime before they reach the
 * listener set by setListener.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.ImageView

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailIndexData
import com.fenrivel.commonview.databinding.ItemDetailIndexWdlBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MDIndexWDLAdapter(mContext: Context,
                        private val lifecycleScope: LifecycleCoroutineScope) :
    SimpleDataBindingAdapter<DetailIndexData, ItemDetailIndexWdlBinding>(
        mContext,
        R.layout.item_detail_index_wdl,
        CommonDiffUtils.INSTANCE.itemsIndexCallback
    ) {
    /**
     * Stays null until setListener is called, so earlier taps go nowhere.
     */
    private var mIndexWDLClick: IndexWDLClick? = null

    override fun onBindItem(
        binding: ItemDetailIndexWdlBinding?,
        item: DetailIndexData?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.itemData = item
        // Names of one or two characters keep the first one, e.g. "AB" becomes "A*"; longer names
        // keep two, e.g. "ABCD" becomes "AB*"; an empty or null name leaves the bound text.
        if (item != null && !item.companyName.isNullOrEmpty() && item.companyName!!.length <= 2) {
            //显示一个
            binding?.itemIndexWCom?.text = item.companyName!![0].toString() + "*"
        }
        if (item != null && !item.companyName.isNullOrEmpty() && item.companyName!!.length > 2) {
            //显示两个
            binding?.itemIndexWCom?.text =
                "" + item.companyName!![0].toString() + item.companyName!![1] + "*"
        }

        if (holder != null) {
            // Even positions get analyzed_bg_color and odd ones white; without a holder the
            // background is unchanged.
            if (holder.bindingAdapterPosition % 2 == 0) {
                binding?.itemIndexWCL?.setBackgroundColor(mContext.resources.getColor(R.color.analyzed_bg_color))
            } else {
                binding?.itemIndexWCL?.setBackgroundColor(mContext.resources.getColor(R.color.white))
            }
        }

        // The three value pairs are handled alike, and only when both values are non-null. A rise,
        // e.g. first 2.10 to current 2.35, shows index_up with thumb_color_2 text. A fall shows
        // index_down with match_burden_color text. Either one starts a blink.
        if (item?.immediateHomeWin != null && item.firstHomeWin != null) {
            if (item.immediateHomeWin!! > item.firstHomeWin!!) {
                binding?.itemIndexWJZSImg?.setImageResource(R.drawable.index_up)
                binding?.itemIndexWJZS?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
                showAndHide(binding?.itemIndexWJZSImg)
            } else if (item.immediateHomeWin!! < item.firstHomeWin!!) {
                binding?.itemIndexWJZSImg?.setImageResource(R.drawable.index_down)
                binding?.itemIndexWJZS?.setTextColor(mContext.resources.getColor(R.color.match_burden_color))
                showAndHide(binding?.itemIndexWJZSImg)
            } else {
                // Equal values only reset the text to black_title; the arrow image is untouched
                // and nothing blinks.
                binding?.itemIndexWJZS?.setTextColor(mContext.resources.getColor(R.color.black_title))
            }
        }

        if (item?.immediateDraw != null && item.firstDraw != null) {
            if (item.immediateDraw!! > item.firstDraw!!) {
                binding?.itemIndexWJPImg?.setImageResource(R.drawable.index_up)
                binding?.itemIndexWJP?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
                showAndHide(binding?.itemIndexWJPImg)
            } else if (item.immediateDraw!! < item.firstDraw!!) {
                binding?.itemIndexWJPImg?.setImageResource(R.drawable.index_down)
                binding?.itemIndexWJP?.setTextColor(mContext.resources.getColor(R.color.match_burden_color))
                showAndHide(binding?.itemIndexWJPImg)
            } else {
                binding?.itemIndexWJP?.setTextColor(mContext.resources.getColor(R.color.black_title))
            }
        }

        if (item?.immediateAwayWin != null && item.firstAwayWin != null) {
            if (item.immediateAwayWin!! > item.firstAwayWin!!) {
                binding?.itemIndexWJSImg?.setImageResource(R.drawable.index_up)
                binding?.itemIndexWJS?.setTextColor(mContext.resources.getColor(R.color.thumb_color_2))
                showAndHide(binding?.itemIndexWJSImg)
            } else if (item.immediateAwayWin!! < item.firstAwayWin!!) {
                binding?.itemIndexWJSImg?.setImageResource(R.drawable.index_down)
                binding?.itemIndexWJS?.setTextColor(mContext.resources.getColor(R.color.match_burden_color))
                showAndHide(binding?.itemIndexWJSImg)
            } else {
                binding?.itemIndexWJS?.setTextColor(mContext.resources.getColor(R.color.black_title))
            }
        }

        /**
         * item点击事件
         */
        binding?.itemIndexWCL?.setOnClickListener {
            val currentTime: Long = System.currentTimeMillis()
            // Taps within 1000 ms of the last accepted one are ignored, e.g. a tap at 1800 after
            // one at 1000, and Checkable views skip this check. lastClickTime lives outside this
            // adapter, so an accepted tap elsewhere can suppress this one.
            if (currentTime - lastClickTime <= 1000L && it !is Checkable) {
                return@setOnClickListener
            }
            lastClickTime = currentTime
            // The position is read when tapped, not when bound, and is null when no holder was
            // passed.
            mIndexWDLClick?.onItemClick(holder?.bindingAdapterPosition, item)
        }

    }

    /**
     * 闪烁显示图标，最后保持可见
     */
    private fun showAndHide(imageView: ImageView? = null) {
        // Each pass decrements j first, so passes run with j = 4, 3, 2, 1, 0, -1. That gives four
        // visibility flips, then two forced VISIBLE steps, each followed by a 1 s delay, about 6 s
        // in all, ending visible.
        lifecycleScope.launch {
            var j = MAX_TIME
            while (j > -1) {
                j--
                if (j > 0) {
                    if (imageView?.visibility == View.VISIBLE) {
                        imageView.visibility = View.INVISIBLE
                    } else {
                        imageView?.visibility = View.VISIBLE
                    }
                } else {
                    imageView?.visibility = View.VISIBLE
                }
                delay(1000)
            }
        }
    }

    /**
     * 播放的最大次数
     */
    companion object {
        /**
         * Start of the blink countdown; 5 gives four flips.
         */
        const val MAX_TIME = 5
    }

    fun setListener(listener: IndexWDLClick) {
        mIndexWDLClick = listener
    }

    interface IndexWDLClick {
        fun onItemClick(position: Int?, bean: DetailIndexData?)
    }

}
