/*
 * Shows a bottom sheet with one parent comment and its replies, where the user can like the parent
 * or a reply and post replies through a child send dialog. show() puts the ids into arguments,
 * onCreate reads them back, and onCreateView binds the views and creates a CommitViewModel.
 * onViewCreated then wires the listeners, subscribes to three LiveData results and loads the list.
 * The viewModel's parentId and rootParentId hold the reply target: they are set before the send
 * dialog opens and cleared after a reply succeeds. isEndSuccess records that success for the close
 * button and onDismiss.
 */
package com.fenrivel.commonview.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.LogUtils
import com.fenrivel.common.util.toast
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.ConsultCommentAdapterNewDialog
import com.fenrivel.commonview.bean.CommentDialogBean
import com.fenrivel.commonview.bean.CommentLikeParam
import com.fenrivel.commonview.bean.CommentReq2
import com.fenrivel.commonview.bean.CommentResultCommentVO
import com.fenrivel.commonview.bean.UpdateBeanData
import com.fenrivel.commonview.domain.repository.DataRepository
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.commonview.viewmodel.CommitViewModel
import org.json.JSONObject

/**
 * Needed because resources.getColor(int), used for the like counter colours, is deprecated.
 */
@Suppress("DEPRECATION")
class ConsultCommitDialogNew : BottomSheetDialogFragment() {

    companion object {
        private const val COMM_DIALOG_PARAMS_1 = "comm_dialog_params_1"
        private const val COMM_DIALOG_PARAMS_2 = "comm_dialog_params_2"
        private const val COMM_DIALOG_PARAMS_3 = "comm_dialog_params_3"
        private const val COMM_DIALOG_PARAMS_4 = "comm_dialog_params_4"
        private const val TAG = "ConsultCommitDialogNew"

        //commentId : 父评论ID
        //articleId : 文章ID
        fun show(fragmentManager: FragmentManager, landlordId:String,commentId: String,articleId: String,sourceType: Int, listener: ConsultCommitClick) {
            // Only the four ids travel in the arguments bundle; the listener is assigned directly
            // on the new instance.
            val dialog = ConsultCommitDialogNew()
            // Key mapping: PARAMS_1 is commentId, PARAMS_2 is articleId, PARAMS_3 is sourceType
            // and PARAMS_4 is landlordId; onCreate reads them with the same keys.
            dialog.arguments = bundleOf(COMM_DIALOG_PARAMS_1 to commentId,COMM_DIALOG_PARAMS_2 to articleId,COMM_DIALOG_PARAMS_3 to sourceType,COMM_DIALOG_PARAMS_4 to landlordId)
            dialog.mConsultCommitClick = listener
            dialog.show(fragmentManager, TAG)
        }
    }

    /**
     * Every method except onConsultSend has an empty default body, so callers override only what
     * they need; this class calls onDismiss and onConsultSend.
     */
    interface ConsultCommitClick {
        fun onDismiss(change:Boolean){}
        fun onConsultSend(content:String)
        fun onReplay(outerPos:Int?, commentId: String){}
        fun onSubReplay(outerPos:Int?, innerCommentId:String){}
        fun onLike(outerPos:Int?, commentId: String,like:Boolean){}
    }

