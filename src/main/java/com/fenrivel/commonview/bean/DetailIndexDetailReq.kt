/*
 * Request with non-null company, competition and match ids plus an Int type.
 */
package com.fenrivel.commonview.bean

data class DetailIndexDetailReq(val companyId:String,
                                val competitionId:String,
                                val matchId:String,
                                val type:Int)
