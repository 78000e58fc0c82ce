package com.fenrivel.shulan

import com.fenrivel.start.Phone
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 1 and 3: a first start asks for consent and shows the guide before the main screen's five tabs; the next start goes straight there. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val main = "com.fenrivel.shulan.activity.MainActivity"

    @Test
    fun firstStartPassesConsentAndGuideThenNextStartOpensMain() {
        // Runs once the start screens compile (they wait on common, commonview and the five tabs' parts).
        assumeTrue(runCatching { Class.forName(main) }.isSuccess)
        val phone = Phone(quietMs = 500)
        phone.startServer()
        phone.launch()
        phone.run("click infoPerKnow; click guideSkip")
        assertEquals(main, phone.top?.javaClass?.name)
        assertEquals(5, (phone.find("tabLayout") as TabLayout).tabCount)
        phone.run("restart")
        assertEquals(main, phone.top?.javaClass?.name)
    }
}
