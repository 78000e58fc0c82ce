/*
 * Adapts a non-null CommentIdReplayRequestCallBack to CallBackProxy over a CustomApiResult String
 * envelope.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

public class CommentIdReplayRequestProxy(callBack: CommentIdReplayRequestCallBack) :
    CallBackProxy<CustomApiResult<String>?, String>(callBack) {
}
