package com.fenrivel.common.util

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenrivel.common.dialog.LoadProgressDialog

/**
 * One dialog is shared by every screen. Show creates it only when none exists, so a new message is
 * not applied until the dialog is dismissed.
 */
private var loadingDialog: LoadProgressDialog? = null
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中") {
    try {
        if (!this.isFinishing) {
            if (loadingDialog == null) {
                loadingDialog = LoadProgressDialog(this, message)
            }
            loadingDialog?.show()
        }
    } catch (e: Exception) {

    }
}

fun Fragment.showLoadingExt(message: String = "请求网络中") {
    try {
        // Showing is skipped when the fragment is detached or its activity is finishing.
        if (this.activity != null && !this.activity!!.isFinishing) {
            if (loadingDialog == null) {
                loadingDialog = LoadProgressDialog(this.activity!!, message)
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
    // Cleared so the next show builds a dialog for the current screen.
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    loadingDialog?.let {
        it.dismiss()
    }
    loadingDialog = null
}
