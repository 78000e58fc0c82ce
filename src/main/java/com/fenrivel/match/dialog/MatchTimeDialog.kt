/*
 * Shows a date picker pinned to the top of the screen and reports the picked date as a
 * "year-month-day" string. show() puts the starting date into the arguments and sets the listener
 * directly on the new fragment. onCreate reads the date back, and initData, run from onViewCreated
 * once the views exist, seeds the picker with it or with the current date. The first date change
 * dismisses the dialog and passes the new date to the listener. The listener lives only in a
 * field, so an instance rebuilt from saved state has none and closes itself.
 */
package com.fenrivel.match.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenrivel.commonview.R
import java.util.Calendar

class MatchTimeDialog : DialogFragment() {
    private lateinit var mRootView: View
    private lateinit var datePicker: DatePicker
    private var time: String? = null
    private var mMatchTimeDialogClick: MatchTimeDialogClick? = null
    private var mContext: Context? = null

    companion object {
        private const val TAG = "MatchTimeDialog"
        private const val MATCH_TIME_PARAMS_1 = "match_time_params_1"
        fun show(
            fragmentManager: FragmentManager,
            time: String? = null,
            listener: MatchTimeDialogClick
        ) {
            val fragment = MatchTimeDialog()
            fragment.arguments = bundleOf(
                MATCH_TIME_PARAMS_1 to time
            )
            fragment.mMatchTimeDialogClick = listener
            fragment.show(fragmentManager, TAG)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog builds the dialog, because that call
        // reads the theme set here.
        setStyle(STYLE_NO_TITLE, R.style.commonDialog2)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has no listener, because show() never saves it, so it closes at once
        // rather than show a picker that reports to nobody.
        if (savedInstanceState != null && mMatchTimeDialogClick == null) {
            dismissAllowingStateLoss()
        }
        arguments?.let {
            // A null time argument leaves time null, so initData falls back to the current date.
            if (it.get(MATCH_TIME_PARAMS_1) != null) {
                time = it.getString(MATCH_TIME_PARAMS_1)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(com.fenrivel.match.R.layout.dialog_match_time, container, false)
        datePicker = mRootView.findViewById(com.fenrivel.match.R.id.datePicker)
        return mRootView
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        //隐藏日期选择器的第一列
        val childAt: ViewGroup = datePicker.getChildAt(0) as ViewGroup
        // Hides the first child of the picker's first inner view group; the cast throws if that
        // child is not a ViewGroup.
        childAt.getChildAt(0).visibility = View.GONE

        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DATE)
        //初始化
        if (!time.isNullOrEmpty()) {
            // Expects exactly three numeric parts joined by "-"; any other part count keeps the
            // current date, and a non-numeric part makes toInt throw.
            val timeTmp = time!!.split("-")
            if (timeTmp.size == 3) {
                year = timeTmp[0].toInt()
                // Calendar and DatePicker count months from zero, so a month part of 3 becomes 2
                // here, and the listener adds 1 back when it reports.
                month = timeTmp[1].toInt() - 1
                day = timeTmp[2].toInt()
            }
        }

        datePicker.init(
            year,
            month,
            day
        ) { _, year, monthOfYear, dayOfMonth ->
            dismissAllowingStateLoss()
            // The parts are not zero-padded, so month 3 and day 5 end the string in "-3-5".
            mMatchTimeDialogClick?.onClick("$year-${monthOfYear + 1}-$dayOfMonth")
        }
    }

    override fun onStart() {
        // The window is sized and placed before super.onStart shows the dialog.
        setWindowAttributes(dialog?.window)
        super.onStart()
        dialog?.setCancelable(true) //设置window外部是否可点击
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun setWindowAttributes(window: Window?) {
        window?.also {
            it.setWindowAnimations(R.style.TopAnimation)
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //设置弹窗宽度为充满全屏
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT //设置弹窗高度为wrap_content
            lp.gravity = Gravity.TOP //设置对话框位置为屏幕顶部
            it.attributes = lp
        }
    }

    interface MatchTimeDialogClick {
        fun onClick(time: String)
    }
}
