/*
 * Callbacks for third-party login and payment results, both defaulting to doing nothing.
 */
package com.fenrivel.commonview.listener

interface ThirdLoginListener {
    fun goWechatLogin(code:String){} //微信登录

    fun wxPaySuccess(type:Int){} //微信支付成功
}
