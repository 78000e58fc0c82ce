/*
 * Sends the wallet requests (balance, filtered detail, full detail and recharge) through the
 * DataRepository singleton. Each method forwards its dialog and parameters, and the callback posts
 * the String DataResult to one private UnPeekLiveData. That stream is exposed read-only as
 * ProtectedUnPeekLiveData. The public getter names do not match the private field names, so each
 * pairing is noted at its field.
 */
package com.fenrivel.mine.domain.request

import android.content.Context

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.mine.bean.MineWalletParam
import com.fenrivel.mine.bean.RechargeParam
import com.fenrivel.mine.domain.repository.DataRepository

/**
 * Mine模块钱包相关数据请求
 */
class MineWalletRequest:BaseRequest() {
    private val _mineWalletMoneyLiveData = UnPeekLiveData<DataResult<String>>()
    val walletMoneyLiveData : ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineWalletMoneyLiveData

    private val _mineWalletDetailLiveData = UnPeekLiveData<DataResult<String>>()
    val walletDetailLiveData : ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineWalletDetailLiveData

    /**
     * Read through wDAllLiveData and filled only by mineWalletDetailAllRequest.
     */
    private val _mineWalletAllMDLiveData = UnPeekLiveData<DataResult<String>>()
    val wDAllLiveData : ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineWalletAllMDLiveData

    /**
     * Read through wDetailLiveData and filled only by moneyDetailAllRequest.
     */
    private val _mineMoneyDLiveData = UnPeekLiveData<DataResult<String>>()
    val wDetailLiveData : ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineMoneyDLiveData

    private val _mineWalletRechargeLiveData = UnPeekLiveData<DataResult<String>>()
    val walletRechargeLiveData : ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineWalletRechargeLiveData


    fun mineMoneyRequest(mProgressDialog: IProgressDialog? = null) {
        DataRepository.getInstance().mineMoneyRequest(mProgressDialog
        ){request : DataResult<String> ->
            _mineWalletMoneyLiveData.postValue(request)
        }
    }

    /**
     * mMineWalletParam comes after a defaulted dialog, so callers that leave the dialog out must
     * pass the param by name.
     */
    fun mineWalletDetailRequest(mProgressDialog: IProgressDialog? = null,mMineWalletParam : MineWalletParam) {
        DataRepository.getInstance().mineWalletDetailRequest(mProgressDialog,mMineWalletParam
        ){request : DataResult<String> ->
             _mineWalletDetailLiveData.postValue(request)
        }
    }

    /**
     * Context is passed straight to the repository along with the optional dialog. This class
     * keeps no reference to it.
     */
    fun mineWalletDetailAllRequest(context: Context,mProgressDialog: IProgressDialog? = null) {
        DataRepository.getInstance().mineWalletDetailAllRequest(context,mProgressDialog
        ){request : DataResult<String> ->
            _mineWalletAllMDLiveData.postValue(request)
        }
    }

    /**
     * Both MineWalletParam values go to one repository call in the order given, and that call's
     * callback posts one result stream. Swapping them changes what the repository receives.
     */
    fun moneyDetailAllRequest(context: Context,mProgressDialog: IProgressDialog? = null,mMineWalletParam1 : MineWalletParam,mMineWalletParam2 : MineWalletParam) {
        DataRepository.getInstance().mineMoneyDetailAllRequest(context,mProgressDialog,mMineWalletParam1,mMineWalletParam2
        ){request : DataResult<String> ->
            _mineMoneyDLiveData.postValue(request)
        }
    }

    /**
     * Like the detail request, mRechargeParam follows a defaulted dialog and must be named when
     * the dialog is left out. The result goes to walletRechargeLiveData.
     */
    fun rechargeRequest(mProgressDialog: IProgressDialog? = null,mRechargeParam : RechargeParam) {
        DataRepository.getInstance().mineRechargeRequest(mProgressDialog,mRechargeParam
        ){request : DataResult<String> ->
            _mineWalletRechargeLiveData.postValue(request)
        }
    }


}
