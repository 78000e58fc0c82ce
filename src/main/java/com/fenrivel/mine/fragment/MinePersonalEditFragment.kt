/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone, email, WeChat/QQ binding
 * state, real-name status, password and account deletion. Profile data is rendered by initData,
 * first from the cached LocalData.mUserBean and then from every AppVm.userInfo emission. Clicks
 * pass through a shared debounce and then open container routes, start activities with keyed
 * extras, or show MineChooseDialog and MineCheckDialog, whose callbacks branch on the same type
 * constants. An avatar goes from the photo helper through updateHead to mineEditRequest, and the
 * LiveData result either commits the new path into LocalData or rolls headerImg back.
 */
package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BaseFragment2
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.dismissLoadingExt
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.showLoadingExt
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.MineInfoData
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.mine.activity.MineChangeBindPhoneActivity
import com.fenrivel.mine.activity.MineChangePswActivity
import com.fenrivel.mine.activity.MineSetPasswordActivity
import com.fenrivel.mine.databinding.FragmentMinePersonalEditBinding
import com.fenrivel.mine.dialog.DeleteAccountDialog
import com.fenrivel.mine.dialog.MineCheckDialog
import com.fenrivel.mine.dialog.MineChooseDialog
import com.fenrivel.mine.util.Helper
import com.fenrivel.mine.viewmodel.MinePersonalViewModel
import com.fenrivel.mine.viewmodel.MyViewModel
import java.io.File

// Ignores a click that follows the previous one within [time] ms; checkable views always pass.
private inline fun <T : View> T.singleClick(time: Long = 200, crossinline block: (T) -> Unit) {
    // lastClickTime is a shared top-level value, so the debounce window is common to every view
    // using this helper; with clicks at 1000 ms and 1150 ms the second is dropped (150 is not over
    // 200), while one at 1250 ms passes.
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTimeMillis
            block(this)
        }
    }
}

class MinePersonalEditFragment : BaseFragment2() {

    private lateinit var binding: FragmentMinePersonalEditBinding
    /**
     * Both view models are activity-scoped, so their state and LiveData are shared with anything
     * else hosted by the same activity.
     */
    private val viewModel: MinePersonalViewModel by activityViewModels()
    private val mViewModel: MyViewModel by activityViewModels()
    /**
     * Set in onCreateView and read by dataObserve, so it must be assigned before onViewCreated
     * runs.
     */
    private lateinit var globalVm: AppVm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMinePersonalEditBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions follow the view lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The provider is backed by the application's store, so this AppVm instance and its
        // userInfo outlive the screen and are shared across screens.
        val mAppVmProvider = ViewModelProvider(CommonApplication.application)
        globalVm = mAppVmProvider.get(AppVm::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached data is drawn first; if userInfo already holds a value, the observer registered
        // in dataObserve redelivers it and the views are drawn again.
        initData(LocalData.mUserBean)
        addListener()
        dataObserve()
    }

    /**
     * Re-read on every resume so the password row label and hasPsw reflect a password set or
     * changed on another screen; any exception is only logged.
     */
    override fun onResume() {
        super.onResume()
        try {
            LocalData.user?.let {
                viewModel.hasPsw = it.isHasPsw
                if (it.isHasPsw) {
                    binding.lltChangePwTxt.text = getString(R.string.mine_hint_8)
                } else {
                    binding.lltChangePwTxt.text = getString(R.string.set_psw_hint_1)
                }
            }
        } catch (e: java.lang.Exception) {
            Log.e("TAG", "----获取缓存异常---- $e")
        }
    }

