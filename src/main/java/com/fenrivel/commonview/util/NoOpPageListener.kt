/*
 * Shared (Int) -> Unit callback that ignores the index it is given.
 */
package com.fenrivel.commonview.util

internal object NoOpPageListener: (Int)-> Unit {

    override fun invoke(p1: Int) {

    }

}
