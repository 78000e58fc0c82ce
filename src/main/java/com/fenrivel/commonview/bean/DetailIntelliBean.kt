/*
 * Wraps an Int code and massage text around a non-null DetailIntelliData.
 */
package com.fenrivel.commonview.bean

data class DetailIntelliBean(val code:Int,val data:DetailIntelliData,val massage:String)
