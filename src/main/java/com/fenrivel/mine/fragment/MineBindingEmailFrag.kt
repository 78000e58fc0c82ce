/*
 * Drives a screen for binding or changing an email address, with its state kept in MyViewModel.
 * The fragment reads a type argument in onCreate, takes the view binding in onViewCreated and then
 * wires everything in initView. From there it observes the view model's LiveData to switch the
 * get-code button on and off, show loading dialogs, show toasts and run the resend countdown.
 * ClickProxy is passed to the layout and checks input before calling bindEmail. initViewModel must
 * run before getDataBindingConfig, because reading the lateinit viewModel before it is assigned
 * throws.
 */
package com.fenrivel.mine.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.dismissLoadingExt
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.showLoadingExt
import com.fenrivel.common.util.toast
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.FragmentMineBindEmailBinding
import com.fenrivel.mine.viewmodel.MyViewModel

@Route(path = "/mine/bind_email")
class MineBindingEmailFrag : BarBaseBindingFragment() {
    private lateinit var binding: FragmentMineBindEmailBinding
    lateinit var viewModel: MyViewModel
    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MyViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the view model and a new ClickProxy to the layout as its viewModel and click
        // variables.
        return DataBindingConfig(R.layout.fragment_mine_bind_email, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            statusBarColor(com.fenrivel.commonview.R.color.white)
            fitsSystemWindows(true)
        }.init()
    }

    /**
     * A value of -2 leaves both change views at their layout visibility when no email is set yet.
     * Any other value, including the default 0, makes them visible.
     */
    private var bindEmailType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bindEmailType = it.getInt("play_title", 0)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentMineBindEmailBinding)?.let {
            binding = it
        }
        initView()
    }

    private fun initView() {
        // The screen shows the bind title when there is no email yet, and the change title when an
        // email already exists.
        if (viewModel.email.value.isNullOrEmpty()) {
            binding.mineTitle.text = "绑定邮箱"
            if (bindEmailType != -2) {
                binding.mineBindChange1.visibility = View.VISIBLE
                binding.mineBindChange2.visibility = View.VISIBLE
            }
        } else {
            binding.mineTitle.text = "修改邮箱"
            binding.mineBindChange1.visibility = View.VISIBLE
            binding.mineBindChange2.visibility = View.VISIBLE
        }

        viewModel.email.observe(viewLifecycleOwner) {
            it?.let {
                // Containing "@" is the only format check. A null email leaves the button as it
                // was.
                if (it.contains("@")) {
                    binding.tvGetCode.isClickable = true
                    binding.tvGetCode.setTextColor(
                        ContextCompat.getColor(requireContext(), com.fenrivel.commonview.R.color.change_color_2)
                    )

                } else {
                    binding.tvGetCode.isClickable = false
                    binding.tvGetCode.setTextColor(
                        ContextCompat.getColor(requireContext(), com.fenrivel.commonview.R.color.change_color_37)
                    )
                }
            }
        }
        val tvGetCode = binding.tvGetCode
        tvGetCode.setOnClickListener {
            // Ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Views that are Checkable skip the throttle. For example, clicks at 1000 ms and 1500
            // ms send one request, because the gap of 500 is not more than 800.
            if (currentTimeMillis - lastClickTime > 800L || tvGetCode is Checkable) {
                lastClickTime = currentTimeMillis
                if (viewModel.email.value?.contains("@") == true) {
                    viewModel.sendEmailCode()
                } else {
                    toast(getString(com.fenrivel.commonview.R.string.hint_email))
                }
            }
        }

        viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            showLoadingExt(it)
        }
        viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoadingExt()
        }
        viewModel.toastMsg.observe(viewLifecycleOwner) {
            toast(it)
            // Success is recognised only by this exact message text, which then closes the host
            // activity.
            if (it == "绑定成功") {
                activity?.finish()
            }
        }

        viewModel.countDownTime.observe(viewLifecycleOwner) {
            // A count of zero or below restores the clickable label. A positive count fills the
            // seconds into the hint string and blocks clicks. The click handler checks the email
            // again either way.
            if (it <= 0) {
                binding.tvGetCode.isClickable = true
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.setTextColor(
                    ContextCompat.getColor(requireContext(), com.fenrivel.commonview.R.color.change_color_2)
                )
            } else {
                binding.tvGetCode.text = getString(com.fenrivel.commonview.R.string.register_sub_title_hint_9, it)
                binding.tvGetCode.isClickable = false
                binding.tvGetCode.setTextColor(
                    ContextCompat.getColor(requireContext(), com.fenrivel.commonview.R.color.change_color_37)
                )
            }
        }
    }

    inner class ClickProxy {
        fun onFinish() {
            activity?.finish()
        }

        fun onSave() {
            hideSoftInput(binding.editNickname)
            if (viewModel.email.value?.contains("@") == true) {
                // A null code and an empty code give the same prompt. A code shorter than 4
                // characters is rejected, so "123" fails and "1234" reaches bindEmail, whose
                // outcome comes back through toastMsg.
                viewModel.emailCode.value?.let { code ->
                    if (code.isEmpty()) {
                        toast("请输入验证码")
                    } else {
                        if (viewModel.emailCode.value!!.length < 4) {
                            toast("请输入正确的验证码")
                        } else {
                            viewModel.bindEmail()
                        }
                    }
                } ?: toast("请输入验证码")
            } else {
                toast("请输入正确的邮箱！")
            }
        }
    }
}
