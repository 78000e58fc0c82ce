/*
 * Runs two API calls through the shared request helper and posts their results to UnPeekLiveData
 * fields that the screen observes.
 */
package com.fenrivel.commonview.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.MsgRedBean
import com.fenrivel.commonview.net.apiService

class MyTabMsgVM : BaseViewModel() {
    /**
     * 消息红点数据
     */
    val allRedData = UnPeekLiveData<MsgRedBean>()
    /**
     * 一键已读
     */
    val allMessageReadFlagData = UnPeekLiveData<Boolean>()
    /**
     * 消息列表红点
     */
    fun queryAllRed() {
        // On success the returned MsgRedBean is stored; no error handler is passed, so a failed
        // call leaves allRedData unchanged.
        request(
            block = { apiService.queryAllRed() },
            success = { allRedData.value = it }
        )
    }

    fun updateAllMessageReadFlag() {
        // On success it posts true instead of response data; failures only log errorMsg, so this
        // class never sets the flag to false.
        request(
            block = { apiService.updateAllMessageReadFlag() },
            success = { allMessageReadFlagData.value = true },
            error = { it.errorMsg.loge("===") }
        )
    }
}
