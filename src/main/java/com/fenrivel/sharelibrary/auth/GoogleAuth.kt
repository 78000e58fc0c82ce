/*
 * Signs a user into Firebase with a Google account in two steps. googleLogin builds a Google
 * sign-in client that asks for an ID token and email, keeps it in mGoogleSignIn and launches its
 * sign-in Intent through the caller's launcher. The caller passes the returned Intent to
 * parsingGoogleLogin, which hands the account's ID token to firebaseAuthWithGoogle. The caller's
 * action then receives the signed-in FirebaseUser, or null. googleLogout signs out through the
 * stored client, or through a new one built with the same options.
 */
package com.fenrivel.sharelibrary.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider

class GoogleAuth {
    private var mAuth: FirebaseAuth? = null
    private var mGoogleSignIn: GoogleSignInClient? = null

    private fun startAuth(context: Context) {
        try {
            FirebaseApp.initializeApp(context)
            mAuth = FirebaseAuth.getInstance()
            Log.e("TAG", "----SSSSS------ " + mAuth?.currentUser)
        } catch (e: Exception) {
            Log.e("TAG", "----startAuth------ " + e.message)
        }

    }

    fun googleLogin(
        activity: Activity,
        startForResultRequest: ActivityResultLauncher<Intent>
    ) {
        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        mGoogleSignIn = GoogleSignIn.getClient(activity, gso)
        // Used by firebaseAuthWithGoogle, which also obtains it when this instance has none yet.
        mAuth = FirebaseAuth.getInstance()
        // The sign-in result comes back in the launcher's callback, which the caller owns, not
        // here.
        val signInIntent = mGoogleSignIn?.signInIntent
        startForResultRequest.launch(signInIntent)
    }

    fun googleLogout(activity: Activity) {
        // An instance on which googleLogin never ran has no client yet.
        if (mGoogleSignIn == null) {
            val gso = GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()
            mGoogleSignIn = GoogleSignIn.getClient(activity, gso)
        }
        mGoogleSignIn?.signOut()?.addOnCompleteListener {
            // it.result throws when sign-out failed, and the empty catch keeps that from escaping
            // the listener.
            try {
                Log.e("TAG", "-googleLogout-------  " + it.result)
            } catch (e: Exception) {
            }
        }
    }

    fun parsingGoogleLogin(
        data: Intent?,
        activity: Activity,
        action: (user: FirebaseUser?) -> Unit = { }
    ) {
        try {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // getResult throws ApiException on a failed or cancelled sign-in, so that case ends in
            // action(null).
            val account = task.getResult(ApiException::class.java)
            account.run {
                // If the account has no ID token, this block is skipped and action is never
                // called.
                this.idToken?.run {
                    firebaseAuthWithGoogle(this, activity) {
                        action(it)
                    }
                }
            }

        } catch (e: Exception) {
            action(null)
        }
    }


    private fun firebaseAuthWithGoogle(
        idToken: String,
        activity: Activity,
        action: (user: FirebaseUser?) -> Unit
    ) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        if (mAuth == null) mAuth = FirebaseAuth.getInstance()
        // The listener is tied to activity, so it is removed once that activity stops.
        mAuth?.signInWithCredential(credential)?.addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                Log.d("TAG", "signInWithCredential:success")
                action(mAuth?.currentUser)
            } else {
                Log.w("TAG", "signInWithCredential:failure", task.exception)
                action(null)
            }
        }
    }
}
