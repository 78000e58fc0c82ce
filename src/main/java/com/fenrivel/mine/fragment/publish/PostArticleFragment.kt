/*
 * Lets the user compose a post: a title, content, colours for each, an optional linked scheme,
 * related match IDs, and images or a video, all held in the activity-scoped PostVM. An unfinished
 * draft is written as JSON to MMKV under "Article_Post_History" when the user leaves through
 * either back path, and read back when the view is created. The post button is enabled only while
 * both title and content are non-empty. On submit the text is posted directly, or after images are
 * uploaded, or after a video is uploaded; videos above a size threshold are compressed on a worker
 * thread first. The match and scheme pickers are started with request code 10 and report back
 * through onActivityResult, told apart by result codes 100 and 101.
 */
package com.fenrivel.mine.fragment.publish

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hw.videoprocessor.VideoProcessor
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.Constants
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.common.util.GlmSpaceItemDecoration
import com.fenrivel.common.util.dismissLoadingExt
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.showLoadingExt
import com.fenrivel.common.util.toast
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.bean.AddImg
import com.fenrivel.commonview.bean.PostArticleReq
import com.fenrivel.commonview.bean.SavePostArticleReq
import com.fenrivel.commonview.bean.Scheme
import com.fenrivel.commonview.bean.UpdateBeanData
import com.fenrivel.commonview.domain.repository.DataRepository
import com.fenrivel.commonview.util.dip2px
import com.fenrivel.commonview.util.myDivide
import com.fenrivel.commonview.util.myToast
import com.fenrivel.commonview.util.picture.getPathToMimeType
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.adapter.PostImgAdapter
import com.fenrivel.mine.databinding.CommunityFragPostBinding
import com.fenrivel.mine.dialog.ColorChooseDialog
import com.fenrivel.mine.viewmodel.PostVM
import com.yalantis.ucrop.util.FileUtils

/**
 * 帖子
 */


@Route(path = "/mine/post")
class PostArticleFragment : BarBaseBindingFragment() {

    /**
     * Shared with the layout through getDataBindingConfig, so initViewModel has to assign it
     * before the binding config is built; reading it earlier throws because it is lateinit.
     */
    internal lateinit var viewModel: PostVM

    /**
     * Holds the image or video entries shown in the grid; its data list is what the draft saves,
     * and its selectImg list is what submitPost uploads.
     */
    private val postImgAdapter: PostImgAdapter by lazy { PostImgAdapter() }

    /**
     * Draft decoded from MMKV in onViewCreated; it stays null when nothing was stored.
     */
    private var savePostArticleReq: SavePostArticleReq? = null

    private lateinit var binding: CommunityFragPostBinding

