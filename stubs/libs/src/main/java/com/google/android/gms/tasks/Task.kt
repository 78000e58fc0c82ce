// Plain stand-in for Google Play services' Tasks API (sign-in and push hosts): a task that is already complete.
package com.google.android.gms.tasks

import android.app.Activity

class Task<T> internal constructor(private val value: T?, val exception: Exception?) {
    val isSuccessful get() = exception == null

    @Suppress("UNCHECKED_CAST")
    val result: T get() = if (exception == null) value as T else throw RuntimeException(exception)

    fun <X : Throwable> getResult(type: Class<X>): T {
        if (type.isInstance(exception)) throw type.cast(exception)!!
        return result
    }

    fun addOnCompleteListener(listener: (Task<T>) -> Unit) = apply { listener(this) }

    fun addOnCompleteListener(activity: Activity, listener: (Task<T>) -> Unit) = addOnCompleteListener(listener)
}
