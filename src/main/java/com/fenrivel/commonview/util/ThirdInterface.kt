/*
 * Keeps one app-wide login listener and forwards a login code or a payment result to it. A call
 * made while no listener is set is dropped silently.
 */
package com.fenrivel.commonview.util

import com.fenrivel.commonview.listener.ThirdLoginListener

class ThirdInterface private constructor() {
    companion object {
        val INSTANCE: ThirdInterface by lazy {
            ThirdInterfaceHolder.holder
        }
    }

    private object ThirdInterfaceHolder {
        val holder: ThirdInterface by lazy { ThirdInterface() }
    }

    /**
     * Only one listener is held at a time, and setListener replaces any earlier one.
     */
    private var mListener: ThirdLoginListener? = null
    fun setWXData(code: String) {
        if (mListener != null) {
            mListener?.goWechatLogin(code)
        }
    }

    fun setPaySuccess(type: Int) {
        if (mListener != null) {
            mListener?.wxPaySuccess(type)
        }
    }

    fun setListener(listener: ThirdLoginListener) {
        mListener = listener
    }
}
