/*
 * Shows the user's profile page: avatar, nickname, gender, signature, sign-in state, level badge,
 * wallet balance and unread-message dot, and routes taps to other screens, most of them through
 * judgeLogin. Requests go through viewModel.mMineRequest and viewModel.walletRequest. Their
 * results come back as LiveData, which this class parses with Gson or JSONObject and writes into
 * viewModel fields, binding views and the LocalData user cache. The hasPsw flag is shared by the
 * password-check response, the profile response and onResume, and it decides which password flow
 * changePswClick opens. Socket and JumpPart callbacks can also light the message dot, open the
 * message center or force a new login.
 */
package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.LogUtils
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.getNoMoreThanTwoDigits
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.activity.MsgCenterActivity
import com.fenrivel.commonview.activity.ProgramRecordActivity
import com.fenrivel.commonview.listener.JumpPartListener
import com.fenrivel.commonview.listener.RestartAppListener
import com.fenrivel.commonview.listener.ServiceLoginListener
import com.fenrivel.commonview.util.JumpPart
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.LoginAndOutUtil
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.util.setLever
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.activity.LoginActivity
import com.fenrivel.mine.activity.MinePersonalEditActivity
import com.fenrivel.mine.activity.MineFeedbackActivity
import com.fenrivel.mine.activity.MineWalletActivity
import com.fenrivel.mine.activity.MineSetPasswordActivity
import com.fenrivel.mine.activity.MineSetActivity
import com.fenrivel.mine.bean.MineMsgRedBean
import com.fenrivel.mine.bean.MineSignBean
import com.fenrivel.mine.bean.ServiceLoginBean
import com.fenrivel.mine.bean.WalletMoneyBean
import com.fenrivel.mine.databinding.FragmentMineMainBinding
import com.fenrivel.mine.dialog.MineCheckDialog
import com.fenrivel.mine.dialog.MineChooseDialog
import com.fenrivel.mine.dialog.MineLogoutConfirmDialog
import com.fenrivel.mine.util.MineStatusInfo
import com.fenrivel.mine.util.MineStatusLiveData
import com.fenrivel.mine.viewmodel.MineMainViewModel
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * Implements Observer<MineStatusInfo> through onChanged, which receives MineStatusLiveData updates
 * registered in initData.
 */
class MineMainFragment : BarBaseBindingFragment(), Observer<MineStatusInfo>, ServiceLoginListener, JumpPartListener {
    private lateinit var appVm: AppVm
    private var mRestartAppListener: RestartAppListener? = null

