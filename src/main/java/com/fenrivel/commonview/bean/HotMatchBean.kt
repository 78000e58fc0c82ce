/*
 * Response wrapper pairing a status code and text with a match list.
 */
package com.fenrivel.commonview.bean

data class HotMatchBean(val code:Int,val data:List<HotMatchBeanData>,val massage:String)
