/*
 * Runs a login screen that supports phone plus SMS code, phone plus password, and third-party
 * sign-in through Google, Facebook and WeChat. Input lives in LiveData fields of
 * MineLoginViewModel; the button handlers check those fields, build a request bean, serialize it
 * with Gson and pass it to mLoginCommonRequest, and the observers in dataObserve react to the
 * responses. On success the token and the agreement flag go into the "user_info" MMKV store, the
 * socket service is restarted, LocalData.loginOperate records the user, and the host activity
 * finishes with a result. One activity-result launcher serves both Google sign-in and the area
 * list, and the companion flag GOOGLE_LOGIN tells the two apart.
 */
package com.fenrivel.mine.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.isPhoneNum
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.R
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.bean.MineInfoData
import com.fenrivel.commonview.dialog.InfoPermissionDialog
import com.fenrivel.commonview.listener.ThirdLoginListener
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.ThirdInterface
import com.fenrivel.mine.BR
import com.fenrivel.mine.activity.AreaListActivity
import com.fenrivel.mine.activity.LoginActivity
import com.fenrivel.mine.activity.MineBindingPhoneActivity
import com.fenrivel.mine.activity.WebActivity
import com.fenrivel.mine.bean.AreaBean
import com.fenrivel.mine.bean.PhoneCodeLogin
import com.fenrivel.mine.bean.PhoneCodeLoginRequest
import com.fenrivel.mine.bean.PhoneCodeRequest
import com.fenrivel.mine.bean.PhoneLoginRequest
import com.fenrivel.mine.bean.ThirdLoginParam
import com.fenrivel.mine.databinding.FragmentMineLoginBinding
import com.fenrivel.mine.util.OpenAssets
import com.fenrivel.mine.util.SystemMD5
import com.fenrivel.mine.viewmodel.MineLoginViewModel
import com.fenrivel.sharelibrary.auth.GoogleAuth
import com.fenrivel.sharelibrary.bean.WxAuthResultBean

/**
 * Also acts as the ThirdLoginListener that receives WeChat authorization codes once onViewCreated
 * registers it with ThirdInterface.
 */
class FragmentMineLogin : BarBaseBindingFragment(), ThirdLoginListener {

    private lateinit var binding: FragmentMineLoginBinding
    private lateinit var viewModel: MineLoginViewModel

    /**
     * The dialog is built inside the lambda, so requireContext runs only when request code asks
     * for a dialog, not when the field is initialized before the fragment is attached.
     */
    private val mProgressDialog: IProgressDialog =
        IProgressDialog { LoadProgressDialog(requireContext()) }

    /**
     * Assigned only by a successful thirdLogin, and read later by the isBindPhone branch of the
     * result callback; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginInfo: MineInfoData.DataDTO

    private var mGoogleAuth: GoogleAuth? = null

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance; googleLogin sets it just
         * before launching, and the result callback reads and clears it.
         */
        private var GOOGLE_LOGIN: Boolean = false

        /**
         * 声明一个实例
         */
        fun newInstance(): FragmentMineLogin {
            return FragmentMineLogin()
        }
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MineLoginViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(com.fenrivel.mine.R.layout.fragment_mine_login, BR.viewModel, viewModel)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData must run first because it assigns binding, which editListener and the observers
        // use.
        initData()

        getAllAreaCode()

        editListener()

        dataObserve()

