/*
 * Handles the reply to a task-completion request. It parses the body with Gson into
 * CompleteTaskBean and shows a toast for the entry whose id matches the id given to the
 * constructor. No dialog is passed to the base class, and errors get only the base handling, with
 * nothing reported further.
 */
package com.fenrivel.commonview.domain.repository

import android.util.Log

import com.google.gson.Gson
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.commonview.bean.CompleteTaskBean
import com.fenrivel.commonview.util.myToast

public class CompleteTaskRequestCallBack(val id: Int) :
    ProgressDialogCallBack<String>(null, false, false) {
    override fun onError(e: ApiException) {
        super.onError(e)
    }

    override fun onSuccess(str: String?) {
        // Logs the raw reply at error level before parsing.
        Log.e("===", "onSuccess: ===" + str)
        // Gson returns null for a null or empty body, so the safe calls below then skip
        // everything.
        val completeTaskBean = Gson().fromJson(str, CompleteTaskBean::class.java)
        if (completeTaskBean?.data != null) {
            val cid = id
            // Tasks 4 and 7 are listed under the other tasks, the rest under the daily tasks
            if (cid == 4 || cid == 7) {
                completeTaskBean?.data?.otherTaskList?.forEach {
                    // Every entry with a matching id gets a toast, and no match shows nothing. For
                    // example, doneNum 2, totalNum 5 and pointNum 10 produce the message "(2/5)
                    // +10积分".
                    if (it.id == cid) {
                        it.title.myToast(
                            msg = "(${it.doneNum}/${it.totalNum}) +${it.pointNum}积分"
                        )
                    }
                }
            } else {
                // Any id other than 4 or 7 is looked up only in dailyTaskList.
                completeTaskBean?.data?.dailyTaskList?.forEach {
                    if (it.id == cid) {
                        it.title.myToast(
                            msg = "(${it.doneNum}/${it.totalNum}) +${it.pointNum}积分"
                        )
                    }
                }
            }
        }


    }

}
