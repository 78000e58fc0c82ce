/*
 * A bottom sheet with a text field and a send view, opened through show, the only path shown here
 * that sets the listener. A tap on send passes the trimmed text to the listener and closes the
 * sheet. Each dismissal then reports onDismiss.
 */
package com.fenrivel.commonview.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrivel.commonview.R

/**
 * <p>评论输入框：输入后发送，内容交给调用方</p>
 */
class ConsultCommitSendDialog : BottomSheetDialogFragment() {
    /**
     * Set only by show and not saved with the fragment, so it is null after the system recreates
     * the dialog.
     */
    private var listener: ConsultCommitSendClick? = null

    interface ConsultCommitSendClick {
        fun onConsultSend(text: String)
        fun onDismiss()
    }

    companion object {
        private const val TAG = "ConsultCommitSendDialog"

        fun show(fragmentManager: FragmentManager, listener: ConsultCommitSendClick) {
            val dialog = ConsultCommitSendDialog()
            dialog.listener = listener
            dialog.show(fragmentManager, TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has no listener to report to, so it closes at once.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.consult_commit_send_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val edit = view.findViewById<EditText>(R.id.consultDialogEdit)
        view.findViewById<TextView>(R.id.consultCommit).setOnClickListener {
            // The trimmed text may be empty and is still sent; onConsultSend runs before the
            // dismissal starts.
            listener?.onConsultSend(edit.text.toString().trim())
            dismissAllowingStateLoss()
        }
        // Focus goes to the field as soon as the sheet's view is set up.
        edit.requestFocus()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }
}
