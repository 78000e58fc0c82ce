// Plain stand-in for Firebase's FirebaseApp (sign-in and push hosts).
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        private val app = FirebaseApp()

        fun initializeApp(context: Context) = app
    }
}

open class FirebaseException(message: String) : Exception(message)
