/*
 * Drives an email-and-verification-code login screen. Tapping the get-code button checks that the
 * email field is filled, starts the view model's countdown and sends a MineEmailCode JSON request;
 * the countdownTime observer then relabels the button only while isClick is set. The login button
 * checks the email, the code and the agreement flag, then sends an EmailLoginReq. The
 * emailLoginLiveData observer parses the reply with Gson and either opens the phone-binding screen
 * or restarts the socket service and finishes the activity with a result. onViewCreated runs
 * initData before editListener because initData assigns the binding that both use.
 */
package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.isEmail
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.bean.MineInfoData
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.BR
import com.fenrivel.mine.activity.MineBindingPhoneActivity
import com.fenrivel.mine.activity.WebActivity
import com.fenrivel.mine.bean.EmailLoginReq
import com.fenrivel.mine.bean.MineEmailCode
import com.fenrivel.mine.bean.PhoneCodeLogin
import com.fenrivel.mine.databinding.FragmentMineLoginEmalBinding
import com.fenrivel.mine.viewmodel.MineLoginViewModel

class FragmentMineLoginEmail : BarBaseBindingFragment() {

    /**
     * Assigned in parsingLogin on a successful login and read again when the phone-binding screen
     * returns, so that callback relies on a login having happened first.
     */
    private lateinit var loginInfo: MineInfoData.DataDTO


    /**
     * Holds the email, code, agreement flag, countdown and isClick state shared by every handler
     * here; it must be created in initViewModel before getDataBindingConfig passes it to the
     * layout.
     */
    lateinit var viewModel: MineLoginViewModel

