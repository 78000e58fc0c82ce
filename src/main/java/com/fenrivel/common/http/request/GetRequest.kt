package com.fenrivel.common.http.request

/** A GET request. */
class GetRequest(url: String) : HttpRequest<GetRequest>(url) {
    override fun body() = null
}
