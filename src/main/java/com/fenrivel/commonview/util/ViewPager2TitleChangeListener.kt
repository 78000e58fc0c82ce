/*
 * Standalone version of the listener that BindBgViewPager2Adapter builds inline. Selection applies
 * selectSize and selectColor, and deselection applies unSelectSize and normalColor, with the
 * colours given as resource IDs. Text sizes are in scaled pixels, since assigning
 * TextView.textSize sets sp.
 */
package com.fenrivel.commonview.util

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

 class ViewPager2TitleChangeListener(
    val titleText: TextView,
    val selectSize: Float,
    val context: Context,
    private val selectColor: Int,
    private val typefaceBold: Boolean,
    private val unSelectSize: Float,
    private val normalColor: Int,
) : CommonPagerTitleView.OnPagerTitleChangeListener{
    override fun onSelected(index: Int, totalCount: Int) {

        titleText.textSize = selectSize
        titleText.setTextColor(ContextCompat.getColor(context, selectColor))//动态改变字体颜色
        // With typefaceBold false, setTextBold is never called, so the weight set in the layout
        // stays.
        if (typefaceBold)
            titleText.setTextBold(true)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleText.textSize = unSelectSize
        titleText.setTextColor(ContextCompat.getColor(context, normalColor))
        if (typefaceBold)
            titleText.setTextBold(false)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

}
