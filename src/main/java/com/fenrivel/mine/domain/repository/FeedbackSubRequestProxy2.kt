package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

/**
 * Types CallBackProxy over CustomApiResult<String> and String for FeedbackSubRequestCallback.
 */
class FeedbackSubRequestProxy2(o: FeedbackSubRequestCallback) :
    CallBackProxy<CustomApiResult<String>, String>(o)
