/*
 * Shows a centered two-button confirmation dialog that cannot be cancelled by back or outside
 * touch, and reports the choice to the listener set by show(). onCreateDialog picks a no-title
 * theme, onViewCreated wires both buttons through the shared lastClickTime guard, and onStart
 * sizes and animates the window. Either button notifies the listener, if one is set, and then
 * dismisses.
 */
package com.fenrivel.mine.dialog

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
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

/**
 * 注销 二次确认 弹窗
 */
internal class MineLogoutConfirmDialog : DialogFragment() {

    //弹窗点击
    internal var mMineLogoutDialogClick: MineLogoutDialogClick? = null

    private var mContext: Context? = null
    private lateinit var mRootView: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super.onCreateDialog, because the base method builds the Dialog
        // with the theme stored here.
        setStyle(STYLE_NO_TITLE, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener lives only in a field, so a copy restored from saved state has none and
        // closes at once.
        if (savedInstanceState != null && mMineLogoutDialogClick == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(com.fenrivel.mine.R.layout.mine_logout_confirm_dialog, container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirmTxt = mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.dialogConfirm)
        // Cancel is looked up as a plain View, so any clickable view with this id works.
        val cancelTxt = mRootView.findViewById<View>(com.fenrivel.mine.R.id.dialogCancel)
        //防重复点击（间隔1000ms）
        cancelTxt.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is shared through com.fenrivel.common.util, so a click within 1000 ms of
            // any other guarded click is dropped.
            if (currentTimeMillis - lastClickTime > 1000L || cancelTxt is Checkable) {
                lastClickTime = currentTimeMillis
                mMineLogoutDialogClick?.onCancelClick()
                dismissAllowingStateLoss()
            }
        }
        confirmTxt.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Same 1000 ms rule: after a guarded click at 2000 ms, a tap at 2900 is ignored and
            // one at 3001 runs.
            if (currentTimeMillis - lastClickTime > 1000L || confirmTxt is Checkable) {
                lastClickTime = currentTimeMillis
                // The listener runs before dismissal, and with no listener the dialog still
                // closes.
                mMineLogoutDialogClick?.onConfirmClick()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        // These are applied before super.onStart shows the dialog, so it opens centered,
        // wrap-sized and with the scale animation.
        setWindowAttributes(dialog?.window)
        super.onStart()

        //点击dialog外部不消失
        dialog?.setCancelable(false)
        // setCancelable(false) also makes the back key do nothing, leaving the two buttons as the
        // only way out.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * 设置窗口
     */
    private fun setWindowAttributes(window: Window?) {
        window?.let {
            it.setWindowAnimations(R.style.centerScaleAnim)
            val params = it.attributes
            params.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            it.attributes = params
        }
    }

    /**
     * 弹窗点击回调
     */
    interface MineLogoutDialogClick {
        fun onConfirmClick()
        fun onCancelClick()
    }

    companion object {
        private const val TAG = "MineLogoutConfirmDialog"

        fun show(
            fragmentManager: FragmentManager,
            listener: MineLogoutDialogClick
        ) {
            val dialog = MineLogoutConfirmDialog()
            // The listener is set on the instance rather than through arguments, which is why
            // onCreate dismisses a restored copy.
            dialog.mMineLogoutDialogClick = listener
            dialog.show(fragmentManager, TAG)
        }
    }
}
