/*
 * Sign-in screen where a user logs in by phone number with a password or an SMS code, or by email
 * with a password. The input values live in MineLoginViewModel LiveData bound to the layout. The
 * click handlers validate them, pass passwords through SystemMD5().toMD5, serialize requests with
 * Gson and hand them to mLoginCommonRequest. Observers registered in dataObserve receive the
 * replies, store the token and the agreement flag in the MMKV "user_info" store, restart the
 * socket service, call LocalData.loginOperate and finish the host activity. An email account
 * without a phone number is first sent to the phone-binding activity, whose result is written back
 * into the view model.
 */
package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.isEmail
import com.fenrivel.common.util.isPhoneNum
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.activity.MineBindingPhoneActivity
import com.fenrivel.mine.activity.WebActivity
import com.fenrivel.mine.bean.AreaBean
import com.fenrivel.mine.bean.EmailPswLoginParam
import com.fenrivel.mine.bean.PhoneCodeLogin
import com.fenrivel.mine.bean.PhoneCodeLoginRequest
import com.fenrivel.mine.bean.PhoneCodeRequest
import com.fenrivel.mine.bean.PhoneLoginRequest
import com.fenrivel.mine.databinding.FragmentMinePswLoginBinding
import com.fenrivel.mine.util.OpenAssets
import com.fenrivel.mine.util.SystemMD5
import com.fenrivel.mine.viewmodel.MineLoginViewModel
import org.json.JSONObject

class FragmentMinePswLogin : BarBaseBindingFragment(){

/**
 * Assigned in initData only when getBinding() returns this binding type, so any use before
 * onViewCreated throws as an uninitialized lateinit.
 */
internal lateinit var binding: FragmentMinePswLoginBinding

/**
 * onCreate reads this right after super.onCreate, so initViewModel must already have assigned it
 * by then.
 */
lateinit var viewModel: MineLoginViewModel

/**
 * The lambda builds the dialog from requireContext(), so it may only be invoked while the fragment
 * is attached.
 */
private var mProgressDialog: IProgressDialog = IProgressDialog {
LoadProgressDialog(requireContext())
}

//启动页面
val startForResultRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
if (result.resultCode == Activity.RESULT_OK) {
// A missing extra defaults to 0, which selects the first area entry, while -1 keeps the current
// area code.
val resultPos = result.data?.getIntExtra("resultPos", 0)
val resultPhone = result.data?.getStringExtra("resultPhone")
val resultPsw = result.data?.getStringExtra("resultPsw")
// The returned values are applied only when all three extras are present.
if (resultPos != null && resultPhone != null && resultPsw != null) {
//resultPos == -1 时，不修改国家地区代码
if (resultPos != -1) {
// Indexes areaDataList, which getAllAreaCode fills from assets in onViewCreated.
viewModel.areaCode.value = viewModel.areaDataList[resultPos].phone_code
}
//赋值登录的手机号码
if (viewModel.isPhoneNotEmail.value == true) {
viewModel.phone.value = resultPhone
viewModel.pswMd5.value = resultPsw
viewModel.phoneCheck = true
} else {
viewModel.emailStr.value = resultPhone
viewModel.emailPsw.value = resultPsw
viewModel.emailExist = true
}
}

//表示是否关闭页面
if (result.data?.getIntExtra("resultEmailLogin", -1) == 1) {
closeActivity()
}
}
}

/**
 * A main-looper handler shared by the text watchers for their one-second delayed runnables.
 */
val handler = Handler(Looper.getMainLooper())

