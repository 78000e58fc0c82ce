/*
 * Reports an incoming string to the result callback as a success, then builds the next request.
 * That request is a GET to the paged plan endpoint, made from userId, current and size, and it
 * carries the stored token header. Its shape, a function from String to ObservableSource, lets the
 * output of one request feed a later page request.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.util.LocalData

import io.reactivex.rxjava3.core.ObservableSource

class PersonalVipRequestPageStep(
    private val result: DataResult.Result<String>,
    private val userId: String,
    private val current: Int,
    private val size: Int
) : (String) -> ObservableSource<out String> {

    /**
     * The override narrows the declared ObservableSource<out String> to ObservableSource<String>,
     * which Kotlin allows for a return type.
     */
    override fun invoke(str: String): ObservableSource<String> {
        // Status 1 marks this first-stage success.
        val responseStatus = ResponseStatus("200", true, ResultSource.NETWORK,1,"")
        // The callback is told before the page request is built. It therefore keeps the earlier
        // string even if that request fails later.
        result.onResult(DataResult(str, responseStatus))
        // Values are joined as given, e.g. userId 42, current 1, size 10 gives
        // "plan-page?userId=42&current=1&size=10".
        return RxHttpHelper.get(
            MatchDetailUrl.PERSONAL_VIP_REC
                    + "?userId=" + userId + "&current=" + current + "&size=" + size
        )
            .headers("token", LocalData.token)
            .execute(
                String::class.java
            )
    }
}
