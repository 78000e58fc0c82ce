/*
 * Shows the detail screen for an article that is either a post (type 0) or a banner (type 1),
 * chosen by a type passed in the fragment arguments along with an article id and an optional
 * comment id. onCreate copies those arguments into an activity-scoped
 * PostAndBannerDetailViewModel. onViewCreated then sets up two WebViews, a match list adapter, a
 * child CommitFragment and the bottom comment bar, after which dataObserve registers observers and
 * fires the detail request for that type. Both detail responses are parsed with Gson into
 * PostDetailBean and rendered by parsingJson, which fills the author header, the HTML title and
 * body, an optional linked plan card and the match list. CommitViewModel is shared with the
 * comment fragment and carries likes, comment counts, keyboard state and refresh or load-more
 * codes, while follow replies toggle the follow buttons and post an update to an
 * application-scoped AppVm.
 */
package com.fenrivel.community.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.getGsonStr
import com.fenrivel.common.util.getH5Content2
import com.fenrivel.common.util.getH5Content3
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.singleClick
import com.fenrivel.common.util.toast
import com.fenrivel.common.Constants
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.bean.FollowOrCancelParams
import com.fenrivel.commonview.bean.UpdateBeanData
import com.fenrivel.commonview.dialog.MineChatBanDialog
import com.fenrivel.commonview.fragment.CommitFragment
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.PopUtil
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.util.picture.getPathToMimeType
import com.fenrivel.commonview.util.setLever
import com.fenrivel.commonview.util.setSchemeType2
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.commonview.viewmodel.CommitViewModel
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.adapter.ComPBDetailAdapter
import com.fenrivel.community.bean.ArticleMatchVO
import com.fenrivel.community.bean.PostDetailBean
import com.fenrivel.community.databinding.CommunityFragPostBannerDetailBinding
import com.fenrivel.community.viewmodel.PostAndBannerDetailViewModel
import com.yalantis.ucrop.util.FileUtils
import org.json.JSONObject

/**
 * Meant to be created through newInstance so the arguments carry the type and article id; initData
 * later reads viewModel.type.value with !!, so that value must have been set in onCreate.
 */
class PostAndBannerDetailFragment : BarBaseBindingFragment() {

