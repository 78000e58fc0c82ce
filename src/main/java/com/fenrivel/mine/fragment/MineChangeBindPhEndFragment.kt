/*
 * Shows the second step of changing the bound phone number: the user picks an area code, enters a
 * new number, asks for an SMS code and submits the new binding. Both view models come from the
 * activity, so the old number, the countdown, the area lists and the request objects are shared
 * with the activity's other screens. Clicks go through the singleClick throttle, then through
 * validation, then to a request on mLoginCommonRequest. The results come back through the LiveData
 * observers set up in dataObserve.
 */
package com.fenrivel.mine.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.isPhoneNum
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.bean.AreaBean
import com.fenrivel.mine.bean.AreaBeanItem
import com.fenrivel.mine.bean.BindPhoneReq
import com.fenrivel.mine.bean.PhoneCodeRequest
import com.fenrivel.mine.databinding.FragmentMineChangeBindPhEndBinding
import com.fenrivel.mine.util.MineChooseArea
import com.fenrivel.mine.util.OpenAssets
import com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel
import com.fenrivel.mine.viewmodel.MineLoginViewModel
import org.json.JSONObject

class MineChangeBindPhEndFragment : Fragment() {


    /**
     * Activity-scoped, so phoneOldStr written in onCreate and the countdown state in viewVerModel
     * outlive this fragment's view.
     */
    private val viewModel: MineChangeBindPhoneViewModel by activityViewModels()
    private val viewVerModel: MineLoginViewModel by activityViewModels()

    private lateinit var binding: FragmentMineChangeBindPhEndBinding

    /**
     * 加载框
     */

    private var mProgressDialog: IProgressDialog = IProgressDialog {
        // The lambda runs each time the dialog is requested, so requireContext() needs the
        // fragment to be attached at that moment, not at construction.
        LoadProgressDialog(requireContext())
    }

