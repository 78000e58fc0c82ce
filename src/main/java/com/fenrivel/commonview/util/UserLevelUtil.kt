/*
 * Maps a user level number to three resource ids, in this order: level icon drawable, background
 * color, text color. It picks one of six tiers by numeric range.
 */
package com.fenrivel.commonview.util

import com.fenrivel.commonview.R

class UserLevelUtil {
    /**
     * Builds a new three-element list on each call. For example, 45 falls in 40..59 and yields
     * mine_level_3, level_bg_3 and level_txt_3. Callers that read the list by index depend on this
     * order.
     */
    fun levelIconAndBg(num: Int): List<Int> {
        var iconAndBg = arrayListOf<Int>()
        when {
            num in 1..19 -> {
                //1级
                iconAndBg.add(R.drawable.mine_level_1)
                iconAndBg.add(R.color.level_bg_1)
                iconAndBg.add(R.color.level_txt_1)
            }

            num in 20..39 -> {
                //2级
                iconAndBg.add(R.drawable.mine_level_2)
                iconAndBg.add(R.color.level_bg_2)
                iconAndBg.add(R.color.level_txt_2)
            }

            num in 40..59 -> {
                //3级
                iconAndBg.add(R.drawable.mine_level_3)
                iconAndBg.add(R.color.level_bg_3)
                iconAndBg.add(R.color.level_txt_3)
            }

            num in 60..79 -> {
                //4级
                iconAndBg.add(R.drawable.mine_level_4)
                iconAndBg.add(R.color.level_bg_4)
                iconAndBg.add(R.color.level_txt_4)
            }

            num in 80..99 -> {
                //5级
                iconAndBg.add(R.drawable.mine_level_5)
                iconAndBg.add(R.color.level_bg_5)
                iconAndBg.add(R.color.level_txt_5)
            }

            num in 100..299 -> {
                //6级
                iconAndBg.add(R.drawable.mine_level_6)
                iconAndBg.add(R.color.level_bg_6)
                iconAndBg.add(R.color.level_txt_6)
            }

            else -> {
                //默认
                iconAndBg.add(R.drawable.mine_level_1)
                // Zero, negative numbers and anything from 300 up land here and reuse the tier-1
                // resources, so they look the same as levels 1 to 19.
                iconAndBg.add(R.color.level_bg_1)
                iconAndBg.add(R.color.level_txt_1)
            }
        }
        return iconAndBg
    }
}
