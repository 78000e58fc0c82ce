/*
 * Covers updates and routing. The server.appVersion and server.resVersion properties are set
 * before startServer, and the @After method clears both. The app update must post one notification
 * at progress 100 and save an apk equal to the test resource. A newer web bundle, after a restart,
 * must make BASE_H5 point at a page equal to the shipped index.html. A route must select both the
 * main tab and the sub tab, start the websocket service, and two backs must leave no activity.
 */
package com.fenrivel.shulan

import android.app.Notification
import android.app.NotificationManager
import android.os.Environment
import com.alibaba.android.arouter.launcher.ARouter
import androidx.viewpager2.widget.ViewPager2
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.websocket.JWebSocketClientService
import com.fenrivel.shulan.activity.MainActivity
import com.fenrivel.start.Phone
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 2: the app update downloads with a progress notification; a newer web bundle becomes the web base. Job 4: routes to a tab and sub-tab, the websocket, back twice. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    // ARouter keeps the first test's Application unless destroyed (debug mode only)
    private val phone = Phone(quietMs = 500).apply { ARouter.openDebug(); ARouter.getInstance().destroy(); ARouter.init(app) }

    /**
     * Clears both properties after every test, even a failing one, so later tests see the
     * defaults.
     */
    @After fun clear() = listOf("server.appVersion", "server.resVersion").forEach { System.clearProperty(it) }

    @Test
    fun takingTheUpdateDownloadsTheAppWithProgress() {
        // Must be set before startServer so the server reports 9.9.9.
        System.setProperty("server.appVersion", "9.9.9")
        phone.startServer()
        phone.launch()
        phone.run("click infoPerKnow; wait 1; click updateUpdate; wait 1")
        // single() fails when there are no notifications or more than one.
        val n = shadowOf(phone.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(100, n.extras.getInt(Notification.EXTRA_PROGRESS))
        val apk = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "收米体育9.9.9.apk")
        // The saved apk must match the test resource byte for byte.
        assertArrayEquals(javaClass.getResource("/files/app.apk")!!.readBytes(), apk.readBytes())
    }

    @Test
    fun newerWebBundleBecomesTheWebBase() {
        System.setProperty("server.resVersion", "2")
        phone.startServer()
        phone.launch()
        // The restart makes the next start use the downloaded bundle.
        phone.run("click infoPerKnow; click guideSkip; restart")
        val page = File(JumpH5Utils.BASE_H5.removePrefix("file:///").removeSuffix("#/"))
        assertEquals(File("../src/main/assets/dist/index.html").readText(), page.readText())
    }

    @Test
    fun routeOpensCommunitySubTabStartsSocketAndBackTwiceLeaves() {
        phone.startServer()
        phone.launch()
        // Switching tabs first means the route must move both pagers, with its ints passed as Int
        // extras.
        phone.run("click infoPerKnow; click guideSkip; click 社区; wait 1; click 比赛; open /main/MainActivity main_tab_pos:int=1 sub_tab_pos:int=0")
        val main = phone.top as MainActivity
        val sub = main.communityMainFragment!!.requireView().findViewById<ViewPager2>(com.fenrivel.community.R.id.viewPager2)
        // Main pager at 1 and community sub pager at 0.
        assertEquals(listOf(1, 0), listOf((phone.find("vpMainContent") as ViewPager2).currentItem, sub.currentItem))
        assertTrue(JWebSocketClientService::class.java.name in phone.services)
        phone.run("back; back")
        // Two backs leave no activity on top.
        assertNull(phone.top)
    }
}
