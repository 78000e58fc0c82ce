/*
 * Collects a real name and ID card number through the shared ViewModel, keeps the commit button's
 * colours in step with whether both are filled, and submits them after local checks. After the
 * base view setup, onViewCreated captures the typed binding. It then calls initData, which wires
 * the two field observers and a debounced click listener, and dataObserve, which listens for the
 * commit response. The response is read as raw JSON. Code 0 with data true marks the cached user
 * as fulfilled, opens an H5 page and finishes the activity. Data false shows a failure dialog, and
 * any other code toasts the server's message.
 */
package com.fenrivel.mine.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.isCard
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.bean.MineRealNameParams
import com.fenrivel.mine.databinding.FragmentMineRealnameAuthCommitBinding
import com.fenrivel.mine.dialog.MineRealNameFailDialog
import com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel
import org.json.JSONObject

@Route(path = "/mine/real_name_auth")
class MineRealNameAuthCommitFragment : BarBaseBindingFragment() {
    /**
     * The lambda calls requireContext, so whatever invokes it must do so while the fragment is
     * attached.
     */
    private val mProgressDialog: IProgressDialog =
        IProgressDialog { LoadProgressDialog(requireContext()) }

    private lateinit var viewModel: MineRealNameAuthViewModel
    private lateinit var binding: FragmentMineRealnameAuthCommitBinding

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MineRealNameAuthViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_mine_realname_auth_commit,
            BR.viewModel, viewModel
        )
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the base binding is of another type, binding stays unset and the direct access in
        // initData throws.
        if (getBinding() is FragmentMineRealnameAuthCommitBinding) {
            binding = getBinding() as FragmentMineRealnameAuthCommitBinding
        }

        initData()
        dataObserve()
    }

    private fun initData() {
        // Each observer tests its own new value together with the other field's current value, so
        // the button turns active (white text, change_color_2 tint) only when both are non-empty.
        // For example, name "A" with cardId still null stays grey until a card number arrives and
        // the second observer re-evaluates.
        viewModel.realName.observe(viewLifecycleOwner) {
            if (it.isNotEmpty() && !viewModel.cardId.value.isNullOrEmpty()) {
                binding.realNameCommit.setTextColor(resources.getColor(com.fenrivel.commonview.R.color.white))
                binding.realNameCommit.setBackgroundTintList(
                    ColorStateList.valueOf(
                        resources.getColor(
                            com.fenrivel.commonview.R.color.change_color_2
                        )
                    )
                )
            } else {
                binding.realNameCommit.setTextColor(resources.getColor(com.fenrivel.commonview.R.color.change_color_5))
                binding.realNameCommit.setBackgroundTintList(
                    ColorStateList.valueOf(
                        resources.getColor(
                            com.fenrivel.commonview.R.color.color_EEF2F5
                        )
                    )
                )
            }
        }

        viewModel.cardId.observe(viewLifecycleOwner) {
            if (it.isNotEmpty() && !viewModel.realName.value.isNullOrEmpty()) {
                binding.realNameCommit.setTextColor(resources.getColor(com.fenrivel.commonview.R.color.white))
                binding.realNameCommit.setBackgroundTintList(
                    ColorStateList.valueOf(
                        resources.getColor(
                            com.fenrivel.commonview.R.color.change_color_2
                        )
                    )
                )
            } else {
                binding.realNameCommit.setTextColor(resources.getColor(com.fenrivel.commonview.R.color.change_color_5))
                binding.realNameCommit.setBackgroundTintList(
                    ColorStateList.valueOf(
                        resources.getColor(
                            com.fenrivel.commonview.R.color.color_EEF2F5
                        )
                    )
                )
            }
        }

        val realNameCommit: View = binding.realNameCommit
        // Ignore repeated clicks within 800 ms
        realNameCommit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is a shared top-level value updated only on accepted clicks. Clicks at
            // 1000 ms and 1500 ms send one commit, and a third at 1900 ms is accepted because 1900
            // - 1000 = 900 > 800. If the view is Checkable, every click passes.
            if (currentTimeMillis - lastClickTime > 800L || realNameCommit is Checkable) {
                lastClickTime = currentTimeMillis
                onCommitClick()
            }
        }
    }

    private fun dataObserve() {
        viewModel.request.mineRealNameCommitLiveData.observe(viewLifecycleOwner, {
            // Only successful results whose args is not -1 are parsed; others are ignored here.
            if (it.responseStatus.isSuccess && it.responseStatus.args != -1) {
                parsingBean(it.result)
            }
        })
    }

    private fun parsingBean(json: String) {
        // Any parse error, including a missing key, is caught and dropped, leaving the screen
        // unchanged.
        try {
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code == 0) {
                if (jsonObject.getBoolean("data")) {
                    //认证成功
                    val userBean = LocalData.mUserBean
                    // If no user is cached, fulfil is not set and updateUser receives null.
                    userBean?.fulfil = "1"
                    LocalData.updateUser(userBean)
                    JumpH5Utils.jump2H5(
                        requireContext(),
                        JumpH5Utils.SHULAN_OBTAIN,
                        title = "实力认证"
                    )
                    activity?.finish()
                } else showDialog()
            } else {
                // The message key is read as "massage" exactly; if it is absent, getString throws
                // into the catch below.
                val massage = jsonObject.getString("massage")
                toast(massage)
            }
        } catch (e: Exception) {
        }
    }

    private fun showDialog() {
        // The cancel callback does nothing, so the entered values stay in place for another
        // attempt.
        MineRealNameFailDialog.show(
            childFragmentManager,
            object : MineRealNameFailDialog.MineRNFailDialogClick {
                override fun onCancelClick() {
                }
            }
        )
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    fun onCommitClick() {
        val realName = viewModel.realName.value
        val cardId = viewModel.cardId.value
        // Checks run in order and stop at the first failure: an empty name is reported before an
        // empty card number, and the format check runs only when both are present.
        when {
            realName.isNullOrEmpty() -> {
                toast("请输入真实姓名")
                return
            }
            cardId.isNullOrEmpty() -> {
                toast("请输入身份证号码")
                return
            }
            else -> {
                // isCard reports through the callback; only a true result sends the request,
                // passing the progress dialog and both values.
                cardId.isCard(cardId) {
                    if (it) {
                        viewModel.request.mineRealNameCommitRequest(
                            mProgressDialog,
                            MineRealNameParams(realName, cardId)
                        )
                    } else {
                        toast("身份证格式不正确")
                    }
                }
            }
        }
    }

    /**
     * Bound into the layout as BR.click; onClose finishes the host activity rather than only this
     * fragment.
     */
    inner class ClickProxy {
        fun onClose() {
            activity?.finish()
        }
    }
}
