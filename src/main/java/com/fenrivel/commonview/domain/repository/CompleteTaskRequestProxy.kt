/*
 * Adapts a non-null CompleteTaskRequestCallBack to CallBackProxy over a CustomApiResult String
 * envelope.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

public class CompleteTaskRequestProxy(callBack: CompleteTaskRequestCallBack) :
    CallBackProxy<CustomApiResult<String>?, String>(callBack) {
}