    companion object {
        fun newInstance() = PostArticleFragment()
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(PostVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets two variables: the ViewModel and a ClickProxy that handles its click
        // bindings.
        return DataBindingConfig(R.layout.community_frag_post, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is assigned only inside this check, and dataObserve runs only here as well, so
        // the observers that touch binding are registered only after binding exists.
        if (getBinding() is CommunityFragPostBinding) {
            binding = getBinding() as CommunityFragPostBinding
            val bar: ImmersionBar = ImmersionBar.with(this)
            bar.titleBar(binding.topTitle).statusBarDarkFont(true).init()
            dataObserve()
            binding.imgRcv.layoutManager = GridLayoutManager(context, 3)
            // Three columns with 2dp spacing from dip2px(2f).
            binding.imgRcv.addItemDecoration(GlmSpaceItemDecoration(3, dip2px(2f)))
            binding.imgRcv.adapter = postImgAdapter

            // After a successful post the key holds an empty string (see the postOkId observer),
            // so the next open takes the else branch and starts with a fresh form.
            val historyStr =
                MMKVUtils.getInstance("user_info").getString("Article_Post_History")
            if (!TextUtils.isEmpty(historyStr) && historyStr.isNotEmpty()) {
                savePostArticleReq = Gson().fromJson(historyStr, SavePostArticleReq::class.java)
                if (savePostArticleReq != null) {
                    viewModel.scheme.value = savePostArticleReq!!.schemeBean
                    viewModel.postTitle.value = savePostArticleReq!!.title
                    viewModel.postTitleColor.value = savePostArticleReq!!.titleColor
                    viewModel.postContent.value = savePostArticleReq!!.content
                    viewModel.postContentColor.value = savePostArticleReq!!.contentColor
                    viewModel.matchIds.value = savePostArticleReq!!.match_list
                    // With no saved images the grid gets the same single AddImg(null, 1) entry as
                    // a fresh screen; otherwise the saved list replaces the adapter contents.
                    if (savePostArticleReq!!.img_list.isNullOrEmpty() || savePostArticleReq!!.img_list!!.size <= 0) {
                        postImgAdapter.addData(AddImg(null, 1))
                    } else {
                        postImgAdapter.setList(savePostArticleReq!!.img_list)
                    }
                } else {
                    postImgAdapter.addData(AddImg(null, 1))
                }


            } else {
                postImgAdapter.addData(AddImg(null, 1))
            }

        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. It saves the
        // same draft as ClickProxy.onBackClick and then finishes the whole activity.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    loge("====", "====")
                    MMKVUtils.getInstance("user_info").put(
                        "Article_Post_History",
                        Gson().toJson(
                            SavePostArticleReq(
                                viewModel.postTitle.value,
                                viewModel.postTitleColor.value,
                                viewModel.postContent.value,
                                viewModel.postContentColor.value,
                                viewModel.scheme.value,
                                viewModel.matchIds.value,
                                postImgAdapter.data as ArrayList<AddImg>
                            )
                        )
                    )
                    activity?.finish()
                }
            })

        // The boolean delivered by videoWhiteQx is passed straight to the adapter's setCanUpVideo.
        viewModel.videoWhiteQx {
            postImgAdapter.setCanUpVideo(it)

        }
    }


