/*
 * Hooks the callback up so responses arrive as a nullable CustomApiResult carrying a nullable
 * String.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class GetMDIndexInfoProxy(
    callBack: GetMDIndexInfoCallBack
) : CallBackProxy<CustomApiResult<String?>?, String?>(
    callBack
)
