/*
 * Shows one comment thread for an information item in a bottom sheet: it loads a page of top-level
 * comments, keeps either the entry at the given position or the entries matching a given comment
 * id, and lists their sub-replies, loading more pages on demand. The show method packs the
 * position, information id and optional comment id into arguments, which onCreate reads back.
 * Adapter clicks are passed to the listener as comment ids, while sub-reply paging is requested
 * straight through the view model's request object. Responses arrive on two LiveData streams, are
 * parsed with Gson into view model lists and handed to the adapter. Text is typed in a child send
 * dialog, and sending passes it to the listener and closes this sheet.
 */
package com.fenrivel.commonview.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.ConsultCommentAdapter2
import com.fenrivel.commonview.bean.CommentsVo
import com.fenrivel.commonview.bean.ConsultComSubBean
import com.fenrivel.commonview.bean.ConsultComSubReplay
import com.fenrivel.commonview.bean.ConsultComSubReq
import com.fenrivel.commonview.bean.ConsultCommentBean
import com.fenrivel.commonview.bean.ConsultCommentReq
import com.fenrivel.commonview.viewmodel.ConsultCommentViewModel

class ConsultCommitDialog : BottomSheetDialogFragment() {
    private lateinit var mRootView: View
    private lateinit var titleTxt: TextView
    private lateinit var editTextView: TextView

