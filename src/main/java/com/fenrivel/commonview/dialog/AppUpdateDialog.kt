/*
 * Shows an app-update prompt in a dialog fragment and reports the user's choice to an UpdateClick
 * listener. show() puts the update bean into the arguments, and onCreate reads it back; the
 * listener is handed over as a plain field. onViewCreated fills the version and remark, then wires
 * the buttons: confirm passes appFile to onConfirmClick, while cancel and close call
 * onCancelClick. When appForce is true, cancel and close are hidden. onStart sizes and centres the
 * window and blocks back-press and outside-tap closing, so only the buttons can close the dialog.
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
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.AppUpdateBeanData

class AppUpdateDialog : DialogFragment() {

    var updateBean: AppUpdateBeanData? = null

    private lateinit var mRootView: View

    private lateinit var mContext: Context


    interface UpdateClick {
        fun onCancelClick()
        fun onConfirmClick(download: String?)
    }

    internal var mUpdateClick: UpdateClick? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss does not stop this method, so the arguments are still read for
        // a dialog that is about to close.
        if (savedInstanceState != null && mUpdateClick == null) {
            dismissAllowingStateLoss()
        }
        val args = arguments
        if (args != null) {
            // The non-null cast needs the bean that show() stored under this key.
            updateBean = args.get(APP_UPDATE_PARAMS_1) as AppUpdateBeanData
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog, because the base method reads the
        // theme when it builds the Dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootView = inflater.inflate(R.layout.update_dialog, container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val updateVersion = mRootView.findViewById<TextView>(R.id.updateVersion)
        updateVersion.text = "V${updateBean?.appVersion}"
        mRootView.findViewById<TextView>(R.id.updateContent).text = updateBean?.remark
        mRootView.findViewById<TextView>(R.id.updateCancel).apply {
            // A null bean or a null appForce counts as not forced, so the cancel button stays
            // visible and clickable.
            if (this@AppUpdateDialog.updateBean?.appForce == true) {
                visibility = View.GONE
            } else {
                singleClick {
                    mUpdateClick?.onCancelClick()
                    dismissAllowingStateLoss()
                }
            }
        }
        // Confirm is wired in every case, even when appForce is true, and appFile may be null.
        mRootView.findViewById<TextView>(R.id.updateUpdate).singleClick {
            mUpdateClick?.onConfirmClick(updateBean?.appFile)
            dismissAllowingStateLoss()
        }

        mRootView.findViewById<ImageView>(R.id.updateClose).apply {
            if (updateBean?.appForce == true) {
                visibility = View.GONE
            } else {
                singleClick {
                    mUpdateClick?.onCancelClick()
                    dismissAllowingStateLoss()
                }
            }
        }

    }

    override fun onStart() {
        // The window attributes are set before super.onStart shows the dialog, so the animation
        // and centring apply from the first frame.
        setWindowAttributes(dialog?.window)
        super.onStart()
        // With cancelling off, neither back nor an outside tap closes the dialog, so onCancelClick
        // fires only from the cancel and close buttons.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }


    /**
     * 设置window属性
     */
    private fun setWindowAttributes(window: Window?) {
        window?.let {
            it.setWindowAnimations(R.style.centerScaleAnim) //添加进入退出动画
            val params = it.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    companion object {
        private const val TAG = "AppUpdateDialog"
        private const val APP_UPDATE_PARAMS_1 = "app_update_params_1"

        fun show(fragmentManager: FragmentManager,
                 bean: AppUpdateBeanData,
                 listener: UpdateClick) {
            val dialog = AppUpdateDialog()
            dialog.arguments = bundleOf(APP_UPDATE_PARAMS_1 to bean)
            // The listener is a plain field, not stored in the arguments. A dialog recreated by
            // the framework has no listener and closes itself.
            dialog.mUpdateClick = listener
            dialog.show(fragmentManager, TAG)
        }
    }

}

/**
 * Ignores clicks that come within [time] ms of the last accepted click, checkable views excepted.
 */
private inline fun <T : View> T.singleClick(time: Long = 1000, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // lastClickTime is a single shared value, so a click on one debounced view also blocks the
        // others. For example, with the last accepted click at 1000 ms, a click at 1500 (a 500 ms
        // gap) is dropped and a click at 2100 (a 1100 ms gap) runs.
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTimeMillis
            block(this)
        }
    }
}
