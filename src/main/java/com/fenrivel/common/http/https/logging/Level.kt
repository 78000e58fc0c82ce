package com.fenrivel.common.http.https.logging

/** How much of each exchange LoggingInterceptor prints. */
enum class Level { NONE, BASIC, HEADERS, BODY }
