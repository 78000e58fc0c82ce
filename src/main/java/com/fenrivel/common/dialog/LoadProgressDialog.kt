/*
 * A themed dialog whose layout is set when it is first shown, with the message placed in its text
 * view. Java gets a one-argument constructor that falls back to the loading string.
 */
package com.fenrivel.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.ixrolia.common.R

/**
 * The loading dialog: a spinner over the message.
 */
class LoadProgressDialog @JvmOverloads constructor(
    context: Context,
    private val message: String = context.getString(R.string.loading)
) : Dialog(context, R.style.loadDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loadingbar)
        findViewById<TextView>(R.id.text)?.text = message
    }
}
