/*
 * Runs as an RxJava flatMap step that turns a comment-list response into a request for one
 * comment's replies. Each call hands the raw list JSON to the result callback, parses it with Gson
 * to choose a comment id, and returns the POST observable that will emit the replies JSON. The
 * callback, id, position and original request are fixed at construction.
 */
package com.fenrivel.commonview.domain.repository

import com.google.gson.Gson
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.ConsultComSubReq
import com.fenrivel.commonview.bean.ConsultCommentBean
import com.fenrivel.commonview.bean.ConsultCommentReq
import com.fenrivel.commonview.util.LocalData
import io.reactivex.rxjava3.core.ObservableSource

class ConsultCommentRequestRepliesStep(
    private val result: DataResult.Result<String>,
    private val cmId: String,
    private val pos: Int,
    private val consultCommentReq: ConsultCommentReq
) : Function1<String, ObservableSource<out String>> {

    override fun invoke(it: String): ObservableSource<out String> {
        // The list is reported before any parsing, so the caller already has it even if Gson then
        // fails on this JSON; the fourth status argument is 1 here.
        result.onResult(DataResult(it, ResponseStatus("200", true, ResultSource.NETWORK, 1, "")))
        val data = Gson().fromJson(it, ConsultCommentBean::class.java)

        val gson = Gson()
        // Without a given comment id, the replies of the comment at pos are loaded
        val realCmId = if (cmId.isEmpty()) {
            // The size check stops a stale position from throwing: with two comments and pos 2,
            // the id becomes an empty string and the replies request is still sent.
            if (data.data.commentsVoList.size > pos) {
                data.data.commentsVoList[pos].commentId
            } else {
                ""
            }
        } else {
            cmId
        }
        val params = ConsultComSubReq(realCmId, 1, consultCommentReq.informationId, 10)
        val json = gson.toJson(params)
        // The informationId comes from the original list request, and the token header is read
        // from LocalData each time the step runs.
        return RxHttpHelper.post("https://api.example/xcjh/match/Comments/getReplays")
            .upJson(json)
            .headers("token", LocalData.token)
            .execute(String::class.java)
    }

}
