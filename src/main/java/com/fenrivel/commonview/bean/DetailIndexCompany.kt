/*
 * Wraps an Int code and massage text around a nullable list of DetailIndexComData.
 */
package com.fenrivel.commonview.bean

data class DetailIndexCompany(val code:Int,val data:List<DetailIndexComData>?,val massage:String)
