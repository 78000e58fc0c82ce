/*
 * Shows a centred confirm dialog whose message is formatted with a cache size string passed
 * through the arguments. show stores the size in the arguments and the listener in a field.
 * onCreate reads the size back, and onViewCreated fills the message and wires the two buttons. The
 * cancel button only closes the dialog, while confirm calls onConfirmClick first and then closes
 * it. onStart sizes, centres and animates the window and turns off cancelling by back press or
 * outside tap.
 */
package com.fenrivel.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.mine.R

class MineClearCacheDialog : DialogFragment() {

    companion object {
        private val TAG = MineClearCacheDialog::class.java.simpleName
        private const val MINE_CLEAR_PARAMS_1 = "mine_clear_params_1"

        /**
         * The listener is a field, not an argument, so a dialog the system rebuilds closes
         * itself.
         */
        fun show(fragmentManager: FragmentManager, sizeStr: String, listener: MineClearDialogClick) {
            val mineClearCacheDialog = MineClearCacheDialog()
            mineClearCacheDialog.arguments = bundleOf(MINE_CLEAR_PARAMS_1 to sizeStr)
            mineClearCacheDialog.mMineClearDialogClick = listener
            mineClearCacheDialog.show(fragmentManager, TAG)
        }
    }

    private var mContext: Context? = null
    /**
     * Stays in the message only when no arguments are set; show always sets them.
     */
    private var sizeStr = "0.0kb"
    private lateinit var mRootView: View
    internal var mMineClearDialogClick: MineClearDialogClick? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && mMineClearDialogClick == null) {
            dismissAllowingStateLoss()
        }
        arguments?.let {
            sizeStr = it.get(MINE_CLEAR_PARAMS_1) as String
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mRootView = inflater.inflate(R.layout.mine_clear_cache_dialog, container, false)

        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // sizeStr fills the format argument of set_psw_hint_2.
        mRootView.findViewById<TextView>(R.id.dialogContent).text = getString(com.fenrivel.commonview.R.string.set_psw_hint_2, sizeStr)

        val confirmTxt = mRootView.findViewById<TextView>(R.id.dialogConfirm)
        mRootView.findViewById<View>(R.id.dialogCancel).apply {
            setOnClickListener {
                val currentMs = System.currentTimeMillis()
                // lastClickTime is the same one MineChooseDialog uses, so a tap within 1000 ms of
                // the last handled tap in either dialog is dropped unless the view is Checkable.
                if (currentMs - lastClickTime > 1000L || it is Checkable) {
                    lastClickTime = currentMs
                    (it as TextView)
                    dismissAllowingStateLoss()
                }
            }
        }

        confirmTxt.setOnClickListener {
            val currentMs = System.currentTimeMillis()
            if (currentMs - lastClickTime > 1000L || it is Checkable) {
                lastClickTime = currentMs
                (it as TextView)
                mMineClearDialogClick?.onConfirmClick()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        // Attributes are set before super.onStart, where DialogFragment shows the dialog, so the
        // first frame already uses them.
        setWindowAttributes(dialog?.window)
        super.onStart()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun setWindowAttributes(window: Window?) {
        if (window != null) {
            window.setWindowAnimations(com.fenrivel.commonview.R.style.centerScaleAnim)
            val layoutParams = window.attributes
            // Wrap-content width and height with center gravity size the window to its layout and
            // place it in the middle of the screen.
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }
    }

    interface MineClearDialogClick {
        fun onConfirmClick()
    }
}
