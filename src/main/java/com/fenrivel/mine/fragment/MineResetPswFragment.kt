/*
 * Runs the reset-password screen, where the user resets a password with either a phone number and
 * SMS code or an email address and emailed code. newInstance packs the area list, selected
 * position, country names, a prefilled account and the phone-or-email mode into arguments, and
 * onCreate copies them into the activity-scoped MineLoginViewModel. onViewCreated then wires
 * clicks and eye toggles (initData), focus checks and text watchers (editListener), and response
 * observers (dataObserve), in that order. Requesting a code starts the view model countdown and
 * sends a JSON body through mLoginCommonRequest. The finish button validates every field before
 * sending the reset request, and a response with code 0 hands the account and password back to the
 * calling activity.
 */
package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment2
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.isEmail
import com.fenrivel.common.util.isPhoneNum
import com.fenrivel.common.util.isRight
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.mine.activity.MineResetPswActivity
import com.fenrivel.mine.bean.AreaBeanItem
import com.fenrivel.mine.bean.MineEmailCode
import com.fenrivel.mine.bean.PhoneCodeRequest
import com.fenrivel.mine.bean.ResetPsw
import com.fenrivel.mine.bean.ResetPswEmailRequest
import com.fenrivel.mine.bean.ResetPswRequest
import com.fenrivel.mine.databinding.FragmentMineResetPswBinding
import com.fenrivel.mine.util.MineChooseArea
import com.fenrivel.mine.util.SystemMD5
import com.fenrivel.mine.viewmodel.MineLoginViewModel

/**
 * 重置密码
 */
class MineResetPswFragment : BarBaseBindingFragment2() {

