package com.fenrivel.common.http.model

/** Headers sent with every request (RxHttpHelper.addCommonHeaders). */
class HttpHeaders {
    val headers = LinkedHashMap<String, String>()
    fun put(key: String, value: String?) { if (value != null) headers[key] = value }
}
