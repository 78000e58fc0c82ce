/*
 * Runs the settings screen. It binds the layout to an activity-scoped MineSetViewModel, the
 * app-wide AppVm and a ClickProxy, and refreshes the password label and cache size on every
 * resume. Clicks go through ClickProxy to dialogs, routes or activities. Account deletion and
 * logout go from a confirm dialog to a request on viewModel.mMineRequest, and the reply comes back
 * through LiveData observed in dataObserve, which on success logs out locally, restarts the socket
 * service and finishes the host activity. Both view models are lateinit, so initViewModel must run
 * before onCreate, getDataBindingConfig or any click reads them.
 */
package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.common.util.DataCleanManagerUtils
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.activity.MatchNotificationActivity2
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.LoginAndOutUtil
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.activity.MineAboutUsActivity
import com.fenrivel.mine.activity.MineChangeBindPhoneActivity
import com.fenrivel.mine.activity.MineChangePswActivity
import com.fenrivel.mine.activity.MinePersonalEditActivity
import com.fenrivel.mine.activity.MineSetPasswordActivity
import com.fenrivel.mine.dialog.DeleteAccountDialog
import com.fenrivel.mine.dialog.MineCheckDialog
import com.fenrivel.mine.dialog.MineChooseDialog
import com.fenrivel.mine.dialog.MineClearCacheDialog
import com.fenrivel.mine.dialog.MineLogoutConfirmDialog
import com.fenrivel.mine.viewmodel.MineSetViewModel
import org.json.JSONObject

