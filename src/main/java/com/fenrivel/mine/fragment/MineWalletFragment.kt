/*
 * Runs a wallet screen: it shows the coin balance and a list of top-up amounts, and lets the user
 * pick one of three payment routes and confirm payment through the Stripe SDK. When the view is
 * created, it registers observers on the LiveData streams of viewModel.request and then requests
 * the balance and the amount list. The pay button sends a recharge request. Its response supplies
 * a PaymentIntent client secret, which parsingStripeJson passes to a WeChat Pay, Alipay or
 * PaymentSheet confirmation chosen by viewModel.payType. Each successful route sets
 * viewModel.paySuccess and requests the balance again. closeActivity then returns that flag to the
 * host activity.
 */
package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.thread.PictureThreadUtils
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.getPaymentIntentResult
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.getGsonStr
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.listener.ThirdLoginListener
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.ThirdInterface
import com.fenrivel.commonview.util.myToast
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.dialog.TopUpAgreementDialog
import com.fenrivel.mine.activity.MineWalletDetailActivity
import com.fenrivel.mine.adapter.MineWalletPayAdapter
import com.fenrivel.mine.bean.PayType
import com.fenrivel.mine.bean.RechargeParam
import com.fenrivel.mine.bean.WalletListBean
import com.fenrivel.mine.bean.WalletListBeanData
import com.fenrivel.mine.bean.WalletMoneyBean
import com.fenrivel.mine.databinding.FragmentMineWalletBinding
import com.fenrivel.mine.viewmodel.MineWalletViewModel
import com.fenrivel.sharelibrary.bean.StripeResultBean
import kotlinx.coroutines.launch

class MineWalletFragment : BarBaseBindingFragment(), ThirdLoginListener {

    companion object {
        fun newInstance(): MineWalletFragment {
            return MineWalletFragment()
        }
    }

    /**
     * Holds the state shared across callbacks: payId, payPointNum, payType and paySuccess, plus
     * the request object whose LiveData this fragment observes.
     */
    private lateinit var viewModel: MineWalletViewModel
    private lateinit var binding: FragmentMineWalletBinding
    private var payAdapter: MineWalletPayAdapter? = null
    private lateinit var paymentSheet: PaymentSheet
    private lateinit var stripe: Stripe
    /**
     * Stays empty until a recharge response reaches parsingStripeJson, and every confirmation
     * route reads it only after that assignment.
     */
    private var paymentIntentClientSecret: String = ""

    /**
     * Lazy, so requireContext is first called when a request needs the dialog, after the fragment
     * is attached; every request here shares this one instance.
     */
    private val mProgressDialog by lazy {
        IProgressDialog {
            LoadProgressDialog(
                requireContext()
            )
        }
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineWalletViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mine_wallet, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Order matters: binding must be assigned before initData and setOnclick read its views, and
     * dataObserve runs last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned only when this cast holds, and the calls that follow depend on that
        // branch having run.
        if (getBinding() is FragmentMineWalletBinding) {
            binding = getBinding() as FragmentMineWalletBinding
        }
        initStatusBar()
        initData()
        setOnclick()
        dataObserve()
    }

    inner class ClickProxy {
        fun onClose() {
            closeActivity()
        }
    }

    /**
     * Sets up ImmersionBar with light status-bar text; the base class's own bar handling is
     * switched off by immersionBarEnabled returning false.
     */
    private fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init();
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    private fun initData() {
        ThirdInterface.INSTANCE.setListener(this)

        // Applies colour and style 1 to the characters at fixed offsets 6 to 11 and 31 to 43 of
        // the hint's current text, so changing that text moves which characters are highlighted.
        SpanUtil
            .create()
            .addSection(binding.walletHint5.text)
            .setForeColor(resources.getColor(com.fenrivel.commonview.R.color.change_color_2), 6, 6 + 5)
            .setStyle(1, 6, 6 + 5)
            .setForeColor(resources.getColor(com.fenrivel.commonview.R.color.change_color_2), 31, 31 + 12)
            .setStyle(1, 31, 31 + 12)
            .showIn(binding.walletHint5)

        payAdapter = MineWalletPayAdapter(requireContext(), object : MineWalletPayAdapter.MineWalletClick {
            // Stores the tapped item's id and slothNum as strings; with a null bean, Kotlin's
            // nullable toString yields the literal "null" for both.
            override fun onDetail(position: Int?, bean: WalletListBeanData?) {
                viewModel.payId = bean?.id.toString()
                viewModel.payPointNum = bean?.slothNum.toString()
            }

        })

        binding.walletRechargeRV.adapter = payAdapter


        //stripe
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
        // Reads the publishable key from the app-wide PaymentConfiguration, which has to be
        // initialised before this runs.
        stripe = Stripe(
            CommonApplication.application,
            PaymentConfiguration.getInstance(CommonApplication.application).publishableKey
        )
    }

