/*
 * Wraps a RankingInfoCallback in a CallBackProxy over CustomApiResult<String>.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy

class RankingInfoProxy constructor(callBack: RankingInfoCallback) :
    CallBackProxy<CustomApiResult<String>, String>(callBack)