companion object {
private const val MINE_PSW_LOGIN_PARAMS_1 = "mine_psw_login_params_1"
private const val MINE_PSW_LOGIN_PARAMS_2 = "mine_psw_login_params_2"

// Null arguments are left out of the bundle, and onCreate then skips them. The area code is
// expected in "+NN" form, because later code splits it on "+".
fun newInstance(phoneStr: String? = null, areaCode: String? = null): FragmentMinePswLogin {
val fragment = FragmentMinePswLogin()
val bundle = Bundle()
if (phoneStr != null) {
bundle.putString(MINE_PSW_LOGIN_PARAMS_1, phoneStr)
}
if (areaCode != null) {
bundle.putString(MINE_PSW_LOGIN_PARAMS_2, areaCode)
}
fragment.arguments = bundle
return fragment
}
}

override fun initViewModel() {
viewModel = getFragmentScopeViewModel(MineLoginViewModel::class.java)
}

override fun getDataBindingConfig(): DataBindingConfig {
return DataBindingConfig(R.layout.fragment_mine_psw_login, BR.viewModel, viewModel)
}

override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)
arguments?.let {
//传入国家地区代码
val phoneCode = it.get(MINE_PSW_LOGIN_PARAMS_2)
if (phoneCode != null) {
viewModel.areaCode.value = phoneCode as String
}
//传入手机号码
val phone = it.get(MINE_PSW_LOGIN_PARAMS_1)
if (phone != null) {
val phoneStr = phone as String
viewModel.phone.value = phoneStr
// Example: "+44" splits into ["", "44"], giving "44". A value without "+", or a null LiveData that
// prints as "null", yields one element and falls back to "86".
val list: List<String> = viewModel.areaCode.value.toString().split("+")
val code = if (list.size>=2)list[1] else "86"
phoneStr.isPhoneNum(phoneStr,code) {
viewModel.phoneCheck = true
}
}
}
}

/**
 * initData must run first because it assigns binding, which editListener reads.
 */
override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
super.onViewCreated(view, savedInstanceState)
initData()
getAllAreaCode()
editListener()
dataObserve()
}

private fun initData() {
if (getBinding() is FragmentMinePswLoginBinding) {
this.binding = getBinding() as FragmentMinePswLoginBinding
}

//初始化用户协议勾选
val checkBox = MMKVUtils.getInstance("user_info").getBoolean("user_agree")
binding.loginCB.isChecked = checkBox
viewModel.checkBoxCheck = checkBox

//重设密码
binding.loginResetPsw.setOnClickListener(ResetPswClickListener(800, binding.loginResetPsw, this))
binding.loginBack.singleClick {
requireActivity().finish()
}
// Switches between password and code login. changeLogin must already hold a Boolean for the cast,
// and true means phoneLogin uses the password path.
binding.loginCode.singleClick {
//切换为验证码登录
binding.loginPhone.text.clear()
binding.loginCode.text = ""
viewModel.changeLogin.value = !(viewModel.changeLogin.value as Boolean)
}
binding.loginBtn.singleClick {
loginClick()
}
binding.loginCB.setOnCheckedChangeListener { _, b ->
viewModel.checkBoxCheck = b
}
// The surrounding frame forwards taps to the checkbox, throttled to 500 ms.
binding.loginCBFL.singleClick(500) {
binding.loginCB.performClick()
}
// Checked hides the password and unchecked shows it as plain text.
binding.loginEyeCB.setOnCheckedChangeListener { _, b ->
if (b) {
binding.loginPhonePsw.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
} else {
binding.loginPhonePsw.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
}
}
binding.loginEmailEyeCB.setOnCheckedChangeListener { _, b ->
if (b) {
binding.loginEmailPsw.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
} else {
binding.loginEmailPsw.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
}
}
binding.loginPri.singleClick {
WebActivity.start(requireContext(), "用户协议", "协议", "agree-9")
}
binding.loginPriTwo.singleClick {
WebActivity.start(requireContext(), "隐私协议", "协议", "agree-15")
}

binding.loginLeft.singleClick {
viewModel.isPhoneNotEmail.value = true
}
binding.loginRight.singleClick {
viewModel.isPhoneNotEmail.value = false
}
}

