/*
 * Top-level helpers shared across screens: number and version math, toast, snackbar and clipboard
 * shortcuts, and glue that turns a ListDataUiState page result into adapter, LoadSir and
 * SmartRefreshLayout state. The list helpers expect each page result to be passed in turn;
 * isRefresh decides whether the adapter list is replaced or appended, and isSuccess/isFirstEmpty
 * pick the empty or error state. The LoadService extensions work on a service from
 * loadServiceInit, which starts in the success state. The navigation helpers form a chain of gates
 * (login, then real-name, then VIP status) read from LocalData, each running its action only when
 * its check passes.
 */
package com.fenrivel.commonview.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.snackbar.Snackbar
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.Constants
import com.fenrivel.common.loadCallBack.EmptyCallback
import com.fenrivel.common.loadCallBack.ErrorCallback
import com.fenrivel.common.loadCallBack.LoadingCallback
import com.fenrivel.common.loadCallBack.PlaceholderCallback
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.Utils
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.PersonalVIPActivity
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.dialog.MineChatBanDialog

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import q.rorbin.badgeview.QBadgeView

/**
 * Prints a fixed separator line to standard output.
 */
fun doSomething() {
    println("======")
}

/**
 * 被除数是0的时候返回0
 * @param a 被除数
 * @param b 除数
 * @return 商
 */
fun myDivide(a: Int, b: Int): Float {
    // The zero-dividend check comes first, so myDivide(0, 0) returns 0 rather than NaN.
    if (a == 0) return 0F

    //设置精度为8位
    val dF = DecimalFormat("0.00000000", DecimalFormatSymbols(Locale.US))
    // Float division; a non-zero a with b == 0 gives positive or negative Infinity instead of
    // throwing.
    val quotient = a.toFloat() / b
    // Infinity is returned directly because its formatted text would not parse back into a Float.
    if (quotient.isInfinite()) return quotient
    // Rounds to 8 decimals. Locale.US keeps '.' as the separator so toFloat can parse the text;
    // e.g. 1/3 formats as "0.33333334" and returns 0.33333334f.
    return dF.format(quotient.toDouble()).toFloat()
}

/**
 * Linear scan that starts from the first argument; on ties the earliest maximum is kept. Calling
 * it with no arguments throws.
 */
fun <T : Comparable<T>> max(vararg nums: T): T {
    if (nums.isEmpty()) throw RuntimeException("Params can not be empty")
    var maxNum = nums[0]
    for (num in nums) {
        if (num > maxNum) maxNum = num
    }
    return maxNum
}

/**
 * Mirror of max: keeps the earliest smallest argument and throws on an empty call.
 */
fun <T : Comparable<T>> min(vararg nums: T): T {
    if (nums.isEmpty()) throw RuntimeException("Params can not be empty")
    var minNum = nums[0]
    for (num in nums) {
        if (num < minNum) minNum = num
    }
    return minNum
}

/**
 * 扩展函数 toast
 */
fun String.showToast(
    context: Context,
    duration: Int = Toast.LENGTH_SHORT
) {
    Toast.makeText(context, this, duration).show()
}

/**
 * The receiver is taken as a string resource id, not as a number to display.
 */
fun Int.showToast(
    context: Context,
    duration: Int = Toast.LENGTH_SHORT
) {
    Toast.makeText(context, this, duration).show()
}

fun View.showSnackbar(
    text: String,
    actionText: String? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    block: (() -> Unit)? = null
) {
    val snackbar = Snackbar.make(this, text, duration)
    // The action button is added only when both the label and the callback are given; otherwise
    // the snackbar has no action.
    if (actionText != null && block != null) {
        snackbar.setAction(actionText) {
            block()
        }
    }
    snackbar.show()
}

fun View.showSnackbar(
    @StringRes resId: Int,
    @StringRes actionResId: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    block: (() -> Unit)? = null
) {
    val snackbar = Snackbar.make(this, resId, duration)
    if (actionResId != null && block != null) {
        snackbar.setAction(actionResId) {
            block()
        }
    }
    snackbar.show()
}

