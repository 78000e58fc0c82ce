/*
 * Two callbacks with empty default bodies; implementers override only those they need.
 */
package com.fenrivel.commonview.listener

interface RestartAppListener {
    fun needRestart(restart:Boolean){}

    fun changeTab(number:Int){}
}
