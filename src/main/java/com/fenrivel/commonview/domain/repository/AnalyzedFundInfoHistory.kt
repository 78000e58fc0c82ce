/*
 * Mapper for one step of an RxJava chain. It forwards the incoming string body to the listener as
 * a success tagged requestCode 1, then returns the observable of the history POST built from req.
 * The returned stream carries the next response down the chain.
 */
package com.fenrivel.commonview.domain.repository

import com.google.gson.Gson
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.DetailHisReq
import com.fenrivel.commonview.util.LocalData

import io.reactivex.rxjava3.core.ObservableSource

internal class AnalyzedFundInfoHistory(
    val result: DataResult.Result<String>,
    val gson: Gson,
    val req: DetailHisReq
) :
    (String) -> ObservableSource<out String> {
    override fun invoke(it: String): ObservableSource<out String> {
        var status = ResponseStatus(
            code = "200",
            isBusiSuccess = true,
            source = ResultSource.NETWORK,
            requestCode = 1,
            msg = ""
        )
        // The listener sees this body before the history request starts, whatever that request
        // later yields.
        result.onResult(DataResult(it, status))

        // The token header comes from LocalData when invoke runs, not when this object is created.
        return RxHttpHelper.post("https://scores.example/xcjh/match/CompetitionList/history")
            .headers("token", LocalData.token)
            .upJson(gson.toJson(req))
            .execute(String::class.java)
    }

}
