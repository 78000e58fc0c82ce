/*
 * Runs the password-change screen: a verification code goes to the user's phone (type 0) or email
 * (any other type), and the new password is sent as an MD5 hash. newInstance puts the contact
 * string and type into the arguments. initData reads them, shows a masked contact, wires the
 * buttons, and sends a code automatically if no countdown is running. checkPsw validates the input
 * and calls changePsw or changeEmailPsw, and the observers in dataObserve handle the server
 * replies. Countdown, code, password and request state live in activity-scoped view models, so
 * they are shared with other fragments of the same activity.
 */
package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.isRight
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.bean.ChangePswBean
import com.fenrivel.mine.bean.MineEmailCode
import com.fenrivel.mine.bean.MineSetPswParam
import com.fenrivel.mine.bean.PhoneCodeRequest
import com.fenrivel.mine.bean.ResetPsw
import com.fenrivel.mine.bean.ResetPswEmailRequest
import com.fenrivel.mine.databinding.FragmentMineChangePswBinding
import com.fenrivel.mine.util.SystemMD5
import com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel
import com.fenrivel.mine.viewmodel.MineLoginViewModel

class MineChangePswFragment : Fragment() {

    private lateinit var binding: FragmentMineChangePswBinding

    /**
     * Activity-scoped. It holds the type, the raw contact (phoneOldStr) and the masked display
     * text (phoneStr).
     */
    val viewModel: MineChangeBindPhoneViewModel by activityViewModels()

    /**
     * Activity-scoped. It holds the countdown, the entered code and passwords, the password hash
     * and the request object whose LiveData this fragment observes.
     */
    val viewVerModel: MineLoginViewModel by activityViewModels()

