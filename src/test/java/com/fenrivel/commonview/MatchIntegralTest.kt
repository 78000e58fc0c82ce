/*
 * Hosts the standings fragment alone in a bare FragmentActivity and drives it through its
 * activity-scoped view model. The test starts the Phone's server first, so the fragment's requests
 * have somewhere to go. It then hands the view model a one-league filter list and lets the replies
 * settle. Finally it counts the rows of the two lists the fragment fills.
 */
package com.fenrivel.commonview

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.bean.HotMatchBeanData
import com.fenrivel.commonview.fragment.MatchIntegralFragment
import com.fenrivel.commonview.viewmodel.MatchIntegralViewModel
import com.fenrivel.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 10: the standings of a league load; a league season ("联赛") gets the total/home/away tabs and a table row per team plus the note row. */
@RunWith(RobolectricTestRunner::class)
class MatchIntegralTest {
    @Test
    fun standingsLoadForALeague() {
        val phone = Phone(quietMs = 500)
        phone.startServer()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MatchIntegralFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The filter list is what sets off the standings load, and it is read from the view model
        // owned by the activity, not by the fragment.
        ViewModelProvider(activity)[MatchIntegralViewModel::class.java].mFilterList.value = mutableListOf(HotMatchBeanData("82", "英超", null))
        // Runs the pending requests and main-thread work before the adapters are read.
        phone.settle(2000)
        val root = fragment.requireView()
        assertEquals(3, root.findViewById<RecyclerView>(R.id.integralRankingRV).adapter!!.itemCount)
        // Seven rows are six team rows from the server's reply plus the one note row.
        assertEquals(7, root.findViewById<RecyclerView>(R.id.integralRV).adapter!!.itemCount)
    }
}
