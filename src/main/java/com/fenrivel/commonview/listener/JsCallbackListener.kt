/*
 * Callback interface whose methods all default to doing nothing, so implementers override only the
 * events they handle.
 */
package com.fenrivel.commonview.listener

interface JsCallbackListener {
    fun onGoMatchDetail(matchId:String){}
    fun goLogin(){}
    fun onConsult(){}
    fun onGoMatch(){}
}
