/*
 * Reports only how a download ends. Completion sends the fixed string "success" with status "200".
 * An ApiException sends null data with its code, -1 and message. Start and progress events are
 * accepted but do nothing.
 */
package com.fenrivel.commonview.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.callback.DownloadProgressCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.repository.DataResult

class DownLoadInfoCallBack(
    private val result: DataResult.Result<String>
) : DownloadProgressCallBack<String>() {
    /**
     * Left empty, so byte counts never reach the caller.
     */
    override fun update(bytesRead: Long, totalLength: Long, isOver: Boolean) {

    }

    override fun onStart() {


    }

    /**
     * No base onError is called; the failure goes straight to the result callback.
     */
    override fun onError(e: ApiException?) {
        result.onResult(
            DataResult(
                null, ResponseStatus(
                    e?.code.toString(),
                    false,
                    ResultSource.NETWORK,
                    -1,
                    e?.message
                )
            )
        )
    }

    /**
     * The saved path is dropped, so callers learn only that the download finished.
     */
    override fun onComplete(path: String) {
        result.onResult(
            DataResult(
                "success",
                ResponseStatus("200", true, ResultSource.NETWORK)
            )
        )
    }

}
