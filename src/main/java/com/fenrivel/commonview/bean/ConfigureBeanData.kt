/*
 * Payload carried by ConfigureBean: file, remark and version, each a nullable string.
 */
package com.fenrivel.commonview.bean

data class ConfigureBeanData(
    val file: String?,
    val remark: String?,
    val version: String?
)