    /**
     * Index into the loaded top-level list of the comment to show; it is also sent with the first
     * request.
     */
    private var pos = 0
    private var informationId = ""
    /**
     * Empty until the send dialog delivers text.
     */
    var content = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dismissing does not stop this method, so the arguments below are still read.
        if (savedInstanceState != null && mConsultCommitClick == null) {
            dismissAllowingStateLoss()
        }
        arguments?.let {
            // Both casts throw if the key is missing, since a null cannot be cast to Int or
            // String.
            pos = it.get(CONSULT_COMM_DIALOG_PARAMS_1) as Int
            informationId = it.get(CONSULT_COMM_DIALOG_PARAMS_2) as String
            // When show got no comment id, bundleOf stores a null, so this check leaves commentId
            // as its empty default.
            if (it.get(CONSULT_COMM_DIALOG_PARAMS_3) != null) {
                commentId = it.get(CONSULT_COMM_DIALOG_PARAMS_3) as String
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog so that the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mRootView = inflater.inflate(R.layout.consult_commit_dialog, container, false)
        titleTxt = mRootView.findViewById<TextView>(R.id.consultDialogTitle)
        editTextView = mRootView.findViewById<TextView>(R.id.consultDialogEdit)
        // A new view model is made each time the view is built, and onDestroyView clears it again.
        viewModel = ConsultCommentViewModel()
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        dataObserve()
    }

    override fun onStart() {
        // With ADJUST_NOTHING the window is neither resized nor panned when the keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super.onStart()
    }

    private fun initData() {
        mRootView.findViewById<ImageView>(R.id.consultDialogClose).singleClick {
            dismissAllowingStateLoss()
        }
        mRootView.findViewById<ImageView>(R.id.consultCommit).singleClick {
            if (content.isEmpty()) {
                toast(requireContext().resources.getString(R.string.consult_hint_10))
            }
        }
        val recycler = mRootView.findViewById<RecyclerView>(R.id.consultDetailRecycler)
        // Each callback turns the clicked bean into its comment id before it calls the listener,
        // which may be null.
        mConsultCommentAdapter = ConsultCommentAdapter2(requireContext(),
            object : ConsultCommentAdapter2.ConsultCommentClick {
                override fun onReplay(position: Int?, bean: CommentsVo?) {
                    showKeyboardDelayed()
                    mConsultCommitClick?.onReplay(position, bean?.commentId)
                }

                override fun onLike(position: Int?, bean: CommentsVo?, aBoolean: Boolean) {
                    mConsultCommitClick?.onLike(position, bean?.commentId, aBoolean)
                }

                override fun onSubReplay(
                    subposition: Int?,
                    itemPosition: Int?,
                    bean: CommentsVo?,
                    subBean: ConsultComSubReplay?
                ) {
                    showKeyboardDelayed()
                    mConsultCommitClick?.onSubReplay(subposition, subBean?.commentId)
                }

                override fun onSubLoadMore(
                    subposition: Int?,
                    itembPosition: Int?,
                    bean: CommentsVo?,
                    subBean: ConsultComSubReplay?
                ) {
                    // One page counter serves every parent comment and is raised before the
                    // request, so the first load-more asks for page 2, with 10 items per page.
                    page += 1
                    // This result comes back on csDetailSubCommentLiveData, which is observed in
                    // dataObserve.
                    viewModel?.mConsultCommentRequest?.csDetailSubCommentRequest(
                        null, ConsultComSubReq(
                            bean?.commentId.toString(),
                            page,
                            informationId,
                            10
                        )
                    )
                }

                override fun onSubLike(
                    subposition: Int?,
                    itemPosition: Int?,
                    bean: ConsultComSubReplay?,
                    aBoolean: Boolean
                ) {
                    mConsultCommitClick?.onSubLike(subposition, bean?.commentId, aBoolean)
                }
            })
        recycler.adapter = mConsultCommentAdapter
        editTextView.singleClick {
            showEditDialog()
        }
    }

    /**
     * Using the child fragment manager ties the send dialog to this sheet's lifecycle.
     */
    internal fun showEditDialog() = ConsultCommitSendDialog.show(childFragmentManager,
        object : ConsultCommitSendDialog.ConsultCommitSendClick {
            override fun onConsultSend(text: String) {
                content = text
                showKeyboard(false)
                mConsultCommitClick?.onConsultSend(text)
                // The keyboard is hidden and the listener called before the dismiss, while the
                // view and its window token still exist.
                dismissAllowingStateLoss()
            }

            override fun onDismiss() {
                showKeyboard(false)
            }
        })

    private fun dataObserve() {
        val gson = Gson()
        viewModel?.mConsultCommentRequest?.csCommentLiveData?.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            // The args value tells the kinds of response apart: 1 carries top-level comments and 2
            // carries sub-replies, and any other value is ignored.
            when (it.responseStatus.args) {
                1 -> {
                    val bean = gson.fromJson(it.result, ConsultCommentBean::class.java)
                    parsingParentComJson(bean)
                }

                2 -> {
                    val bean = gson.fromJson(it.result, ConsultComSubBean::class.java)
                    parsingSubComJson(bean)
                }
            }
        }
        viewModel?.mConsultCommentRequest?.csDetailSubCommentLiveData?.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            // Responses tagged -1 are skipped here even when they succeed.
            if (it.responseStatus.args == -1) return@observe
            val bean = gson.fromJson(it.result, ConsultComSubBean::class.java)
            parsingSubComJson(bean)
        }
        // This runs after both observers are attached and asks for page 1 with 10 items, sending
        // pos and commentId along.
        viewModel?.mConsultCommentRequest?.csCommentRequest(
            requireContext(),
            null,
            pos,
            commentId,
            ConsultCommentReq(1, informationId, 10)
        )
    }

    private var page = 1
    private var commentId = ""
    private fun parsingParentComJson(bean: ConsultCommentBean) {
        if (bean.code != 0) return
        val list = bean.data.commentsVoList
        // The title changes only when the list reaches pos; for example, pos 3 with a list of 3
        // items leaves it as it was.
        list.size.takeIf {
            it > pos
        }?.let {
            val replayNumber = list[pos].replayNumber
            titleTxt.text =
                requireContext().resources.getString(R.string.consult_hint_9, "$replayNumber")
        }
        // With no comment id only the item at pos is kept. With an id, every loaded item with that
        // id is kept, which may be none or several.
        if (commentId.isEmpty()) {
            list.takeIf {
                it.size > pos
            }?.let {
                // Clearing first means each response replaces the shown list instead of adding to
                // it.
                viewModel?.commentList?.clear()
                viewModel?.commentList?.add(it[pos])
                mConsultCommentAdapter?.submitList(viewModel?.commentList)
            }
        } else {
            val filterList = list.filter {
                it.commentId == commentId
            }
            viewModel?.commentList?.clear()
            viewModel?.commentList?.addAll(filterList)
            mConsultCommentAdapter?.submitList(viewModel?.commentList)
        }
    }

    /**
     * Each sub comment is added and then followed by its own replies, so the adapter receives one
     * flat list.
     */
    private fun parsingSubComJson(bean: ConsultComSubBean) {
        if (bean.code != 0) return
        val list = bean.data
        list.forEach {
            // Calling toString on a null toCommentId or toReplyNickName gives the text "null", not
            // an empty string.
            val bean = ConsultComSubReplay(
                it.children,
                it.commentId,
                it.content,
                it.createTime,
                it.headPortrait,
                it.isLike,
                it.likes,
                it.nickName,
                it.parentId,
                it.replayNumber,
                it.replays,
                it.toCommentId.toString(),
                it.toReplyNickName.toString(),
                it.userId
            )
            // subCommentList is never cleared here, so each later page adds to the replies already
            // loaded.
            viewModel?.subCommentList?.add(bean)
            it.replays.forEach { repay ->
                viewModel?.subCommentList?.add(repay)
            }
        }
        // The flag is true once the loaded count reaches subSize; for example, 20 loaded against a
        // subSize of 25 gives false. The !! throws if subSize is null.
        val subs = viewModel?.subCommentList ?: return
        mConsultCommentAdapter?.setSubComData(
            subs,
            subs.size >= viewModel?.subSize!!
        )
    }

    private var viewModel: ConsultCommentViewModel? = null
    /**
     * Set only by show, so a dialog the system rebuilds has no listener.
     */
    private var mConsultCommitClick: ConsultCommitClick? = null

    /**
     * Every method except onConsultSend has an empty default, so a caller has to implement only
     * that one.
     */
    interface ConsultCommitClick {
        fun onReplay(outerPos: Int?, commentId: String?) {}
        fun onLike(outerPos: Int?, commentId: String?, isLike: Boolean) {}
        fun onSubReplay(outerPos: Int?, innerCommentId: String?) {}
        fun onSubLike(outerPos: Int?, innerCommentId: String?, isLike: Boolean) {}
        fun onConsultSend(content: String)
    }

    private var mConsultCommentAdapter: ConsultCommentAdapter2? = null

    private fun showKeyboardDelayed() {
        // The 200 ms delay lets the tap finish first, and the isAdded check skips the call if the
        // fragment has been removed in the meantime.
        view?.postDelayed({ if (isAdded) showKeyboard(true) }, 200)
    }

    private fun showKeyboard(isShow: Boolean) {
        val mgr = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow) {
            // Focus has to be on the field before showSoftInput can attach the keyboard to it.
            editTextView.requestFocus()
            mgr.showSoftInput(editTextView, InputMethodManager.SHOW_FORCED)
        } else {
            // The token is null once the view is gone, and the hide call is still made with it.
            val windowToken = view?.windowToken
            mgr.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onDestroyView() {
        // Observers bound to viewLifecycleOwner stop here, and the later calls through viewModel
        // become no-ops because it is null.
        viewModel = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "ConsultCommitDialog"

        private const val CONSULT_COMM_DIALOG_PARAMS_1 = "consult_comm_dialog_params_1"
        private const val CONSULT_COMM_DIALOG_PARAMS_2 = "consult_comm_dialog_params_2"

        private const val CONSULT_COMM_DIALOG_PARAMS_3 = "consult_comm_dialog_params_3"

        fun show(
            fragmentManager: FragmentManager,
            position: Int,
            informationId: String,
            commentId: String? = null,
            listener: ConsultCommitClick
        ) {
            // Only serializable values go into the arguments, so the system can restore them when
            // it rebuilds the dialog.
            val dialog = ConsultCommitDialog().apply {
                arguments = bundleOf(
                    CONSULT_COMM_DIALOG_PARAMS_1 to position,
                    CONSULT_COMM_DIALOG_PARAMS_2 to informationId,
                    CONSULT_COMM_DIALOG_PARAMS_3 to commentId,
                )
            }
            // The listener is held only in this field, not in arguments, so a dialog the system
            // recreates has none and closes itself.
            dialog.mConsultCommitClick = listener
            dialog.show(fragmentManager, TAG)
        }
    }
}
