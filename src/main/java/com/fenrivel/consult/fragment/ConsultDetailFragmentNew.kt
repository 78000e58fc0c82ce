/*
 * Shows one consult article. Its id comes from the fragment arguments and is stored on the
 * activity-scoped ConsultDetailViewModel, which also sends the detail request, and the result is
 * drawn into the title views, a WebView body and two lists. onViewCreated runs initData before
 * dataObserve, so the adapters, the WebView client and the child CommitFragment exist before any
 * response arrives. Comment input, comment count and refresh/load-more state pass through the
 * activity-scoped CommitViewModel: this fragment writes refreshOrLoadState and showEditTxt and
 * observes showEditTxt, commentNum and refreshOrLoadFinish. Loading the HTML body triggers a
 * second image-resizing pass when the page finishes.
 */
package com.fenrivel.consult.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.view.isVisible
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
import com.fenrivel.common.util.getH5Content2
import com.fenrivel.common.util.getH5Content3
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.bean.ConsultCommentReq
import com.fenrivel.commonview.dialog.MineChatBanDialog
import com.fenrivel.commonview.domain.repository.DataRepository
import com.fenrivel.commonview.fragment.CommitFragment
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.PopUtil
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.viewmodel.CommitViewModel
import com.fenrivel.consult.BR
import com.fenrivel.consult.R
import com.fenrivel.consult.adapter.ConsultDetailComAdapter
import com.fenrivel.consult.adapter.ConsultDetailTypeAdapter
import com.fenrivel.consult.bean.ConsultCommentLikeReq
import com.fenrivel.consult.bean.ConsultDetailBean
import com.fenrivel.consult.bean.ConsultInfoComTeam
import com.fenrivel.consult.bean.ConsultMatchSV
import com.fenrivel.consult.databinding.FragmentConsultDetailNewBinding
import com.fenrivel.consult.viewmodel.ConsultDetailViewModel

/**
 * Screen fragment whose layout is inflated by BarBaseBindingFragment through getDataBindingConfig;
 * the binding is read back in onViewCreated.
 */
class ConsultDetailFragmentNew : BarBaseBindingFragment() {

