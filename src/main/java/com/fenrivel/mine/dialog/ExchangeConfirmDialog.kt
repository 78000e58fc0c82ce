/*
 * Shows a confirmation dialog with a cost message and two buttons, cancel and confirm. Callers go
 * through show(), which puts the amount in the fragment arguments and attaches the listener
 * directly on the instance. onCreate reads the amount back, onViewCreated fills in the message and
 * wires both buttons, and onStart sizes the window and blocks back-press and outside-touch
 * dismissal, so only the buttons close it. Each button ignores a click that comes within 1000 ms
 * of the time held in lastClickTime, unless the view is Checkable.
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

class ExchangeConfirmDialog : DialogFragment() {

    private var mContext: Context? = null
    private lateinit var mRootView: View
    private var moneyStr = ""
    var mExchangeClick: ExchangeClick? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so that the dialog it builds uses the
        // no-title style and the commonDialog theme.
        setStyle(STYLE_NO_TITLE, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the system recreates the fragment from saved state, no listener is attached, so the
        // dialog closes itself instead of showing a confirm button that would do nothing.
        if (savedInstanceState != null && mExchangeClick == null) {
            dismissAllowingStateLoss()
        }
        arguments?.apply {
            // If the key is missing, the amount stays empty and the message shows no number.
            moneyStr = getString(EXCHANGE_PARAMS_1, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootView = inflater.inflate(com.fenrivel.mine.R.layout.mine_exchange_dialog, container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.dialogContent).apply {
            // The amount is inserted as given; "100" produces a message with 100 between the two
            // phrases.
            text = "兑换本商品将消耗${moneyStr}收米币，确认兑换？"
        }
        mRootView.findViewById<View>(com.fenrivel.mine.R.id.dialogCancel).apply {
            setOnClickListener {
                //启用防暴击
                val currentTimeMillis = System.currentTimeMillis()
                // For example, with a last click at 5000 ms, a click at 5800 is ignored (800 is
                // not over 1000), while a click at 6001 is accepted and becomes the new stamp.
                if (currentTimeMillis - lastClickTime > 1000L || this is Checkable) {
                    lastClickTime = currentTimeMillis
                    this as TextView
                    dismissAllowingStateLoss()
                }
            }
        }

        mRootView.findViewById<View>(com.fenrivel.mine.R.id.dialogConfirm).apply {
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || this is Checkable) {
                    lastClickTime = currentTimeMillis
                    this as TextView
                    // The listener runs before the dialog closes. It is passed only through show()
                    // and not through arguments, so a recreated dialog without it closes itself.
                    mExchangeClick?.onConfirmClick()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    interface ExchangeClick {
        fun onConfirmClick()
    }

    override fun onStart() {
        // The size and gravity are applied before super.onStart, which is where the dialog window
        // is shown.
        setWindowAttributes(dialog?.window)
        super.onStart()
        // With both flags off, neither the back key nor a tap outside can close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    //动态调整窗口大小
    private fun setWindowAttributes(window: Window?) {
        window?.apply {
            val windowParams = attributes
            windowParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            windowParams.gravity = Gravity.CENTER
            attributes = windowParams
        }
    }

    companion object {
        private const val TAG = "ExchangeConfirmDialog"
        private const val EXCHANGE_PARAMS_1  = "exchange_params_1"

        /**
         * The amount travels in arguments, so it survives recreation; the listener does not.
         */
        fun show(fragmentManager: FragmentManager, moneyStr : String, listener: ExchangeClick) {
            val dialog = ExchangeConfirmDialog()
            val bundle = Bundle()
            bundle.putString(EXCHANGE_PARAMS_1,moneyStr)
            dialog.arguments = bundle
            dialog.mExchangeClick = listener
            dialog.show(fragmentManager,TAG)
        }
    }
}
