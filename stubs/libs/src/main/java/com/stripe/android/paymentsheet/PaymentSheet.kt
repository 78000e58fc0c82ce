// Plain stand-in for the Stripe Android SDK's PaymentSheet (payment host): the sheet answers cancelled.
package com.stripe.android.paymentsheet

import android.content.res.ColorStateList
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.stripe.android.Stripe

class PaymentSheet private constructor(private val callback: (PaymentSheetResult) -> Unit) {
    constructor(activity: ComponentActivity, callback: (PaymentSheetResult) -> Unit) : this(callback)
    constructor(fragment: Fragment, callback: (PaymentSheetResult) -> Unit) : this(callback)

    /**
     * No sheet is shown in this stub and the answer comes at once, unlike Stripe's, which reports
     * it after the user finishes.
     */
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) =
        callback(if (Stripe.paid) PaymentSheetResult.Completed else PaymentSheetResult.Canceled)

    class Configuration(val merchantDisplayName: String, val primaryButtonColor: ColorStateList? = null)
}

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    class Failed(val error: Throwable) : PaymentSheetResult()
}
