/*
 * Pairs the feedback type callback with a CallBackProxy typed as CustomApiResult<String> in and
 * String out.
 */
package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class FeedbackTypeRequestProxy(subscriber: FeedbackTypeRequestCallBack): CallBackProxy<CustomApiResult<String>, String>(
    subscriber
)
