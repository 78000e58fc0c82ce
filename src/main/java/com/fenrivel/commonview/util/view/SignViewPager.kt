/*
 * Sizes the pager to the page on screen. Callers store a view per position, and measuring uses
 * that view's natural height as an exact height for the pager.
 */
package com.fenrivel.commonview.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 高度随当前页内容变化的ViewPager：各页通过 setObjectForPosition 登记自己的根布局
 */
class SignViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private val pageViews = HashMap<Int, View>()

    fun setObjectForPosition(view: View, position: Int) {
        pageViews[position] = view
        // Requests a new layout so that a view just stored for the current page resizes the pager
        // at once.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // With no view stored for the current item, the parent's height spec passes through
        // unchanged.
        pageViews[currentItem]?.let {
            it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            heightSpec = MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
