/*
 * Stores each received Boolean in the shared BooleanRef for the caller to read.
 */
package com.fenrivel.mine.fragment

import kotlin.jvm.internal.Ref

internal class CheckPhoneCallback(private val isPhone: Ref.BooleanRef) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        isPhone.element = it
    }
}
