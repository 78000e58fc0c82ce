package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

/**
 * Links CallBackProxy to ResetEmailPswRequestCallBack over CustomApiResult<String> responses.
 */
class ResetEmailPswRequestProxy(callBack: ResetEmailPswRequestCallBack) :
    CallBackProxy<CustomApiResult<String>, String>(callBack)
