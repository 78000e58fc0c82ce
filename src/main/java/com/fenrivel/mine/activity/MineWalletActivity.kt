/*
 * Shows the wallet balance and a list of recharge packages, and carries one package through a
 * Stripe payment. onCreate runs initData (adapter, PaymentSheet, Stripe client), then setOnclick,
 * then dataObserve, which subscribes to the request LiveData and fires the first load. The pay
 * button sends a recharge request; its LiveData result hands a client secret to parsingStripeJson,
 * which branches on viewModel.payType into one of three confirmation routes. The routes end in
 * onActivityResult, the Alipay callback or onPaymentSheetResult. Each success sets
 * viewModel.paySuccess and calls mineMoneyRequest, and closeActivity returns paySuccess to the
 * caller.
 */
package com.fenrivel.mine.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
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
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.getGsonStr
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.myToast
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.adapter.MineWalletPayAdapter
import com.fenrivel.mine.bean.PayType
import com.fenrivel.mine.bean.RechargeParam
import com.fenrivel.mine.bean.WalletListBean
import com.fenrivel.mine.bean.WalletListBeanData
import com.fenrivel.mine.bean.WalletMoneyBean
import com.fenrivel.mine.databinding.ActivityMineWalletBinding
import com.fenrivel.mine.dialog.TopUpAgreementDialog
import com.fenrivel.mine.viewmodel.MineWalletViewModel
import com.fenrivel.sharelibrary.bean.StripeResultBean
import kotlinx.coroutines.launch

@Route(path = "/mine/MineWalletActivity")
class MineWalletActivity : BarBaseBindingActivity() {
    private lateinit var viewModel: MineWalletViewModel
    private lateinit var binding: ActivityMineWalletBinding
    /**
     * Nullable because it is only built in initData; the wallet-list result reaches it through
     * submitList.
     */
    private var payAdapter: MineWalletPayAdapter? = null

