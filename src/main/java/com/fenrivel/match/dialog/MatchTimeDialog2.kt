/*
 * Shows a bottom-anchored list of 15 time entries and reports the confirmed entry through a
 * two-method callback. The list is built when the fragment is constructed, with the future entry
 * at offset 0 preselected. show() passes an optional index; onCreate reads it and initData uses it
 * to move the selection before it hands the list to the adapter. Item clicks only update
 * posChoose, timestamp and timeShow. Confirm reports those fields, while cancel or any other close
 * reports onDismiss, and mResultReported stops both from firing. As in MatchTimeDialog, the
 * listener is held only in a field, so a restored instance dismisses itself.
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
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.match.R
import com.fenrivel.match.adapter.MatchTimeDialogAdapter
import com.fenrivel.match.bean.TimeDialogBean
import com.fenrivel.match.util.ChooseTimeView

class MatchTimeDialog2 : DialogFragment() {
    private lateinit var mRootView: View
    private lateinit var recyclerView: RecyclerView

    /**
     * Created on first use in initData; a click on a null item leaves the current selection as it
     * is.
     */
    private val adapter: MatchTimeDialogAdapter by lazy { MatchTimeDialogAdapter(requireContext(), listener = object : MatchTimeDialogAdapter.TimeDialogAdaClick {
        override fun onItemClick(position: Int, item: TimeDialogBean?) {
            item?.also {
                posChoose = position
                timestamp = it.timestamp
                timeShow = it.time
            }
        }
    })}

    /**
     * -1 means no index was passed, which keeps the selection made while timeList was built.
     */
    private var timeNum : Int = -1
    private var mMatchTimeDialogClick: MatchTimeDialog2Click? = null
    private var mContext: Context? = null
    private var mResultReported = false
    /**
     * These three fields are declared before timeList, so they get their defaults first and the
     * timeList initializer then overwrites them with the default selection. If they were declared
     * after it, their own initializers would reset that selection.
     */
    var posChoose =-1
    var timestamp = ""
    var timeShow = ""

    //时间list
    val timeList : MutableList<TimeDialogBean> = mutableListOf<TimeDialogBean>().apply list@{
        ChooseTimeView().apply {
            for (i in 0 until 8) {
                val mTime = getPastDate4(i)
                // Offsets 1 to 7 are each inserted at the front, so offset 7 ends at index 0 and
                // offset 1 at index 6; offset 0 is skipped here.
                if(i != 0) this@list.add(0, TimeDialogBean(mTime[0],mTime[1],false,false))
            }

            for (i in 0 until 8) {
                val mTime = getFutureDate4(i)
                if (i == 0){
                    this@list.add(TimeDialogBean(mTime[0],mTime[1],true,true) )
                    // Seven past entries come before this one, so the default selection is index 7
                    // of the final 15 entries.
                    posChoose = this@list.size -1
                    timestamp = mTime[1]
                    timeShow = mTime[0]
                }else {
                    this@list.add(TimeDialogBean(mTime[0],mTime[1],false,false) )
                }
            }
        }
    }


    companion object {
        private const val TAG = "MatchTimeDialog2"
        private const val MATCH_TIME_PARAMS2_1 = "match_time_params2_1"
        fun show(
            fragmentManager: FragmentManager,
            timeNum: Int? = null,
            listener: MatchTimeDialog2Click
        ) {
            val fragment = MatchTimeDialog2()
            fragment.arguments = bundleOf(
                MATCH_TIME_PARAMS2_1 to timeNum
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
        setStyle(STYLE_NO_TITLE, com.fenrivel.commonview.R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && mMatchTimeDialogClick == null) {
            dismissAllowingStateLoss()
        }
        arguments?.let {
            // When show() gets a null timeNum, the bundle stores null; this check then keeps -1
            // instead of the 0 that getInt would return.
            if (it.get(MATCH_TIME_PARAMS2_1) != null) {
                timeNum = it.getInt(MATCH_TIME_PARAMS2_1)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(R.layout.dialog_match_time2, container, false)
        recyclerView = mRootView.findViewById(R.id.dialogTimeRV)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData(){

        //选中时间 对应
        if (timeNum != -1 && timeList.size > timeNum)
        // The if above guards only this loop. With a valid index, every entry's isSelect is
        // rewritten so that only that index stays selected, which also clears the default at index
        // 7.
        timeList.forEachIndexed { index, timeDialogBean ->
            timeDialogBean.isSelect = timeNum == index
            if (timeNum == index){
                posChoose = index
                timestamp = timeDialogBean.timestamp
                timeShow = timeDialogBean.time
            }
        }
        recyclerView.adapter = adapter
        adapter.submitList(timeList)

        mRootView.findViewById<TextView>(R.id.dialogTimeCancel).setOnClickListener {
            mMatchTimeDialogClick?.onDismiss()
            // Marking the result as reported stops the dismiss listener from sending a second
            // onDismiss.
            mResultReported = true
            dismissAllowingStateLoss()
        }

        mRootView.findViewById<TextView>(R.id.dialogTimeConfirm).setOnClickListener {
            // Sends whatever the last item click, or the initial selection, left in the three
            // fields.
            mMatchTimeDialogClick?.onClick(timestamp,timeShow,posChoose)
            mResultReported = true
            dismissAllowingStateLoss()
        }

        dialog?.setOnDismissListener {
            // Runs on every close, including back presses and touches outside, and removes the
            // fragment. Cancel and confirm have already reported, so only the other closes report
            // onDismiss here.
            dismissAllowingStateLoss()
            if (!mResultReported) mMatchTimeDialogClick?.onDismiss()
        }

    }

    override fun onStart() {
        // The window is anchored to the bottom and sized before super.onStart shows the dialog.
        setWindowAttributes(dialog?.window)
        super.onStart()
        dialog?.setCancelable(true) //设置window外部是否可点击
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun setWindowAttributes(window: Window?) {
        window?.also {
            it.setWindowAnimations(com.fenrivel.commonview.R.style.BottomAnimation)
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //设置弹窗宽度为充满全屏
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT //设置弹窗高度为wrap_content
            lp.gravity = Gravity.BOTTOM //设置对话框位置为屏幕底部
            it.attributes = lp
        }
    }

    interface MatchTimeDialog2Click {
        fun onClick(time: String,timeShow:String,pos:Int)
        fun onDismiss()
    }
}
