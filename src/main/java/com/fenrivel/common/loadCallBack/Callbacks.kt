/*
 * Declares LoadSir page states, each naming the layout it inflates. The placeholder state, like
 * the loading one, returns true from onReloadEvent so a tap does not reload. The error, empty and
 * timeout states keep Callback's default handling.
 */
package com.fenrivel.common.loadCallBack

import android.content.Context
import android.view.View

import com.ixrolia.common.R
import com.kingja.loadsir.callback.Callback

/** While loading, a tap on the page does not reload. */
class LoadingCallback : Callback() {
    override fun onCreateView() = R.layout.layout_loading
    override fun onReloadEvent(context: Context?, view: View?) = true
}

class ErrorCallback : Callback() {
    override fun onCreateView() = R.layout.layout_error
}

class EmptyCallback : Callback() {
    override fun onCreateView() = R.layout.layout_empty
}

class TimeOutCallback : Callback() {
    override fun onCreateView() = R.layout.layout_timeout
}

class PlaceholderCallback : Callback() {
    override fun onCreateView() = R.layout.layout_placeholder
    override fun onReloadEvent(context: Context?, view: View?) = true
}