class MineSetFragment : BarBaseBindingFragment() {
    companion object {
        /**
         * Argument key for the nickname; onCreate reads it back with "" as the default when it is
         * absent.
         */
        private const val MINE_SET_PARAMS_1 = "mine_set_params_1"

        /**
         * Builds the fragment with the nickname in its arguments, so it survives recreation; for
         * example newInstance("Ann") later gives viewModel.nickName = "Ann".
         */
        fun newInstance(nickName: String): MineSetFragment {
            val fragment = MineSetFragment()
            val args = Bundle()
            args.putString(MINE_SET_PARAMS_1, nickName)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var appViewModel: AppVm
    private lateinit var viewModel: MineSetViewModel

    /**
     * The lambda runs only when the interface's single method is invoked, and it calls
     * requireContext, so it must only be used while the fragment is attached; it is handed to the
     * logout request.
     */
    private val mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires; the notification, change-phone and change-password
     * screens are launched through it.
     */
    internal val startForResultRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                }
            }
        }


    /**
     * The activity scope lets this screen share MineSetViewModel state with anything else in the
     * same activity that asks for it.
     */
    override fun initViewModel() {
        appViewModel = getApplicationScopeViewModel(AppVm::class.java)
        viewModel = getActivityScopeViewModel(MineSetViewModel::class.java)
    }

    /**
     * The layout reads viewModel, appViewModel and click; it calls the ClickProxy methods below by
     * name.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_mine_set,
            BR.viewModel,
            viewModel
        )
            .addBindingParam(BR.appViewModel, appViewModel)
            .addBindingParam(BR.click, ClickProxy())
    }


    /**
     * White status bar with dark icons so the icons stay visible.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.fenrivel.commonview.R.color.white)
            .init()
    }

    /**
     * Copies the nickname into the view model; with no arguments at all the block is skipped and
     * nickName keeps its previous value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            val nickName = getString(MINE_SET_PARAMS_1, "")
            viewModel.nickName = nickName
        }
    }

    /**
     * Observers are attached here rather than in onCreate because they use viewLifecycleOwner,
     * which only exists once the view does.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataObserve()
    }


    /**
     * Reloading on every resume refreshes the password label and cache size after returning from
     * the set-password, change-password or clear-cache flows.
     */
    override fun onResume() {
        super.onResume()

        initData()
    }

    /**
     * hasPsw is stored for changePswClick, and pswTxt shows the change hint or the set hint to
     * match. A null user leaves both untouched. The user part runs before the cache size, so a
     * cache failure is only logged and the label is still updated.
     */
    private fun initData() {
        try {
            val mUserBean = LocalData.user
            if (mUserBean != null) {
                viewModel.hasPsw = mUserBean.isHasPsw
                if (mUserBean.isHasPsw) {
                    viewModel.pswTxt.value = getString(com.fenrivel.commonview.R.string.mine_hint_8)
                } else {
                    viewModel.pswTxt.value = getString(com.fenrivel.commonview.R.string.set_psw_hint_1)
                }
            }

            val totalCacheSize = DataCleanManagerUtils.getTotalCacheSize(requireContext())
            viewModel.cache.value = totalCacheSize
        } catch (e: Exception) {
            Log.e("TAG", "----获取缓存异常---- $e")
        }

    }


    private fun dataObserve() {
        viewModel.mMineRequest.msgDeleteLiveData.observe(viewLifecycleOwner) { result ->
            if (!result.responseStatus.isSuccess) {
                return@observe
            }
            // A reply whose args is -1 is ignored even when its status is success.
            if (result.responseStatus.args == -1) {
                return@observe
            }
            try {
                // The reply body is parsed as JSON; a parse error or a missing "code" is swallowed
                // and nothing is shown.
                val jsonObject = JSONObject(result.result)
                val code = jsonObject.getInt("code")
                // Only code 0 counts as a completed deletion: the user gets a toast and is then
                // logged out through closeActivity.
                if (code == 0 ) {
                    toast(getString(com.fenrivel.commonview.R.string.mine_hint_29))

                    closeActivity()
                }

            } catch (_: Exception) {
            }
        }

        viewModel.mMineRequest.msgLogoutLiveData.observe(viewLifecycleOwner) { result ->
            if (!result.responseStatus.isSuccess) {
                return@observe
            }
            if (result.responseStatus.args == -1) {
                return@observe
            }
            try {
                val jsonObject = JSONObject(result.result)
                val code = jsonObject.getInt("code")
                // Codes 0 and 10 are both taken as a finished logout; any other code only shows a
                // failure toast and keeps the session.
                if (code == 0 || code == 10) {
                    logoutActivity()
                } else {
                    toast("退出失败")
                }
            } catch (_: Exception) {
            }
        }

    }

    /**
     * Inner class so the layout's click handlers can reach the fragment's dialogs, view model and
     * launcher.
     */
    inner class ClickProxy {

        fun onCloseAct() {
            activity?.finish()
        }

        fun onMatchSet() {
            RouteCenter.navigate("/match/MatchSettingActivity")
        }

        /** 通知管理 */
        fun onNotificationSet() {
            val intent = Intent(requireContext(), MatchNotificationActivity2::class.java)
            startForResultRequest.launch(intent)
        }

        fun onChangePsw() {
            changePswClick()
        }

        fun onChangePhoneNum() {
            changePhoneDialog(MineCheckDialog.TYPE_CHANGE)
        }

        /**
         * fulfil is converted to an Int: 1 opens the finished-auth page; null or any other value
         * opens the auth page.
         */
        fun onRealName() {
            if (LocalData.mUserBean?.fulfil != null && LocalData.mUserBean?.fulfil!!.toInt() == 1) {
                startContainerActivity("/mine/finish_real_name_auth")
            } else {
                startContainerActivity("/mine/real_name_auth")
            }
        }

        fun onCService() {
            JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.CONTACT)
        }

        fun onAbout() {
            MineAboutUsActivity.start(requireContext())
        }

        fun onClear() {
            showClearDialog()
        }

        /**
         * With no token, the tap does nothing and no message is shown.
         */
        fun deleteAccount() {
            val token = LocalData.token
            if (!token.isNullOrEmpty()) {
                deleteAccountDialogShow()
            }
        }

        fun onLogout() {
            logout()
        }

        /**
         * Starts from the context returned by Utils.getContext; when that is not an Activity,
         * FLAG_ACTIVITY_NEW_TASK is added because Android requires it for starting an activity
         * outside an activity context.
         */
        fun onPerClick() {
            val context = Utils.getContext()
            val intent = Intent(context, MinePersonalEditActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }


    /** 账号注销 */
    private fun deleteAccountDialogShow() {
        // Confirming only sends the request; the outcome arrives in msgDeleteLiveData and is
        // handled in dataObserve.
        DeleteAccountDialog.show(childFragmentManager, object : DeleteAccountDialog.DeleteAccountClick {
            override fun onConfirmClick() {
                viewModel.mMineRequest.msgDeleteRequest()
            }
        })
    }

    private fun logout() {
        // A logged-out user gets a not-logged-in toast and never sees the confirm dialog.
        if (!LocalData.isLogin()) {
            toast("暂未登录")
            return
        }

        confirmLogoutDialog()
    }


    /**
     * 退出登录弹窗
     */
    private fun confirmLogoutDialog() {
        MineLogoutConfirmDialog.show(
            childFragmentManager,
            object : MineLogoutConfirmDialog.MineLogoutDialogClick {
                override fun onConfirmClick() {
                    // The progress dialog is passed so the request can show loading while logout
                    // is in flight.
                    viewModel.mMineRequest.msgLogoutRequest(mProgressDialog)
                }

                override fun onCancelClick() {
                }
            })
    }

    /**
     * Clears the local login first, then stops and re-initialises the socket service so it starts
     * fresh after the session ends, and finally closes the host activity if there is one.
     */
    private fun closeActivity() {
        LoginAndOutUtil().logoutClick(requireContext())
        SocketManager.INSTANCE.stopService(requireContext())
        SocketManager.INSTANCE.initService(requireContext())
        activity?.finish()
    }


    /**
     * Same sequence as closeActivity, reached from a successful logout reply.
     */
    private fun logoutActivity() {
        LoginAndOutUtil().logoutClick(requireContext())
        SocketManager.INSTANCE.stopService(requireContext())
        SocketManager.INSTANCE.initService(requireContext())
        activity?.finish()
    }


    /**
     * The displayed size is set to "0.0kb" directly instead of being measured again, and showClear
     * is reset so the cleaning state ends.
     */
    private fun clearCache() {
        DataCleanManagerUtils.clearAllCache(requireContext())
        toast(getString(com.fenrivel.commonview.R.string.set_cache_2))
        viewModel.cache.value = "0.0kb"
        viewModel.showClear.value = false
    }


    private fun showClearDialog() {
        //询问是否清理缓存
        MineClearCacheDialog.show(childFragmentManager, viewModel.cache.value.toString(), object : MineClearCacheDialog.MineClearDialogClick {
            override fun onConfirmClick() {
                viewModel.showClear.value = true
                // showClear is set first so the cleaning state is visible, and the real clear runs
                // one second later. If the fragment is no longer added by then, nothing is
                // cleared.
                view?.postDelayed({
                    if (isAdded) {
                        clearCache()
                    }
                }, 1000)

            }
        })
    }


    /**
     * With a password: phone only leads to the phone check, email only to the email check, and
     * both or neither open the chooser. Without a password: both open the set-password chooser,
     * otherwise set-password opens directly with the phone (mode 1), the email (mode 2) or ""
     * (mode 1).
     */
    private fun changePswClick() {
        val mUserBean = LocalData.mUserBean;
        if (viewModel.hasPsw) {  //修改密码
            if (mUserBean?.phone != null && mUserBean.email == null) {//手机号
                changePhoneDialog(MineCheckDialog.TYPE_PHONE_PSW)
            } else if (mUserBean?.phone == null && mUserBean?.email != null) { //邮箱
                changePhoneDialog(MineCheckDialog.TYPE_EMAIL_PSW)
            } else {
                choosePswType(MineChooseDialog.CHOOSE_CHANGE_PSW)
            }
        } else {  //设置密码
            if (mUserBean?.phone != null && mUserBean.email != null) {
                choosePswType(MineChooseDialog.CHOOSE_SET_PSW)
                return
            }
            // This stays empty when neither contact is bound.
            var phoneNum = ""
            // Mode 1 means phone and 2 means email, the same values choosePswType passes.
            var pswMode = 1
            if (mUserBean?.phone != null && mUserBean.email == null) {//手机号
                phoneNum = LocalData.mUserBean?.phone.toString()
            }

            if (mUserBean?.phone == null && mUserBean?.email != null) {//邮箱
                phoneNum = LocalData.mUserBean?.email.toString()
                pswMode = 2
            }

            val context = Utils.getContext()
            val intent = Intent(context, MineSetPasswordActivity::class.java)
            intent.putExtra("mine_set_psw_params_1", phoneNum)
            intent.putExtra("mine_set_psw_params_2", pswMode)

            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }

    // 1、2、4 手机号   3、5 邮箱
    internal fun changePhoneDialog(num: Int) {
        var phoneNum = ""
        if (num == MineCheckDialog.TYPE_VER || num == MineCheckDialog.TYPE_CHANGE || num == MineCheckDialog.TYPE_PHONE_PSW) { //手机号
            phoneNum = LocalData.mUserBean?.phone ?: ""
        }

        if (num == MineCheckDialog.TYPE_EMAIL || num == MineCheckDialog.TYPE_EMAIL_PSW) { //邮箱
            phoneNum = LocalData.mUserBean?.email ?: ""
        }
        MineCheckDialog.show(childFragmentManager, num, phoneNum, object : MineCheckDialog.MineCheckDialogClick {
            // TYPE_VER does nothing. TYPE_CHANGE opens bind-phone with mode 0, the email types
            // open change-password with mode 1, and TYPE_PHONE_PSW opens change-password with mode
            // 0. That last one reads the phone from LocalData again, so it can pass null where the
            // others pass the captured phoneNum.
            override fun onSendMsgClick() {
                when (num) {
                    MineCheckDialog.TYPE_VER -> {
                    }

                    MineCheckDialog.TYPE_CHANGE -> {      //修改手机
                        val intent = Intent(requireContext(), MineChangeBindPhoneActivity::class.java)
                        intent.putExtra("mine_bind_phone_params_1", phoneNum)
                        intent.putExtra("mine_bind_phone_params_2", 0)
                        startForResultRequest.launch(intent)
                    }

                    MineCheckDialog.TYPE_EMAIL, MineCheckDialog.TYPE_EMAIL_PSW -> {
                        val intent = Intent(requireContext(), MineChangePswActivity::class.java)
                        intent.putExtra("mine_change_psw_params_1", phoneNum)
                        intent.putExtra("mine_change_psw_params_2", 1)
                        startForResultRequest.launch(intent)
                    }

                    MineCheckDialog.TYPE_PHONE_PSW -> {
                        val intent = Intent(requireContext(), MineChangePswActivity::class.java)
                        intent.putExtra("mine_change_psw_params_1", LocalData.mUserBean?.phone)
                        intent.putExtra("mine_change_psw_params_2", 0)
                        startForResultRequest.launch(intent)
                    }

                }
            }

            override fun onCancelClick() {
            }
        })
    }


    /** 手机号/邮箱 */
    private fun choosePswType(type: Int) {
        // The top button is the phone path and the middle button the email path. For
        // CHOOSE_CHANGE_PSW they go back into changePhoneDialog with the matching check type; for
        // CHOOSE_SET_PSW they open set-password with the phone and mode 1 or the email and mode 2.
        // Any other type makes both buttons do nothing.
        MineChooseDialog.show(childFragmentManager, type, object : MineChooseDialog.MineChooseDialogClick {
            override fun onTopClick() {
                if (type == MineChooseDialog.CHOOSE_CHANGE_PSW) {  //修改密码
                    changePhoneDialog(MineCheckDialog.TYPE_PHONE_PSW)
                }
                if (type == MineChooseDialog.CHOOSE_SET_PSW) {  //设置密码   手机
                    val context = Utils.getContext()
                    val intent = Intent(context, MineSetPasswordActivity::class.java)
                    intent.putExtra("mine_set_psw_params_1", LocalData.mUserBean?.phone) //手机号
                    intent.putExtra("mine_set_psw_params_2", 1)

                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }

            override fun onMiddleClick() {
                if (type == MineChooseDialog.CHOOSE_CHANGE_PSW) {  //修改密码
                    changePhoneDialog(MineCheckDialog.TYPE_EMAIL_PSW)
                }
                if (type == MineChooseDialog.CHOOSE_SET_PSW) {  //设置密码  邮箱
                    val context = Utils.getContext()
                    val intent = Intent(context, MineSetPasswordActivity::class.java)
                    intent.putExtra("mine_set_psw_params_1", LocalData.mUserBean?.email) //邮箱
                    intent.putExtra("mine_set_psw_params_2", 2)
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }

            override fun onCancelClick() {
            }
        })
    }

}
