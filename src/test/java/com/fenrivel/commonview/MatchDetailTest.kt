/*
 * Match detail tests against a local server. They check that the header names and tab count come
 * from the server, that a follow is kept on the server side, and how the chat tab behaves.
 * openChat sets up the socket address and socket service that the app normally prepares on earlier
 * screens, then opens the detail and pages to the chat tab. The room test adds a raw WebSocket
 * client as a second user in the room, sending the same code#json frames as the app.
 */
package com.fenrivel.commonview

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.fragment.MDChatFragment
import com.fenrivel.commonview.websocket.JWebSocketClient
import com.fenrivel.commonview.websocket.WebSocketAction
import com.fenrivel.start.Phone
import org.json.JSONObject
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.server.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Match detail (job 12) and its chat (job 13). */
@RunWith(RobolectricTestRunner::class)
class MatchDetailTest {
    @Test
    fun matchOpensWithHeaderAndTabsFromServer() {
        // This test builds the activity with Robolectric directly rather than through Phone, so it
        // starts the server itself.
        Server.start()
        val app = RuntimeEnvironment.getApplication()
        MatchDetailActivity.start(app, "101", "106", "82", "3961001", true)
        // Under Robolectric, start only records the intent; building the activity from
        // nextStartedActivity hands it the extras that start set.
        val page = Robolectric.buildActivity(MatchDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val home = page.findViewById<TextView>(R.id.detailLeftName)
        // Up to 100 rounds, each with a 50 ms sleep and 50 ms of looper time, so roughly five to
        // ten seconds for the header to fill in from the network.
        for (i in 0 until 100) {
            if (home.text.isNotEmpty()) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals("阿森纳", home.text.toString())
        assertEquals("热刺", page.findViewById<TextView>(R.id.detailRightName).text.toString())
        // The detail's ViewPager2 must hold eight pages.
        assertEquals(8, page.findViewById<ViewPager2>(R.id.matchViewPager).adapter!!.itemCount)
    }

    @Test
    fun followFromTheHeaderIsKeptOnTheServer() {
        val phone = Phone(quietMs = 800).also { it.startServer() }
        val token = Session.logIn("13900000121")
        MatchDetailActivity.start(phone.app, "101", "106", "82", "3961001", true)
        phone.run("wait 1; click matchDetailCollect")
        // Fetching the live source again with the same token shows follow as true, so the tap was
        // stored on the server and not only in the view.
        assertTrue(Session.post("xcjh/match/Live/liveSource", token, """{"matchId":"3961001"}""").contains("\"follow\":true"))
    }

    /** The match list's part: the socket address from the server; MainActivity's part: the socket manager and its service; then the match's chat tab. */
    private fun openChat(phone: Phone, homeId: String, awayId: String, matchId: String): View {
        val ws = JSONObject(Session.post("xcjh/match/WebsokectConnect/im"))
        // Built from the ip and port the server returns, and stored in the static field before the
        // socket manager is initialised.
        WebSocketAction.WEB_SOCKET_URL = "wss://" + ws.getString("ip") + ":" + ws.getString("port") + "/websocket"
        SocketManager.INSTANCE.init(phone.app)
        SocketManager.INSTANCE.initService(phone.app)
        // Gives the socket service time to connect before the chat tab opens.
        phone.settle(1500)
        MatchDetailActivity.start(phone.app, homeId, awayId, "82", matchId, true)
        // Page 1 of matchViewPager is the chat tab; its fragment is then found by type among the
        // activity's fragments.
        phone.run("wait 1; page matchViewPager 1")
        return (phone.top as FragmentActivity).supportFragmentManager.fragments.first { it is MDChatFragment }.requireView()
    }

    @Test
    fun chatShowsHistoryAndTheRoomSeesWhatIsSent() {
        val phone = Phone(quietMs = 800).also { it.startServer() }
        val other = Session.logIn("13900000132")
        Session.logIn("13900000131")
        val chat = openChat(phone, "106", "105", "3961010")
        val rows = chat.findViewById<RecyclerView>(R.id.chatRecyclerView).adapter!!
        // This match has four history rows on the server.
        assertEquals(4, rows.itemCount)
        // The head count is who is in the room, not who wrote there: one more when a second phone comes in.
        val inRoom = { chat.findViewById<TextView>(R.id.chatNum).text.toString().removeSuffix("人在线").toInt() }
        // Read after the app has joined, so the only change still to come is the second client.
        val before = inRoom()
        // A second user in the room, on another phone: the same frames the app sends.
        val heard = LinkedBlockingQueue<String>()
        val second = object : JWebSocketClient(URI(WebSocketAction.WEB_SOCKET_URL)) { override fun onMessage(message: String) { heard.add(message) } }
        second.connectBlocking()
        // Frame 1000 binds this socket to the other user's token, and 5001 joins the match's room.
        second.send("1000#{\"binduid\":\"currentToken_$other\"}")
        second.send("5001#{\"matchId\":\"3961010\"}")
        phone.settle(1000)
        assertEquals(before + 1, inRoom())
        // The editor action sends the text, and the message shows up as the fifth row.
        phone.run("type chatEdit 冲啊; action chatEdit")
        assertEquals(5, rows.itemCount)
        // Polls the second client's frames, waiting up to 2 s for each and stopping at the first
        // empty poll; one of them must be a 2003 frame with the text, which proves the room
        // received it.
        assertTrue(generateSequence { heard.poll(2, TimeUnit.SECONDS) }.any { it.startsWith("2003#") && it.contains("冲啊") })
        // A message sent as the other user must arrive in the app's chat as the sixth row.
        second.send("2003#{\"matchId\":\"3961010\",\"msg\":\"稳住\"}")
        phone.settle(1500)
        assertEquals(6, rows.itemCount)
        // Closed so the server drops the extra member.
        second.closeBlocking()
    }

    @Test
    fun aSmallChatShowsWhatIsSent() {
        val phone = Phone(quietMs = 800).also { it.startServer() }
        Session.logIn("13900000134")
        val chat = openChat(phone, "101", "104", "3961011")
        val rows = chat.findViewById<RecyclerView>(R.id.chatRecyclerView).adapter!!
        // This match has only two history rows.
        assertEquals(2, rows.itemCount)
        phone.run("type chatEdit 加油; action chatEdit")
        assertEquals(3, rows.itemCount)
    }

    @Test
    fun aUserBannedByTheOperatorGetsTheBanDialog() {
        val phone = Phone(quietMs = 800).also { it.startServer() }
        Session.logIn("13900000133")
        // Bans the number for three days, then logs in again as that same user.
        Session.post("stub/ban?phone=13900000133&days=3")
        Session.logIn("13900000133")
        MatchDetailActivity.start(phone.app, "106", "105", "82", "3961010", true)
        // The ban dialog is checked after a send attempt from the chat tab.
        phone.run("wait 1; page matchViewPager 1; type chatEdit 冲啊; action chatEdit")
        assertEquals("您已被禁言", (phone.find("banTitle") as TextView).text.toString())
    }
}
