/*
 * A centered confirmation dialog that neither back nor an outside touch can close, so it closes
 * only through its cancel or confirm text. show stores the caller's DeleteAccountClick.
 * onCreateView inflates the layout, onViewCreated wires the two buttons, and onStart sizes the
 * window before the dialog appears. Confirm calls onConfirmClick and then dismisses, while cancel
 * only dismisses. Both buttons read and write lastClickTime, which is declared outside this class,
 * so a click on one blocks a second click on either for the next second.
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
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

import android.widget.Checkable
import android.widget.TextView

/**
 * 注销弹窗
 */
class DeleteAccountDialog : DialogFragment() {
    private var mContext: Context? = null
    private lateinit var mRootView: View
    /**
     * Public, so it can also be set directly. show sets it before showing.
     */
    var mDeleteAccountClick: DeleteAccountClick? = null

    companion object {
        // 标签
        private const val TAG = "DeleteAccountDialog"

        fun show(fragmentManager: FragmentManager, listener: DeleteAccountClick) {
            val dialog = DeleteAccountDialog()
            dialog.mDeleteAccountClick = listener
            dialog.show(fragmentManager, TAG)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_TITLE, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only on restore. A restored instance has lost its
        // listener, so it closes instead of showing a confirm button that would do nothing.
        if (savedInstanceState != null && mDeleteAccountClick == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mRootView =
            inflater.inflate(com.fenrivel.mine.R.layout.delete_account_dialog, container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks within 1000 ms of the last click are ignored
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.dialogCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // Example: with a last click at 5000 ms, a click at 5800 is ignored (800 is not
                // over 1000), while one at 6100 is accepted and moves lastClickTime to 6100. A
                // Checkable view skips the wait.
                if (currentTimeMillis - lastClickTime > 1000 || view is Checkable){
                    lastClickTime = currentTimeMillis
                    dismissAllowingStateLoss()
                }
            }
        })
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.dialogConfirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000 || view is Checkable){
                    lastClickTime = currentTimeMillis
                    // The listener runs before the dismiss, and it is skipped without error if it
                    // is null.
                    mDeleteAccountClick?.onConfirmClick()
                    dismissAllowingStateLoss()
                }
            }
        })
    }

    override fun onStart() {
        // Runs before super.onStart, which shows the dialog, so the dialog first appears already
        // sized and centered.
        setWindowAttributes(dialog?.window)
        super.onStart()
        // Set after super.onStart so these flags are applied to the dialog as shown, leaving the
        // two buttons as the only way out.
        this.dialog?.setCancelable(false)
        this.dialog?.setCanceledOnTouchOutside(false)
    }

    private fun setWindowAttributes(window: Window?) {
        window?.let {
            // WRAP_CONTENT in both directions lets the inflated layout decide the dialog's size,
            // and CENTER places it in the middle of the screen.
            var params = window.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }

    interface DeleteAccountClick {
        fun onConfirmClick()
    }
}
