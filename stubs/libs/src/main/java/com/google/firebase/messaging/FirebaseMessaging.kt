// Plain stand-in for Firebase Cloud Messaging (push host): no push service, so no token is delivered.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {
    val token: Task<String> get() = Task(null, Exception("push service not available"))

    companion object {
        private val messaging = FirebaseMessaging()

        fun getInstance() = messaging
    }
}
