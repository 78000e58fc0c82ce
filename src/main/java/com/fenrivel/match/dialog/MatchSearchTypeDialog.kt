/*
 * Shows a full-screen, top-aligned dialog with four text options and reports which one the user
 * tapped. The caller passes the current index (0 to 3) and a listener through show(). onCreate
 * reads the index from the arguments, and onCreateView binds the four TextViews. initData then
 * highlights the current option and wires the clicks. Tapping an option reports onTypeClick with
 * that option's index and text, while tapping the background reports onTypeDismiss with the index
 * the dialog opened with. Back and outside cancel are turned off in onStart, so these taps are the
 * way the user closes it.
 */
package com.fenrivel.match.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

class MatchSearchTypeDialog : DialogFragment() {

    /**
     * Index of the option shown as selected; set from the arguments in onCreate, and -1 if the key
     * is missing.
     */
    var type = 0

    private lateinit var mRootView: View

    var mMatchSearchDialogClick: MatchSearchDialogClick? = null

    lateinit var allTxt: TextView
    lateinit var finishTxt: TextView
    lateinit var onTxt: TextView
    lateinit var unTxt: TextView

    companion object {
        private const val MATCH_SEARCH_TYPE_PARAMS_1 = "match_search_params_1"
        private const val TAG = "MatchSearchTypeDialog"

        /**
         * Only the index goes into the arguments bundle, so it survives recreation; the listener
         * does not.
         */
        fun show(fragmentManager: FragmentManager, type: Int, listener: MatchSearchDialogClick) {
            MatchSearchTypeDialog().run {
                arguments = bundleOf(
                    MATCH_SEARCH_TYPE_PARAMS_1 to type
                )
                // The listener is a plain field, not in the arguments, so a dialog recreated by
                // the system has none and closes itself.
                this.mMatchSearchDialogClick = listener
                show(fragmentManager, TAG)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Called before super.onCreateDialog so the no-title style and theme are in place when the
        // base class builds the dialog.
        setStyle(STYLE_NO_TITLE, R.style.commonDialog2)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Even after this dismissal the arguments are still read below, so type stays valid for
        // any later lifecycle calls.
        if (savedInstanceState != null && mMatchSearchDialogClick == null) {
            dismissAllowingStateLoss()
        }
        arguments?.let { bundle ->
            type = bundle.getInt(MATCH_SEARCH_TYPE_PARAMS_1, -1)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mRootView = inflater.inflate(com.fenrivel.match.R.layout.match_dialog_search_type, container, false)

        allTxt = mRootView.findViewById(com.fenrivel.match.R.id.matchSearchTypeAll)
        finishTxt = mRootView.findViewById(com.fenrivel.match.R.id.matchSearchTypeFinish)
        onTxt = mRootView.findViewById(com.fenrivel.match.R.id.matchSearchTypeOn)
        unTxt = mRootView.findViewById(com.fenrivel.match.R.id.matchSearchTypeUn)

        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Highlights the current option, then gives each option and the background its own debounced
     * click handler. It needs the views bound in onCreateView first.
     */
    private fun initData() {
        // Text of the current selection, reported back when the dialog is dismissed
        var content = allTxt.text.toString().trim()
        // Only 0 to 3 match a branch. Any other value, such as -1 from missing arguments, leaves
        // every color unchanged, and content keeps the first option's text.
        when (type) {
            0 -> {

                allTxt.setTextColor(resources.getColor(R.color.change_color_2))
                content= allTxt.text.toString().trim()
            }
            1 -> {
                finishTxt.setTextColor(resources.getColor(R.color.change_color_2))
                content= finishTxt.text.toString().trim()
            }
            2 -> {
                onTxt.setTextColor(resources.getColor(R.color.change_color_2))
                content= onTxt.text.toString().trim()
            }

            3 -> {
                unTxt.setTextColor(resources.getColor(R.color.change_color_2))
                content= unTxt.text.toString().trim()
            }
        }

        // Each listener ignores clicks that come within 800 ms of the previous one
        allTxt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime = System.currentTimeMillis()
                // The timestamp is the shared lastClickTime from the util package, so any other
                // code that updates it also shortens this window. A Checkable view bypasses the
                // 800 ms check entirely.
                if (currentTime - lastClickTime > 800L || v is Checkable) {
                    lastClickTime = currentTime
                    // A null view skips both the dismissal and the callback.
                    v?.run {
                        // Dismisses before notifying the listener. The state-loss variant does not
                        // throw if the host has already saved its state.
                        dismissAllowingStateLoss()
                        mMatchSearchDialogClick?.onTypeClick(0,allTxt.text.toString().trim())
                    }
                }
            }
        })
        finishTxt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 800L || v is Checkable) {
                    lastClickTime = currentTime
                    v?.run {
                        dismissAllowingStateLoss()
                        mMatchSearchDialogClick?.onTypeClick(1,finishTxt.text.toString().trim())
                    }
                }
            }
        })
        onTxt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 800L || v is Checkable) {
                    lastClickTime = currentTime
                    v?.run {
                        dismissAllowingStateLoss()
                        mMatchSearchDialogClick?.onTypeClick(2,onTxt.text.toString().trim())
                    }
                }
            }
        })
        unTxt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 800L || v is Checkable) {
                    lastClickTime = currentTime
                    v?.run {
                        dismissAllowingStateLoss()
                        mMatchSearchDialogClick?.onTypeClick(3,unTxt.text.toString().trim())
                    }
                }
            }
        })

        // A tap on the background container, outside the options, closes the dialog without
        // changing the choice.
        mRootView.findViewById<FrameLayout>(com.fenrivel.match.R.id.matchSearchTypeCL).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 800L || v is Checkable) {
                    lastClickTime = currentTime
                    v?.run {
                        dismissAllowingStateLoss()
                        // Reports the starting index and its text, not a new choice. For example,
                        // opened with type 2, this sends onTypeDismiss(2, onTxt's trimmed text).
                        mMatchSearchDialogClick?.onTypeDismiss(type,content)
                    }
                }
            }
        })
    }

    override fun onStart() {
        // Applied before super.onStart, which shows the dialog, so the size, gravity and animation
        // apply to the first display.
        setWindowAttributes(dialog?.window)
        super.onStart()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        // With cancel turned off, back presses and outside touches do not close the dialog; only
        // the click handlers in initData do.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun setWindowAttributes(window: Window?) {
        window?.run {
            setWindowAnimations(R.style.centerScaleAnim)
            attributes.run {
                width = FrameLayout.LayoutParams.MATCH_PARENT
                height = FrameLayout.LayoutParams.MATCH_PARENT
                // Assigning flags replaces every flag the window already had with
                // FLAG_NOT_FOCUSABLE alone.
                flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                gravity = Gravity.TOP
                window.attributes = this
            }
        }
    }


    /**
     * onTypeClick carries a newly chosen index and its label; onTypeDismiss carries the index and
     * label the dialog opened with.
     */
    interface MatchSearchDialogClick{
        fun onTypeDismiss(pos: Int, string: String)
        fun onTypeClick(pos: Int, string: String)
    }

}
