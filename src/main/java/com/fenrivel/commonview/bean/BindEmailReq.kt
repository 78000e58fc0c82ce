/*
 * Pairs an email with a code as one immutable value.
 */
package com.fenrivel.commonview.bean

data class BindEmailReq(val email: String, val code: String)
