package com.fenrivel.commonview

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.activity.PersonalVIPActivity
import com.fenrivel.commonview.fragment.msg.MsgMySubFragment
import com.fenrivel.commonview.util.jumpVip
import com.fenrivel.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plan author profile and plan records (job 19), message centre (job 20). */
@RunWith(RobolectricTestRunner::class)
class PlansAndMessagesTest {
    private val phone = Phone(quietMs = 800).also { it.startServer() }

    @Test
    fun authorProfileShowsPlansAndSubscribes() {
        Session.logIn("13900000191")
        jumpVip(phone.app, "900001")
        val page = Robolectric.buildActivity(PersonalVIPActivity::class.java, shadowOf(phone.app).nextStartedActivity).setup().get()
        val name = page.findViewById<TextView>(R.id.perVipName)
        // The header and the first page arrive one after the other on one LiveData: the main thread keeps up with both.
        for (i in 0 until 600) if (name.text.isEmpty()) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idle() }
        phone.settle(500)
        assertEquals("绿茵老炮", name.text.toString())
        assertTrue(page.findViewById<RecyclerView>(R.id.perVipRV).adapter!!.itemCount > 0)
        page.findViewById<View>(R.id.perVipSub).performClick()
        phone.settle(800)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.perVipSub2).visibility)
    }

    @Test
    fun incomeTabGivesTheShareDialogTheServersSplit() {
        Session.logIn("13900000192")
        phone.run("open ProgramRecordActivity; click recordIncome; click recordRight")
        val text = (phone.find("shareIncomeContent") as TextView).text.toString()
        assertTrue(text, text.contains("30%") && text.contains("70%"))
    }

    @Test
    fun subscriptionMessagesListAndReadAllClearsTheDots() {
        val token = Session.logIn("13900000201")
        Session.post("xcjh/user/PlanSubscribe/addUserSubscribe?userId=900001&type=1", token)
        phone.run("open MsgCenterActivity tabPos:int=4")
        val list = (phone.top as FragmentActivity).supportFragmentManager.fragments.first { it is MsgMySubFragment }
        assertTrue(list.requireView().findViewById<RecyclerView>(com.fenrivel.mine.R.id.rcvCom).adapter!!.itemCount > 0)
        phone.run("click ivReadAll")
        assertTrue(Session.post("xcjh/user/UserMessage/queryRed", token).contains("\"subscribe\":false"))
    }
}

