/*
 * Shows one article's hot comments and its paged comment list, and lets the user like comments,
 * reply to them, switch the sort order and filter to the thread starter's comments. newInstance
 * stores the article id and type as arguments. onCreate copies them into CommitViewModel and maps
 * the type to a sourceType, and onViewCreated builds both adapters and the click handlers before
 * dataObserve subscribes and sends the first combined load. The requests answer through LiveData
 * as JSON strings, which Gson turns into CommentResultBean and hands to the adapters. Paging,
 * sort, filter and refresh state all live in the view model fields read by loadList and
 * loadHotAndList.
 */
package com.fenrivel.commonview.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.Gson
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.repository.DataResult
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.ConsultCommentAdapterNew
import com.fenrivel.commonview.bean.CommentLikeParam
import com.fenrivel.commonview.bean.CommentReq2
import com.fenrivel.commonview.bean.CommentResultBean
import com.fenrivel.commonview.bean.CommentResultCommentVO
import com.fenrivel.commonview.bean.CommentResultDataX
import com.fenrivel.commonview.bean.UpdateBeanData
import com.fenrivel.commonview.bean.UpdateCommitNum
import com.fenrivel.commonview.databinding.FragmentCommitBinding
import com.fenrivel.commonview.dialog.ConsultCommitDialogNew
import com.fenrivel.commonview.domain.repository.DataRepository
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.commonview.viewmodel.CommitViewModel
import org.json.JSONObject
import java.util.ArrayList

