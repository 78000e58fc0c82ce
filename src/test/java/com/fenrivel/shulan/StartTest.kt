package com.fenrivel.shulan

import com.fenrivel.start.Phone
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 1, 3 and 4: a first start asks for consent and shows the guide before the main screen's five tabs; the next start goes straight there. Job 2: a newer version shows the update dialog. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val main = "com.fenrivel.shulan.activity.MainActivity"

    @Test
    fun firstStartPassesConsentAndGuideThenNextStartOpensMain() {
        val phone = Phone(quietMs = 500)
        phone.startServer()
        phone.launch()
        phone.run("click infoPerKnow; click guideSkip")
        assertEquals(main, phone.top?.javaClass?.name)
        assertEquals(5, (phone.find("tabLayout") as TabLayout).tabCount)
        phone.run("restart")
        assertEquals(main, phone.top?.javaClass?.name)
    }

    @Test
    fun newerVersionOnServerShowsUpdateDialog() {
        System.setProperty("server.appVersion", "9.9.9")
        try {
            val phone = Phone(quietMs = 500)
            phone.startServer()
            phone.launch()
            phone.run("click infoPerKnow")
            assertNotNull((phone.top as FragmentActivity).supportFragmentManager.findFragmentByTag("AppUpdateDialog"))
        } finally {
            System.clearProperty("server.appVersion")
        }
    }
}