/**
 * Each observer drops failed responses and those whose args is -1, then treats result code 0 as
 * success and toasts the message otherwise.
 */
private fun dataObserve() {
//数据观察
viewModel.mLoginCommonRequest.codeLiveData.observe(viewLifecycleOwner) {
if (!it.responseStatus.isSuccess) {
return@observe
}
if (it.responseStatus.args == -1) {
return@observe
}
viewModel.phoneCode.value = it.result.data
}
viewModel.mLoginCommonRequest.codeLoginLiveData.observe(viewLifecycleOwner) {
if (!it.responseStatus.isSuccess) {
return@observe
}
if (it.responseStatus.args == -1) {
return@observe
}
if (it.result.code == 0) {
MMKVUtils.getInstance("user_info").put("user_token", it.result.data.token)
MMKVUtils.getInstance("user_info").put("user_agree", viewModel.checkBoxCheck)
// The token is written to MMKV, read back into LocalData.token, and only then is the socket
// service stopped and started again.
LocalData.token = MMKVUtils.getInstance("user_info").getString("user_token")
SocketManager.INSTANCE.stopService(requireContext().applicationContext)
SocketManager.INSTANCE.initService(requireContext().applicationContext)
LocalData.loginOperate(it.result.data.loginInfo, true)
//关闭当前页面
closeActivity()
} else {
it.result?.massage?.let { it1 -> toast(it1) }
}
}
//登录获取用户信息
viewModel.mLoginCommonRequest.loginLiveData.observe(viewLifecycleOwner) {
if (!it.responseStatus.isSuccess) {
return@observe
}
if (it.responseStatus.args == -1) {
return@observe
}
if (it.result.code == 0) {
// psw holds the hash that phonePswLogin set before sending, so the stored password is the hashed
// string.
MMKVUtils.getInstance("user_info").put("user_password", viewModel.psw.value.toString())
MMKVUtils.getInstance("user_info").put("user_token", it.result.data.token)
MMKVUtils.getInstance("user_info").put("user_agree", viewModel.checkBoxCheck)
SocketManager.INSTANCE.stopService(requireContext().applicationContext)
SocketManager.INSTANCE.initService(requireContext().applicationContext)
LocalData.loginOperate(it.result.data.loginInfo, true)
//关闭当前页面
closeActivity()
} else {
it.result?.massage?.let { it1 -> toast(it1) }
}
}
//邮箱检测
viewModel.mLoginCommonRequest.emailCheckLiveData.observe(viewLifecycleOwner) {
if (!it.responseStatus.isSuccess) {
return@observe
}
if (it.responseStatus.args == -1) {
return@observe
}
// The reply is raw JSON text. Any parsing exception is swallowed, so a malformed body changes no
// state and shows no toast.
try {
val jsonObject = JSONObject(it.result)
if (jsonObject.getInt("code") == 0) {
viewModel.emailExist = true
} else {
val massage = jsonObject.getString("massage")
toast(massage)
}
} catch (e: Exception) {
}
}
//邮箱登录
viewModel.mLoginCommonRequest.emailPswLoginLiveData.observe(viewLifecycleOwner) {
if (!it.responseStatus.isSuccess) {
return@observe
}
if (it.responseStatus.args == -1) {
return@observe
}
// The email login reply is parsed into the same PhoneCodeLogin shape as the code login reply.
val bean = Gson().fromJson(it.result, PhoneCodeLogin::class.java)
if (bean.code == 0) {
MMKVUtils.getInstance("user_info").put("user_password", viewModel.psw.value.toString())
MMKVUtils.getInstance("user_info").put("user_token", bean.data.token)
MMKVUtils.getInstance("user_info").put("user_agree", viewModel.checkBoxCheck)

//跳转到绑定手机页面
if (bean.data.loginInfo.phone.isNullOrEmpty()) {
val i = Intent(requireContext(), MineBindingPhoneActivity::class.java)
startForResultRequest.launch(i)
return@observe
}
SocketManager.INSTANCE.stopService(requireContext().applicationContext)
SocketManager.INSTANCE.initService(requireContext().applicationContext)
LocalData.loginOperate(bean.data.loginInfo, true)
//关闭当前页面
closeActivity()
} else {
bean?.massage?.let { it1 -> toast(it1) }
}
}
}

