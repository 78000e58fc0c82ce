/*
 * Lets the user enter a new password twice, checks it, hashes it with MD5 and sends it through the
 * view model's login request, then reacts to the server reply. newInstance packs the phone or
 * email and a type into the arguments, and onCreate copies them into the view model. The confirm
 * button in the layout calls ClickProxy.onConfirmClick, which runs checkPsw and then changePsw.
 * The observer set up in dataObserve handles the reply: on success it stores the hash locally,
 * marks the user as having a password and closes the activity.
 */
package com.fenrivel.mine.fragment

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.isRight
import com.fenrivel.common.util.toast
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.bean.ChangePswBean
import com.fenrivel.mine.bean.MineSetPswParam
import com.fenrivel.mine.databinding.FragmentMineSetPasswordBinding
import com.fenrivel.mine.util.SystemMD5
import com.fenrivel.mine.viewmodel.MineSetPasswordViewModel

class MineSetPasswordFragment : BarBaseBindingFragment() {
    /**
     * The dialog is created lazily from a lambda because requireContext() only works once the
     * fragment is attached.
     */
    private val mProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }

    companion object {
        private const val MINE_SET_PSW_PARAMS_1 = "mine_set_psw_params_1"
        private const val MINE_SET_PSW_PARAMS_2 = "mine_set_psw_params_2"
        /**
         * type decides which JSON field phoneEmail goes into in changePsw: 1 uses the second
         * constructor slot and 2 uses the first.
         */
        fun newInstance(phoneEmail: String, type: Int): MineSetPasswordFragment {
            return MineSetPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(MINE_SET_PSW_PARAMS_1, phoneEmail)
                    putInt(MINE_SET_PSW_PARAMS_2, type)
                }
            }
        }
    }

    private lateinit var binding: FragmentMineSetPasswordBinding
    private lateinit var viewModel: MineSetPasswordViewModel
    override fun initViewModel() {
        // The view model comes from getActivityScopeViewModel and also holds the inputs, the hash
        // and the request object used below.
        viewModel = getActivityScopeViewModel(MineSetPasswordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mine_set_password, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing phoneEmail argument becomes an empty string, and a missing type becomes 0,
        // which neither branch in changePsw handles.
        arguments?.let {
            viewModel.phoneEmail = it.getString(MINE_SET_PSW_PARAMS_1, "")
            viewModel.type = it.getInt(MINE_SET_PSW_PARAMS_2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is only assigned when the cast type matches, and initData below dereferences it
        // straight away.
        if (getBinding() is FragmentMineSetPasswordBinding) {
            binding = getBinding() as FragmentMineSetPasswordBinding
        }
        initData()
        dataObserve()
    }

    private fun initData() {
        // When the checkbox is checked, the field gets the password variation; when it is
        // unchecked, it gets the visible-password variation.
        binding.loginEyeCB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.setPswPsw.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.setPswPsw.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }
        binding.loginEyeCB2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.setPswConfirmPsw.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.setPswConfirmPsw.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }

    }

    private fun dataObserve() {
        // It observes with viewLifecycleOwner, so replies are only handled while this view exists.
        viewModel.mLoginCommonRequest.phonePswLiveData.observe(viewLifecycleOwner) { it ->
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            // A failed status or args == -1 ends handling silently, with no toast.
            if (it.responseStatus.args == -1) {
                return@observe
            }
            val bean = Gson().fromJson(it.result, ChangePswBean::class.java)
            if (bean.code == 0) {
                // It writes the hash saved by changePsw, then reads it back from the same
                // "user_info" store into LocalData so both hold the same value.
                MMKVUtils.getInstance("user_info")
                    .put("user_password", viewModel.pswMd5)
                LocalData.md5Psw = MMKVUtils.getInstance("user_info").getString("user_password")
                LocalData.hasPsw = true
                val user = LocalData.user
                // If LocalData.user is null, updateUser is still called, with null.
                user?.isHasPsw = true
                LocalData.updateUser(user)
                activity?.finish()
            } else {
                // Any nonzero code shows the server's massage text and keeps the screen open.
                toast(bean.massage)
            }
        }
    }

    private fun checkPsw() {
        val psw = viewModel.psw.value
        if (psw.isNullOrEmpty()) {
            toast(getString(com.fenrivel.commonview.R.string.login_psw_hint))
            return
        }

        // right stays false unless isRight sets it to true through the callback before the check
        // below runs.
        var right = false
        psw.isRight(psw) { right = it }
        if (!right) {
            toast(getString(com.fenrivel.commonview.R.string.psw_error_1))
            return
        }

        val confirmPsw = viewModel.confirmPsw.value
        if (confirmPsw.isNullOrEmpty()) {
            toast(getString(com.fenrivel.commonview.R.string.login_psw_hint_3))
            return
        }
        // It compares the view model values, so "abc" and "abc" pass while "abc" and "abd" show
        // psw_error_2.
        val confirm = viewModel.psw.value == viewModel.confirmPsw.value
        if (!confirm) {
            toast(getString(com.fenrivel.commonview.R.string.psw_error_2))
            return
        }

        changePsw(psw)
    }


    /**
     * 发起修改密码请求
     */
    private fun changePsw(psw: String) {
        val md5 = SystemMD5().toMD5(psw)
        // The hash is kept on the view model because the success branch of the observer persists
        // it later.
        viewModel.pswMd5 = md5
        var json = ""
        // For any type other than 1 or 2, json stays unassigned from its initial value and is
        // still passed to the request.
        if (viewModel.type == 1)
            json = Gson().toJson(MineSetPswParam(null, viewModel.phoneEmail, md5, "initPwd"))
        if (viewModel.type == 2)
            json = Gson().toJson(MineSetPswParam(viewModel.phoneEmail, null, md5, "initPwd"))
        viewModel.mLoginCommonRequest.resetPhonePswRequest(mProgressDialog, json)
    }

    inner class ClickProxy {
        fun onFinish() {
            activity?.finish()
        }

        fun onConfirmClick() {
            checkPsw()
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
