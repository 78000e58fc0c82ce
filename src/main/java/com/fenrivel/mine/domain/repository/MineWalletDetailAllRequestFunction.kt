package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.util.LocalData

import io.reactivex.rxjava3.core.ObservableSource


/**
 * Passes the incoming value on to the result, then requests the wallet charging history.
 */
 class MineWalletDetailAllRequestFunction(val result: DataResult.Result<String>) :
    Function1<String, ObservableSource<out String>> {
    override fun invoke(p1: String): ObservableSource<out String> {
        // Reported before the request is built as stage 1 (the balance); the subscriber reports the
        // charging list as stage 2.
        result.onResult(DataResult(p1, ResponseStatus(code = "200", requestCode = 1)))
        // The token is read from LocalData on every invoke, so a changed token applies to the next
        // call.
        return RxHttpHelper.get("https://api.example/xcjh/user/WalletHistory/queryCharging")
            .headers("token", LocalData.token)
            .execute(String::class.java)
    }

}