    /**
     * It is a field initializer because activity-result launchers must be registered before the
     * fragment is started.
     */
    private val startForResultRequest: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
        }
    }

    /**
     * 自定义进度条dialog
     */
    private var mProgressDialog : IProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = FragmentMineChangePswBinding.inflate(
            inflater, container, false
        )
        // Bound LiveData needs a lifecycle owner to update the layout. The view lifecycle stops
        // those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.viewVerModel = viewVerModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        dataObserve()
    }


    private fun initData() {
        //返回按钮（1秒内防重复点击）
        binding.loginBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is a shared top-level variable, so the 1000 ms throttle spans every
            // button that uses it. Example: taps at 5000 and 5600 ms differ by 600, so the second
            // is ignored unless the view is Checkable.
            if (currentTimeMillis - lastClickTime > 1000L || it is Checkable) {
                lastClickTime = currentTimeMillis
                activity?.finish()
            }
        }

        // The label changes only while isClick is true. At 0 it returns to the resend text and
        // colour. Any other value is formatted into the countdown string.
        viewVerModel.countDownTime.observe(viewLifecycleOwner) {
            if (viewVerModel.isClick) {
                if (it == 0) {
                    viewVerModel.isClick = false
                    binding.loginPhoneCodeTxt.text = getString(R.string.login_verCode_3)
                    binding.loginPhoneCodeTxt.setTextColor(resources.getColor(R.color.change_color_2))
                } else {
                    binding.loginPhoneCodeTxt.text = getString(R.string.register_sub_title_hint_9,it)
                    binding.loginPhoneCodeTxt.setTextColor(resources.getColor(R.color.change_color_37))
                }
            }
        }
        binding.loginPhoneCodeTxt.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L || it is Checkable) {
                lastClickTime = currentTimeMillis
                // A fresh code is sent only once the countdown is exactly 0. A null value does not
                // pass here, unlike the check in initData.
                if (viewVerModel.countDownTime.value == 0) {
                    requestCode()
                    getCode()
                }
            }
        }

        // Checked means the text is hidden. Unchecked switches to a visible-password input type.
        binding.loginEyeCB.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                //true：密码不可见
                binding.loginNewPsw.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.loginNewPsw.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }
        binding.loginEyeCB2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                //true：密码不可见
                binding.loginNewConfirmPsw.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.loginNewConfirmPsw.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }

        binding.loginFinish.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L || it is Checkable) {
                lastClickTime = currentTimeMillis
                checkPsw()
            }
        }

        // The string template turns a missing contact into the text "null" rather than a Kotlin
        // null.
        this.arguments?.let {
            val newPhone = "${it.getString(MINE_BIND_PHONE_PARAMS_1)}"
            // Bundle.get returns an untyped value, so it is cast back to the Int that newInstance
            // stored.
            it.get(MINE_CHANGE_PSW_PARAMS_2)?.let { type -> viewModel.type.value = type as Int }
            viewModel.phoneOldStr.value = newPhone
            // Phone masking example: "13812345678" has 11 characters, giving "138" and "5678".
            // With no area code this shows "+86 138****5678". A contact shorter than the threshold
            // leaves phoneStr unchanged.
            if (viewModel.type.value== 0) {
                if (newPhone.length >= 11) {
                    val s1 = newPhone.substring(0, 3)
                    val s2 = newPhone.substring(newPhone.length - 4, newPhone.length)
                    viewModel.phoneStr.value =
                        "+${LocalData.mUserBean?.areaCode ?: "86"} $s1****$s2"
                }
            } else {
                if (newPhone.length >= 7) {
                    val s1 = newPhone.substring(0, 3)
                    val s2 = newPhone.substring(newPhone.length - 4, newPhone.length)
                    viewModel.phoneStr.value = "$s1****$s2"
                }
            }
        }
        // A code is requested on entry only when no countdown is running, so reopening the screen
        // mid-countdown does not send a second code.
        val time = viewVerModel.countDownTime.value
        if (time == null || time == 0) {
            requestCode()
            getCode()
        }
        // It is set even when no request was made, so the observer still shows the time left of a
        // countdown started earlier.
        viewVerModel.isClick = true
    }

     /**
      * It starts the countdown only when it is idle (null or 0). The request itself is sent
      * separately by getCode.
      */
     fun requestCode() {
        val time = viewVerModel.countDownTime.value
        if (time == null || time == 0) {
            viewVerModel.isClick = true
            viewVerModel.startTimeDown2()
        }
    }


    private fun dataObserve() {

        //获取手机验证码
        viewVerModel.mLoginCommonRequest.codeLiveData.observe(viewLifecycleOwner) {
            // On failure the observer returns without any message.
            if (!it.responseStatus.isSuccess) {
                //请求失败
                return@observe
            }
            //请求成功 获取验证码回调
            val code = it.responseStatus.args
        }
        //获取邮箱验证码
        viewVerModel.mLoginCommonRequest.emailCodeLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                //请求失败
                return@observe
            }
            //请求成功 获取验证码回调
            val code = it.responseStatus.args
        }
        //修改手机号密码
        viewVerModel.mLoginCommonRequest.phonePswLiveData.observe(viewLifecycleOwner) {
            // An args value of -1 is also treated as a failed request.
            if (!it.responseStatus.isSuccess || it.responseStatus.args == -1) {
                //请求失败
                return@observe
            }
            // The response body is parsed as ChangePswBean, and a code of 0 means the server
            // accepted the change.
            val data = Gson().fromJson(it.result, ChangePswBean::class.java)
            if (data.code == 0) {
                //成功
                 MMKVUtils.getInstance("user_info").put("user_password", "${viewVerModel.pswMd5.value}")
                LocalData.md5Psw =
                    MMKVUtils.getInstance("user_info")
                        .getString("user_password")
                toast("密码修改成功")
                activity?.finish()
            }else{
                toast(data.massage)
            }
        }
        //修改邮箱密码
        viewVerModel.mLoginCommonRequest.resetEmailPswLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess || it.responseStatus.args == -1) {
                //请求失败
                return@observe
            }
            // The email reset reply uses the ResetPsw shape, but success is handled the same way
            // as in the phone branch.
            val data = Gson().fromJson(it.result, ResetPsw::class.java)
            if (data.code == 0) {
                //成功
                MMKVUtils.getInstance("user_info").put("user_password", "${viewVerModel.pswMd5.value}")
                LocalData.md5Psw =
                    MMKVUtils.getInstance("user_info")
                        .getString("user_password")
                toast("密码修改成功")
                activity?.finish()
            }else{
                toast(data.massage)
            }
        }
    }



    //获取验证码
     fun getCode() {
        // Type 0 selects phone. Any other value, including null, selects email.
        if(viewModel.type.value == 0) {
            getPhoneCode()
        }else{
            getEmailCode()
        }
    }

    //获取手机验证码
    private  fun getPhoneCode() {
        // If the user's area code is null or empty, it falls back to "86".
        viewVerModel.phoneCodeNew.value =
            if (LocalData.mUserBean?.areaCode.isNullOrEmpty()) "86" else LocalData.mUserBean?.areaCode
        val data = PhoneCodeRequest(
            "${viewModel.phoneOldStr.value}",
            "${viewVerModel.phoneCodeNew.value}",
            "modifyPwd",
        )
        val json = Gson().toJson(data)
        viewVerModel.mLoginCommonRequest.codeRequest(mProgressDialog, json)
    }

    //获取邮箱验证码
    private  fun getEmailCode() {
        // If the stored email is null or empty, no request is sent and the countdown keeps
        // running.
        val email = viewModel.phoneOldStr.value
        if(!email.isNullOrEmpty()){
            val data = MineEmailCode(
                email,
                "modifyPwd"
            )
            val json = Gson().toJson(data)
            viewVerModel.mLoginCommonRequest.emailCodeRequest(mProgressDialog, json)
        }
    }

    //验证两次密码是否正确
    fun checkPsw() {
        // The checks run in order: code present, then password present, then the isRight rule,
        // then matching confirmation. Each failure shows its own toast and stops there.
        val phoneCode = viewVerModel.phoneCode.value
        if (phoneCode.isNullOrEmpty()) {
            toast(getString(R.string.login_verCode_2))
            return
        }

        val onePsw= viewVerModel.psw.value
        val twoPsw = viewVerModel.confirmPsw.value
        if (onePsw.isNullOrEmpty()) {
            toast(getString(R.string.login_psw_hint))
            return
        }
        // The result of isRight arrives through the callback, and the request is sent only inside
        // it.
        onePsw.isRight(onePsw) {
            if (it) {
                if (onePsw == twoPsw) {
                    if (viewModel.type.value == 0) {
                        changePsw(onePsw)
                    } else {
                        changeEmailPsw(onePsw)
                    }
                } else {
                    toast(getString(R.string.psw_error_2))
                }
            } else {
                toast(getString(R.string.psw_error_1))
            }
        }

    }

    //修改手机密码
     fun changePsw(psw: String) {
        //生成MD5加密密码
        val md5=  SystemMD5().toMD5(psw)
        // The hash is saved before sending so the success observer can store it without
        // recomputing it.
        viewVerModel.pswMd5.value = md5
        val data = MineSetPswParam(
            null,
            "${viewModel.phoneOldStr.value}",
            md5,
            "modifyPwd",
            "${viewVerModel.phoneCode.value}"
            )
        val json = Gson().toJson(data)
        viewVerModel.mLoginCommonRequest.resetPhonePswRequest(mProgressDialog, json)
    }

    //修改邮箱密码
     fun changeEmailPsw(psw: String) {
        //生成MD5加密密码
        val md5 =   SystemMD5().toMD5(psw)
        viewVerModel.pswMd5.value = md5
        // The confirmation field reuses the same hash because checkPsw has already required both
        // entries to be equal.
        val data = ResetPswEmailRequest(
            code = "${viewVerModel.phoneCode.value}",
            email = "${viewModel.phoneOldStr.value}",
            password = md5,
            confirmPassword = md5,
        )
        val json = Gson().toJson(data)
        viewVerModel.mLoginCommonRequest.resetEmailPswRequest(mProgressDialog, json)
    }
    companion object {

        private const val MINE_BIND_PHONE_PARAMS_1 = "mine_bind_phone_params_1"
        private const val MINE_CHANGE_PSW_PARAMS_2 = "mine_change_psw_params_2"

        /**
         * Callers pass the phone number or email together with the type (0 for phone, anything
         * else for email), and both values are read back in initData.
         */
        fun newInstance(phoneStr: String,type: Int): MineChangePswFragment {
            val fragment = MineChangePswFragment()
            val args = Bundle()
            args.putString(MINE_BIND_PHONE_PARAMS_1, phoneStr)
            args.putInt(MINE_CHANGE_PSW_PARAMS_2, type)
            fragment.arguments = args
            return fragment
        }
    }
}
