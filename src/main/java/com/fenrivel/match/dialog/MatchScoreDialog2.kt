/*
 * Shows a full-width, bottom-anchored dialog that lists score items in a RecyclerView and closes
 * itself five seconds after its view is built. One instance is kept in the companion object.
 * show() creates it with a copy of the items in its arguments, and onCreate reads them back.
 * onViewCreated then hands them to the adapter and starts the close timer. While the dialog is
 * open, callers can push more items through setMoreData.
 */
package com.fenrivel.match.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commonview.R
import com.fenrivel.match.adapter.MatchScoreDialogAdapter
import com.fenrivel.match.bean.SocketMainDialogItem

class MatchScoreDialog2 : DialogFragment() {
    private lateinit var mRootView: View
    private lateinit var recyclerView: RecyclerView

    private val mList = ArrayList<SocketMainDialogItem>()
    private var adapter: MatchScoreDialogAdapter? = null
    private var data : ArrayList<SocketMainDialogItem>? = null
    private var mContext: Context? = null

    companion object {
        private const val TAG = "MatchScoreDialog2"
        private const val MATCH_SCORE_PARAMS_1 = "match_score_params_1"
        private const val MATCH_SCORE_PARAMS_2 = "match_score_params_2"

        @SuppressLint("StaticFieldLeak")
        var matchDialog: MatchScoreDialog2? = null
        /**
         * Returns the held dialog. It can be null only if creating it failed; failures in showNow
         * are swallowed.
         */
        fun show(fragmentManager: FragmentManager,data: ArrayList<SocketMainDialogItem>, listener: MatchScoreDialogClick
        ) :MatchScoreDialog2? {
            // If an instance is already held, the data and listener passed here are not applied to
            // it. Later items must go through setMoreData instead.
            if (matchDialog == null) {
                matchDialog = MatchScoreDialog2().apply {
                    arguments = bundleOf(MATCH_SCORE_PARAMS_1 to ArrayList(data))
                    this.mMatchScoreDialogClick = listener
                }
            }
            try {
                // Shows only when not yet added, so repeated calls never add a second fragment
                // under the same tag (shown at once, so a call before the next frame sees it added).
                if (matchDialog?.isAdded == false) {
                    matchDialog?.showNow(fragmentManager, TAG)
                }
            } catch (e: Exception) {
            }
            return matchDialog
        }
    }

    /**
     * Set only by show(), before the fragment is added.
     */
    private var mMatchScoreDialogClick: MatchScoreDialogClick? = null

    /**
     * Both methods have empty default bodies, so an implementer overrides only the one it needs.
     */
    interface MatchScoreDialogClick {
        fun onClick() {}
        fun onCancelClick() {}
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog, so the new dialog is built with this theme.
        setStyle(STYLE_NO_TITLE, R.style.commonDialog2)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
           // Reads the list stored by show(). The result is null when the arguments lack that key.
           data = it.get(MATCH_SCORE_PARAMS_1) as ArrayList<SocketMainDialogItem>?
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mRootView = inflater.inflate(R.layout.dialog_match_score2, container, false)
        recyclerView = mRootView.findViewById(R.id.dialogScoreRV)

        return mRootView
    }


    /**
     * Every item goes into data, but only the first three reach the shown list. For example, with
     * 2 items showing, a third is displayed and a fourth is only stored in data.
     */
    fun setMoreData(bean: SocketMainDialogItem){
        data?.add(bean)

        if(mList.size < 3){
            mList.add(bean)
            adapter?.submitList(mList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cleared before refilling, so a recreated view does not repeat earlier items.
        mList.clear()
        adapter = MatchScoreDialogAdapter(requireContext())
        recyclerView.adapter = adapter
        if (data!=null) {
            mList.addAll(data!!)
        }
        adapter!!.submitList(mList)

        // Timer callback: it empties both lists and releases the singleton. It then dismisses
        // allowing state loss, because it may fire after the host has saved its state.
        mRootView.postDelayed({
            data?.clear()
            mList.clear()
            // The identity check keeps an older dialog's timer from clearing a newer dialog held
            // in the companion.
            if (matchDialog === this) matchDialog = null
            dismissAllowingStateLoss()
        }, 5000) // 5 秒后自动关闭对话框
    }

    override fun onStart() {
        // Runs before super.onStart, which shows the dialog, so the animation, size and bottom
        // gravity apply from the first frame.
        setWindowAttributes(dialog?.window)
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun setWindowAttributes(window: Window?) {
        window?.run {
            setWindowAnimations(R.style.centerScaleAnim)
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
    }
}