    /**
     * A null user leaves every view as it is.
     */
    private fun initData(value: MineInfoData.DataDTO?) {
        value?.let { user ->
            viewModel.headerImg.value = user.headPortrait
            // A missing nickname or email shows a fixed placeholder string instead.
            binding.tvNickName.text = user.nickName ?: "暂未设置"
            user.phone?.let { s ->
                if (s.length >= 11) {
                    val top = s.substring(0, 3)
                    val bottom = s.substring(s.length - 4, s.length)
                    binding.tvPhoneNum.text = "$top **** $bottom"
                }
            }
            binding.tvEmail.text = user.email ?: "暂未设置"
            // A value of 1 clears the tint so the icon shows its own colours; any other value
            // greys it out with the unbound tint.
            if (user.weChat == 1) {
                binding.ivWx.imageTintList = null
            } else {
                binding.ivWx.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.wx_tint_un_login)
                )
            }
            if (user.qq == 1) {
                binding.ivQQ.imageTintList = null
            } else {
                binding.ivQQ.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.wx_tint_un_login)
                )
            }
        }
    }

    private fun dataObserve() {
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            showLoadingExt(it)
        }

        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoadingExt()
        }

        // Every userInfo emission re-renders the profile through the same path as the cached data.
        globalVm.userInfo.observe(viewLifecycleOwner) { value ->
            initData(value)
        }

        mViewModel.toastMsg.observe(viewLifecycleOwner) { msg ->
            toast(msg)
            if ("注销成功" == msg)
                return@observe
        }

        // Result of the avatar upload started in updateHead; headerImg already holds the new path
        // optimistically.
        viewModel.mMineEditReq.mineEditLiveData.observe(viewLifecycleOwner) { resultBean ->
            if (resultBean.responseStatus.isSuccess) {
                // An args value of -1 marks a result this observer skips without touching
                // headerImg.
                if (resultBean.responseStatus.args == -1) {
                    return@observe
                }
                val baseBean = Gson().fromJson(resultBean.result, MineInfoData::class.java)
                // Code 0 commits the uploaded path into the cached user and persists it; any other
                // code restores the cached avatar and toasts the server message if one is present.
                if (baseBean.code == 0) {
                    LocalData.mUserBean?.headPortrait = viewModel.headerImg.value
                    LocalData.updateUser(LocalData.mUserBean)
                } else {
                    viewModel.headerImg.value = LocalData.mUserBean?.headPortrait
                    baseBean.massage?.let {
                        toast(it)
                    }
                }
            } else {
                // A failed request also reverts the preview to the cached avatar.
                viewModel.headerImg.value = LocalData.mUserBean?.headPortrait
            }
        }
    }

    private fun addListener() {
        binding.loginBack.singleClick {
            activity?.finish()
        }
        binding.perHeaderImg.singleClick {
            showChoosePhotoDialog()
        }
        binding.lltNiceName.singleClick {
            //设置昵称
            startContainerActivity("/mine/nickname")
        }
        binding.lltPhoneNum.singleClick {
            //手机号码
            phoneClick()
        }
        binding.lltEmail.singleClick {
            //邮箱设置
            emailClick()
        }
        binding.lltRealName.singleClick {
            //实名认证
            val mISFinishRealName = LocalData.mUserBean?.fulfil?.toInt() == 1
            if (mISFinishRealName) {
                startContainerActivity("/mine/finish_real_name_auth")
            } else {
                startContainerActivity("/mine/real_name_auth")
            }
        }
        binding.lltChangePw.singleClick {
            changePswClick()
        }
        binding.lltLoginOut.singleClick {
            // Confirming only calls delAccount; its outcome reaches the user through the toastMsg
            // observer.
            DeleteAccountDialog.show(childFragmentManager, object :
                DeleteAccountDialog.DeleteAccountClick {
                override fun onConfirmClick() {
                    mViewModel.delAccount()
                }
            })
        }
    }

    /**
     * With a password, a user having only a phone or only an email goes straight to that
     * verification dialog, while one with both or neither gets the choice dialog. Without one,
     * users with both pick in the choice dialog; everyone else goes to MineSetPasswordActivity.
     */
    private fun changePswClick() {
        val userInfo = LocalData.mUserBean
        if (viewModel.hasPsw) {
            if (userInfo?.phone != null && userInfo?.email == null) {
                changePhoneDialog(MineCheckDialog.TYPE_PHONE_PSW)
            } else if (userInfo?.phone == null && userInfo?.email != null) {
                changePhoneDialog(MineCheckDialog.TYPE_EMAIL_PSW)
            } else {
                choosePswType(MineChooseDialog.CHOOSE_CHANGE_PSW)
            }
        } else {
            if (userInfo?.phone != null && userInfo.email != null) {
                choosePswType(MineChooseDialog.CHOOSE_SET_PSW)
                return
            }
            // The target is the phone when only a phone exists, the email when only an email
            // exists, and "" when neither does.
            val number = if (userInfo?.phone != null && userInfo?.email == null) {
                LocalData.mUserBean?.phone.toString()
            } else {
                ""
            }
            val finResult = if (userInfo?.phone == null && userInfo?.email != null) {
                LocalData.mUserBean?.email.toString()
            } else {
                number
            }
            val intent = Intent(Utils.getContext(), MineSetPasswordActivity::class.java)
            intent.putExtra("mine_set_psw_params_1", finResult)
            // Type 2 marks the email-only case; every other case, including neither contact, sends
            // 1.
            intent.putExtra("mine_set_psw_params_2", if (userInfo?.phone == null && userInfo?.email != null) 2 else 1)
            // The context comes from Utils and may not be an Activity, and starting an activity
            // from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (Utils.getContext() !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            Utils.getContext().startActivity(intent)
        }
    }

    /**
     * The top option means phone and the middle one email, for both the change and the set flow;
     * cancelling does nothing.
     */
    private fun choosePswType(type: Int) {
        MineChooseDialog.show(childFragmentManager, type, object : MineChooseDialog.MineChooseDialogClick {
            override fun onTopClick() {
                if (type == MineChooseDialog.CHOOSE_CHANGE_PSW) {
                    // The change flow is verified first through MineCheckDialog rather than
                    // opening the password screen directly.
                    changePhoneDialog(MineCheckDialog.TYPE_PHONE_PSW)
                }
                if (type == MineChooseDialog.CHOOSE_SET_PSW) {
                    val intent = Intent(Utils.getContext(), MineSetPasswordActivity::class.java)
                    intent.putExtra("mine_set_psw_params_1", LocalData.mUserBean?.phone)
                    intent.putExtra("mine_set_psw_params_2", 1)
                    if (Utils.getContext() !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    Utils.getContext().startActivity(intent)
                }
            }

            override fun onMiddleClick() {
                if (type == MineChooseDialog.CHOOSE_CHANGE_PSW) {
                    changePhoneDialog(MineCheckDialog.TYPE_EMAIL_PSW)
                }
                if (type == MineChooseDialog.CHOOSE_SET_PSW) {
                    val intent = Intent(Utils.getContext(), MineSetPasswordActivity::class.java)
                    intent.putExtra("mine_set_psw_params_1", LocalData.mUserBean?.email)
                    intent.putExtra("mine_set_psw_params_2", 2)
                    if (Utils.getContext() !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    Utils.getContext().startActivity(intent)
                }
            }

            override fun onCancelClick() {
            }
        })
    }

    private fun phoneClick() {
        val userInfo = LocalData.mUserBean
        // With no phone bound, the bind screen opens with an empty number; otherwise the
        // unbind/change verification dialog is shown.
        if (userInfo?.phone.isNullOrEmpty()) {
            val intent = Intent(Utils.getContext(), MineChangeBindPhoneActivity::class.java)
            intent.putExtra("mine_bind_phone_params_1", LocalData.mUserBean?.phone ?: "")
            if (Utils.getContext() !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            Utils.getContext().startActivity(intent)
        } else {
            //解绑
            changePhoneDialog(MineCheckDialog.TYPE_CHANGE)
        }
    }

    private fun emailClick() {
        val userInfo = LocalData.mUserBean
        // With no email bound, the bind-email route opens with play_title set to -2; otherwise the
        // email verification dialog is shown.
        if (userInfo?.email.isNullOrEmpty()) {
            val bundle = Bundle().apply {
                putInt("play_title", -2)
            }
            startContainerActivity("/mine/bind_email", bundle)
        } else {
            //解绑
            changePhoneDialog(MineCheckDialog.TYPE_EMAIL)
        }
    }

    private fun changePhoneDialog(num: Int) {
        var phoneNum = ""
        // The dialog target is the phone for TYPE_VER, TYPE_CHANGE and TYPE_PHONE_PSW and the
        // email for TYPE_EMAIL and TYPE_EMAIL_PSW; any other type gets "".
        if (num == MineCheckDialog.TYPE_VER || num == MineCheckDialog.TYPE_CHANGE || num == MineCheckDialog.TYPE_PHONE_PSW) {
            phoneNum = LocalData.mUserBean?.phone ?: ""
        }
        if (num == MineCheckDialog.TYPE_EMAIL || num == MineCheckDialog.TYPE_EMAIL_PSW) {
            phoneNum = LocalData.mUserBean?.email ?: ""
        }
        MineCheckDialog.show(childFragmentManager, num, phoneNum, object : MineCheckDialog.MineCheckDialogClick {
            // Each type maps to one screen: phone change and email change share
            // MineChangeBindPhoneActivity with params_2 set to 0 and 1, while the two password
            // types open MineChangePswActivity with 0 for phone and 1 for email.
            override fun onSendMsgClick() {
                if (num == MineCheckDialog.TYPE_CHANGE) {
                    val intent = Intent(requireContext(), MineChangeBindPhoneActivity::class.java)
                    intent.putExtra(
                        "mine_bind_phone_params_1",
                        phoneNum
                    )
                    intent.putExtra("mine_bind_phone_params_2", 0)
                    startActivity(intent)
                }
                if (num == MineCheckDialog.TYPE_EMAIL) {
                    val intent = Intent(requireContext(), MineChangeBindPhoneActivity::class.java)
                    intent.putExtra(
                        "mine_bind_phone_params_1",
                        phoneNum
                    )
                    intent.putExtra("mine_bind_phone_params_2", 1)
                    startActivity(intent)
                }
                if (num == MineCheckDialog.TYPE_EMAIL_PSW) {
                    val intent = Intent(requireContext(), MineChangePswActivity::class.java)
                    intent.putExtra("mine_change_psw_params_1", phoneNum)
                    intent.putExtra("mine_change_psw_params_2", 1)
                    startActivity(intent)
                }
                if (num == MineCheckDialog.TYPE_PHONE_PSW) {
                    val intent = Intent(requireContext(), MineChangePswActivity::class.java)
                    // Reads the phone again from the cache instead of using phoneNum, which holds
                    // the same value for this type.
                    intent.putExtra("mine_change_psw_params_1", LocalData.mUserBean?.phone)
                    intent.putExtra("mine_change_psw_params_2", 0)
                    startActivity(intent)
                }
            }

            override fun onCancelClick() {
            }
        })
    }

    private fun updateHead(path: String?) {
        // headerImg is set only after the size check passes, just before the request is sent.
        if (!path.isNullOrEmpty()) {
            val originalFile = File(path)
            val length = originalFile.length()
            // The limit is 1,048,576 bytes, so a 1,048,577-byte file is rejected with a toast and
            // nothing is uploaded.
            if (length > (1 * 1024 * 1024)) {
                toast(resources.getString(R.string.per_edit_18))
                return
            }
            viewModel.headerImg.value = path
            // The upload sends the current nickname, or "" if unset, together with the file; the
            // result arrives in the mineEditLiveData observer.
            viewModel.mMineEditReq.mineEditRequest(
                { LoadProgressDialog(requireContext()) },
                mViewModel.nickname.value ?: "",
                originalFile
            )
        }
    }

    private fun showChoosePhotoDialog() {
        val helper = Helper()
        // Only the first selected item's compressPath is passed on to updateHead.
        helper.showPhoto(
            childFragmentManager,
            requireActivity()
        ) { o ->
            updateHead(o[0].compressPath)
        }
    }
}
