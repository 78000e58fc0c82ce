/*
 * Shows three push-notification switches and keeps them in step with the server. When the view is
 * created, the switch flags in the activity-scoped view model are reset to -1 and the current
 * settings are requested. The msgSetLiveData2 observer applies the returned values to the switches
 * and only then sets the flags to 1. After that, each toggle sends the state of all three switches
 * as one JSON request, and the msgSetLiveData observer reports the outcome with a toast.
 */
package com.fenrivel.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.toast
import com.fenrivel.mine.bean.MsgSetReq
import com.fenrivel.mine.databinding.FragmentMinePushSetBinding
import com.fenrivel.mine.viewmodel.MinePushSetViewModel

/**
 *description:推送设置
 */
class MinePushSetFragment : Fragment() {

    companion object {

        fun newInstance(): MinePushSetFragment {
            return MinePushSetFragment()
        }
    }

    private lateinit var binding: FragmentMinePushSetBinding

    /**
     * The view model is scoped to the host activity, so its flags outlive this view and must be
     * reset in initData.
     */
    private val viewModel by activityViewModels<MinePushSetViewModel>()

    /**
     * The lambda calls requireContext, so the dialog can only be built while the fragment is
     * attached.
     */
    private var mProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMinePushSetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        dataObserve()
    }

    private fun initData() {
        // A recreated view starts with submitting disabled until the settings result is applied again.
        viewModel.replyMessage = -1
        viewModel.eventInformation = -1
        viewModel.focusMatch = -1
        binding.loginBack.setOnClickListener {
            val lastClickTime = System.currentTimeMillis()
            // Debounce shared through a global timestamp: with a last click at 5000 ms, a click at
            // 5600 ms is ignored because 600 ≤ 1000. Views that implement Checkable bypass this
            // check.
            if (lastClickTime - com.fenrivel.common.util.lastClickTime > 1000 || it is Checkable) {
                com.fenrivel.common.util.lastClickTime = lastClickTime
                activity?.finish()
            }
        }

        //评论回复 设置值未加载前不提交
        binding.pushSetReplaySC.setOnCheckedChangeListener { _, _ ->
            if (viewModel.replyMessage!=-1){
                msgSetRequest()
            }
        }
        //赛事做新动态 设置值未加载前不提交
        binding.pushSetMatchSC.setOnCheckedChangeListener { _, _ ->
            if (viewModel.eventInformation!=-1){
                msgSetRequest()
            }
        }
        //关注的比赛 设置值未加载前不提交
        binding.pushSetFollowSC.setOnCheckedChangeListener { _, _ ->
            if (viewModel.focusMatch!=-1){
                msgSetRequest()
            }
        }

        // Sends all three fields as null to fetch the stored settings, not to change them.
        viewModel.mMineRequest.msgSetRequest2(
            mProgressDialog,
            """{"eventInformationExhibition":null,"focusMatchExhibition":null,"replyMessageExhibition":null}"""
        )
    }

    private fun dataObserve() {
        viewModel.mMineRequest.msgSetLiveData.observe(viewLifecycleOwner) {
            if (it.responseStatus.isSuccess()) {
                // Responses whose status args equal -1 are skipped without a toast.
                if (it.responseStatus.args == -1) {
                    return@observe
                }
                if (it.result.code == 0) {
                    // Code 0 shows the fixed success message, and any other code shows the
                    // server's message.
                    toast(getString(com.fenrivel.commonview.R.string.push_set_hint_8))
                } else {
                    toast(it.result.massage.toString())
                }
            }
        }

        viewModel.mMineRequest.msgSetLiveData2.observe(viewLifecycleOwner){
            if (it.responseStatus.isSuccess()) {
                if (it.responseStatus.args == -1) {
                    return@observe
                }
                if (it.result.code == 0) {
                    // Setting isChecked fires the change listeners while the flags are still -1,
                    // so restoring these values sends no update. The flags are set to 1 only after
                    // all three switches are set.
                    binding.pushSetReplaySC.isChecked = it.result.data.replyMessageExhibition
                    binding.pushSetMatchSC.isChecked = it.result.data.eventInformationExhibition
                    binding.pushSetFollowSC.isChecked = it.result.data.focusMatchExhibition
                    viewModel.replyMessage = 1
                    viewModel.eventInformation = 1
                    viewModel.focusMatch = 1
                }
            }
        }
    }

    /**
     * 提交当前的推送设置
     */
    private fun msgSetRequest() {
        //当前页面的实时信息
        val replyMessageExhibition = binding.pushSetReplaySC.isChecked
        val eventInformationExhibition = binding.pushSetMatchSC.isChecked
        val focusMatchExhibition = binding.pushSetFollowSC.isChecked
        // The switch states go to MsgSetReq in constructor order: reply, event, then follow.
        val bean = MsgSetReq(
            replyMessageExhibition,
            eventInformationExhibition,
            focusMatchExhibition
        )
        //把当前的数据转为Json 字符串
        viewModel.mMineRequest.msgSetRequest(mProgressDialog, Gson().toJson(bean))
    }
}
