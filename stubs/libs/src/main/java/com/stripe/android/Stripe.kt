// Plain stand-in for the Stripe Android SDK (payment host): nothing reaches Stripe and payments end unpaid.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent

class PaymentConfiguration private constructor(val publishableKey: String) {
    companion object {
        private var instance: PaymentConfiguration? = null

        fun init(context: Context, publishableKey: String) {
            instance = PaymentConfiguration(publishableKey)
        }

        fun getInstance(context: Context): PaymentConfiguration =
            instance ?: throw IllegalStateException("PaymentConfiguration was not initialized")
    }
}

interface ApiResultCallback<in R> {
    fun onSuccess(result: R)
    fun onError(e: Exception)
}

class PaymentIntentResult(val intent: PaymentIntent)

class Stripe(context: Context, val publishableKey: String) {
    /** The confirmation step answers at once through the activity's onActivityResult (read by getPaymentIntentResult). */
    fun confirmPayment(activity: Activity, params: ConfirmPaymentIntentParams) {
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(activity, PAYMENT_REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra(EXTRA_CLIENT_SECRET, params.clientSecret))
    }

    /** The fragment's form: the answer comes at once through the fragment's onActivityResult. */
    fun confirmPayment(fragment: Fragment, params: ConfirmPaymentIntentParams) =
        fragment.onActivityResult(PAYMENT_REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra(EXTRA_CLIENT_SECRET, params.clientSecret))

    fun isPaymentResult(requestCode: Int, data: Intent?) = requestCode == PAYMENT_REQUEST_CODE && data != null

    /** Hands the order to [authenticator] (Alipay) and reads its resultStatus: 9000 paid, 6001 cancelled, else failed. */
    fun confirmAlipayPayment(
        params: ConfirmPaymentIntentParams,
        authenticator: (String) -> Map<String, String>,
        callback: ApiResultCallback<PaymentIntentResult>
    ) {
        val status = when (authenticator(params.clientSecret)["resultStatus"]) {
            "9000" -> StripeIntent.Status.Succeeded
            "6001" -> StripeIntent.Status.RequiresAction
            else -> StripeIntent.Status.RequiresPaymentMethod
        }
        callback.onSuccess(PaymentIntentResult(PaymentIntent(status)))
    }

    companion object {
        const val PAYMENT_REQUEST_CODE = 50000
        const val EXTRA_CLIENT_SECRET = "client_secret"

        /** Only tests set this; confirmations and the payment sheet then end paid. */
        @JvmField var paid = false
    }
}

suspend fun Stripe.getPaymentIntentResult(requestCode: Int, data: Intent) =
    PaymentIntentResult(PaymentIntent(if (Stripe.paid) StripeIntent.Status.Succeeded else StripeIntent.Status.Canceled))
