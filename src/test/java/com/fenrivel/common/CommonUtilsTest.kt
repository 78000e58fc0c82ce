/*
 * Tests the common date, span, key-value and cache helpers under Robolectric. The date checks
 * cover day counting, weekday names, splitting a millisecond span into days, hours, minutes and
 * seconds, and server-to-local time conversion with the default zone pinned. The span check
 * colours matches in a TextView, and the storage checks go through MMKV and the app cache
 * directory.
 */
package com.fenrivel.common

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.fenrivel.common.util.DataCleanManagerUtils
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.SpanUtil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.TimeZone

/** The date, span and storage rules the screens rely on. */
@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun datesCountWholeDaysAndConvertServerTime() {
        // The two times are only twenty minutes apart but fall on different days, and the result
        // is 1, so the count is not a count of elapsed 24-hour periods.
        assertEquals(1L, DateUtils.getDays("2024-05-02 00:10:00", "2024-05-01 23:50:00"))
        assertEquals("星期三", DateUtils.getWeek("2024-05-01 19:30:00")[0])
        // 26 h 3 min 4 s is 93784 seconds, which splits into 1 day, 2 hours, 3 minutes and 4
        // seconds.
        assertArrayEquals(longArrayOf(1, 2, 3, 4), DateUtils.getDay(((26 * 60 + 3) * 60 + 4) * 1000L))
        val zone = TimeZone.getDefault()
        // With the default zone pinned to GMT, 19:30 comes back as 11:30, an eight-hour shift;
        // finally restores the old zone so later tests see their usual default.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"))
        try {
            assertEquals("2024-05-01 11:30:00", DateUtils.timeZone("2024-05-01 19:30:00"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun spanColoursEveryOccurrenceCaseSensitively() {
        val view = TextView(app)
        SpanUtil.create().addSection("Ab ab ab").setForeColor("ab", 0xFF415DEF.toInt(), false, SpanUtil.Which.ALL).showIn(view)
        val text = view.text as Spanned
        // Matching is case-sensitive, so the leading "Ab" gets no span and only the two lowercase
        // matches, at 3 and 6, are coloured.
        assertEquals(listOf(3, 6), text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { text.getSpanStart(it) }.sorted())
    }

    @Test
    fun valuesAndCacheAreKept() {
        // MMKV must be initialised before any MMKVUtils instance is used.
        MMKV.initialize(app)
        MMKVUtils.getInstance("user_info").put("user_token", "t1")
        assertEquals("t1", MMKVUtils.getInstance("user_info").getString("user_token"))
        // A key that was never written returns the given default.
        assertEquals(true, MMKVUtils.getInstance("user_info").getBoolean("goal_voice", true))
        File(app.cacheDir, "a").writeBytes(ByteArray(2048))
        // 2048 bytes is shown as 2.0kb, that is 2048 / 1024 with one decimal place.
        assertEquals("2.0kb", DataCleanManagerUtils.getTotalCacheSize(app))
        DataCleanManagerUtils.clearAllCache(app)
        assertEquals("0.0kb", DataCleanManagerUtils.getTotalCacheSize(app))
    }
}
