package com.fenrivel.common.domain.manager

/** Where a result came from. */
enum class ResultSource { NETWORK }
