/*
 * Four string callbacks without default bodies, so implementers must override all; MainInfoManager
 * registers it.
 */
package com.fenrivel.commonview.listener

interface MainInfoListener {

    fun onMainDialogInfo(string: String)

    fun onMainListInfo(string: String)

    fun onMainTimeline(string: String)

    fun onMainIndex(string: String)
}
