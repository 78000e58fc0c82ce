/*
 * Binds a ProRShareRequestCallback into a CallBackProxy typed for CustomApiResult<String>
 * responses that yield a String.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class ProRShareRequestProxy constructor(callBack: ProRShareRequestCallback) :
    CallBackProxy<CustomApiResult<String>, String>(callBack)
