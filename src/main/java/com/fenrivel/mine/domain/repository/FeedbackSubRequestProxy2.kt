package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

/**
 * Types CallBackProxy over CustomApiResult<String> and String for FeedbackSubRequestCallback2.
 */
class FeedbackSubRequestProxy2(o: FeedbackSubRequestCallback2) :
    CallBackProxy<CustomApiResult<String>, String>(o)
