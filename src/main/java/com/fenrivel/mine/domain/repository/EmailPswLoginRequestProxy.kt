package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

/**
 * Types CallBackProxy over CustomApiResult<String> and String for EmailPswLoginRequestCallback.
 */
class EmailPswLoginRequestProxy(o: EmailPswLoginRequestCallback) :
    CallBackProxy<CustomApiResult<String>, String>(o)