    private fun setOnclick() {
        binding.walletTitleDetail.setOnSingleClick(1000L) {
            //明细
            startActivity(Intent(requireContext(), MineWalletDetailActivity::class.java))
        }

        // Tapping the agreement row toggles the checkbox that the pay button requires to be
        // checked.
        binding.lltAgree.setOnClickListener {
            binding.walletCB.isChecked = !binding.walletCB.isChecked
        }


        // payType 4 selects the PaymentSheet branch in parsingStripeJson; the three choice
        // checkboxes are kept mutually exclusive by setting all three in each handler.
        binding.walletTopPayCL.setOnSingleClick {
            viewModel.payType = 4
            binding.stripeChooseCB.isChecked = true
            binding.wxChooseCB.isChecked = false
            binding.aliChooseCB.isChecked = false
        }

        binding.walletPayWx.setOnSingleClick {
            viewModel.payType = PayType.WX_PAY
            binding.stripeChooseCB.isChecked = false
            binding.wxChooseCB.isChecked = true
            binding.aliChooseCB.isChecked = false
        }

        binding.walletPayAli.setOnSingleClick {
            viewModel.payType = PayType.ALI_PAY
            binding.stripeChooseCB.isChecked = false
            binding.wxChooseCB.isChecked = false
            binding.aliChooseCB.isChecked = true
        }

        binding.walletHint3.setOnSingleClick {
            TopUpAgreementDialog.show(childFragmentManager)
        }

        binding.walletPayBtn.setOnSingleClick {

            // payId is empty only until parsingWalletJson picks the first list item or the user
            // taps one.
            if (viewModel.payId.isEmpty()) {
                //选择金额
                toast("请选择充值金额")
                return@setOnSingleClick
            }

            if (!binding.walletCB.isChecked) {
                toast("您没有同意相关协议")
                return@setOnSingleClick
            }

            //请求接口
            viewModel.request.rechargeRequest(mProgressDialog, RechargeParam(viewModel.payId, 4))
        }
    }

