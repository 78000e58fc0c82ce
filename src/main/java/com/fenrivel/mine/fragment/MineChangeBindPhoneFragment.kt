/*
 * Checks the user's current phone number or email with a one-time code before the user can change
 * that binding. The arguments supply the old value and a mode in changeType: 0 for phone, 1 for
 * email. initData wires the buttons, starts a countdown and sends a code if none is running, and
 * fills the title, hints and displayed value. Sending and checking codes go through the request
 * object of the activity-scoped MineLoginViewModel. Its countdown LiveData and isClick flag
 * control resending, and dataObserve reacts to the check result by opening the next step.
 */
package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.fenrivel.common.base.BaseFragment2
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.activity.MineChangeBindPhEndActivity
import com.fenrivel.mine.bean.MineEmailCode
import com.fenrivel.mine.bean.MineSetPswParam
import com.fenrivel.mine.bean.PhoneCodeReq
import com.fenrivel.mine.bean.PhoneCodeRequest
import com.fenrivel.mine.databinding.FragmentMineChangeBindPhoneBinding
import com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel
import com.fenrivel.mine.viewmodel.MineLoginViewModel
import org.json.JSONObject

class MineChangeBindPhoneFragment : BaseFragment2() {

    //loadingView
    private var mProgressDialog: IProgressDialog =
        IProgressDialog { LoadProgressDialog(requireContext()) }
    /**
     * Both view models are scoped to the host activity, so their state, including the countdown,
     * is shared with that activity and outlives this fragment's view.
     */
    private val viewModel: MineChangeBindPhoneViewModel by activityViewModels()
    private val viewVerModel: MineLoginViewModel by activityViewModels()

    private lateinit var binding: FragmentMineChangeBindPhoneBinding

    companion object {
        private const val MINE_BIND_PHONE_PARAMS_1= "mine_bind_phone_params_1"//原手机号
        private const val MINE_BIND_PHONE_PARAMS_2 = "mine_bind_phone_params_2"//0:绑定手机 1:绑定邮箱

        /**
         * 获取实例化
         */
        fun newInstance(phoneStr: String, type: Int): MineChangeBindPhoneFragment {

            val fragment = MineChangeBindPhoneFragment()

            // initData reads these values back; a missing type defaults to -1, which matches
            // neither mode branch.
            val arg = Bundle()
            arg.putString(MINE_BIND_PHONE_PARAMS_1, phoneStr)
            arg.putInt(MINE_BIND_PHONE_PARAMS_2, type)
            fragment.arguments = arg

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMineChangeBindPhoneBinding.inflate(inflater, container, false)

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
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

        binding.apply {

            loginBack.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A click within 1000 ms of the last accepted click is ignored unless the view is
                // Checkable; lastClickTime is a shared top-level value, so any throttled view
                // resets the window.
                if (currentTimeMillis - lastClickTime > 1000L || loginBack is Checkable) {
                    lastClickTime = currentTimeMillis
                    activity?.finish()
                }
            }

            loginPhoneCodeTxt.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || loginPhoneCodeTxt is Checkable) {
                    lastClickTime = currentTimeMillis
                    // isClick is false while a countdown runs, and requestCode() clears it before
                    // sending, so repeated taps send no second code until the countdown observer
                    // sees 0.
                    if (viewVerModel.isClick) {
                        if (viewModel.changeType == 0) {
                            requestCode()
                            getPhoneCode()
                        }
                        if (viewModel.changeType == 1) {
                            requestCode()
                            getEmailCode()
                        }
                    }
                }
            }

