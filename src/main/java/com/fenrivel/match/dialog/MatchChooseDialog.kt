/*
 * Shows a bottom sheet with two or three text options and a cancel button, whose labels depend on
 * an int type. The companion's show puts the type into the arguments bundle, keeps the listener in
 * a field and displays the sheet. onCreate reads the type, onCreateView binds the views, and
 * onViewCreated locks cancellation and calls initData, which sets the labels and click handlers.
 * Each handler hands the chosen label, or a cancel, to the listener and then dismisses. Clicks are
 * throttled through the shared lastClickTime.
 */
package com.fenrivel.match.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

class MatchChooseDialog : BottomSheetDialogFragment() {

    private var type = 1
    private var mMatchChooseDialogClick: MatchChooseDialogClick? = null
    private lateinit var mRootView: View

    private lateinit var oneTxt: TextView
    private lateinit var twoTxt: TextView
    private lateinit var englishTxt: TextView



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super.onCreateDialog, because the dialog is built with the
        // theme that setStyle records.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This check only acts on recreation: the saved state is non-null but the listener is
        // gone, so the sheet dismisses itself before any view is built.
        if (savedInstanceState != null && mMatchChooseDialogClick == null) {
            dismissAllowingStateLoss()
        }
        arguments?.let {
            // A missing key yields -1, which matches neither constant. initData then leaves the
            // inflated labels and visibility as they are, and the first two buttons send "".
            type = it.getInt(MINE_CHOOSE_PARAMS_1, -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(com.fenrivel.match.R.layout.match_dialog_choose_pai, container, false)
        oneTxt = mRootView.findViewById(com.fenrivel.match.R.id.mineDialogCamera)
        twoTxt = mRootView.findViewById(com.fenrivel.match.R.id.mineDialogChoose)
        englishTxt = mRootView.findViewById(com.fenrivel.match.R.id.matchEnglishChoose)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With back and outside taps disabled, the sheet closes only through the four click
        // handlers below.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        initData()
    }


    private fun initData() {

        when (type) {
            CHOOSE_PAI -> {
                oneTxt.text = getString(R.string.match_set_hint_14)
                twoTxt.text = getString(R.string.match_set_hint_16)
                englishTxt.visibility = View.GONE
            }
            CHOOSE_LAN -> {
                oneTxt.text = getString(R.string.match_set_hint_15)
                twoTxt.text = getString(R.string.match_set_hint_17)
                englishTxt.visibility = View.VISIBLE
            }
        }


        oneTxt.singleClick {
            // The label is read again from the same resource that the when above displayed, so the
            // listener receives exactly the text shown.
            val text = when (type) {
                CHOOSE_PAI -> getString(R.string.match_set_hint_14)
                CHOOSE_LAN -> getString(R.string.match_set_hint_15)
                else -> ""
            }
            mMatchChooseDialogClick?.onTopClick(text)
            dismissAllowingStateLoss()
        }
        twoTxt.singleClick {
            val text = when (type) {
                CHOOSE_PAI -> getString(R.string.match_set_hint_16)
                CHOOSE_LAN -> getString(R.string.match_set_hint_17)
                else -> ""
            }
            mMatchChooseDialogClick?.onMiddleClick(text)
            dismissAllowingStateLoss()

        }



        // This row sends the same label for every type. It is shown for CHOOSE_LAN, hidden for
        // CHOOSE_PAI and left as inflated for any other type.
        englishTxt.singleClick {
            val matchKeySpace = getString(R.string.match_set_hint_18)
            mMatchChooseDialogClick?.onBottomClick(matchKeySpace)
            dismissAllowingStateLoss()

        }
        mRootView.findViewById<TextView>(com.fenrivel.match.R.id.mineDialogCancel).singleClick {
            mMatchChooseDialogClick?.onCancelClick()
            dismissAllowingStateLoss()
        }
    }

    // Ignores a click that comes within [time] ms of the last one, unless the view is Checkable
    private inline fun <T : View> T.singleClick(time: Long = 1000, crossinline block: (T) -> Unit) {
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is shared outside this class, so a recent click elsewhere also blocks
            // this one. For example, with a last click at 10,000 ms, a tap at 10,800 is dropped
            // (800 ≤ 1000) while a tap at 11,001 runs.
            if (currentTimeMillis - lastClickTime > time || this is Checkable) {
                lastClickTime = currentTimeMillis
                block(this)
            }
        }
    }

    /**
     * The three option callbacks receive the label string of the tapped row, and onCancelClick
     * receives nothing.
     */
    interface MatchChooseDialogClick {
        fun onTopClick(text: String)
        fun onMiddleClick(text: String)
        fun onBottomClick(text: String)
        fun onCancelClick()
    }


    companion object {

        private const val TAG = "MatchChooseDialog"
        private const val MINE_CHOOSE_PARAMS_1 = "mine_choose_params_1"


        /**
         * These are the values accepted by show's type argument and switched on in initData.
         */
        const val CHOOSE_PAI  = 1
        const val CHOOSE_LAN = 2

        fun show(fragmentManager: FragmentManager, type: Int
                 , listener: MatchChooseDialogClick) {
            val fragment = MatchChooseDialog()
            fragment.arguments = bundleOf(MINE_CHOOSE_PARAMS_1 to type)
            // The listener lives only in this field, not in the arguments, so a dialog the system
            // recreates has none and closes itself.
            fragment.mMatchChooseDialogClick = listener
            if (!fragment.isAdded) {
                fragment.show(fragmentManager, TAG)
            }
        }
    }


}
