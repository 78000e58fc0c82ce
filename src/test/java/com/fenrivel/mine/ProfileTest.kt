/*
 * Checks the profile screens on a 360 by 1200 dp screen. The phone field rebinds ARouter for each
 * test, and Session.forgetLater gives a function the @After method calls after every test. Avatar
 * tests skip the picker's own screens: they give its result callback a file, finish the picker,
 * then read the result from the server or from the screen's view model. Other tests make posts and
 * comments through Session, then look for them on the personal page and check the follow and
 * deletion replies on the server.
 */
package com.fenrivel.mine

import android.util.Base64
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrivel.commonview.Session
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.viewmodel.MinePersonalViewModel
import com.fenrivel.start.Phone
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Job 32: a new avatar, the personal page with its articles, replies and follow button, deleting the account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ProfileTest {
    /**
     * Initialise, debug mode, destroy, initialise: the second init binds ARouter to this test's
     * Application.
     */
    private val phone = Phone(File("target/screens/profile"), quietMs = 1100).apply {
        startServer(); ARouter.init(app); ARouter.openDebug(); ARouter.getInstance().destroy(); ARouter.init(app)
    }
    private val forget = Session.forgetLater()

    @After
    fun forgetNewPostsAndComments() = forget()

    /**
     * Parses a reply and returns its "data" element; this throws if the reply is not a JSON
     * object.
     */
    private fun data(reply: String) = JsonParser.parseString(reply).asJsonObject["data"]

    @Test
    fun job32NewAvatarReachesTheUsersData() {
        val token = Session.logIn("13900132001")
        phone.run("open MinePersonalEditActivity; click perHeaderImg; click mineDialogChoose")
        // The album's answer, compressed as the picker leaves it: one PNG from the phone's storage.
        val png = File.createTempFile("head", ".png").apply { writeBytes(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0)) }
        // Marks the file as already compressed at its own path, so the app takes it as the
        // picker's final file.
        val picked = LocalMedia.generateLocalMedia(phone.app, png.path).apply { compressPath = png.path; isCompressed = true }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        // Finishing the picker brings the edit screen back, and "wait 1" lets the upload finish.
        phone.top?.finish()
        phone.run("wait 1")
        val head = data(Session.post("xcjh/user/User/getUserInfo", token)).asJsonObject["headPortrait"].asString
        // The value itself is the failure message. It must be a served .png URL, not a local path.
        assertTrue(head, Regex("https://api.example/files/\\w+\\.png").matches(head))
    }

    @Test
    fun job32RefusedAvatarIsNotShown() {
        Session.logIn("13900132005")
        phone.run("open MinePersonalEditActivity; click perHeaderImg; click mineDialogChoose")
        // 1024 × 1024 + 1 = 1,048,577 bytes, one byte past 1 MiB.
        val big = File.createTempFile("big", ".png").apply { writeBytes(ByteArray(1024 * 1024 + 1)) }
        val picked = LocalMedia.generateLocalMedia(phone.app, big.path).apply { compressPath = big.path; isCompressed = true }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        phone.top?.finish()
        phone.run("wait 1")
        // ViewModelProvider on the same activity returns the model the screen already holds, so
        // this reads the avatar it shows.
        val shown = ViewModelProvider(phone.top as ComponentActivity)[MinePersonalViewModel::class.java].headerImg.value
        assertNotEquals(big.path, shown)
    }

    @Test
    fun job32PersonalPageShowsArticlesAndRepliesAndTakesAFollow() {
        val token = Session.logIn("13900132002")
        // Saving an article returns its id in data, and the comment is made on that id.
        val post = data(Session.post("xcjh/match/article/save", token, """{"title":"我的第一帖","content":"正文"}""")).asString
        Session.post("xcjh/match/Comments/comment", token, """{"content":"自己顶一下","sourceId":"$post","sourceType":2}""")
        // The id is read now because the later logIn replaces LocalData.user.
        val me = LocalData.user!!.userId
        // Goes from the mine tab through the header to the own page and its posts list.
        phone.run("open MainActivity; click 我的; click mineHeader; click 我的发表")
        assertNotNull(phone.find("我的第一帖"))
        phone.run("click 回贴")
        assertNotNull(phone.find("自己顶一下"))
        // From here the app acts as the fan.
        val fan = Session.logIn("13900132003")
        phone.run("open /mine/my_info user_id=$me; click +关注")
        assertEquals("已关注", (phone.find("tvStatus") as TextView).text.toString())
        // The follow must be stored on the server for the fan's token.
        assertTrue(data(Session.post("xcjh/user/user_follow/queryFollowUserId/$me", fan)).asBoolean)
    }

    @Test
    fun job32DeletedAccountIsLoggedOutAndGoneFromTheServer() {
        val token = Session.logIn("13900132004")
        phone.run("open MinePersonalEditActivity; click 注销账号; click dialogConfirm")
        assertFalse(LocalData.isLogin())
        // After deletion the old token gets code 10 back.
        assertEquals(10, JsonParser.parseString(Session.post("xcjh/user/User/getUserInfo", token)).asJsonObject["code"].asInt)
    }
}
