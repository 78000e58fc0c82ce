/*
 * Wraps a possibly null AppUpdateInfoCallBack in CallBackProxy for a CustomApiResult String
 * envelope.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class AppUpdateInfoProxy(callBack: AppUpdateInfoCallBack?) :
    CallBackProxy<CustomApiResult<String>?, String>(callBack)
