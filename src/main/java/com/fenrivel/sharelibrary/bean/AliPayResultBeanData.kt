/*
 * Carries the fields of an Alipay order request, returned as AliPayResultBean.data; every field is
 * a non-null String.
 */
package com.fenrivel.sharelibrary.bean

data class AliPayResultBeanData(
    val alipay_root_cert_sn: String,
    val app_cert_sn: String,
    val app_id: String,
    val biz_content: String,
    val charset: String,
    val format: String,
    val method: String,
    val notify_url: String,
    val sign: String,
    val sign_type: String,
    val timestamp: String,
    val version: String
)
