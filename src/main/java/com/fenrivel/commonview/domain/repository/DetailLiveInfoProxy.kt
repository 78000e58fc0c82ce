/*
 * Wraps DetailLiveInfoCallBack in a CallBackProxy typed CustomApiResult<String> to String.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class DetailLiveInfoProxy(callBack: DetailLiveInfoCallBack) :
    CallBackProxy<CustomApiResult<String>, String>(callBack)
