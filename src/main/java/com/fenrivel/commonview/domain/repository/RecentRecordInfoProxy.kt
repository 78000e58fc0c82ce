/*
 * Wraps a RecentRecordInfoCallback in a CallBackProxy typed for CustomApiResult<String> responses
 * that yield a String.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class RecentRecordInfoProxy constructor(callBack: RecentRecordInfoCallback) :
    CallBackProxy<CustomApiResult<String>, String>(callBack)
