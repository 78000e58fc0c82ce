/*
 * Tests the wallet, settings and exchange mall. @Before starts the server and logs in a fixed user
 * before each test. paidRecharge credits coins straight into the store, since the app's pay
 * buttons never confirm a payment. view throws when no root has the id, so helper calls fail at
 * once. Both exchange tests share exchangeFirstGoods, one with 300 coins credited and one with
 * none.
 */
package com.fenrivel.mine

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.Session
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.server.paidRecharge
import com.fenrivel.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Wallet, settings and the exchange mall (jobs 34, 37, 39) through their own screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletMallTest {
    /**
     * 1200 ms matches the settle time in tap and exchangeFirstGoods.
     */
    private val phone = Phone(File("target/screens/wallet"), quietMs = 1200)

    /**
     * firstNotNullOf throws NoSuchElementException when no root holds the view.
     */
    private fun view(id: String) = phone.roots().reversed().firstNotNullOf { it.findViewById<View>(phone.app.resources.getIdentifier(id, "id", phone.app.packageName)) }
    private fun items(id: String) = (view(id) as RecyclerView).adapter!!.itemCount
    /**
     * Taps the ids in the given order, settling and recording a report step after each.
     */
    private fun tap(vararg ids: String) = ids.forEach { view(it).performClick(); phone.settle(1200); phone.report("tap $it") }

    @Before
    fun logIn() { phone.startServer(); Session.logIn("13800138034") }

    @Test
    fun job34WalletShowsPackagesAndRechargeStaysUnpaid() {
        phone.run("open MineWalletActivity")
        assertTrue(items("walletRechargeRV") > 0)
        // Ticks the agreement, then pays with the default method; the cancel message shows in the
        // toast's own text view.
        tap("lltAgree", "walletPayBtn")
        assertEquals("支付取消", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.fenrivel.commonview.R.id.tvToast).text.toString())
        // After walletPayWx is chosen the message ends with "!", and the balance must still read
        // "0".
        tap("walletPayWx", "walletPayBtn")
        assertEquals("支付取消!", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.fenrivel.commonview.R.id.tvToast).text.toString())
        assertEquals("0", (view("walletMoney") as TextView).text.toString())
        // Opens the detail page and its right tab with nothing to assert: each step just must not
        // throw.
        tap("walletTitleDetail", "loginRight")
    }

    /** 21 recharges fill two income pages; loading more spending asks income page 2 again, which the income list must not take twice. */
    @Test
    fun job34LoadingMoreSpendingKeepsTheIncomeList() {
        // A second user logs in so the 21 entries belong to it alone.
        val token = Session.logIn("13800138134")
        repeat(21) { paidRecharge(token, 1.0) }
        phone.run("open MineWalletDetailActivity")
        tap("loginRight")
        (view("walletRV") as RecyclerView).scrollToPosition(19)
        phone.run("drag walletRefreshLayout up; wait 1")
        tap("loginLeft")
        phone.run("drag walletRefreshLayout up; wait 1")
        tap("loginRight")
        // 21 rows means no page was added twice.
        assertEquals(21, items("walletRV"))
    }

    @Test
    fun job37SettingsEndSession() {
        phone.run("open MineSetActivity")
        // Clears the cache with confirmation, then opens About and checks for updates.
        tap("mineClear", "dialogConfirm", "mineAbout", "aboutVersionHint")
        assertEquals("当前已是最新版", ShadowToast.getTextOfLatestToast())
        phone.run("back")
        // Logging out must end the session in LocalData.
        tap("mineSetAccount", "dialogConfirm")
        assertFalse(LocalData.isLogin())
    }

    @Test
    fun job39ExchangeSpendsCoinsAndShowsTheCode() {
        // Credits 300 coins, and the balance is expected to be "0.00" after one exchange.
        paidRecharge(LocalData.token!!, 300.0)
        exchangeFirstGoods()
        tap("tvCopy")
        // The code on screen must end with the copied clipboard text.
        assertTrue((view("tvContent") as TextView).text.endsWith(phone.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text))
        assertTrue(Session.post("xcjh/user/WalletHistory/querySlothNum", LocalData.token).contains("\"0.00\""))
        // Two backs return to the mall, and tvRight opens the record list, which must hold one
        // exchange.
        phone.run("back; back; click tvRight")
        assertEquals(1, items("rcvCom"))
    }

    @Test
    fun exchangeBeyondTheBalanceShowsTheServersRefusal() {
        // No coins are credited, so the server's refusal must show.
        exchangeFirstGoods()
        assertNotNull(phone.find("余额不足"))
    }

    private fun exchangeFirstGoods() {
        phone.run("open /mine/exchange_mall")
        (view("rcv_com") as RecyclerView).getChildAt(0).performClick()
        phone.settle(1200)
        tap("tvExchange", "dialogConfirm")
    }
}
