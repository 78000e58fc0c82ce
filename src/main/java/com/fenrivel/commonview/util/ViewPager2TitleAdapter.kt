/*
 * Supplies a MagicIndicator CommonNavigator with one title view per string, plus an indicator, and
 * ties clicks to a ViewPager2. Each title inflates one of two layouts, depending on scrollEnable;
 * only the scrolling layout gets horizontal margins. The navigator's selection callbacks switch
 * the text size, color and weight between the selected and unselected values. Clicking a title
 * runs action with its index before moving the pager to it. Whether lineIndicatorColor is zero
 * decides which kind of indicator is returned.
 */
package com.fenrivel.commonview.util

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.indicator.CommonPagerIndicator

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * selectColor, normalColor and lineIndicatorColor are color resource ids resolved through
 * ContextCompat.getColor, not ARGB values. unSelectSize and selectSize are sp values, as
 * TextView.textSize takes them.
 */
internal class ViewPager2TitleAdapter(
    private val mStringList: List<String>,
    private val scrollEnable: Boolean,
    private val margin: Float,
    private val unSelectSize: Float,
    private val selectSize: Float,
    private val selectColor: Int,
    private val typefaceBold: Boolean,
    private val normalColor: Int,
    private val action: (Int) -> Unit,
    private val viewPager: ViewPager2,
    private val smoothScroll: Boolean,
    private val lineIndicatorColor: Int
) :
    CommonNavigatorAdapter() {
    /**
     * An empty list yields no titles, and getTitleView is then never called.
     */
    override fun getCount(): Int = mStringList.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return CommonPagerTitleView(context).apply {
            val textView: TextView
            val customLayout: View
            if (scrollEnable) {
                customLayout = LayoutInflater.from(context)
                    .inflate(R.layout.live_tab_title_layout2, null)
                textView = customLayout.findViewById(R.id.title_text) as TextView
                // The cast requires the title_text view in live_tab_title_layout2 to sit directly
                // inside a LinearLayout; any other parent makes it throw ClassCastException.
                val params = textView.layoutParams as LinearLayout.LayoutParams
                // The same margin goes on both sides, so two neighbouring titles are separated by
                // twice the converted margin; for example, margin 8 converts dp2px(8) on each
                // side.
                params.marginStart = DisplayUtils.dp2px(margin)
                params.marginEnd = DisplayUtils.dp2px(margin)
                textView.layoutParams = params
            } else {
                customLayout = LayoutInflater.from(context)
                    .inflate(R.layout.live_tab_title_layout, null)
                textView = customLayout.findViewById(R.id.title_text) as TextView
            }

            textView.text = mStringList[index].toHtml()
            // Every title starts in the unselected style; the navigator's onSelected call then
            // applies the selected one.
            textView.textSize = unSelectSize
            textView.gravity = Gravity.CENTER_VERTICAL

            setContentView(customLayout)
            onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    textView.textSize = selectSize
                    textView.setTextColor(ContextCompat.getColor(context, selectColor))
                    // Bold is applied only on request, but onDeselected always resets to DEFAULT,
                    // so a title never stays bold after it loses selection.
                    if (typefaceBold) {
                        textView.typeface = Typeface.DEFAULT_BOLD
                    }
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    textView.textSize = unSelectSize
                    textView.setTextColor(ContextCompat.getColor(context, normalColor))
                    textView.typeface = Typeface.DEFAULT
                }

                // onLeave and onEnter are left empty, so size and color snap at selection changes
                // instead of following the scroll fraction.
                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {
                }

                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {
                }
            }
            setOnClickListener {
                // The action sees the tapped index before the pager moves; smoothScroll decides
                // whether the change to that page is animated.
                action.invoke(index)
                viewPager.setCurrentItem(index, smoothScroll)
            }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        // Zero serves as "no line color", since it is never a valid resource id.
        return if (lineIndicatorColor != 0) {
            LinePagerIndicator(context).apply {
                // MODE_EXACTLY keeps the line at the fixed 20 dp width. It is 3 dp high with 2 dp
                // rounded corners and sits 3 dp up from the bottom.
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                // The start edge accelerates and the end edge decelerates, so the line stretches
                // while moving between tabs and then contracts.
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(ContextCompat.getColor(context, lineIndicatorColor))
                yOffset = UIUtil.dip2px(context, 3.0).toFloat()
            }
        } else {
            // Without a line color, the module's CommonPagerIndicator is used, given only the
            // match-edge mode, and no color is set here.
            CommonPagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_MATCH_EDGE
            }
        }
    }
}
