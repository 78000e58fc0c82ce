/*
 * Shows a centered dialog that can be closed only through its cancel button, and reports that tap
 * to a listener. The companion's show attaches the listener and adds the dialog under a fixed tag.
 * onStart sets the window size, position and animation, then turns off back-key and outside-tap
 * cancellation. Unlike the menu sheet, this dialog has no check when it is restored.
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
import android.widget.Checkable
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

/**
 * Runs [block] on click, ignoring clicks that follow the previous one within [time] ms
 * unless the view is checkable.
 */
private inline fun <T : View> T.singleClick(time: Long = 1000, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // The timestamp is the same imported value the menu sheet uses, so a click here within
        // 1000 ms of an accepted click there is ignored.
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTimeMillis
            block(this)
        }
    }
}

/**

 * 实名认证失败的对话框

 */
class MineRealNameFailDialog : DialogFragment() {

    private var mContext: Context? = null

    private lateinit var mRootView: View


    /**
     * Not saved with instance state, so a recreated dialog has a null listener and its cancel
     * button only dismisses.
     */
    var mMineRNFailDialogClick: MineRNFailDialogClick? = null

    companion object {
        private const val TAG = "MineRealNameFailDialog"

        fun show(fragmentManager: FragmentManager,listener: MineRNFailDialogClick) {

            val dialog = MineRealNameFailDialog()

            dialog.mMineRNFailDialogClick = listener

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


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mRootView =
            inflater.inflate(com.fenrivel.mine.R.layout.mine_real_name_fail_dialog, container, false)

        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The callback runs first, then the dialog is dismissed with state loss allowed, so the
        // dismiss still works after state is saved.
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.dialogCancel).singleClick {
            mMineRNFailDialogClick?.onCancelClick()
            dismissAllowingStateLoss()
        }

    }

    override fun onStart() {
        // Applied before super.onStart, which shows the dialog, so the size and animation hold
        // from the first frame.
        setWindowAttributes(dialog?.window)

        super.onStart()
        // Set after super.onStart, once the dialog is shown, so back presses and outside taps are
        // ignored and the cancel button is the only way out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun setWindowAttributes(window: Window?) {
        // The window is null when there is no dialog yet, and the early return keeps the theme
        // defaults.
        if (window == null) {
            return
        }
        window.setWindowAnimations(R.style.centerScaleAnim)
        val attributes = window.attributes
        // Wrap-content on both axes sizes the dialog to its layout instead of a width set by the
        // theme.
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        // Reassigning the attributes pushes the changes to the window, since editing the object
        // alone does not apply them.
        window.attributes = attributes
    }


    interface MineRNFailDialogClick {
        fun onCancelClick()
    }
}
