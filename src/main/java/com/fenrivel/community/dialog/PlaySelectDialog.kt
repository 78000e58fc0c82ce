/*
 * Shows a bottom sheet with five play options and a cancel row, and reports the chosen option to a
 * listener. The companion's show builds the sheet, attaches the listener and displays it.
 * onCreateView binds the option views, and onViewCreated makes the sheet cancelable before
 * initData wires the taps. A tap sends the option's index and visible label to the listener, then
 * closes the sheet.
 */
package com.fenrivel.community.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrivel.common.util.singleClick
import com.fenrivel.commonview.R

class PlaySelectDialog : BottomSheetDialogFragment() {
    private lateinit var mRootView: View
    /**
     * A plain field, so it is not restored when the fragment is recreated; with it null, the
     * dialog closes itself.
     */
    var click: DialogClick? = null
    private lateinit var tvCancel: TextView

    //玩法
    lateinit var zeroTxt: TextView     //全部
    lateinit var oneTxt: TextView         //竞彩
    lateinit var twoTxt: TextView         //北单
    lateinit var threeTxt: TextView      //胜负
    lateinit var fourTxt: TextView


    companion object {
        private val TAG = "PlaySelectDialog"
        /**
         * Each call builds a new instance, and the listener is set before show so it is already in
         * place when a tap fires.
         */
        fun show(fragmentManager: FragmentManager, listener: DialogClick) {
            val dialog = PlaySelectDialog()
            dialog.click = listener
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, TAG)
            }
        }
    }

    /**
     * pos runs from 0 to 4 in the order initData wires the options, and tx is the option's text as
     * shown when it is tapped.
     */
    interface DialogClick {
          fun onItemClick(pos: Int, tx: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog, so the dialog picks up the commonDialog
        // theme.
        setStyle(STYLE_NO_TITLE, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && click == null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Every lateinit view field is assigned here, so none of them may be read before the view is
     * created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootView = inflater.inflate(com.fenrivel.community.R.layout.community_dialog_play_select, container, false)
        zeroTxt = mRootView.findViewById(com.fenrivel.community.R.id.tv_all)
        oneTxt = mRootView.findViewById(com.fenrivel.community.R.id.tv_play_jc)
        twoTxt = mRootView.findViewById(com.fenrivel.community.R.id.tv_play_bd)
        threeTxt = mRootView.findViewById(com.fenrivel.community.R.id.tv_play_win)
        fourTxt = mRootView.findViewById(com.fenrivel.community.R.id.tv_play_all)
        tvCancel = mRootView.findViewById(com.fenrivel.community.R.id.tv_cancel)

        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing the sheet with back or an outside tap does not call the listener.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        initData()
    }


    /**
     * The sheets close with state loss allowed, so a tap that lands after the state is saved does
     * not throw.
     */
    private fun initData() {
        zeroTxt.singleClick {
            click?.onItemClick(0, zeroTxt.text.toString())
            dismissAllowingStateLoss()
        }
        oneTxt.singleClick {
            click?.onItemClick(1, oneTxt.text.toString())
            dismissAllowingStateLoss()
        }
        twoTxt.singleClick {
            click?.onItemClick(2, twoTxt.text.toString())
            dismissAllowingStateLoss()
        }
        threeTxt.singleClick {
            click?.onItemClick(3, threeTxt.text.toString())
            dismissAllowingStateLoss()
        }
        fourTxt.singleClick {
            click?.onItemClick(4, fourTxt.text.toString())
            dismissAllowingStateLoss()
        }
        tvCancel.singleClick {
            dismissAllowingStateLoss()
        }

    }

}