/**
 * 初始化列表的扩展函数
 * @param layoutManger RecyclerView.LayoutManager
 * @param bindAdapter RecyclerView.Adapter<*>
 * @param isScroll Boolean
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    this.layoutManager = layoutManger
    // Tells RecyclerView that adapter changes do not alter its own size, so it can skip relayout.
    this.setHasFixedSize(true)
    this.adapter = bindAdapter
    // Passing false turns off nested scrolling, e.g. when the list sits inside another scrolling
    // parent.
    this.isNestedScrollingEnabled = isScroll
    return this
}


fun LoadService<*>.setErrorText(message: String) {
    // An empty message changes nothing, so the error view keeps whatever text and image it already
    // had.
    if (message.isNotEmpty()) {
        this.setCallBack(ErrorCallback::class.java) { context, view ->
            view.findViewById<TextView>(com.ixrolia.common.R.id.errorText).text = message
            view.findViewById<ImageView>(com.ixrolia.common.R.id.errorImg).setImageResource(R.drawable.empty_data3)
        }
    }
}

/**
 * The text transport is registered before the error callback is shown so the view comes up already
 * filled in.
 */
fun LoadService<*>.showError(message: String = "") {
    this.setErrorText(message)
    this.showCallback(ErrorCallback::class.java)
}


fun LoadService<*>.showEmpty() {
    this.showCallback(EmptyCallback::class.java)
}

fun LoadService<*>.showLoading() {
    this.showCallback(LoadingCallback::class.java)
}
fun LoadService<*>.showPlaceholder() {
    this.showCallback(PlaceholderCallback::class.java)
}

fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // The lambda runs when the user taps to reload in a LoadSir state view.
    val loadService = LoadSir.getDefault().register(view) {
        callback.invoke()
    }
    // Starts on the real content so nothing is covered until a loading, empty or error state is
    // requested.
    loadService.showSuccess()
    return loadService
}

/**
 * 复制操作
 * @param context Context
 * @param data String
 */
fun copy(context: Context, data: String?) {
    val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clipData = ClipData.newPlainText(null, data)
    // If the clipboard service is unavailable the copy does nothing.
    cmb?.setPrimaryClip(clipData)
}

/**
 * Success with a first empty page shows the empty state; a successful refresh replaces the list; a
 * successful load-more page changes nothing here; any failure shows the error text.
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>
) {
    if (data.isSuccess) {
        if (data.isFirstEmpty) {
            loadService.showEmpty()
        } else {
            if (data.isRefresh) {
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        loadService.showError(data.errMessage)
    }
}

fun <T> loadSmartListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    smartRefresh: SmartRefreshLayout
) {
    // Every branch ends the running refresh or load-more animation so the layout does not stay
    // stuck in a loading state.
    if (data.isSuccess) {
        if (data.isFirstEmpty) {
            smartRefresh.finishRefresh()
            loadService.showEmpty()
        } else {
            if (data.isRefresh) {
                smartRefresh.finishRefresh()
                //重置没有更多数据的状态
                smartRefresh.resetNoMoreData()
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            } else {
                loadService.showSuccess()
                // An empty page on load-more means the end of the data, so further load-more is
                // disabled.
                if (data.listData.isEmpty()) {
                    smartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefresh.finishLoadMore()
                    baseQuickAdapter.addData(data.listData)
                }

            }
        }
    } else {
        if (data.isRefresh) {
            smartRefresh.finishRefresh()
            loadService.showError(data.errMessage)
        } else {
            // A failed load-more is marked as failed and the rows already shown are kept; only a
            // failed refresh shows the error state.
            smartRefresh.finishLoadMore(false)
        }
    }
}

/**
 * Same flow as loadSmartListData, but empty and error states appear as the adapter's own empty
 * view instead of a LoadService, with one shared hint text for both.
 */
fun <T> smartListData(
    activity: Activity,
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    smartRefresh: SmartRefreshLayout,
    imgEmptyId: Int = R.drawable.empty_data3,
    imgErrorId: Int = R.drawable.empty_data3,
    notice: String = "暂无数据"
) {
    val view = activity.layoutInflater.inflate(R.layout.empty_view, null)
    val emptyImg = view.findViewById<ImageView>(R.id.emptyImg)
    val emptyHint = view.findViewById<TextView>(R.id.emptyHint)
    if (data.isSuccess) {
        if (data.isFirstEmpty) {
            smartRefresh.finishRefresh()
            // The list is cleared first so the adapter shows the empty view instead of old rows.
            baseQuickAdapter.setList(null)
            emptyImg.setImageResource(imgEmptyId)
            emptyHint.text = notice
            baseQuickAdapter.setEmptyView(view)
        } else {
            if (data.isRefresh) {
                smartRefresh.finishRefresh()
                //重置没有更多数据的状态
                smartRefresh.resetNoMoreData()
                baseQuickAdapter.setList(data.listData)
            } else {
                if (data.listData.isEmpty()) {
                    smartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefresh.finishLoadMore()
                    baseQuickAdapter.addData(data.listData)
                }
            }
        }
    } else {
        if (data.isRefresh) {
            smartRefresh.finishRefresh()
            // On a failed refresh the old rows are dropped and the error image is shown with the
            // same notice text.
            baseQuickAdapter.setList(null)
            emptyImg.setImageResource(imgErrorId)
            emptyHint.text = notice
            baseQuickAdapter.setEmptyView(view)
        } else {
            smartRefresh.finishLoadMore(false)
        }
    }
}

