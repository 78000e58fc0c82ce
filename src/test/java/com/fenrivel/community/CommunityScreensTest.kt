/*
 * Drives the community screens through the Phone's script commands against the test server. Each
 * instance starts a Phone, resets ARouter for its application and snapshots the posts and
 * comments. The snapshot is restored after the test, so posts and comments added here do not show
 * in other tests' feeds. A tall screen qualifier keeps more rows laid out for find to reach.
 */
package com.fenrivel.community

import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrivel.common.base.ContainerFmActivity
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.Session
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.community.activity.MyFocusActiviy
import com.fenrivel.community.fragment.HotListFragment
import com.fenrivel.community.fragment.focus.MyFocusFragment
import com.fenrivel.server.Server
import com.fenrivel.start.Phone
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 14 to 18 (and 20's follow messages) against the server stand-in: feed, post detail, comments and follow, hot theme, plans tab, friends and user search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class CommunityScreensTest {
    /**
     * ARouter is destroyed and set up again with this test's application, so the route lookups of
     * `open /...` resolve there.
     */
    private val phone = Phone(quietMs = 800).apply { startServer(); ARouter.getInstance().destroy(); ARouter.init(app) }
    /**
     * The snapshot is taken when the instance is built, that is once per test, before anything is
     * posted.
     */
    private val forget = Session.forgetLater()

    @After
    fun forgetNewPosts() = forget()

    @Test
    fun feedShowsNoticesHotMatchesAndPostsAndOpensAPost() {
        phone.run("open /community/main; click 社区")
        assertNotNull(phone.find("公告：社区发帖规范"))
        assertNotNull(phone.find("曼城 vs 阿森纳"))
        assertNotNull(phone.find("收米号方案：曼城vs阿森纳"))
        phone.run("click 西甲国家德比前瞻")
        assertEquals("PostAndBannerDetailActivity", phone.top?.javaClass?.simpleName)
        assertNotNull(phone.find("看球小助手"))
    }

    @Test
    fun postDetailShowsAuthorAndTakesAComment() {
        Session.logIn("13800000151")
        // An extra written as name:int=value is put as an int; the others go in as strings.
        phone.run("open PostAndBannerDetailActivity post_banner_d_params_1:int=0 post_banner_d_params_2=7001")
        assertNotNull(phone.find("绿茵老炮"))
        phone.run("type consultEdit 中场是关键; click consultCommit")
        // The bar's count comes from the comment list read again after the comment was sent.
        assertEquals("1", (phone.find("consultLikeNum") as TextView).text.toString())
    }

    @Test
    fun hotThemeShowsTheMatchAndItsPosts() {
        phone.run("open /community/hot_theme matchId=3001")
        assertNotNull(phone.find("阿森纳"))
        assertNotNull(phone.find("曼城主场能否拿下阿森纳"))
        // A post tied to another match must not appear under this match's theme.
        assertNull(phone.find("西甲国家德比前瞻"))
    }

    @Test
    fun plansTabShowsWeeklyHitsAndPlansAndOpensTheSchedule() {
        phone.run("open /community/home_shulan")
        assertNotNull(phone.find("绿茵老炮"))
        assertNotNull(phone.find("[北单]曼城主胜稳胆"))
        phone.run("click tvFutureMatch")
        assertEquals("MatchViewListActivity", phone.top?.javaClass?.simpleName)
        assertNotNull(phone.find("皇马"))
    }

    @Test
    fun scheduleFilterSavesTheCompetitionsLeftChosenByInvert() {
        // The chosen competition is clicked, then inverted, so the saved history holds the
        // competitions left chosen.
        phone.run("open /community/schedule_filter; click 西甲; click 反选; click matchFilterConfirm")
        assertEquals("[120]", MMKVUtils.getInstance("user_info").getString("Match_filter_History"))
    }

    @Test
    fun friendsListTheFollowedAndUserSearchFindsByName() {
        val token = Session.logIn("13800000181")
        // The follow goes through the server directly, so the friends list has an entry when the
        // screen opens.
        Session.post("xcjh/user/user_follow/addUserFollow?userId=900001&type=1", token)
        phone.run("open MyFocusActiviy user_id=${LocalData.user?.userId}")
        assertNotNull(phone.find("我的好友"))
        assertNotNull(phone.find("绿茵老炮"))
        // The second screen is opened on top, and a search by part of a name must find the
        // matching user only.
        phone.run("open UserSearchActivity; type searchEdit 篮下; click 搜索")
        assertNotNull(phone.find("篮下观察"))
        assertNull(phone.find("绿茵老炮"))
    }

    @Test
    fun followingAPostsAuthorFillsTheFollowedFeedAndTellsTheAuthor() {
        // The author's token is used to save a post, whose id comes back as data.
        val author = Session.logIn("13800000182")
        val id = JsonParser.parseString(Session.post("xcjh/match/article/save", author, """{"title":"关注后可见","content":"聊聊"}""")).asJsonObject["data"].asString
        Session.logIn("13800000183")
        // A second account follows the post's author from the detail page.
        phone.run("open PostAndBannerDetailActivity post_banner_d_params_1:int=0 post_banner_d_params_2=$id; click 关注")
        assertNotNull(phone.find("已关注"))
        phone.run("open /community/main; click 社区; click tvFocus")
        assertNotNull(phone.find("关注后可见"))
        // Logging the author in again makes the message centre show that account's follow
        // messages, on tab index 3.
        Session.logIn("13800000182")
        phone.run("open MsgCenterActivity tabPos:int=3")
        assertNotNull(phone.find("用户0183  关注了你"))
    }

    @Test
    fun friendsPlansAndHotListPagesComeBackAfterRecreation() {
        val friends = Robolectric.buildActivity(MyFocusActiviy::class.java, Intent().putExtra("user_id", "900001")).setup()
        val plans = Robolectric.buildActivity(ContainerFmActivity::class.java, Intent().putExtra("fragment", "/community/home_shulan")).setup()
        val hot = Robolectric.buildActivity(ContainerFmActivity::class.java).setup()
        // The hot list is not routed, so it is added by hand, with an empty list as its second
        // argument.
        hot.get().supportFragmentManager.beginTransaction().add(android.R.id.content, HotListFragment.newInstance(1, emptyList())).commitNow()
        phone.settle(800)
        listOf(friends, plans, hot).forEach { it.recreate() }
        // After recreation the friends screen must again hold its two tab fragments, with
        // positions 1 and 2.
        assertEquals(setOf(1, 2), friends.get().supportFragmentManager.fragments.filterIsInstance<MyFocusFragment>().map { it.pos }.toSet())
    }

    @Test
    fun aUserRefreshThatTimesOutKeepsTheLoggedInUser() {
        Session.logIn("13800000184")
        // While the test holds the server's lock it answers nothing, so the screen's requests time out as without a network.
        synchronized(Server::class.java.getDeclaredField("LOCK").apply { isAccessible = true }.get(null)) {
            phone.run("open /community/home_community; wait 6")
        }
        // A refresh that fails must leave the stored user as it was.
        assertEquals("13800000184", LocalData.user?.phone)
    }
}
