/*
 * Shows a centered dialog that cannot be cancelled by back or outside touch, with a title, one
 * text field and cancel and confirm buttons. show() stores the type in the arguments and sets the
 * listener. onCreateView finds the views, onViewCreated wires the buttons and shrinks the hint,
 * and onStart sizes the window. Confirm passes the trimmed, non-empty text to the listener and
 * closes, while cancel notifies the listener and closes.
 */
package com.fenrivel.mine.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.mine.R

/**
 * 资料修改 弹窗
 */
internal class MineEditDialog : DialogFragment() {

    //弹窗点击
    internal var mMineEditDialogClick: MineEditDialogClick? = null
    /**
     * Overwritten from the arguments in onCreate and stays TYPE_NICKNAME only when there are no
     * arguments.
     */
    private var type = TYPE_NICKNAME
    private lateinit var titleTxt: TextView
    /**
     * Internal rather than private, so code in this module can read it, but only after
     * onCreateView has assigned it.
     */
    internal lateinit var editTxt: EditText
    private lateinit var cancelTxt: TextView
    private lateinit var confirmTxt: TextView

    private var mContext: Context? = null
    private lateinit var mRootView: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is a plain field that is not saved in the Bundle. A recreated dialog
        // therefore has none and dismisses itself.
        if (savedInstanceState != null && mMineEditDialogClick == null) {
            dismissAllowingStateLoss()
        }
        // The cast throws if the bundle lacks this key, so the arguments must come from show().
        arguments?.let { type = it[MINE_EDIT_PARAMS_1] as Int }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(R.layout.mine_edit_dialog, container, false)
        //标题
        titleTxt = mRootView.findViewById(R.id.dialogTitle)

        //修改内容
        editTxt = mRootView.findViewById(R.id.dialogEdit)

        //取消
        cancelTxt = mRootView.findViewById(R.id.dialogCancel)

        //确定
        confirmTxt = mRootView.findViewById(R.id.dialogConfirm)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        //防重复点击（间隔1000ms）
        cancelTxt.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is a shared timestamp from com.fenrivel.common.util, so a click on any
            // button using it within the last 1000 ms is ignored here too.
            if (currentTimeMillis - lastClickTime > 1000L || cancelTxt is Checkable) {
                lastClickTime = currentTimeMillis
                mMineEditDialogClick?.onCancelClick()
                dismissAllowingStateLoss()
            }
        }
        confirmTxt.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // If the last guarded click was at 5000 ms, a tap at 5800 is dropped (800 is not over
            // 1000) and one at 6001 passes. A view that implements Checkable skips the time check.
            if (currentTimeMillis - lastClickTime > 1000L || confirmTxt is Checkable) {
                lastClickTime = currentTimeMillis
                // The stamp is already updated, so whitespace-only input shows the toast, keeps
                // the dialog open and blocks another tap for 1000 ms.
                if (editTxt.text.toString().trim().isEmpty()) {
                    toast(getString(com.fenrivel.commonview.R.string.per_edit_17))
                } else {
                    // The listener gets the trimmed text, so "  Tom " arrives as "Tom".
                    mMineEditDialogClick?.onConfirmClick(editTxt.text.toString().trim())
                    dismissAllowingStateLoss()
                }
            }
        }
        //设置输入框提示文字
        val ss: Spannable = SpannableString.valueOf(editTxt.hint) //输入框提示文字
        val ass =
            AbsoluteSizeSpan(10, true) //设置字体大小（true表示单位是sp）
        // This needs the layout to give dialogEdit a hint. The true flag makes 10 a
        // density-independent size for the whole hint.
        ss.setSpan(ass, 0, editTxt.hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        editTxt.hint = ss
    }

    override fun onStart() {
        // These are applied before super.onStart shows the dialog, so it appears already centered
        // and wrap-sized.
        setWindowAttributes(dialog?.window)
        super.onStart()

        //点击dialog外部不消失
        dialog?.setCancelable(false)
        // setCancelable(false) also ignores the back key, so only the two buttons close the
        // dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * 设置窗口
     */
    private fun setWindowAttributes(window: Window?) {
        window?.let {
            it.setWindowAnimations(com.fenrivel.commonview.R.style.centerScaleAnim)
            val params = it.attributes
            params.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            it.attributes = params
        }
    }

    /**
     * 弹窗点击回调
     */
    interface MineEditDialogClick {
        fun onConfirmClick(content: String)
        fun onCancelClick()
    }

    companion object {
        private const val TAG = "MineEditDialog"

        const val TYPE_NICKNAME = 1 //修改昵称
        const val TYPE_CHANGE = 2

        private const val MINE_EDIT_PARAMS_1 = "mine_edit_params_1"
        private const val MINE_EDIT_PARAMS_2 = "mine_edit_params_2"

        fun show(
            fragmentManager: FragmentManager,
            type: Int,
            listener: MineEditDialogClick
        ) {
            val dialog = MineEditDialog()
            // The arguments are set before show() so onCreate can read the type.
            dialog.arguments = bundleOf(MINE_EDIT_PARAMS_1 to type)
            dialog.mMineEditDialogClick = listener
            dialog.show(fragmentManager, TAG)
        }
    }
}
