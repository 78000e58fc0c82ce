package com.fenrivel.mine.fragment

import kotlin.jvm.internal.Ref

/**
 * Passes each login check result into the shared email flag.
 */
internal class EmailLoginCallback(private val isEmail: Ref.BooleanRef) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        isEmail.element = it
    }
}
