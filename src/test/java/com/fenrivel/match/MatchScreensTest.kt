package com.fenrivel.match

import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.Session
import com.fenrivel.commonview.SocketManager
import com.fenrivel.match.adapter.MatchHomeAdapter
import com.fenrivel.match.bean.SocketMainDialogItem
import com.fenrivel.match.dialog.MatchScoreDialog2
import com.fenrivel.match.fragment.MatchTabMainFragment
import com.fenrivel.match.fragment.filter.Filter34HandicapFrag
import com.fenrivel.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Matches (jobs 6, 7, 11) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MatchScreensTest {
    private val phone = Phone(quietMs = 800).apply { startServer() }

    /** The main screen's matches tab (the main screen itself waits on the community tab's layout); the phone runs the socket service it starts. */
    private fun openMatches() {
        SocketManager.INSTANCE.init(phone.app)
        phone.run("open androidx.appcompat.app.AppCompatActivity")
        (phone.top as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, MatchTabMainFragment.newInstance()).commitNow()
        phone.run("wait 4")
    }

    private fun views(id: String) = phone.shown(id).map { it as TextView }

    private fun texts(id: String) = views(id).map { it.text.toString() }

    /** Each shown row's scores and red cards (a red count shows only when there is one), by home team. */
    private fun rows() = views("matchHomeName").associate { name ->
        var row: View = name
        while (row.parent !is RecyclerView) row = row.parent as View
        name.text.toString() to listOf(R.id.matchHomeScore, R.id.matchAwayScore, R.id.matchHomeRed, R.id.matchAwayRed)
            .map { row.findViewById<TextView>(it).takeIf { t -> t.isShown }?.text?.toString() ?: "0" }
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

    /** Six days back the server has only 西甲's three matches (21:00, 23:00, 23:30); the all tab then lists them in time order. */
    @Test
    fun dateFilterListsThatDaysMatches() {
        openMatches()
        val day = LocalDate.now().minusDays(6)
        val label = day.format(DateTimeFormatter.ofPattern("MM/dd")) + " 星期" + "一二三四五六日"[day.dayOfWeek.value - 1]
        phone.run("click homeTimeLayout; wait 1; click $label; wait 1; click dialogTimeConfirm; wait 1")
        assertEquals(listOf("比利亚雷亚", "皇家社会"), texts("matchHomeName").take(2))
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

    /** 西甲 has 15 matches, the app asks 10 a page; dragging up at the list's end asks the next page, ending with tomorrow's 马竞. */
    @Test
    fun draggingPastTheEndOfTheResultsLoadsTheNextPage() {
        openMatches()
        phone.run("click mainSearch; type matchSearchEdit 西甲; click matchSearchRight; wait 1")
        val list = phone.find("searchResultRV") as RecyclerView
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollToPosition(9)
        phone.run("wait 1")
        phone.run("drag searchResultFreshLayout up; wait 1")
        assertEquals(15, list.adapter!!.itemCount)
        list.scrollToPosition(14)
        phone.run("wait 1")
        assertEquals("马竞", texts("matchHomeName").last())
    }

    @Test
    fun goalOrRedCardFromTheSocketUpdatesItsRowAndPopsUp() {
        MMKVUtils.getInstance("user_info").put("goal_shock", true)
        MMKVUtils.getInstance("user_info").put("red_shock", true)
        openMatches()
        phone.run("click homeStateLayout; click matchSearchTypeOn")
        val before = rows()
        URI.create("https://api.example/stub/advance?minutes=10").toURL().readText()
        phone.run("wait 2")
        val dialog = (phone.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MatchScoreDialog2>().single()
        val event = (dialog.requireArguments().get("match_score_params_1") as List<*>).first() as SocketMainDialogItem
        val pushed = with(event) { listOf(homeScores, awayScores, "$homeReadCard", "$awayReadCard") }
        assertEquals(pushed, rows()[event.homeTeamName])
        assertNotEquals(pushed, before[event.homeTeamName])
        assertEquals(500L, shadowOf(phone.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds)
    }

    /** A page paged far off loses its view; back on it, the new view's match clocks still move on each minute. */
    @Test
    fun matchClocksKeepTickingOnAPageThatWasPagedAwayAndBack() {
        openMatches()
        phone.run("page viewPager2 4; wait 1; page viewPager2 0; wait 1; page viewPager2 1; wait 1")
        val before = texts("tvMatchCountTime")
        phone.run("wait 62")
        assertNotEquals(before, texts("tvMatchCountTime"))
    }

    /** A recreated screen (rotation, process restore) rebuilds its fragments with no constructor arguments: the matches tab comes back with its pages and rows, the filter screen with its two handicap pages. */
    @Test
    fun recreatedMatchesTabAndFilterComeBackWithTheirPages() {
        openMatches()
        val pages = (phone.find("viewPager2") as ViewPager2).adapter!!.itemCount
        phone.top!!.recreate()
        phone.run("wait 2")
        assertEquals(pages, (phone.find("viewPager2") as ViewPager2).adapter!!.itemCount)
        assertTrue(texts("matchType").isNotEmpty())
        ARouter.getInstance().destroy(); ARouter.init(phone.app)
        phone.run("open /match/match_filter")
        phone.top!!.recreate()
        phone.run("wait 1")
        val handicap = (phone.top as FragmentActivity).supportFragmentManager.fragments.first().childFragmentManager.fragments
        assertEquals(listOf(3, 4), handicap.filterIsInstance<Filter34HandicapFrag>().map { it.tab }.distinct().sorted())
    }

    /** A row bound again in place (as a recycled row is) for a match not yet started, whose score strings are empty, shows "VS" and no status or score instead of the previous match's. */
    @Test
    fun rowBoundAgainForAMatchWithoutScoresDropsThePreviousScore() {
        openMatches()
        phone.run("click homeStateLayout; click matchSearchTypeOn")
        val list = phone.find("recycleview") as RecyclerView
        val adapter = list.adapter as MatchHomeAdapter
        list.itemAnimator = null
        val row = { listOf(R.id.matchHomeScore, R.id.matchScoreLine, R.id.matchAwayScore, R.id.tvMatchCountTime).map { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(it).text.toString() } }
        assertEquals("-", row()[1])
        adapter.submitList(adapter.currentList.toMutableList().apply { this[0] = this[0].copy(statusId = 1, homeScores = "", awayScores = "", time = null) })
        phone.run("wait 1")
        assertEquals(listOf("", "VS", "", ""), row())
    }
}
