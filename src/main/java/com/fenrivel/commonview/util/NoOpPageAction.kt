/*
 * A module-internal page callback that ignores its index and does nothing.
 */
package com.fenrivel.commonview.util

internal val NoOpPageAction = { _: Int ->
}
