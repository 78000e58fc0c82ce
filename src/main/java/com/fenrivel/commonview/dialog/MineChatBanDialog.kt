/*
 * Shows a centred notice about the current user's chat ban, and the user can only leave it through
 * its confirm button. onViewCreated fills the title and body from LocalData.mUserBean according to
 * its userBan value. onStart sizes the window before the dialog appears. The confirm click is
 * throttled by the shared lastClickTime, then calls the listener and dismisses.
 */
package com.fenrivel.commonview.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Checkable
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.LocalData

class MineChatBanDialog : DialogFragment() {
    private lateinit var mRootView: View
    var mMineChatBanClick: MineChatBanClick? = null
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(R.layout.mine_chat_ban_dialog, container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val banTitle = mRootView.findViewById<TextView>(R.id.banTitle)
        val dialogContent = mRootView.findViewById<TextView>(R.id.dialogContent)
        val dialogContent2 = mRootView.findViewById<TextView>(R.id.dialogContent2)
        // When mUserBean is null, or userBan is neither -1 nor -2, the texts keep what the layout
        // declares. With -1 the title changes and the second line shows duration. With -2 both
        // body lines are hidden, so only the title remains.
        LocalData.mUserBean?.let {
            if (it.userBan == -1) {
                banTitle.text = getString(R.string.dialog_hint_16)
                dialogContent2.text = LocalData.mUserBean?.duration
            }

            if (it.userBan == -2) {
                banTitle.text = getString(R.string.dialog_hint_17)
                dialogContent.visibility = View.GONE
                dialogContent2.visibility = View.GONE
            }
        }
        val dialogConfirm = mRootView.findViewById<TextView>(R.id.dialogConfirm)
        // 防止重复点击：1秒内只响应一次
        dialogConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime comes from com.fenrivel.common.util and is shared with every other
            // view that checks it, so a recent click elsewhere also blocks this one. For example,
            // a last click at 5000 and a tap at 5900 leave a gap of 900, and the tap is ignored. A
            // Checkable view skips the check.
            if (currentTimeMillis - lastClickTime > 1000L || dialogConfirm is Checkable) {
                lastClickTime = currentTimeMillis
                mMineChatBanClick?.onConfirmClick()
                dismissAllowingStateLoss()
            }
        }
    }

    private var mContext: Context? = null

    override fun onStart() {
        // Runs before super.onStart(), which shows the dialog, so the animation and size are
        // already set for the first display.
        setWindowAttributes(dialog?.window)
        super.onStart();
        // Neither back nor an outside touch closes the dialog; the confirm button is the only way
        // out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun setWindowAttributes(window: Window?) {
        if (window == null) {
            return
        }
        window.setWindowAnimations(R.style.centerScaleAnim)
        val dialogParams = window.attributes
        // The width is fixed at 320 dp, converted to pixels by DisplayUtils, and the height
        // follows the content.
        dialogParams.width = DisplayUtils.dp2px(320f)
        dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogParams.gravity = Gravity.CENTER
        window.attributes = dialogParams
    }

    fun interface MineChatBanClick {
        // 确认按钮
        fun onConfirmClick()
    }

    companion object {
        private const val TAG = "MineChatBanDialog"
        private const val MINE_CHAT_PARAMS_1 = "mine_chat_params_1"

        fun show(
            fragmentManager: FragmentManager,
            listener: MineChatBanClick,
        ) {
            val dialog = MineChatBanDialog()
            // The listener lives only in this field, so a dialog the system recreates has no
            // listener to call on confirm.
            dialog.mMineChatBanClick = listener
            dialog.show(fragmentManager, TAG)
        }
    }
}
