package com.fenrivel.match

import android.content.Context
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.Session
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.websocket.JWebSocketClientService
import com.fenrivel.match.dialog.MatchScoreDialog2
import com.fenrivel.match.fragment.MatchTabMainFragment
import com.fenrivel.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** Matches (jobs 6, 7, 11) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MatchScreensTest {
    private val phone = Phone(quietMs = 800).apply { startServer() }

    /** The main screen's matches tab (the main screen itself waits on the community tab's layout); the phone runs the socket service it starts. */
    private fun openMatches() {
        SocketManager.INSTANCE.init(phone.app)
        phone.run("open androidx.appcompat.app.AppCompatActivity")
        (phone.top as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, MatchTabMainFragment.newInstance()).commitNow()
        phone.run("wait 2")
        val intent = shadowOf(phone.app).nextStartedService ?: return
        val binder = Robolectric.buildService(JWebSocketClientService::class.java, intent).create().get().onBind(intent)
        shadowOf(phone.app).boundServiceConnections.forEach { it.onServiceConnected(intent.component, binder) }
        phone.run("wait 2")
    }

    /** The texts of the shown views with that id. */
    private fun texts(id: String): List<String> {
        val want = phone.app.resources.getIdentifier(id, "id", phone.app.packageName)
        fun walk(v: View): List<View> = if (!v.isShown || !v.getGlobalVisibleRect(android.graphics.Rect())) emptyList()
            else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return phone.roots().flatMap { walk(it) }.filter { it.id == want }.map { (it as TextView).text.toString() }
    }

    @Test
    fun competitionTabAndStatusFilterNarrowTheList() {
        openMatches()
        assertTrue(texts("matchType").isNotEmpty())
        phone.run("page viewPager2 4")
        assertEquals(setOf("西甲"), texts("matchType").toSet())
        phone.run("click homeStateLayout; click matchSearchTypeOn")
        assertTrue(texts("matchType").isNotEmpty())
        assertFalse("已完赛" in texts("tvMatchCountTime"))
    }

    @Test
    fun followStarPutsTheMatchOnTheFollowedTab() {
        Session.logIn("13800000061")
        openMatches()
        val home = texts("matchHomeName").first()
        phone.run("click ivStar; wait 1; page viewPager2 2")
        assertEquals(listOf(home), texts("matchHomeName"))
    }

    @Test
    fun searchByNameListsThatTeamsMatches() {
        openMatches()
        phone.run("click mainSearch; type matchSearchEdit 皇马; click matchSearchRight; wait 1")
        assertTrue(texts("matchHomeName").plus(texts("matchAwayName")).contains("皇马"))
        assertEquals(setOf("西甲"), texts("matchType").toSet())
    }

    @Test
    fun goalOrRedCardFromTheSocketPopsUpAndVibrates() {
        MMKVUtils.getInstance("user_info").put("goal_shock", true)
        MMKVUtils.getInstance("user_info").put("red_shock", true)
        openMatches()
        URI.create("https://api.example/stub/advance?minutes=10").toURL().readText()
        phone.run("wait 2")
        assertTrue((phone.top as FragmentActivity).supportFragmentManager.fragments.any { it is MatchScoreDialog2 })
        assertEquals(500L, shadowOf(phone.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds)
    }
}
