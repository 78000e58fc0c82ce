/*
 * Holds a response with an Int code, a nullable ConsultMainBeanData payload and the massage
 * string.
 */
package com.fenrivel.consult.bean

data class ConsultMainBean(
    val code: Int,
    val data: ConsultMainBeanData?,
    val massage: String
)
