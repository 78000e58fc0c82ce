/*
 * Lists the betting companies for a match's goals index on the left, and shows the detail rows of
 * one selected company on the right. dataObserve attaches two observers to the activity-scoped
 * MatchIndexDetailViewModel and then requests the company list. A successful list fills the left
 * adapter and at once requests details for its first company. A tap on a company requests that
 * company's details, and the detail observer fills the right adapter and switches the empty view.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MDIndexCompanyAdapter
import com.fenrivel.commonview.adapter.MDIndexHandDetailAdapter
import com.fenrivel.commonview.bean.DetailIndexComData
import com.fenrivel.commonview.bean.DetailIndexComDetail
import com.fenrivel.commonview.bean.DetailIndexCompany
import com.fenrivel.commonview.bean.DetailIndexDetailReq
import com.fenrivel.commonview.bean.DetailIndexReq
import com.fenrivel.commonview.bean.DetailIndexType
import com.fenrivel.commonview.databinding.FragmentIndexDetailGoalBinding
import com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel

class MDIndexGoalDetailFragment : BarBaseBindingFragment() {

    private lateinit var binding: FragmentIndexDetailGoalBinding

    private lateinit var viewModel: MatchIndexDetailViewModel

    /**
     * Left list of companies; its click listener starts a detail request for the tapped row.
     */
    private var mMDIndexCompanyAdapter: MDIndexCompanyAdapter? = null

    /**
     * Right list; it holds the detail rows of the company most recently loaded.
     */
    private var mMDIndexHandDetailAdapter: MDIndexHandDetailAdapter? = null

    /**
     * The dialog is built inside the lambda, so requireContext runs only when the interface's
     * method is called, not when the fragment is constructed.
     */
    private var mProgressDialog: IProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }

    companion object {
        fun newInstance() = MDIndexGoalDetailFragment()
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchIndexDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_index_detail_goal, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData and dataObserve both use the lateinit binding, so they must run after this
        // assignment.
        if (getBinding() is FragmentIndexDetailGoalBinding) {
            binding = getBinding() as FragmentIndexDetailGoalBinding
        }
        initData()
        // The observers are attached before dataObserve fires the first request, so that request's
        // result has a subscriber.
        dataObserve()
    }

    private fun initData() {
        mMDIndexCompanyAdapter = MDIndexCompanyAdapter(requireContext())
        binding.indexDetailWdlRV.adapter = mMDIndexCompanyAdapter
        mMDIndexCompanyAdapter?.setListener(object : MDIndexCompanyAdapter.IndexCompanyClick {
            override fun onItemClick(position: Int?, bean: DetailIndexComData?) {
                // Sends the same detail type value 3 as the automatic first-company request, so a
                // tap shows the same kind of data.
                viewModel.matchIndexReq.matchDetailLiveLive(
                    mProgressDialog,
                    DetailIndexDetailReq(
                        bean?.companyId.toString(), viewModel.competitionId, viewModel.matchId, 3
                    )
                )
            }
        })
        mMDIndexHandDetailAdapter = MDIndexHandDetailAdapter(requireContext())
        binding.indexDetailRightRV.adapter = mMDIndexHandDetailAdapter
    }

    private fun dataObserve() {
        viewModel.matchIndexReq.matchCompanyLiveData.observe(viewLifecycleOwner) {
            // A failed request or args of -1 is ignored here, and unlike the detail path it does
            // not show the empty view.
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) {
                return@observe
            }
            val gson = Gson()
            // result is a JSON string, and it is parsed into the company bean here.
            val bean = gson.fromJson(it.result, DetailIndexCompany::class.java)
            parsingCompanyJson(bean)
        }

        viewModel.matchIndexReq.matchIndexDetailLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            // For details, args of -1 means there is nothing to show, so the empty view is shown
            // and the list keeps its old rows.
            if (it.responseStatus.args == -1) {
                binding.indexDetailEmpty.visibility = View.VISIBLE
                return@observe
            }
            val gson = Gson()
            val bean = gson.fromJson(it.result, DetailIndexComDetail::class.java)
            parsingComDetail(bean)
        }

        // This is the only request started by the fragment itself; detail requests follow from its
        // result or from taps.
        viewModel.matchIndexReq.matchCompanyLiveLive(
            mProgressDialog,
            DetailIndexReq(viewModel.competitionId, viewModel.matchId, DetailIndexType.GOALS)
        )
    }

    private fun parsingCompanyJson(bean: DetailIndexCompany) {
        //如果Code为0代表成功
        if (bean.code != 0) {
            binding.indexDetailEmpty.visibility = View.VISIBLE
            return
        }
        // With no companies, no detail request is sent and the right list stays as it was.
        if (bean.data.isNullOrEmpty()) return
        mMDIndexCompanyAdapter?.submitList(bean.data)
        // Selects the first company automatically so the right list is filled without a tap.
        viewModel.matchIndexReq.matchDetailLiveLive(
            mProgressDialog,
            DetailIndexDetailReq(bean.data?.get(0)?.companyId.toString(), viewModel.competitionId, viewModel.matchId, 3)
        )
    }

    private fun parsingComDetail(bean: DetailIndexComDetail) {
        // A non-zero code leaves the previous rows and the empty-view state unchanged.
        if (bean.code != 0) return
        binding.indexDetailEmpty.visibility = View.GONE
        // Submitting null first empties the list, so the new company's rows replace the previous
        // company's rows outright.
        mMDIndexHandDetailAdapter?.submitList(null)
        mMDIndexHandDetailAdapter?.submitList(bean.data)
    }

    override fun immersionBarEnabled() = false
}
