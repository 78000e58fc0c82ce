/*
 * Places a ProRecordRequestCallback behind a CallBackProxy typed for CustomApiResult<String>
 * responses that yield a String.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class ProRecordRequestProxy constructor(callBack: ProRecordRequestCallback) :
    CallBackProxy<CustomApiResult<String>, String>(callBack)
