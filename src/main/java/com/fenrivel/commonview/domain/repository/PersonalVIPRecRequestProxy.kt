package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

/**
 * Binds PersonalVipRecRequestCallback to a CustomApiResult response whose payload is a non-null
 * String.
 */
class PersonalVIPRecRequestProxy(callBack: PersonalVipRecRequestCallback) :
    CallBackProxy<CustomApiResult<String>, String>(callBack)