    private lateinit var viewModel: ConsultDetailViewModel
    private lateinit var commitViewModel: CommitViewModel
    private lateinit var binding: FragmentConsultDetailNewBinding
    /**
     * The lambda calls requireContext, so the dialog can only be built while the fragment is
     * attached to a context.
     */
    private val mProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }
    /**
     * Set from the article title in parsingJson; empty until a successful response arrives.
     */
    private var shareTitle = ""
    /**
     * Set in parsingJson to the text that getH5Content2 derives from the article HTML.
     */
    private var shareDes = ""

    companion object {
        private const val CONSULT_DETAIL_PARAMS_1 = "consult_detail_params_1"
        /**
         * The only place that writes the CONSULT_DETAIL_PARAMS_1 argument, which onCreate reads
         * back as the article id.
         */
        fun newInstance(infoId: String): ConsultDetailFragmentNew {
            val cdfn = ConsultDetailFragmentNew()
            val bundle = Bundle()
            bundle.putString(CONSULT_DETAIL_PARAMS_1, infoId)
            cdfn.arguments = bundle
            return cdfn
        }
    }

    override fun immersionBarEnabled(): Boolean {
        //沉浸式状态栏
        return true
    }

    override fun initImmersionBar() {
    }

    override fun initViewModel() {
        // Activity scope means every fragment in the same activity that asks for these classes
        // gets the same instances, so state such as infoId is shared.
        viewModel = getActivityScopeViewModel(ConsultDetailViewModel::class.java)
        commitViewModel = getActivityScopeViewModel(CommitViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the view model, a ClickProxy and the CommitViewModel to the layout as its
        // viewModel, click and commitViewModel variables.
        return DataBindingConfig(
            R.layout.fragment_consult_detail_new,
            BR.viewModel,
            this.viewModel
        ).addBindingParam(BR.click, ClickProxy()).addBindingParam(BR.commitViewModel, commitViewModel)
    }

    inner class ClickProxy {
        /**
         * Called from the layout through the click variable; finishes the host activity, not just
         * this fragment.
         */
        fun onFinish() {
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast needs the argument to be a non-null String, so the fragment must be built
            // with newInstance; a missing key makes the cast throw. viewModel must already be
            // initialised here or the lateinit access throws.
            viewModel.infoId = it[CONSULT_DETAIL_PARAMS_1] as String
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned only when the base binding has this layout's generated type.
        if (getBinding() is FragmentConsultDetailNewBinding) {
            binding = getBinding() as FragmentConsultDetailNewBinding
        }
        initData()
        dataObserve()
    }

    private fun initData() {

        //初始化图文详情
        binding.consultWeb.webViewClient = mWebViewClient
        binding.consultWeb.isVerticalScrollBarEnabled = false
        binding.consultWeb.isHorizontalScrollBarEnabled = false
        val webSettings: WebSettings = binding.consultWeb.settings
        // JavaScript must be on for the script appended to the HTML in parsingJson and for the
        // javascript: URL run by imgReset.
        webSettings.javaScriptEnabled = true
        webSettings.defaultTextEncodingName = "UTF-8"


        // Places tag items in a row from the start edge.
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.consultTabRC.layoutManager = layoutManager
        mConsultDetailTypeAdapter = ConsultDetailTypeAdapter(requireContext(),
            object : ConsultDetailTypeAdapter.ConsultDTypeClick {
                override fun onItemClick(position: Int?, bean: ConsultInfoComTeam?) {
                    // Type 1 opens PLAY_TEAM_DETAIL with id and time query parameters, for example
                    // id 7 gives "id=7&time=" plus the current milliseconds. Type 2 appends the id
                    // directly to COMP_H5. A null bean or any other type does nothing.
                    when (bean?.type) {
                        1 -> {
                            JumpH5Utils.jump2H5(
                                requireContext(),
                                JumpH5Utils.PLAY_TEAM_DETAIL + "id=" + bean.id + "&time=" + System.currentTimeMillis(),
                                statusBarColor = com.fenrivel.commonview.R.color.color_470C48
                            )
                        }
                        2 -> {
                            JumpH5Utils.jump2H5(
                                requireContext(),
                                JumpH5Utils.COMP_H5 + bean.id,
                                statusBarColor = com.fenrivel.commonview.R.color.color_91130D
                            )
                        }
                    }
                }
            })
        binding.consultTabRC.adapter = mConsultDetailTypeAdapter

        binding.consultMatchRC.adapter = ConsultDetailComAdapter(requireContext(),
            object : ConsultDetailComAdapter.ConsultDCClick {
                override fun onItemClick(position: Int?, bean: ConsultMatchSV?) {
                    // Opens the match screen with three empty strings and the tapped item's id
                    // converted to text.
                    MatchDetailActivity.start(
                        requireContext(),
                        "", "", "", bean?.id.toString()
                    )
                }

            }).also { mConsultDetailComAdapter = it }

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener { commitViewModel.refreshOrLoadState.value = 0 }
        // 上拉加载
        binding.refreshLayout.setOnLoadMoreListener {
            commitViewModel.refreshOrLoadState.value = 1
        }

        binding.consultDetailRight.singleClick {
            showPopupWindow()
        }

        // After recreation the child manager has already restored the CommitFragment, so reusing
        // it keeps a second copy out of the container. A new one is created only when none is
        // found, and the commit is allowed even after state has been saved.
        val restoredCommit = childFragmentManager.findFragmentById(R.id.consultDetailCommitFL) as? CommitFragment
        if (restoredCommit != null) mCommitFragment = restoredCommit
        else childFragmentManager.beginTransaction().apply {
            mCommitFragment = CommitFragment.newInstance(viewModel.infoId, 2).also {
                add(R.id.consultDetailCommitFL, it)
            }
        }.commitAllowingStateLoss();

        //分享
        binding.consultCommitLayout.consultShare.singleClick {
            showShareDialog()
        }
        //点赞
        binding.consultCommitLayout.consultLikeCb.setOnClickListener {
            // Jumps the scroll view to the top edge of the comment container; it does not send a
            // like.
            binding.scrollView.scrollY =
                binding.consultDetailCommitFL.y.toInt()
        }
        //发表评论
        binding.consultCommitLayout.consultCommit.singleClick(1000L) {
            // Sends the text as a comment, then setting false hides the keyboard through the
            // showEditTxt observer. Repeat taps within 1000 ms are dropped.
            judgeLogin { mCommitFragment.setEditContent(binding.consultCommitLayout.consultEdit.text.toString()) }
            commitViewModel.showEditTxt.value = false
        }
        //显示打开键盘
        commitViewModel.showEditTxt.observe(viewLifecycleOwner) {
            if (it) {
                binding.consultCommitLayout.consultEdit.requestFocus()
                showKeyboardDelayed()
            } else {
                //关闭键盘
                hideSoftInput(binding.consultCommitLayout.consultEdit)
            }
        }
        commitViewModel.commentNum.observe(viewLifecycleOwner) {
            // The comment count from CommitViewModel is shown in the consultLikeNum view.
            binding.consultCommitLayout.consultLikeNum.text = it.toString()
        }
        commitViewModel.refreshOrLoadFinish.observe(viewLifecycleOwner) {
            // Only 0 and 1 are handled; any other value leaves both indicators running.
            if (it == 0) {
                binding.refreshLayout.finishRefresh()
            } else if (it == 1) {
                binding.refreshLayout.finishLoadMore()
            }
        }
        binding.consultCommitLayout.consultEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit. Once the trimmed text is longer than 150 characters it shows
                // a toast each time, but the text is left unchanged.
                if (s.toString().trim().length > 150) {
                    this@ConsultDetailFragmentNew.toast("不能超过150字")
                }
            }

        })
    }

    /**
     * 展示禁言状态
     */
    fun showChatBanDialog() {
        MineChatBanDialog.show(childFragmentManager, MineChatBanDialog.MineChatBanClick {

        })
    }


    private fun dataObserve() {
        //详情数据
        viewModel.mConsultDetailRequest.csDetailAllLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            // args 1 parses result as JSON into ConsultDetailBean, and -1 shows errorMsg, or an
            // empty toast when it is null. Any other value is ignored.
            when (it.responseStatus.args) {
                1 -> {
                    //成功
                    val consutBean = Gson().fromJson(it.result, ConsultDetailBean::class.java)
                    parsingJson(consutBean)
                }
                -1 -> {
                    //错误
                    toast(it.responseStatus.errorMsg.orEmpty())
                }
            }
        }
        // Sends the detail request with the article id and a comment request built from the view
        // model's page and size, showing mProgressDialog while it runs.
        viewModel.mConsultDetailRequest.csDetailAllRequest(
            requireContext(),
            mProgressDialog,
            viewModel.infoId,
            ConsultCommentReq(viewModel.page, viewModel.infoId, viewModel.size)
        )
    }

    private fun parsingJson(bean: ConsultDetailBean) {
        // A nonzero code shows the server message and leaves every view unchanged. Only code 0
        // reports task 3 and fills the screen.
        if (bean.code != 0) {
            toast(bean.massage)
        } else {
            //增加积分
            DataRepository.repositoryInstance.completeTaskRequest(
                3,
                fragment = this
            )
            //标题
            binding.consultDetailName1.text = bean.data?.title?.toString().orEmpty()
            //分享
            shareTitle = bean.data?.title?.toString().orEmpty()
            //发布者
            binding.consultDetailName2.text = "发布者: ${bean.data?.publisher ?: ""}"
            //发布时间
            bean.data?.let {
                it.publisherTime?.let { time ->
                    binding.consultDetailTime.text = DateUtils.getDateToString(time.toLong())
                }
            }
            bean.data?.let {
                val htmlData = it.content
                if (htmlData != null) {
                    // The appended script sets every img to full width with auto height when the
                    // page is parsed. about:blank is the base URL, so relative links in the
                    // content have no host to resolve against.
                    binding.consultWeb.loadDataWithBaseURL(
                        "about:blank",
                        getH5Content3(htmlData)
                                + "<script type=\"text/javascript\">"
                                + "var imgs = document.getElementsByTagName('img');"
                                + "for(var i = 0; i<imgs.length; i++){"
                                + "imgs[i].style.width = '100%';"
                                + "imgs[i].style.height = 'auto';" +
                                "}" +
                                "</script>",
                        "text/html",
                        "UTF-8",
                        null
                    )
                    //用于分享
                    shareDes = getH5Content2(htmlData)
                }

            }
            //详情-标签
            bean.data?.informationCompetitionTeamVOList?.let {
                // A null tag list is not submitted, so the adapter keeps its previous items.
                mConsultDetailTypeAdapter.submitList(it)
            }

            // A section is shown only when its list has items. For example, no tags and two
            // matches hide consultInfo and its divider and show consultMatch.
            if (bean.data?.informationCompetitionTeamVOList.isNullOrEmpty()) {
                binding.consultDataCutView.isVisible = false
                binding.consultInfo.isVisible = false
            } else {
                binding.consultDataCutView.isVisible = true
                binding.consultInfo.isVisible = true
            }

            if (bean.data?.matchSimpleVOList.isNullOrEmpty()) {
                binding.consultDataCutView2.isVisible = false
                binding.consultMatch.isVisible = false
            } else {
                binding.consultDataCutView2.isVisible = true
                binding.consultMatch.isVisible = true
            }

            // The outer container is hidden only when both lists are null or empty.
            if (bean.data?.informationCompetitionTeamVOList.isNullOrEmpty() && bean.data?.matchSimpleVOList.isNullOrEmpty()) {
                binding.consultDataCL.isVisible = false
            } else {
                binding.consultDataCL.isVisible = true
            }
            //相关比赛
            mConsultDetailComAdapter?.submitList(bean.data?.matchSimpleVOList)
        }
    }

    /**
     * Created when the fragment is constructed, so it already exists when initData attaches it.
     * URL handling is passed to the superclass unchanged.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        // Runs after loadDataWithBaseURL finishes and calls imgReset, which applies a second,
        // max-width sizing pass on top of the inline script.
        override fun onPageFinished(webView: WebView, s: String) {
            imgReset()
        }
    }

    private fun imgReset() {
        // Runs as a javascript: URL in the loaded page and caps each image at the view width with
        // auto height, so images keep their aspect ratio.
        binding.consultWeb.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()")
    }

    /**
     * 评论点赞
     */
    private fun likeClick(likeStatus: Boolean) {
        // Sends a like for viewModel.commentId on this article, with the target type "comment" and
        // the given status.
        viewModel.mConsultDetailRequest.csDetailLikeRequest(
            mProgressDialog,
            ConsultCommentLikeReq(viewModel.commentId, viewModel.infoId, likeStatus, "comment")
        )
    }

    /**
     * Assigned in initData and read in parsingJson; it must not be used before initData runs.
     */
    private lateinit var mConsultDetailTypeAdapter: ConsultDetailTypeAdapter

    /**
     * Nullable, so parsingJson reaches it through a safe call.
     */
    private var mConsultDetailComAdapter: ConsultDetailComAdapter? = null

    /**
     * Holds either the restored or the newly added child fragment. The comment button passes the
     * typed text to it.
     */
    private lateinit var mCommitFragment: CommitFragment

    /**
     * 点击更多显示分享取消等
     */
    fun showPopupWindow() {
        // Option 1 opens the share dialog. Option 2 sends a like with status true, but only after
        // judgeLogin runs its block. Other values do nothing.
        PopUtil.showPopupWindow(requireContext(), binding.consultDetailRight, {
            //分享
            if (it == 1) {
                showShareDialog()
            }
            if (it == 2) {
                judgeLogin {
                    likeClick(true)
                }
            }
        })
    }

    /**
     * 显示分享弹窗
     */
    fun showShareDialog() {
    }
}
