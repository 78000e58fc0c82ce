/*
 * Shows and hides one loading dialog kept in two top-level variables, from an activity or a
 * fragment. Show reuses the dialog while its owner is the calling activity and otherwise replaces
 * it, while dismiss closes whatever dialog exists, whoever opened it, and clears both variables.
 */
package com.fenrivel.common.util

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenrivel.common.dialog.LoadProgressDialog

/**
 * One dialog is shared by every screen. Show creates it only when none exists for this screen, so a
 * new message is not applied until the dialog is dismissed.
 */
private var loadingDialog: LoadProgressDialog? = null
/**
 * Compared by identity with the calling activity to decide whether the existing dialog can be
 * reused.
 */
private var loadingOwner: Activity? = null
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中") {
    try {
        if (!this.isFinishing) {
            if (loadingDialog == null || loadingOwner !== this) {
                // runCatching keeps a failed dismiss of another activity's dialog from stopping
                // the new one from being built.
                runCatching { loadingDialog?.dismiss() }
                loadingDialog = LoadProgressDialog(this, message)
                loadingOwner = this
            }
            loadingDialog?.show()
        }
    } catch (e: Exception) {

    }
}

fun Fragment.showLoadingExt(message: String = "请求网络中") {
    try {
        if (this.activity != null && !this.activity!!.isFinishing) {
            // The hosting activity is the owner, so a fragment and its activity share one dialog.
            if (loadingDialog == null || loadingOwner !== this.activity) {
                runCatching { loadingDialog?.dismiss() }
                loadingDialog = LoadProgressDialog(this.activity!!, message)
                loadingOwner = this.activity
            }
            loadingDialog?.show()
        }
    } catch (e: Exception) {

    }
}

fun Activity.dismissLoadingExt() {
    loadingDialog?.let {
        it.dismiss()
    }
    loadingDialog = null
    loadingOwner = null
}

fun Fragment.dismissLoadingExt() {
    loadingDialog?.let {
        it.dismiss()
    }
    loadingDialog = null
    loadingOwner = null
}
