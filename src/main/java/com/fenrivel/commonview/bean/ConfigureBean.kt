/*
 * Wraps a code, a non-null ConfigureBeanData payload and a nullable massage string.
 */
package com.fenrivel.commonview.bean

data class ConfigureBean(
    val code: Int,
    val data: ConfigureBeanData,
    val massage: String?
)
