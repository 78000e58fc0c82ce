/*
 * Runs a feedback form in which the user picks a feedback type, writes text, attaches photos and
 * submits them. Two adapters are wired to shared view-model state: remark holds the chosen type
 * code, mList holds the photo paths, and photoNum, editContent and editNum hold display values.
 * The type list is requested as soon as the view is created. A successful submit response finishes
 * the host activity. initData must run before addListener and dataObserve, because it assigns the
 * binding that they read.
 */
package com.fenrivel.mine.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.util.JumpPicUtils
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.adapter.MineFeedbackAdapter
import com.fenrivel.mine.adapter.MineFeedbackTypeAdapter
import com.fenrivel.mine.bean.FeedbackBean
import com.fenrivel.mine.bean.FeedbackBeanData
import com.fenrivel.mine.bean.FeedbackResult
import com.fenrivel.mine.databinding.FragmentMineFeedbackBinding
import com.fenrivel.mine.util.Helper
import com.fenrivel.mine.viewmodel.MineFeedbackViewModel
import java.io.File
import java.net.URLEncoder

/**
 * 意见反馈
 */
class MineFeedbackFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance() = MineFeedbackFragment()
    }

    private lateinit var viewModel: MineFeedbackViewModel
    /**
     * Built lazily on first use, so requireContext() is not called before the fragment is
     * attached.
     */
    private val mProgressDialog by lazy {
        IProgressDialog {
            LoadProgressDialog(requireContext())
        }
    }

    private lateinit var binding: FragmentMineFeedbackBinding

    /**
     * 反馈类型
     */
    private var mMineFeedbackTypeAdapter: MineFeedbackTypeAdapter? = null

    /**
     * 反馈图片
     */
    private var mMineFeedbackAdapter: MineFeedbackAdapter? = null

    /**
     * 选择图片
     */
    private val selectImg = ArrayList<LocalMedia>()


    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MineFeedbackViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The ClickProxy instance is handed to the layout as its click variable, next to the view
        // model.
        return DataBindingConfig(R.layout.fragment_mine_feedback, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initData assigns the lateinit binding, and addListener would throw
        // UninitializedPropertyAccessException if it ran first.
        initData()
        addListener()
        dataObserve()
    }

    private fun initData() {
        // If the binding has a different type, binding stays unassigned and the adapter setup
        // below throws.
        if (getBinding() is FragmentMineFeedbackBinding) {
            binding = getBinding() as FragmentMineFeedbackBinding
        }

        //反馈类型
        val mineFeedbackTypeAdapter = MineFeedbackTypeAdapter()
        binding.feedbackQueRC.adapter = mineFeedbackTypeAdapter
        mineFeedbackTypeAdapter.setMineFeedbackTypeClick(object :
            MineFeedbackTypeAdapter.MineFeedbackTypeClick {
            override fun onItemClick(bean: FeedbackBeanData) {
                // The tapped type's code is kept as a string and later URL-encoded as the
                // submitted type.
                viewModel.remark = bean.code.toString()
            }
        })
        mMineFeedbackTypeAdapter = mineFeedbackTypeAdapter

        //反馈图片
        val mineFeedbackAdapter = MineFeedbackAdapter()
        binding.feedbackRV.adapter = mineFeedbackAdapter
        mineFeedbackAdapter.setListener(object : MineFeedbackAdapter.MineFeedbackClick {
            override fun onClose(position: Int) {
                // Only the view model's path list and photo count are updated here, and the
                // adapter's own rows are not touched in this callback.
                viewModel.mList.removeAt(position)
                viewModel.photoNum.value = viewModel.mList.size.toString()
            }

            override fun onItemClick(position: Int, view: View) {
                val count = mMineFeedbackAdapter?.itemCount
                // With 4 items the tap only shows a hint, tapping the last item opens the picker,
                // and any other item previews mList[position]. For example, with count 3, position
                // 2 opens the picker and position 0 previews mList[0].
                if (count != null && count == 4) {
                    toast(getString(com.fenrivel.commonview.R.string.feed_hint_10))
                } else if (count != null && count == (position + 1)) {
                    showChoosePhotoDialog()
                } else {
                    JumpPicUtils.goToPicShow(requireActivity(), view, viewModel.mList[position], "")
                }
            }
        })
        mMineFeedbackAdapter = mineFeedbackAdapter
    }

    /**
     * 显示选择图片的弹框
     */
    private fun showChoosePhotoDialog() {
        Helper().showPhoto(
            childFragmentManager,
            requireActivity(),
            isCrop = false
        ) {
            // Only the first selected media is used, and a null realPath adds nothing.
            val realPath = it[0].realPath
            if (realPath != null) {
                viewModel.mList.add(realPath)
                viewModel.photoNum.value = viewModel.mList.size.toString()
                // The path is added to both mList and the adapter so that positions in the two
                // stay aligned.
                mMineFeedbackAdapter?.setMineFeedbackData2(realPath)
            }
        }
    }

    private fun dataObserve() {
        //获取反馈类型接口
        viewModel.mMineFeedbackReq.mineFeedbackLiveData.observe(viewLifecycleOwner) { its ->
            if (!its.responseStatus.isSuccess) {
                return@observe
            }
            // Failed responses and responses whose args is -1 are ignored, leaving the type list
            // unchanged.
            if (its.responseStatus.args == -1) {
                return@observe
            }
            try {
                val mFeedbackBean = Gson().fromJson(its.result, FeedbackBean::class.java)
                if (mFeedbackBean.code == 0) {
                    if (mFeedbackBean.data.isNotEmpty()) {
                        // The first type is preselected as remark, so a submit without a tap still
                        // carries a type.
                        viewModel.remark = mFeedbackBean.data[0].code.toString()
                    }
                    mMineFeedbackTypeAdapter?.apply {
                        setMineFeedbackTypeData(mFeedbackBean.data)
                    }
                }
            } catch (e: Exception) {
                // malformed response is ignored
            }
        }
        // The request is issued after the observer is registered so its result is delivered to it.
        viewModel.mMineFeedbackReq.codeRequest(mProgressDialog)

        //提交反馈接口
        viewModel.mMineFeedbackReq.mineFeedbackSubLiveData.observe(viewLifecycleOwner) { its ->
            if (!its.responseStatus.isSuccess) {
                return@observe
            }
            // As with the type list, failed responses and args -1 are dropped silently.
            if (its.responseStatus.args == -1) {
                return@observe
            }
            val bean = Gson().fromJson(its.result, FeedbackResult::class.java)
            // Code 0 closes the host activity, and any other code shows the server's massage text
            // when it is present.
            if (bean.code == 0) {
                activity?.finish()
            } else {
                bean.massage?.let { massage -> toast(massage) }
            }
        }
    }

    private fun addListener() {
        binding.feedbackEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val toString: String = p0.toString().trim()
                // The trimmed text is cut to maxNum characters when it reaches the limit. For
                // example, with maxNum 500, 510 characters become the first 500 in editContent.
                // editNum still shows the trimmed length before the cut, 510 in that example.
                if (toString.length >= viewModel.maxNum) {
                    val newText: String = toString.substring(0, viewModel.maxNum)
                    viewModel.editContent.value = newText
                }
                viewModel.editNum.value = toString.length.toString()
            }

        })
    }

    private fun submitClick() {
        val content = viewModel.editContent.value
        // Null or empty content blocks the submit with a hint toast.
        if (content.isNullOrEmpty()) {
            toast(getString(com.fenrivel.commonview.R.string.feedback_hint_1))
            return
        }

        var file: File? = null
        var file2: File? = null
        var file3: File? = null

        val mutableListOf: MutableList<String> = viewModel.mList

        // The first three paths map to file, file2 and file3, and any further paths are not sent.
        var currentIndex = 0
        mutableListOf.forEach {
            if (currentIndex == 0) {
                file = File(it)
            }
            if (currentIndex == 1) {
                file2 = File(it)
            }
            if (currentIndex == 2) {
                file3 = File(it)
            }

            currentIndex++
        }

        // Each file is checked against 2 * 1024 * 1024 = 2,097,152 bytes, in order, so the first
        // oversized file's message is shown and nothing is sent.
        if (file != null && file!!.length() > 2 * 1024 * 1024) {
            toast(getString(com.fenrivel.commonview.R.string.per_edit_19))
            return
        }
        if (file2 != null && file2!!.length() > 2 * 1024 * 1024) {
            toast(getString(com.fenrivel.commonview.R.string.per_edit_20))
            return
        }
        if (file3 != null && file3!!.length() > 2 * 1024 * 1024) {
            toast(getString(com.fenrivel.commonview.R.string.per_edit_21))
            return
        }

        // The type code is URL-encoded as UTF-8 before it is passed to the request along with the
        // text and up to three files.
        val type = URLEncoder.encode(viewModel.remark, "utf-8")
        viewModel.mMineFeedbackReq.submitFeedbackRequest(
            mProgressDialog,
            type,
            content,
            file,
            file2,
            file3
        )
    }

    /**
     * Handlers exposed to the layout: onClose closes the host activity, and onSubmit runs the
     * validation and upload in submitClick.
     */
    inner class ClickProxy {
        fun onClose() {
            activity?.finish()
        }

        fun onSubmit() {
            submitClick()
        }
    }
}
