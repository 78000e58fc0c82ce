/*
 * Collects standalone helpers: input validators, Toast and Snackbar shortcuts, a click debouncer,
 * number formatters and HTML string cleanup. Every callback validator tests its argument, not the
 * receiver string, and passes the Boolean result to action instead of returning it; isContainAll
 * instead checks the receiver and returns. Both singleClick overloads share the top-level
 * lastClickTime, so the debounce window spans every view wired through them. The formatters and
 * HTML helpers depend only on their input.
 */
package com.fenrivel.common.util

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Last accepted click time in milliseconds, shared by all singleClick listeners, so a tap on one
 * view suppresses taps on any other within the window.
 */
var lastClickTime = 0L

/**
 * 验证身份证号
 */
fun String.isCard(cardId: String, action: (isRight: Boolean) -> Unit) {
    // Accepts an 18-character form or a 15-character form, each with month and day ranges checked,
    // whose last character may be a digit, X or x.
    action(Pattern.compile("(^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|" +
            "(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|" +
            "10|20|30|31)\\d{2}[0-9Xx]$)").matcher(cardId).matches())
}

/**
 * 验证email
 */
fun String.isEmail(email: String, action: (isRight: Boolean) -> Unit) {
    // The local part allows letters, digits, underscore, hyphen and dot; the domain ends in 2 to 4
    // letters or 1 to 3 digits, optionally closed by "]".
    action(
        Pattern.compile(
            "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$"
        ).matcher(email).matches()
    )
}

/**
 * 验证国内外手机号 包括大陆，香港，台湾，马来西亚等
 */
fun String.isPhoneNum(contact: String?, countryCode: String, action: (isRight: Boolean) -> Unit) {
    val phoneUtil = PhoneNumberUtil.getInstance() //框架类
    var isPhoneNum = false //判断是否为手机号码
    //根据国家代码获取该国家代码
    val regionCode = phoneUtil.getRegionCodeForCountryCode(countryCode.toInt())
    try {
        val phoneNumber = phoneUtil.parse(contact, regionCode)
        // A parse failure or a null contact leaves isPhoneNum false, so action still receives
        // false.
        isPhoneNum = phoneUtil.isValidNumber(phoneNumber)
    } catch (e: NumberParseException) {
        e.printStackTrace()
    } catch (e: NullPointerException) { //捕获空指针异常java.lang.NullPointerException: parameter number must not be null，这个问题主要是手机号为空是调用方法
        e.printStackTrace()
    }
    action(isPhoneNum)
}

/**
 * 验证国内外手机号
 */
fun String.isAbroadPhoneNum(phone: String, action: (isRight: Boolean) -> Unit) {
    // Only plain digit strings of 8 to 11 digits pass; a leading "+" or any separator fails.
    action(
        Pattern.compile(
            "^([0-9]{8,11})$"
        ).matcher(phone).matches()
    )
}

/**
 * 验证国内手机号 方法1
 */
fun String.isPhoneNum2(phone: String, action: (isRight: Boolean) -> Unit) {
    // Requires exactly 11 digits beginning with 13 through 19.
    action(
        Pattern.compile("^(13|14|15|16|17|18|19)\\d{9}$").matcher(phone).matches()
    )
}

/**
 * 验证数字
 */
fun String.isNumeric(str: String, action: (isRight: Boolean) -> Unit) {
    // The pattern uses "*", so an empty string also reports true.
    action(
        Pattern.compile("[0-9]*").matcher(str).matches()
    )
}

/**
 * 校验密码是否同时包含数字、小写字母和大写字母
 * @return 是否成功
 */
fun String.isContainAll(): Boolean {
    var d = false
    var c = false
    var n = false
    // Each character counts toward at most one category; for example "Abc1" sets all three flags
    // and returns true, while "abc1" returns false.
    for (i in indices) {
        if (Character.isDigit(this[i])) {
            d = true
        } else if (Character.isLowerCase(this[i])) {
            c = true
        } else if (Character.isUpperCase(this[i])) {
            n = true
        }
    }
    return d && c && n
}

/**
 * 校验密码是否有效
 * @param verify 密码
 */
fun String.isRight(verify: String, action: (isRight: Boolean) -> Unit) {
    // The checks run in order and stop at the first failure, so a too-short password never reaches
    // the Chinese-character toast.
    if (verify.length < 8 || verify.length > 20) {
        action(false)
        return
    }
    val pattern1 = Pattern.compile("[!@#$%&*()+=|<>?{}\\[\\]~-]") //限制输入的特殊字符
    val m1 = pattern1.matcher(verify)
    if (m1.find()) {
        action(false)
        return
    }
    val pattern2 = Pattern.compile("[\u4E00-\u9FA5]") //限制输入中文
    val m2 = pattern2.matcher(verify)
    if (m2.find()) {
        Toast.makeText(Utils.getApp(), "不能输入中文", Toast.LENGTH_SHORT).show()
        action(false)
        return
    }
    // Letters, digits and underscore each add one to letters; for example "abc12345" scores 2 and
    // passes, while "abcdefgh" scores 1 and fails.
    val pattern4 = Pattern.compile("[_]")
    val m4 = pattern4.matcher(verify)
    var letters = 0
    if (Pattern.compile("[a-zA-Z]")
            .matcher(verify)
            .find()
    ) {
        letters++
    }
    if (Pattern.compile("[0-9]").matcher(verify).find()) {
        letters++
    }
    if (m4.find()) {
        letters++
    }
    if (letters >= 2) {  //满足两个条件即可
        action(true)
    } else {
        action(false)
    }
}

