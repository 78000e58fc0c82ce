/*
 * Drives the account screens end to end in Robolectric. Each test scripts a Phone with command
 * strings that open routes, click by id or label and type into fields, while Session calls the
 * server directly and Server.code reads the code the server issued for a number or mailbox. JUnit
 * builds a new instance for each test, so the phone field starts the server and rebinds ARouter
 * every time. Results are checked in three places: text on screen, the user stored in LocalData,
 * and server replies fetched with a token.
 */
package com.fenrivel.mine

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrivel.commonview.Session
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.server.Server
import com.fenrivel.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Jobs 28-31 and 33: login, password reset, account security, the mine tab and real name, through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * ARouter is initialised, put in debug mode, destroyed and initialised again. The destroy only
     * takes effect in debug mode, and the second init binds routing to this test's Application.
     */
    private val phone = Phone(File("target/screens/account"), quietMs = 1100).apply {
        startServer(); ARouter.init(app); ARouter.openDebug(); ARouter.getInstance().destroy(); ARouter.init(app)
    }

    /**
     * Reads the text of whatever Phone.find returns; the cast throws if that view is not a
     * TextView.
     */
    private fun text(id: String) = (phone.find(id) as TextView).text.toString()
    /**
     * Resolves the id by resource name in the app's package and searches only the top activity,
     * which the !! requires to exist.
     */
    private fun view(id: String) = phone.top!!.findViewById<View>(phone.app.resources.getIdentifier(id, "id", phone.app.packageName))
    /**
     * Clicks the view itself rather than going through run, then settles for 1100 ms, the same as
     * quietMs, so the reply and any timer have run before the next step.
     */
    private fun tap(id: String) { view(id).performClick(); phone.settle(1100) }
    /**
     * Ticks the agreement box on the view itself before the login click; every login from this
     * screen goes through this.
     */
    private fun agreeAndLogIn() { (view("loginCB") as CheckBox).isChecked = true; phone.run("click loginBtn") }

    @Test
    fun job28PhoneCodeLoginAfterWrongCodeAndRefusedGoogle() {
        // Switches to code login and picks the +852 area code by its label, so the label must
        // match the shown text exactly, including the two spaces.
        phone.run("open /login/LoginActivity; click loginCode; click 中国香港  +852")
        // Taps the Google login; the rest of the test must still be able to continue on this
        // screen afterwards.
        tap("loginGoogle")
        // A real code is requested first and then 000000 is typed, so the server has an issued
        // code to compare the wrong one against.
        phone.run("click loginChange; type loginPhone 13900139001; click loginGetCode; type loginVerCode 000000")
        agreeAndLogIn()
        assertEquals("验证码错误", text("snackbar_text"))
        // Server.code returns the code issued for the number, and the second login must keep the
        // +852 chosen earlier.
        phone.run("type loginVerCode ${Server.code("13900139001")}; click loginBtn")
        // Pairs phone and area code so one assertion checks both; a null user gives null and
        // fails.
        assertEquals("13900139001" to "852", LocalData.user?.run { phone to areaCode })
    }

    @Test
    fun job28CodeCountdownRestartsOnceOver() {
        phone.run("open /login/LoginActivity; click loginChange; type loginPhone 13900139028; click loginGetCode")
        // Advances the main looper in 100 ms steps until the button shows its idle label again,
        // for at most 700 steps (70 s of virtual time). Once the label is back, the remaining
        // iterations do nothing.
        repeat(700) { if (text("loginGetCode") != "获取验证码") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // A tap after the countdown ends must start it again, shown by the seconds suffix.
        tap("loginGetCode")
        assertTrue(text("loginGetCode").endsWith("s后重新获取"))
    }

    @Test
    fun job29PhoneResetThenPasswordLogin() {
        val n = "13900139029"
        // Creates the account by sending and using a code through Session before any screen opens,
        // so the reset screen finds an existing user.
        Session.post("xcjh/user/Verifycode/sendSmsCode?phone=$n"); Session.post("xcjh/user/LoginInfo/phoneCode?phone=$n&code=${Server.code(n)}")
        phone.run("open MinePswLoginActivity"); tap("loginResetPsw")
        // loginPhoneCodeTxt asks for the code, so Server.code on the next line reads the one just
        // issued.
        phone.run("type loginPhone $n; click loginPhoneCodeTxt")
        phone.run("type loginCode ${Server.code(n)}; type loginNewPsd Fan12345; type loginConfirmPsd Fan12345"); tap("loginFinish")
        // The new password goes into loginVerCode. The check is that the login that results
        // belongs to n.
        phone.run("open /login/LoginActivity; type loginPhone $n; type loginVerCode Fan12345")
        agreeAndLogIn()
        assertEquals(n, LocalData.user?.phone)
    }

    @Test
    fun job30SetPasswordChangePhoneBindEmail() {
        // The returned token lets the test ask the server directly afterwards.
        val token = Session.logIn("13900139030")
        phone.run("open MineSetActivity; click mineSetPsw; type setPswPsw Fan12345; type setPswConfirmPsw Fan12345; click 确定")
        assertTrue(Session.post("xcjh/user/User/havePassword", token).contains("true"))
        // The phone change runs in order: confirm the dialog, verify the old number with its code,
        // then enter 13900139032 and verify it with its own code. Each code is read only after its
        // request.
        phone.run("click mineChangePhone; click dialogConfirm")
        phone.run("type loginCode ${Server.code("13900139030")}"); tap("loginFinish")
        phone.run("type loginPhone 13900139032"); tap("loginPhoneCodeTxt")
        phone.run("type loginCode ${Server.code("13900139032")}"); tap("loginFinish")
        // Email binding uses editNickname as the address field and tvGetCode to request a code
        // sent to that address.
        phone.run("open /mine/bind_email; type editNickname fan30@mail.io; click tvGetCode")
        phone.run("type editContent ${Server.code("fan30@mail.io")}"); tap("loginFinish")
        assertEquals("13900139032" to "fan30@mail.io", LocalData.user?.run { phone to email })
    }

    @Test
    fun job30ChangeEmailResendWaitsForTheCountdown() {
        val mail = "fan30b@mail.io"
        // The email goes in as param 1, and the :int suffix passes 1 as an Int extra.
        phone.run("open MineChangeBindPhoneActivity mine_bind_phone_params_1=$mail mine_bind_phone_params_2:int=1")
        // Idles 61 s so any countdown started on opening has ended before the first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val first = Server.code(mail)
        // The first tap must issue a new code. The second, inside the countdown, must not, so the
        // code stays equal to sent.
        tap("loginPhoneCodeTxt"); val sent = Server.code(mail)
        tap("loginPhoneCodeTxt")
        assertTrue(sent != first)
        assertEquals(sent, Server.code(mail))
    }

    @Test
    fun job31MineTabShowsTheUser() {
        // The fan logs in first, then 13900139031 logs in and becomes LocalData.user. The fan's
        // token is then used to follow that user.
        val fan = Session.logIn("13900139131")
        Session.logIn("13900139031")
        Session.post("xcjh/user/user_follow/addUserFollow?type=1&userId=${LocalData.user?.userId}", fan)
        phone.run("open MainActivity; click 我的")
        // The expected default name ends with the last four digits of 13900139031, 9031, and a new
        // user is expected at level 1.
        assertEquals(listOf("用户9031", "lv1", "签到"), listOf("mineName", "mineLevel", "mineSignIn").map(::text))
        // The red mark must show once the new follower exists.
        assertTrue(view("mineTopRed").isShown)
    }

    @Test
    fun job33RealNameIsSent() {
        val token = Session.logIn("13900139033")
        // Submits a name and ID number; the server's record for the token must then contain the
        // name.
        phone.run("open /mine/real_name_auth; type realNameName 张三; type realNameCard 11010519491231002X; click realNameCommit")
        assertTrue(Session.post("xcjh/user/UserCertification/queryUserCertification", token).contains("张三"))
    }
}
