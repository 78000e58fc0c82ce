/*
 * An indicator view that draws nothing of its own. Its paging callbacks do nothing, and it only
 * keeps the latest position list.
 */
package com.fenrivel.commonview.util.indicator

import android.content.Context
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 无线条的指示器：选中态由标题自身（字色、字号、背景）表现，这里只占位并记录位置
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = LinePagerIndicator.MODE_MATCH_EDGE
    private var positions: List<PositionData> = emptyList()

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        // Holds the caller's list itself, replaced on each call.
        positions = dataList
    }
}
