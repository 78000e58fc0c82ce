/*
 * Shows a fixed purchase agreement text in a bottom sheet that cannot be cancelled by the back key
 * or by tapping outside it. The companion show creates the fragment, and onCreateView inflates the
 * layout. onViewCreated turns off cancelling and wires the text and close icon through initData.
 * In onStart, a posted task picks up the sheet's BottomSheetBehavior, stores it in
 * mBottomSheetBehavior, sets the peek height to the screen height minus 82 dp, and attaches a
 * callback that snaps any drag back to collapsed.
 */
package com.fenrivel.mine.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

class TopUpAgreementDialog : BottomSheetDialogFragment() {
    private lateinit var mRootView: View
    /**
     * Null until the task posted in onStart runs; the drag callback reads it with a safe call for
     * that reason.
     */
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Fixed agreement text that initData puts into the content TextView; it is held in code, not
     * read from string resources.
     */
    private val content = "收米体育用户购买协议\n" +
            "特别提示说明：\n" +
            "您在注册、登录收米体育、使用收米体育购买服务之前，应当认真阅读并充分理解《收米体育用户购买协议》（以下简称“本协议”）中各条款。您应该具备中华人民共和国法律规定的与您行为相适应的民事行为能力。若您不具备签署与您行为相适应的民事行为能力，请确保您的监护人同意您的所有行为，在此情况下，您及您的监护人应依照法律规定承担因此而导致的一切后果。\n" +
            "免除或者限制责任的条款将以粗体标识，您应重点阅读。如果您对本协议的任何条款表示异议，或者无法准确理解本协议，请不要使用收米体育平台购买服务。您使用购买服务等行为视为对本协议全部内容的接受，也意味着您将接受本协议以及未来针对本协议更新版本条款的约束，并服从收米体育平台统一管理。收米体育可能会不定期的更新本协议内容，用户可在收米体育软件内页或网页查阅最新版协议条款。更新后的协议条款一旦公布即代替原来的协议条款。协议条款更新后，如用户不同意接受，用户应停止使用收米体育提供的服务。\n" +
            "本协议是您（以下简称“用户”）与收米体育平台（以下简称 “收米体育”）之间关于使用收米体育购买服务所订立的协议。“用户”是指注册、登录、使用收米体育购买服务的个人。\n" +
            "收米体育是收米体育是为广大竞彩爱好者提供足彩、篮彩等竞彩体育赛事数据分析、赛事解读的数据服务平台（以下简称：“收米体育服务”）。\n" +
            "账户充值是指通过收米体育账号购买收米体育虚拟币“收米币”的行为。（以下简称“充值”“账户充值”或“购买收米币”）。充值服务，是指收米体育为用户提供购买收米币的相应服务（以下简称“充值服务”）。\n" +
            "按照相关收米体育公布及不时更新的购买规则（以下简称“购买规则”），用户可以通过账户充值使用虚拟币购买（以下简称：“充值虚拟币购买”）或通过收米体育认可的支付方式，直接购买收米体育服务（以下简称“直接购买”）充值虚拟币购买和直接购买以下统称“购买服务”。\n" +
            "一、购买服务程序\n" +
            "1. 充值虚拟币购买\n" +
            "（1） “收米币”是收米体育向用户提供的用于在收米体育上进行相关消费的虚拟货币，用户可依照购买规则，先进行账户充值，购买虚拟币“收米币”，然后使用使用充值账号内的“收米币”购买收米体育某项产品或服务。用户了解及确认，用户购买及使用“收米币”的范围以收米体育认可的范围为准。\n" +
            "（2） 用户了解并确认，各应用商店可能会对充值渠道、充值频率等进行限定，并可能会要求收米体育隔离不同系统、不同应用商店适用的移动客户端及/或未来增加的收米体育平台的帐户信息，包括帐户余额、帐户交易记录等。\n" +
            "2. 直接购买\n" +
            "用户可按照购买规则，通过收米体育认可的支付方式，直接购买收米体育的某项产品或服务。如用户希望使用直接购买服务，需先登录用户的收米体育账号。用户了解及确认，用户可直接购买的收米体育服务以收米体育认可的范围为准。\n" +
            "二、充值服务及/或购买服务规则\n" +
            "1. 用户在使用充值服务及/或购买服务时，务必仔细了解本协议及收米体育不时公布和更新的各项规则，并根据收米体育操作提示，确认自己的账号并选择相关操作选项。使用充值服务及/或购买服务时，用户应确保用户是该充值及/或购买账户的权利人，可合法、有效使用该账户且未侵犯任何第三方合法权益，否则因此造成充值及/或购买账户实际所有人损失的，用户应单独负责解决由此产生的纠纷并承担全部法律责任。\n" +
            "2. 一旦账号充值成功，除法律规定的情形及本协议另有约定外，收米体育不会就帐户内的“收米币”余额提供任何退还或逆向兑换（即“收米币”兑换为人民币或其他货币）服务。\n" +
            "3. 用户在使用购买服务时，应仔细核对收米体育账号名称、服务类型、服务费用/收米币与服务有效期等具体信息。一旦购买成功，除法律规定的情形及本协议另有约定外，收米体育不予退还已收取的费用/收米币。\n" +
            "4. 用户使用购买服务购买的内容仅限于用户自行使用，不能在不同的收米体育用户账号之间转移。\n" +
            "5. 如果收米体育发现因收米体育平台系统故障导致的充值/购买结果处理错误，无论有利于收米体育还是有利于用户，收米体育都有权在以收米体育平台公告或其他合理方式通知用户后纠正该错误。其中，如果该措施导致用户实际充值购买的“收米币”数量少于用户应获得的“收米币”及/或实际购买的收米体育服务数量少于用户应获得的收米体育服务，则用户有权通知收米体育。收米体育在调查及确认该处理错误后会尽快将差额补足至用户的账户中，或进行线下退款处理。如果该错误导致用户实际收到的“收米币”数量多于用户应获得的“收米币”及/或实际购买的收米体育服务数量多于用户应获得的收米体育服务，则无论错误的性质和原因如何，收米体育有权从用户的账户中直接扣除多得的“收米币”及/或服务。\n" +
            "三、权利声明\n" +
            "1. 用户可随时在收米体育 “我的”页面查看其“收米币”的余额情况及/或查看收米体育服务的购买情况。如用户对上述记录有异议，应立即向收米体育提出，收米体育调查核对后确有错误的，将予以更正。否则用户同意收米体育上的交易记录将作为“收米币”交易、余额情况、收米体育服务购买情况的唯一有效依据。\n" +
            "2. 因用户自身的原因导致收米体育无法提供充值服务/购买服务或提供充值服务/购买服务时发生任何错误而产生的任何损失，由用户自行负责，收米体育不提供退、换服务，亦不会作出任何补偿或赔偿，包括但不限于：\n" +
            "（1） 用户未按照本协议或收米体育不时公布和更新的规则进行充值服务/购买服务操作；\n" +
            "（2） 因用户的账号失效、丢失、被封停；\n" +
            "（3） 因用户自身输入账号错误、操作不当等因素造成充错账号、错选购买种类、错选购买金额、错选购买服务有效期；\n" +
            "（4） 因用户绑定的第三方支付账户之原因导致的损失，包括但不限于第三方支付账户被冻结、查封等；\n" +
            "（5） 因用户设置或保管密码不当导致的财产损失；\n" +
            "（6） 因用户个人的故意或重大过失所造成的财产损失。\n" +
            "四、处罚规则\n" +
            "1. 如用户实施了下列行为之一：\n" +
            "（1） 以营利为目的为自己或他人获得充值服务及/或购买服务的；\n" +
            "（2） 将通过充值服务及/或购买服务获得的任何内容用于本协议约定之外用途的；\n" +
            "（3） 盗用他人收米体育账号进行充值服务及/或购买或使用的；\n" +
            "（4） 以任何系统BUG、漏洞、机器人软件、蜘蛛软件、爬虫软件、刷屏软件或其它非正规方式获得充值服务及/或购买服务的；\n" +
            "（5） 其他通过不正当手段或以违反诚实信用原则的行为获得充值服务及/或购买服务的。\n" +
            "收米体育及其关联公司有完全的权利在不通知用户的情况下，视严重情况，对用户同时采取以下单项或多项措施进行处罚，同时收米体育及其关联公司无须给予用户任何补偿和退费、不予返还用户购买“收米币”所支付的对价，由此产生的责任由用户自行独立承担。因此给收米体育及其关联公司或第三方造成损失的，用户应负责全额赔偿（包括但不限于赔偿金、罚金、和解费、诉讼仲裁费、合理的律师费支出等）。\n" +
            "（1） 暂停或终止提供全部或部分收米体育服务；\n" +
            "（2） 暂时限制或永久封禁相关用户收米体育账号；\n" +
            "（3） 对相关用户收米体育账户中全部或部分的“收米币”余额进行冻结或清空；\n" +
            "五、法律\n" +
            "1. 本协议适用中华人民共和国的法律，并且排除一切冲突法规定的适用。\n" +
            "2. 因本协议引起的或与本协议有关的争议，收米体育可与用户协商解决。协商不成的，任何一方均有权向被告住所地人民法院提起诉讼解决。\n" +
            "六、服务中止、中断及终止\n" +
            "1. 用户充分理解并同意：因业务发展需要、突发情势等，收米体育可能会变更，暂停、限制或者终止部分或全部服务。届时，如用户按照本协议约定履行义务的，收米体育会依法保护用户的合法权益。除法律有明确规定的情况外，我们有权不经用户申请直接为用户办理退款。\n" +
            "七、附则\n" +
            "1. 收米体育不行使、未能及时行使或者未充分行使本协议或者按照法律规定所享有的权利，不应被视为放弃该权利，也不影响收米体育在将来行使该权利。\n" +
            "2. 如本协议中的任何条款无论因何种原因完全或部分无效或不具有执行力，本协议条款的其余条款仍应有效且具有约束力，收米体育及用户均应尽力使该协议设定的本意得到实现。\n" +
            "3. 本协议中的标题仅为方便而设，不作为解释本条款的依据。\n" +
            "4. 如有任何疑问，请联系客服，客服邮箱【support@mail.example】"

    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Any drag at once sets the state back to collapsed, so the sheet stays at its peek
            // height instead of following the finger. Since onStart sets the peek to the screen
            // height minus 82 dp, the collapsed sheet already shows nearly the whole screen.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Slide offsets need no handling; only the drag state change matters here.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the dialog, because the dialog takes its theme
        // when it is created.
        setStyle(STYLE_NO_TITLE, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mRootView = inflater.inflate(
                com.fenrivel.mine.R.layout.topup_argreement_dialog,
                container,
                false
        )
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With both turned off, the back key and taps outside the sheet do not dismiss it, which
        // leaves the close icon as the way out. initData can run here because onCreateView has
        // already set mRootView.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        initData()
    }