private fun getAllAreaCode() {
// countryList is filled in the same order as areaDataList, and chooseArea relies on the two lists
// matching position for position.
val result: String? = OpenAssets.openAsFile(requireContext(), "JHAreaCode.json")
val dataList = Gson().fromJson(result, AreaBean::class.java)
viewModel.areaDataList.addAll(dataList)
for (item in dataList) {
viewModel.countryList.add(item.cn)
}
}

/**
* 开始获取验证码
*/
private fun requestCode() {
//判断获取验证码是否正在请求验证码
val countDownTime = viewModel.countDownTime.value
// A nonzero countdown means a code was requested recently, so no new countdown starts. Null or 0
// allows one.
if (countDownTime != null && countDownTime != 0)return
viewModel.startTimeDown()
}

/**
* @param pos 选择的国家/地区的列表位置
*/
fun chooseArea(pos: Int) {
//mAreaData数据已经添加，mCountryData数据已经添加，并且位置一一对应
if (viewModel.areaDataList.size == viewModel.countryList.size) {
viewModel.choosePos = pos
viewModel.areaCode.value = viewModel.areaDataList[pos].phone_code
}
}

private fun editListener() {
// Losing focus runs checkPhone without a position, which also marks phoneCheck on success.
binding.loginPhone.setOnFocusChangeListener { _, b ->
if (!b) {
//没有得到焦点
checkPhone(binding.loginPhone.text.toString().trim())
}
}
binding.loginEmailEdit.setOnFocusChangeListener { _, b ->
if (!b) {
//没有得到焦点
checkEmail()
}
}
binding.loginPhone.addTextChangedListener(object : TextWatcher {
var runnable: Runnable? = null
override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
}

override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
// Any edit invalidates an earlier phone check until it is validated again.
viewModel.phoneCheck = false

val editTextKey: String = s.toString().trim()

//延迟1秒判断手机号码是否输入正确
runnable?.let { handler.removeCallbacks(it) }
runnable = Runnable {
// The delayed runnable can fire after the fragment is detached, and getString or toast would then
// fail.
if (!isAdded) return@Runnable
if (viewModel.isPhoneNotEmail.value == true) {
checkPhone(editTextKey, 2)
} else {
checkEmail()
}
}
runnable?.let { handler.postDelayed(it, 1000) }
}

override fun afterTextChanged(p0: Editable?) {
//号码中含有中文时清空(在数据绑定写回之后)
for (char in p0.toString()) {
// Any character in the CJK Unified Ideographs block (U+4E00 to U+9FFF) clears the whole bound
// phone value.
if (char.code in 0x4E00..0x9FFF) viewModel.phone.value = ""
}
}
}
)
binding.loginPhonePsw.addTextChangedListener(object : TextWatcher {
var runnable: Runnable? = null
override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
}

override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
}

override fun afterTextChanged(p0: Editable?) {
val editTextKey: String = p0.toString().trim()
//密码中含有中文时清空
for (char in editTextKey) {
// The password is cleared the same way when it contains a CJK ideograph.
if (char.code in 0x4E00..0x9FFF) viewModel.pswMd5.value = ""
}

runnable?.let { handler.removeCallbacks(it) }
runnable = Runnable {
}
runnable?.let { handler.postDelayed(it, 1000) }
}
}
)
binding.loginEmailPsw.addTextChangedListener(object : TextWatcher {
var runnable: Runnable? = null
override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
}

override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
// Every password keystroke also copies the trimmed email field into emailStr, so emailLogin sees
// the current address.
val emailStr = binding.loginEmailEdit.text.toString().trim()
viewModel.emailStr.value = emailStr

val editTextKey: String = s.toString().trim()
//密码中含有中文时清空
for (char in editTextKey) {
if (char.code in 0x4E00..0x9FFF) viewModel.emailPsw.value = ""
}

runnable?.let { handler.removeCallbacks(it) }
runnable = Runnable {
}
runnable?.let { handler.postDelayed(it, 1000) }
}