    companion object {
        /**
         * Argument keys: 1 holds the Int type, 2 the article id and 3 the optional comment id.
         */
        private const val POST_BANNER_D_PARAMS_1 = "post_banner_d_params_1"
        private const val POST_BANNER_D_PARAMS_2 = "post_banner_d_params_2"
        private const val POST_BANNER_D_PARAMS_3 = "post_banner_d_params_3"

        /**
         * commentId is only written when it is non-null, so onCreate can detect a missing comment
         * by the absent key.
         */
        fun newInstance(type: Int, articleId: String, commentId: String? = null) =
            PostAndBannerDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(POST_BANNER_D_PARAMS_1, type)
                    putString(POST_BANNER_D_PARAMS_2, articleId)
                    if (commentId != null) {
                        putString(POST_BANNER_D_PARAMS_3, commentId)
                    }
                }
            }
    }

    /**
     * Activity-scoped, so any other fragment of the same activity that asks for this class gets
     * the same articleId, type, userId and follow state.
     */
    lateinit var viewModel: PostAndBannerDetailViewModel
    /**
     * Shared with CommitFragment through the activity scope; this fragment writes articleId into
     * it before like requests and reads showEditTxt, commentNum and refreshOrLoadFinish from it.
     */
    lateinit var commitViewModel: CommitViewModel
    /**
     * When present, parsingJson opens the comment dialog for this id, but only after the author
     * data has arrived.
     */
    private var commentId: String? = null
    private lateinit var binding: CommunityFragPostBannerDetailBinding
    private var matchAdapter: ComPBDetailAdapter? = null
    /**
     * Assigned in initData, either to a CommitFragment the child manager already holds or to a
     * newly added one.
     */
    lateinit var mCommitFragment: CommitFragment
    /**
     * Filled from the article title and content in parsingJson and used by showShareDialog; both
     * stay empty until a successful detail response.
     */
    private var shareTitle = ""
    private var shareDes = ""

    /**
     * Has to run before getDataBindingConfig, which hands viewModel and commitViewModel to the
     * layout.
     */
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(PostAndBannerDetailViewModel::class.java)
        commitViewModel = getActivityScopeViewModel(CommitViewModel::class.java)
    }

    /**
     * The layout gets this view model, a ClickProxy for its click bindings and the shared
     * commitViewModel.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.community_frag_post_banner_detail, BR.viewModel, viewModel
        )
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.commitViewModel, commitViewModel)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).init()
    }

    /**
     * getString(...).toString() turns a missing article id into the text "null" rather than a null
     * value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewModel.type.value = it.getInt(POST_BANNER_D_PARAMS_1)
            viewModel.articleId = it.getString(POST_BANNER_D_PARAMS_2).toString()
            // The key check keeps commentId null when newInstance was called without one.
            if (it[POST_BANNER_D_PARAMS_3] != null) {
                commentId = it.getString(POST_BANNER_D_PARAMS_3)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is only assigned when the returned binding has the expected type, and initData
        // reads it immediately afterwards.
        val dataBind = getBinding()
        if (dataBind is CommunityFragPostBannerDetailBinding) {
            binding = dataBind
        }
        initData()
    }

    /**
     * collapsingListener and dataObserve run first, so the detail request starts before the
     * WebViews and the comment fragment are set up; results are rendered later through the
     * observers.
     */
    private fun initData() {
        collapsingListener()
        dataObserve()

        // Both WebViews load generated HTML with JavaScript on and scroll bars off; only
        // consultWeb gets the chrome client, which handles full-screen video.
        binding.pbdTitle.webViewClient = mWebViewClient
        binding.pbdTitle.isVerticalScrollBarEnabled = false
        binding.pbdTitle.isHorizontalScrollBarEnabled = false
        binding.pbdTitle.settings.run {
            defaultTextEncodingName = "UTF-8"
            javaScriptEnabled = true
        }
        binding.consultWeb.webViewClient = mWebViewClient
        binding.consultWeb.webChromeClient = mWebChromeClient
        binding.consultWeb.isVerticalScrollBarEnabled = false
        binding.consultWeb.isHorizontalScrollBarEnabled = false
        binding.consultWeb.settings.run {
            defaultTextEncodingName = "UTF-8"
            javaScriptEnabled = true
        }
        // A tapped match opens MatchDetailActivity with three empty strings and the match id as
        // text; a null bean gives the text "null".
        matchAdapter = ComPBDetailAdapter(requireContext(),
            object : ComPBDetailAdapter.CommunityDCClick {
                override fun onItemClick(position: Int?, bean: ArticleMatchVO?) {
                    MatchDetailActivity.start(
                        requireContext(),
                        "", "", "",
                        bean?.matchId.toString()
                    )
                }
            })
        binding.postBannerMatchRC.adapter = matchAdapter

        //添加评论页面
        val transaction = childFragmentManager.beginTransaction()
        // Reusing the fragment found in postBannerCommit keeps a restored CommitFragment from
        // being added a second time; only a newly created one joins the transaction.
        mCommitFragment = childFragmentManager.findFragmentById(R.id.postBannerCommit) as? CommitFragment ?: CommitFragment.newInstance(
            viewModel.articleId, viewModel.type.value!!
        ).also { transaction.add(R.id.postBannerCommit, it) }
        // commitAllowingStateLoss lets the add go through even if the fragment state has already
        // been saved.
        transaction.commitAllowingStateLoss()

        // Only warns with a toast once the trimmed text exceeds 150 characters; the text itself is
        // not shortened, so with 151 characters the toast appears on every further change.
        binding.consultCommitLayout.consultEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().trim().length > 150) {
                    toast("不能超过150字", 0, 0, true)
                }
            }
        })
        // Passes the current draft to the comment fragment inside judgeLogin.
        binding.consultCommitLayout.consultCommit.singleClick {
            judgeLogin {
                mCommitFragment.setEditContent(binding.consultCommitLayout.consultEdit.text.toString())
            }
        }
        binding.consultCommitLayout.consultShare.singleClick {
            showShareDialog()
        }
        // isChecked, as read when this handler runs, picks the request: unchecked sends status 1
        // with the filled icon, checked sends 0 with the empty icon. The icon is only applied in
        // the callback passed to changeLikeStatus.
        binding.consultCommitLayout.consultLikeCb.singleClick {
            val mLikeDrawableList =
                arrayListOf(
                    ContextCompat.getDrawable(requireContext(), com.fenrivel.shoumi.R.drawable.com_com_like), // 取消点赞
                    ContextCompat.getDrawable(requireContext(), com.fenrivel.shoumi.R.drawable.com_com_like_tar) // 点赞
                )
            val open = binding.consultCommitLayout.consultLikeCb.isChecked
            val imgDrawable: Drawable
            val articleStatus: Int
            if (!open) {
                articleStatus = 1
                imgDrawable = mLikeDrawableList[1]!!
            } else {
                articleStatus = 0
                imgDrawable = mLikeDrawableList[0]!!
            }
            // The article id is copied into the shared view model before every like request, since
            // this fragment never sets it there elsewhere except for collecting.
            commitViewModel.articleId = viewModel.articleId
            commitViewModel.changeLikeStatus(
                null, articleStatus
            ) {
                binding.consultCommitLayout.consultLikeCb.background = imgDrawable
            }
        }
        // planId is filled by parsingJson from planVO, and the card is only visible when
        // planListVO is present.
        binding.postBannerLinkLayout.postBannerLinkCL.singleClick {
            JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.RELEASE_PLAN_DETAIL + viewModel.planId, false, "方案详情")
        }

        // true focuses the edit field and opens the keyboard after a delay; false hides the
        // keyboard.
        commitViewModel.showEditTxt.observe(viewLifecycleOwner) {
            if (it) {
                binding.consultCommitLayout.consultEdit.requestFocus()
                showKeyboardDelayed()
            } else {
                hideSoftInput(binding.consultCommitLayout.consultEdit)
            }
        }
        commitViewModel.commentNum.observe(viewLifecycleOwner) { t ->
            binding.consultCommitLayout.consultLikeNum.text = t.toString()
        }
        // No request is made here: refresh writes 0 and load more writes 1 into the shared view
        // model, and refreshOrLoadFinish reports back with the same codes.
        binding.refreshLayout.setOnRefreshListener {
            commitViewModel.refreshOrLoadState.value = 0
        }
        binding.refreshLayout.setOnLoadMoreListener {
            commitViewModel.refreshOrLoadState.value = 1
        }
        // Any value other than 0 or 1 leaves both indicators running.
        commitViewModel.refreshOrLoadFinish.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    binding.refreshLayout.finishRefresh()
                }
                1 -> {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
        binding.consultCommitLayout.consultEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().trim().length > 150) {
                    toast("不能超过150字", 0, 0, true)
                }
            }
        })
        // Both headers open the author profile; viewModel.userId is set by parsingJson from the
        // author id.
        binding.pbdHeader.singleClick {
            Constants.startContainerActivity(requireContext(), "/mine/my_info", Bundle().apply { putString("user_id", viewModel.userId) })
        }
        binding.pbdHeader2.singleClick {
            Constants.startContainerActivity(requireContext(), "/mine/my_info", Bundle().apply { putString("user_id", viewModel.userId) })
        }
    }

    /**
     * The toolbar hides only at exactly 0 and shows past 50; between 1 and 50 it keeps its state.
     * Scrolling down to 30 leaves it hidden, reaching 60 shows it, and going back to 30 keeps it
     * shown until the top.
     */
    private fun collapsingListener() {
        // 监听滑动位置
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // 滑动到顶部事件
            if (scrollY == 0) {
                if (binding.toolbar.visibility != View.GONE) {
                    Log.i("TAG", "TOP SCROLL")
                    binding.toolbar.visibility = View.GONE
                }
            }
            // 向上滑动
            if (scrollY > 50) {
                if (binding.toolbar.visibility != View.VISIBLE) {
                    binding.toolbar.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * All observers are registered before the request is sent; type 0 asks for a post, type 1 for
     * a banner, and any other type sends no request.
     */
    private fun dataObserve() {
        viewModel.request.postDetailLiveData.observe(viewLifecycleOwner) {
            // Failed responses and those whose args is -1 are dropped without any UI change.
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) {
                return@observe
            }
            val bean = Gson().fromJson(it.result, PostDetailBean::class.java)
            parsingJson(bean)
        }
        viewModel.request.bannerDetailLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) {
                return@observe
            }
            val bean = Gson().fromJson(it.result, PostDetailBean::class.java)
            parsingJson(bean)
        }
        // The reply is read against followType, which onFollowOrCancel sets before sending: 1 was
        // a follow, 0 an unfollow.
        viewModel.followRequest.followLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            try {
                val jsonObject = JSONObject(it.result)
                if (jsonObject.getInt("code") == 0) {
                    // Code 0 first posts UpdateBeanData(myFollowOrFans = true) to an AppVm taken
                    // from the application-scoped provider, so observers of updateSth elsewhere
                    // see the change.
                    ViewModelProvider(CommonApplication.application)
                        .get(AppVm::class.java).updateSth.value =
                        UpdateBeanData(myFollowOrFans = true)
                    if (viewModel.followType == 1 /* 未关注 */) {
                        toast("关注成功", 0, 0, true)
                        binding.pbdFollow.visibility = View.VISIBLE
                        binding.pbdFollow2.visibility = View.VISIBLE
                        binding.pbdFollowNeed.visibility = View.GONE
                        binding.pbdFollowNeed2.visibility = View.GONE
                        viewModel.followState.value = true
                    } else {
                        toast("已取消关注", 0, 0, true)
                        binding.pbdFollow.visibility = View.GONE
                        binding.pbdFollow2.visibility = View.GONE
                        binding.pbdFollowNeed.visibility = View.VISIBLE
                        binding.pbdFollowNeed2.visibility = View.VISIBLE
                        viewModel.followState.value = false
                    }
                } else {
                    // For a non-zero code the message is read from the "massage" key and shown.
                    val message = jsonObject.getString("massage")
                    toast(message, 0, 0, true)
                }
            } catch (_: Exception) {
            }
        }
        if (viewModel.type.value == 0) viewModel.request.postDetailRequest(null, viewModel.articleId)
        if (viewModel.type.value == 1) viewModel.request.bannerDetailRequest(null, viewModel.articleId)
    }

    /**
     * Falls back to the base behaviour for every URL; both WebViews share this client.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * Non-null only while a full-screen video view is shown; the two overrides below use them to
     * know whether one is active.
     */
    private var mCustomViewCallback: android.webkit.WebChromeClient.CustomViewCallback? = null
    private var mCustomView: View? = null
    private val mWebChromeClient: WebChromeClient =
        object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            // If a custom view is already active, the new one is dismissed through its own
            // callback and the stored callback is cleared. Otherwise the window goes full screen,
            // the app bar and refresh layout leave the coordinator, and the video view fills it
            // with MATCH_PARENT (-1, -1) parameters.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                if (mCustomViewCallback != null) {
                    callback?.onCustomViewHidden()
                    mCustomViewCallback = null
                    return
                }
                activity?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                val coord = binding.postBannerCooL
                coord.removeView(binding.appBarLayout)
                coord.removeView(binding.refreshLayout)
                coord.addView(view, ViewGroup.LayoutParams(-1, -1))
                mCustomView = view
                mCustomViewCallback = callback
            }

            // Returns early when nothing was shown; otherwise it clears full screen, takes the
            // video view out and re-adds the app bar before the refresh layout.
            override fun onHideCustomView() {
                super.onHideCustomView()
                if (mCustomView == null) {
                    return
                }
                mCustomViewCallback?.onCustomViewHidden()
                mCustomViewCallback = null
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                if (mCustomView != null && mCustomView!!.parent != null) {
                    val coord = binding.postBannerCooL
                    coord.removeView(mCustomView)
                    coord.addView(binding.appBarLayout)
                    coord.addView(binding.refreshLayout)
                }
                mCustomView = null
            }
        }

    /**
     * Confirming opens the CONTACT H5 page.
     */
    fun showChatBanDialog() {
        MineChatBanDialog.show(childFragmentManager,
            object : MineChatBanDialog.MineChatBanClick {
                override fun onConfirmClick() {
                    JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.CONTACT)
                }
            })
    }

    /**
     * Menu value 1 opens sharing, 2 collects the article with postCollect(null, 0) inside
     * judgeLogin; other values do nothing.
     */
    private fun showPopupWindow(view: View) {
        PopUtil.showPopupWindow(requireContext(), view) { value ->
            if (value == 1) showShareDialog()
            if (value == 2) {
                // 收藏
                judgeLogin {
                    commitViewModel.articleId = viewModel.articleId
                    commitViewModel.postCollect(null, 0)
                }
            }
        }
    }

    /**
     * Builds the share link with sourceType 2 for posts and 3 for banners; any other type leaves
     * it empty. The cast needs the host activity to be an AppCompatActivity, and title and
     * description stay empty until the detail has loaded.
     */
    fun showShareDialog() {
        var urlModel = ""
        if (viewModel.type.value == 0) {
            urlModel = "https://share.example/#/posts/detail?id=${viewModel.articleId}" +
                    "&sourceType=${2}"
        }

        if (viewModel.type.value == 1) {
            urlModel = "https://share.example/#/posts/detail?id=${viewModel.articleId}" +
                    "&sourceType=${3}"

        }
        PopUtil.shareDialog(
            childFragmentManager, activity as AppCompatActivity,
            urlModel, shareTitle, shareDes, null, binding.root
        )
    }

    /**
     * A non-zero code shows the message and stops. Otherwise each section is rendered only when
     * its part of data exists, leaving earlier content in place, while plan card and match list
     * visibility are always refreshed.
     */
    private fun parsingJson(bean: PostDetailBean) {
        if (bean.code != 0) {
            toast(bean.massage, 0, 0, true)
            return
        }

        if (bean.data?.userSimpleVO != null) {
            val userBean = bean.data.userSimpleVO
            // The same avatar goes into the expanded header and the toolbar header, with a default
            // placeholder.
            GlideApp.with(requireContext()).load(userBean?.headPortrait)
                .placeholder(com.fenrivel.commonview.R.drawable.per_default_header).into(binding.pbdHeader)
            GlideApp.with(requireContext()).load(userBean?.headPortrait)
                .placeholder(com.fenrivel.commonview.R.drawable.per_default_header).into(binding.pbdHeader2)
            binding.pbdName.text = userBean!!.nickName
            binding.pbdName2.text = userBean.nickName
            viewModel.userId = "${userBean.id}"
            // The comment dialog for commentId opens only inside this author branch, after the
            // landlord id is handed to the comment fragment.
            mCommitFragment.setLandlordId(viewModel.userId)

            if (!commentId.isNullOrEmpty()) {
                mCommitFragment.showCommentDialog(commentId.toString())
            }

            // followState seeds onFollowOrCancel. The author id, as a string, is compared with the
            // logged-in user id: on a match all four follow buttons are hidden, otherwise the
            // follow flag picks the pair shown.
            viewModel.followState.value = userBean.follow
            if (viewModel.userId == LocalData.user?.userId) {
                binding.pbdFollow.visibility = View.GONE
                binding.pbdFollow2.visibility = View.GONE
                binding.pbdFollowNeed.visibility = View.GONE
                binding.pbdFollowNeed2.visibility = View.GONE
            } else if (userBean.follow == true) {
                binding.pbdFollow.visibility = View.VISIBLE
                binding.pbdFollow2.visibility = View.VISIBLE
                binding.pbdFollowNeed.visibility = View.GONE
                binding.pbdFollowNeed2.visibility = View.GONE
            } else {
                binding.pbdFollow.visibility = View.GONE
                binding.pbdFollow2.visibility = View.GONE
                binding.pbdFollowNeed.visibility = View.VISIBLE
                binding.pbdFollowNeed2.visibility = View.VISIBLE
            }
            // The level row is only made visible here; a null levelId leaves it as the layout set
            // it.
            if (userBean.levelId != null) {
                binding.levelLayout.mineLevelLlt.visibility = View.VISIBLE
                setLever(
                    userBean.levelId, binding.levelLayout.mineLevelLlt,
                    binding.levelLayout.mineLevelIcon, binding.levelLayout.mineLevel
                )
            }
        }

        if (bean.data?.articleVO != null) {
            val contentBean = bean.data.articleVO
            binding.pbdTime.text = contentBean!!.publisherTime + "发布"

            if (contentBean.title != null) {
                // The title is wrapped in a bold 20px div in titleColor, defaulting to #1E1E1E,
                // then loaded with an about:blank base URL; shareTitle keeps the getH5Content2
                // text.
                shareTitle = getH5Content2(contentBean.title)
                var titleColor = contentBean.titleColor
                if (titleColor == null) {
                    titleColor = "#1E1E1E"
                }
                val title = "<div style=\"color:${titleColor};font-weight: bold;font-size:20px\">" +
                        shareTitle + "</div>"
                binding.pbdTitle.loadDataWithBaseURL(
                    "about:blank", getH5Content3(title), "text/html", "UTF-8",
                    null
                )
            }

            // Builds media HTML from imgList, choosing by the mime type of each entry: videos get
            // a video tag whose poster URL is the video URL plus a snapshot query, everything else
            // a full-width img. Two images give "\n<img ...>\n<img ...>".
            var video = ""
            if (contentBean.imgList != null) {
                for (temp in contentBean.imgList) {
                    if (FileUtils.isHasVideo(getPathToMimeType(requireContext(), temp))) {
                        val poster = "${temp}?x-oss-process=video/snapshot,t_1,m_fast,ar_auto"
                        val ss =
                            """${"<video id=\"music\" autoplay poster=\"" + poster + "\" style=\"width:100% \" controls=\"controls\"/><source src=\"" + temp + "\" type=\"video/mp4\"></video>"}"""
                        video += "\n$ss"
                    } else {
                        video += "\n<img src=\"${temp}\" style=\"width:100% \"/>"
                    }
                }
            }

            if (contentBean.content != null) {
                var content = contentBean.content
                // When the content has an img and a style attribute, every style=" in it gets
                // width:100%; prepended, so style="height:10px" becomes
                // style="width:100%;height:10px".
                if (content.contains("<img") && content.contains("style=")) {
                    content = content.replace("style=\"", "style=\"width:100%;")
                }
                // shareDes comes from the content before the media HTML is appended, and the media
                // is only shown when content is non-null.
                shareDes = getH5Content2(content)
                content = getH5Content3(content + video)

                binding.consultWeb.loadDataWithBaseURL(
                    "about:blank",
                    content, "text/html", "UTF-8", null
                )
            }
        }

        // The plan divider, label and card are shown or hidden together depending only on whether
        // planListVO exists.
        if (bean.data?.planListVO == null) {
            binding.postBannerLink.visibility = View.GONE
            binding.postBannerCutView.visibility = View.GONE
            binding.postBannerLinkLayout.postBannerLinkCL.visibility = View.GONE
        } else {
            binding.postBannerLink.visibility = View.VISIBLE
            binding.postBannerCutView.visibility = View.VISIBLE
            binding.postBannerLinkLayout.postBannerLinkCL.visibility = View.VISIBLE
        }
        if (bean.data?.planListVO?.slothSimpleVO != null) {
            val slothInfo = bean.data.planListVO!!.slothSimpleVO
            GlideApp.with(requireContext()).load(slothInfo!!.headPortrait)
                .placeholder(com.fenrivel.commonview.R.drawable.per_default_header)
                .into(binding.postBannerLinkLayout.postBannerLinkHeader)
            binding.postBannerLinkLayout.postBannerLinkName.text = slothInfo.nickName
            // The badge needs a series count of at least 3, so 2 hides it; the text below shows
            // "null" when the count is missing.
            if (slothInfo.seriesHitNum != null && slothInfo.seriesHitNum!! >= 3) {
                binding.postBannerLinkLayout.lltLz.visibility = View.VISIBLE
            } else {
                binding.postBannerLinkLayout.lltLz.visibility = View.GONE
            }
            binding.postBannerLinkLayout.postBannerLinkST1.text = "${slothInfo.seriesHitNum}"

            // Both counts must be present, with hits at least 6 and plans at least 9: 6 of 10
            // shows the badge, 5 of 10 hides it.
            if (slothInfo.tenHitNum != null && slothInfo.tenPlanNum != null &&
                (slothInfo.tenHitNum!! >= 6 && slothInfo.tenPlanNum!! >= 9)
            ) {
                binding.postBannerLinkLayout.slJz.visibility = View.VISIBLE
            } else {
                binding.postBannerLinkLayout.slJz.visibility = View.GONE
            }
            binding.postBannerLinkLayout.postBannerLinkST.text =
                "近${slothInfo.tenPlanNum}中${slothInfo.tenHitNum}"
            // Tapping the plan author's avatar opens that author's profile by slothInfo.userId.
            binding.postBannerLinkLayout.postBannerLinkHeader.singleClick {
                Constants.startContainerActivity(requireContext(), "/mine/my_info", Bundle().apply { putString("user_id", "${slothInfo.userId}") })
            }
        }
        if (bean.data?.planListVO?.planVO != null) {
            val schemeInfo = bean.data.planListVO!!.planVO
            // Saved for the plan card click, which appends it to the plan detail H5 address.
            viewModel.planId = "${schemeInfo!!.id}"
            // The multiplier badge shows only for values other than null, 0 and 1, so 2 shows
            // "X2"; the text is set either way.
            if (schemeInfo.multiplier != null && schemeInfo.multiplier != 0 && schemeInfo.multiplier != 1) {
                binding.postBannerLinkLayout.postBannerLinkLucky.visibility =
                    View.VISIBLE
            } else {
                binding.postBannerLinkLayout.postBannerLinkLucky.visibility =
                    View.GONE
            }
            binding.postBannerLinkLayout.postBannerLinkLucky.text = "X" + schemeInfo.multiplier
            // setSchemeType2 also receives postBannerLinkState2, whose text is then set to the
            // bracketed result.
            val subtitle = "[${
                setSchemeType2(
                    schemeInfo.type, schemeInfo.twoSelect, binding.postBannerLinkLayout.postBannerLinkState2
                )
            }]"
            binding.postBannerLinkLayout.postBannerLinkState2.text = subtitle
            // Status 1 and 2 pick fixed icons, 3 picks one by result, and any other status hides
            // the icon.
            when (schemeInfo.status) {
                1 -> {
                    binding.postBannerLinkLayout.postBannerLinkState.setImageResource(com.fenrivel.commonview.R.drawable.onsale)
                }
                2 -> {
                    binding.postBannerLinkLayout.postBannerLinkState.setImageResource(com.fenrivel.commonview.R.drawable.onunsale)
                }
                3 -> {
                    // 开奖结果：1 红，0 和，其余 黑
                    when (schemeInfo.result) {
                        1 -> binding.postBannerLinkLayout.postBannerLinkState.setImageResource(com.fenrivel.commonview.R.drawable.onred)
                        0 -> binding.postBannerLinkLayout.postBannerLinkState.setImageResource(com.fenrivel.commonview.R.drawable.onhe)
                        else -> binding.postBannerLinkLayout.postBannerLinkState.setImageResource(com.fenrivel.commonview.R.drawable.onhei)
                    }
                }
                else -> {
                    binding.postBannerLinkLayout.postBannerLinkState.visibility = View.GONE
                }
            }
            binding.postBannerLinkLayout.postBannerLinkContent.text =
                subtitle + schemeInfo.title
            // The view count shows only when above 0; null or 0 clears the text.
            if (schemeInfo.lookNum != null && schemeInfo.lookNum!! > 0) {
                binding.postBannerLinkLayout.postBannerLinkSeeNum.text =
                    "${schemeInfo.lookNum}人查看"
            } else {
                binding.postBannerLinkLayout.postBannerLinkSeeNum.text = ""
            }
            // The strings "0", "0.0" and "0.00" count as free; any other price is parsed as a
            // Double, with null becoming 0.0, then formatted by getGsonStr.
            if (schemeInfo.price == "0" || schemeInfo.price == "0.0" || schemeInfo.price == "0.00") {
                binding.postBannerLinkLayout.postBannerLinkMoney.text =
                    "免费"
            } else {
                binding.postBannerLinkLayout.postBannerLinkMoney.text = getGsonStr(
                    schemeInfo.price?.toDouble() ?: 0.0
                ) + "收米币"
            }
        }
        if (bean.data?.planListVO?.planMatchVO != null) {
            val missionInfo = bean.data.planListVO!!.planMatchVO
            // A missing or non-numeric matchTime gives an empty time string instead of failing.
            val time: String =
                missionInfo!!.matchTime?.toLongOrNull()?.let { DateUtils.handleData(it) } ?: ""
            if (missionInfo.competitionSimpleVO != null) {
                // VS shows unless both short names are empty strings; a null name counts as not
                // empty, because isEmpty() != true holds for null.
                if (missionInfo.homeTeamVO?.shortNameZh?.isEmpty() != true ||
                    missionInfo.awayTeamVO?.shortNameZh?.isEmpty() != true
                ) {
                    binding.postBannerLinkLayout.postBannerLinkVS.text =
                        "VS"
                } else {
                    binding.postBannerLinkLayout.postBannerLinkVS.text =
                        ""
                }
                // Competition names longer than 5 characters are cut to their first 5, and the
                // span colours exactly those characters; a null name shows "null" before the time.
                var name = missionInfo.competitionSimpleVO!!.shortNameZh
                if (name != null && name.length > 5) {
                    name = name.substring(0, 5)
                }
                val timeT = "$name $time"
                if (name != null) {
                    SpanUtil.create()
                        .addSection(timeT)
                        .setForeColor(
                            resources.getColor(com.fenrivel.commonview.R.color.change_color_5),
                            0, name.length
                        )
                        .showIn(binding.postBannerLinkLayout.postBannerLinkContentTime)
                } else {
                    binding.postBannerLinkLayout.postBannerLinkContentTime.text =
                        "$name $time"
                }
                // toString on a null team name shows "null".
                binding.postBannerLinkLayout.postBannerLinkContentHint.text =
                    missionInfo.homeTeamVO?.shortNameZh.toString()
                binding.postBannerLinkLayout.postBannerLinkContentHint1.text =
                    missionInfo.awayTeamVO?.shortNameZh.toString()
            }
        }
        // The divider, label and list are hidden together when the match list is null or empty,
        // and the adapter still receives the list.
        if (bean.data?.articleMatchVOList.isNullOrEmpty()) {
            binding.postBannerCutView2.visibility = View.GONE
            binding.postBannerMatch.visibility = View.GONE
            binding.postBannerMatchRC.visibility = View.GONE
        } else {
            binding.postBannerCutView2.visibility = View.VISIBLE
            binding.postBannerMatch.visibility = View.VISIBLE
            binding.postBannerMatchRC.visibility = View.VISIBLE
        }
        matchAdapter?.submitList(bean.data?.articleMatchVOList)
    }

    /**
     * Its methods are called from the layout through the BR.click binding set in
     * getDataBindingConfig.
     */
    inner class ClickProxy {
        fun onFinish() {
            activity?.finish()
        }

        fun onMoreClick() {
            showPopupWindow(binding.consultDetailRight)
        }

        fun onMoreClick2() {
            showPopupWindow(binding.consultDetailRight2)
        }

        /**
         * followState true sends type 0 to unfollow; false or null sends 1 to follow. The
         * followLiveData observer reads the same followType to decide which buttons to show.
         */
        fun onFollowOrCancel() {
            if (viewModel.followState.value == true) {
                viewModel.followType = 0
            } else {
                viewModel.followType = 1
            }
            viewModel.followRequest.followLiveLive(
                null, FollowOrCancelParams(
                    viewModel.followType, viewModel.userId
                )
            )
        }
    }
}
