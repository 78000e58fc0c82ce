/*
 * Both methods lack default bodies, so every implementer must override each; MainDetailManager
 * registers it.
 */
package com.fenrivel.commonview.listener

interface MainDetailListener {


    fun onRoomDataInfo(string: String)

    fun onEnterRoomInfo(string: String)

}
