/*
 * Links login and account-security screens to the repository. Each public request method forwards
 * its arguments to one DataRepository call, and the callback hands the DataResult to that method's
 * own private UnPeekLiveData via postValue. Each channel is paired with a public property typed as
 * ProtectedUnPeekLiveData, so screens can observe results while only this class publishes them.
 * The channels are the only shared state, and calling a method again just posts a newer result to
 * the same channel. postValue can be called from any thread and delivers on the main thread; if
 * several posts land before delivery, only the last one reaches observers.
 */
package com.fenrivel.mine.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.mine.bean.EmailLoginReq
import com.fenrivel.mine.bean.EmailPswLoginParam
import com.fenrivel.mine.bean.PhoneCode
import com.fenrivel.mine.bean.PhoneCodeLogin
import com.fenrivel.mine.bean.ThirdLoginParam
import com.fenrivel.mine.domain.repository.DataRepository

class LoginCommonRequest : BaseRequest() {
    private val _codeLiveData = UnPeekLiveData<DataResult<PhoneCode>>()
    val codeLiveData: ProtectedUnPeekLiveData<DataResult<PhoneCode>>
        get() = _codeLiveData

    private val _codeCheckLiveData = UnPeekLiveData<DataResult<String>>()
    val codeCheckLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _codeCheckLiveData

    /**
     * _codeLoginLiveData and _loginLiveData carry the same PhoneCodeLogin type but are fed by
     * different repository calls (codeRequestLogin and requestLogin). An observer must pick the
     * channel that matches the login path it started.
     */
    private val _codeLoginLiveData = UnPeekLiveData<DataResult<PhoneCodeLogin>>()
    val codeLoginLiveData: ProtectedUnPeekLiveData<DataResult<PhoneCodeLogin>>
        get() = _codeLoginLiveData

    private val _loginLiveData = UnPeekLiveData<DataResult<PhoneCodeLogin>>()
    val loginLiveData: ProtectedUnPeekLiveData<DataResult<PhoneCodeLogin>>
        get() = _loginLiveData

    private val _resetPswLiveData = UnPeekLiveData<DataResult<String>>()
    val resetPswLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _resetPswLiveData

    private val _resetEmailPswLiveData = UnPeekLiveData<DataResult<String>>()
    val resetEmailPswLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _resetEmailPswLiveData

    /**
     * Several public properties here differ from their backing fields: bindPhoneLiveData reads
     * _changeBindPhoneLiveData, and phonePswLiveData and pswLiveData below follow the same
     * pattern. Match them by the getter, not by the name.
     */
    private val _changeBindPhoneLiveData = UnPeekLiveData<DataResult<String>>()
    val bindPhoneLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _changeBindPhoneLiveData

    private val _changePhonePswLiveData = UnPeekLiveData<DataResult<String>>()
    val phonePswLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _changePhonePswLiveData

    private val _changePswLiveData = UnPeekLiveData<DataResult<String>>()
    val pswLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _changePswLiveData

    private val _emailCodeLiveData = UnPeekLiveData<DataResult<String>>()
    val emailCodeLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _emailCodeLiveData

    private val _emailLoginLiveData = UnPeekLiveData<DataResult<String>>()
    val emailLoginLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _emailLoginLiveData

    private val _emailCheckLiveData = UnPeekLiveData<DataResult<String>>()
    val emailCheckLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _emailCheckLiveData

    private val _emailPswLoginLiveData = UnPeekLiveData<DataResult<String>>()
    val emailPswLoginLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _emailPswLoginLiveData

    private val _thirdLoginLiveData = UnPeekLiveData<DataResult<String>>()
    val thirdLoginLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _thirdLoginLiveData


    /**
     * jsonStr is passed through unchanged; this class neither builds nor checks the JSON.
     */
    fun codeRequest(mProgressDialog: IProgressDialog, jsonStr : String) {
        DataRepository.getInstance().codeRequest(mProgressDialog, jsonStr) { _codeLiveData.postValue(it) }
    }