    /**
     * Functional interface whose lambda builds a LoadProgressDialog tied to this Activity; the
     * same instance is handed to every request below.
     */
    private var mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(this@MineWalletActivity)
    }

    /************STRIPE****************/
    private var paymentIntentClientSecret = ""

    /**
     * Both are lateinit and assigned in initData, so any payment path that runs before onCreate
     * finishes would throw.
     */
    private lateinit var paymentSheet: PaymentSheet
    private lateinit var stripe: Stripe

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineWalletViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model and a ClickProxy, so the layout can call ClickProxy.onClose
        // directly.
        return DataBindingConfig(R.layout.activity_mine_wallet, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base class returns another binding type, binding stays uninitialised and the
        // first use in initData throws.
        if (getBinding() is ActivityMineWalletBinding) {
            binding = getBinding() as ActivityMineWalletBinding
        }

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        // Order matters: initData builds the adapter and Stripe objects that the listeners and
        // observers use.
        initData()
        setOnclick()
        dataObserve()
    }

    private fun initData() {
        // Colours and styles two fixed character ranges, 6–11 and 31–43, of the hint's current
        // text; the text must be at least 43 characters long for the second range to apply.
        SpanUtil.create().addSection(binding.walletHint5.text).setForeColor(
            resources.getColor(
                com.fenrivel.commonview.R.color.change_color_2
            ), 6, 11
        ).setStyle(1, 6, 11).setForeColor(
            resources.getColor(com.fenrivel.commonview.R.color.change_color_2),
            31,
            43
        ).setStyle(1, 31, 43).showIn(binding.walletHint5)

        payAdapter = MineWalletPayAdapter(
            this,
            object : MineWalletPayAdapter.MineWalletClick {
                override fun onDetail(position: Int?, data: WalletListBeanData?) {
                    // With a null item both fields become the text "null", which is not empty, so
                    // the pay-button check still passes.
                    viewModel.payId = data?.id.toString()
                    viewModel.payPointNum = data?.slothNum.toString()
                }
            }
        )
        binding.walletRechargeRV.adapter = payAdapter

        // Built during onCreate because PaymentSheet registers an activity-result launcher, which
        // Android allows only before the Activity is started; results come back through
        // onPaymentSheetResult.
        paymentSheet = PaymentSheet(
            this@MineWalletActivity,
            ::onPaymentSheetResult
        )

        // Reads the publishable key from PaymentConfiguration, so PaymentConfiguration must have
        // been initialised for the application before this screen opens.
        stripe = Stripe(
            CommonApplication.application,
            PaymentConfiguration.getInstance(CommonApplication.application).publishableKey
        )
    }

    private fun setOnclick() {
        // Repeated taps within the interval are ignored, except on checkable views
        binding.walletTitleDetail.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is one shared value used by every guarded listener, so a tap on any of
            // them blocks the others. For example, an Alipay tap at 10000 ms followed by a WeChat
            // tap at 10500 ms is ignored, since 500 < 800.
            if (currentTimeMillis - lastClickTime > 1000L || it is Checkable) {
                lastClickTime = currentTimeMillis
                startActivity(
                    Intent(
                        this,
                        MineWalletDetailActivity::class.java
                    )
                )
            }
        }
        binding.lltAgree.setOnClickListener {
            // The whole agreement row toggles the checkbox, not only the box itself.
            binding.walletCB.isChecked = !binding.walletCB.isChecked
        }

        binding.walletTopPayCL.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                // The literal 4 is the value that parsingStripeJson routes to PaymentSheet; the
                // three checkboxes act as a manually kept single choice.
                viewModel.payType = 4
                binding.stripeChooseCB.isChecked = true
                binding.wxChooseCB.isChecked = false
                binding.aliChooseCB.isChecked = false
            }
        }

        binding.walletPayWx.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                viewModel.payType = PayType.WX_PAY
                binding.stripeChooseCB.isChecked = false
                binding.wxChooseCB.isChecked = true
                binding.aliChooseCB.isChecked = false
            }
        }

        binding.walletPayAli.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                viewModel.payType = PayType.ALI_PAY
                binding.stripeChooseCB.isChecked = false
                binding.wxChooseCB.isChecked = false
                binding.aliChooseCB.isChecked = true
            }
        }
        binding.walletHint3.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                TopUpAgreementDialog.show(this@MineWalletActivity.supportFragmentManager)
            }
        }
        binding.walletPayBtn.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                // Checks run in order: first a package must be chosen, then the agreement must be
                // ticked, and only then is the request sent.
                if (viewModel.payId.isEmpty()) {
                    toast("请选择充值金额")
                } else if (!binding.walletCB.isChecked) {
                    toast("您没有同意相关协议")
                } else {
                    // The request always carries 4 whatever payType is; payType only decides how
                    // the returned client secret is confirmed on the device.
                    viewModel.request.rechargeRequest(
                        mProgressDialog, RechargeParam(
                            viewModel.payId, 4
                        )
                    )
                }
            }
        }
    }

    private fun dataObserve() {
        viewModel.request.wDAllLiveData.observe(this) {
            // One LiveData carries two results; args 1 is parsed as the balance and args 2 as the
            // package list, and any other args value is ignored.
            if (!it.responseStatus.isSuccess) return@observe
            when (it.responseStatus.args) {
                1 -> {
                    val walletMoneyBean = Gson().fromJson(
                        it.result, WalletMoneyBean::class.java
                    )
                    parsingMoney(walletMoneyBean)
                }
                2 -> {
                    val walletListBean =
                        Gson().fromJson(it.result, WalletListBean::class.java)
                    parsingWalletJson(walletListBean)
                }
            }
        }

        viewModel.request.walletRechargeLiveData.observe(this) {
            if (!it.responseStatus.isSuccess) return@observe
            // args −1 marks a result this screen does not handle, so it is skipped even when the
            // call succeeded.
            if (it.responseStatus.args == -1) return@observe
            val stripeResultBean = Gson().fromJson(
                it.result, StripeResultBean::class.java
            )
            parsingStripeJson(stripeResultBean)

        }
        viewModel.request.walletMoneyLiveData.observe(this) {
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            val walletMoneyBean = Gson().fromJson(
                it.result, WalletMoneyBean::class.java
            )
            // Passing 1 also writes the new balance into the locally stored user.
            parsingMoney(walletMoneyBean, 1)
        }
        // Fired only after every observer is attached, so the first results reach parsingMoney and
        // parsingWalletJson.
        viewModel.request.mineWalletDetailAllRequest(this, mProgressDialog)
    }

    private fun parsingMoney(walletMoneyBean: WalletMoneyBean, isRefreshUser: Int? = null) {
        // Any non-zero code leaves both the display and the stored user unchanged.
        if (walletMoneyBean.code != 0) return
        walletMoneyBean.data?.takeIf { it.isNotEmpty() }?.let {
            val money = it.toDouble()
            binding.walletMoney.text = getGsonStr(money)
        }
        // The stored user gets the raw string, not the formatted one, and only on the refresh
        // path.
        if (!walletMoneyBean.data.isNullOrEmpty() && isRefreshUser == 1) {
            val userBean = LocalData.mUserBean
            userBean?.slothNum = walletMoneyBean.data
            LocalData.updateUser(userBean)
        }
    }

    private fun parsingWalletJson(walletListBean: WalletListBean) {
        if (walletListBean.code != 0) return
        if (!walletListBean.data.isNullOrEmpty()) {
            // Preselects the first package so the pay button works without a tap; an empty or null
            // list leaves the earlier payId in place.
            viewModel.payId = walletListBean.data!![0].id.toString()
        }
        payAdapter?.submitList(walletListBean.data)
    }

    private fun parsingStripeJson(stripeResultBean: StripeResultBean) {
        if (stripeResultBean.code != 0) return
        stripeResultBean.data?.let {
            // The inner data field is the PaymentIntent client secret, which every branch below
            // uses.
            paymentIntentClientSecret = it.data
            when (viewModel.payType) {
                PayType.WX_PAY -> {
                        // confirmPayment launches Stripe's WeChat flow as an activity, so its
                        // outcome arrives in onActivityResult.
                        stripe.confirmPayment(
                                this,
                                ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                                    PaymentMethodCreateParams.createWeChatPay(),
                                    paymentIntentClientSecret,
                                    paymentMethodOptionsParams = PaymentMethodOptionsParams.WeChatPay(
                                        "YOUR_WECHAT_APP_ID"
                                    )
                                )
                            )
                }
                PayType.ALI_PAY -> {
                        // Stripe supplies an order string, which the lambda passes to the Alipay
                        // SDK's payV2 with its loading indicator on; the final PaymentIntent comes
                        // back through the callback.
                        stripe.confirmAlipayPayment(
                            ConfirmPaymentIntentParams.createAlipay(paymentIntentClientSecret),
                            { data ->
                                PayTask(this@MineWalletActivity).payV2(data, true)
                            },
                            callback = object : ApiResultCallback<PaymentIntentResult> {
                                override fun onSuccess(result: PaymentIntentResult) {
                                    val intent = result.intent
                                    when (intent.status) {
                                        // Only Succeeded counts as paid; RequiresAction is shown
                                        // as a user cancel, and every other status is shown as
                                        // failure.
                                        StripeIntent.Status.Succeeded ->{
                                            showToast("支付成功")
                                            viewModel.paySuccess = true
                                            viewModel.request.mineMoneyRequest(mProgressDialog) //充值余额
                                        }
                                        StripeIntent.Status.RequiresAction -> {
                                            showToast("您已取消支付")
                                        }
                                        else -> {
                                            showToast("支付失败")
                                        }
                                    }
                                }
                                override fun onError(e: Exception) {
                                    // A null message is logged as the text "null".
                                    loge(e.message.toString(),"=====")
                                    showToast("支付异常")
                                }
                            }
                        )
                }
                4 -> {
                    // Sets the merchant name shown in the sheet and colours the pay button with
                    // the RGB value 248, 56, 60.
                    val configuration = PaymentSheet.Configuration(
                        merchantDisplayName = "示例商户",
                        primaryButtonColor = ColorStateList.valueOf(Color.rgb(248, 56, 60))
                    )
                    paymentSheet.presentWithPaymentIntent(
                        paymentIntentClientSecret,
                        configuration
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
            lifecycleScope.launch {
                runCatching {
                    // If data is null, the !! throws inside runCatching, so the failure branch
                    // shows the error instead of crashing.
                    stripe.getPaymentIntentResult(requestCode, data!!).intent
                }.fold(
                    onSuccess = { paymentIntent ->
                        when (paymentIntent.status) {
                            StripeIntent.Status.Succeeded -> {
                                // Payment completed successfully
                                showToast(
                                    "支付成功!"
                                )
                                viewModel.paySuccess = true
                                viewModel.request.mineMoneyRequest(mProgressDialog) //充值余额
                            }
                            // Statuses other than these three get no message at all.
                            StripeIntent.Status.RequiresPaymentMethod -> {
                                // Payment failed - allow retrying using a different payment method
                                showToast(
                                    "支付失败!"
                                )
                            }
                            StripeIntent.Status.Canceled -> {
                                showToast(
                                    "支付取消!"
                                )
                            }
                            else -> {}
                        }
                    },
                    onFailure = { e ->
                        loge(Gson().toJson(e), "==支付异常===")
                        showToast("支付异常!" + e.message)
                    }
                )
            }
        }
    }

    override fun isImmersionBarEnabled() = false

    inner class ClickProxy {
        /**
         * Entry point bound in the layout; it goes through closeActivity so the caller still gets
         * a result.
         */
        fun onClose() {
            closeActivity()
        }
    }

    private fun closeActivity() {
        val intent = Intent()
        // The result is RESULT_OK on every close; the caller has to read paySuccess to learn
        // whether a payment went through.
        intent.putExtra("paySuccess", viewModel.paySuccess)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun onPaymentSheetResult(
        paymentResult: PaymentSheetResult,
    ) {
        // The three branches mirror the Succeeded, RequiresPaymentMethod and Canceled handling in
        // onActivityResult, so success leads to the same balance refresh.
        when (paymentResult) {
            is PaymentSheetResult.Completed -> {
                showToast("支付成功")
                viewModel.paySuccess = true
                viewModel.request.mineMoneyRequest(mProgressDialog) //充值余额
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
        // Posted to the UI thread so it can be called from any thread; the dialog has one button
        // that only dismisses it.
        PictureThreadUtils.runOnUiThread {
            val builder = AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
            builder.setPositiveButton("Ok", null)
            builder.create().show()
        }
    }

    private fun showToast(message: String) {
        // Uses the same UI-thread posting, so the Stripe and Alipay callbacks can call it from
        // whatever thread they run on.
        PictureThreadUtils.runOnUiThread {
            myToast(message)
        }
    }
}
