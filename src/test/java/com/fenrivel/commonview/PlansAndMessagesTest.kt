/*
 * Exercises the plan author's page, a single plan row binding, the plan records tabs and the
 * message centre. The test server and a logged-in Session account supply the data. The page tests
 * build their screens either from the intents the app starts or through the Phone's script
 * commands. The message test first creates its own likes, replies, follows and subscriptions with
 * Session posts, so every tab has rows to show.
 */
package com.fenrivel.commonview

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.activity.PersonalVIPActivity
import com.fenrivel.commonview.adapter.PersonalVIPProAdapter
import com.fenrivel.commonview.bean.PersonalVipRecBeanRecord
import com.fenrivel.commonview.fragment.ProgramRecordFragment
import com.fenrivel.commonview.fragment.msg.MsgFocusFragment
import com.fenrivel.commonview.fragment.msg.MsgLikedFragment
import com.fenrivel.commonview.fragment.msg.MsgMySubFragment
import com.fenrivel.commonview.fragment.msg.MsgReplayFragment
import com.fenrivel.commonview.fragment.msg.MsgSystemFragment
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.jumpVip
import com.fenrivel.start.Phone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plan author profile and plan records (job 19), message centre (job 20). */
@RunWith(RobolectricTestRunner::class)
class PlansAndMessagesTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Phone with its
     * server started.
     */
    private val phone = Phone(quietMs = 800).also { it.startServer() }

    @Test
    fun authorProfileShowsPlansAndSubscribes() {
        // logIn stores the token and the user locally, so the screen's requests are made as this
        // account.
        Session.logIn("13900000191")
        jumpVip(phone.app, "900001")
        // jumpVip only records a start request under Robolectric; replaying the recorded intent is
        // what actually creates the page with its extras.
        val page = Robolectric.buildActivity(PersonalVIPActivity::class.java, shadowOf(phone.app).nextStartedActivity).setup().get()
        val name = page.findViewById<TextView>(R.id.perVipName)
        // The header and the first page arrive one after the other on one LiveData: the main thread keeps up with both.
        for (i in 0 until 600) if (name.text.isEmpty()) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idle() }
        phone.settle(500)
        assertEquals("绿茵老炮", name.text.toString())
        assertTrue(page.findViewById<RecyclerView>(R.id.perVipRV).adapter!!.itemCount > 0)
        // Clicking subscribe must send the request and swap in the subscribed view once the reply
        // lands.
        page.findViewById<View>(R.id.perVipSub).performClick()
        phone.settle(800)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.perVipSub2).visibility)
    }

    @Test
    fun aFreePlanRowWithoutResultOrSaleMarkReadsFreeAndDropsTheMarkOfTheRowBoundBefore() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = PersonalVIPProAdapter(activity)
        // Only id, price, result and status vary; the first plan costs 8.0 and has result "1", the
        // second costs 0.0 and has a null result.
        fun plan(id: String, price: Double, result: String?, status: String) = PersonalVipRecBeanRecord(null, null, null, null, id, null, 1, price, result, status, null, null, "1", false, null)
        adapter.submitList(listOf(plan("1", 8.0, "1", "3"), plan("2", 0.0, null, "3")))
        // View type 0, with a RecyclerView that has a layout manager as the parent the holder is
        // inflated against.
        val row = adapter.createViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, 0)
        adapter.bindViewHolder(row, 0)
        // The same holder is bound a second time, as a recycled row would be, so anything the
        // first bind set must be reset here.
        adapter.bindViewHolder(row, 1)
        assertNull(row.itemView.findViewById<ImageView>(R.id.itemPerStateImg).drawable)
        assertEquals("免费", row.itemView.findViewById<TextView>(R.id.itemPerMoney).text.toString())
    }

    @Test
    fun recordsSwitchFromBuyToIncomeAndTheShareDialogGivesTheServersSplit() {
        Session.logIn("13900000192")
        phone.run("open ProgramRecordActivity; click recordIncome")
        // The buy tab, then the income tab: the buy list hidden behind the income one.
        val tabs = (phone.top as FragmentActivity).supportFragmentManager.fragments.first { it is ProgramRecordFragment }.childFragmentManager.fragments
        assertEquals(listOf(true, false), tabs.map { it.isHidden })
        phone.run("click recordRight")
        val text = (phone.find("shareIncomeContent") as TextView).text.toString()
        // The text is passed as the failure message, so a failing run shows what the dialog said.
        assertTrue(text, text.contains("30%") && text.contains("70%"))
    }

    @Test
    fun eachTabListsItsMessagesAndReadAllClearsTheDots() {
        // The later login is the one left in LocalData, so the local user below is the account
        // that gets the messages, and `other` is only a token.
        val other = Session.logIn("13900000202")
        val token = Session.logIn("13900000201")
        // A like, a reply and a follow from another user (on the community notice, which no other test's screen lists), and a subscription.
        val mine = JsonParser.parseString(Session.post("xcjh/match/Comments/comment", token, """{"content":"规范收到","sourceId":"6001","sourceType":3}""")).asJsonObject["data"].asJsonObject["id"].asString
        Session.post("xcjh/match/Comments/commentLike", other, """{"commentId":"$mine","type":1}""")
        // The parentId makes this a reply to the first comment, which is what the reply tab lists.
        Session.post("xcjh/match/Comments/comment", other, """{"content":"同感","sourceId":"6001","sourceType":3,"parentId":"$mine"}""")
        // The follow targets the locally stored user, the account that later opens the message
        // centre.
        Session.post("xcjh/user/user_follow/addUserFollow", other, """{"userId":"${LocalData.mUserBean!!.userId}","type":1}""")
        Session.post("xcjh/user/PlanSubscribe/addUserSubscribe?userId=900001&type=1", token)
        phone.run("open MsgCenterActivity")
        // The system tab: the messages every account receives.
        val tabs = listOf(MsgSystemFragment::class, MsgLikedFragment::class, MsgReplayFragment::class, MsgFocusFragment::class, MsgMySubFragment::class)
        // The tabs are paged by index in the same order as the list, and for each one the first
        // fragment of that class must hold at least one row.
        tabs.forEachIndexed { i, kind ->
            phone.run("page vg2 $i")
            val list = (phone.top as FragmentActivity).supportFragmentManager.fragments.first { kind.isInstance(it) }
            // The list id comes from the mine module's R, where the message list layout is
            // declared.
            val rows = list.requireView().findViewById<RecyclerView>(com.fenrivel.mine.R.id.rcvCom).adapter as BaseQuickAdapter<*, *>
            assertTrue(kind.simpleName, rows.data.isNotEmpty())
        }
        phone.run("click ivReadAll")
        // After read-all, the red-dot query's reply must not contain "true" anywhere.
        assertFalse(Session.post("xcjh/user/UserMessage/queryRed", token).contains("true"))
    }
}
