/*
 * Converts two side values into a pair of bar lengths, with the larger side at full length 1 and
 * the smaller scaled to its share of the total. twoPercent parses percent strings into
 * onePercent's inputs, and changePercent scales a fraction string to a percentage.
 */
package com.fenrivel.commonview.adapter

object CalculateTheRatio {
    /**
     * Returns [home, away], which is empty when both are null or either is NaN. Example: 3 and 1
     * give [1, 0.25], since 1 / (3 + 1) = 0.25, and 5 and 0 give [1, 0.2].
     */
    fun onePercent(homeStrength: Float?, awayStrength: Float?): MutableList<Float> {
        val barList = mutableListOf<Float>()
        // Length used for a missing side or for a share of exactly zero.
        val minValue = 0.2f

        if (homeStrength == null && awayStrength != null) {
            barList.add(minValue)
            barList.add(1F)
        }

        if (homeStrength != null && awayStrength == null) {
            barList.add(1F)
            barList.add(minValue)
        }

        if (homeStrength != null && awayStrength != null) {
            if (homeStrength > awayStrength) {
                val value: Float = awayStrength / (homeStrength + awayStrength)
                val awayPix: Float = if (value == 0f) minValue else value
                barList.add(1F)
                barList.add(awayPix)
            }

            if (homeStrength < awayStrength) {
                val value: Float = homeStrength / (homeStrength + awayStrength)
                val homePix: Float = if (value == 0f) minValue else value
                barList.add(homePix)
                barList.add(1F)
            }

            if (homeStrength == awayStrength) {
                barList.add(1F)
                barList.add(1F)
            }
        }
        return barList
    }

    /**
     * Every "%" is stripped before parsing, so "60%" and "40%" give onePercent(60, 40) = [1, 0.4].
     * A null side or text that does not parse gives [1, 1].
     */
    fun twoPercent(homeClashPercentStr: String?, awayClashPercentStr: String?): MutableList<Float> {
        val list = mutableListOf<Float>()
        try {
            if (homeClashPercentStr != null && awayClashPercentStr != null) {
                val value1 =
                    if (homeClashPercentStr.contains("%")) homeClashPercentStr.replace(
                        "%",
                        ""
                    ).toFloat() else homeClashPercentStr.toFloat()
                val value2 = if (awayClashPercentStr.contains("%")) awayClashPercentStr.replace(
                    "%",
                    ""
                ).toFloat() else awayClashPercentStr.toFloat()
                return onePercent(value1, value2)
            }
            list.add(1f)
            list.add(1f)
            return list
        } catch (e: Exception) {
            list.add(1f)
            list.add(1f)
            return list
        }
    }

    /**
     * Example: "0.35" gives 35.0. Null or unparseable text gives 0.0.
     */
    fun changePercent(rateStr: String?): Double {
        try {
            var rate: Float? = null
            if (rateStr != null && rateStr.contains("%")) {
                rate = rateStr.replace("%", "").toFloat()
            } else if (rateStr != null) {
                rate = rateStr.toFloat()
            }
            if (rate != null) {
                return rate * 100.toDouble()
            }
        } catch (e: Exception) {
        }
        return 0.toDouble()
    }
}
