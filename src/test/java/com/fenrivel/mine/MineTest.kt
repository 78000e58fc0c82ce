/*
 * Drives the mine screens with helpers that look through every window root from Phone.roots,
 * newest first, so views in dialogs over an activity are found before those below it. A missing
 * view makes view return null, and tap only prints a note, so only the assertions decide a test.
 * login takes the email code path and binds a phone only when the binding screen appears; most
 * tests start with it. Results are read from LocalData, the top activity's intent extras and list
 * adapters.
 */
package com.fenrivel.mine

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.activity.MineFeedbackActivity
import com.fenrivel.mine.fragment.MineFeedbackFragment
import com.fenrivel.server.Server
import com.fenrivel.start.Phone
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Jobs 28-39 of the mine part, through its own screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * 400 ms matches the settle time each helper uses.
     */
    private val phone = Phone(File("target/screens/mine"), quietMs = 400)

    private fun view(id: String): View? {
        val n = phone.app.resources.getIdentifier(id, "id", phone.app.packageName)
        // Resolves the id once, then takes the first match from the last root backwards.
        return phone.roots().reversed().firstNotNullOfOrNull { it.findViewById<View>(n) }
    }

    /**
     * A missing id prints "(no id)" instead of throwing, then still settles and records a report
     * step, so later steps run and the assertions catch the outcome.
     */
    private fun tap(vararg ids: String) = ids.forEach { id -> view(id)?.performClick() ?: println("  (no $id)"); phone.settle(400); phone.report("tap $id") }
    /**
     * Sets the text on the view itself; the cast throws if the field is absent.
     */
    private fun type(id: String, s: String) { (view(id) as EditText).setText(s); phone.settle(400) }
    /**
     * Counts the adapter's items, not the rows laid out on screen.
     */
    private fun items(id: String) = (view(id) as RecyclerView).adapter!!.itemCount

    /** Email and code login then binding a phone when the account has none (job 28's path every other job starts from). */
    private fun login(email: String = "fan@mail.io") {
        // Each login starts the server itself, so callers need not.
        phone.startServer()
        phone.run("open LoginEmailActivity")
        type("loginEmailEdit", email)
        tap("loginGetCode")
        // The code is read after tapping loginGetCode, so it is the one just issued for this
        // email.
        type("loginVerCode", Server.code(email))
        (view("loginCB") as CheckBox).isChecked = true
        tap("loginBtn")
        // With no binding field on screen the account already has a phone, and login ends here.
        if (view("loginPhoneCodeTxt") == null) return
        type("loginPhone", "13800138000")
        tap("loginPhoneCodeTxt")
        type("loginCode", Server.code("13800138000"))
        // Waits another 1200 ms after typing the code before tapping loginFinish.
        phone.settle(1200)
        tap("loginFinish")
    }

    @Test
    fun job28EmailCodeLoginThenPhoneBinding() {
        login()
        assertTrue(LocalData.isLogin())
        // The number bound inside login must be stored on the user.
        assertEquals("13800138000", LocalData.user?.phone)
    }

    @Test
    fun job31SignInAndMallRowsOpenTheirPages() {
        phone.startServer()
        phone.launch()
        // Starts the app as a first start: consent, guide, the mine tab, then sign in.
        phone.run("click infoPerKnow; click guideSkip; click 我的; wait 1; click mineSignIn")
        // Sign in opens a web page, and its URL extra must carry the task route.
        assertTrue(phone.top!!.intent.getStringExtra("H5_PARAMS_URL")!!.contains("#/task?"))
        phone.run("back; wait 1")
        tap("mineMall1")
        // The mall row opens a host screen that names its fragment route in the "fragment" extra.
        assertEquals("/mine/exchange_mall", phone.top!!.intent.getStringExtra("fragment"))
    }

    @Test
    fun job36PushSettingSurvivesReopening() {
        login()
        phone.run("open MinePushSetActivity")
        // The switch's starting state is recorded, so the test holds whichever way it begins.
        val before = (view("pushSetReplaySC") as CompoundButton).isChecked
        tap("pushSetReplaySC")
        phone.run("back; open MinePushSetActivity")
        assertEquals(!before, (view("pushSetReplaySC") as CompoundButton).isChecked)
    }

    @Test
    fun job38FeedbackShowsTypesAndSends() {
        login()
        phone.run("open MineFeedbackActivity")
        assertTrue(items("feedbackQueRC") > 0)
        type("feedbackEdit", "比分刷新太慢")
        tap("feedbackBtn")
        // Passes if the feedback screen is finishing or is no longer on top; a null top makes
        // isFinishing null, which is not false.
        assertTrue(phone.top?.isFinishing != false || phone.top?.javaClass?.simpleName != "MineFeedbackActivity")
    }

    @Test
    fun job38FeedbackFormStaysSingleAfterRotation() {
        phone.startServer()
        // recreate rebuilds the activity as on rotation. The restored fragment must not be joined
        // by a second one.
        val activity = Robolectric.buildActivity(MineFeedbackActivity::class.java).setup().recreate().get()
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<MineFeedbackFragment>().size)
    }

    @Test
    fun job38PhotoCloseTappedTwiceRemovesItOnce() {
        phone.startServer()
        phone.run("open MineFeedbackActivity")
        val rows = view("feedbackRV") as RecyclerView
        // Tapping the first row opens the choice dialog, and mineDialogChoose goes on to the
        // picker.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        phone.settle(400)
        phone.run("click mineDialogChoose")
        // Hands the picker's result callback one picture directly, then finishes the picker so the
        // feedback screen is on top again.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = "/sdcard/a.png" }))
        phone.top?.finish()
        phone.settle(400)
        // A second tap lands before the list has laid out the removal (the row's position is then -1).
        val close = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemFeedbackClose)
        // Both clicks land on the same close view before a layout pass runs.
        close.performClick()
        close.performClick()
        phone.settle(400)
        // The item count must show that only one removal took place.
        assertEquals(1, items("feedbackRV"))
    }

    @Test
    fun job35MyMessagesOpens() {
        login()
        phone.run("open MineMsgActivity")
        // The page only has to open with its pager in place.
        assertTrue(view("mineMsgViewPager") != null)
    }

    @Test
    fun job32NicknameChange() {
        login()
        phone.run("open /mine/nickname")
        type("editNickname", "老球迷阿强")
        tap("tvSave")
        // The saved nickname must reach LocalData's user.
        assertEquals("老球迷阿强", LocalData.user?.nickName)
    }
}