    fun codeCheckRequest(mProgressDialog: IProgressDialog, jsonStr : String) {
        DataRepository.getInstance().codeCheckRequest(mProgressDialog, jsonStr) { _codeCheckLiveData.postValue(it) }
    }

    fun codeLoginRequest(mProgressDialog: IProgressDialog, jsonStr : String) {
        DataRepository.getInstance().codeRequestLogin(mProgressDialog, jsonStr) { _codeLoginLiveData.postValue(it) }
    }

    fun loginRequest(mProgressDialog: IProgressDialog, jsonStr : String) {
        DataRepository.getInstance().requestLogin(mProgressDialog, jsonStr) { _loginLiveData.postValue(it) }
    }

    fun resetPswRequest(mProgressDialog: IProgressDialog, jsonStr : String) {
        DataRepository.getInstance().resetPswRequest(mProgressDialog, jsonStr) { _resetPswLiveData.postValue(it) }
    }

    fun resetEmailPswRequest(mProgressDialog: IProgressDialog, jsonStr : String) {
        DataRepository.getInstance().resetEmailPswRequest(mProgressDialog, jsonStr) { _resetEmailPswLiveData.postValue(it) }
    }

    /**
     * The three reset methods here call the repository's change methods. resetBindPhoneRequest
     * feeds bindPhoneLiveData, resetPhonePswRequest feeds phonePswLiveData, and resetPEPswRequest
     * feeds pswLiveData.
     */
    fun resetBindPhoneRequest(mProgressDialog: IProgressDialog, jsonStr : String) {
        DataRepository.getInstance().changeBindPhoneRequest(mProgressDialog, jsonStr) { _changeBindPhoneLiveData.postValue(it) }
    }

    fun resetPhonePswRequest(mProgressDialog: IProgressDialog, jsonStr : String) {
        DataRepository.getInstance().changePhonePswRequest(mProgressDialog, jsonStr) { _changePhonePswLiveData.postValue(it) }
    }

    fun resetPEPswRequest(mProgressDialog: IProgressDialog, jsonStr : String) {
        DataRepository.getInstance().changePswRequest(mProgressDialog, jsonStr) { _changePswLiveData.postValue(it) }
    }

    /**
     * Unlike the phone methods, this one takes the bare email string rather than a JSON body.
     */
    fun emailCodeRequest(mProgressDialog: IProgressDialog, email : String) {
        DataRepository.getInstance().emailRequest(mProgressDialog, email) { _emailCodeLiveData.postValue(it) }
    }

    fun emailLoginRequest(mProgressDialog: IProgressDialog, mEmailLoginReq: EmailLoginReq) {
        DataRepository.getInstance().emailLoginRequest(mProgressDialog, mEmailLoginReq) { _emailLoginLiveData.postValue(it) }
    }

    /**
     * This is the only method in the class whose progress dialog may be omitted; the default null
     * is passed on as is. Because mEmailPswLoginParam follows the defaulted parameter, callers
     * that skip the dialog must pass it by name.
     */
    fun emailCheckRequest(mProgressDialog: IProgressDialog? = null, mEmailPswLoginParam: EmailPswLoginParam) {
        DataRepository.getInstance().emailCheckRequest(mProgressDialog, mEmailPswLoginParam) { _emailCheckLiveData.postValue(it) }
    }

    /**
     * This method takes the same EmailPswLoginParam type as emailCheckRequest but posts to a
     * separate channel, so an email check never fires login observers.
     */
    fun emailPswLoginRequest(mProgressDialog: IProgressDialog, mEmailPswLoginParam: EmailPswLoginParam) {
        DataRepository.getInstance().emailPswLoginRequest(mProgressDialog, mEmailPswLoginParam) { _emailPswLoginLiveData.postValue(it) }
    }

    /**
     * plat is forwarded as its own argument next to mThirdLoginParam rather than being read from
     * it.
     */
    fun thirdLoginRequest(mProgressDialog: IProgressDialog, plat : String, mThirdLoginParam: ThirdLoginParam) {
        DataRepository.getInstance().requestThirdLogin(mProgressDialog, plat, mThirdLoginParam) { _thirdLoginLiveData.postValue(it) }
    }
}
