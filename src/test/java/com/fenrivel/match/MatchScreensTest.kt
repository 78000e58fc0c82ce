package com.fenrivel.match

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenrivel.match.fragment.MatchTabMainFragment
import com.fenrivel.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Match lists (job 6) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MatchScreensTest {
    private val phone = Phone(quietMs = 800).apply { startServer() }

    /** The main screen's matches tab (the main screen itself waits on the community tab's layout). */
    private fun openMatches() {
        phone.run("open androidx.appcompat.app.AppCompatActivity")
        (phone.top as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, MatchTabMainFragment.newInstance()).commitNow()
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
}