    /**
     * Assigned in onCreateView, so anything that touches it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentMineResetPswBinding
    /**
     * Scoped to the host activity, so the lists, the countdown and flags such as isClick and
     * phoneCheck are shared with anything else in that activity that uses this view model.
     */
    internal val viewModel: MineLoginViewModel by activityViewModels()
    /**
     * A main-looper handler, used only to post and cancel the delayed runnables that the text
     * watchers create.
     */
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * The lambda builds a LoadProgressDialog from requireContext() each time it runs, so it must
     * run while the fragment is attached; this one object is passed to every request below.
     */
    private var mProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are copied into the shared view model. Each list is cleared before addAll, so
        // re-creating the fragment replaces the entries instead of appending duplicates.
        arguments?.let {
            val list1 = it.getParcelableArrayList<AreaBeanItem>(MINE_RESET_PSW_PARAMS_1)
            list1?.let { data ->
                viewModel.areaDataList.clear()
                viewModel.areaDataList.addAll(data)
            }
            // getInt returns 0 when the key is absent, so a missing position selects the first
            // area.
            viewModel.choosePos = it.getInt(MINE_RESET_PSW_PARAMS_2)
            val list = it.getStringArrayList(MINE_RESET_PSW_PARAMS_3)
            list?.let { list2 ->
                viewModel.countryList.clear()
                viewModel.countryList.addAll(list2)
            }

            // Key 5 is written only when newInstance was given a non-null flag. If it is absent,
            // the view model keeps its current mode.
            it.get(MINE_RESET_PSW_PARAMS_5)?.let { data ->
                viewModel.isPhoneNotEmail.value = data as Boolean
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMineResetPswBinding.inflate(inflater, container, false)
        // Using the view lifecycle owner lets the layout's LiveData bindings follow the view and
        // stop when it is destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData reads isPhoneNotEmail, which onCreate has already set, and it runs before the
        // listeners and observers are attached.
        initData()

        editListener()

        dataObserve()
    }

    private fun initData() {
        arguments?.let {
            // Key 4 is the prefilled account. It is read as a phone number or as an email
            // depending on the mode, and an empty value marks the account as unchecked.
            it.get(MINE_RESET_PSW_PARAMS_4)?.let { data ->
                val phoneString = data as String
                if (viewModel.isPhoneNotEmail.value == true) {
                    if (phoneString.isNotEmpty()) {
                        viewModel.phone.value = phoneString
                        // An area code such as "+86" splits into ["", "86"], so list[1] holds the
                        // digits. Without a "+", for example when the value is null and the
                        // template yields "null", the size is 1 and "86" is used.
                        val list =
                            "${viewModel.areaCode.value}".split("+")
                        // The validation result comes back through the callback and is stored in
                        // phoneCheck.
                        phoneString.isPhoneNum(phoneString, if (list.size >= 2) list[1] else "86") {
                            viewModel.phoneCheck = it
                        }
                    } else {
                        viewModel.phoneCheck = false
                    }
                } else {
                    if (phoneString.isNotEmpty()) {
                        viewModel.emailStr.value = phoneString
                        phoneString.isEmail(phoneString) {
                            viewModel.phoneCheck = it
                        }
                    } else {
                        viewModel.phoneCheck = false
                    }
                }
            }
        }

        if (viewModel.isPhoneNotEmail.value == false) {

        }

        // 返回
        binding.loginBack.singleClick(time = 1000) {
            activity?.finish()
        }

        // 选择地区
        binding.phoneAreaCode.singleClick(time = 1000) {
            val mChooseArea = MineChooseArea()
            mChooseArea.chooseArea(
                requireContext(),
                viewModel.countryList,
                binding.loginResetPswRoot,
                viewModel.choosePos
            ) {
                if (it != -1) {
                    chooseArea(it)
                }
            }
        }

        //验证码时间
        viewModel.countDownTime.observe(viewLifecycleOwner) {
            if (viewModel.isClick) {
                binding.loginPhoneCodeTxt.text = getString(R.string.register_sub_title_hint_9, it)
                binding.loginPhoneCodeTxt.setTextColor(resources.getColor(R.color.change_color_37))
                if (it == 0) {
                    viewModel.isClick = false
                    binding.loginPhoneCodeTxt.text = getString(R.string.login_verCode_1)
                    binding.loginPhoneCodeTxt.setTextColor(resources.getColor(R.color.change_color_2))
                }

            }
        }

        // 验证码
        binding.loginPhoneCodeTxt.singleClick(time = 1000) {
            phoneEmailCode()
        }

        // Bounds check on choosePos: a position from the arguments that is negative or not below
        // the area list size leaves areaCode unchanged instead of throwing.
        if (viewModel.areaDataList.size > viewModel.choosePos && viewModel.choosePos >= 0) {
            viewModel.areaCode.value = viewModel.areaDataList[viewModel.choosePos].phone_code
        }

        // 重置密码
        binding.loginFinish.singleClick(time = 1000) {
            btnClick()
        }

        //查看密码
        binding.loginEyeCB.setOnCheckedChangeListener { _, check ->
            if (check) {
                binding.loginNewPsd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.loginNewPsd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }
        //查看密码
        binding.loginEyeCB2.setOnCheckedChangeListener { _, check ->
            if (check) {
                binding.loginConfirmPsd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.loginConfirmPsd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }
    }

    // 手机号和邮箱验证码
    internal fun phoneEmailCode() {
        // isClick stays true from a successful send until the countdown reaches 0, so while it is
        // set no second code request goes out.
        if (!viewModel.isClick) {
            if (viewModel.isPhoneNotEmail.value == true) {
                if (!viewModel.phone.value.isNullOrEmpty()) {
                    // requestCode starts the timer, the request is sent, and only then is isClick
                    // set. An invalid number sends nothing and only shows a toast.
                    if (viewModel.checkPhone2("${viewModel.phone.value}")) {
                        // 显示这秒
                        requestCode()
                        getPhoneCode()
                        viewModel.isClick = true
                    } else {
                        toast(getString(R.string.phone_error))
                    }
                } else {
                    toast("请输入手机号")
                }
            } else {
                // Email mode checks format through the isEmail callback before sending. A null
                // address does nothing, and an empty one is passed to isEmail.
                if (viewModel.emailStr.value != null) {
                    viewModel.emailStr.value!!.isEmail(viewModel.emailStr.value!!) {
                        if (it) {
                            // 显示这秒
                            requestCode()
                            getEmailCode()
                            viewModel.isClick = true
                        } else {
                            toast(getString(R.string.phone_error_1))
                        }
                    }
                }
            }
        } else {
            // While a countdown is running, no request is sent; a toast is chosen by the current
            // mode.
            if (viewModel.isPhoneNotEmail.value == true) {
                toast("请输入手机号")
            } else {
                toast(getString(R.string.login_hint_27))
            }
        }
    }

    /**
     * Each observer returns early when args is -1. Code responses do nothing more. The two reset
     * observers parse the result and either close the screen or show the server's message. A
     * status that is not successful is ignored here.
     */
    private fun dataObserve() {
        // 验证码
        viewModel.mLoginCommonRequest.codeLiveData.observe(viewLifecycleOwner) {
            if (it.responseStatus.isSuccess()) {
                if (it.responseStatus.args == -1) {
                    return@observe
                }
            }
        }

        // 验证码
        viewModel.mLoginCommonRequest.emailCodeLiveData.observe(viewLifecycleOwner) {
            if (it.responseStatus.isSuccess()) {
                if (it.responseStatus.args == -1) {
                    return@observe
                }
            }
        }

        // 重置密码手机号
        viewModel.mLoginCommonRequest.resetPswLiveData.observe(viewLifecycleOwner) {
            if (it.responseStatus.isSuccess()) {
                if (it.responseStatus.args == -1) {
                    return@observe
                }
                // Gson maps the result JSON onto ResetPsw. A code of 0 counts as success, and any
                // other code shows the message field as a toast.
                var resetPsw = Gson().fromJson(it.result, ResetPsw::class.java)

                if (resetPsw.code == 0) {
                    closeActivity()
                } else {
                    toast(resetPsw.massage)
                }
            }
        }

        // 重置密码邮箱
        viewModel.mLoginCommonRequest.resetEmailPswLiveData.observe(viewLifecycleOwner) {
            // Same handling as the phone reset above, applied to the email reset response.
            if (it.responseStatus.isSuccess()) {
                if (it.responseStatus.args == -1) {
                    return@observe
                }
                var resetPsw = Gson().fromJson(it.result, ResetPsw::class.java)

                if (resetPsw.code == 0) {
                    closeActivity()
                } else {
                    toast(resetPsw.massage)
                }
            }
        }

    }

    // 手机验证码
    private fun getPhoneCode() {
        // With areaCode "+86", "86" is stored in phoneCodeNew and sent together with the phone
        // number and the purpose "resetPwd". Without a "+", no request is built.
        val list = "${viewModel.areaCode.value}".split("+")
        if (list.size >= 2) {
            viewModel.phoneCodeNew.value = list[1]
            val phoneCodeRequest =
                PhoneCodeRequest("${viewModel.phone.value}", list[1], "resetPwd")
            viewModel.mLoginCommonRequest.codeRequest(
                mProgressDialog,
                Gson().toJson(phoneCodeRequest)
            )
        }
    }

    // firebase 验证码
    private fun getPhoneCode2() {
        val phoneNum = "${viewModel.areaCode.value}${viewModel.phone.value}"
        if (requireActivity() is MineResetPswActivity) {
            val activity: MineResetPswActivity = requireActivity() as MineResetPswActivity
            activity.firebaseMsgCode(phoneNum)
        }
    }

    // 邮件验证码
    private fun getEmailCode() {
        // Sends the address with the purpose "resetEm"; a null or empty address sends nothing.
        if (!viewModel.emailStr.value.isNullOrEmpty()) {
            val emailCode =
                MineEmailCode("${viewModel.emailStr.value}", "resetEm")
            viewModel.mLoginCommonRequest.emailCodeRequest(
                mProgressDialog,
                Gson().toJson(emailCode)
            )
        }
    }

    /**
     * Starts the timer only when it is idle (null or 0), so a call during a countdown does not
     * restart it.
     */
    private fun requestCode() {
        // 开始这秒
        if (viewModel.countDownTime.value == null || viewModel.countDownTime.value == 0) {
            viewModel.startTimeDown()
        }
    }

    /**
     * The picker's position indexes countryList but is applied to areaDataList, so the choice is
     * taken only when both lists have the same size; otherwise it is ignored.
     */
    internal fun chooseArea(pos: Int) {
        if (viewModel.areaDataList.size == viewModel.countryList.size) {
            viewModel.choosePos = pos
            viewModel.areaCode.value = viewModel.areaDataList[pos].phone_code
        }
    }

    /**
     * 编辑框监听
     */
    private fun editListener() {
        // Each field is validated when it loses focus. Both password fields run the same checkPsw,
        // which compares the two values.
        binding.loginPhone.setOnFocusChangeListener { _, hasFocus ->
            // 手机号
            if (!hasFocus) {
                checkPhone("${viewModel.phone.value}")
            }
        }

        binding.loginEmailEdit.setOnFocusChangeListener { _, hasFocus ->
            // 邮箱
            if (!hasFocus) {
                checkEmail()
            }
        }

        binding.loginNewPsd.setOnFocusChangeListener { _, hasFocus ->
            // 密码
            if (!hasFocus) {
                checkPsw()
            }
        }

        binding.loginConfirmPsd.setOnFocusChangeListener { _, hasFocus ->
            // 确认密码
            if (!hasFocus) {
                checkPsw()
            }
        }

        // start and end are shared by all five watchers. This works because each edit's
        // beforeTextChanged and afterTextChanged run back to back on the main thread, so start
        // always holds the length of the field just edited.
        var start: Int = 0
        var end: Int = 0
        binding.loginPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start1: Int, count: Int, after: Int) {
                start = "$s".length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                end = "$s".length
                // A shorter result means text was deleted, for example "13800" (5) becoming "1380"
                // (4). That resets phoneCheck and calls startTimeDown(true) on the view model.
                if (end < start) {
                    viewModel.phoneCheck = false
                    viewModel.startTimeDown(true)
                }
            }
        })
        binding.loginEmailEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start1: Int, count: Int, after: Int) {
                start = "$s".length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                end = "$s".length
                // For email, a deletion only resets phoneCheck; the countdown is not touched.
                if (end < start) {
                    viewModel.phoneCheck = false
                }
            }
        })
        var runnableCode: Runnable? = null
        binding.loginCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start1: Int, count: Int, after: Int) {
                start = "$s".length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                "$s".trim()

                // Debounce: each edit removes the pending runnable and posts a new one 1000 ms
                // later, so only the last edit made within a second leaves a runnable queued.
                runnableCode?.let { run ->
                    handler.removeCallbacks(run)
                }
                runnableCode = Runnable {
                }
                runnableCode?.let { run ->
                    handler.postDelayed(run, 1000)
                }


            }
        })

        var runnablePsw: Runnable? = null
        binding.loginNewPsd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start1: Int, count: Int, after: Int) {
                start = "$s".length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                "$s".trim()

                // Same one-second debounce as the code field, using its own runnable holder.
                runnablePsw?.let { run ->
                    handler.removeCallbacks(run)
                }
                runnablePsw = Runnable {
                }
                runnablePsw?.let { run ->
                    handler.postDelayed(run, 1000)
                }


            }
        })

        var runnableConfirmPsw: Runnable? = null
        binding.loginConfirmPsd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start1: Int, count: Int, after: Int) {
                start = "$s".length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                "$s".trim()

                // Same one-second debounce, again with a separate holder so the three fields never
                // cancel each other's runnables.
                runnableConfirmPsw?.let { run ->
                    handler.removeCallbacks(run)
                }
                runnableConfirmPsw = Runnable {
                }
                runnableConfirmPsw?.let { run ->
                    handler.postDelayed(run, 1000)
                }


            }
        })
    }

    /**
     * 输入检测
     */
    private fun checkPhone(phoneStr: String, type: Int? = null) {
        // Relies on isPhoneNum calling its callback before it returns, since boolean is read right
        // after. An invalid number shows a toast but leaves phoneCheck unchanged. A non-null type
        // skips setting phoneCheck; the only caller here passes none.
        if (phoneStr.isNotEmpty()) {
            var boolean = false
            val list =
                "${viewModel.areaCode.value}".split("+")
            phoneStr.isPhoneNum(phoneStr, if (list.size >= 2) list[1] else "86") {
                boolean = it
            }
            if (!boolean) {
                toast(getString(R.string.phone_error))
            } else if (type == null) {
                viewModel.phoneCheck = true
            }
        }
    }
    /**
     * An empty address shows a toast. A valid one sets phoneCheck, and an invalid one only shows a
     * toast; the result is read after isEmail returns.
     */
    private fun checkEmail() {
        if (!viewModel.emailStr.value.isNullOrEmpty()) {
           val  emailStr = viewModel.emailStr.value
            var boolean = false
            emailStr!!.isEmail(emailStr) {
                boolean = it
            }
            if (!boolean) {
                toast(getString(R.string.phone_error_1))
            } else {
                viewModel.phoneCheck = true
            }
        } else {
            toast(getString(R.string.login_hint_27))
        }
    }

    /**
     * Does nothing while the password is empty. A password that fails isRight shows a toast. A
     * mismatch is reported only once the confirmation is non-empty, so leaving the first field
     * before filling the second shows no error.
     */
    private fun checkPsw() {
        if (!viewModel.psw.value.isNullOrEmpty()) {
            var boolean = false
            viewModel.psw.value!!.isRight(viewModel.psw.value!!) {
                boolean = it
            }
            if (!boolean) {
                toast(getString(R.string.psw_error_1))
            } else {
                if (!viewModel.confirmPsw.value.isNullOrEmpty()) {
                    if (viewModel.psw.value != viewModel.confirmPsw.value) {
                        toast(getString(R.string.psw_error_2))
                    }
                }
            }
        }
    }

    /**
     * 点击完成检测
     */
    internal fun btnClick() {
        // Checks run in order: account for the mode, verification code, password, confirmation,
        // equality, then the isRight rule. The first failure shows a toast and stops, so no
        // request goes out.
        var str = ""
        if (viewModel.isPhoneNotEmail.value == true) {
            if (!viewModel.phone.value.isNullOrEmpty()) {
                str = "${viewModel.phone.value}"
            } else {
                toast(getString(R.string.login_edit_hint_1))
                return
            }
        } else {
            if (!viewModel.emailStr.value.isNullOrEmpty()) {
                str = "${viewModel.emailStr.value}"
            } else {
                toast(getString(R.string.login_hint_27))
                return
            }
        }
        if (viewModel.phoneCode.value.isNullOrEmpty()) {
            toast(getString(R.string.login_verCode_2))
        } else {
            if (viewModel.psw.value.isNullOrEmpty()) {
                toast(getString(R.string.login_psw_hint_1))
            } else {
                if (viewModel.confirmPsw.value.isNullOrEmpty()) {
                    toast(getString(R.string.login_psw_hint_2))
                } else {
                    if (viewModel.psw.value != viewModel.confirmPsw.value) {
                        toast(getString(R.string.psw_error_2))
                    } else {
                        var check = false
                        if (viewModel.psw.value != null) {
                            viewModel.psw.value!!.isRight(
                                viewModel.psw.value!!
                            ) { it2 -> check = it2 }
                        }
                        if (!check) {
                            toast(getString(R.string.psw_error_1))
                        } else {
                            // Refreshes phoneCodeNew from the selected area. Without a "+", the
                            // previous value stays and is sent with a phone reset.
                            val list1 =
                                "${viewModel.areaCode.value}".split("+")
                            if (list1.size >= 2) {
                                viewModel.phoneCodeNew.value =
                                    list1[1]
                            }

                            val systemMD5 = SystemMD5()
                            // The password is passed through toMD5 once, and that result is used
                            // for both the new-password and confirm fields of the request.
                            val newPsw = systemMD5.toMD5("${viewModel.psw.value}")

                            if (viewModel.isPhoneNotEmail.value == true) {
                                // 手机号
                                val resetPswRequest = ResetPswRequest(
                                    str, newPsw, newPsw,
                                    "${viewModel.phoneCode.value}",
                                    "${viewModel.phoneCodeNew.value}"
                                )

                                viewModel.mLoginCommonRequest.resetPswRequest(
                                    mProgressDialog,
                                    Gson().toJson(resetPswRequest)
                                )
                            } else {
                                // 邮箱
                                val resetPswRequest = ResetPswEmailRequest(
                                    "${viewModel.phoneCode.value}", newPsw, str, newPsw
                                )

                                viewModel.mLoginCommonRequest.resetEmailPswRequest(
                                    mProgressDialog,
                                    Gson().toJson(resetPswRequest)
                                )
                            }

                        }


                    }
                }

            }
        }

    }

    // 返回结果并关闭
    private fun closeActivity() {
        // The result carries the area position, the account for the current mode and the
        // confirmation password before toMD5, which equals psw because btnClick checked it. If the
        // fragment is detached, activity is null and no result is set.
        val intent = Intent()
        intent.putExtra("resultPos", viewModel.choosePos)
        intent.putExtra(
            "resultPhone",
            if (viewModel.isPhoneNotEmail.value == true) viewModel.phone.value else viewModel.emailStr.value
        )
        intent.putExtra("resultPsw", viewModel.confirmPsw.value)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Argument keys shared by newInstance, onCreate and initData.
     */
    companion object {
        private const val MINE_RESET_PSW_PARAMS_1 = "mine_reset_psw_params_1"

        private const val MINE_RESET_PSW_PARAMS_2 = "mine_reset_psw_params_2"

        private const val MINE_RESET_PSW_PARAMS_3 = "mine_reset_psw_params_3"

        private const val MINE_RESET_PSW_PARAMS_4 = "mine_reset_psw_params_4"

        private const val MINE_RESET_PSW_PARAMS_5 = "mine_reset_psw_params_5"

        /**
         * phoneString and isPhoneNotEmail are stored only when non-null. When they are omitted, no
         * prefill happens and the view model keeps its current mode.
         */
        fun newInstance(
            mList: ArrayList<AreaBeanItem>,
            pos: Int,
            list: ArrayList<String>,
            phoneString: String? = null,
            isPhoneNotEmail: Boolean? = null
        ) =
            MineResetPswFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(MINE_RESET_PSW_PARAMS_1, mList)
                    putInt(MINE_RESET_PSW_PARAMS_2, pos)
                    putStringArrayList(MINE_RESET_PSW_PARAMS_3, list)
                    phoneString?.let { phoneStr ->
                        putString(MINE_RESET_PSW_PARAMS_4, phoneStr)
                    }
                    isPhoneNotEmail?.let { data ->
                        putBoolean(MINE_RESET_PSW_PARAMS_5, data)
                    }
                }
            }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
