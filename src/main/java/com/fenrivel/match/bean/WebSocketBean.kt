/*
 * Describes a server endpoint; port is a String and must be parsed before numeric use.
 */
package com.fenrivel.match.bean

data class WebSocketBean(
    val ip: String,
    val name: String,
    val port: String
)
