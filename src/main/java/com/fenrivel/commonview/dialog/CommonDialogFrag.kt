/*
 * Builds a two-button message dialog whose title, content, button labels and actions all come from
 * the constructor. initView fills the layout named by setLayoutId, showing each view only when its
 * text is non-null. onStart then dims the background and centres mWindow at wrap-content size. A
 * click only runs the action given for that button, which receives the dialog so the caller can
 * dismiss it.
 */
package com.fenrivel.commonview.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.fenrivel.commonview.R

class CommonDialogFrag(
        val title: String? = null,
        val content: String? = null,
        val leftStr: String? = null,
        val rightStr: String? = null,
        val leftAction: (CommonDialogFrag) -> Unit = {},
        val rightAction: (CommonDialogFrag) -> Unit = {}
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Texts and actions live only in the constructor, so a dialog the system recreates has
        // none and closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, so these window settings come after any the base class
        // applies.
        val winParams = mWindow.attributes
        // At 0.6, the content behind the dialog is dimmed to 60% black.
        winParams.dimAmount = 0.6f
        winParams.flags = winParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        mWindow.attributes = winParams
        mWindow.setGravity(Gravity.CENTER)
        mWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun setLayoutId(): Int = R.layout.dialog_common_2btn

    override fun initView() {
        val tvTitle = mRootView.findViewById<TextView>(R.id.tvTitle)
        val tvContent = mRootView.findViewById<TextView>(R.id.tvContent)
        val leftBtn = mRootView.findViewById<TextView>(R.id.tvLeftBtn)
        val mDivider = mRootView.findViewById<View>(R.id.v_divider)
        val rightBtn = mRootView.findViewById<TextView>(R.id.tvRightBtn)

        title?.let {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = it
        }

        content?.let {
            tvContent.visibility = View.VISIBLE
            tvContent.text = content
        }

        // The divider appears only when both labels are set, so a single button stands alone.
        if (leftStr != null && rightStr != null) mDivider.visibility = View.VISIBLE
        leftStr?.let {
            leftBtn.visibility = View.VISIBLE
            leftBtn.text = it
        }
        rightStr?.let {
            rightBtn.visibility = View.VISIBLE
            rightBtn.text = it
        }

        // Listeners are attached even to hidden buttons, and the default actions do nothing, so
        // the dialog stays open unless an action dismisses it.
        leftBtn.setOnClickListener { leftAction(this) }
        rightBtn.setOnClickListener { rightAction(this) }
    }
}
