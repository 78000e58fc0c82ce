/*
 * A shared zero-argument callback whose invocation does nothing.
 */
package com.fenrivel.commonview.util

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
