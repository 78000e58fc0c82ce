/*
 * Builds screen overlays on a PopupWindow: a full-screen choice menu anchored under a view that
 * reports the tapped option as a number, a message popup that closes itself after 1.5 seconds, and
 * a share dialog whose link option copies to the clipboard. Both popups dim the host window
 * through changeBgAlpha before showing and set it back to full opacity when they close, so every
 * exit path has to restore alpha or the activity stays darkened. The dimming only takes effect
 * when the Context is an AppCompatActivity.
 */
package com.fenrivel.commonview.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.FragmentManager

import com.fenrivel.common.util.toast2
import com.fenrivel.commonview.R
import com.fenrivel.commonview.dialog.ShareDialog

object PopUtil {

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation: 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28.
     */
    private fun dp2px(context: Context, value: Int): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (value * scale + 0.5f).toInt()
    }

    fun showPopupWindow(context: Context, view: View, action: ((Int) -> Unit)) {
        val contentView: View = LayoutInflater.from(context)
            .inflate(R.layout.choose_popuwindow, null, false)
        // The true flag makes the window focusable, so back presses and outside taps reach it.
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)

        // 设置PopupWindow可触摸及外部点击
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true

        // Dims before showing; the dismiss listener below undoes it when the user backs out or
        // taps outside.
        changeBgAlpha(context, 0.5f)
        
        // PopupWindow.dismiss() also fires this listener, so after a button handler calls
        // action(1) or action(2) the caller then receives -1 as well, and a tap on popFL sends -1
        // twice.
        popupWindow.setOnDismissListener {
            changeBgAlpha(context, 1f)
            action(-1)
        }
        if (popupWindow.isShowing) {
            changeBgAlpha(context, 1f)
            popupWindow.dismiss()
        }
        // If showing throws, for example when the anchor has no window yet, alpha is restored so
        // the screen is not left dimmed.
        try {
            PopupWindowCompat.showAsDropDown(
                popupWindow, view, 0, 0, GravityCompat.END
            )
        } catch (e: Exception) {
            changeBgAlpha(context, 1f)
        }
        contentView.findViewById<FrameLayout>(R.id.popFL).setOnClickListener {
            action(-1)
            changeBgAlpha(context, 1f)
            popupWindow.dismiss()
        }
        // Codes sent to action: 1 for this option, 2 for popReport, -1 for closing without a
        // choice.
        contentView.findViewById<TextView>(R.id.popShare).setOnClickListener {
            action(1)
            changeBgAlpha(context, 1f)
            popupWindow.dismiss()
        }
        contentView.findViewById<TextView>(R.id.popReport).apply {
            setOnClickListener {
                action(2)
                changeBgAlpha(context, 1f)
                popupWindow.dismiss() // 取消弹窗
            }
        }

    }

    /**
     *设置添加屏幕的背景透明度
     * @param bgAlpha float
     */
    private fun changeBgAlpha(context: Context, bgAlpha: Float) {
        // Any other Context, such as an application context, leaves the window untouched, so no
        // dimming happens.
        if (context is AppCompatActivity) {
            val window = context.window
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = bgAlpha
            // The attributes must be assigned back; changing the returned object alone does not
            // update the window.
            window.attributes = lp
        }
    }

    /**
     * Shows content in a full-screen popup under the anchor, dims the host window, and closes
     * after 1500 ms.
     */
    fun showSnackBar(context: Context, view: View, content: String) {
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.snackbar_custom, null, false)
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        val textView: TextView = contentView.findViewById(R.id.popSnackContent)
        textView.text = content
        // The delayed close is posted before showing, so it still runs and restores alpha even
        // when showing throws.
        textView.postDelayed({
            changeBgAlpha(context, 1f)
            popupWindow.dismiss()
        }, 1500)
        try {
            changeBgAlpha(context, 0.5f)
            PopupWindowCompat.showAsDropDown(popupWindow, view, 0, 0, Gravity.CENTER)
        } catch (e: Exception) {
        }
    }

    /**
     * Only the link option acts: it copies shareLink to the clipboard and, when view is given,
     * shows a confirmation toast anchored to it.
     */
    fun shareDialog(
        fragmentManager: FragmentManager,
        activity: AppCompatActivity,
        shareLink: String,
        shareTitle: String,
        shareDescription: String,
        icon: String? = null,
        view: View? = null
    ){
        ShareDialog.show(fragmentManager, object : ShareDialog.ShareDialogClick{
            override fun onLinkShare() {
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                clipboard?.text = shareLink
                view?.let {
                    (activity as Activity).toast2(it, "已复制")
                }
            }

            override fun onQQShare() {

            }

            override fun onWxFriendShare() {

            }

            override fun onWxShare() {

            }
        })
    }
}
