/*
 * Request with non-null competition and match ids plus an Int type, without a company id.
 */
package com.fenrivel.commonview.bean

data class DetailIndexReq(val competitionId:String,
                          val matchId:String,
                          val type:Int)
