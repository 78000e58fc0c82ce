// Plain stand-in for the Alipay SDK (payment host): no Alipay app answers, so every payment comes back cancelled (6001).
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity?) {
    fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to if (paid) "9000" else "6001")

    companion object {
        /** Only tests set this; payments then come back paid (9000). */
        @JvmField var paid = false
    }
}
