/*
 * A single string callback with an empty default body, registered on WebSocketManager through
 * MainSerLoginManager.
 */
package com.fenrivel.commonview.listener

interface ServiceLoginListener {
    fun onServiceLogin(string: String){}
}
