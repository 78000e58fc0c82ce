/*
 * Serves as the step between two requests in a chain. It hands the earlier response to the caller
 * at once, then returns a JSON POST of the wallet parameters as the next observable. The token
 * header is included. The detail subscriber later reports that second response.
 */
package com.fenrivel.mine.domain.repository

import com.google.gson.Gson
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.bean.MineWalletParam

import io.reactivex.rxjava3.core.ObservableSource

// Delivers the first response, then chains the full wallet detail request.
class MineMoneyDetailAllRequestFunction(private val result: DataResult.Result<String>,
                                        private val mineWalletParam: MineWalletParam
): (String) -> ObservableSource<out String> {
    override fun invoke(p1: String): ObservableSource<out String> {
        // The 1 here and the 2 in the detail subscriber let one listener tell the first response
        // from the detail response.
        val status = ResponseStatus("200", true, ResultSource.NETWORK, 1, "")
        result.onResult(DataResult(p1, status))
        // The parameters are serialized with a new Gson instance on each call, and the token is
        // read from LocalData at that moment.
        return RxHttpHelper.post("https://api.example/xcjh/user/WalletHistory/queryPageWalletDetail")
            .upJson(Gson().toJson(mineWalletParam))
            .headers("token", LocalData.token)
            .execute(String::class.java)
    }
}