override fun afterTextChanged(p0: Editable?) {
}
}
)
}

/**
* 判断键盘是否已经弹出
*/
private fun isKeyboardShow(): Boolean {
val rect = Rect()
view?.getWindowVisibleDisplayFrame(rect)
val displayMetrics: DisplayMetrics = resources.displayMetrics
val heightDiff = view?.bottom?.minus(rect.bottom)
// The keyboard counts as shown when the gap between the view bottom and the visible frame exceeds
// 100 dp. At density 3 that is 300 px. A null view gives false.
return heightDiff != null && heightDiff > 100 * displayMetrics.density
}

private fun getPhoneCode() {
// Example: "+86" yields "86", which is stored in phoneCodeNew for the later code login. Without a
// "+", no request is sent.
val areaCode :List<String> = viewModel.areaCode.value.toString().split("+")
if (areaCode.size >= 2) {
viewModel.phoneCodeNew.value = areaCode[1]
val codeRequest = PhoneCodeRequest(viewModel.phone.value.toString(), areaCode[1],"login")
val json = Gson().toJson(codeRequest)
viewModel.mLoginCommonRequest.codeRequest(mProgressDialog,json)
}
}

/**
 * Empty input returns false without a toast. A null position, used on focus loss, sets phoneCheck;
 * positions 1 and 2 only validate.
 */
private fun checkPhone(editTextKey: String , position : Int? = null): Boolean {
if (editTextKey.isEmpty())return false
var check = false
val areaCode :List<String> = viewModel.areaCode.value.toString().split("+")
// check is read right after this call, so the result counts only if isPhoneNum invokes the
// callback before returning.
editTextKey.isPhoneNum(editTextKey,if (areaCode.size>=2)areaCode[1] else "86" ) {
check = it
}
if (!check) {
//手机号码格式不正确
toast(getString(com.fenrivel.commonview.R.string.phone_error))
return false
}

if (position == null) {
viewModel.phoneCheck = true
}
return true
}

private fun checkEmail() {
val emailStr: String? = viewModel.emailStr.value
var check = false
if (emailStr != null) {
// A null address leaves check false and shows the format toast.
emailStr.isEmail(emailStr) { check = it }
}
if (!check) {
//邮箱格式不正确
toast(getString(com.fenrivel.commonview.R.string.phone_error_1))
return
}
// Asks the server about the address with an empty password and no progress dialog. A code 0 reply
// sets emailExist.
viewModel.mLoginCommonRequest.emailCheckRequest(null,EmailPswLoginParam(emailStr.toString(),""))
}

fun loginClick() {
//判断当前登录界面是手机号码登录还是邮箱登录
if (viewModel.isPhoneNotEmail.value == true) {
phoneLogin()
} else {
emailLogin()
}
}