    companion object {
        private const val MINE_BIND_PH_END_PARAMS_1 = "mine_bind_ph_end_params_1"

        /**
         * The caller passes the currently bound number, which onCreate copies into phoneOldStr for
         * the same-number warning in checkPhone.
         */
        fun newInstance(phoneStr: String) =
            MineChangeBindPhEndFragment().apply {
                arguments = Bundle().apply {
                    putString(MINE_BIND_PH_END_PARAMS_1, phoneStr)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewModel.phoneOldStr.value = it.getString(MINE_BIND_PH_END_PARAMS_1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMineChangeBindPhEndBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.viewVerModel = viewVerModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getAllAreaCode must fill countryList and areaDataList before the area picker wired in
        // initData can be opened.
        initData()
        getAllAreaCode()
        addListener()
        dataObserve()
    }

    /**
     * 初始化数据
     */
    private fun initData() {

        binding.loginBack.singleClick {
            activity?.finish()
        }
        //倒计时
        viewVerModel.countDownTime.observe(viewLifecycleOwner) {
            // Ticks update the label only while a send is in progress. When the count reaches 0,
            // isClick is cleared, which lets loginPhoneCodeTxt send again.
            if (viewVerModel.isClick) {
                if (it == 0) {
                    viewVerModel.isClick = false
                    binding.loginPhoneCodeTxt.text = getString(R.string.login_verCode_1)
                    binding.loginPhoneCodeTxt.setTextColor(resources.getColor(R.color.change_color_2))

                } else {

                    binding.loginPhoneCodeTxt.text =
                        getString(R.string.register_sub_title_hint_9, it)
                    binding.loginPhoneCodeTxt.setTextColor(resources.getColor(R.color.change_color_37))

                }
            }

        }
        binding.loginPhoneCodeTxt.singleClick {
            // While the countdown runs, isClick stays true, so repeated taps send no new code
            // request.
            if (!viewVerModel.isClick) {
                if (viewVerModel.phone.value.isNullOrEmpty()) {
                    toast(getString(R.string.login_edit_hint_1))
                } else {
                    var isPhone = false
                    // The area code is split on "+", so "+86" gives ["", "86"] and "86" is used. A
                    // value with no "+" gives one element and falls back to "86". isPhone is read
                    // right after this call, so the result only counts if isPhoneNum invokes the
                    // callback before returning.
                    viewVerModel.phone.value.toString().isPhoneNum(viewVerModel.phone.value.toString(), viewVerModel.areaCode.value.toString().split("+").let {
                        if (it.size >= 2) {
                            it[1]
                        } else {
                            "86"
                        }
                    }) {
                        isPhone = it
                    }
                    // The countdown is started before the request, and isClick is set last.
                    if (isPhone) {
                        requestCode()
                        getPhoneCode()
                        viewVerModel.isClick = true
                    } else {
                        toast(getString(R.string.phone_error))
                    }
                }

            }
        }

        binding.phoneAreaCode.singleClick {
            // The picker returns -1 when nothing was chosen. That case leaves choosePos and
            // areaCode unchanged.
            MineChooseArea().chooseArea(requireContext(), viewVerModel.countryList, binding.bindPhoneEndCL, viewVerModel.choosePos) {
                if (it != -1) {
                    chooseArea(it)
                }
            }
        }

        binding.loginFinish.singleClick {
            btnClick()
        }
    }

    /**
     * 数据监听
     */
    private fun dataObserve() {
        //发送验证码请求返回
        viewVerModel.mLoginCommonRequest.codeLiveData.observe(viewLifecycleOwner) {
            it.responseStatus.takeIf { it.isSuccess }?.apply {
                args
            }
        }

        //修改手机号码
        viewVerModel.mLoginCommonRequest.bindPhoneLiveData.observe(viewLifecycleOwner) { result ->
            result.responseStatus.takeIf { it.isSuccess }?.apply {
                // args == -1 from the response status skips handling entirely.
                if (args == -1) return@observe
                try {
                    val jsonObject = JSONObject(result.result)
                    val code = jsonObject.getInt("code")
                    // Only a body whose "code" is 0 counts as a successful rebind. Any other code
                    // shows the server's message text from the "massage" key.
                    if (code == 0) { //修改手机号码成功返回
                        //保存用户的修改的数据
                        LocalData.mUserBean?.phone = viewVerModel.phone.value.toString()
                        LocalData.mUserBean?.areaCode = viewVerModel.phoneCodeNew.value.toString()

                        // The edited user bean is persisted through loginOperate before the socket
                        // restart, so the reconnect sees the new phone and area code.
                        LocalData.loginOperate(LocalData.mUserBean, true)

                        //重启socket
                        SocketManager.INSTANCE.stopService(requireContext().applicationContext)
                        SocketManager.INSTANCE.initService(requireContext().applicationContext)
                        activity?.finish()
                    } else {

                        toast(jsonObject.getString("massage"))
                    }
                } catch (e: java.lang.Exception) {
                    // 返回数据无法解析时忽略
                }
            }
        }


    }

    /**
     * 请求验证码
     */
    private fun getPhoneCode() {
        // phoneCodeNew is updated only when the area code contains "+". Otherwise it keeps
        // whatever value it had before.
        var areaCode = viewVerModel.areaCode.value.toString().split("+")
        if (areaCode.size >= 2) {
            viewVerModel.phoneCodeNew.value = areaCode[1]
        }
        // The request carries a purpose string of "updatePhone", the same one btnClick sends with
        // BindPhoneReq.
        viewVerModel.mLoginCommonRequest.codeRequest(
            mProgressDialog, Gson().toJson(
                PhoneCodeRequest(
                    viewVerModel.phone.value.toString(),
                    viewVerModel.phoneCodeNew.value.toString(), "updatePhone"
                )
            )
        )
    }

    /**
     * 获取所有区号
     */
    private fun getAllAreaCode() {

        // Reads the bundled asset, parses it with Gson and rebuilds both shared lists. Assigning
        // AreaBean to List<AreaBeanItem> means AreaBean is itself a list of items.
        val str = OpenAssets.openAsFile(requireContext(), "JHAreaCode.json")
        val fromJson = Gson().fromJson(str, AreaBean::class.java)
        val areaBeans: List<AreaBeanItem> = fromJson
        viewVerModel.areaDataList.clear()
        viewVerModel.areaDataList.addAll(areaBeans)
        val s = viewVerModel.countryList
        s.clear()

        // countryList is built in the same order as areaDataList, so a picker index selects the
        // matching entry in both.
        for (areaItem in areaBeans) {
            s.add(areaItem.cn)
        }


    }


    /**
     * 开始验证码倒计时
     */
    private fun requestCode() {
        // A new countdown starts only when none exists or the last one reached 0, so a running
        // timer is not restarted.
        if (viewVerModel.countDownTime.value == null || viewVerModel.countDownTime.value == 0) {
            viewVerModel.startTimeDown2()
        }
    }

    /**
     * 切换地区
     */
    private fun chooseArea(pos: Int) {
        // The index is applied only when both lists have the same length. This protects the
        // areaDataList[pos] lookup from an index that came from a different list.
        if (viewVerModel.areaDataList.size == viewVerModel.countryList.size) {
            viewVerModel.choosePos = pos
            viewVerModel.areaCode.value = viewVerModel.areaDataList[pos].phone_code
        }
    }

    private fun addListener() {
        // Validation runs when the field loses focus, not on every keystroke.
        binding.loginPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) { //手机号码失去焦点
                checkPhone()
            }
        }
        var beforeLength = 0
        var afterLength = 0
        binding.loginPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeLength = s.toString().length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                afterLength = s.toString().length
            }

        })
    }

    //检查手机号码
    private fun checkPhone() {
        if (!viewVerModel.phone.value.isNullOrEmpty()) {
            // Uses the same "+" split and "86" fallback as the send and submit paths. This check
            // only shows a toast and blocks nothing.
            viewVerModel.phone.value.toString().isPhoneNum(viewVerModel.phone.value.toString(), viewVerModel.areaCode.value.toString().split("+").let {
                if (it.size >= 2) {
                    it[1]
                } else {
                    "86"
                }
            }) {
                if (!it) {
                    toast(getString(R.string.phone_error))
                }
            }
            // Warns when the new number equals the one passed to newInstance. The warning does not
            // stop the send or the submit.
            if (viewModel.phoneOldStr.value == viewVerModel.phone.value) {
                toast(getString(R.string.change_bind_phone_9))
            }
        }
    }


    /**
     * 点击按钮
     */
    private fun btnClick() {
        // Checks run in order: empty number, then format, then empty verification code. Each
        // failure shows a toast and returns before any request is sent.
        if (viewVerModel.phone.value.isNullOrEmpty()) {
            toast(getString(R.string.login_edit_hint_1))
            return
        }
        var isPhone = false
        viewVerModel.phone.value.toString().isPhoneNum(viewVerModel.phone.value.toString(), viewVerModel.areaCode.value.toString().split("+").let {
            if (it.size >= 2) {
                it[1]
            } else {
                "86"
            }
        }) {
            isPhone = it
        }
        if (!isPhone) {
            toast(getString(R.string.phone_error))
            return
        }
        if (viewVerModel.phoneCode.value.isNullOrEmpty()) {
            toast(getString(R.string.login_verCode_2))
            return
        }
        // Derives phoneCodeNew again from the current area code, in case the user changed the area
        // after requesting the code.
        var areaCode = viewVerModel.areaCode.value.toString().split("+")
        if (areaCode.size >= 2) {
            viewVerModel.phoneCodeNew.value = areaCode[1]
        }
        // The outcome arrives through bindPhoneLiveData, which is observed in dataObserve.
        viewVerModel.mLoginCommonRequest.resetBindPhoneRequest(
            mProgressDialog, Gson().toJson(
                BindPhoneReq(
                    viewVerModel.phone.value.toString(),
                    viewVerModel.phoneCode.value.toString(),
                    viewVerModel.phoneCodeNew.value.toString(), "updatePhone"
                )
            )
        )
    }


}

/**
 * 防止重复点击
 */
private inline fun <T : View> T.singleClick(time: Long = 1000, crossinline block: (T) -> Unit) {
    // lastClickTime is a single shared value, so every view wired with singleClick shares one
    // throttle window.
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // With the default 1000 ms, a tap at 1500 after one at 1000 gives 500 and is ignored,
        // while a tap at 2100 gives 1100 and passes. Checkable views always pass, and still update
        // lastClickTime.
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTimeMillis
            block(this)
        }
    }
}
