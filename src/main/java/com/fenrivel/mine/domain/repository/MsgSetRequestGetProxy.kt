package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

/**
 * Links CallBackProxy to MsgSetRequestGetCallBack over CustomApiResult<String> responses.
 */
class MsgSetRequestGetProxy(callBack: MsgSetRequestGetCallBack) :
    CallBackProxy<CustomApiResult<String>, String>(callBack)
