/*
 * Hands a FeedbackSubRequestCallback to CallBackProxy, with CustomApiResult<String> and String as
 * the type arguments.
 */
package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class FeedbackSubRequestProxy(o: FeedbackSubRequestCallback) :
    CallBackProxy<CustomApiResult<String>, String>(o)