    private fun dataObserve() {
        // Title and content observers both re-run checkPostCanClick, so the button state follows
        // every edit, including values restored from the draft.
        viewModel.postTitle.observe(viewLifecycleOwner, Observer {
            checkPostCanClick()
        })

        viewModel.postContent.observe(viewLifecycleOwner, Observer {
            checkPostCanClick()
        })

        // Fires with the new post's id. It clears the draft by storing "", opens the article
        // detail with params 0 and that id, then sets updateSth on the AppVm scoped to the
        // Application so any observer of it can refresh, and finally finishes the activity.
        viewModel.postOkId.observe(viewLifecycleOwner, Observer {
            toast("发布成功")
            DataRepository.repositoryInstance.completeTaskRequest(5)
            MMKVUtils.getInstance("user_info").put("Article_Post_History", "")
            val bundle = Bundle()
            bundle.putInt("post_banner_d_params_1", 0)
            bundle.putString("post_banner_d_params_2", it)
            RouteCenter.navigate("/community/article_detail", bundle)
            ViewModelProvider(CommonApplication.application as ViewModelStoreOwner)
                .get(AppVm::class.java).updateSth.value = UpdateBeanData(true)
            activity?.finish()
        })

        // A non-null scheme shows its match as "<home nameZh> VS <away nameZh>"; null hides the
        // label.
        viewModel.scheme.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.tvLinkName.visibility = View.VISIBLE
                binding.tvLinkName.text =
                    it.planMatchVO.homeTeamVO.nameZh + " VS " + it.planMatchVO.awayTeamVO.nameZh
            } else {
                binding.tvLinkName.visibility = View.GONE
                binding.tvLinkName.text = ""
            }
        })

        // A null list leaves the label as it was. A list of 3 IDs shows "已关联3场", and an empty list
        // hides the label.
        viewModel.matchIds.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val size: Int = it.size
                if (size > 0) {
                    binding.tvRelatedMatch.visibility = View.VISIBLE
                    binding.tvRelatedMatch.text = "已关联" + size + "场"
                } else {
                    binding.tvRelatedMatch.visibility = View.GONE
                    binding.tvRelatedMatch.text = ""
                }
            }
        })

        viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            showLoadingExt(it)
        }

        viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoadingExt()
        }

    }

    /**
     * isNotEmpty checks length only, so a title of " " counts as filled. Both fields must be
     * non-null and non-empty for the button to become clickable and take the active colours.
     */
    private fun checkPostCanClick() {
        if (viewModel.postContent.value != null && viewModel.postContent.value!!.isNotEmpty() && viewModel.postTitle.value != null && viewModel.postTitle.value!!.isNotEmpty()
        ) {
            binding.shadowPost.isClickable = true
            binding.shadowPost.setLayoutBackground(ContextCompat.getColor(requireContext(), com.fenrivel.commonview.R.color.color_415DEF))
            binding.tvPost.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.fenrivel.commonview.R.color.color_F5F5F5
                )
            )
        } else {
            binding.shadowPost.isClickable = false
            binding.shadowPost.setLayoutBackground(
                ContextCompat.getColor(
                    requireContext(),
                    com.fenrivel.commonview.R.color.color_EEF2F5
                )
            )
            binding.tvPost.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.fenrivel.commonview.R.color.color_1E1E1E
                )
            )
        }
    }

    inner class ClickProxy {
        //返回
        fun onBackClick() {
            // Builds the same draft as the system back callback in onViewCreated; the two must
            // stay in sync or the back paths would restore different drafts.
            MMKVUtils.getInstance("user_info").put(
                "Article_Post_History",
                Gson().toJson(
                    SavePostArticleReq(
                        viewModel.postTitle.value,
                        viewModel.postTitleColor.value,
                        viewModel.postContent.value,
                        viewModel.postContentColor.value,
                        viewModel.scheme.value,
                        viewModel.matchIds.value,
                        postImgAdapter.data as ArrayList<AddImg>
                    )
                )
            )
            activity?.finish()
        }

        //关联赛事
        fun relatedEvents() {
            val bundle = Bundle()
            // The current IDs are passed so the picker starts from them. It answers with request
            // 10 and result 100, handled in onActivityResult.
            bundle.putIntegerArrayList("competitionIds", viewModel.matchIds.value)
            Constants.startContainerActivity(
                activity!!,
                "/match/related_events", bundle, 10
            )
        }

        //添加超链接
        fun addSuperLink() {
            val bundle = Bundle()
            bundle.putSerializable("scheme_bean", viewModel.scheme.value)
            // Uses the same request code 10 as relatedEvents; onActivityResult tells the two apart
            // by result code 101.
            Constants.startContainerActivity(
                context!!,
                "/match/scheme_select", bundle, 10
            )
        }

        //设置颜色
        fun setColor() {
            // The dialog starts from the current colours and writes any new choice back into the
            // ViewModel through the listener.
            ColorChooseDialog.show(childFragmentManager,
                viewModel.postTitleColor.value!!,
                viewModel.postContentColor.value!!,
                object : ColorChooseDialog.DismissListener {
                    override fun setTitleColor(titleColor: String) {
                        viewModel.postTitleColor.value = titleColor
                    }

                    override fun setContentColor(contentColor: String) {
                        viewModel.postContentColor.value = contentColor
                    }
                })

        }

        //发帖子
        fun submitPost() {
            // The loading dialog opened here is closed by the loadingChange observer, or directly
            // by UpVideo when the size check or compression fails.
            showLoadingExt("发布中...")
            // The request carries only the scheme's planVO id, not the whole scheme.
            val schemeId = viewModel.scheme.value?.planVO?.id
            val postArticleReq =
                PostArticleReq(
                    schemeId,
                    viewModel.postTitle.value,
                    viewModel.postTitleColor.value,
                    viewModel.postContent.value,
                    viewModel.postContentColor.value,
                    matchList = viewModel.matchIds.value
                )
            // Only the first selected item's MIME type decides the route. A video goes to UpVideo;
            // otherwise every selected image is uploaded and the returned list becomes imgList
            // before posting.
            if (postImgAdapter.selectImg.isNullOrEmpty()) {
                viewModel.postArticle(postArticleReq)
            } else {
                if (postImgAdapter.selectImg.size > 0) {
                    if (FileUtils.isHasVideo(getPathToMimeType(context!!, postImgAdapter.selectImg[0].realPath))) {
                        UpVideo(postArticleReq)
                    } else {
                        viewModel.upImg(postImgAdapter.selectImg) {
                            postArticleReq.imgList = it
                            viewModel.postArticle(postArticleReq)
                        }
                    }
                } else {
                    viewModel.postArticle(postArticleReq)
                }

            }
        }
    }

    /**
     * Aspect-ratio string sent as req.voideContent, starting at "1". The Glide callback in UpVideo
     * replaces it asynchronously, so an upload callback reads whatever value it holds when it
     * runs.
     */
    internal var voideContent = "1"

    private fun UpVideo(req: PostArticleReq) {
        val file = postImgAdapter.selectImg[0]
        val fileSize = file.size
        // file.size above 300,000,000 is rejected, with a toast stating 300MB, and no upload
        // starts.
        if (fileSize> 300000000){
            dismissLoadingExt()
            myToast("上传视频不能大于300MB")
        }else{
            // Glide decodes a bitmap from the video path; its width and height go through myDivide
            // to set voideContent.
            GlideApp.with(this).asBitmap().load(file.realPath).into(object :
                CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    val width = resource.width
                    val height = resource.height

                    voideContent = myDivide(width, height).toString()
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
            // Larger videos are compressed before uploading
            if (file.size>50000000){
                // Compression runs on a plain Thread. The output always goes to the same file in
                // the public Downloads directory, so each run overwrites the previous one.
                Thread{
                    val media = MediaMetadataRetriever()

                    val outFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .absolutePath +"/shulan.mp4"
                    // Any exception sets result to false, including a NullPointerException from a
                    // missing metadata value, since the !! calls sit inside the try; the retriever
                    // is released in finally either way.
                    var result: Boolean = true

                    try {
                        media.setDataSource(file.realPath)
                        val width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!  // 宽
                            .toInt()
                        val height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!  // 高
                            .toInt()
                        val bitrate = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!  // 比特率
                            .toInt()
                        // The output halves both dimensions and divides the bitrate by 6. For
                        // example, 1920x1080 at 12,000,000 bps becomes 960x540 at 2,000,000 bps.
                        VideoProcessor.processor(context)
                            .input(file.realPath)
                            .output(outFile)
                            .outWidth(width / 2)
                            .outHeight(height / 2)
                            .bitrate(bitrate / 6)
                            .progressListener {
                                loge(it.toString(),"=====")
                            }
                            .process()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result = false
                    } finally {
                        media.release()
                    }

                    if (result){
                        // The entry's realPath is overwritten with the compressed file, so the
                        // upload sends the smaller video.
                        file.realPath = outFile
                        viewModel.upVideo(file) {
                            req.imgList = it
                            req.voideContent = voideContent
                            viewModel.postArticle(req)
                        }
                    }else{
                        // This code runs on the worker thread, so dialog and toast calls are
                        // posted to the UI thread.
                        activity?.runOnUiThread {
                            dismissLoadingExt()
                            myToast("视频压缩失败")
                        }
                    }

                }.start()
            }else{
                // Videos of 50,000,000 or less skip compression and upload from their original
                // path.
                viewModel.upVideo(file) {
                    req.imgList = it
                    req.voideContent = voideContent
                    viewModel.postArticle(req)
                }
            }
        }

    }

    override fun immersionBarEnabled(): Boolean {
        // Returns false; the status bar for this screen is set up by the explicit ImmersionBar
        // call in onViewCreated.
        return false
    }

    /**
     * Only request 10 is handled: result 100 carries match IDs and result 101 carries a scheme;
     * any other code, such as a cancel, leaves the values unchanged. Result 100 with no data sets
     * matchIds to null, which the matchIds observer ignores, so the label stays as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loge("=="+requestCode+"=="+resultCode+"=","====")
        when (requestCode) {
            10 -> {
                when (resultCode) {
                    100 -> {
                        viewModel.matchIds.value = data?.getIntegerArrayListExtra("competitionIds")
                    }
                    101 -> {
                        val schemeBean: Scheme? =
                            data?.getSerializableExtra("scheme_bean") as Scheme?
                        viewModel.scheme.value = schemeBean
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }
}