    private fun initData() {
        val topUpDialogCancel = mRootView.findViewById<ImageView>(com.fenrivel.mine.R.id.topUpDialogCancel)
        // Ignores repeated clicks within 1000 ms
        topUpDialogCancel.setOnClickListener(View.OnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, with lastClickTime at 5000, a click at 5600 gives a gap of 600 and is
            // ignored, while one at 6200 gives 1200 and closes the dialog. A view that implements
            // Checkable passes no matter the timing. lastClickTime changes only when a click is
            // accepted.
            if (currentTimeMillis - lastClickTime > 1000 || topUpDialogCancel is Checkable) {
                lastClickTime = currentTimeMillis

                // Allowing state loss lets the dismiss go through even after the host has saved
                // its state, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        })

        val tvContent = mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.topUpDialogContent)
        tvContent.text = content
    }

    private fun setPeekHeight(peekHeight: Int) {
        // Zero or negative heights are ignored, leaving the current peek height unchanged.
        if (peekHeight <= 0) return
        getBottomSheetBehavior()?.peekHeight = peekHeight
    }

    private fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        // Looks up the Material bottom sheet container inside the dialog window; returns null when
        // the dialog, its window or that view is missing.
        val bottomSheet = dialog?.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        return if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet)
        } else null
    }

    override fun onStart() {
        super.onStart()

        // Posting waits until the view is attached and laid out, so its parent is the bottom sheet
        // container whose CoordinatorLayout params carry the behavior.
        view?.post {
            val bottomSheet =  view?.parent as View
            mBottomSheetBehavior = (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>?
            if (mBottomSheetBehavior != null) {
                mBottomSheetBehavior!!.setBottomSheetCallback(mBottomSheetBehaviorCallback)
            }
            val dm = resources.displayMetrics
            // Example: if dp2px(82f) returns 246 on a 2000 px tall display, the peek height is
            // 2000 - 246 = 1754 px.
            val peekHeight = dm.heightPixels - DisplayUtils.dp2px(82f)
            //这里设置bottomsheet初始高度
            mBottomSheetBehavior?.peekHeight = peekHeight
        }
    }

    private fun setWindowAttributes(view: View) {
        // The view must sit in a FrameLayout or this cast throws. The height uses the same
        // screen-minus-82-dp figure as the peek height in onStart, so the sheet and its peek
        // match.
        val params = view.layoutParams as FrameLayout.LayoutParams
        //这里指定dialog的宽 高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        val dm = resources.displayMetrics
        params.height = dm.heightPixels - DisplayUtils.dp2px(82f)
        view.layoutParams = params
    }

    companion object {
        private const val TAG = "TopUpAgreementDialog"

        fun show(fragmentManager: FragmentManager) {
            // Each call builds a new instance and shows it under TAG, the tag the fragment manager
            // records for it.
            val topUpAgreementDialog = TopUpAgreementDialog()
            if (!topUpAgreementDialog.isAdded) {
                topUpAgreementDialog.show(fragmentManager, TAG)
            }
        }
    }
}
