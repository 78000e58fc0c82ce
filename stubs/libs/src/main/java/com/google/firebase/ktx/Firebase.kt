// Plain stand-in for Firebase's Kotlin entry point (push host).
package com.google.firebase.ktx

object Firebase
