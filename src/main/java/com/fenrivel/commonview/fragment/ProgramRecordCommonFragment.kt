/*
 * Shows one paged list of records whose kind comes from the `type` argument, loaded through the
 * fragment-scoped `ProgramRecordViewModel`. `onViewCreated` wires the refresh and load-more
 * listeners, then registers the observers, then sends the first request. Each response finishes
 * the matching indicator, and `isRefresh` decides whether it replaces `mList` or appends to it. A
 * load-more that fails rolls `page` back. For type 2 it also requests a share figure and stores it
 * as `proportion` in the activity-scoped `ProRecordShareViewModel`.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.ProgramRecordAdapter2
import com.fenrivel.commonview.bean.ProRecordBean
import com.fenrivel.commonview.bean.ProRecordBeanDataX
import com.fenrivel.commonview.databinding.FragmentProgramRecordCommonBinding
import com.fenrivel.commonview.viewmodel.ProRecordShareViewModel
import com.fenrivel.commonview.viewmodel.ProgramRecordViewModel

import org.json.JSONObject

class ProgramRecordCommonFragment : BarBaseBindingFragment() {
    /**
     * One-based page number, sent as `current`. Load-more raises it before requesting, and every
     * failed load-more lowers it again, so the next attempt retries the same page.
     */
    private var page = 1
    private val size = 10
    /**
     * Stays 1 when no arguments exist. If arguments exist but lack the key, `Bundle.getInt`
     * returns 0.
     */
    private var type = 1
    /**
     * Tells the observers whether the pending request was a refresh (replace the list, call
     * `finishRefresh`) or a load-more (append, call `finishLoadMore`).
     */
    private var isRefresh = true

    private lateinit var viewModel: ProgramRecordViewModel
    private lateinit var shareViewModel: ProRecordShareViewModel
    private lateinit var binding: FragmentProgramRecordCommonBinding

    /**
     * Holds every page loaded so far. The same instance is handed to the adapter after each
     * response.
     */
    private val mList = ArrayList<ProRecordBeanDataX>()
    private var adapter: ProgramRecordAdapter2? = null

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(ProgramRecordViewModel::class.java)
        shareViewModel = getActivityScopeViewModel(ProRecordShareViewModel::class.java)
    }

    /**
     * Reads the lateinit view models, so it would throw if called before `initViewModel` has
     * assigned them.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_program_record_common, BR.viewModel, viewModel
        ).addBindingParam(BR.shareViewModel, shareViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            type = it.getInt(PRO_RECORD_PARAMS_1)
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentProgramRecordCommonBinding) {
            binding = getBinding() as FragmentProgramRecordCommonBinding
        }
        // The adapter is created here before `dataObserve` issues the first request, so
        // `parsingPRJson` finds a non-null adapter.
        initData()
        dataObserve()
    }

    private fun initData() {
        binding.programRecordRefresh.setOnRefreshListener {
            isRefresh = true
            // A refresh always restarts from the first page.
            page = 1
            questInfo()
        }

        binding.programRecordRefresh.setOnLoadMoreListener {
            isRefresh = false
            page += 1
            questInfo()
        }

        adapter = ProgramRecordAdapter2(requireContext(), type, object : ProgramRecordAdapter2.ProRecordClick{
            override fun onItemClick(position: Int?, bean: String?) {

            }
        })
        binding.resRSPlayerRV.adapter = adapter
    }

    private fun dataObserve() {
        viewModel.request.proRecordLiveData.observe(viewLifecycleOwner) {
            // Only one indicator is running at a time, and `isRefresh` picks which one to stop.
            if (isRefresh) binding.programRecordRefresh.finishRefresh()
            else binding.programRecordRefresh.finishLoadMore()

            // An unsuccessful status or `args` of -1 counts as failure. On a refresh the list is
            // swapped for the empty view. On a load-more only the page is undone, for example a
            // failed page 3 returns `page` to 2.
            if (!it.responseStatus.isSuccess || it.responseStatus.args == -1) {
                if (isRefresh) {
                    binding.programRecordRefresh.visibility = View.GONE
                    binding.programRecordEmpty.visibility = View.VISIBLE
                } else {
                    page -= 1
                }
                return@observe
            }
            // On success the raw `result` string is parsed with Gson.
            parsingPRJson(Gson().fromJson(it.result, ProRecordBean::class.java))
        }

        viewModel.request.proRShareLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            parsingShare(it.result)
        }

        // The share figure is only needed by the type 2 list.
        if (type == 2) {
            viewModel.request.proRShareLiveLive(null)
        }
        // Initial load: page 1 with `isRefresh` still true, so it behaves like a refresh.
        questInfo()
    }

    /**
     * 请求数据
     */
    private fun questInfo() {
        // For example, page 2 of type 1 sends "current=2&size=10&type=1".
        viewModel.request.proRecordLiveLive(null, "current=$page&size=$size&type=$type")
    }

    private fun parsingPRJson(prBean: ProRecordBean) {
        // A non-zero code leaves the list untouched. Only a load-more undoes its page increment.
        if (prBean.code != 0) {
            if (!isRefresh) page -= 1
            return
        }
        // A refresh flags the empty state when `data` is null or empty and clears old rows before
        // adding. A load-more just appends.
        if (isRefresh) {
            adapter?.showEmptyView(prBean.data?.data.isNullOrEmpty())
            mList.clear()
        }
        prBean.data?.data?.let {
            mList.addAll(it)
        }
        adapter?.submitList(mList)
    }

    private fun parsingShare(dataStr: String) {
        // A `code` of 0 copies `data` into `proportion`. Malformed JSON or a missing key is
        // swallowed, leaving the previous `proportion`.
        try {
            val jsonObject = JSONObject(dataStr)
            if (jsonObject.getInt("code") == 0) {
                shareViewModel.proportion = jsonObject.getInt("data")
            }
        } catch (_: Exception) {
        }
    }

    companion object {
        private const val PRO_RECORD_PARAMS_1 = "pro_record_params_1"
        /**
         * The type goes into arguments so `onCreate` can read it, including when the fragment is
         * recreated from saved state.
         */
        fun newInstance(type: Int): ProgramRecordCommonFragment {
            val proRC = ProgramRecordCommonFragment()
            val args = Bundle()
            args.putInt(PRO_RECORD_PARAMS_1, type)
            proRC.arguments = args
            return proRC
        }
    }
}
