package com.fenrivel.information.bean

/** Collect details of a hot competition; nothing reads its fields. */
class CollectDetailsVO
