// Plain stand-in for the Stripe Android SDK's models (payment host): the params carry what they are given.
package com.stripe.android.model

/**
 * Only four statuses exist in this stub; Stripe's enum has more, such as Processing and
 * RequiresConfirmation.
 */
interface StripeIntent {
    val status: Status?

    enum class Status { RequiresPaymentMethod, RequiresAction, Canceled, Succeeded }
}

class PaymentIntent(override val status: StripeIntent.Status?) : StripeIntent

class PaymentMethodCreateParams private constructor(val type: String) {
    companion object {
        fun createWeChatPay() = PaymentMethodCreateParams("wechat_pay")
    }
}

sealed class PaymentMethodOptionsParams {
    class WeChatPay(val appId: String) : PaymentMethodOptionsParams()
}

class ConfirmPaymentIntentParams private constructor(
    val clientSecret: String,
    val paymentMethodCreateParams: PaymentMethodCreateParams?,
    val paymentMethodOptionsParams: PaymentMethodOptionsParams?
) {
    companion object {
        fun createWithPaymentMethodCreateParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String,
            paymentMethodOptionsParams: PaymentMethodOptionsParams? = null
        ) = ConfirmPaymentIntentParams(clientSecret, paymentMethodCreateParams, paymentMethodOptionsParams)

        fun createAlipay(clientSecret: String) = ConfirmPaymentIntentParams(clientSecret, null, null)
    }
}