/**
* 手机号码登陆请求
*/
private fun phoneLogin() {
// A true changeLogin selects password login. Otherwise the SMS code path needs a phone number, a
// received code and the agreement tick.
if (viewModel.changeLogin.value == true) {
phonePswLogin()
} else {

val phoneStr: CharSequence? = viewModel.phone.value
if (phoneStr == null || phoneStr.isEmpty()) { //输入框为空返回
toast(getString(com.fenrivel.commonview.R.string.login_edit_hint_1))
return
}
val phoneCode: CharSequence? = viewModel.phoneCode.value
if (phoneCode == null || phoneCode.isEmpty()) { //验证码
toast(getString(com.fenrivel.commonview.R.string.login_verCode_2))
return
}
if (!viewModel.checkBoxCheck) { //勾选隐私政策
toast(getString(com.fenrivel.commonview.R.string.login_hint_23))
return
}
// phoneCodeNew comes from getPhoneCode. If no code was requested, it prints as "null".
val phoneCodeNew = viewModel.phoneCodeNew.value.toString()
val request = PhoneCodeLoginRequest(viewModel.phone.value.toString(), phoneCodeNew, viewModel.phoneCode.value.toString())
val json = Gson().toJson(request)
viewModel.mLoginCommonRequest.codeLoginRequest(mProgressDialog,json)
}
}

/**
* 邮箱登陆请求
*/
private fun emailLogin() {
val emailStr: String? = viewModel.emailStr.value
if (emailStr == null || emailStr.isEmpty()) { //输入框为空返回
toast(getString(com.fenrivel.commonview.R.string.login_hint_27))
return
}
//邮箱格式不正确
var check = false
emailStr.isEmail(emailStr) {
check = it
}
if (!check) {
toast(getString(com.fenrivel.commonview.R.string.phone_error_1))
return
}

val psw: CharSequence? = viewModel.emailPsw.value
if (psw == null || psw.isEmpty()) { //密码
toast(getString(com.fenrivel.commonview.R.string.login_psw_hint))
return
}
if (!viewModel.checkBoxCheck) { //勾选隐私政策
toast(getString(com.fenrivel.commonview.R.string.login_hint_23))
return
}
// The hash is kept in psw so that the success observer can store it.
val systemMD5 = SystemMD5()
val psw2 = systemMD5.toMD5(viewModel.emailPsw.value)
viewModel.psw.value = psw2
val request = EmailPswLoginParam(emailStr,psw2)
viewModel.mLoginCommonRequest.emailPswLoginRequest(mProgressDialog,request)
}

/**
* 手机号码密码登录
*/
private fun phonePswLogin() {
val phoneStr: CharSequence? = viewModel.phone.value
if (phoneStr == null || phoneStr.isEmpty()) { //输入框为空返回
toast(getString(com.fenrivel.commonview.R.string.login_edit_hint_1))
return
}
if (!checkPhone(viewModel.phone.value.toString(), 1)) {
toast(getString(com.fenrivel.commonview.R.string.phone_error))
return
}

val psw: CharSequence? = viewModel.pswMd5.value
if (psw == null || psw.isEmpty()) { //密码框
toast(getString(com.fenrivel.commonview.R.string.login_psw_hint))
return
}
if (!viewModel.checkBoxCheck) { //勾选隐私政策
toast(getString(com.fenrivel.commonview.R.string.login_hint_23))
return
}
// Refreshes the country code from the current area. Without a "+", the previous phoneCodeNew value
// is sent.
val areaCode: List<String> = viewModel.areaCode.value.toString().split("+")
if (areaCode.size >= 2) {
viewModel.phoneCodeNew.value = areaCode[1]
}
val systemMD5 = SystemMD5()
val psw2 = systemMD5.toMD5(viewModel.pswMd5.value)
viewModel.psw.value = psw2
val request = PhoneLoginRequest(viewModel.phoneCodeNew.value.toString(),psw2,viewModel.phone.value.toString())
val json = Gson().toJson(request)
viewModel.mLoginCommonRequest.loginRequest(mProgressDialog,json)
}

/**
 * Reports RESULT_OK with closeLogin=true to whoever started the host activity, then finishes it.
 */
private fun closeActivity() {
val intent = Intent()
intent.putExtra("closeLogin", true)
activity?.setResult(Activity.RESULT_OK, intent)
activity?.finish()
}


/**
* @return 返回false，禁用沉浸式
*/
override fun immersionBarEnabled(): Boolean {
return false
}
}
