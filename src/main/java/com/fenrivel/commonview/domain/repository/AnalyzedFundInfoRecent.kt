/*
 * One step of an RxJava request chain. The string it receives goes to the listener as a success
 * tagged requestCode 2, and it returns the observable of the recent-achievements POST, sending req
 * as JSON. That stream's response feeds the following step.
 */
package com.fenrivel.commonview.domain.repository

import com.google.gson.Gson
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.DetailRecentReq
import com.fenrivel.commonview.util.LocalData

import io.reactivex.rxjava3.core.ObservableSource

internal class AnalyzedFundInfoRecent(
    val result: DataResult.Result<String>,
    val gson: Gson,
    val req: DetailRecentReq
) :
    (String) -> ObservableSource<out String> {
    override fun invoke(it: String): ObservableSource<out String> {
        var status = ResponseStatus(
            code = "200",
            isBusiSuccess = true,
            source = ResultSource.NETWORK,
            requestCode = 2,
            msg = ""
        )
        // Reporting comes first, so this stage's input still reaches the listener if the POST then
        // errors.
        result.onResult(DataResult(it, status))
        // gson serializes req as the JSON body, and LocalData supplies the token header at call
        // time.
        return RxHttpHelper.post("https://scores.example/xcjh/match/CompetitionList/recentAchievements")
            .headers("token", LocalData.token)
            .upJson(gson.toJson(req))
            .execute(String::class.java)
    }
}
