/*
 * Wraps a PersonalVipSubRequestCallback in a CallBackProxy typed for CustomApiResult<String>
 * responses that yield a String.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class PersonalVipSubRequestProxy constructor(callBack: PersonalVipSubRequestCallback) :
    CallBackProxy<CustomApiResult<String>, String>(callBack)
