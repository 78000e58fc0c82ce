package com.fenrivel.common.repository

/** DataRepository's `ResponseStatus(code, success)`: the same status that DataResult holds. */
typealias ResponseStatus = com.fenrivel.common.domain.manager.ResponseStatus
