package com.fenrivel.mine.base

import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.util.toast
import java.util.concurrent.TimeUnit

/** Base of the login screens that can send the SMS code through Firebase phone sign-in. */
abstract class FirebaseActivity : BarBaseBindingActivity() {

    /** Sends the code to phone (area code included); a number verified at once signs in to Firebase. */
    fun firebaseMsgCode(phone: String) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phone, 60, TimeUnit.SECONDS, this,
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    FirebaseAuth.getInstance().signInWithCredential(credential)
                        .addOnCompleteListener(this@FirebaseActivity) { task -> task.exception?.message?.let { toast(it) } }
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    e.message?.let { toast(it) }
                }
            })
    }
}
