package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Checkable
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.isPhoneNum
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.R
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.BR
import com.fenrivel.mine.activity.MineTxtActivity
import com.fenrivel.mine.bean.AreaBean
import com.fenrivel.mine.bean.BindPhoneReq
import com.fenrivel.mine.bean.PhoneCodeRequest
import com.fenrivel.mine.databinding.FragmentMineBindPhoneBinding
import com.fenrivel.mine.util.MineChooseArea
import com.fenrivel.mine.util.OpenAssets
import com.fenrivel.mine.viewmodel.MineLoginViewModel
import org.json.JSONObject

/**
 * @description 绑定手机号
 */
class MineBindingPhoneFragment : BarBaseBindingFragment() {

    /**
     * Assigned in initViewModel; getDataBindingConfig passes this field to the layout, so
     * initViewModel must run before it, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MineLoginViewModel
    /**
     * Set in onViewCreated only when getBinding() returns this binding type, and initData then
     * uses it without a check.
     */
    lateinit var binding: FragmentMineBindPhoneBinding

    companion object {
        fun newInstance(): MineBindingPhoneFragment {
            val fragment = MineBindingPhoneFragment()
            return fragment
        }
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MineLoginViewModel::class.java)
    }

    /**
     * Binds the view model to the layout's viewModel variable and a ClickProxy to its click
     * variable, so the layout can call the proxy's methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        com.fenrivel.mine.R.layout.fragment_mine_bind_phone,
        BR.viewModel,
        viewModel
    )
        .addBindingParam(BR.click, ClickProxy())

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarColor(R.color.white).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

    }

    /**
     * getAllAreaCode runs first so the country list is filled before the area chooser opens, and
     * binding must be set before initData touches the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentMineBindPhoneBinding) {
            binding = getBinding() as FragmentMineBindPhoneBinding
        }
        getAllAreaCode()
        initData()
        dataObserve()
    }

    private fun initData() {
        // Restores the stored agreement flag into checkBoxCheck; a successful bind writes the
        // current value back under the same key.
        val agree = MMKVUtils.getInstance("user_info").getBoolean("user_agree")
        viewModel.checkBoxCheck = agree
        binding.apply {
            //手机号
            loginPhone.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    checkPhone(loginPhone.text.toString().trim())
                }
            }
            // Updates the code button only while a request is active (isClick); at 0 it restores
            // the default label and clears isClick, so a new code can be requested.
            viewModel.countDownTime.observe(viewLifecycleOwner){time->
                if(viewModel.isClick){
                    loginPhoneCodeTxt.text = getString(R.string.register_sub_title_hint_9,time)
                    loginPhoneCodeTxt.setTextColor(resources.getColor(R.color.change_color_37))
                    if(time == 0){
                        viewModel.isClick = false
                        loginPhoneCodeTxt.text = getString(R.string.login_verCode_1)
                        loginPhoneCodeTxt.setTextColor(resources.getColor(R.color.change_color_2))
                    }
                }
            }
            //选择区域
            phoneAreaCode.setOnClickListener {
                // ignore repeated clicks within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Shares lastClickTime with the other buttons, so any press within 1000 ms of the
                // last accepted press on any of them is dropped; a Checkable view skips this
                // check.
                if (currentTimeMillis - lastClickTime > 1000L || phoneAreaCode is Checkable) {
                    lastClickTime = currentTimeMillis
                    // The chooser gets the saved position to preselect and calls back with the
                    // chosen index, or -1 when nothing was picked, which is ignored.
                    MineChooseArea().chooseArea(requireContext(), viewModel.countryList, bindPhoneEndCL, viewModel.choosePos) {
                        if (it != -1) {
                            chooseArea(it)
                        }
                    }
                }
            }


            //监听输入框
            var beforeLength = 0
            // Compares text lengths before and after each change to detect deletions: going from
            // "1381" to "138" gives 4 then 3, so phoneCheck is cleared and startTimeDown(true) is
            // called. A replacement of equal length does not count as a deletion.
            var afterLength = 0
            loginPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    //更改前长度
                    beforeLength = s.toString().length
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterLength = s.toString().length
                    if (afterLength < beforeLength) {   //删除时的监听
                        viewModel.phoneCheck = false
                        viewModel.startTimeDown(true)
                    }
                }
            })

            // While isClick is true, a press only shows a hint. Otherwise it needs a non-empty
            // phone that passes checkPhone2; then it starts the countdown, sends the code request
            // and sets isClick.
            loginPhoneCodeTxt.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || loginPhoneCodeTxt is Checkable) {
                    lastClickTime = currentTimeMillis
                    if(!viewModel.isClick){
                        if(viewModel.phone.value.isNullOrEmpty()){
                            toast(getString(R.string.login_edit_hint_1))
                            return@setOnClickListener
                        }
                        if(viewModel.checkPhone2(viewModel.phone.value.toString())){
                            requestCode()
                            getPhoneCode()
                            viewModel.isClick = true
                        }else{
                            toast(getString(R.string.phone_error))
                        }
                    }else{
                        toast(getString(R.string.login_edit_hint_1))
                    }
                }
            }
            loginFinish.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || loginFinish is Checkable) {
                    lastClickTime = currentTimeMillis
                    btnClick()
                }
            }
        }
    }

    private fun dataObserve() {
        viewModel.mLoginCommonRequest.codeLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess()) {
                return@observe
            }
            when (it.responseStatus.args) {
                0 -> {

                }
                -1 -> {}
            }
        }

        // Returns early on a failed status or args -1. Otherwise it parses the raw result as JSON;
        // a result that is not JSON or lacks the keys ends in the catch with nothing shown.
        viewModel.mLoginCommonRequest.bindPhoneLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess()) {
                return@observe
            }
            when (it.responseStatus.args) {
                0 -> {

                }
                -1 -> {
                    return@observe
                }
            }

            try {
                val json = JSONObject(it.result)
                val code = json.getInt("code")
                if (code == 0) {
                    // On code 0 it saves the agreement flag, copies the new phone and area digits
                    // into the cached user, and stores them through loginOperate.
                    MMKVUtils.getInstance("user_info").put("user_agree", viewModel.checkBoxCheck)
                    LocalData.mUserBean?.phone = viewModel.phone.value.toString()
                    LocalData.mUserBean?.areaCode = viewModel.phoneCodeNew.value.toString()
                    LocalData.loginOperate(LocalData.mUserBean,true)
                    // The socket service is stopped and then started again, so it comes back up
                    // after the user data is updated.
                    SocketManager.INSTANCE.stopService(requireContext().applicationContext)
                    SocketManager.INSTANCE.initService(requireContext().applicationContext)
                    closeActivity()
                } else {
                    // On a nonzero code, the message under the "massage" key is shown.
                    val msg = json.getString("massage")
                    toast(msg)
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Fills areaDataList and countryList from the bundled JSON in the same order, so an index into
     * the country names shown by the chooser also selects the matching entry in areaDataList.
     */
    private fun getAllAreaCode() {
        val json = OpenAssets.openAsFile(requireContext(), "JHAreaCode.json")
        val area = Gson().fromJson(json, AreaBean::class.java)
        viewModel.areaDataList.clear()
        viewModel.areaDataList.addAll(area)
        viewModel.countryList.clear()

        for (index in area) {
            viewModel.countryList.add(index.cn)
        }
    }

    /**
     * Starts the countdown only when none is running (value null or 0), so repeated calls do not
     * restart it.
     */
    fun requestCode() {
        if(viewModel.countDownTime.value ==null || viewModel.countDownTime.value ==0){
            viewModel.startTimeDown()
        }
    }

    fun chooseArea(it: Int) {
        // The size check makes sure the index is valid for both lists. choosePos is kept so the
        // next time the chooser opens it preselects this entry.
        if (viewModel.areaDataList.size == viewModel.countryList.size) {
            viewModel.choosePos = it
            viewModel.areaCode.value = viewModel.areaDataList[it].phone_code
        }
    }

    /**
     * Takes the digits after "+" in the area code, for example "+86" splits into "" and "86" and
     * gives "86". It stores them in phoneCodeNew, which a later successful bind saves as the
     * user's area code.
     */
    fun getPhoneCode(){
        val list = viewModel.areaCode.value.toString().split("+")
        if(list.isNotEmpty()){
            viewModel.phoneCodeNew.value= list[1]
            val request =
                PhoneCodeRequest(viewModel.phone.value.toString(), list[1], "updatePhone")
            // The request is sent as JSON with the "updatePhone" type and shows mProgressDialog
            // while it runs.
            val json = Gson().toJson(request)
            viewModel.mLoginCommonRequest.codeRequest(mProgressDialog,json)
        }
    }

    /**
     * An empty input is skipped without a message. If areaCode has no "+" part, for example "null"
     * splits into one element, the check uses "86". Only a call with no type sets phoneCheck when
     * the number passes.
     */
    private fun checkPhone(
        phoneStr: String,
        type:Int?=null
    ) {
        if (phoneStr.isEmpty()) return
        var needChange = false
        val list = viewModel.areaCode.value.toString().split("+")
        val customPhoneCodeInfoList = if(list.size>=2)list[1] else "86"
        phoneStr.isPhoneNum(phoneStr, customPhoneCodeInfoList) { needChange = it }
        if (!needChange) {
            toast(getString(R.string.phone_error))
        }else if (type == null){
            viewModel.phoneCheck = true
        }
    }
    /**
     * Requires a phone and a verification code. It then takes the area digits the same way as
     * getPhoneCode and sends a BindPhoneReq. The reply arrives through bindPhoneLiveData in
     * dataObserve.
     */
    fun btnClick(){
        if(viewModel.phone.value.isNullOrEmpty()){
            toast(getString(R.string.phone_error))
            return
        }
        if(viewModel.phoneCode.value.isNullOrEmpty()){
            toast(getString(R.string.login_verCode_2))
            return
        }
        val list = viewModel.areaCode.value.toString().split("+")
        if(list.isNotEmpty()){
            viewModel.phoneCodeNew.value= list[1]
        }
        val request = BindPhoneReq(viewModel.phone.value.toString(), viewModel.phoneCode.value.toString(),viewModel.phoneCodeNew.value.toString(), "updatePhone")
        val json = Gson().toJson(request)
        viewModel.mLoginCommonRequest.resetBindPhoneRequest(mProgressDialog,json)
    }

    private fun clearData() {
        MMKVUtils.getInstance("user_info").put("user_token", "")
        MMKVUtils.getInstance("user_info").put("user_password", "")
        LocalData.token = MMKVUtils.getInstance("user_info").getString("user_token")
        LocalData.md5Psw = MMKVUtils.getInstance("user_info").getString("user_password")
    }
    /**
     * The layout calls these methods through the click binding variable.
     */
    inner class ClickProxy {
        fun onFinish() {
            activity?.finish()
        }

        /**隐私协议*/
        fun privacyClick(){
            // Opens MineTxtActivity with type 1; agreementClick passes 2.
            MineTxtActivity.start(requireContext(),1)
        }
        /**服务协议*/
        fun  agreementClick(){
            MineTxtActivity.start(requireContext(),2)
        }
    }

    /**
     * The view must be focusable and focused to receive key events. The listener is set again on
     * each resume.
     */
    override fun onResume() {
        super.onResume()
        // 使当前Fragment获得焦点
        requireView().isFocusableInTouchMode = true
        // 请求焦点
        requireView().requestFocus()
        // 设置键盘监听，监听返回键
        requireView().setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Only the back key's ACTION_DOWN finishes the activity and consumes the event;
                // the matching up event and other keys return false and go on to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // 返回键被按下
                    activity?.finish()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Returns RESULT_OK with isBindPhone set to true to the activity that started this screen.
     */
    private fun closeActivity() {
        val intent = Intent()
        intent.putExtra("isBindPhone", true)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
    /**
     * Each time the interface is invoked, the lambda builds a new LoadProgressDialog with
     * requireContext(), so it must be invoked while the fragment is attached.
     */
    private val mProgressDialog: IProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }

}
