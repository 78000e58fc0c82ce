/*
 * Shows one consult article: its HTML body in a WebView with images scaled to the view width, tags
 * for linked teams and competitions, related matches, and a paged list of comments with replies,
 * likes and posting. Each user action calls a request on viewModel.mConsultDetailRequest, and each
 * result comes back through one of its LiveData, is parsed with Gson and is drawn by a parsing
 * method. The activity-scoped viewModel holds the shared state: infoId, page, commentId, outerPos,
 * likeBool and the accumulated comment lists. infoId must be set in onCreate, and binding in
 * onViewCreated, before initData and dataObserve run.
 */
package com.fenrivel.consult.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.just.agentweb.WebViewClient
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.bean.CommentsVo
import com.fenrivel.commonview.bean.ConsultComSubBean
import com.fenrivel.commonview.bean.ConsultComSubReplay
import com.fenrivel.commonview.bean.ConsultCommentBean
import com.fenrivel.commonview.bean.ConsultCommentReq
import com.fenrivel.commonview.dialog.ConsultCommitDialog
import com.fenrivel.commonview.dialog.MineChatBanDialog
import com.fenrivel.commonview.domain.repository.DataRepository
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.PopUtil
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.consult.BR
import com.fenrivel.consult.R
import com.fenrivel.consult.adapter.ConsultCommentAdapter
import com.fenrivel.consult.adapter.ConsultDetailComAdapter
import com.fenrivel.consult.adapter.ConsultDetailTypeAdapter
import com.fenrivel.consult.bean.ConsultCommentLikeReq
import com.fenrivel.consult.bean.ConsultDetailBean
import com.fenrivel.consult.bean.ConsultInfoComTeam
import com.fenrivel.consult.bean.ConsultMatchSV
import com.fenrivel.consult.bean.ConsultPostCommentBean
import com.fenrivel.consult.bean.ConsultPostCommentReq
import com.fenrivel.consult.databinding.FragmentConsultDetailBinding
import com.fenrivel.consult.viewmodel.ConsultDetailViewModel

/**
 * Fragment that renders a consult detail and its comment thread. Every request and all paging
 * state go through the activity-scoped view model.
 */
class ConsultDetailFragment : BarBaseBindingFragment() {

