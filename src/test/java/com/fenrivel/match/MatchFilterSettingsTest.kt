/*
 * Drives the match filter, match settings and follow-notification screens through Phone scripts. A
 * fresh Phone with ARouter set up again is built per test. The settings tests log a new account
 * in, change switches, leave and reopen the screen, then read the switch state again.
 */
package com.fenrivel.match

import android.widget.CompoundButton
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrivel.commonview.Session
import com.fenrivel.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Match filter (job 8) and match settings with follow notifications (job 9) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MatchFilterSettingsTest {
    /**
     * A longer quiet time than the other screen tests.
     */
    private val phone = Phone(quietMs = 1000).apply { startServer(); ARouter.getInstance().destroy(); ARouter.init(app) }

    @Test
    fun filterByOneCompetitionListsOnlyItsMatches() {
        // Inverting first and then clicking one competition leaves only that competition chosen.
        phone.run("open /match/match_filter; click 反选; click 西甲; click matchFilterConfirm; wait 1")
        // Only the competition labels of shown rows are read.
        val comps = phone.shown("matchType").map { (it as TextView).text.toString() }
        assertTrue(comps.isNotEmpty())
        // Non-empty and a single distinct value, so every listed match belongs to the chosen
        // competition.
        assertEquals(setOf("西甲"), comps.toSet())
    }

    @Test
    fun settingsAndFollowNotificationsAreKept() {
        Session.logIn("13800000009")
        // Each choice is made, the screen left and opened again, so the checks read what was kept,
        // not the state on screen.
        phone.run("open /match/MatchSettingActivity; click matchSetScoreZ; click 赛事排序; click 按赛事排序; back; open /match/MatchSettingActivity")
        assertTrue((phone.find("setShockTrack3") as CompoundButton).isChecked)
        assertEquals("按赛事排序", (phone.find("setPai") as TextView).text)
        phone.run("back; open MatchNotificationActivity; click 进球; back; open MatchNotificationActivity")
        // The switch clicked off before reopening must come back unchecked.
        assertFalse((phone.find("matchSetCB4") as CompoundButton).isChecked)
    }

    /** With the follow notification switched off, the per-event switches are hidden, also when the screen loads it again. */
    @Test
    fun followNotificationOffHidesTheEventSwitches() {
        Session.logIn("13800000010")
        phone.run("open MatchNotificationActivity; click matchSetFollow; back; open MatchNotificationActivity")
        assertFalse((phone.find("matchSetFTrack") as CompoundButton).isChecked)
        // The per-event switch must not be found among the shown views once follow is off.
        assertNull(phone.find("matchSetCB1"))
    }
}