    // Ignores clicks that come within [time] ms of the last click, except on checkable views
    private inline fun <T : View> T.setOnSingleClick(time: Long = 800, crossinline block: (T) -> Unit) {
        // lastClickTime is one shared value, so a click on any view using this helper also blocks
        // other views: a tap on walletPayWx at 0 ms makes a pay-button tap at 500 ms be dropped
        // under the default 800 ms window.
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Here this is the receiver view, so views that implement Checkable respond to every
            // click, though they still update lastClickTime.
            if (currentTimeMillis - lastClickTime > time || this is Checkable) {
                lastClickTime = currentTimeMillis
                block(this)
            }
        }
    }

    private fun dataObserve() {

        viewModel.request.wDAllLiveData.observe(viewLifecycleOwner) {
            if (it.responseStatus.isSuccess == false) return@observe

            // One stream carries two responses, told apart by args: 1 is the balance and 2 is the
            // amount list; any other value is ignored.
            when (it.responseStatus.args) {
                1 -> {
                    //收币接口
                    val result = Gson().fromJson(it.result, WalletMoneyBean::class.java)
                    parsingMoney(result)

                }
                2 -> {
                    //支出充值记录
                    val result = Gson().fromJson(it.result, WalletListBean::class.java)
                    parsingWalletJson(result)
                }
            }
        }

        //充值
        viewModel.request.walletRechargeLiveData.observe(viewLifecycleOwner) {
            if (it.responseStatus.isSuccess == false) return@observe

            // args of -1 marks a failed request; nothing is shown and no payment flow starts.
            if (it.responseStatus.args == -1) {
                // 接口报错
                return@observe
            }

            // 对结果进行解析
            Gson().toJson(it.result).loge("=======result======")
            val result = Gson().fromJson(it.result, StripeResultBean::class.java)
            parsingStripeJson(result)
        }

        //二次请求获取money
        viewModel.request.walletMoneyLiveData.observe(viewLifecycleOwner) {
            if (it.responseStatus.isSuccess == false) return@observe

            if (it.responseStatus.args == -1) {
                // 接口报错
                return@observe
            }

            // 对结果进行解析
            val result = Gson().fromJson(it.result, WalletMoneyBean::class.java)
            parsingMoney(result, 1)
        }

        // Issued after all observers are registered, so the responses it triggers are received by
        // them.
        viewModel.request.mineWalletDetailAllRequest(requireContext(), mProgressDialog)
    }

    private fun parsingMoney(result: WalletMoneyBean, num: Int? = null) {
        if (result.code != 0) return

        result.data?.takeIf { it.isNotEmpty() }?.let { binding.walletMoney.text = getGsonStr(it.toDouble()) }

        // Only the post-payment refresh (num 1) updates LocalData's user, so the first load
        // changes the display only.
        if (result.data?.isNotEmpty() == true && num == 1) {
            val userBean = LocalData.mUserBean
            userBean?.slothNum = result.data
            LocalData.updateUser(userBean)
        }
    }

    private fun parsingWalletJson(result: WalletListBean) {
        if (result.code != 0) return

        //默认第一项
        result.data?.let {
            if (it.isNotEmpty() == true) {
                // Defaults the selection to the first item's id but leaves payPointNum unchanged;
                // an empty or null list leaves payId as it was.
                viewModel.payId = it[0].id.toString()
            }
        }

        //回显
        payAdapter?.submitList(result.data)
    }

    private fun parsingStripeJson(result: StripeResultBean) {
        if (result.code != 0) return

        result.data?.let {
            // it.data is the PaymentIntent client secret. A payType with no branch below stores it
            // and starts no payment.
            paymentIntentClientSecret = it.data

            when (viewModel.payType) {
                PayType.WX_PAY -> {
                    // wx
                    stripe.confirmPayment(
                        this@MineWalletFragment,
                        ConfirmPaymentIntentParams
                            .createWithPaymentMethodCreateParams(
                                PaymentMethodCreateParams.createWeChatPay(),
                                paymentIntentClientSecret
                            )
                    )
                }
                PayType.ALI_PAY -> {
                    // ali
                    stripe.confirmAlipayPayment(
                        ConfirmPaymentIntentParams.createAlipay(
                            clientSecret = paymentIntentClientSecret,
                        ),
                        authenticator = { unparsedString: String ->
                            // Invoked during `stripe.confirmAlipayPayment()`.
                            PayTask(this@MineWalletFragment.activity).payV2(unparsedString, true)
                        },
                        callback = object : ApiResultCallback<PaymentIntentResult> {
                            override fun onSuccess(result: PaymentIntentResult) {
                                when (result.intent.status) {
                                    StripeIntent.Status.Succeeded -> {
                                        showToast("支付成功")
                                        viewModel.paySuccess = true
                                        viewModel.request.mineMoneyRequest(mProgressDialog)
                                    }
                                    // RequiresAction after the Alipay step is reported to the user
                                    // as a cancelled payment.
                                    StripeIntent.Status.RequiresAction -> {
                                        showToast("您已取消支付")
                                    }
                                    else -> {
                                        showToast("支付失败")
                                    }
                                }
                            }

                            override fun onError(e: Exception) {
                                e.message.toString().loge("=====")
                                showToast("支付异常")
                            }
                        }
                    )
                }
                4 -> {
                    // Shows the PaymentSheet with the server's client secret and a tinted primary
                    // button; onPaymentSheetResult receives the outcome.
                    paymentSheet.presentWithPaymentIntent(
                        paymentIntentClientSecret,
                        PaymentSheet.Configuration(
                            "示例商户",
                            primaryButtonColor = ColorStateList.valueOf(
                                Color.rgb(
                                    248,
                                    56,
                                    60
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handle the result of stripe.confirmPayment
        if (stripe.isPaymentResult(requestCode, data)) {
            // getPaymentIntentResult is a suspend call, so it runs in lifecycleScope, and
            // runCatching routes any exception to the onFailure toast.
            lifecycleScope.launch {
                runCatching {
                    stripe.getPaymentIntentResult(requestCode, data!!).intent
                }.fold(
                    onSuccess = { paymentIntent ->
                        when (paymentIntent.status) {
                            // Only Succeeded marks paySuccess and refreshes the balance; statuses
                            // not listed here produce no message.
                            StripeIntent.Status.Succeeded -> {
                                showToast("支付成功!")
                                viewModel.paySuccess = true
                                // 支付成功后更新金币
                                viewModel.request.mineMoneyRequest(mProgressDialog)
                            }
                            StripeIntent.Status.RequiresPaymentMethod -> {
                                showToast("支付失败!")
                            }
                            StripeIntent.Status.Canceled -> {
                                showToast("支付取消!")
                            }
                            else -> {

                            }
                        }
                    },
                    onFailure = {
                        showToast("支付异常!${it.message}")
                    }
                )
            }
        }
    }

    private fun closeActivity() {
        val intent = Intent()
        // RESULT_OK is always set, and the extra tells the caller whether any payment succeeded
        // during this visit.
        intent.putExtra("paySuccess", viewModel.paySuccess)
        activity?.run { setResult(Activity.RESULT_OK, intent) }
        activity?.finish()
    }

    private fun onPaymentSheetResult(
        paymentResult: PaymentSheetResult
    ) {
        // Only Completed marks success and refreshes the balance; Canceled and Failed just show a
        // toast.
        when (paymentResult) {
            is PaymentSheetResult.Completed -> {
                showToast("支付成功")
                viewModel.paySuccess = true
                viewModel.request.mineMoneyRequest(mProgressDialog)

            }
            is PaymentSheetResult.Canceled -> {
                showToast("支付取消")
            }
            is PaymentSheetResult.Failed -> {
                showToast("支付失败")
            }
        }
    }

    private fun showAlert(title: String, message: String? = null) {
        // The builder runs on the UI thread, and a null message gives a dialog with a title only.
        PictureThreadUtils.runOnUiThread {
            val builder = AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)

            builder.setPositiveButton("Ok", null)
            builder.create().show()
        }
    }

    private fun showToast(text: String) {
        // Posts to the UI thread, so the Alipay callback and the result coroutine can call it from
        // any thread.
        PictureThreadUtils.runOnUiThread {
            myToast(text)
        }
    }
}
