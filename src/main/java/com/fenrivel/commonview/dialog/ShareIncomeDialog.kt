/*
 * Shows a centred notice whose text is built from two strings passed to show(), and it can be
 * closed only with its button. show() puts both strings into the fragment arguments, and onCreate
 * copies them into fields. onViewCreated then formats them into the share_income_hint_1 string.
 * onStart sizes and animates the window and turns off both back-key and outside-tap cancelling.
 * Because the strings travel in arguments, the framework restores them when the fragment is
 * recreated.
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
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenrivel.common.util.singleClick
import com.fenrivel.commonview.R

/**
 * 分享赚钱弹窗
 */
class ShareIncomeDialog : DialogFragment() {
    private var mContext: Context? = null
    private lateinit var mRootView: View

    /**
     * These empty defaults remain only when the fragment has no arguments bundle, which means it
     * was not created through show().
     */
    private var params1: String = ""
    private var params2: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            // Both keys must hold String values, as show() guarantees, because this cast is not
            // checked.
            params1 = it[SHARE_INCOME_PARAMS_1] as String
            params2 = it[SHARE_INCOME_PARAMS_2] as String
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog so that the dialog is built with this
        // theme and without a title.
        setStyle(STYLE_NO_TITLE, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mRootView = inflater.inflate(R.layout.share_income_dialog, container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRootView.findViewById<TextView>(R.id.shareIncomeContent).apply {
            // params1 and params2 fill the format string's placeholders in that order.
            this.text = getString(R.string.share_income_hint_1, params1, params2)
        }

        // 我知道了
        mRootView.findViewById<TextView>(R.id.shareIncomeKnow).singleClick(1000) {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        // The window attributes are applied before super.onStart, which is where DialogFragment
        // shows the dialog.
        setWindowAttributes(dialog?.window)
        super.onStart()
        dialog?.apply {
            // Cancelling is turned off, so the shortcuts are disabled and the button below is the
            // only way to close the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * 设置Window属性
     */
    private fun setWindowAttributes(window: Window?) {
        window?.apply {
            //弹框动画
            setWindowAnimations(R.style.centerScaleAnim)

            // The window's layout parameters are read here, changed, and then written back through
            // the attributes setter, which applies them to the window.
            val imgAttr = attributes
            imgAttr.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            attributes = imgAttr
        }
    }

    companion object {
        private const val TAG = "ShareIncomeDialog"
        private const val SHARE_INCOME_PARAMS_1 = "share_income_params_1"
        private const val SHARE_INCOME_PARAMS_2 = "share_income_params_2"

        /**
         * 显示
         */
        fun show(fragmentManager: FragmentManager, params1: String, params2: String) {
            ShareIncomeDialog().apply {
                // The strings go into arguments rather than fields so that they survive recreation
                // and can be read again in onCreate.
                arguments = bundleOf(
                    SHARE_INCOME_PARAMS_1 to params1,
                    SHARE_INCOME_PARAMS_2 to params2
                )
            }.show(fragmentManager, TAG)
        }
    }
}
