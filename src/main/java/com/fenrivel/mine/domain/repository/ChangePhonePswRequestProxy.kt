package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

/**
 * Types CallBackProxy over CustomApiResult<String> and String for ChangePhonePswRequestCallback.
 */
class ChangePhonePswRequestProxy(o: ChangePhonePswRequestCallback) :
    CallBackProxy<CustomApiResult<String>, String>(o)
