/*
 * Stores each received Boolean in the shared BooleanRef for the caller to read.
 */
package com.fenrivel.mine.fragment

import kotlin.jvm.internal.Ref

internal class CheckEmailCallback(private val isEmail: Ref.BooleanRef) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        isEmail.element = it
    }
}
