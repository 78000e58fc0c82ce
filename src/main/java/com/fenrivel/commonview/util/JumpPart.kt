/*
 * Forwards navigation requests from shared views to a single listener registered by the host code,
 * through a lazily created singleton. Each jump method does nothing until setListener has been
 * called.
 */
package com.fenrivel.commonview.util

import com.fenrivel.commonview.listener.JumpPartListener

class JumpPart private constructor() {
    companion object {
        val INSTANCE: JumpPart by lazy {
            JumpPartHolder.holder
        }
    }

    private object JumpPartHolder {
        val holder: JumpPart by lazy {
            JumpPart()
        }
    }

    private var mListener:JumpPartListener? = null

    /**
     * A later call replaces the earlier listener, and there is no way to clear it back to null.
     */
    fun setListener(listener: JumpPartListener) {
        mListener = listener
    }

    fun jumpLogoutThenLogin() {
        mListener?.onLogoutThenLoginJump()
    }

    fun jumpMessage() {
        mListener?.onMessageJump()
    }

    fun jumpPlan(id:String) {
        mListener?.onPlanJump(id)
    }

    fun jumpMatchDetail(id:String) {
        mListener?.onMatchDetailJump(id)
    }

    fun jumpPost(type:Int, id:String) {
        mListener?.onPostJump(type, id)
    }

    fun jumpMatchSet() {
        mListener?.onJumpMatchSet()
    }
}
