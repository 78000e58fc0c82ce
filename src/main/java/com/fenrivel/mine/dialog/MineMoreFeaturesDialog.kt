/*
 * Shows a bottom-sheet menu of eight account actions and hands the choice back to a
 * caller-supplied listener. The companion's show builds the sheet, attaches the listener and adds
 * it under a fixed tag. onCreateView inflates the layout into mRootView, and onViewCreated then
 * wires each menu entry through singleClick. An accepted click calls the one matching listener
 * method and then dismisses the sheet. The click throttle reads and writes the imported
 * lastClickTime, so every view using it shares one waiting window.
 */
package com.fenrivel.mine.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

/**
 * Runs [block] on click, ignoring clicks that follow the previous one within [time] ms
 * unless the view is checkable.
 */
private inline fun <T : View> T.singleClick(time: Long = 1000, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: if the last accepted click was at 10,000 ms, a click at 10,800 ms gives 800,
        // which is not above 1000, so it is ignored, while a click at 11,200 ms runs. Checkable
        // views always pass.
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            // The time is stored only for accepted clicks, so ignored clicks do not push the
            // window further out.
            lastClickTime = currentTimeMillis
            block(this)
        }
    }
}

class MineMoreFeaturesDialog : BottomSheetDialogFragment() {

    /**
     * Nullable, and every handler calls it with a safe call, so with no listener a tap only
     * dismisses the sheet.
     */
    var mMineMoreDialogClick: MineMoreDialogClick? = null

    /**
     * Assigned in onCreateView, so initData must run after it or the access throws.
     */
    private lateinit var mRootView: View

    companion object {
        private const val TAG = "MineMoreFeaturesDialog"

        fun show(fragmentManager: FragmentManager, listener: MineMoreDialogClick) {

            val dialog = MineMoreFeaturesDialog()

            // The listener is held only by this instance and is not saved, so a dialog the system
            // recreates has none and closes itself.
            dialog.mMineMoreDialogClick = listener

            dialog.show(fragmentManager, TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Called before super so the style is already set when super builds the dialog.
        setStyle(STYLE_NO_TITLE, R.style.commonDialog)

        return super.onCreateDialog(savedInstanceState)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This uses the state-loss variant because it runs during a restore, where a normal
        // dismiss could fail.
        if (savedInstanceState != null && mMineMoreDialogClick == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mRootView =
            inflater.inflate(com.fenrivel.mine.R.layout.mine_more_feature_dialog, container, false)

        return mRootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
    }

    private fun initData() {
        // Each entry calls its callback before dismissing, so the listener runs while the sheet is
        // still attached. The view with id mineMoreYi maps to onMineOpinion.
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.mineMoreSend).singleClick {
            mMineMoreDialogClick?.onMineSend()
            dismissAllowingStateLoss()
        }
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.mineMoreEdit).singleClick {
            mMineMoreDialogClick?.onMineEdit()
            dismissAllowingStateLoss()
        }
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.mineMoreChangePsw).singleClick {
            mMineMoreDialogClick?.onMineChangePsw()
            dismissAllowingStateLoss()
        }
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.mineMoreChangePhone).singleClick {
            mMineMoreDialogClick?.onMineChangePhone()
            dismissAllowingStateLoss()
        }
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.mineMoreInvite).singleClick {
            mMineMoreDialogClick?.onMineInvite()
            dismissAllowingStateLoss()
        }
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.mineMoreYi).singleClick {
            mMineMoreDialogClick?.onMineOpinion()
            dismissAllowingStateLoss()
        }
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.mineMoreAbout).singleClick {
            mMineMoreDialogClick?.onMineAbout()
            dismissAllowingStateLoss()
        }
        mRootView.findViewById<TextView>(com.fenrivel.mine.R.id.mineMoreLogout).singleClick {
            mMineMoreDialogClick?.onMineLogout()
            dismissAllowingStateLoss()
        }

    }


    /**
     * Callers must implement all eight methods, and one method matches each menu entry.
     */
    interface MineMoreDialogClick {
        fun onMineSend()
        fun onMineEdit()
        fun onMineChangePsw()
        fun onMineChangePhone()
        fun onMineInvite()
        fun onMineOpinion()
        fun onMineAbout()
        fun onMineLogout()
    }
}
