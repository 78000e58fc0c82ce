package com.fenrivel.commonview

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.activity.H5Activity
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.bean.JsReq
import com.fenrivel.commonview.dialog.FilterDialogFrag
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 12 with the video and web hosts: a live source reaches the video player, team and title taps, the index detail; the web bundle page. */
@RunWith(RobolectricTestRunner::class)
class HostsTest {
    private val phone = Phone(quietMs = 800).also { it.startServer() }

    @Test
    fun liveSourceGoesToThePlayer() {
        MatchDetailActivity.start(phone.app, "106", "105", "82", "3961010", true)
        phone.run("wait 1; click matchDetailLeftOnline")
        val player = (phone.top as MatchDetailActivity).getGSYVideoPlayer()
        assertEquals("https://live.matchdata.example/stream/3961010/hd.m3u8", player.url)
    }

    @Test
    fun titleWhilePlayingSwitchesTheLiveSource() {
        MatchDetailActivity.start(phone.app, "106", "105", "82", "3961010", true)
        phone.run("wait 1; click matchDetailLeftOnline; click matchDetailTitle; wait 1; click 线路2")
        assertEquals("https://live.matchdata.example/stream/3961010/sd.m3u8", (phone.top as MatchDetailActivity).getGSYVideoPlayer().url)
    }

    /** A rotation: the fragment manager makes the detail's fragments anew. */
    private fun recreateDetail() {
        (phone.top as MatchDetailActivity).recreate()
        shadowOf(Looper.getMainLooper()).idle()
        phone.run("wait 1")
    }

    @Test
    fun recreatedDetailKeepsItsTabsAndDropsTheSourceSheet() {
        MatchDetailActivity.start(phone.app, "106", "105", "82", "3961010", true)
        phone.run("wait 1; click matchDetailLeftOnline; click matchDetailTitle; wait 1")
        // A rotation: the fragment manager makes the web and chat tabs and the source sheet anew.
        recreateDetail()
        assertNull(phone.find("线路2"))
        assertEquals("热刺", (phone.find("detailLeftName") as TextView).text.toString())
        // Nothing plays now, so the title opens the match sheet; it too is made anew and closes.
        phone.run("click matchDetailTitle; wait 1")
        recreateDetail()
        assertNull(phone.find("tvDetail"))
    }

    @Test
    fun recreatedDetailDropsTheFilterDialog() {
        MatchDetailActivity.start(phone.app, "106", "105", "82", "3961010", true)
        phone.run("wait 1")
        // The page's filter button shows it so; its script does not run here.
        FilterDialogFrag(JsReq()) {}.show((phone.top as MatchDetailActivity).supportFragmentManager, "")
        phone.run("wait 1")
        assertNotNull(phone.find("同赛事"))
        recreateDetail()
        assertNull(phone.find("同赛事"))
    }

    @Test
    fun teamTapOpensTeamAndTitleTheCompetitionsMatches() {
        MatchDetailActivity.start(phone.app, "101", "106", "82", "3961001", true)
        phone.run("wait 1; click matchDetailLeftTeam; wait 1")
        assertEquals("阿森纳", (phone.find("teamDetailTitle") as TextView).text.toString())
        phone.run("back; click matchDetailTitle")
        assertEquals(2, (phone.find("mRecyclerView") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun indexDetailListsCompaniesAndTheFirstOnesOdds() {
        phone.run("open MatchIndexDetailActivity index_detail_params_1=82 index_detail_params_2=3961001 index_detail_params_3:int=2")
        assertEquals(5, (phone.find("indexDetailWdlRV") as RecyclerView).adapter!!.itemCount)
        assertEquals(4, (phone.find("indexDetailRightRV") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun webPageOpensTheBundledPage() {
        JumpH5Utils.setBaseH5("file:///android_asset/dist/index.html#/") // an earlier start may have set another base
        H5Activity.start(phone.app, JumpH5Utils.MatchDetail_H5 + "3961001")
        phone.run("wait 1")
        val web = (phone.top as H5Activity).agentWeb.webCreator.webView
        assertEquals("file:///android_asset/dist/index.html#/home/detail?listId=3961001", shadowOf(web).lastLoadedUrl)
    }
}
