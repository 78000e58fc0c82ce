/*
 * Hooks the callback up so responses are read as a CustomApiResult whose payload is a non-null
 * String.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class MatchSetChangeRequestProxy(callBack: MatchSetChangeRequestCallBack) :
    CallBackProxy<CustomApiResult<String>, String>(callBack)
