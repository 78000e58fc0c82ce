/*
 * End-to-end comment tests that run in a simulated phone against a local server. Each test seeds
 * users, articles or comments through Session calls, then drives a detail screen with Phone's
 * script commands and finds views by text or id. The tests rely on the latest Session.logIn being
 * the user the screen acts as: seeding happens as one user, and tapping happens as another. One
 * test skips the server and binds ConsultCommentAdapter2 directly, to check that a row's loaded
 * replies survive being bound again.
 */
package com.fenrivel.commonview

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrivel.commonview.adapter.ConsultCommentAdapter2
import com.fenrivel.commonview.bean.CommentsVo
import com.fenrivel.commonview.bean.ConsultComSubReplay
import com.fenrivel.start.Phone
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Comments under a post and an article (jobs 15, 27); the plan author page (job 19). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class CommentsTest {
    /**
     * Made once per test instance. ARouter is destroyed and initialised again with this phone's
     * app, because Robolectric makes a fresh Application for each test.
     */
    private val phone = Phone(quietMs = 800).apply { startServer(); ARouter.getInstance().destroy(); ARouter.init(app) }

    @Test
    fun postCommentsListLikeAndReply() {
        // logIn returns the token that post uses; the comment is seeded as one user, and the next
        // login makes the screen act as a second user.
        Session.post("xcjh/match/Comments/comment", Session.logIn("13800000155"), """{"content":"内马尔状态好","sourceId":"7001","sourceType":2}""")
        Session.logIn("13800000156")
        // The :int suffix passes the 0 as an int extra, while the id goes in as text.
        phone.run("open PostAndBannerDetailActivity post_banner_d_params_1:int=0 post_banner_d_params_2=7001")
        assertNotNull(phone.find("内马尔状态好"))
        // Taps less than a second apart are dropped, hence the wait.
        phone.run("click itemCommitCb; click itemCommitReplay; wait 0.3; click consultDialogEdit; type consultDialogEdit 同意; click consultCommit; click consultDialogClose")
        // The reply row shows the replier's name followed by the reply text.
        assertNotNull(phone.find("用户0156：同意"))
        // The liked comment comes back among the hot ones.
        assertNotNull(phone.find("热门评论"))
    }

    @Test
    fun replyDialogTakesTheFirstLikeOfAnUnlikedComment() {
        val forget = Session.forgetLater()
        val token = Session.logIn("13800000163")
        // The save reply carries the new id in data. Comments use it as sourceId with sourceType
        // 2, the type the post detail screen reads; the article screen uses 1.
        val id = JsonParser.parseString(Session.post("xcjh/match/article/save", token, """{"title":"首赞","content":"点个赞"}""")).asJsonObject["data"].asString
        Session.post("xcjh/match/Comments/comment", token, """{"content":"还没人赞","sourceId":"$id","sourceType":2}""")
        Session.logIn("13800000164")
        // The like is tapped after the reply dialog opens, and a count of 1 shows that the first
        // like on a comment with none was counted.
        phone.run("open PostAndBannerDetailActivity post_banner_d_params_1:int=0 post_banner_d_params_2=$id; click itemCommitReplay; click itemCommitCb")
        assertEquals("1", (phone.find("itemCommitCbNum") as TextView).text.toString())
        forget()
    }

    @Test
    fun onlyAuthorKeepsThePostersComments() {
        val author = Session.logIn("13800000158")
        val id = JsonParser.parseString(Session.post("xcjh/match/article/save", author, """{"title":"周末看球","content":"聊聊"}""")).asJsonObject["data"].asString
        // A local helper, so the author and the passer-by both comment on the same new post.
        fun say(token: String, text: String) = Session.post("xcjh/match/Comments/comment", token, """{"content":"$text","sourceId":"$id","sourceType":2}""")
        say(author, "楼主先说")
        say(Session.logIn("13800000159"), "路人路过")
        // consultCommitLou limits the list to the author's comments, so the passer-by's comment
        // must disappear.
        phone.run("open PostAndBannerDetailActivity post_banner_d_params_1:int=0 post_banner_d_params_2=$id; click consultCommitLou")
        assertNotNull(phone.find("楼主先说"))
        assertNull(phone.find("路人路过"))
    }

    @Test
    fun sortTabsFlipThePostsComments() {
        val token = Session.logIn("13800000160")
        val id = JsonParser.parseString(Session.post("xcjh/match/article/save", token, """{"title":"排序","content":"先后"}""")).asJsonObject["data"].asString
        listOf("先到的", "后到的").forEach { Session.post("xcjh/match/Comments/comment", token, """{"content":"$it","sourceId":"$id","sourceType":2}""") }
        // The screen y of the view with this text; a smaller value is higher up.
        fun y(text: String) = IntArray(2).also { phone.find(text)!!.getLocationOnScreen(it) }[1]
        phone.run("open PostAndBannerDetailActivity post_banner_d_params_1:int=0 post_banner_d_params_2=$id")
        // The default order puts the later comment first.
        assertTrue(y("后到的") < y("先到的"))
        phone.run("click consultTabEarliest")
        assertTrue(y("先到的") < y("后到的"))
        // The second tab tap waits a second after the first one, so it is not dropped.
        phone.run("wait 1; click consultTabLatest")
        assertTrue(y("后到的") < y("先到的"))
    }

    @Test
    fun refreshStopsWhenTheListAnswersWithAnError() {
        // With no id the server answers the comment list with a nonzero code.
        phone.run("open PostAndBannerDetailActivity post_banner_d_params_1:int=0 post_banner_d_params_2=; drag refreshLayout down; wait 1")
        // The failing answer must end the refresh within the one-second wait.
        assertFalse((phone.find("refreshLayout") as SmartRefreshLayout).isRefreshing)
    }

    @Test
    fun articleCommentsLikeAndReply() {
        // sourceType 1 is the article kind, which ConsultDetailActivity reads for id 7003.
        Session.post("xcjh/match/Comments/comment", Session.logIn("13800000161"), """{"content":"德比看好主队","sourceId":"7003","sourceType":1}""")
        Session.logIn("13800000162")
        phone.run("open ConsultDetailActivity consult_detail_params_1=7003; click itemCommitCb; click itemCommitReplay; wait 0.3; click consultDialogEdit; type consultDialogEdit 附议; click consultCommit; click consultDialogClose")
        assertNotNull(phone.find("用户0162：附议"))
        assertNotNull(phone.find("热门评论"))
    }

    @Test
    fun replyDialogKeepsLoadedRepliesWhenTheirCommentIsBoundAgain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = ConsultCommentAdapter2(activity)
        // One top-level comment with id c1 and an empty reply list.
        adapter.submitList(listOf(CommentsVo(true, "c1", "好球", "2024-05-01T10:00:00+08:00", "", false, 0, "甲", "", 1, emptyList(), "", "", "u1")))
        val row = adapter.createViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, 0)
        adapter.bindViewHolder(row, 0)
        // The reply's parent fields point at c1; setSubComData hands it to the row that was just
        // bound.
        adapter.setSubComData(mutableListOf(ConsultComSubReplay(false, "r1", "同意", "2024-05-01T11:00:00+08:00", null, false, 0, "乙", "c1", 0, emptyList(), "c1", "甲", "u2")), false)
        // Scrolled away and back: the row is bound again.
        adapter.bindViewHolder(row, 0)
        // After the second bind the nested list still holds the one reply, so binding the row
        // again must not reset its loaded replies.
        assertEquals(1, row.itemView.findViewById<RecyclerView>(R.id.itemCommitSubRecycler).adapter!!.itemCount)
    }

    @Test
    fun articleTakesACommentFromItsBar() {
        Session.logIn("13800000157")
        // The article's own comment bar posts directly, without the reply dialog.
        phone.run("open ConsultDetailActivity consult_detail_params_1=7002; type consultEdit 萨卡首发; click consultCommit")
        assertNotNull(phone.find("萨卡首发"))
    }

    @Test
    fun authorPageShowsPlanRows() {
        // An author id for which the local server already holds plan rows.
        phone.run("open PersonalVIPActivity per_vip_params_1=900001")
        assertNotNull(phone.find("马竞不败"))
    }
}
