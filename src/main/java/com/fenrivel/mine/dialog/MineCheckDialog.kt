/*
 * Shows a verification prompt for a phone or email action, selected by one of the five TYPE_
 * constants, with the contact shown and one confirm button. show() stores the type and contact in
 * arguments and attaches the listener directly. onCreate reads them back, and onViewCreated masks
 * phone numbers for the phone types and picks the title, contact line, body and button text for
 * the type. Confirm calls onSendMsgClick and then dismisses. This dialog can be closed by back or
 * an outside tap, and nothing in this class calls onCancelClick.
 */
package com.fenrivel.mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Checkable
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.LocalData

class MineCheckDialog : DialogFragment() {
    private var mContext: Context? = null
    private lateinit var mRootView: View
    /**
     * The default 1 equals TYPE_VER and is only used when there are no arguments.
     */
    private var type = 1
    private var phoneStr = ""
    var mMineCheckDialogClick: MineCheckDialogClick? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_TITLE, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated from saved state has no listener, so it closes itself.
        if (savedInstanceState != null && mMineCheckDialogClick == null) {
            dismissAllowingStateLoss()
        }
        arguments?.apply {
            // The code expects an Int under the first key and a String under the second, which is
            // how show() writes them.
            type = get(MINE_CHECK_PARAMS_1) as Int
            phoneStr = get(MINE_CHECK_PARAMS_2) as String
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootView = inflater.inflate(com.fenrivel.mine.R.layout.mine_check_dialog, container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mineCheckDialogTitle = mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.dialogTitle)
        val mineCheckDialogPhone = mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.dialogPhone)
        val mineCheckDialogContent = mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.dialogContent)
        val mineCheckDialogConfirm = mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.dialogConfirm)
        // For the phone types this keeps the first three and last four digits. For example,
        // "13812345678" with no area code stored becomes "+86 138****5678".
        val phoneStrTemp = when (type) {
            TYPE_VER,TYPE_CHANGE,TYPE_PHONE_PSW ->{
                // A number shorter than 11 characters is shown as an empty string rather than
                // masked.
                if(phoneStr.length < 11) ""
                else {
                    "+${LocalData.mUserBean?.areaCode?:"86"} ${phoneStr.substring(0,3)}****${phoneStr.substring(phoneStr.length - 4,phoneStr.length)}"
                }
            }
            else -> {
                // For the email types and any other value, the contact is shown unmasked if it has
                // at least 7 characters, and empty otherwise.
                if(phoneStr.length < 7) ""
                else phoneStr
            }
        }
        // A type outside 1–5 matches no branch, so the texts defined in the layout stay as they
        // are.
        when (type) {
            TYPE_VER ->{
                mineCheckDialogTitle.text = getString(R.string.dialog_hint_1)
                mineCheckDialogPhone.text = getString(R.string.dialog_hint_2,phoneStrTemp)
                mineCheckDialogContent.text = getString(R.string.dialog_hint_3)
                mineCheckDialogConfirm.text = getString(R.string.dialog_hint_5)
            }
            TYPE_CHANGE ->{
                mineCheckDialogTitle.text = getString(R.string.dialog_hint_6)
                mineCheckDialogPhone.text = getString(R.string.dialog_hint_7,phoneStrTemp)
                mineCheckDialogContent.text = getString(R.string.dialog_hint_8)
                mineCheckDialogConfirm.text = getString(R.string.dialog_hint_9)
            }
            TYPE_EMAIL ->{
                // The email and password types use literal titles, while the other types use
                // string resources.
                mineCheckDialogTitle.text = "修改邮箱"
                mineCheckDialogPhone.text = getString(R.string.dialog_hint_15,phoneStrTemp)
                mineCheckDialogContent.text = getString(R.string.dialog_hint_25)
                mineCheckDialogConfirm.text = getString(R.string.dialog_hint_26)
            }
            TYPE_PHONE_PSW ->{
                mineCheckDialogTitle.text = "修改密码"
                // Password change over phone reuses the contact line from TYPE_CHANGE and the
                // button text from TYPE_VER.
                mineCheckDialogPhone.text = getString(R.string.dialog_hint_7,phoneStrTemp)
                mineCheckDialogContent.text = getString(R.string.dialog_hint_27)
                mineCheckDialogConfirm.text = getString(R.string.dialog_hint_5)
            }
            TYPE_EMAIL_PSW ->{
                mineCheckDialogTitle.text = "修改密码"
                mineCheckDialogPhone.text = getString(R.string.dialog_hint_15,phoneStrTemp)
                mineCheckDialogContent.text = getString(R.string.dialog_hint_27)
                mineCheckDialogConfirm.text = getString(R.string.dialog_hint_5)
            }
        }
        mineCheckDialogConfirm.apply {
            setOnClickListener {
                // ignore repeated clicks within one second
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks within 1000 ms of the stored lastClickTime are dropped unless the view is
                // Checkable.
                if (currentTimeMillis - lastClickTime > 1000L || this is Checkable) {
                    lastClickTime = currentTimeMillis
                    this as TextView
                    // The listener is set only by show(), so a recreated dialog without it closes
                    // itself. It runs before dismissal.
                    mMineCheckDialogClick?.onSendMsgClick()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    interface MineCheckDialogClick {
        fun onSendMsgClick()
        fun onCancelClick()
    }

    override fun onStart() {
        // The animation and the size are set before super.onStart shows the window.
        setWindowAttributes(dialog?.window)
        super.onStart()
        // Closing by back or by an outside tap skips the confirm path, so the listener is not
        // told.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    //动态调整窗口大小
    private fun setWindowAttributes(window: Window?) {
        window?.apply {
            // This dialog adds a centered scale animation that the exchange dialog does not use.
            setWindowAnimations(R.style.centerScaleAnim)
            val windowParams = attributes
            windowParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            windowParams.gravity = Gravity.CENTER
            attributes = windowParams
        }
    }

    companion object {
        private const val TAG = "MineCheckDialog"
        private  const val MINE_CHECK_PARAMS_1  = "mine_check_params_1"
        private  const val MINE_CHECK_PARAMS_2  = "mine_check_params_2"
        /**
         * These values select the texts and the masking rule in onViewCreated.
         */
        const val TYPE_VER = 1
        const val TYPE_CHANGE = 2
        const val TYPE_EMAIL = 3
        const val TYPE_PHONE_PSW = 4
        const val TYPE_EMAIL_PSW = 5


        fun show(fragmentManager: FragmentManager, type:Int , phoneStr : String , listener: MineCheckDialogClick) {
            val dialog = MineCheckDialog()
            // bundleOf stores type as an Int, which matches the cast in onCreate.
            val bundle =  bundleOf(
                MINE_CHECK_PARAMS_1 to type,
                MINE_CHECK_PARAMS_2 to phoneStr
            )
            dialog.arguments = bundle
            dialog.mMineCheckDialogClick = listener
            dialog.show(fragmentManager,TAG)
        }
    }
}
