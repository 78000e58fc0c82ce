package com.fenrivel.consult

import android.widget.TextView
import com.fenrivel.commonview.Session
import com.fenrivel.start.Phone
import com.scwang.smart.refresh.footer.classics.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 26 and 27 against the server stand-in: a news page's articles of its type; an article with a comment written on it, and its reading point. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
class NewsScreensTest {
    private val phone = Phone(quietMs = 500).apply { startServer() }

    @Test
    fun newsPageListsTheArticlesOfItsType() {
        phone.run("open /consult/mainnew info_type_comp_id=82 info_type_id=1")
        assertNotNull(phone.find("萨卡伤愈复出，有望出战本轮比赛"))
        assertNull(phone.find("马德里德比前瞻：两队近期状态对比"))
    }

    /** 英超's articles fit on one page: dragging the list up asks page 2, which comes back empty, and the footer says there is no more. */
    @Test
    fun draggingPastTheLastArticleSaysThereIsNoMore() {
        phone.run("open /consult/mainnew info_type_comp_id=82 info_type_id=1; drag refreshLayout up; wait 1")
        val footer = (phone.find("refreshLayout") as SmartRefreshLayout).refreshFooter!!.view
        assertEquals(phone.app.getString(R.string.srl_footer_nothing), footer.findViewById<TextView>(R.id.srl_classics_title).text)
    }

    @Test
    fun articleShowsItsContentAndAWrittenComment() {
        val token = Session.logIn("13800000027")
        Session.post("xcjh/match/Comments/comment", token, """{"content":"萨卡状态回来了","sourceId":"7002","sourceType":1}""")
        phone.run("open ConsultDetailActivity consult_detail_params_1=7002")
        assertNotNull(phone.find("萨卡伤愈复出，有望出战本轮比赛"))
        phone.run("click consultLikeCb")
        assertNotNull(phone.find("萨卡状态回来了"))
        // Reading the article earns task 3's point.
        assertTrue(Session.post("xcjh/user/CheckIn/queryByUserId", token).contains("\"pointNum\":1,"))
    }
}
