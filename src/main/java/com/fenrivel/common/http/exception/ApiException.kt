package com.fenrivel.common.http.exception

/**
 * A failed request as its callers see it: [code] is the HTTP status, the envelope's code, or -1
 * when no answer came (network, parsing).
 */
class ApiException(val code: Int, message: String?, cause: Throwable? = null) : Exception(message, cause) {
    companion object {
        @JvmStatic
        fun handle(e: Throwable): ApiException = e as? ApiException ?: ApiException(-1, e.message ?: e.toString(), e)
    }
}
