/*
 * A dialog fragment that shows info_permission_dialog and can't be closed by back or an outside
 * tap, only by its two buttons. show attaches the listener and opens the dialog. Each button
 * dismisses first and then calls onConfirmClick or onCancelClick. An instance the system recreates
 * has lost its listener and closes itself.
 */
package com.fenrivel.commonview.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenrivel.commonview.R

/**
 * The privacy and permission notice shown before first use; either button closes it and tells the listener.
 */
class InfoPermissionDialog : DialogFragment() {

    interface PermissionRead {
        fun onConfirmClick()
        fun onCancelClick()
    }

    /**
     * internal, so code in this module may set it directly; show sets it before the dialog is
     * shown.
     */
    internal var mPermissionRead: PermissionRead? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the dialog, or the title area stays.
        setStyle(STYLE_NO_TITLE, 0)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance with no listener would leave the buttons silent, so it is closed
        // instead.
        if (savedInstanceState != null && mPermissionRead == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.info_permission_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the layout lacks this id, that button simply gets no handler.
        view.findViewById<View>(R.id.infoPerKnow)?.setOnClickListener {
            dismissAllowingStateLoss()
            mPermissionRead?.onConfirmClick()
        }
        view.findViewById<View>(R.id.infoPerNotKnow)?.setOnClickListener {
            dismissAllowingStateLoss()
            mPermissionRead?.onCancelClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // Only the buttons answer the notice.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    companion object {
        private const val TAG = "InfoPermissionDialog"

        fun show(fragmentManager: FragmentManager, listener: PermissionRead) {
            val dialog = InfoPermissionDialog()
            dialog.mPermissionRead = listener
            dialog.show(fragmentManager, TAG)
        }
    }
}
