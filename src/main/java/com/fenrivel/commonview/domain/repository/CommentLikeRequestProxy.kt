/*
 * Puts a non-null CommentLikeRequestCallBack behind CallBackProxy, which expects a CustomApiResult
 * around a String.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

public class CommentLikeRequestProxy(callBack: CommentLikeRequestCallBack) :
    CallBackProxy<CustomApiResult<String>?, String>(callBack) {
}
