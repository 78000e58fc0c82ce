/*
 * Hooks the callback up so responses are read as a nullable CustomApiResult with a nullable String
 * payload.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class GetMatchFollowProxy(callBack: GetMatchFollowCallBack) :
    CallBackProxy<CustomApiResult<String?>?, String?>(callBack)
