package com.fenrivel.common.domain.request

/** Base of the request holders that wrap a repository's calls in LiveData. */
open class BaseRequest
