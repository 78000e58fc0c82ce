/*
 * Every field is nullable, so any of them may be absent when an instance is built.
 */
package com.fenrivel.mine.bean

data class ServiceLoginBean(
    val autograph: String?,
    val create_time: String?,
    val gender: String?,
    val id: String?,
    val is_message: Boolean?,
    val nick_name: String?
)
