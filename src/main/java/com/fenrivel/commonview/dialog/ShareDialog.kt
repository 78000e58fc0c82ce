/*
 * Shows a bottom sheet of share targets and reports the tapped one to a listener handed in through
 * show(). show() builds the fragment, stores the listener in a field, and shows it under a fixed
 * tag. The framework then runs onCreate, onCreateDialog, onCreateView and onViewCreated, and the
 * last of these wires the click handlers. Each share row calls one listener method and then closes
 * the sheet, while the cancel row only closes it.
 */
package com.fenrivel.commonview.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrivel.common.util.singleClick
import com.fenrivel.commonview.R

/**
 * 底部弹窗 分享类型
 */
class ShareDialog : BottomSheetDialogFragment() {

    private lateinit var mRootView: View
    /**
     * Set only by show() and never saved in arguments, so after the fragment is recreated it is
     * null and the dialog closes itself.
     */
    private var mShareDialogClick: ShareDialogClick? = null

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // This runs in onStart because the dialog and its window exist by then.
            window?.setWindowAnimations(R.style.BottomAnimation)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog, which builds the dialog from the
        // theme chosen here.
        setStyle(STYLE_NORMAL, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null savedInstanceState means the fragment is being restored, so a fresh show()
        // cannot have set the listener.
        if (savedInstanceState != null && mShareDialogClick == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout and the view ids below come from the sharelibrary module's R, not from this
        // module's R.
        mRootView = inflater.inflate(com.fenrivel.sharelibrary.R.layout.share_dialog, container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            // The sheet can be closed with the back key or by tapping outside it.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        initData()
    }

    private fun initData() {
        mRootView.findViewById<TextView>(com.fenrivel.sharelibrary.R.id.shareDialogCancel).singleClick {
            dismissAllowingStateLoss()
        }

        mRootView.findViewById<LinearLayout>(com.fenrivel.sharelibrary.R.id.shareDialogWx).singleClick {
            // The listener is read at click time, so with no listener the tap only dismisses the
            // sheet.
            mShareDialogClick?.onWxShare()
            dismissAllowingStateLoss()
        }

        mRootView.findViewById<LinearLayout>(com.fenrivel.sharelibrary.R.id.shareDialogWxF).singleClick {
            mShareDialogClick?.onWxFriendShare()
            dismissAllowingStateLoss()
        }

        mRootView.findViewById<LinearLayout>(com.fenrivel.sharelibrary.R.id.shareDialogQQ).singleClick {
            mShareDialogClick?.onQQShare()
            dismissAllowingStateLoss()
        }

        mRootView.findViewById<LinearLayout>(com.fenrivel.sharelibrary.R.id.shareDialogLink).singleClick {
            mShareDialogClick?.onLinkShare()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * This is the fragment tag passed to FragmentManager when the sheet is shown.
         */
        private const val TAG = "ShareDialog"

        /**
         * 显示
         */
        fun show(fragmentManager: FragmentManager, listener: ShareDialogClick) {
            ShareDialog().apply {
                // The listener is assigned before show(), so it is already in place when any click
                // handler can run.
                this.mShareDialogClick = listener
            }.show(fragmentManager, TAG)
        }
    }

    /**
     * There is one callback for each share row, and it is called just before the sheet is
     * dismissed.
     */
    interface ShareDialogClick {
        fun onWxShare()
        fun onWxFriendShare()
        fun onQQShare()
        fun onLinkShare()
    }

}