class CommitFragment : BarBaseBindingFragment() {
    companion object {
        private const val COMMENT_PARAMS_1 = "comment_params_1"
        private const val COMMENT_PARAMS_2 = "comment_params_2"
        /**
         * The article id and type travel as arguments and are read back in onCreate; for example
         * newInstance("42", 0) ends up with articleId "42" and sourceType 2.
         */
        fun newInstance(articleId: String, type: Int): CommitFragment {
            val args = Bundle()
            val fragment = CommitFragment()
            args.putString(COMMENT_PARAMS_1, articleId)
            args.putInt(COMMENT_PARAMS_2, type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * lateinit: getDataBindingConfig and onCreate both read it, so initViewModel must have set it
     * first or the access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CommitViewModel
    /**
     * Assigned only when getBinding() really is a FragmentCommitBinding; if it is not, the first
     * use in initData throws because the property was never set.
     */
    lateinit var binding: FragmentCommitBinding
    /**
     * Pages collected so far for the main list; parsingListJson clears it on a refresh or first
     * page and appends to it otherwise, and the same object is handed to listAdapter each time.
     */
    private val mListData: MutableList<CommentResultDataX> = ArrayList()
    /**
     * Both adapters stay null until initData runs, so the safe calls in setLandlordId do nothing
     * before the view exists.
     */
    private var listAdapter: ConsultCommentAdapterNew? = null
    private var hotAdapter: ConsultCommentAdapterNew? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_commit, BR.viewModel, viewModel)
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(
            CommitViewModel::class.java
        )
    }

    /**
     * 根据类型设置sourceType
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString returns null for a missing id, and toString() then turns it into the text
            // "null", which is what later requests send.
            viewModel.articleId = it.getString(COMMENT_PARAMS_1).toString()
            viewModel.type = it.getInt(COMMENT_PARAMS_2)
            // Type 0 maps to sourceType 2, 1 to 3 and 2 to 1; any other type leaves sourceType at
            // whatever the view model already holds.
            when (viewModel.type) {
                0 -> {
                    viewModel.sourceType = 2
                }
                1 -> {
                    viewModel.sourceType = 3
                }
                2 -> {
                    viewModel.sourceType = 1
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentCommitBinding) {
            binding = getBinding() as FragmentCommitBinding
        }
        // The adapters must exist before dataObserve, because dataObserve ends by sending a load
        // whose result goes into them.
        initData()
        dataObserve()
    }

    /**
     * 设置父布局编辑框回显值
     */
    fun setEditContent(content:String){
        // The reply uses whatever parentId and rootParentId the view model holds at this moment;
        // clearing both afterwards means a later call sends null for them unless something sets
        // them again.
        commentReplay(content)
        viewModel.parentId=null
        viewModel.rootParentId=null
    }
    /**
     * Only adapters that already exist receive the id here; initData does not pass the stored
     * landlordId to the adapters it creates.
     */
    fun setLandlordId(userId: String) {
        viewModel.landlordId = userId//设置楼主id
        hotAdapter?.setLandlordId(userId)
        listAdapter?.setLandlordId(userId)
    }

    /**
     * 防重复点击，两次点击间隔需大于time毫秒
     */
    private inline fun View.singleClick(time: Long = 800, crossinline block: () -> Unit) {
        // lastClickTime is one top-level value shared by every view using this extension, so the
        // window is not per view. Clicks at 1000 and 1500 ms: 500 ≤ 800, so the second is dropped
        // and does not move the timestamp; a click at 1900 gives 900 > 800 and runs. Checkable
        // views always pass.
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > time || this is Checkable) {
                lastClickTime = currentTimeMillis
                block()
            }
        }
    }

    /**
     * 初始化
     * recycler
     * 最新 最早
     * 只看楼主
     */
    private fun initData() {
        // sourceType 1 (type 2) hides the thread-starter filter and the sort tabs, so those lists
        // are only ever loaded with the default filter and sort.
        if (viewModel.sourceType == 1) {
            binding.consultCommitLou.visibility = View.GONE
            binding.consultTabEarLL.visibility = View.GONE
        }
//        热门回复
        hotAdapter = ConsultCommentAdapterNew(
            requireContext(),
            viewModel.type,
            object : ConsultCommentAdapterNew.CommentClick {
                override fun onLike(
                    position: Int?,
                    bean: CommentResultDataX?,
                    addLike: Boolean
                ) {
                    // A missing comment id becomes the string "null" through toString() and is
                    // still sent with the like request.
                    likeOrCancel(bean?.commentVO?.id.toString(), addLike)
                }

                override fun onReplay(position: Int?, bean: CommentResultDataX?) {
                    // Replying opens the dialog on the tapped comment; the post itself happens
                    // inside the dialog, and this fragment only learns of it through onDismiss.
                    showCommentDialog(bean?.commentVO?.id.toString())
                }

                override fun onSubLoadMore(
                    fatherPosition: Int?,
                    position: Int?,
                    fatherBean: CommentResultDataX?,
                    bean: CommentResultCommentVO?
                ) {
                    // Tapping to see more sub-replies does not load them inline; it opens the
                    // reply dialog on the parent comment, and the sub-comment and both positions
                    // are ignored.
                    showCommentDialog(
                        fatherBean?.commentVO?.id.toString()
                    )
                }
            }
        )
        binding.consultHotRecycler.adapter = hotAdapter
//        评论列表
        listAdapter = ConsultCommentAdapterNew(
            requireContext(),
            viewModel.type,
            object : ConsultCommentAdapterNew.CommentClick {
                override fun onLike(
                    position: Int?,
                    bean: CommentResultDataX?,
                    addLike: Boolean
                ) {
                    likeOrCancel(bean?.commentVO?.id.toString(), addLike)
                }

                override fun onReplay(position: Int?, bean: CommentResultDataX?) {
                    showCommentDialog(bean?.commentVO?.id.toString())
                }

                override fun onSubLoadMore(
                    fatherPosition: Int?,
                    position: Int?,
                    fatherBean: CommentResultDataX?,
                    bean: CommentResultCommentVO?
                ) {
                    showCommentDialog(
                        fatherBean?.commentVO?.id.toString()
                    )
                }
            }
        )
        // Both adapters get identical callbacks and differ only in the recycler they fill and the
        // data they are given.
        binding.consultDetailRecycler.adapter = listAdapter
        /**
         * 点击全部时
         * 无排序方式
         */
        binding.consultCommitHint.singleClick {
            binding.consultCommitHint.setTextColor(resources.getColor(R.color.color_030303))
            binding.consultCommitLou.setTextColor(resources.getColor(R.color.color_858C9B))
            viewModel.threadStarter = false
            viewModel.current = 1
            loadList()
        }
        /**
         * 点击只看楼主时
         * 无排序方式
         */
        binding.consultCommitLou.singleClick {
            viewModel.current = 1
            binding.consultCommitHint.setTextColor(resources.getColor(R.color.color_858C9B))
            binding.consultCommitLou.setTextColor(resources.getColor(R.color.color_030303))
            viewModel.threadStarter = true
            loadList()
        }
//        切换排序方式
        binding.consultTabLatest.singleClick {
            viewModel.sort = 1
            viewModel.current = 1
            binding.consultTabLatest.setTextColor(resources.getColor(R.color.change_color_5))
            binding.consultTabLatest.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.white))
            binding.consultTabEarliest.setTextColor(resources.getColor(R.color.color_626872))
            binding.consultTabEarliest.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#E6E7E9"))
            loadList()
        }
