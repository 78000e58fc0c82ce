// Plain stand-in for Google sign-in (play-services-auth; sign-in host): Google's services are absent, so sign-in refuses.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleSignIn {
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)

    /**
     * Fails whatever the intent holds, while Google's call reads the signed-in account from the
     * result intent.
     */
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        Task(null, ApiException("Google sign-in is not available"))
}

class GoogleSignInClient internal constructor(val options: GoogleSignInOptions) {
    val signInIntent get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")

    fun signOut(): Task<Void> = Task(null, null)
}

class GoogleSignInAccount internal constructor(val idToken: String?)

class GoogleSignInOptions private constructor(val serverClientId: String?, val requestsEmail: Boolean) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var requestsEmail = options.requestsEmail

        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun requestEmail() = apply { requestsEmail = true }
        fun build() = GoogleSignInOptions(serverClientId, requestsEmail)
    }

    companion object {
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}