            //下一步/提交
            loginFinish.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || loginFinish is Checkable) {
                    lastClickTime = currentTimeMillis
                    // The two modes differ only in the request body; both results come back on
                    // codeCheckLiveData.
                    if (viewModel.changeType == 0) {
                        btnClick()
                    }
                    if (viewModel.changeType == 1) {
                        emailBtnClick()
                    }
                }
            }

            // Taken before requestCode() is called, so a code is sent on entry only when no
            // countdown was already running in the shared view model.
            val idle = viewVerModel.countDownTime.value == null || viewVerModel.countDownTime.value == 0
            requestCode()

            //参数
            arguments?.let {
                val oldPhoneStr = it.getString(MINE_BIND_PHONE_PARAMS_1).toString()
                viewModel.apply {
                    changeType = it.getInt(MINE_BIND_PHONE_PARAMS_2, -1)
                    phoneOldStr.value = oldPhoneStr
                }
                if (viewModel.changeType == 0) {
                    if (idle) getPhoneCode()
                    loginTitle.setText(getString(R.string.mine_hint_9))
                    changeBindHint1.setText(getString(R.string.change_bind_phone_2))
                    changeBindHint2.setText(getString(R.string.change_bind_phone_3))
                    // Masking example: "13812345678" gives head "138" and footer "5678", shown as
                    // "+86 138****5678" when no area code is stored. Numbers shorter than 11
                    // characters leave phoneStr unset.
                    if (oldPhoneStr.length >= 11) {
                        val head = oldPhoneStr.substring(0, 3)
                        val footer = oldPhoneStr.substring(oldPhoneStr.length - 4, oldPhoneStr.length)
                        viewModel.apply {
                            phoneStr.value =
                                "+${LocalData.mUserBean?.areaCode ?: "86"} $head****$footer"
                        }
                    }
                }
                if (viewModel.changeType == 1) {
                    // The email address is shown in full, without masking.
                    if (idle) getEmailCode()
                    loginTitle.setText("修改邮箱")
                    changeBindHint1.setText(getString(R.string.change_bind_phone_8))
                    changeBindHint2.setText(getString(R.string.change_bind_phone_12))
                    viewModel.apply {
                        phoneStr.value = oldPhoneStr
                    }
                }
            }

            //倒计时
            viewVerModel.countDownTime.observe(viewLifecycleOwner) { time ->
                if (time != null && time == 0) {
                    viewVerModel.isClick = true
                    loginPhoneCodeTxt.text = getString(R.string.change_bind_phone_4)
                    loginPhoneCodeTxt.setTextColor(
                        resources.getColor(
                            R.color.change_color_2
                        )
                    )
                } else {
                    loginPhoneCodeTxt.text =
                        getString(R.string.register_sub_title_hint_9, time)
                    loginPhoneCodeTxt.setTextColor(
                        resources.getColor(
                            R.color.change_color_37
                        )
                    )
                }
            }

            //输入监听
            var beforeLength = 0//输入之前的长度
            var afterLength = 0//输入改变之后的长度
            loginCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    beforeLength = s.toString().length
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    afterLength = s.toString().length
                }
            })
        }
    }

    /**
     * A countdown is started only when none is running, and resending stays blocked until the
     * observer sees 0.
     */
    private fun requestCode() {
        if (viewVerModel.countDownTime.value == null || viewVerModel.countDownTime.value == 0) {
            viewVerModel.isClick = false
            viewVerModel.startTimeDown2()
        }
    }


    /**
     * 数据监听
     */
    private fun dataObserve() {

        // Failed send responses end here; the shown code takes no action on success.
        viewVerModel.mLoginCommonRequest.codeLiveData.observe(viewLifecycleOwner) {

            if (!it.responseStatus.isSuccess()) {
                return@observe
            }

        }

        viewVerModel.mLoginCommonRequest.emailCodeLiveData.observe(viewLifecycleOwner) {

            if (!it.responseStatus.isSuccess()) {
                return@observe
            }

        }

        // Success needs all three checks to pass: a successful response status, args other than
        // -1, and a "code" of 0 in the result JSON.
        viewVerModel.mLoginCommonRequest.codeCheckLiveData.observe(viewLifecycleOwner) {

            if (!it.responseStatus.isSuccess()) {
                return@observe
            }

            val code = it.responseStatus.args
            if (code == -1) {//失败
                return@observe
            }

            try {
                val resultJson = JSONObject(it.result)

                // Any JSON parse error or missing key jumps to the empty catch, so the user sees
                // no message.
                when (resultJson.getInt("code")) {

                    0 -> {//成功
                        if (viewModel.changeType == 0) {
                            // Utils.getContext() may not be an Activity, and Android requires
                            // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                            // context.
                            val payIntent = Intent(Utils.getContext(), MineChangeBindPhEndActivity::class.java)
                            if (Utils.getContext() !is Activity) {
                                payIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            Utils.getContext().startActivity(payIntent)
                        }
                        if (viewModel.changeType == 1) {
                            startContainerActivity("/mine/bind_email")
                        }
                        // The host activity is closed after the next screen starts, so Back does
                        // not return to this check.
                        activity?.finish()
                    }

                    else -> {//失败
                        // The error text is read from the key "massage" exactly as the server
                        // result is parsed here.
                        val msg = resultJson.getString("massage")
                        toast(msg)
                    }
                }

            } catch (e: Exception) {

            }

        }

    }

    /**
     * 获取手机验证码
     */
    private fun getPhoneCode() {

        // The area code falls back to "86" when there is no user or no stored code. The value is
        // stored in phoneCodeNew, which btnClick() requires.
        viewVerModel.phoneCodeNew.value = LocalData.mUserBean?.areaCode ?: "86"

        // The request pairs the old number with its area code under the scene "updatePhone",
        // serialized to JSON with Gson.
        val phoneCodeRequest = PhoneCodeRequest(
            viewModel.phoneOldStr.value.toString(),
            viewVerModel.phoneCodeNew.value.toString(),
            "updatePhone"
        )
        viewVerModel.mLoginCommonRequest.codeRequest(mProgressDialog, Gson().toJson(phoneCodeRequest))

    }

    /**
     * 获取邮箱验证码
     */
    private fun getEmailCode() {
        // Email codes use the scene "resetEm", which emailBtnClick() sends again with the check.
        val emailBean = MineEmailCode(viewModel.phoneOldStr.value.toString(), "resetEm")
        viewVerModel.mLoginCommonRequest.emailCodeRequest(mProgressDialog, Gson().toJson(emailBean))
    }

    /**
     * 下一步（修改绑定手机）
     */
    private fun btnClick() {
        // Returns without a request while phoneCodeNew is empty; in this file it is set by
        // getPhoneCode().
        if (viewVerModel.phoneCodeNew.value.isNullOrEmpty()) {
            return
        }

        // The check sends the old number, the value in viewVerModel.phoneCode and the same
        // "updatePhone" scene used when the code was sent.
        val codeReq = PhoneCodeReq(
            viewModel.phoneOldStr.value.toString(),
            viewVerModel.phoneCode.value.toString(),
            "updatePhone"
        )
        viewVerModel.mLoginCommonRequest.codeCheckRequest(mProgressDialog, Gson().toJson(codeReq))
    }

    /**
     * 提交（修改绑定邮箱）
     */
    private fun emailBtnClick() {

        // The two null fields are left empty for this check, while the email, the "resetEm" scene
        // and the code are filled in.
        val emailBean = MineSetPswParam(
            viewModel.phoneOldStr.value.toString(),
            null,
            null,
            "resetEm",
            viewVerModel.phoneCode.value.toString()
        )
        viewVerModel.mLoginCommonRequest.codeCheckRequest(mProgressDialog, Gson().toJson(emailBean))
    }

}
