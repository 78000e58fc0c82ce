/*
 * Publishes a post through the editor screen with styled title, related match and picture, and
 * checks the result on the post detail page and in the feed. It also checks that a draft survives
 * leaving the editor and that a report is sent. Setup mirrors the community screen tests: a fresh
 * Phone per instance, ARouter set up again, and the post and comment lists restored after each
 * test.
 */
package com.fenrivel.community

import android.util.Base64
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrivel.commonview.Session
import com.fenrivel.start.Phone
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 21 and 22 against the server stand-in: publish a post with a picture and a related match, report a post. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PublishReportTest {
    private val phone = Phone(quietMs = 800).apply { startServer(); ARouter.getInstance().destroy(); ARouter.init(app) }
    private val forget = Session.forgetLater()

    @After
    fun forgetNewPosts() = forget()

    @Test
    fun postWithPictureAndMatchOpensAndShowsInFeed() {
        Session.logIn("13800000211")
        // One script fills title and content, picks a title colour, picks a related match and
        // opens the picture chooser, where the album takes over.
        phone.run("open /mine/post; type editTitle 新帖标题; type editContent 新帖内容; click lltTextColor; click llt_title_2; back; click lltRelatedMatch; click 皇马; click 确定; click lltAddImg; click mineDialogChoose")
        // The album's answer: one PNG from the phone's storage.
        val png = File.createTempFile("pic", ".png").apply { writeBytes(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0)) }
        // The selector's result listener is called directly with media built from the temporary
        // file, as the album would answer.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(phone.app, png.path)))
        // Closes the top activity so the editor is in front again before posting.
        phone.top?.finish()
        phone.run("wait 1; click shadowPost")
        assertNotNull(phone.find("[西甲]皇马 VS 巴萨"))
        // The post body is loaded with loadDataWithBaseURL, so the shadow's last loaded data holds
        // the HTML the app built.
        val body = shadowOf(phone.top!!.findViewById<WebView>(id("consultWeb"))).lastLoadDataWithBaseURL.data
        // The content must be followed, across any newlines, by an image tag pointing at an
        // uploaded PNG under the server's files path.
        assertTrue(body, Regex("新帖内容.*<img src=\"https://api.example/files/\\w+\\.png\"", RegexOption.DOT_MATCHES_ALL).containsMatchIn(body))
        // The title's HTML carries the colour picked in the editor.
        assertTrue(shadowOf(phone.top!!.findViewById<WebView>(id("pbdTitle"))).lastLoadDataWithBaseURL.data.contains("color:#415DEF"))
        phone.run("open /community/main; click 社区")
        assertNotNull(phone.find("新帖标题"))
    }

    @Test
    fun leavingTheEditorKeepsTheDraft() {
        Session.logIn("13800000212")
        // Leaving with back and opening the editor again must refill the title from the saved
        // draft.
        phone.run("open /mine/post; type editTitle 草稿标题; back; open /mine/post")
        assertEquals("草稿标题", (phone.find("editTitle") as TextView).text.toString())
    }

    @Test
    fun reportOnAPostIsSent() {
        Session.logIn("13800000221")
        phone.run("open /mine/report displayLocation:int=1 reportId=7001; type editContent 广告引流; click shadowCommit")
        // The toast uses a custom view, so its text is read from the tvToast child.
        assertEquals("举报成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(id("tvToast")).text.toString())
    }

    /**
     * Looks up a view id by name in the app's resources, so ids from the community module's
     * layouts can be found by their names.
     */
    private fun id(name: String) = phone.app.resources.getIdentifier(name, "id", phone.app.packageName)
}
