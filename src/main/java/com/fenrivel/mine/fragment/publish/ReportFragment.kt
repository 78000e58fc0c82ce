/*
 * Shows a report form where the user types a reason, optionally attaches images and submits a
 * report built from that text, a display location and a report id. The view model holds the typed
 * text, the success flag and the loading-dismiss event, and this fragment observes all three to
 * update the counter, the submit button, the toast and the loading dialog. Clicks from the layout
 * reach ClickProxy, which builds a ReportReq and either reports at once or uploads the selected
 * images first. The view model has to exist before the binding config is requested, so
 * initViewModel must run earlier.
 */
package com.fenrivel.mine.fragment.publish

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.GlmSpaceItemDecoration
import com.fenrivel.common.util.dismissLoadingExt
import com.fenrivel.common.util.loge
import com.fenrivel.common.util.showLoadingExt
import com.fenrivel.commonview.bean.AddImg
import com.fenrivel.commonview.bean.ReportReq
import com.fenrivel.commonview.util.dip2px
import com.fenrivel.commonview.util.myToast
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.adapter.ReportImgAdapter
import com.fenrivel.mine.databinding.CommunityFragReportBinding
import com.fenrivel.mine.viewmodel.PostVM

@Route(path = "/mine/report")
class ReportFragment : BarBaseBindingFragment() {

    private lateinit var binding: CommunityFragReportBinding
    internal lateinit var viewModel: PostVM
    /**
     * Stays at 0 only until onViewCreated reads the arguments, where a missing value becomes 1.
     */
    private var displayLocation = 0
    private var reportId = "0"

    private val reportImgAdapter: ReportImgAdapter by lazy { ReportImgAdapter() }

    /**
     * This reads the lateinit viewModel, so it throws if initViewModel has not run yet.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.community_frag_report, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding has another type, nothing below runs, binding stays uninitialized and no
        // observers are registered.
        if (getBinding() is CommunityFragReportBinding) {
            binding = getBinding() as CommunityFragReportBinding
            ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.topTitle).init()
            displayLocation = arguments?.getInt("displayLocation", 1) ?: 1
            reportId = arguments?.getString("reportId", "0") ?: "0"
            // Three columns here match the span count of 3 passed to the spacing decoration, which
            // puts 2dp gaps between cells.
            binding.imgRcv.layoutManager = GridLayoutManager(context, 3)
            binding.imgRcv.addItemDecoration(
                GlmSpaceItemDecoration(
                    3,
                    2f.dip2px()
                )
            )
            binding.imgRcv.adapter = reportImgAdapter
            reportImgAdapter.setText(binding.tvImgNum)
            // The adapter starts with this one item before the user selects any images.
            reportImgAdapter.addData(AddImg(null, 1))
            loge("$reportId===$displayLocation", "=====")
            dataObserve()
        }
    }

    private fun dataObserve() {
        // Null or empty text disables submit and shows "0/200". Otherwise a 15-character reason
        // shows "15/200". The 200 is only displayed and is not enforced here.
        viewModel.reportContent.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.tvNum.text = "0/200"
                binding.shadowCommit.isClickable = false
                binding.shadowCommit.setLayoutBackground(
                    ContextCompat.getColor(
                        requireContext(),
                        com.fenrivel.commonview.R.color.color_EEF2F5
                    )
                )
                binding.tvSubmitReport.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), com.fenrivel.commonview.R.color.color_1E1E1E
                    )
                )
            } else {
                binding.tvNum.text = "${it.length}/200"
                binding.shadowCommit.isClickable = true
                binding.shadowCommit.setLayoutBackground(
                    ContextCompat.getColor(
                        requireContext(),
                        com.fenrivel.commonview.R.color.color_415DEF
                    )
                )
                binding.tvSubmitReport.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), com.fenrivel.commonview.R.color.color_F5F5F5
                    )
                )
            }
        }

        // Only a true value closes the screen. False leaves the form open for another try.
        viewModel.reportOK.observe(viewLifecycleOwner) {
            if (it) {
                "举报成功".myToast()
                activity?.finish()
            }
        }

        // The loading dialog that submitReport opens is closed only when this event fires.
        viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoadingExt()
        }

    }

    inner class ClickProxy {

        fun onBackClick() {
            activity?.finish()
        }

        fun submitReport() {
            showLoadingExt("提交中...")
            // This can be null, but the submit button is clickable only after non-empty text has
            // arrived.
            val reason = viewModel.reportContent.value
            val reportReq = ReportReq(
                reason,
                displayLocation,
                reportId
            )
            if (reportImgAdapter.selectImg.isEmpty() || reportImgAdapter.selectImg.size <= 0) {
                viewModel.report(reportReq)
            } else {
                // upload the selected images first, then report with their URLs
                viewModel.upImg(reportImgAdapter.selectImg) {
                    // The uploaded URLs are attached to the same request object before the report
                    // is sent.
                    reportReq.upictureUrlList = it
                    viewModel.report(reportReq)
                }
            }
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun initViewModel() {
        // Activity scope means any fragment of this activity that asks for PostVM gets this same
        // instance and its state.
        viewModel = getActivityScopeViewModel(PostVM::class.java)
    }

    companion object {

        fun newInstance(): ReportFragment {
            // No arguments are set, so this fragment uses displayLocation 1 and reportId "0".
            val fragment = ReportFragment()
            return fragment
        }
    }

}
