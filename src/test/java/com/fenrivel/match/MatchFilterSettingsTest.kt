package com.fenrivel.match

import android.widget.CompoundButton
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrivel.commonview.Session
import com.fenrivel.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Match filter (job 8) and match settings with follow notifications (job 9) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MatchFilterSettingsTest {
    private val phone = Phone(quietMs = 800).apply { startServer(); ARouter.getInstance().destroy(); ARouter.init(app) }

    @Test
    fun filterByOneCompetitionListsOnlyItsMatches() {
        phone.run("open /match/match_filter; click 反选; click 西甲; click matchFilterConfirm; wait 1")
        val id = phone.app.resources.getIdentifier("matchType", "id", phone.app.packageName)
        val comps = phone.roots().flatMap { r -> r.rootView.touchables + listOf(r) }.let { _ ->
            val out = ArrayList<String>()
            fun walk(v: android.view.View) { if (v.id == id) out += (v as TextView).text.toString(); (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
            phone.roots().forEach { walk(it) }; out }
        assertTrue(comps.isNotEmpty())
        assertEquals(setOf("西甲"), comps.toSet())
    }

    @Test
    fun settingsAndFollowNotificationsAreKept() {
        Session.logIn("13800000009")
        phone.run("open /match/MatchSettingActivity; click matchSetScoreZ; back; open /match/MatchSettingActivity")
        assertTrue((phone.find("setShockTrack3") as CompoundButton).isChecked)
        phone.run("back; open MatchNotificationActivity; click 进球; back; open MatchNotificationActivity")
        assertFalse((phone.find("matchSetCB4") as CompoundButton).isChecked)
    }
}
