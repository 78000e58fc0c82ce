/*
 * Pairs RequestThirdLoginCallBack with CallBackProxy, typing responses as CustomApiResult<String>
 * with String data.
 */
package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class RequestThirdLoginProxy(callBack: RequestThirdLoginCallBack) :
        CallBackProxy<CustomApiResult<String>, String>(callBack)
