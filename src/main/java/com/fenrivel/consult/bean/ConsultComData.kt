/*
 * Holds one consult entry; only id and time can be null.
 */
package com.fenrivel.consult.bean

data class ConsultComData(
    val id: String?,
    val cover:String,
    val informationId:String,
    val informationTypeName:String,
    val title:String,
    val time:String?,
)
