package com.fenrivel.common.interfaces

/** Told when the server answers that the session token has expired. */
interface ExpiredInterface {
    fun onExpired(isExpired: Boolean) {}
}
