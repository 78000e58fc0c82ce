package com.fenrivel.common.http.cache.model

/** FIRSTCACHE answers from a fresh cache entry before asking the network; FIRSTREMOTE asks the network and falls back to the cache. */
enum class CacheMode { FIRSTCACHE, FIRSTREMOTE }
