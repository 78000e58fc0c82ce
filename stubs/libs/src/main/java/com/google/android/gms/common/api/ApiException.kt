// Plain stand-in for Google Play services' ApiException (sign-in host).
package com.google.android.gms.common.api

class ApiException(message: String) : Exception(message)
