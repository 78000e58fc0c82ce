/*
 * Provides a routed screen for editing the user's nickname: the layout is bound to a
 * fragment-scoped MyViewModel and to a ClickProxy whose handlers the layout calls. Saving checks
 * the length, then asks the view model to change the nickname. The fragment observes the view
 * model's loading and message signals to show or hide a dialog, show toasts, and close the host
 * activity on success.
 */
package com.fenrivel.mine.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.dismissLoadingExt
import com.fenrivel.common.util.showLoadingExt
import com.fenrivel.common.util.toast
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.FragmentMineChangeNicknameBinding
import com.fenrivel.mine.viewmodel.MyViewModel

@Route(path = "/mine/nickname")
class MineChangeNickNameFrag : BarBaseBindingFragment() {

    private lateinit var viewModel: MyViewModel

    private var binding: FragmentMineChangeNicknameBinding? = null

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MyViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads the lateinit viewModel, so it must already be assigned by initViewModel.
        return DataBindingConfig(R.layout.fragment_mine_change_nickname, BR.viewModel, viewModel).addBindingParam(
            BR.click, ClickProxy()
        )
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(com.fenrivel.commonview.R.color.white).fitsSystemWindows(true).init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mBinding = getBinding()
        // If the base binding is some other type, binding stays null.
        if (mBinding is FragmentMineChangeNicknameBinding) binding = mBinding
        initView()
    }

    private fun initView() {
        viewModel.loadingChange.showDialog.observe(viewLifecycleOwner){
            showLoadingExt(it)
        }
        viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner){
            dismissLoadingExt()
        }
        // Close the page once the nickname change succeeded
        viewModel.toastMsg.observe(viewLifecycleOwner) {
            // Every message is toasted, but only the exact success text finishes the activity.
            toast(it)
            if (it == "修改成功") {
                activity?.finish()
            }
        }

    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    inner class ClickProxy() {
        fun onFinish(){
            activity?.finish()
        }
        fun onSave() {
            // Only names longer than two characters are saved: "abc" (3) proceeds, "ab" (2) gets
            // the too-short toast.
            if (viewModel.nickname.value?.length!! > 2) {
                viewModel.changUserNickname()
            } else {
                toast("昵称过短！")
            }

        }
    }
}
