/*
 * Covers login-state handling shared across screens. Before each test, @Before stores the token
 * "tok1" and marks the app logged in. Each test then triggers one path: two should log the user
 * out, and the others should carry the stored token into a web page or route a push payload to its
 * screen. Main-looper idling makes the posted work run before the checks.
 */
package com.fenrivel.commonview

import android.content.Intent
import android.os.Looper
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.activity.H5Activity
import com.fenrivel.commonview.net.apiService
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.websocket.WebSocketManager
import com.fenrivel.server.Server
import com.fenrivel.start.Phone
import com.fenrivel.common.base.ContainerFmActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Session expiry (job 5), web pages with the `android` bridge (job 40) and push routing (job 41). */
@RunWith(RobolectricTestRunner::class)
class SharedCoreTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        MMKVUtils.getInstance("user_info").put("user_token", "tok1")
        // No user bean is passed, only the logged-in flag; the token comes from the MMKV value
        // above.
        LocalData.loginOperate(null, true)
    }

    @Test
    fun replyWithExpiredCodeLogsOut() {
        Server.start()
        // Only the logout side effect is checked, so a failure of the call itself is ignored.
        runCatching { runBlocking { apiService.getUserInfo() } }
        // Lets the logout work posted to the main thread run for up to a second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(LocalData.isLogin())
        assertEquals("", LocalData.token)
    }

    @Test
    fun socketFrame2004LogsOut() {
        WebSocketManager.getInstance(app)!!.initService()
        // The socket service's callback broadcast carries the message as a code before '#' and a
        // JSON body after it.
        app.sendBroadcast(Intent("com.fenrivel.commonview.servicecallback.content").putExtra("message", "2004#{}"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(LocalData.isLogin())
    }

    @Test
    fun webPageCarriesTokenAndBridgeOpensNativeScreen() {
        JumpH5Utils.jump2H5(app, JumpH5Utils.POINTS_DETAIL, true)
        val intent = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
        val web = shadowOf(page.agentWeb.webCreator.webView)
        // The page URL must end its query with the stored token and the platform.
        assertTrue(web.lastLoadedUrl.contains("token=tok1&platform=android"))
        val bridge = web.getJavascriptInterface("android")
        // The bridge's class is only known at run time, so onOpenPage is reached by reflection
        // with a JSON key.
        bridge.javaClass.getMethod("onOpenPage", String::class.java).invoke(bridge, """{"key":"commodityDetail"}""")
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ContainerFmActivity::class.java.name, opened.component?.className)
        assertEquals("/mine/exchange_record", opened.getStringExtra("fragment"))
    }

    @Test
    fun pushPayloadOpensItsScreen() {
        // Both stored flags are set before the splash starts, so the test expects it to route
        // straight to the push target.
        MMKVUtils.getInstance("user_info").apply { put("permissionRead", true); put("guidePage", true) }
        val phone = Phone(quietMs = 500).also { it.startServer() }
        phone.run("open SplashActivity type=117 parameter=55; wait 1") // as Firebase hands a tapped notification's data
        val page = phone.top as H5Activity
        // The push parameter is followed directly by the stored token in the page URL.
        assertTrue(page.intent.getStringExtra("H5_PARAMS_URL")!!.contains("55&token=tok1"))
    }
}