    companion object {
        /**
         * Bundle key for the article id, written by newInstance and read back in onCreate.
         */
        private const val CONSULT_DETAIL_PARAMS_1 = "consult_detail_params_1"

        /**
         * Builds the fragment with infoId stored in its arguments, so the id is restored with the
         * fragment's arguments.
         */
        fun newInstance(infoId: String): ConsultDetailFragment {
            val fragment = ConsultDetailFragment()
            val bundle = Bundle()
            bundle.putString(CONSULT_DETAIL_PARAMS_1, infoId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentConsultDetailBinding
    /**
     * Shared with the host activity. commentId and outerPos hold the comment the next post or like
     * targets, and page holds the comment page last requested.
     */
    lateinit var viewModel: ConsultDetailViewModel
    /**
     * The lambda builds a LoadProgressDialog from requireContext() each time it runs, so it may
     * only be called while the fragment is attached.
     */
    private var mProgressDialog: IProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }
    private lateinit var mConsultDetailTypeAdapter: ConsultDetailTypeAdapter
    private var mConsultDetailComAdapter: ConsultDetailComAdapter? = null
    private var mHotAdapter: ConsultCommentAdapter? = null
    private var mConsultCommentAdapter: ConsultCommentAdapter? = null
    /**
     * Runs imgReset after every page load, so images are limited to the view width even after the
     * inline script in parsingJson has run.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            imgReset()
        }
    }

    override fun initViewModel() {
        // getDataBindingConfig and onCreate both read viewModel, so this must run before them, or
        // the lateinit access throws.
        viewModel = getActivityScopeViewModel(ConsultDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_consult_detail, BR.viewModel, viewModel)
    }

    override fun immersionBarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The cast fails if the argument is missing or not a String. When there are no
            // arguments, infoId keeps whatever value the shared view model already has.
            viewModel.infoId = requireArguments().get(CONSULT_DETAIL_PARAMS_1) as String
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is only assigned when the types match; otherwise the first use of binding in
        // initData throws because the property is uninitialized.
        if (getBinding() is FragmentConsultDetailBinding) {
            binding = getBinding() as FragmentConsultDetailBinding
        }

        // Adapters and listeners are set up before dataObserve fires the first request, so results
        // always find their adapters in place.
        initData()
        dataObserve()
    }

    private fun initData() {
        // JavaScript must be enabled for the script appended in parsingJson and for the
        // javascript: URL in imgReset.
        with(binding.consultWeb) {
            webViewClient = mWebViewClient
            isVerticalScrollBarEnabled = false
            settings.run {
                javaScriptEnabled = true
                defaultTextEncodingName = "UTF-8"
            }
        }
        // Row flexbox starting at the left, so the team and competition tags wrap onto new lines
        // as space runs out.
        val manager = FlexboxLayoutManager(requireContext())
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        binding.consultTabRC.layoutManager = manager
        mConsultDetailTypeAdapter = ConsultDetailTypeAdapter(requireContext(), object : ConsultDetailTypeAdapter.ConsultDTypeClick {
            override fun onItemClick(position: Int?, bean: ConsultInfoComTeam?) {
                // Type 1 opens the team page with id and a timestamp query, for example id 42
                // gives PLAY_TEAM_DETAIL + "id=42&time=<now millis>". Type 2 opens the competition
                // page. Any other type, or a null bean, does nothing.
                when (bean?.type) {
                    1 -> JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.PLAY_TEAM_DETAIL + "id=${bean.id}&time=${System.currentTimeMillis()}", statusBarColor = com.fenrivel.commonview.R.color.color_470C48)
                    2 -> JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.COMP_H5 + bean.id)
                    else -> {}
                }
            }
        })
        binding.consultTabRC.adapter = mConsultDetailTypeAdapter

        mHotAdapter = ConsultCommentAdapter(requireContext(), object : ConsultCommentAdapter.ConsultCommentClick {
            override fun onShowSubData(position: Int?, bean: CommentsVo?) {
            }

            override fun onReplay(position: Int?, bean: CommentsVo?) {
            }

            override fun onLike(position: Int?, bean: CommentsVo?, isLike: Boolean) {
            }

            override fun onSubReplay(
                outerPos: Int?, innerPos: Int?, outerBean: CommentsVo?, innerBean: ConsultComSubReplay?,
            ) {
            }

            override fun onSubLoadMore(outerPos: Int?, innerPos: Int?, outerBean: CommentsVo?, innerBean: ConsultComSubReplay?) {
            }

            override fun onSubLike(outerPos: Int?, innerPos: Int?, innerBean: ConsultComSubReplay?, isSubLike: Boolean) {
            }
        })  //热门
        binding.consultHotRecycler.adapter = mHotAdapter

        mConsultDetailComAdapter = ConsultDetailComAdapter(requireContext(), object : ConsultDetailComAdapter.ConsultDCClick {
            override fun onItemClick(position: Int?, bean: ConsultMatchSV?) {
                MatchDetailActivity.start(requireContext(), "", "", "", bean?.id.toString())
            }
        })
        binding.consultMatchRC.adapter = mConsultDetailComAdapter

        // Pull to refresh goes back to page 1. The comment observer then clears the accumulated
        // list before adding the new page.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.page = 1
            viewModel.mConsultDetailRequest.csDetailCommentRequest(mProgressDialog, ConsultCommentReq(viewModel.page, viewModel.infoId, viewModel.size))
        }
        // page is increased before the request is sent. The comment observer lowers it again if
        // the load fails.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.page += 1
            viewModel.mConsultDetailRequest.csDetailCommentRequest(mProgressDialog, ConsultCommentReq(viewModel.page, viewModel.infoId, viewModel.size))
        }
        with(binding.consultDetailRight) {
            singleClick {
                showPopupWindow()
            }
        }

        // Callbacks store the tapped comment's position and id in the view model, so the next send
        // or like from the input bar targets that comment.
        mConsultCommentAdapter = ConsultCommentAdapter(requireContext(), object : ConsultCommentAdapter.ConsultCommentClick {
            override fun onShowSubData(position: Int?, bean: CommentsVo?) {
                if (position != null) {
                    viewModel.outerPos = position
                    showCommitDialog(position, viewModel.infoId)
                }
            }

            // With a null position, commentId is not changed, so a reply then goes to whichever
            // comment was selected earlier.
            override fun onReplay(position: Int?, bean: CommentsVo?) {//发布评论
                if (position != null) {
                    viewModel.outerPos = position
                    viewModel.commentId = bean?.commentId.toString()
                }
                showKeyboardDelayed()
            }

            // commentId comes from the bean as a string; a null bean yields the text "null".
            override fun onLike(position: Int?, bean: CommentsVo?, isLike: Boolean) { //外层 评论点赞
                viewModel.commentId = bean?.commentId.toString()
                likeClick(isLike)
            }

            override fun onSubReplay(//子评论 评论
                outerPos: Int?, innerPos: Int?, outerBean: CommentsVo?, innerBean: ConsultComSubReplay?,
            ) {
                if (outerPos != null) {
                    viewModel.outerPos = outerPos
                    viewModel.commentId = innerBean?.commentId.toString()
                }
                showKeyboardDelayed()
            }

            // Only records the outer position; no sub-comment request is sent from here.
            override fun onSubLoadMore(outerPos: Int?, innerPos: Int?, outerBean: CommentsVo?, innerBean: ConsultComSubReplay?) { //子评论加载更多
                if (outerPos != null) {
                    viewModel.outerPos = outerPos
                }
            }

            override fun onSubLike(outerPos: Int?, innerPos: Int?, innerBean: ConsultComSubReplay?, isSubLike: Boolean) {
                viewModel.commentId = innerBean?.commentId.toString()
                likeClick(isSubLike)
            }
        })
        binding.consultDetailRecycler.adapter = mConsultCommentAdapter

        with(binding.consultCommitLayout.consultShare) {
            singleClick(1000) {
            }
        }
        with(binding.consultCommitLayout.consultLikeCb) {
            // Ignored until a comment has been selected (commentId not empty). likeBool is stored
            // here because the like observer uses it to pick the counter text.
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (viewModel.commentId.isEmpty()) return@setOnCheckedChangeListener
                viewModel.likeBool = isChecked
                likeClick(isChecked)
            }
        }
        // Sends the input text as a comment on the current commentId target.
        with(binding.consultCommitLayout.consultCommit) {
            singleClick(1000) {
                if (LocalData.mUserBean?.userBan != 1) {
                    showChatBanDialog()
                    return@singleClick
                }
                onSubmitComment(binding.consultCommitLayout.consultEdit.text.toString())
            }
        }

        with(binding.consultCommitLayout.consultEdit) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only warns past 150 trimmed characters; the text is neither cut nor blocked
                    // from sending here.
                    if (s.toString().trim().length > 150) {
                        this@ConsultDetailFragment.toast("不能超过150字")
                    }
                }
            })
        }
    }


    /**
     * 禁言弹窗
     */
    fun showChatBanDialog() {
        // Shows the chat-ban dialog with a click callback that does nothing.
        MineChatBanDialog.show(childFragmentManager, MineChatBanDialog.MineChatBanClick {})
    }


    private fun dataObserve() {
        // One response carries two payload kinds, told apart by args: 1 is the article detail and
        // 2 is a page of top-level comments. Failed responses and other args are dropped.
        viewModel.mConsultDetailRequest.csDetailAllLiveData.observe(viewLifecycleOwner) { stringResponseBaseBean ->
            if (!stringResponseBaseBean.responseStatus.isSuccess) {
                return@observe
            }
            when (stringResponseBaseBean.responseStatus.args) {
                1 -> {
                    val bean = Gson().fromJson(stringResponseBaseBean.result, ConsultDetailBean::class.java)
                    parsingJson(bean)
                }

                2 -> {
                    val bean = Gson().fromJson(stringResponseBaseBean.result, ConsultCommentBean::class.java)
                    parsingParentComJson(bean)
                }

                else -> {}
            }
        }
        // On failure or args -1, the refresh or load-more spinner is stopped. For later pages,
        // page is also rolled back, so a failed load of page 3 leaves page at 2 and the next
        // load-more asks for 3 again.
        viewModel.mConsultDetailRequest.csDetailCommentLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess || it.responseStatus.args == -1) {
                if (viewModel.page == 1) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    viewModel.page -= 1
                }
                return@observe
            }

            if (viewModel.page == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // Stops the matching spinner first, then appends or replaces the comment list.
            val bean = Gson().fromJson(it.result, ConsultCommentBean::class.java)
            parsingParentComJson(bean)
        }
        // Sub-comment results are flattened into viewModel.subCommentList and handed to the
        // comment adapter.
        viewModel.mConsultDetailRequest.csDetailSubCommentLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) return@observe
            val bean = Gson().fromJson(it.result, ConsultComSubBean::class.java)
            parsingSubComJson(bean) //子评论
        }
        viewModel.mConsultDetailRequest.csDetailPostCommentLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            // After a successful post the input is cleared, and parsingPostJson reloads the first
            // comment page.
            if (it.responseStatus.args == -1) return@observe;
            binding.consultCommitLayout.consultEdit.setText("")
            val bean = Gson().fromJson(it.result, ConsultPostCommentBean::class.java)
            parsingPostJson(bean) //发布评论
        }
        viewModel.mConsultDetailRequest.csDetailLikeLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) return@observe
            // The counter shows "1" or is blank depending on likeBool. Only the check box listener
            // sets likeBool; likes from the list or the dialog reuse its last value.
            when (viewModel.likeBool) {
                true -> {
                    binding.consultCommitLayout.consultLikeNum.text = "1"
                }

                false -> {
                    binding.consultCommitLayout.consultLikeNum.text = ""
                }
            }
        }

        //first request
        viewModel.mConsultDetailRequest.csDetailAllRequest(requireContext(), mProgressDialog, viewModel.infoId, ConsultCommentReq(viewModel.page, viewModel.infoId, viewModel.size))
    }

    private fun parsingJson(bean: ConsultDetailBean) {
        // A non-zero code shows the server message and leaves every view untouched.
        if (bean.code != 0) {
            toast(bean.massage)
            return
        }
        // Called only after a successful detail result.
        DataRepository.getRepositoryInstance().completeTaskRequest(3, null, this, false)
        binding.consultDetailName1.text = bean.data?.title?.toString().orEmpty()
        binding.consultDetailName2.text = "发布者: " + (bean.data?.publisher ?: "")
        bean.data?.publisherTime?.let { binding.consultDetailTime.text = DateUtils.getDateToString(it.toLong()) }
        bean.data?.content?.let {
            // The appended script sets every image to full width with automatic height, so images
            // fit before imgReset runs. about:blank is the base URL for relative links.
            binding.consultWeb.loadDataWithBaseURL("about:blank",
                it + "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script>", "text/html",
                "UTF-8", null)
        }
        bean.data?.informationCompetitionTeamVOList?.let { mConsultDetailTypeAdapter.submitList(it) }
        // Sections with empty lists are hidden; nothing in this fragment makes them visible again.
        if (bean.data?.informationCompetitionTeamVOList.isNullOrEmpty()) binding.consultInfo.visibility = View.GONE
        if (bean.data?.matchSimpleVOList.isNullOrEmpty()) binding.consultMatch.visibility = View.GONE

        mConsultDetailComAdapter?.submitList(bean.data?.matchSimpleVOList)
    }

    private fun parsingParentComJson(bean: ConsultCommentBean) { //主评论
        if (bean.code != 0) {
            return
        }
        // Page 1 replaces the accumulated list and always updates the total. Later pages append,
        // and they update the total only when they bring comments.
        if (viewModel.page == 1) {
            viewModel.commentList.clear()
            binding.consultCommitNum.text = bean.data.commentNumber.toString()//评论总数量
        } else if (bean.data.commentsVoList.isNotEmpty()) {
            binding.consultCommitNum.text = bean.data.commentNumber.toString()//评论总数量
        }
        viewModel.commentList.addAll(bean.data.commentsVoList)
        mConsultCommentAdapter?.submitList(viewModel.commentList)
    }

    /**
     * Turns each returned sub-comment into a ConsultComSubReplay, followed by its replays, and
     * appends them to one flat list. The list is not cleared here, so results from several calls
     * add up. Example: two sub-comments with 1 and 3 replays add 6 entries.
     */
    private fun parsingSubComJson(bean: ConsultComSubBean) { //子评论
        if (bean.code != 0) {
            return
        }
        for (i in bean.data) {
            val replay = ConsultComSubReplay(i.children, i.commentId, i.content, i.createTime, i.headPortrait, i.isLike, i.likes, i.nickName, i.parentId, i.replayNumber, i.replays, i.toCommentId.toString(), i.toReplyNickName.toString(), i.userId)
            viewModel.subCommentList.add(replay)
            for (p in i.replays) {
                viewModel.subCommentList.add(p)
            }
        }
        // The flag passed to the adapter is true once the flat list reaches subSize. For example,
        // with subSize 10, 6 entries give false.
        when (viewModel.subCommentList.size >= viewModel.subSize) {
            true -> {
                mConsultCommentAdapter?.setSubComData(viewModel.subCommentList, true)//子评论列表 是否显示子评论的加载
            }

            false -> {
                mConsultCommentAdapter?.setSubComData(viewModel.subCommentList, false)
            }
        }
    }

    private fun parsingPostJson(bean: ConsultPostCommentBean) {
        if (bean.code != 0) {
            return
        }
        // A successful post resets to page 1 and refetches, so the new comment appears in a
        // freshly cleared list.
        viewModel.page = 1
        viewModel.mConsultDetailRequest.csDetailCommentRequest(mProgressDialog, ConsultCommentReq(viewModel.page, viewModel.infoId, viewModel.size))
    }

    private fun likeClick(isLike: Boolean) {
        // Sends the like state for commentId within this article, tagged with the type "comment".
        viewModel.mConsultDetailRequest.csDetailLikeRequest(mProgressDialog, ConsultCommentLikeReq(viewModel.commentId, viewModel.infoId, isLike, "comment"))

    }

    private fun showCommitDialog(position: Int, informationId: String) {
        // The dialog's callbacks set outerPos and commentId the same way the list adapter does.
        // Sending goes through the ban check and then onSubmitComment.
        ConsultCommitDialog.show(childFragmentManager, position, informationId, null, object : ConsultCommitDialog.ConsultCommitClick {
            override fun onReplay(outerPos: Int?, commentId: String?) {//发布子评论 获取位置和主评论id
                if (outerPos != null) {
                    viewModel.outerPos = outerPos
                    viewModel.commentId = commentId.toString()
                }
            }

            override fun onSubReplay(outerPos: Int?, innerCommentId: String?) { //评论子评论内容
                if (outerPos != null) {
                    viewModel.outerPos = outerPos
                    viewModel.commentId = innerCommentId.toString()
                }
            }

            override fun onConsultSend(content: String) {
                if (LocalData.mUserBean?.userBan != 1) {
                    showChatBanDialog()
                    return
                }
                onSubmitComment(content)
            }

            override fun onLike(outerPos: Int?, commentId: String?, isLike: Boolean) { //一级评论点赞 获取位置和主评论id
                if (outerPos != null) {
                    viewModel.outerPos = outerPos
                    viewModel.commentId = commentId.toString()
                    likeClick(isLike)
                }
            }

            override fun onSubLike(outerPos: Int?, innerCommentId: String?, isSubLike: Boolean) { //二级评论点赞
                if (outerPos != null) {
                    viewModel.outerPos = outerPos
                    viewModel.commentId = innerCommentId.toString()
                    likeClick(isSubLike)
                }
            }
        })
    }

    fun onSubmitComment(content: String) { //发布评论
        // Posts content to viewModel.commentId. That is empty until a comment is chosen, otherwise
        // it is the last comment selected in the list or the dialog.
        viewModel.mConsultDetailRequest.csDetailPostCommentRequest(mProgressDialog, ConsultPostCommentReq(viewModel.commentId, content, viewModel.infoId))
    }


    fun showPopupWindow() {
        // Popup is anchored to the top-right button. Option 2 is wrapped in judgeLogin, so that
        // branch passes the login check first.
        PopUtil.showPopupWindow(requireContext(), binding.consultDetailRight) {
            when (it) {
                1 -> {
                }
                2 -> {
                    judgeLogin {
                    }
                }
                else -> {}
            }
        }
    }


    private fun imgReset() { //图片自适应
        // Runs a javascript: URL after each page load and caps every image at the view width with
        // automatic height.
        binding.consultWeb.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); " + "for(var i=0;i<objs.length;i++) " + "{"
                + "var img = objs[i];  " + "img.style.maxWidth = '100%'; img.style.height = 'auto'; " + "}" + "})()")
    }


    /**
     * Inner class, so onFinish can reach the fragment's activity. A detached fragment has no
     * activity, and then nothing happens.
     */
    inner class ClickProxy {
        //顶部点击
        fun onFinish() {
            activity?.finish()
        }
    }


}
