/*
 * Callable as a stream step that takes the previous response body, reports it to result and
 * returns the request for one page of comments. The query is built from the constructor's sort,
 * source, thread-starter flag and paging values. The token header is read from LocalData at each
 * call.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.util.LocalData

import io.reactivex.rxjava3.core.ObservableSource

/**
 * Reports the prior response with requestCode 1, then fetches one page of comments for sourceId
 * and sourceType.
 */
public class CommentHotRequestPageStep(
    val result: DataResult.Result<String>,
    val sort: Int,
    val sourceId: String,
    val sourceType: Int,
    val threadStarter: Boolean, val current: Int,
    val size: Int
) : (String) -> ObservableSource<out String> {
    override fun invoke(it: String): ObservableSource<out String> {
        // A fixed status: code 200, business success, network source, requestCode 1; nothing in
        // the response is checked.
        var status = ResponseStatus(
            code = "200",
            isBusiSuccess = true,
            source = ResultSource.NETWORK,
            requestCode = 1,
            msg = ""
        )
        // Reported before the page request is built, so result has it even if that request later
        // fails.
        result.onResult(DataResult(it, status))

        // With threadStarter false, current 2 and size 10, the query ends
        // "&threadStarter=false&current=2&size=10".
        return RxHttpHelper.get("https://scores.example/xcjh/match/Comments/queryPageComment?sort=${sort}&sourceId=${sourceId}&sourceType=${sourceType}&threadStarter=${threadStarter}&current=${current}&size=${size}")
            .headers("token", LocalData.token)
            .execute(String::class.java)
    }
}
