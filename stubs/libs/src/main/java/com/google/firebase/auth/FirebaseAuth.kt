// Plain stand-in for Firebase Authentication (sign-in host): nobody is signed in and sign-in refuses.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

class FirebaseAuth private constructor() {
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

class AuthCredential internal constructor(val idToken: String?, val accessToken: String?)

object GoogleAuthProvider {
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(idToken, accessToken)
}
