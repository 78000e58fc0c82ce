/*
 * Bundles phone, code and password strings, all non-null, into one request.
 */
package com.fenrivel.mine.bean

data class ChangePswReq(val phone: String,val code:String,val password:String)
