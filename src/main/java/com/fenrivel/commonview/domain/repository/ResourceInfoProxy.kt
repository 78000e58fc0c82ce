/*
 * Places a ResourceInfoCallback behind a CallBackProxy typed for CustomApiResult<String> responses
 * that yield a String.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class ResourceInfoProxy constructor(callBack: ResourceInfoCallback) :
    CallBackProxy<CustomApiResult<String>, String>(callBack)