/**
 * 适用于Fragment
 */
fun Fragment.toast(
    msg: String,
    duration: Int = -1,
    gravity: Int = Gravity.CENTER,
    isCoordinatorLayout: Boolean = false
) =
    view?.let {
        // With no fragment view, nothing is shown and the result is null; the default duration -1
        // is Snackbar.LENGTH_SHORT.
        Snackbar.make(it, msg, duration).run {
            // 修改 snackbar 在屏幕中的位置
            val snackbarLayout = view as Snackbar.SnackbarLayout
            val layoutParams = snackbarLayout.layoutParams
            // The new params must match the parent layout type; the width is set to WRAP_CONTENT
            // so that the gravity can place the bar off the full width.
            if (isCoordinatorLayout) {
                val coLayoutParams = CoordinatorLayout.LayoutParams(
                    layoutParams.width,
                    layoutParams.height
                )
                coLayoutParams.gravity = gravity
                coLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                snackbarLayout.layoutParams = coLayoutParams
            } else {
                val flLayoutParams = FrameLayout.LayoutParams(
                    layoutParams.width,
                    layoutParams.height
                )
                flLayoutParams.gravity = gravity
                flLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                snackbarLayout.layoutParams = flLayoutParams
            }
            show()
        }
    }

/**
 * 适用于Context
 */
fun Context.toast(msg: String, duration: Int = Toast.LENGTH_SHORT, gravity: Int = Gravity.CENTER) =
    Toast.makeText(this, msg, duration).run {
        setText(msg)
        setGravity(gravity, 0, 0)
        show()
    }

/**
 * 适用于Activity
 */
fun Activity.toast(msg: String, duration: Int = Toast.LENGTH_SHORT, gravity: Int = Gravity.CENTER) =
    Toast.makeText(this, msg, duration).run {
        setGravity(gravity, 0, 0)
        show()
    }

/**
 * 适用于Activity
 */
fun Activity.toast2(
    view: View,
    msg: String,
    duration: Int = -1,
    gravity: Int = Gravity.CENTER
) {
    // Always uses FrameLayout params, so it suits a view whose Snackbar parent is not a
    // CoordinatorLayout.
    Snackbar.make(view, msg, duration).apply {
        // 修改 snackbar 在屏幕中的位置
        val snackbarLayout = this.view as Snackbar.SnackbarLayout
        val layoutParams = snackbarLayout.layoutParams
        val flLayoutParams = FrameLayout.LayoutParams(
            layoutParams.width,
            layoutParams.height
        )
        flLayoutParams.gravity = gravity
        flLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        snackbarLayout.layoutParams = flLayoutParams
        show()
    }
}

/**
 * 防抖动点击
 */
fun <T : View> T.singleClick(time: Long = 800, block: (T) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // Views implementing Checkable bypass the window, so toggles react to every tap.
        val isEnable = currentTime - lastClickTime > time || this is Checkable
        if (isEnable) {
            lastClickTime = currentTime
            block(this)
        }
    }
}

fun <T : View> T.singleClick(onClickListener: View.OnClickListener, time: Long = 800) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        val isEnable = currentTime - lastClickTime > time || this is Checkable
        if (isEnable) {
            lastClickTime = currentTime
            onClickListener.onClick(this)
        }
    }
}

/**
 * 最多两位小数点(保留两位小数,向下取整，不足为0)
 * */
fun getNoMoreThanTwoDigits(num: Double): String {
    // FLOOR rounds toward negative infinity: 3.456 gives "3.45", -1.234 gives "-1.24", and 2.0
    // gives "2".
    val df = DecimalFormat("0.##")
    df.roundingMode = RoundingMode.FLOOR
    return df.format(num)
}

/**
 * 最多保留8位小数
 * */
fun getGsonStr(num: Double): String {
    // Default rounding applies; for example 0.123456789 prints as "0.12345679".
    return DecimalFormat("0.########").format(num)
}

/**
 * 获取H5中内容
 * */
fun getH5Content(htmlStr: String): String {
    var htmlStr = htmlStr
    //过滤掉多余空格、换行与特殊符号
    htmlStr = htmlStr.replace("\\s*|\t|\r|\n".toRegex(), "")
    //过滤掉所有标签
    htmlStr = htmlStr.replace("<[^>]*>".toRegex(), "")
    return htmlStr
}

/**
 * 获取H5中内容不过滤换行，只是去除标签
 * */
fun getH5Content2(htmlStr: String): String {
    var htmlStr = htmlStr
    //过滤掉所有标签
    htmlStr = htmlStr.replace("<[^>]*>".toRegex(), "")
    return htmlStr
}

/**
 * 将其中的换行转换成<br>
 * */
fun getH5Content3(htmlStr: String): String {
    //替换掉\n
    return htmlStr.replace("\n".toRegex(), "<br>")
}

/**
 * 全部的<p> 替换成
 * <p style="word-break:break-all"> 自动换行
 * */
fun webViewBreak(data: String): String {
    // Only an exact "<p>" is rewritten; a tag with attributes such as "<p class=x>" stays
    // unchanged.
    return if (data.length > 7 && data.contains("<p>") && data.contains("</p>")) {
        data.replace("<p>".toRegex(), "<p style=\"word-break:break-all\">")
        //把全部的<p> 替换成<p style="word-break:break-all"> 自动换行
    } else {
        data
    }
}