    /* * 数据绑定对象 * */
    private lateinit var binding: FragmentMineLoginEmalBinding

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MineLoginViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model to the layout's viewModel variable, which is how emailStr and
        // emailCode receive the typed text.
        return DataBindingConfig(com.fenrivel.mine.R.layout.fragment_mine_login_emal, BR.viewModel, viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.fenrivel.commonview.R.color.background_1).init()
    }

    companion object {
        fun newInstance(): FragmentMineLoginEmail {
            return FragmentMineLoginEmail()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        editListener()
        dataObserve()
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    private fun initData() {
        // The base class supplies the binding; later code uses binding without a check, so it must
        // have this type.
        if (getBinding() is FragmentMineLoginEmalBinding) {
            binding = getBinding() as FragmentMineLoginEmalBinding
        }
        // The checkbox and viewModel.checkBoxCheck both start from the stored agreement, because
        // loginClick reads the view-model flag rather than the checkbox.
        val check = MMKVUtils.getInstance("user_info").getBoolean("user_agree")
        binding.loginCB.isChecked = check
        viewModel.checkBoxCheck = check
        viewModel.countDownTime.observe(viewLifecycleOwner) {
            // Ticks change the label only after the user has asked for a code; a tick of 5 shows
            // the formatted countdown in the waiting colour, and a tick of 0 restores the label
            // and colour and clears isClick.
            if (viewModel.isClick) {
                binding.loginGetCode.text = getString(com.fenrivel.commonview.R.string.register_sub_title_hint_9, it)
                binding.loginGetCode.setTextColor(resources.getColor(com.fenrivel.commonview.R.color.change_color_37))
                if (it == 0) {
                    viewModel.isClick = false
                    binding.loginGetCode.text = getString(com.fenrivel.commonview.R.string.login_verCode_1)
                    binding.loginGetCode.setTextColor(resources.getColor(com.fenrivel.commonview.R.color.change_color_2))
                }
            }
        }

        //获取验证码
        binding.loginGetCode.singleClick {
            if (viewModel.emailStr.value.isNullOrEmpty()) {
                toast(getString(com.fenrivel.commonview.R.string.login_hint_24))
                return@singleClick
            }
            // The countdown is idle when its value is null (never started) or 0 (finished), so
            // taps during a running countdown send nothing.
            if (viewModel.countDownTime.value == null || viewModel.countDownTime.value == 0) {
                requestCode()
                getEmailCode()
                viewModel.isClick = true
            }
        }

        //返回
        binding.loginBack.singleClick {
            closeActivity()
        }

        //登录
        binding.loginBtn.singleClick {
            loginClick()
        }

        //勾选
        binding.loginCB.setOnCheckedChangeListener { _, isChecked ->
            viewModel.checkBoxCheck = isChecked
        }

        //勾选布局
        binding.loginCBFL.singleClick(500) {
            // Tapping the surrounding layout can only tick the box, never untick it; setting
            // isChecked fires the listener above, which updates the view model.
            if (!binding.loginCB.isChecked){
                binding.loginCB.isChecked = true
                binding.loginCB.startChecksAnimation2()

            }
        }

        //用户协议
        binding.loginPri.singleClick {
            WebActivity.start(requireContext(), "用户协议", "协议", "agree-9")
        }

        //隐私协议
        binding.loginPriTwo.singleClick {
            WebActivity.start(requireContext(), "隐私协议", "协议", "agree-15")

        }
    }

    private fun dataObserve() {
        viewModel.mLoginCommonRequest.emailCodeLiveData.observe(viewLifecycleOwner) {
        }

        viewModel.mLoginCommonRequest.emailLoginLiveData.observe(viewLifecycleOwner) {
            // Failed responses and responses whose args is -1 are ignored without a message.
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            // The raw result string is parsed into PhoneCodeLogin before its code is checked.
            val mPhoneCodeLogin: PhoneCodeLogin = Gson().fromJson(it.result, PhoneCodeLogin::class.java)
            parsingLogin(mPhoneCodeLogin)

        }
    }

    private fun parsingLogin(mPhoneCodeLogin: PhoneCodeLogin) {
        if (mPhoneCodeLogin.code == 0) {
            // The token is written to MMKV first and then read back into LocalData.token, so both
            // hold the same value.
            MMKVUtils.getInstance("user_info").put("user_token", mPhoneCodeLogin.data.token)
            MMKVUtils.getInstance("user_info").put("user_agree", viewModel.checkBoxCheck)
            LocalData.token = MMKVUtils.getInstance("user_info").getString("user_token")
            loginInfo = mPhoneCodeLogin.data.loginInfo
            // A null or empty phone sends the user to the binding screen; the login is completed
            // only when that screen reports success.
            if ((mPhoneCodeLogin.data.loginInfo.phone ?: "").isEmpty()) {
                val intent = Intent(requireContext(), MineBindingPhoneActivity::class.java)
                startForResultRequest.launch(intent)
            } else {

                //刷新或重启Socket服务
                SocketManager.INSTANCE.stopService(requireContext().applicationContext)
                // The socket service is stopped and started again only after the new token has
                // been stored.
                SocketManager.INSTANCE.initService(requireContext().applicationContext)

                LocalData.loginOperate(loginInfo, true)
                closeActivity()
            }
        } else {
            // For any non-zero code the server message is toasted if present; nothing else
            // changes.
            mPhoneCodeLogin.massage?.let { toast(it) }
        }
    }


    private val startForResultRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    // Only a true isBindPhone extra completes the login. A cancel or false leaves
                    // the user on this screen, although the token has already been saved.
                    val isBind = data.getBooleanExtra("isBindPhone", false)
                    if (isBind) {
                        LocalData.loginOperate(loginInfo, true)
                        closeActivity()
                    }
                }
            }

        }

    fun requestCode(){
        if (viewModel.countDownTime.value == null || viewModel.countDownTime.value == 0) {
            // Repeats the caller's idle check so that this method alone cannot restart a running
            // countdown.
            viewModel.startTimeDown()
        }
    }

    /**
     * The lambda delays requireContext() until a dialog is actually needed, because the fragment
     * has no context when this property is initialised.
     */
    private val mProgressDialog: IProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }

    /**
     * 输入框监听
     * */
    private fun editListener() {
        //获取焦点
        binding.loginEmailEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {  //失去焦点
                // Validation runs when the field loses focus, using trimmed text; a valid address
                // sets viewModel.phoneCheck.
                checkEmail(binding.loginEmailEdit.text.toString().trim())
            }
        }

        //change监听
        var start = 0
        var count = 0
        binding.loginEmailEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, _start: Int, _count: Int, after: Int) {
                start = _start
                count = _count
            }

            override fun onTextChanged(s: CharSequence, _start: Int, before: Int, _count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        binding.loginVerCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, _start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, _start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    internal fun getEmailCode() {
        val email = viewModel.emailStr.value ?: ""
        if (email.isNotEmpty()) {
            // The "login" purpose and the email are serialised to JSON and sent along with the
            // progress dialog.
            val emailCode = MineEmailCode( email,"login")
            val json: String = Gson().toJson(emailCode)
            viewModel.mLoginCommonRequest.emailCodeRequest(mProgressDialog, json)
        }
    }

    /**
     * 校验邮箱
     * */
    private fun checkEmail(email: String, type: Int? = null) {
        // Empty input is skipped silently; emailIs reflects the check only if isEmail calls its
        // callback before returning.
        if (email.isEmpty()) return
        //是否满足正则
        var emailIs = false
        email.isEmail(email) { emailIs = it }
        if (!emailIs) {
            toast(getString(com.fenrivel.commonview.R.string.phone_error_1))
        } else {
            // With the default null type a valid email marks the view model; any non-null type
            // does only the error toast.
            if (type == null) {
                //可发验证码
                viewModel.phoneCheck = true
            }
        }
    }

    /**
     * 立即登录
     * */
    fun loginClick() {
        //检查
        if (viewModel.emailStr.value.isNullOrEmpty()) {
            toast(getString(com.fenrivel.commonview.R.string.login_hint_24))
            return
        }
        if (viewModel.emailCode.value.isNullOrEmpty()) {
            toast(getString(com.fenrivel.commonview.R.string.login_verCode_2))
            return
        }

        //是否勾选
        if (!viewModel.checkBoxCheck) {
            toast(getString(com.fenrivel.commonview.R.string.login_hint_23))
            return
        }

        // Arguments go in the order code, email, then the constant 1, matching EmailLoginReq's
        // constructor.
        val emailLoginReq = EmailLoginReq(
            viewModel.emailCode.value.toString(),
            viewModel.emailStr.value.toString(),
            1
        )
        viewModel.mLoginCommonRequest.emailLoginRequest(mProgressDialog, emailLoginReq)
    }

    private fun closeActivity() {
        val intent = Intent()
        // The back button also goes through this method, so the caller gets RESULT_OK with
        // resultEmailLogin set to 1 whether or not a login happened.
        intent.putExtra("resultEmailLogin", 1)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }


}

/** Pulses the box once, so a tick set by tapping the layout is seen. */
private fun View.startChecksAnimation2() {
    // Scales up to 1.2 over 150 ms, then back to 1 over another 150 ms.
    animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(150) }
}