        ThirdInterface.INSTANCE.setListener(this)
    }


    private fun initData() {
        if (getBinding() is FragmentMineLoginBinding) {
            binding = getBinding() as FragmentMineLoginBinding
        }

        infoPermissionDialog()

        viewModel.checkBoxCheck = MMKVUtils.getInstance("user_info")
            .getBoolean("user_agree")
        binding.loginCB.isChecked = viewModel.checkBoxCheck

        // The label only changes while isClick is true, so ticks that arrive before the user asks
        // for a code leave it untouched; at 0 the label and colour are restored and isClick is
        // cleared.
        viewModel.countDownTime.observe(viewLifecycleOwner) {
            if (viewModel.isClick) {
                binding.loginGetCode.text = getString(R.string.register_sub_title_hint_9, it)
                binding.loginGetCode.setTextColor(resources.getColor(R.color.change_color_37))
                if (it == 0) {
                    viewModel.isClick = false
                    binding.loginGetCode.text = getString(R.string.login_verCode_1)
                    binding.loginGetCode.setTextColor(resources.getColor(R.color.change_color_2))
                }
            }
        }

        binding.loginGetCode.singleClick {
            if (viewModel.phone.value.isNullOrEmpty()) {
                toast(getString(R.string.login_edit_hint_1))
                return@singleClick
            }
            // A null or 0 countdown means no timer is running, so repeated taps during a countdown
            // neither restart the timer nor send another code request.
            if (viewModel.countDownTime.value == null || viewModel.countDownTime.value == 0) {
                requestCode()
                getPhoneCode()
                viewModel.isClick = true
            }
        }

        binding.loginChange.singleClick {
            // The verification-code field doubles as the password field, so the fields are cleared
            // on every switch to keep an SMS code from being sent as a password, or the reverse;
            // changeLogin must already hold a value or the !! throws.
            viewModel.phone.value = null
            viewModel.psw.value = null
            viewModel.phoneCode.value = null
            viewModel.changeLogin.value = !viewModel.changeLogin.value!!
        }
        // true means password mode: it sets the password title and hint and masked text input, and
        // hides the get-code button; false restores numeric input for an SMS code.
        viewModel.changeLogin.observe(viewLifecycleOwner) { psw ->
            binding.loginTitle.text = getString(if (psw) R.string.login_hint_2 else R.string.login_hint_9)
            binding.loginChange.text = getString(if (psw) R.string.login_hint_9 else R.string.login_hint_2)
            binding.loginVerCode.hint = getString(if (psw) R.string.login_psw_hint else R.string.login_verCode_2)
            binding.loginVerCode.inputType = if (psw) android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD else android.text.InputType.TYPE_CLASS_NUMBER
            binding.loginGetCode.visibility = if (psw) View.GONE else View.VISIBLE
        }

        binding.loginBack.singleClick {
            closeActivity()
        }

        // In password mode this control opens the area list through the shared launcher; in SMS
        // mode it just finishes the host activity with no result set.
        binding.loginCode.singleClick {
            if (viewModel.changeLogin.value!!) {
                startForResultRequest.launch(Intent(requireContext(), AreaListActivity::class.java))
            } else {
                activity?.finish()
            }
        }

        binding.loginBtn.singleClick {
            if (viewModel.changeLogin.value!!) {
                phonePswLogin()
            } else {
                loginClick()
            }
        }

        binding.loginCB.setOnCheckedChangeListener { _, isChecked ->
            viewModel.checkBoxCheck = isChecked
        }

        // Flipping the checkbox here fires the listener above, so viewModel.checkBoxCheck stays in
        // step with the checkbox.
        binding.loginCBFL.setOnClickListener {
            binding.loginCB.isChecked = !binding.loginCB.isChecked
        }

        binding.loginFaceBook.singleClick {
            facebookLogin()
        }

        binding.loginPri.singleClick {
            WebActivity.start(requireContext(), "隐私协议", "协议", "agree-15")
        }

        binding.loginPriTwo.singleClick {
            WebActivity.start(requireContext(), "用户协议", "协议", "agree-9")
        }

        binding.loginGoogle.singleClick {
            googleLogin()
        }

    }


    private fun infoPermissionDialog() {
        // 是否已读取隐私权限
        val permissionRead = MMKVUtils.getInstance("user_info").getBoolean("permissionRead", false)
        if (!permissionRead) {
            InfoPermissionDialog.show(childFragmentManager, object : InfoPermissionDialog.PermissionRead {
                override fun onConfirmClick() {
                }
                override fun onCancelClick() {}
            })
        }
    }

    /** google登陆 */
    internal fun googleLogin() {
        if (mGoogleAuth == null) {
            mGoogleAuth = GoogleAuth()
        }
        googleLogout()
        GOOGLE_LOGIN = true
        mGoogleAuth?.googleLogin(requireActivity(), startForResultRequest)
    }

    private fun googleLogout() {
        mGoogleAuth?.googleLogout(requireActivity())
    }


    /** facebook登录 */
    internal fun facebookLogin() {
        if (requireActivity() is LoginActivity) {
            val activity = requireActivity() as LoginActivity
            activity.facebookLogin { user ->
                user?.let {
                    it.uid?.let { it1 ->
                        onFirebaseLogin(it1)
                    }
                }
            }
        }
    }


    private fun dataObserve() {
        // Results of the send-code request are observed but ignored; the countdown started in
        // requestCode is the only feedback.
        viewModel.mLoginCommonRequest.codeLiveData.observe(viewLifecycleOwner) {
        }

        // Each login observer skips failed transports and responses tagged with args -1, then
        // treats result.code 0 as success and shows the server message for any other code.
        viewModel.mLoginCommonRequest.codeLoginLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) return@observe

            if (it.result.code == 0) {
                MMKVUtils.getInstance("user_info")
                    .put("user_token", it.result.data.token)

                MMKVUtils.getInstance("user_info")
                    .put("user_agree", viewModel.checkBoxCheck)

                // The socket service is stopped and started again only after user_token holds the
                // new token, so the service that starts next follows the write of the new login.
                SocketManager.INSTANCE.stopService(requireContext().applicationContext)
                SocketManager.INSTANCE.initService(
                    requireContext().applicationContext
                )

                LocalData.loginOperate(it.result.data.loginInfo, true)
                closeActivity()
            } else {
                it.result?.massage?.let { mes ->
                    toast(mes)
                }
            }
        }

        viewModel.mLoginCommonRequest.loginLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) return@observe

            if (it.result.code == 0) {
                // By this point phonePswLogin has replaced psw with its MD5 hash, so the hash is
                // what gets stored, not the typed password.
                MMKVUtils.getInstance("user_info")
                    .put("user_password", viewModel.psw.value.toString())
                MMKVUtils.getInstance("user_info")
                    .put("user_token", it.result.data.token)

                MMKVUtils.getInstance("user_info")
                    .put("user_agree", viewModel.checkBoxCheck)

                SocketManager.INSTANCE.stopService(requireContext().applicationContext)
                SocketManager.INSTANCE.initService(
                    requireContext().applicationContext
                )

                LocalData.loginOperate(it.result.data.loginInfo, true)
                closeActivity()
            } else {
                it.result?.massage?.let { mes ->
                    toast(mes)
                }
            }
        }

        viewModel.mLoginCommonRequest.thirdLoginLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) return@observe

            Log.e("TAG", "-FAFFGH--------- ")
            // Third-party results arrive as a raw JSON string and are parsed here into the same
            // PhoneCodeLogin shape that the phone-code login uses.
            thirdLogin(Gson().fromJson(it.result, PhoneCodeLogin::class.java))
        }
    }

    /** 第三方登陆返回数据 */
    private fun thirdLogin(bean: PhoneCodeLogin) {
        if (bean.code == 0) {
            loginInfo = bean.data.loginInfo
            MMKVUtils.getInstance("user_info").put("user_token", bean.data.token)

            MMKVUtils.getInstance("user_info")
                .put("user_agree", viewModel.checkBoxCheck)

            // LocalData.token is read back from MMKV right after the write, so both hold the same
            // token.
            LocalData.token = MMKVUtils.getInstance("user_info").getString("user_token")
            if (bean.data.loginInfo.phone.isNullOrEmpty()) {
                // 前往绑定手机号页面
                startActivity(Intent(requireContext(), MineBindingPhoneActivity::class.java))
                activity?.finish()
            } else {
                SocketManager.INSTANCE.stopService(requireContext().applicationContext)
                SocketManager.INSTANCE.initService(
                    requireContext().applicationContext
                )

                LocalData.loginOperate(
                    loginInfo,
                    true
                )
                closeActivity()
            }
        } else {
            bean.massage?.let { mes ->
                toast(mes)
            }
        }
    }

    /**
     * The WeChat authorization code goes to the endpoint held in viewModel.wxLogin, with no second
     * ThirdLoginParam argument, unlike the request in onFirebaseLogin.
     */
    override fun goWechatLogin(code: String) {
        super.goWechatLogin(code)
        Log.e("TAG", "-------A-------A------ ")
        viewModel.mLoginCommonRequest.thirdLoginRequest(mProgressDialog, viewModel.wxLogin, ThirdLoginParam(code))
    }

    /** 谷歌、facebook登录请求 */
    internal fun onFirebaseLogin(code: String) {
        viewModel.mLoginCommonRequest.thirdLoginRequest(mProgressDialog, viewModel.firebase, ThirdLoginParam(code, 1))
    }


    /**
     * Fills areaDataList and countryList from the same parsed asset in the same order, so an index
     * picked in one list names the same entry in the other; chooseArea relies on the two lists
     * having equal sizes.
     */
    private fun getAllAreaCode() {
        val areaCodeJson = OpenAssets.openAsFile(requireContext(), "JHAreaCode.json")
        val data = Gson().fromJson(areaCodeJson, AreaBean::class.java)
        viewModel.areaDataList.addAll(data)
        for (item in data) {
            viewModel.countryList.add(item.cn)
        }
    }

    /** 开始验证码倒计时 */
    internal fun requestCode() {
        val verCodeTime = viewModel.countDownTime.value
        //倒计时未开始或已结束
        if (verCodeTime == null || verCodeTime == 0) {
            viewModel.startTimeDown()
        }
    }

    /** 选择地区 */
    internal fun chooseArea(pos: Int) {
        if (viewModel.areaDataList.size == viewModel.countryList.size) {
            viewModel.choosePos = pos
            viewModel.areaCode.value = viewModel.areaDataList[pos].phone_code
        }
    }


    private fun editListener() {
        // Losing focus runs checkPhone with no type, and that call is the only place phoneCheck
        // becomes true, which loginClick requires.
        binding.loginPhone.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                checkPhone(binding.loginPhone.text.toString().trim())
            }
        }
        // These lengths are shared between beforeTextChanged and afterTextChanged and count only
        // the digits after "+", with dashes removed.
        var inputLengthBefore = 0
        var inputLengthAfter = 0
        binding.loginPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (s.toString().contains("+")) {
                    inputLengthBefore =
                        s.toString().replace("-", "").split("+")[1].trim().length
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Text with no "+" gets one prepended, so "5" becomes "+5". Growing to 4 digits with
            // no dash appends one: "+1234" becomes "+1234-". After that, a full text length of 9
            // containing a dash appends a second one: "+1234-567" becomes "+1234-567-". Shrinking
            // to 3 or 8 digits while a dash is present drops the last character.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().contains("+")) {
                    inputLengthAfter =
                        s.toString().replace("-", "").split("+")[1].trim().length
                    if (inputLengthBefore < inputLengthAfter) {
                        if (inputLengthAfter == 4 && !s.toString().contains("-")) {
                            // setText runs this watcher again. In the nested pass the dash has not
                            // changed the digit count (4 before and 4 after), so no branch
                            // rewrites the text and the recursion stops.
                            binding.loginPhone.setText(
                                StringBuilder().append(binding.loginPhone.text.toString())
                                    .append("-")
                            )
                            binding.loginPhone.setSelection(binding.loginPhone.text.toString().length)
                        } else {
                            if (binding.loginPhone.text.toString().length == 9 && binding.loginPhone.text.toString()
                                    .contains("-")
                            ) {
                                binding.loginPhone.setText(
                                    StringBuilder().append(binding.loginPhone.text.toString())
                                        .append("-")
                                )
                                binding.loginPhone.setSelection(binding.loginPhone.text.toString().length)
                            }
                        }
                    } else if (inputLengthAfter == 3 && s.toString().contains("-")) {
                        binding.loginPhone.setText("${s?.dropLast(1)}")
                        binding.loginPhone.setSelection(binding.loginPhone.text.toString().length)
                    } else if (inputLengthAfter == 8 && s.toString().contains("-")) {
                        binding.loginPhone.setText("${s?.dropLast(1)}")
                        binding.loginPhone.setSelection(binding.loginPhone.text.toString().length)
                    }
                } else {
                    if (binding.loginPhone.text.toString().isNotEmpty()) {
                        binding.loginPhone.setText(
                            StringBuilder().append("+")
                                .append(binding.loginPhone.text.toString())
                        )
                        binding.loginPhone.setSelection(binding.loginPhone.text.toString().length)
                    }
                }
            }
        })

        binding.loginVerCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Deletes a leading "+" from the code or password field, such as one carried over from
            // a phone-formatted paste.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty() && s.startsWith("+")) {
                    s.delete(0, 1)
                }
            }

        })

    }

    /** 获取手机验证码 */
    internal fun getPhoneCode() {
        val we = viewModel.areaCode.value.toString().split("+")
        if (we.isNotEmpty()) {
            viewModel.phoneCodeNew.value = we[1]
            val phoneCodeRequest = PhoneCodeRequest(
                viewModel.phone.value.toString(),
                we[1],
                "login"
            )

            viewModel.mLoginCommonRequest.codeRequest(
                mProgressDialog,
                Gson().toJson(phoneCodeRequest)
            )
        }

    }

    /** 获取手机验证码(Firebase) */
    private fun getPhoneCode2() {
        val phone = StringBuilder()
        phone.append(viewModel.areaCode.value)
        phone.append(viewModel.phone.value)
        if (requireActivity() is LoginActivity) {
            val activity = requireActivity() as LoginActivity
            activity.firebaseMsgCode(phone.toString())
        }
    }


    /** 检查手机号格式 */
    private fun checkPhone(
        phoneStr: String,
        type: Int? = null
    ) {
        if (phoneStr.isEmpty()) return
        var number = false
        val we = viewModel.areaCode.value.toString().split("+")
        if (we.size >= 2) {
            phoneStr.isPhoneNum(phoneStr, we[1]) {
                number = true
            }
        }
        if (!number) {
            toast(getString(R.string.phone_error))
            return
        }
        if (type == null) {
            viewModel.phoneCheck = true
        }
    }


    /** 登录 */
    internal fun loginClick() {
        // If the phone field never lost focus with a valid number, phoneCheck stays false and the
        // tap does nothing at all.
        if (viewModel.phoneCheck) {
            // A missing area code ends the attempt silently, while the other checks below show a
            // toast.
            if (viewModel.areaCode.value.isNullOrEmpty()) return
            if (viewModel.phone.value.isNullOrEmpty()) {
                toast(getString(R.string.login_edit_hint_1))
                return
            }
            if (viewModel.phoneCode.value.isNullOrEmpty()) {
                toast(getString(R.string.login_verCode_2))
                return
            }

            if (!viewModel.checkBoxCheck) {
                toast(getString(R.string.login_hint_23))
                return
            }

            val we = viewModel.areaCode.value.toString().split("+")
            if (we.isNotEmpty()) {
                viewModel.phoneCodeNew.value = we[1]
            }
            // Arguments go in the order phone, bare dial code, SMS code, then the fixed value 1.
            val phoneCodeLoginRequest = PhoneCodeLoginRequest(
                viewModel.phone.value.toString(),
                viewModel.phoneCodeNew.value.toString(),
                viewModel.phoneCode.value.toString(),
                1
            )

            viewModel.mLoginCommonRequest.codeLoginRequest(
                mProgressDialog,
                Gson().toJson(phoneCodeLoginRequest)
            )

        }

    }


    /** 手机密码登录 */
    private fun phonePswLogin() {
        if (viewModel.phone.value.isNullOrEmpty()) {
            toast(getString(R.string.login_edit_hint_1))
            return
        }
        checkPhone(viewModel.phone.value.toString(), 1)
        if (viewModel.phoneCode.value.isNullOrEmpty()) {
            toast(getString(R.string.login_psw_hint))
            return
        }
        if (!viewModel.checkBoxCheck) {
            toast(getString(R.string.login_hint_23))
            return
        }
        val we = viewModel.areaCode.value.toString().split("+")
        if (we.isNotEmpty()) {
            viewModel.phoneCodeNew.value = we[1]
        }

        val systemMD5 = SystemMD5()
        // The MD5 from SystemMD5 is written back into psw so that the success observer saves the
        // hash; only the hash is sent in the request.
        val md5 = systemMD5.toMD5(viewModel.phoneCode.value)
        viewModel.psw.value = md5
        val phoneLoginRequest = PhoneLoginRequest(
            viewModel.phoneCodeNew.value.toString(),
            md5,
            viewModel.phone.value.toString()
        )

        viewModel.mLoginCommonRequest.loginRequest(
            mProgressDialog,
            Gson().toJson(phoneLoginRequest)
        )

    }


    /** 关闭当前页面(登录成功后使用) */
    private fun closeActivity() {
        val it = Intent()
        it.putExtra("resultLogin", viewModel.choosePos)

        activity?.setResult(RESULT_OK, it)
        activity?.finish()
    }

    /** 关闭当前页面(返回resultLogin2) */
    private fun closeActivity2() {
        val it = Intent()
        it.putExtra("resultLogin2", viewModel.choosePos)

        activity?.setResult(RESULT_OK, it)
        activity?.finish()
    }


    /** 页面返回结果(谷歌登录、地区选择等) */
    private val startForResultRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val googleLoginResult = GOOGLE_LOGIN
            // The flag is cleared before the result is checked, so a cancelled Google attempt
            // cannot cause a later area-list result to be parsed as a Google sign-in.
            GOOGLE_LOGIN = false
            if (result.resultCode == RESULT_OK) {
                //Google
                if (googleLoginResult) {
                    mGoogleAuth?.parsingGoogleLogin(result.data, requireActivity()) { user ->
                        user?.uid?.let { uid ->
                            onFirebaseLogin(uid)
                        }
                    }
                }
                // 选择地区弹窗的返回
                val pos = result.data?.getIntExtra("resultPos", 0)
                val phone = result.data?.getStringExtra("resultPhone")
                val psw = result.data?.getStringExtra("resultPsw")
                val resultLogin = result.data?.getIntExtra("resultLogin", -2)

                if (pos != null && phone != null && psw != null) {
                    // 地区变更
                    if (pos != -1) {
                        viewModel.areaCode.value = viewModel.areaDataList[pos].phone_code
                    }
                    viewModel.phone.value = phone
                    if (viewModel.changeLogin.value == true) {
                        viewModel.phoneCode.value = psw
                    }
                }
                // Email login and closeLogin both finish with the user already held in LocalData,
                // not a fresh server response.
                if (result.data?.getIntExtra("resultEmailLogin", -1) == 1) {
                    LocalData.loginOperate(LocalData.user, true)
                    closeActivity2()
                }

                if (result.data?.getBooleanExtra("closeLogin", false) == true) {
                    LocalData.loginOperate(LocalData.user, true)
                    closeActivity2()
                }

                // 登录成功并成功绑定手机号
                if (result.data?.getBooleanExtra("isBindPhone", false) == true) {
                    LocalData.loginOperate(loginInfo, true)
                    closeActivity()
                }

                // -2 is the default meaning the extra was absent; any other value replaces
                // choosePos.
                if (resultLogin != -2 && resultLogin != null) {
                    viewModel.choosePos = resultLogin
                }
            }
        }


    fun parsingWxBean(bean: WxAuthResultBean) {
    }

}
