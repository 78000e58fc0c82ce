package com.fenrivel.common.repository

import com.fenrivel.common.domain.manager.ResponseStatus

/** A request's payload with its status; the one-argument form is a success. */
class DataResult<T>(data: T?, val responseStatus: ResponseStatus = ResponseStatus()) {
    // Callers read the payload as T and check the status first; a failure carries null.
    @Suppress("UNCHECKED_CAST")
    val result: T = data as T

    fun interface Result<T> {
        fun onResult(dataResult: DataResult<T>)
    }
}
