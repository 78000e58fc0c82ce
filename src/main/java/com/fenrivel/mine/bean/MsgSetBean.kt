/*
 * Wraps an integer code, a non-null MsgSetData payload and an untyped massage value.
 */
package com.fenrivel.mine.bean

data class MsgSetBean(
    val code: Int,
    val data: MsgSetData,
    val massage: Any,
)
