/*
 * Sends the Mine screen's requests (profile info, sign, password check, message settings, logout,
 * delete, red-dot status) through the DataRepository singleton. Each method passes the caller's
 * progress dialog and any payload to the matching repository call. Its callback posts the
 * DataResult to one dedicated stream. Screens observe the read-only ProtectedUnPeekLiveData
 * getters, while only this class writes the private UnPeekLiveData fields. The calls share no
 * state and need no order, because each method writes only its own stream.
 */
package com.fenrivel.mine.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.MineInfoData
import com.fenrivel.mine.bean.MsgSetBean
import com.fenrivel.mine.domain.repository.DataRepository

/**
 * Mine模块数据请求
 */
class MineRequest : BaseRequest() {
    /**
     * Carries the parsed MineInfoData.DataDTO, while most other streams carry raw String payloads
     * inside DataResult.
     */
    private val _mineLiveData = UnPeekLiveData<DataResult<MineInfoData.DataDTO>>()
    val mineLiveData: ProtectedUnPeekLiveData<DataResult<MineInfoData.DataDTO>>
        get() = _mineLiveData

    private val _mineSignLiveData = UnPeekLiveData<DataResult<String>>()
    val mineSignLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineSignLiveData

    /**
     * Exposed through the getter named mineHasPawLiveData; observers must use that name to get the
     * results of mineHasPswRequest.
     */
    private val _mineHasPswLiveData = UnPeekLiveData<DataResult<String>>()
    val mineHasPawLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineHasPswLiveData

    private val _msgSetLiveData = UnPeekLiveData<DataResult<MsgSetBean>>()
    val msgSetLiveData: ProtectedUnPeekLiveData<DataResult<MsgSetBean>>
        get() = _msgSetLiveData

    /**
     * This is a second MsgSetBean stream, kept apart so results of msgSetRequest2 never reach
     * observers of msgSetLiveData, and the reverse.
     */
    private val _msgSetLiveData2 = UnPeekLiveData<DataResult<MsgSetBean>>()
    val msgSetLiveData2: ProtectedUnPeekLiveData<DataResult<MsgSetBean>>
        get() = _msgSetLiveData2

    private val _msgLogoutLiveData = UnPeekLiveData<DataResult<String>>()
    val msgLogoutLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _msgLogoutLiveData

    private val _msgDeleteLiveData = UnPeekLiveData<DataResult<String>>()
    val msgDeleteLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _msgDeleteLiveData

    private val _msgRedLiveData = UnPeekLiveData<DataResult<String>>()
    val msgRedLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _msgRedLiveData

    /**
     * The dialog parameter has no default and is non-null here. Callers must supply one, unlike
     * mineSignRequest or msgRedRequest.
     */
    fun mineRequest(mProgressDialog: IProgressDialog) {
        DataRepository.getInstance().mineInfoRequest(
            mProgressDialog
        ) { request: DataResult<MineInfoData.DataDTO> ->
            _mineLiveData.postValue(
                request
            )
        }
    }

    fun mineSignRequest(mProgressDialog: IProgressDialog? = null) {
        DataRepository.getInstance().mineSignRequest(
            mProgressDialog
        ) { request: DataResult<String> ->
            _mineSignLiveData.postValue(
                request
            )
        }
    }

    fun mineHasPswRequest(mProgressDialog: IProgressDialog? = null) {
        DataRepository.getInstance().mineHasPswRequest(
            mProgressDialog
        ) { request: DataResult<String> ->
            _mineHasPswLiveData.postValue(
                request
            )
        }
    }


    /**
     * jsonStr is forwarded unchanged to DataRepository.msgSetRequest, and its result goes to
     * msgSetLiveData.
     */
    fun msgSetRequest(mProgressDialog: IProgressDialog, jsonStr: String) {
        DataRepository.getInstance().msgSetRequest(
            mProgressDialog, jsonStr
        ) { request: DataResult<MsgSetBean> ->
            _msgSetLiveData.postValue(
                request
            )
        }
    }

    /**
     * Takes the same arguments as msgSetRequest but calls msgSetRequestGet and posts to
     * msgSetLiveData2. A screen that uses both must observe both streams.
     */
    fun msgSetRequest2(mProgressDialog: IProgressDialog, jsonStr: String) {
        DataRepository.getInstance().msgSetRequestGet(
            mProgressDialog, jsonStr
        ) { request: DataResult<MsgSetBean> ->
            _msgSetLiveData2.postValue(
                request
            )
        }
    }

    /**
     * A non-null dialog is required here too. The DataResult is posted as-is, so observers must
     * check its contents themselves.
     */
    fun msgLogoutRequest(mProgressDialog: IProgressDialog) {
        DataRepository.getInstance().msgLogoutRequest(
            mProgressDialog
        ) { request: DataResult<String> ->
            _msgLogoutLiveData.postValue(
                request
            )
        }
    }

    fun msgDeleteRequest(mProgressDialog: IProgressDialog? = null) {
        DataRepository.getInstance().msgDeleteRequest(
            mProgressDialog
        ) { request: DataResult<String> ->
            _msgDeleteLiveData.postValue(
                request
            )
        }
    }

    /**
     * Forwards to the repository method named mineMsgRedRequest and posts the result to
     * msgRedLiveData.
     */
    fun msgRedRequest(mProgressDialog: IProgressDialog? = null) {
        DataRepository.getInstance().mineMsgRedRequest(
            mProgressDialog
        ) { request: DataResult<String> ->
            _msgRedLiveData.postValue(
                request
            )
        }
    }
}