    /**
     * Created in onCreateView and set to null in onDestroyView, so every use goes through ?. and
     * becomes a no-op once the view is gone.
     */
    var viewModel: CommitViewModel? = null
    private var mRootView: View? = null
    private var mConsultCommitClick: ConsultCommitClick? = null
    /**
     * Becomes true only after a reply request succeeds. It is passed to onDismiss and gates the
     * onConsultSend call on close.
     */
    private var isEndSuccess = false
    private var adapter: ConsultCommentAdapterNewDialog? = null
    private lateinit var checkBox: CheckBox
    private lateinit var likesTxt :TextView
    private lateinit var headerImg :ImageView
    private lateinit var recyclerView: RecyclerView
    private lateinit var nameTxt :TextView
    private lateinit var landlordImg :ImageView
    private lateinit var contentTxt :TextView
    private lateinit var timeTxt :TextView
    private lateinit var titleTxt :TextView
    private lateinit var likeEditTxt :TextView
    /**
     * Local copy of the parent comment's like count, seeded by parsingListJson and changed by one
     * on each checkbox toggle.
     */
    private var likesNum = 0
    private var page = 1
    /**
     * Id of the parent comment: loads the list, is the fallback reply target, goes into every
     * CommentReq2 and is the target of the header like.
     */
    private var commentId = ""
    private var landlordId = ""
    private var articleId = ""
    /**
     * Keeps 2 only when arguments is null, because onCreate otherwise overwrites it with getInt.
     */
    private var sourceType = 2
    /**
     * Holds the last text from the send dialog; it is not cleared after sending.
     */
    private var content :String = ""
    private var isSettingChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // Cast only when the key is present, so a missing id leaves the field as an empty
            // string.
            if (args[COMM_DIALOG_PARAMS_1] != null) {
                commentId = args[COMM_DIALOG_PARAMS_1] as String
            }
            // A missing articleId becomes the text "null" here, because getString returns null and
            // toString is called on it.
            articleId = args.getString(COMM_DIALOG_PARAMS_2).toString()
            // getInt returns 0 when the key is absent, which replaces the default of 2.
            sourceType = args.getInt(COMM_DIALOG_PARAMS_3)
            if (args[COMM_DIALOG_PARAMS_4] != null) {
                landlordId = args[COMM_DIALOG_PARAMS_4] as String
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle is called before super.onCreateDialog so the dialog is built with the
        // commonDialog theme.
        setStyle(STYLE_NORMAL, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(R.layout.consult_commit_dialog_new, container, false)
        titleTxt = mRootView!!.findViewById(R.id.consultDialogTitle)
        headerImg = mRootView!!.findViewById(R.id.itemCommitHeader)
        checkBox = mRootView!!.findViewById(R.id.itemCommitCb)
        likesTxt = mRootView!!.findViewById(R.id.itemCommitCbNum)
        nameTxt = mRootView!!.findViewById(R.id.itemCommitName)
        landlordImg = mRootView!!.findViewById(R.id.itemCommitLandlord)
        contentTxt = mRootView!!.findViewById(R.id.itemCommitContent)
        timeTxt = mRootView!!.findViewById(R.id.itemCommitTime)
        likeEditTxt = mRootView!!.findViewById(R.id.consultDialogEdit)
        // The view model is constructed directly rather than through a ViewModelProvider, so each
        // new view gets a fresh instance.
        viewModel = CommitViewModel()
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run first: it assigns recyclerView and the adapter, which parsingListJson
        // uses once dataObserve's initial load returns.
        initData()
        dataObserve()
    }

    override fun onStart() {
        // ADJUST_NOTHING keeps the sheet from resizing when the keyboard opens for the send
        // dialog.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super.onStart()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tells the caller whether at least one reply was posted while the sheet was open.
        mConsultCommitClick?.onDismiss(isEndSuccess)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initData() {
        val close = mRootView!!.findViewById<View>(R.id.consultDialogClose)
        close.setOnClickListener {
            // ignore repeated clicks within 1s
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is one shared value for this button, the commit button and the edit
            // field, so a click at 5800 ms after any click at 5000 ms is ignored (800 is not over
            // 1000). A Checkable view always passes.
            if (currentTimeMillis - lastClickTime > 1000L || close is Checkable) {
                lastClickTime = currentTimeMillis
                // The latest text goes to the listener only when a reply has succeeded.
                if (isEndSuccess) {
                    mConsultCommitClick?.onConsultSend(content)
                }
                // Dismissing with state loss allowed avoids an exception if the host has already
                // saved its state.
                dismissAllowingStateLoss()
            }
        }

        val commit = mRootView!!.findViewById<View>(R.id.consultCommit)
        commit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L || commit is Checkable) {
                lastClickTime = currentTimeMillis
                // Empty content shows a hint toast.
                if (content.count() == 0) {
                    requireContext().toast(requireContext().resources.getString(R.string.consult_hint_10))
                }

                // Clearing both ids makes the next reply target the parent comment again.
                viewModel?.parentId = null
                viewModel?.rootParentId = null
            }
        }

        //评论列表
        recyclerView = mRootView!!.findViewById(R.id.consultDetailRecycler)
        // Tapping reply on a row makes that row the target before the send dialog opens. A like
        // sends the row's id as a string, which is "null" when bean is null.
        adapter = ConsultCommentAdapterNewDialog(requireContext(),landlordId, object: ConsultCommentAdapterNewDialog.CommentClick{
            override fun onReplay(position: Int?, bean: CommentResultCommentVO?) {
                viewModel?.parentId = bean?.id
                viewModel?.rootParentId = bean?.rootParentId

                showEditDialog()
            }
            override fun onLike(position: Int?,bean: CommentResultCommentVO?,isSelection:Boolean) {
                likeOrCancel("${bean?.id}",isSelection)
            }
        })
        recyclerView.adapter = adapter

        val likeEdit = likeEditTxt
        likeEdit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L || likeEdit is Checkable) {
                lastClickTime = currentTimeMillis
                // With parentId null, commentReplay falls back to commentId, so this posts a reply
                // to the parent comment.
                viewModel?.parentId = null
                viewModel?.rootParentId = null
                showEditDialog()
            }
        }

        // skip calls triggered when the state is set from loaded data
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (!isSettingChecked) {
                // The counter changes before the request is sent, for example from 3 to 4 when
                // checked.
                if (isChecked) {
                    likesTxt.setTextColor(resources.getColor(R.color.change_color_2))
                    likesNum += 1
                    likesTxt.text = "$likesNum"
                } else {
                    likesNum -= 1
                    likesTxt.text = "$likesNum"
                    likesTxt.setTextColor(resources.getColor(R.color.color_858C9B))
                }
                // The header checkbox always likes the parent comment, not a reply.
                likeOrCancel(commentId, isChecked)
            }
        }
    }

    fun showEditDialog() {
        // The send dialog is attached to childFragmentManager, so it lives inside this fragment.
        // Both of its callbacks hide the keyboard.
        ConsultCommitSendDialog.show(childFragmentManager, object: ConsultCommitSendDialog.ConsultCommitSendClick {
            override fun onDismiss() {
                showKeyboard(false)
            }

            override fun onConsultSend(content: String) {
                // The text is stored first so the close button can later report it to the
                // listener.
                this@ConsultCommitDialogNew.content = content
                // Empty text sends nothing. The text is kept after the request is queued.
                if (this@ConsultCommitDialogNew.content.count() > 0) {
                    commentReplay(this@ConsultCommitDialogNew.content)
                }
                showKeyboard(false)
            }

        })
    }

    // region 数据观察
    @SuppressLint("SetTextI18n")
    private fun dataObserve() {
        // Each list response is parsed with Gson into CommentDialogBean; failures and args of -1
        // are dropped.
        viewModel?.commentRequest?.commentIdReplayLiveData?.observe(viewLifecycleOwner) {
            val responseStatus = it.responseStatus
            if (!responseStatus.isSuccess) {
                return@observe
            }
            when (responseStatus.args) {
                -1 -> {
                }
                else -> {
                    parsingListJson(Gson().fromJson(it.result, CommentDialogBean::class.java))
                }
            }
        }

        // Like responses are read as raw JSON. Code 0 shows a success toast, any other code shows
        // the server's message, and parse errors are caught silently.
        viewModel?.commentRequest?.commentLikeLiveData?.observe(viewLifecycleOwner){
            val responseStatus = it.responseStatus
            if (!responseStatus.isSuccess) {
                return@observe
            }
            when (responseStatus.args) {
                -1 -> {
                }
                else -> {
                    try {
                        val jsonObj = JSONObject(it.result)
                        if (jsonObj.getInt("code") == 0) {
                            // isLike is whatever likeOrCancel last set, so the toast matches the
                            // most recent toggle.
                            if (viewModel?.isLike == true) {
                                requireContext().toast("点赞成功")
                            } else {
                                requireContext().toast("取消点赞成功")
                            }
                        }else {
                            requireContext().toast(jsonObj.getString("massage"))
                        }
                    }catch (e:Exception) {}
                }
            }
        }

        // A successful reply reloads the list, posts an UpdateBeanData to the application-wide
        // AppVm, marks success, clears the reply target and passes 6 to completeTaskRequest.
        viewModel?.commentRequest?.commentReplayLiveData?.observe(viewLifecycleOwner){
            val responseStatus = it.responseStatus
            if (!responseStatus.isSuccess) {
                return@observe
            }
            when (responseStatus.args) {
                -1 -> {
                }
                else -> {
                        loadList()
                        CommonApplication.application.let {
                            // The application must implement ViewModelStoreOwner, otherwise this
                            // cast throws.
                            ViewModelProvider(it as ViewModelStoreOwner)
                                .get(AppVm::class.java).updateSth.value = UpdateBeanData(false,false,false,true,false)
                        }

                        isEndSuccess = true

                        viewModel?.parentId = null
                        viewModel?.rootParentId = null

                        //任务
                        DataRepository.repositoryInstance.completeTaskRequest(6)


                }
            }
        }
        // The first load is requested only after all three observers are attached, so its result
        // is delivered.
        loadList()
    }
    // endregion

    private fun loadList() {
        viewModel?.commentRequest?.commentIdReplayLive(null, commentId)
    }

    //评论帖子
    private fun commentReplay(content:String){
        // Replying via the edit field leaves parentId null, so a commentId of "c1" becomes the
        // parent. Replying to a row with id "r7" makes "r7" the parent, and commentId is still
        // passed as the third argument.
        val parentId = viewModel?.parentId ?: commentId
        val req = CommentReq2(content,parentId,commentId,articleId,sourceType)

        LogUtils.d("TAG","------弹框评论---- $req")
        viewModel?.commentRequest?.commentReplayLive(null, req)
    }


    private fun likeOrCancel(commentId:String,isSelection:Boolean) {
        // isLike is sent as 1 or 0. The flag on the view model tells the like observer which toast
        // to show.
        var isLike = 1
        if (isSelection) {
            viewModel?.isLike = true
        } else {
            viewModel?.isLike = false
            isLike = 0
        }
        viewModel?.commentRequest?.commentLikeLive(null, CommentLikeParam(commentId, isLike))
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun parsingListJson(bean: CommentDialogBean) {
        // A non-zero code leaves the list and header unchanged.
        if (bean.code != 0) {
            return
        }

        //回复
        adapter?.submitList(bean.data?.replyList)

        val list = bean.data?.replyList
        if (!list.isNullOrEmpty()) {
            // The scroll to the top is posted 150 ms later rather than run at once, so it happens
            // after the submitted list is applied.
            view?.postDelayed({
                recyclerView.scrollToPosition(0)
            },150)
        }

        val base = bean.data

        //父评论
        val vo = base?.commentVO

        // Without the parent comment the header is left as it was, although the reply list has
        // already been updated.
        if (base == null || vo == null) {
            return
        }

        // Loads the avatar, with the default header shown while loading or when there is no URL.
        GlideApp.with(requireContext()).load(vo.userSimpleVO?.headPortrait).placeholder(R.drawable.per_default_header).into(headerImg)
        // Setting isChecked here fires the listener above whenever the value changes, so
        // isSettingChecked makes it skip the change and send no like request.
        isSettingChecked = true
        checkBox.isChecked = vo.like == true
        isSettingChecked = false
        // The colour is set from the restored state because the listener, which normally sets it,
        // was skipped.
        if (checkBox.isChecked) likesTxt.setTextColor(resources.getColor(R.color.change_color_2))
        else likesTxt.setTextColor(resources.getColor(R.color.color_858C9B))
        // A count of 0 shows the label string instead of "0"; after one check the local counter
        // then shows "1".
        likesNum = vo.likes
        if (vo.likes == 0) {
            likesTxt.text = "赞"
        }else {
            likesTxt.text = "${vo.likes}"
        }

        nameTxt.text = vo.userSimpleVO?.nickName
        // The badge appears only when the comment author's id equals landlordId.
        if (landlordId == (vo.userSimpleVO?.id)) {
            landlordImg.visibility = View.VISIBLE
        } else {
            landlordImg.visibility = View.GONE
        }
        contentTxt.text = vo.content
        timeTxt.text = vo.createTime

        // The title appears only when there are replies; with three replies, "3" is the format
        // argument.
        if (base.replyList.isNullOrEmpty()) {
            titleTxt.visibility = View.GONE
        } else {
            titleTxt.visibility = View.VISIBLE
            titleTxt.text = getString(R.string.consult_hint_15,"${base.replyList.size}")
        }
        // A null nickname is rendered as "null" because it is inserted through a string template.
        likeEditTxt.text = getString(R.string.consult_hint_16,"${vo.userSimpleVO?.nickName}")
    }

    override fun onDestroyView() {
        // Dropping the view model turns later clicks and callbacks into no-ops.
        viewModel = null
        super.onDestroyView()
    }

    private fun showKeyboardDelayed() {
        // Posts the call 200 ms later on the root view; nothing happens if the view is already
        // gone.
        view?.postDelayed({
            showKeyboard(true)
        }, 200)
    }

    private fun showKeyboard(isShow: Boolean) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!isShow) {
            // Uses this fragment's window token; with isShow true nothing is done.
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }
}