    /**
     * Declared as a field so the launcher is registered while the fragment is being constructed,
     * which AndroidX requires. Only onLogoutThenLoginJump launches it. Profile and password flag
     * are reloaded only on RESULT_OK with a "resultLogin2" extra other than -2. The default -2
     * means the extra is absent, so an extra of 0 reloads and a missing extra does nothing.
     */
    internal val startForResultRequest = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null && data.getIntExtra("resultLogin2", -2) != -2) {
                viewModel.mMineRequest.mineRequest(mProgressDialog)
                viewModel.mMineRequest.mineHasPswRequest(null)
            }
        }
    }

    internal lateinit var binding: FragmentMineMainBinding
    internal lateinit var viewModel: MineMainViewModel

    /**
     * The lambda builds a LoadProgressDialog only when it is invoked, and requireContext is read
     * at that moment, so the fragment must still be attached when a request shows progress.
     */
    private var mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    /**
     * getDataBindingConfig passes viewModel into the binding config, and viewModel is lateinit, so
     * this must have run first.
     */
    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MineMainViewModel::class.java)
        appVm = getApplicationScopeViewModel(AppVm::class.java)
    }

    /**
     * The layout receives viewModel and a ClickProxy as its "click" variable; the header and
     * message taps in the layout call ClickProxy methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_mine_main, BR.viewModel, viewModel
        )
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // addListener assigns the lateinit binding that the observers in dataObserve read, so it
        // has to run before dataObserve. initData touches no binding, so it can come first.
        initData()
        addListener()
        dataObserve()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initData() {
        // Tied to viewLifecycleOwner, so onChanged stops receiving updates once the view is
        // destroyed.
        MineStatusLiveData.getInstance().observe(viewLifecycleOwner, this)
        // Registered here and again in onResume, and cleared with null in onDestroyView.
        SocketManager.INSTANCE.mainSerLoginManager?.setMainInfoListener(requireContext(), this)
        JumpPart.INSTANCE.setListener(this)
        // The first load: the profile with a progress dialog, then the password flag and
        // unread-message state without one.
        viewModel.mMineRequest.mineRequest(mProgressDialog)
        viewModel.mMineRequest.mineHasPswRequest(null)
        viewModel.mMineRequest.msgRedRequest(null)
    }

    inner class ClickProxy {
        fun headerClick() {
            judgeLogin(HeaderClickAction(this@MineMainFragment))
        }

        fun onMoreClick() {
        }

        fun onMsgDetailClick() {
            jumpMessage()
        }
    }

    private fun dataObserve() {
        // Runs for every userInfo emission. The logged-in branch copies the profile into viewModel
        // fields and shows the level badge only when the cached user has a phone.
        appVm.userInfo.observe(viewLifecycleOwner, Observer { dto ->
            val isLogin = LocalData.isLogin()
            if (isLogin) {
                try {
                    viewModel.headerUrl.value = dto?.headPortrait
                    viewModel.nickName.value = dto?.nickName
                    viewModel.sex.value = dto?.gender
                    if (LocalData.mUserBean?.phone != null) {
                        binding.levelLayout.mineLevelLlt.visibility = View.VISIBLE
                    } else {
                        binding.levelLayout.mineLevelLlt.visibility = View.GONE
                    }
                    dto!!.slothNum?.takeIf { it.isNotEmpty() }?.let {
                        binding.mineMoney.setText(getNoMoreThanTwoDigits(it.toDouble()))
                    }
                    // 个性签名
                    if (dto.autograph != null) {
                        viewModel.signature.value = dto.autograph.toString()
                    }
                } catch (e: java.lang.Exception) {
                    LogUtils.e(
                        "TAG",
                        "------个人数据解析异常--------------  " + e.message
                    )
                }
            } else {
                // The logged-out branch clears every profile field and shows a balance of 0.0. It
                // also hides the badge, the sign-in dot and the message dot, and restores the
                // not-signed-in label.
                viewModel.headerUrl.value = ""
                binding.levelLayout.mineLevelLlt.visibility = View.GONE
                viewModel.nickName.value = ""
                viewModel.sex.value = ""
                viewModel.signature.value = ""
                binding.mineMoney.text = getNoMoreThanTwoDigits(0.0)
                binding.mineQDC.visibility = View.GONE
                binding.mineTopRed.visibility = View.GONE
                binding.mineSignIn.text = getString(com.fenrivel.commonview.R.string.mine_hint_39)
            }
        })
        // Any emission triggers a full reload, but only while logged in.
        appVm.needUserInfo.observe(viewLifecycleOwner) {
            if (LocalData.isLogin()) {
                viewModel.mMineRequest.mineRequest(mProgressDialog)
                viewModel.mMineRequest.msgRedRequest(null)
                viewModel.mMineRequest.mineHasPswRequest(null)
            }
        }
        // A failed profile request clears the login token through resetLocalData. Every observer
        // here ignores responses whose args is -1.
        viewModel.mMineRequest.mineLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                resetLocalData()
                return@observe
            }
            if (it.responseStatus.args == -1) return@observe
            // Copies the current hasPsw into the fresh profile before caching it, so a profile
            // refresh does not drop the flag learned from mineHasPswRequest.
            it.result?.let {
                it.isHasPsw = viewModel.hasPsw
            }
            LocalData.updateUser(it.result)
        }
        viewModel.mMineRequest.mineHasPawLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) return@observe
            // hasPsw becomes true only when code is 0 and data is true, so {"code":0,"data":false}
            // gives false. A missing key or non-JSON body throws before the assignment, leaving
            // hasPsw unchanged, and the catch swallows it.
            try {
                val bean = JSONObject(it.result)
                viewModel.hasPsw = bean.getInt("code") == 0 && bean.getBoolean("data")
                val user = LocalData.user?.also {
                    it.isHasPsw = viewModel.hasPsw
                }
                LocalData.updateUser(user)
            } catch (e: Exception) {

            }
        }
        viewModel.mMineRequest.msgLogoutLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) return@observe
            try {
                // Logout is carried out locally only when the server answers code 0 with data
                // true; any other parsed answer shows a failure toast.
                val bean = JSONObject(it.result)
                if (bean.getInt("code") == 0 && bean.getBoolean("data")) {
                    LoginAndOutUtil().logoutClick(requireContext())
                } else {
                    toast("退出失败")
                }
            } catch (e: Exception) {
            }
        }

        viewModel.mMineRequest.mineSignLiveData.observe(viewLifecycleOwner){
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) return@observe
            parsingSignJson(Gson().fromJson(it.result, MineSignBean::class.java))
        }

        viewModel.mMineRequest.msgRedLiveData.observe(viewLifecycleOwner){
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) return@observe
            // The parsed flag goes to AppVm.requestChangeRedSet, and the isChangeRedSet observer
            // below turns it into the message dot.
            parsingMsgRed(Gson().fromJson(it.result, MineMsgRedBean::class.java))
        }

        viewModel.walletRequest.walletMoneyLiveData.observe(viewLifecycleOwner){
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) return@observe
            // Passes num 1 so parsingMoney also writes the balance back into the cached user.
            parsingMoney(Gson().fromJson(it.result, WalletMoneyBean::class.java),1)
        }

        getApplicationScopeViewModel(AppVm::class.java).isChangeRedSet().observe(viewLifecycleOwner){
            if (it) binding.mineTopRed.visibility = View.VISIBLE else binding.mineTopRed.visibility = View.GONE
        }
    }

    private fun addListener() {
        // binding is assigned only when the base binding has this type. Otherwise it stays
        // uninitialized and the first access throws.
        if (getBinding() is FragmentMineMainBinding) {
            binding = getBinding() as FragmentMineMainBinding
        }

        //我的钱包
        binding.mineName.singleClick {
            judgeLogin({
                val intent = Intent(context, MineWalletActivity::class.java)
                // startActivity here is the fragment's own. FLAG_ACTIVITY_NEW_TASK is added only
                // when the fragment's context is not an Activity.
                if (context !is Activity)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            })
        }

        //我的卡包
        binding.mineCard.singleClick {
            judgeLogin({
                MineMainExchangeMallAction(this)()
            })
        }

        //设置
        binding.mineTopSet.singleClick {
            judgeLogin({
                // Starting an activity from a non-Activity context such as an application context
                // requires FLAG_ACTIVITY_NEW_TASK, hence the check on Utils.getContext() before
                // using it to start.
                val intent = Intent(Utils.getContext(), MineSetActivity::class.java)
                if (Utils.getContext() !is Activity)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                Utils.getContext().startActivity(intent)
            })
        }

        //反馈
        binding.mineFeedback.singleClick {
            judgeLogin({
                val intent = Intent(context, MineFeedbackActivity::class.java)
                if (context !is Activity)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            })
        }

        //客服
        binding.mineKeFu.singleClick {
            judgeLogin({
                val intent = Intent(Utils.getContext(), MsgCenterActivity::class.java)
                // Opens the message center on tab 2, whereas jumpMessage opens tab 0.
                intent.putExtra("tabPos",2)
                startActivity(intent)
            })
        }

        // Same exchange-mall action as the card entry above, but this one is not wrapped in
        // judgeLogin.
        binding.mineMall1.singleClick {
            MineMainExchangeMallAction(this)()
        }

        binding.mineShulan1.singleClick {
        }

        //每日签到
        binding.mineSignIn.singleClick {
            MineMainSignInCenterAction(this)()
        }

        binding.mineCustomSer1.singleClick {
            judgeLogin({
                val intent = Intent(context, MineFeedbackActivity::class.java)
                // The same feedback screen as the feedback entry, opened with "selected" set to 2.
                intent.putExtra("selected", 2)
                if (context !is Activity)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            })
        }

        //修改资料
        binding.mineEditInfo.singleClick {
            judgeLogin({
                val intent = Intent(Utils.getContext(), MinePersonalEditActivity::class.java)
                if (Utils.getContext() !is Activity)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                Utils.getContext().startActivity(intent)
            })
        }

        //邀请好友
        binding.mineInvite.singleClick {
            ShareAction(this)()
        }

        //我的订单
        binding.mineProgramRecord.singleClick {
            judgeLogin({
                val intent = Intent(context, ProgramRecordActivity::class.java)
                // The order screen is opened with "order_detail_from_flag" 1.
                intent.putExtra("order_detail_from_flag", 1)
                if (context !is Activity)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            })
        }
    }

    private fun parsingSignJson(bean: MineSignBean){
        // A non-zero code leaves the sign-in views and level as they are.
        if (bean.code != 0) return
        bean.data?.check?.let {
            // check true shows the signed-in label and hides the sign-in dot. check false shows
            // the not-signed label, with the dot shown only when checkSwitch is exactly 1. A null
            // check changes neither.
            if (it) {
                binding.mineSignIn.text = getString(com.fenrivel.commonview.R.string.mine_hint_36)
                binding.mineQDC.visibility = View.GONE
            } else {
                binding.mineSignIn.text = getString(com.fenrivel.commonview.R.string.mine_hint_39)

                if((bean.data.checkSwitch != null) && (bean.data.checkSwitch == 1)){
                    binding.mineQDC.visibility = View.VISIBLE
                } else {
                    binding.mineQDC.visibility = View.GONE
                }
            }
        }

        // The level is stored in the cached user's userCheckDetails and persisted through setUser
        // before setLever draws the badge. The badge stays visible only for users with a phone,
        // the same rule the userInfo observer uses.
        bean.data?.level?.let {
            val level = it.toInt()
            LocalData.mUserBean?.userCheckDetails?.level = level
            LocalData.setUser(LocalData.mUserBean)
            setLever(level, binding.levelLayout.mineLevelLlt, binding.levelLayout.mineLevelIcon, binding.levelLayout.mineLevel)
            if (LocalData.mUserBean?.phone != null) {
                binding.levelLayout.mineLevelLlt.visibility = View.VISIBLE
            } else {
                binding.levelLayout.mineLevelLlt.visibility = View.GONE
            }
        }
    }

    private fun parsingMsgRed(bean: MineMsgRedBean){
        if (bean.code != 0) return
        // A null data field leaves the current dot state untouched.
        bean.data?.let{
            appVm.requestChangeRedSet(it)
        }
    }

    private fun parsingMoney(bean: WalletMoneyBean, num: Int? = null){
        if (bean.code != 0) return
        // An empty or null balance leaves the displayed value as it is.
        bean.data?.takeIf { it.isNotEmpty() }?.let {
            binding.mineMoney.setText(getNoMoreThanTwoDigits(it.toDouble()))
        }
        // Only callers passing num 1 update the cache. For data "8.5" with num 1, the label shows
        // the formatted value and the cached user's slothNum becomes "8.5"; with num null only the
        // label changes.
        if (!bean.data.isNullOrEmpty() && num == 1) {
            val user = LocalData.mUserBean
            if (user != null) {
                user.slothNum = bean.data
            }
            LocalData.updateUser(user)
        }
    }

    private fun changePswClick() {
        val user = LocalData.mUserBean
        // With a password, a phone-only or email-only user goes straight to the matching check
        // dialog. Users with both, or with neither, get the chooser in change mode.
        if (viewModel.hasPsw) {
            if (user?.phone != null && user.email == null) {
                changePhoneDialog(MineCheckDialog.TYPE_PHONE_PSW)
            } else if (user?.phone == null && user?.email != null) {
                changePhoneDialog(MineCheckDialog.TYPE_EMAIL_PSW)
            } else {
                choosePswType(MineChooseDialog.CHOOSE_CHANGE_PSW)
            }
        } else {
            // Without a password, users with both contacts get the chooser in set mode. Anyone
            // else opens MineSetPasswordActivity directly: a phone-only user gets their phone with
            // mode 1, an email-only user their email with mode 2. A user with neither, or no
            // cached user, gets "" with mode 1.
            if (user?.phone != null && user.email != null) {
                choosePswType(MineChooseDialog.CHOOSE_SET_PSW)
            } else {
                var phoneOrEmail = ""
                if (user?.phone != null && user.email == null) {
                    phoneOrEmail = LocalData.mUserBean?.phone.toString()
                }
                if (user?.phone == null && user?.email != null) {
                    phoneOrEmail = LocalData.mUserBean?.email.toString()
                }
                val setPasswordIntent = Intent(Utils.getContext(), MineSetPasswordActivity::class.java)
                setPasswordIntent.putExtra("mine_set_psw_params_1", phoneOrEmail)
                setPasswordIntent.putExtra("mine_set_psw_params_2", if (user?.phone == null && user?.email != null) 2 else 1)
                if (Utils.getContext() !is Activity) {
                    setPasswordIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                Utils.getContext().startActivity(setPasswordIntent)
            }
        }
    }

    private fun jumpMessage(){
        judgeLogin({
            // The dot is hidden before the message center opens on tab 0, and both happen inside
            // the action given to judgeLogin.
            binding.mineTopRed.visibility = View.GONE
            val intent = Intent(Utils.getContext(), MsgCenterActivity::class.java)
            intent.putExtra("tabPos", 0)
            if (Utils.getContext() !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            Utils.getContext().startActivity(intent)
        })
    }

    // 重置本地缓存数据
    private fun resetLocalData(){
        // Called only when the profile request fails. It clears token and md5Psw but leaves the
        // rest of the cached user in LocalData.
        LocalData.token = ""
        LocalData.md5Psw = ""
        binding.levelLayout.mineLevelLlt.visibility = View.GONE
        binding.mineSignIn.text = getString(com.fenrivel.commonview.R.string.mine_hint_39)
        binding.mineQDC.visibility = View.GONE
    }

    /**
     * Codes 1, 2 and 4 prefill the phone, and 3 and 5 the email; any other code passes an empty
     * string. The same num picks the page MineMainChangePhoneDialogClick opens.
     */
    internal fun changePhoneDialog(num: Int) {
        var phoneOrMail = ""
        if (num == MineCheckDialog.TYPE_VER || num == MineCheckDialog.TYPE_CHANGE || num == MineCheckDialog.TYPE_PHONE_PSW) {
            phoneOrMail = LocalData.mUserBean?.phone ?: ""
        }
        if (num == MineCheckDialog.TYPE_EMAIL || num == MineCheckDialog.TYPE_EMAIL_PSW) {
            phoneOrMail = LocalData.mUserBean?.email?.toString() ?: ""
        }
        // The prefilled value goes to the dialog as a plain string and, boxed in a Ref.ObjectRef,
        // to the click handler along with num and this fragment.
        MineCheckDialog.show(childFragmentManager, num, phoneOrMail, MineMainChangePhoneDialogClick(num, this, Ref.ObjectRef<String>().also { it.element = phoneOrMail }))
    }

    override fun initImmersionBar() {
        // titleBarMarginTop offsets mineTopSet so it sits below the status bar. onResume calls
        // this every time the page returns to the foreground.
        ImmersionBar.with(this)
            .statusBarColor(com.fenrivel.commonview.R.color.color_EEF0FB)
            .titleBarMarginTop(binding.mineTopSet)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        initImmersionBar()
        try {
            // Restores hasPsw from the cached user before the refreshes below, so the flag
            // survives when the fragment's view model is recreated.
            LocalData.user?.let {
                viewModel.hasPsw = it.isHasPsw
            }
            // Refreshes sign-in state, unread messages and wallet balance on every resume; any
            // exception thrown while starting them is swallowed.
            viewModel.mMineRequest.mineSignRequest(null)
            viewModel.mMineRequest.msgRedRequest(null)
            viewModel.walletRequest.mineMoneyRequest(null)
        }catch (e: java.lang.Exception){
        }
        SocketManager.INSTANCE.mainSerLoginManager?.setMainInfoListener(requireContext(), this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null detaches this fragment from the socket manager, undoing the registrations
        // in initData and onResume.
        SocketManager.INSTANCE.mainSerLoginManager?.setMainInfoListener(requireContext(), null)
    }

    override fun onChanged(t: MineStatusInfo?) {
        // Only a non-null status whose changeSuccess is true reloads the profile and password
        // flag; null or false is ignored.
        if (t?.changeSuccess == true) {
            viewModel.mMineRequest.mineRequest(mProgressDialog)
            viewModel.mMineRequest.mineHasPswRequest(null)
        }
    }

    private fun confirmLogoutDialog() {
        MineLogoutConfirmDialog.show(childFragmentManager, object : MineLogoutConfirmDialog.MineLogoutDialogClick {
            override fun onConfirmClick() {
                // The server's answer is handled by the msgLogoutLiveData observer in dataObserve;
                // cancelling does nothing.
                viewModel.mMineRequest.msgLogoutRequest(mProgressDialog)
            }

            override fun onCancelClick() {}
        })
    }

    private fun choosePswType(type: Int) {
        // The top row is the phone and the middle row the email: type 4 changes the password
        // (check dialogs 4 and 5), type 3 sets the first one (MineSetPasswordActivity modes 1 and 2).
        MineChooseDialog.show(childFragmentManager, type, object : MineChooseDialog.MineChooseDialogClick {
            override fun onTopClick() = if (type == MineChooseDialog.CHOOSE_CHANGE_PSW) changePhoneDialog(MineCheckDialog.TYPE_PHONE_PSW) else setPassword(LocalData.mUserBean?.phone, 1)

            override fun onMiddleClick() = if (type == MineChooseDialog.CHOOSE_CHANGE_PSW) changePhoneDialog(MineCheckDialog.TYPE_EMAIL_PSW) else setPassword(LocalData.mUserBean?.email, 2)

            override fun onCancelClick() {}
        })
    }

    private fun setPassword(phoneOrEmail: String?, mode: Int) {
        // Launched from the fragment itself, so no NEW_TASK flag is needed. phoneOrEmail may be
        // null when the cached user lacks that contact.
        startActivity(Intent(requireContext(), MineSetPasswordActivity::class.java)
            .putExtra("mine_set_psw_params_1", phoneOrEmail).putExtra("mine_set_psw_params_2", mode))
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onServiceLogin(string: String) {
        super.onServiceLogin(string)
        val bean = Gson().fromJson(string, ServiceLoginBean::class.java)
        // The socket message can only turn the dot on. It is turned off by jumpMessage, the
        // logged-out branch of the userInfo observer and the isChangeRedSet observer.
        if (bean.is_message == true) {
            binding.mineTopRed.visibility = View.VISIBLE
        }
    }

    override fun onMessageJump() {
        super.onMessageJump()
        // Reuses jumpMessage, so this callback hides the dot and opens the message center on tab
        // 0.
        jumpMessage()
    }

    override fun onLogoutThenLoginJump() {
        super.onLogoutThenLoginJump()
        // The local logout runs first, then LoginActivity opens through startForResultRequest with
        // FLAG_ACTIVITY_CLEAR_TOP. A successful login that returns "resultLogin2" reloads the
        // profile.
        LoginAndOutUtil().logoutClick(requireContext())
        val intent = Intent(requireContext(), LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startForResultRequest.launch(intent)
    }

    /**
     * 设置重启应用监听
     */
    fun setListener(listener: RestartAppListener) {
        mRestartAppListener = listener
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment MineMainFragment.
         */
        fun newInstance(): MineMainFragment {
            // The fragment takes no arguments bundle; everything it shows comes from the requests
            // started in initData and onResume.
            return MineMainFragment()
        }
    }

}
