// Plain stand-in for Firebase Authentication (sign-in host): nobody is signed in and sign-in refuses.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {
    /**
     * Always null in this stub, while Firebase returns the signed-in user, or null when nobody is
     * signed in.
     */
    val currentUser: FirebaseUser? get() = null

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        Task(null, Exception("Firebase sign-in is not available"))

    companion object {
        private val auth = FirebaseAuth()

        fun getInstance() = auth
    }
}

interface AuthResult

abstract class FirebaseUser {
    abstract val uid: String
}

open class AuthCredential internal constructor(val idToken: String?, val accessToken: String?)

object GoogleAuthProvider {
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(idToken, accessToken)
}

class PhoneAuthCredential internal constructor() : AuthCredential(null, null)

class PhoneAuthProvider private constructor() {
    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
    }

    fun verifyPhoneNumber(phoneNumber: String, timeout: Long, unit: java.util.concurrent.TimeUnit, activity: android.app.Activity, callbacks: OnVerificationStateChangedCallbacks) =
        callbacks.onVerificationFailed(FirebaseException("Firebase phone sign-in is not available"))

    companion object {
        private val provider = PhoneAuthProvider()

        fun getInstance() = provider
    }
}