/**
 * Clears the adapter and puts up a freshly inflated empty view with the given image and hint.
 */
fun <T> setEmptyOrError(
    activity: Activity,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    imgId: Int = R.drawable.empty_data3,
    notice: String = "暂无内容"
) {
    val view = activity.layoutInflater.inflate(R.layout.empty_view, null)
    val emptyImg = view.findViewById<ImageView>(R.id.emptyImg)
    val emptyHint = view.findViewById<TextView>(R.id.emptyHint)
    emptyImg.setImageResource(imgId)
    emptyHint.text = notice
    baseQuickAdapter.setList(null)
    baseQuickAdapter.setEmptyView(view)
}

/**
 * 获得应用的版本号
 */
fun getVerName(context: Context): String {
    // Stays an empty string when the package lookup fails.
    var version: String = ""
    try {
        val pm = context.packageManager
        val info = pm.getPackageInfo(context.packageName, 0)
        version = info.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return version
}

/**
 * Version1 和 version2 相等返回0
 * Version1 > Version2 返回 1
 * Version1 < Version2 返回 -1
 */
fun compareVersion(localVersion: String, serviceVersion: String): Int {
    // Version strings are compared segment by segment as integers; any non-numeric segment makes
    // toInt throw.
    if (localVersion == serviceVersion) return 0
    var index = 0
    val version1Array = localVersion.split(".")
    val version2Array = serviceVersion.split(".")
    val minLen: Int = minOf(version1Array.size, version2Array.size)
    var diff = 0
    // The also call stores each difference in diff before testing it, so when the loop stops diff
    // holds the first non-zero difference, or 0 if the shared segments are equal.
    while (index < minLen && (version1Array[index].toInt() - version2Array[index].toInt())
            .also { diff = it } == 0
    ) {
        index++
    }
    // Shared segments match, so the longer string wins only if an extra segment is above zero:
    // "1.2" vs "1.2.0" gives 0, while "1.2" vs "1.2.1" gives -1.
    if (diff == 0) {
        for (i in index until version1Array.size) {
            if (version1Array[i].toInt() > 0) return 1
        }
        for (i in index until version2Array.size) {
            if (version2Array[i].toInt() > 0) return -1
        }
        return 0
    }
    // E.g. "1.2.10" vs "1.2.9": segments 0 and 1 match, segment 2 gives diff = 1, so the result is
    // 1.
    return if (diff > 0) 1 else -1
}

fun setStatusBar(
    activity: Activity,
    statusBarColor: Int,
    fitsys: Boolean = false
) {
    ImmersionBar.with(activity).run {
        fitsSystemWindows(fitsys)
        statusBarDarkFont(true, 0.2f)
        statusBarColor(statusBarColor)
        navigationBarColor(R.color.bg_score_color)
        // init applies every setting above, so it has to be called last.
        init()
    }
}

fun fragmentFallBack(activity: FragmentActivity, fragmentManager: FragmentManager) {
    // With one or no back-stack entry, popping would leave an empty container, so the activity is
    // closed instead.
    if (fragmentManager.backStackEntryCount <= 1) {
        activity.finish()
    } else {
        fragmentManager.popBackStack()
    }
}

/**
 * A distinct JVM name is needed because this extension and the two-argument myToast would
 * otherwise compile to the same static signature.
 */
@JvmName("myToastOf")
fun String?.myToast(msg: String? = null) = myToast(this, msg)

fun myToast(whiteStr: String?, yellowStr: String? = null) {
    val inflate =
        LayoutInflater.from(CommonApplication.application).inflate(com.fenrivel.commonview.R.layout.view_toast_my_task, null)
    val tvToast = inflate.findViewById<TextView>(com.fenrivel.commonview.R.id.tvToast)
    // The white part comes first and the highlighted part follows; a null second part becomes
    // empty text.
    SpanUtil.create()
        .addForeColorSection(whiteStr, ContextCompat.getColor(tvToast.context, com.fenrivel.commonview.R.color.white))
        .addForeColorSection(yellowStr ?: "", ContextCompat.getColor(tvToast.context, com.fenrivel.commonview.R.color.color_415DEF))
        .showIn(tvToast)
    // Built on the application context so it can be shown without an activity, centered, with long
    // duration.
    val toast =
        Toast(CommonApplication.application)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.duration = Toast.LENGTH_LONG
    toast.view = inflate
    toast.show()
}

/**
 * A null target view leaves the badge unbound.
 */
fun showBadgeView(view: View?, badgeView: QBadgeView) {
    if (view != null) {
        badgeView.bindTarget(view)
            .setBadgeGravity(Gravity.END or Gravity.TOP)
            .setBadgeTextSize(1F, true)
            .setBadgeNumber(-1)
            .setBadgeTextColor(Color.parseColor("#ffffff"))
            .setExactMode(false)
            .setShowShadow(false)
            .setOnDragStateChangedListener { dragState, badge, targetView -> }
            .setBadgePadding(3F, true)
            .setGravityOffset(12F, 0F, true)
            .setBadgeBackground(
                ResourcesCompat.getDrawable(
                    view.resources,
                    R.drawable.red_ed1a35_circle, null
                )
            )
    }
}

fun jumpVip(context: Context, userId: String?) {
    //跳转自己的vip页面
    val user = LocalData.user
    // Your own id goes through the VIP gate in jumpMyVip, while other users' pages open directly.
    // A null userId also matches when no user is stored.
    if (userId == user?.userId) {
        jumpMyVip(context, userId)
    } else {
        val intent = Intent(Utils.getContext(), PersonalVIPActivity::class.java)
        intent.putExtra("per_vip_params_1", userId)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (Utils.getContext() !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        Utils.getContext().startActivity(intent)
    }
}

/**
 * Opens the VIP page only after judgeIsVip has passed the login, real-name and status checks.
 */
fun jumpMyVip(context: Context, userId: String?) {
    judgeIsVip(context) {
        val intent = Intent(Utils.getContext(), PersonalVIPActivity::class.java)
        intent.putExtra("per_vip_params_1", userId)
        if (Utils.getContext() !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        Utils.getContext().startActivity(intent)
    }
}

/**
 * If not logged in, opens the login route. If logged in, the action runs only when fulfil equals
 * 1; otherwise, including when it is null, the real-name page opens.
 */
fun judgeRealName(context: Context, action: () -> Unit = {}) {
    if (!LocalData.isLogin()) {
        RouteCenter.navigate("/login/LoginActivity")
    } else {
        if (LocalData.mUserBean?.fulfil?.toInt() == 1) {
            action.invoke()
        } else {
            //未完善实名信息
            Constants.startContainerActivity(context, "/mine/real_name_auth")
        }
    }
}

fun judgeIsVip(context: Context, action: () -> Unit = {}) {
    judgeRealName(context) {
        // Runs only after judgeRealName has passed. Status 1 with userBan 1 runs the action;
        // status 1 with any other userBan shows the ban dialog, which requires context to be a
        // FragmentActivity.
        if (LocalData.mUserBean?.status == 1) {
            if (LocalData.mUserBean?.userBan == 1) {
                action.invoke()
            } else {
                (context as FragmentActivity).run {
                    MineChatBanDialog.show(supportFragmentManager, object : MineChatBanDialog.MineChatBanClick {
                        override fun onConfirmClick() {

                        }

                    })
                }
            }
        } else if (LocalData.mUserBean?.status == 3) {
            // Statuses 3 and 0 and any other value each open a different H5 page with its own
            // title.
            JumpH5Utils.jump2H5(context, JumpH5Utils.SHULAN_OBTAIN, true, "实力认证")
        } else if (LocalData.mUserBean?.status == 0) {
            JumpH5Utils.jump2H5(context, JumpH5Utils.SHULAN_VERIFIED, true, "申请状态")
        } else {
            JumpH5Utils.jump2H5(context, JumpH5Utils.SHULAN_FAIL, true, "申请失败")
        }
    }
}

/**
 * Runs the action only for a logged-in user; otherwise it only navigates to the login route.
 */
fun judgeLogin(action: () -> Unit = {}) {
    if (!LocalData.isLogin()) {
        RouteCenter.navigate("/login/LoginActivity")
    } else {
        action.invoke()
    }
}
