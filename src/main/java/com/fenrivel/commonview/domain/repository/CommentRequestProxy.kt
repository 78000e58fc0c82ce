/*
 * Wraps a non-null CommentRequestCallBack in CallBackProxy over a CustomApiResult String envelope.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

public class CommentRequestProxy(callBack: CommentRequestCallBack) :
    CallBackProxy<CustomApiResult<String>?, String>(callBack) {
}