//        切换排序方式
        binding.consultTabEarliest.singleClick {
            viewModel.sort = 2
            viewModel.current = 1
            binding.consultTabLatest.setTextColor(resources.getColor(R.color.color_626872))
            binding.consultTabLatest.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#E6E7E9"))
            binding.consultTabEarliest.setTextColor(resources.getColor(R.color.change_color_5))
            binding.consultTabEarliest.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.white))
            loadList()
        }
        // State 0 reloads hot comments and the list from page 1; state 1 moves to the next page
        // and fetches only the list; any other value, such as -1, triggers no request here.
        viewModel.refreshOrLoadState.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    viewModel.current = 1
                    loadHotAndList()
                }
                1 -> {//这个加载更多
                    // The page number goes up before the request, and the failure paths step it
                    // back so the same page is asked for again on the next load-more.
                    viewModel.current++
                    loadList()
                }
            }
        }
    }

    /**
     * 点赞/取消点赞
     */
    private fun likeOrCancel(commentId: String, addLike: Boolean) {
        // likeType 1 adds a like and 0 removes it; isLike is kept so the like observer can choose
        // which success message to show.
        val likeType: Int
        if (addLike) {
            viewModel.isLike = true
            likeType = 1
        } else {
            viewModel.isLike = false
            likeType = 0
        }
        viewModel.commentRequest.commentLikeLive(null, CommentLikeParam(commentId, likeType))
    }

    /**
     * 发布回复
     */
    private fun commentReplay(content: String) {
        // The fields are passed by position, so their order must match the CommentReq2
        // constructor.
        val param = CommentReq2(
            content,
            viewModel.parentId,
            viewModel.rootParentId,
            viewModel.articleId,
            viewModel.sourceType
        )
        viewModel.commentRequest.commentReplayLive(null, param)
    }

    /**
     * 弹出回复弹框
     */
    fun showCommentDialog(commentId: String) {
        // Type 2 sends an empty thread-starter id to the dialog.
        val landlordId = if (viewModel.type == 2) {//type为2时不传楼主id
            ""
        } else {
            viewModel.landlordId
        }
        ConsultCommitDialogNew.show(
            childFragmentManager,
            landlordId,
            commentId,
            viewModel.articleId,
            viewModel.sourceType,
            object : ConsultCommitDialogNew.ConsultCommitClick {
                override fun onDismiss(change: Boolean) {
                    super.onDismiss(change)
                    // A change in the dialog resets to page 1 and sets state 0, which the
                    // refreshOrLoadState observer turns into a reload of both hot comments and
                    // list.
                    if (change) {//发生改变
                        viewModel.current = 1
                        viewModel.refreshOrLoadState.value = 0//刷新数据
                    }
                }

                override fun onConsultSend(content: String) {
                }
            })
    }

    private fun dataObserve() {

        // Error-free responses are routed by args; a failed response only echoes the current state
        // into refreshOrLoadFinish, so the caller's refresh or load-more indicator can stop.
        viewModel.commentRequest.commentHotAndListLiveData.observe(viewLifecycleOwner)
        {
            val result: DataResult<String> =
                it
            when (result.responseStatus.isSuccess) {
                true -> {
                    // One LiveData carries both responses, and args tells them apart: 1 is hot
                    // comments and 2 is the comment list. Other values are ignored.
                    when (result.responseStatus.args) {
                        1 -> {
//                            接口1 热门评论
                            parsingHotJson(
                                Gson().fromJson(
                                    result.result,
                                    CommentResultBean::class.java
                                )
                            )
                        }
                        2 -> {
//                            接口2 评论列表
                            parsingListJson(
                                Gson().fromJson(
                                    result.result,
                                    CommentResultBean::class.java
                                )
                            )
                        }
                        else -> {}
                    }
                }
                false -> {
                    // A failure ends the request before the list comes, so the refresh stops here.
                    viewModel.refreshOrLoadFinish.value=viewModel.refreshOrLoadState.value
                }
            }
        }
        viewModel.commentRequest.commentListLiveData.observe(viewLifecycleOwner)
        {
            val result: DataResult<String> =
                it
            // args -1 is treated like a failed request even when isSuccess is true.
            when (result.responseStatus.isSuccess && result.responseStatus.args != -1) {
                true -> {
                    parsingListJson(
                        Gson().fromJson(
                            result.result,
                            CommentResultBean::class.java
                        )
                    )
                }
                false -> {
                    // A failed later page is asked again on the next load-more.
                    if (viewModel.refreshOrLoadState.value == 1 && viewModel.current > 1) viewModel.current--
                    viewModel.refreshOrLoadFinish.value=viewModel.refreshOrLoadState.value
                }
            }
        }
        viewModel.commentRequest.commentLikeLiveData.observe(viewLifecycleOwner)
        {
            val result: DataResult<String> =
                it
            // The response is read as raw JSON: code 0 shows the like or unlike message, and any
            // other code shows the text under the "massage" key. A JSON error is caught and
            // nothing is shown.
            when (result.responseStatus.isSuccess && result.responseStatus.args != -1) {
                true -> {
                    val jsonObject: JSONObject
                    try {
                        jsonObject = JSONObject(result.result)
                        val code = jsonObject.getInt("code")
                        if (code == 0) {
                            if (viewModel.isLike) {
                                if (viewModel.type != 2) {
                                    // The four-argument toast form is used whenever type is not 2,
                                    // and the plain form for type 2, in every branch of this
                                    // observer.
                                    toast("点赞成功", 0, 0, true)
                                } else {
                                    toast("点赞成功")
                                }
                            } else {
                                if (viewModel.type != 2) {
                                    toast("取消点赞成功", 0, 0, true)
                                } else {
                                    toast("取消点赞成功")
                                }
                            }
                        } else {
                            val massage = jsonObject.getString("massage")
                            if (viewModel.type != 2) {
                                toast(massage, 0, 0, true)
                            } else {
                                toast(massage)
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
                false -> {
                }
            }
        }
        viewModel.commentRequest.commentReplayLiveData.observe(viewLifecycleOwner)
        {
            val result: DataResult<String> =
                it
            when (result.responseStatus.isSuccess && result.responseStatus.args != -1) {
                true -> {
                    // After a reply only the main list is reloaded from page 1; the hot comments
                    // are not requested again.
                    viewModel.current = 1
                    loadList()
                    // The application is cast to ViewModelStoreOwner to reach one AppVm that other
                    // screens can observe; if the application is not a ViewModelStoreOwner, the
                    // cast throws.
                    ViewModelProvider(
                        CommonApplication.application as ViewModelStoreOwner
                    )[AppVm::class.java].updateSth.setValue(
                        UpdateBeanData(
                            updateListView = true
                        )
                    )
                    when (viewModel.type != 2) {
                        true -> {
                            // Both branches send task 6 with null and this observer's owner; only
                            // the type-not-2 case adds the trailing true.
                            DataRepository.getRepositoryInstance().completeTaskRequest(
                                6, null, this,
                                true
                            )
                        }
                        else -> {
                            DataRepository.getRepositoryInstance().completeTaskRequest(
                                6, null, this
                            )
                        }
                    }
                }
                false -> {
                }
            }
        }
        // The first combined load is sent only after all four observers are registered.
        loadHotAndList()
    }

    internal fun loadList() {
        // Sends the current sort, article, source, filter, page and size; the result comes back on
        // commentListLiveData.
        viewModel.commentRequest.commentLiveLive(
            null,
            viewModel.sort,
            viewModel.articleId,
            viewModel.sourceType,
            viewModel.threadStarter,
            viewModel.current,
            viewModel.size
        )
    }

    private fun loadHotAndList() {
        // Unlike loadList, this also needs a Context; both results come back on
        // commentHotAndListLiveData, told apart by args 1 and 2.
        viewModel.commentRequest.commentHotAndLiveLive(
            requireContext(),
            null,
            viewModel.sort,
            viewModel.articleId,
            viewModel.sourceType,
            viewModel.threadStarter,
            viewModel.current,
            viewModel.size
        )
    }

    /**
     * 解析热门评论json
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun parsingHotJson(bean: CommentResultBean) {
        // With a nonzero code the hot section keeps whatever it showed before.
        if (bean.code != 0) return
        val data = bean.data
        // A missing total shows as "(null)" because the template prints the null value.
        binding.consultHot2.text = "(${data?.total})"
        // Header, count, recycler and container are hidden or shown together, so an empty hot list
        // leaves no leftover header.
        if (data?.data.isNullOrEmpty()) {
            binding.consultHot1.visibility = View.GONE
            binding.consultHot2.visibility = View.GONE
            binding.consultHotRecycler.visibility = View.GONE
            binding.consultHotCL.visibility = View.GONE
        } else {
            binding.consultHot1.visibility = View.VISIBLE
            binding.consultHot2.visibility = View.VISIBLE
            binding.consultHotRecycler.visibility = View.VISIBLE
            binding.consultHotCL.visibility = View.VISIBLE
        }
        // A null list is passed on unchanged when data is missing.
        hotAdapter?.submitList(data?.data)
        hotAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun parsingListJson(bean: CommentResultBean) {
        // A nonzero code ends the refresh or load-more as a failed request does, and a failed
        // later page is asked again on the next load-more.
        if (bean.code != 0) {
            if (viewModel.refreshOrLoadState.value == 1 && viewModel.current > 1) viewModel.current--
            viewModel.refreshOrLoadFinish.value=viewModel.refreshOrLoadState.value
            return
        }
        // A missing total is sent to AppVm as the text "null", because toString() is called on the
        // null value.
        viewModel.commentNum.value = bean.data?.total //更新回复数
        ViewModelProvider(
            CommonApplication.application as ViewModelStoreOwner
        )[AppVm::class.java].updateCommitNum.setValue(
            UpdateCommitNum(viewModel.articleId, bean.data?.total.toString())
        )
        binding.consultCommitNum.text = "(${bean.data?.total})"
        /**
         * 1.如果是设置的刷新，或是加载第一页数据，则清除之前列表数据
         */
        viewModel.refreshOrLoadFinish.value=viewModel.refreshOrLoadState.value
        // Clears when the state is -1 or 0, or on page 1 whatever the state. For example, a
        // load-more with current 3 appends to the list, while a dialog refresh resets current to 1
        // and replaces it. The empty view is only updated in this case, so an empty later page
        // leaves it as it was.
        if (viewModel.refreshOrLoadState.value == -1 || viewModel.refreshOrLoadState.value == 0 || viewModel.current == 1) {
            mListData.clear()
            if (bean.data?.data.isNullOrEmpty()) {
                //为空情况
                binding.consultDetailEmpty.visibility = View.VISIBLE
                // Only sourceType 1 replaces the empty text; other sources keep the layout's own
                // text.
                if (viewModel.sourceType == 1) {
                    binding.consultDetailEmpty.text = "我来说两句"
                }
            } else {
                binding.consultDetailEmpty.visibility = View.GONE
            }
        }
        // Pages are appended as they arrive, with no check for comments that already appear in the
        // list.
        bean.data?.data?.let { mListData.addAll(it) }
        // The same mListData object is passed every time and changed in place in between, so the
        // full notifyDataSetChanged follows each submit.
        listAdapter?.submitList(mListData)
        listAdapter?.notifyDataSetChanged()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
