/*
 * Works as a mapper in an RxJava chain, e.g. for flatMap. It takes the previous request's string
 * body and reports it to the listener as a success tagged requestCode 3. It then returns the
 * observable for the future-schedule POST, so the next stage receives that response.
 */
package com.fenrivel.commonview.domain.repository

import com.google.gson.Gson
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.DetailRankingReq
import com.fenrivel.commonview.util.LocalData

import io.reactivex.rxjava3.core.ObservableSource

internal class AnalyzedFundInfoFuture(
    val result: DataResult.Result<String>,
    val gson: Gson,
    val req: DetailRankingReq
) :
    (String) -> ObservableSource<out String> {
    override fun invoke(it: String): ObservableSource<out String> {
        var status = ResponseStatus(
            code = "200",
            isBusiSuccess = true,
            source = ResultSource.NETWORK,
            requestCode = 3,
            msg = ""
        )
        // This is reported before the POST is built, so the listener gets the body even if the
        // next request fails.
        result.onResult(DataResult(it, status))
        // The body is req serialized by gson, and the token is read from LocalData on every call.
        return RxHttpHelper.post("https://scores.example/xcjh/match/CompetitionList/futureSchedule")
            .headers("token", LocalData.token)
            .upJson(gson.toJson(req))
            .execute(String::class.java)
    }
}
