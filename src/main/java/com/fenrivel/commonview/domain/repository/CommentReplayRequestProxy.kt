/*
 * Adapts a non-null CommentReplayRequestCallBack to CallBackProxy for a CustomApiResult String
 * envelope.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

public class CommentReplayRequestProxy(callBack: CommentReplayRequestCallBack) :
    CallBackProxy<CustomApiResult<String>?, String>(callBack) {
}
