/*
 * Marks one tab title as selected or not by colour and weight. Selected tabs get selectColor and
 * bold, and the others get normalColor and normal weight, with no flag to turn the bold off.
 */
package com.fenrivel.commonview.util

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

 class MatchDetailVp2TitleChangeListener(
    val titleText: TextView,
    val context: Context,
    private val selectColor: Int,
    private val normalColor: Int,
) : CommonPagerTitleView.OnPagerTitleChangeListener{
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleText.setTextColor(ContextCompat.getColor(context, selectColor))//动态改变字体颜色
        // Typeface.defaultFromStyle returns the default family, so any custom font set on the
        // TextView is replaced on every selection change.
        titleText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleText.setTextColor(ContextCompat.getColor(context, normalColor))
        titleText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }
}
