package com.fenrivel.commonview.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MDChangeUrlAdapter
import com.fenrivel.commonview.bean.SwitchVideoModel

/**
 * The list comes in through the constructor and is never written to the fragment arguments, and
 * the listener is a plain field: a dialog the system recreates has neither and closes itself.
 */
class MDChangeUrlDialog(private val listData:List<SwitchVideoModel> = emptyList()) : BottomSheetDialogFragment() {
    var mMDUrlClick: MDUrlClick? = null
    private lateinit var mRootView: View
    private lateinit var cancelTxt: TextView
    private lateinit var recyclerView: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && mMDUrlClick == null) {
            dismissAllowingStateLoss()
        }
        arguments?.let {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is set before super.onCreateDialog so the commonDialog theme is already in place
        // when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(R.layout.change_play_url_dialog, container, false)
        cancelTxt = mRootView.findViewById(R.id.changeUrlCancel)
        recyclerView = mRootView.findViewById(R.id.changeUrlRV)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        // These are set in onStart because the dialog exists by then. Tapping outside or pressing
        // back closes the sheet without calling onCancelClick.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    private var mMDChangeUrlAdapter: MDChangeUrlAdapter?=null
    private fun initData() {
        mMDChangeUrlAdapter = MDChangeUrlAdapter(requireContext(), object : MDChangeUrlAdapter.MDChangeUrlClick {
            override fun onItemClick(model: SwitchVideoModel?) {
                // A null model is ignored and the sheet stays open. Only a real selection reaches
                // the listener and dismisses.
                model?.let { it ->
                    mMDUrlClick?.onChangeUrlClick(it)
                    // This dismiss still works after the host has saved its state, where a plain
                    // dismiss would throw.
                    dismissAllowingStateLoss()
                }
            }
        })
        mMDChangeUrlAdapter?.submitList(listData)
        recyclerView.adapter = mMDChangeUrlAdapter

        // 防止重复点击：1秒内只响应一次
        cancelTxt.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is shared through com.fenrivel.common.util, so a click on any other view
            // using it also starts the 1000 ms window. For example, clicks at 10000 and then 10800
            // leave a gap of 800, so the second is ignored. A Checkable view always passes.
            if (currentTimeMillis - lastClickTime > 1000L || cancelTxt is Checkable) {
                lastClickTime = currentTimeMillis
                mMDUrlClick?.onCancelClick()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val TAG = "MDChangeUrlDialog"

        fun show(
            fragmentManager: FragmentManager,
            listData: List<SwitchVideoModel>,
            listener: MDUrlClick,
        ) {
            val dialog = MDChangeUrlDialog(listData)
            dialog.mMDUrlClick = listener
            dialog.show(fragmentManager, TAG)
        }
    }


    /**
     * The default empty bodies let a caller override only the callback it needs.
     */
    interface MDUrlClick {
        //确认操作
        fun onChangeUrlClick(model: SwitchVideoModel) {}

        //取消操作
        fun onCancelClick() {}
    }


}
