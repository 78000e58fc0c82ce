package com.fenrivel.commonview

import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.server.Server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Waits in src/test/pending until the commonview data-binding mapper (all its *BindingImpl) and the app's Application
 * (MMKV, http init, CommonApplication.application) are in.
 * Job 12: a match opens its detail with the header and the tabs the server's flags leave (no plan tab here). */
@RunWith(RobolectricTestRunner::class)
class MatchDetailTest {
    @Test
    fun matchOpensWithHeaderAndTabsFromServer() {
        Server.start()
        val app = RuntimeEnvironment.getApplication()
        MatchDetailActivity.start(app, "101", "106", "82", "3961001", true)
        val page = Robolectric.buildActivity(MatchDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val home = page.findViewById<TextView>(R.id.detailLeftName)
        for (i in 0 until 100) {
            if (home.text.isNotEmpty()) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals("阿森纳", home.text.toString())
        assertEquals("热刺", page.findViewById<TextView>(R.id.detailRightName).text.toString())
        assertEquals(8, page.findViewById<ViewPager2>(R.id.matchViewPager).adapter!!.itemCount)
    }
}
