/*
 * Swaps a tab title's text colour between two color resource IDs and toggles bold through
 * setTextBold on every selection change, leaving the text size untouched. Unlike
 * ViewPager2TitleChangeListener, it has no flag to keep the weight fixed. onLeave and onEnter
 * leave the title as it is during swipes.
 */
package com.fenrivel.commonview.util

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ViewBadgePager2TitleChangeListener(
    val titleText: TextView,
    val context: Context,
    private val selectColor: Int,
    private val unSelectColor: Int,
) : CommonPagerTitleView.OnPagerTitleChangeListener{
    override fun onSelected(index: Int, totalCount: Int) {
        titleText.setTextColor(ContextCompat.getColor(context, selectColor))//动态改变字体颜色
        titleText.setTextBold(true)

    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleText.setTextColor(ContextCompat.getColor(context, unSelectColor))
        titleText.setTextBold(false)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

}
