package com.fenrivel.commonview.util

/**
 * Shared no-op instance, usable wherever a non-null () -> Unit is expected.
 */
object NotNullAction : () -> Unit {
    override fun invoke() {

    }
}
