/*
 * Restyles one tab's title and its ShadowLayout card when the MagicIndicator navigator selects or
 * deselects that tab. Selection applies the selected text colour, optional bold, and a tinted
 * background and stroke. Deselection restores the normal colour, regular weight and a white
 * background. Both colour parameters are resource IDs, and onLeave and onEnter do nothing, so
 * nothing changes mid-swipe.
 */
package com.fenrivel.commonview.util

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lihang.ShadowLayout
import com.fenrivel.commonview.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ListVpTitleChangeListener(
    private val titleText: TextView,
    private val context: Context,
    private val selectColor: Int,
    private val typefaceBold: Boolean,
    private val shadowL: ShadowLayout,
    private val normalColor: Int,
) : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onSelected(index: Int, totalCount: Int) {
        titleText.setTextColor(ContextCompat.getColor(context, selectColor))
        if (typefaceBold) titleText.setTextBold(true)
        // The background and stroke colours are fixed resources rather than constructor
        // parameters, so every tab using this listener shares them.
        shadowL.setLayoutBackground(ContextCompat.getColor(context, R.color.color_FFEDED))
        shadowL.setStrokeColor(ContextCompat.getColor(context, R.color.color_E2C4C2))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleText.setTextColor(ContextCompat.getColor(context, normalColor))
        if (typefaceBold) titleText.setTextBold(false)
        shadowL.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
        shadowL.setStrokeColor(ContextCompat.getColor(context, R.color.change_color_25))
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

}
