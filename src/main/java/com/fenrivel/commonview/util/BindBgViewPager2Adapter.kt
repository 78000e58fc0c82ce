/*
 * Feeds a MagicIndicator CommonNavigator with one custom title view per string and a rounded line
 * indicator, and ties taps on those titles to a ViewPager2. The navigator sizes itself from
 * getCount. It then calls getTitleView for each index in 0 until getCount; each call inflates a
 * tab and attaches a listener that swaps text size, colour and optional bold on selection.
 * getIndicator builds the single indicator. The colour parameters are color resource IDs, resolved
 * through ContextCompat.getColor each time they are applied.
 */
package com.fenrivel.commonview.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.commonview.R

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class BindBgViewPager2Adapter(
    private val stringList: List<String>,
    private val scrollEnable: Boolean,
    private val unSelectSize: Float,
    private val selectSize: Float,
    private val selectColor: Int,
    private val typefaceBold: Boolean,
    private val normalColor: Int,
    private val action: (Int) ->Unit,
    private val viewPager: ViewPager2,
    private val paddingWidth: Double,//线的位置
    private val lineIndicatorColor: Int,
) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return stringList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        // load custom layout
        val simplePagerTitleView: TextView
        val customLayout: View
        //动态设置边距
        if (scrollEnable) {
            customLayout = LayoutInflater.from(context).inflate(R.layout.live_tab_title_layout2, null)
            simplePagerTitleView = customLayout.findViewById(R.id.title_text)
            val scrollLayoutParams = simplePagerTitleView.layoutParams as LinearLayout.LayoutParams
            scrollLayoutParams.marginStart = DisplayUtils.dp2px(15f)
            scrollLayoutParams.marginEnd = DisplayUtils.dp2px(15f)
            simplePagerTitleView.layoutParams = scrollLayoutParams
        } else {
            customLayout = LayoutInflater.from(context).inflate(R.layout.live_tab_title_layout, null)
            simplePagerTitleView = customLayout.findViewById(R.id.title_text)
        }
        // The index must lie below stringList.size. Each title starts at the unselected size, and
        // colour and weight stay as the layout set them until the navigator first calls onSelected
        // or onDeselected.
        simplePagerTitleView.text = stringList[index].toHtml()
        simplePagerTitleView.textSize = unSelectSize
        simplePagerTitleView.gravity = Gravity.CENTER_VERTICAL
        titleView.setContentView(customLayout)
        // The listener captures this tab's own TextView, so each tab restyles only itself. onLeave
        // and onEnter do nothing, so the styling changes at a selection change rather than
        // blending during a swipe.
        titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                simplePagerTitleView.textSize = selectSize
                simplePagerTitleView.setTextColor(ContextCompat.getColor(context, selectColor))
                if (typefaceBold)
                    simplePagerTitleView.setTextBold(true)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                simplePagerTitleView.textSize = unSelectSize
                simplePagerTitleView.setTextColor(ContextCompat.getColor(context, normalColor))
                if (typefaceBold)
                    simplePagerTitleView.setTextBold(false)
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

            }
        }
        // The action callback receives the tapped index before the pager's currentItem is changed.
        titleView.setOnClickListener {
            action(index)
            viewPager.currentItem = index
        }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // Line height comes from the dp_32 dimension and corners are rounded by 4dp. yOffset lifts
        // the line off the bottom edge by paddingWidth converted to pixels.
        val lineHeight = context.resources.getDimension(R.dimen.dp_32)
        val yOffset: Float = UIUtil.dip2px(context, paddingWidth).toFloat()
        indicator.lineHeight = lineHeight
        indicator.roundRadius = UIUtil.dip2px(context, 4.0).toFloat()
        indicator.yOffset = yOffset
        indicator.setColors(ContextCompat.getColor(context, lineIndicatorColor))
        return indicator
    }
}
