/*
 * Shows a list of odds companies for one match and, in a second list, the detail rows for a
 * selected company. When the view is created, it attaches both adapters, registers observers on
 * the request object's two LiveData streams, and then asks for the company list. Once the list
 * arrives, the detail of the first company is requested automatically. Tapping a row requests that
 * company's detail. The activity-scoped view model supplies competitionId, matchId and type for
 * every request.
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
import com.fenrivel.commonview.adapter.MDIndexCompanyDetailAdapter
import com.fenrivel.commonview.bean.DetailIndexComData
import com.fenrivel.commonview.bean.DetailIndexComDetail
import com.fenrivel.commonview.bean.DetailIndexCompany
import com.fenrivel.commonview.bean.DetailIndexDetailReq
import com.fenrivel.commonview.bean.DetailIndexReq
import com.fenrivel.commonview.databinding.FragmentIndexDetailWdlBinding
import com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel

class MDIndexWDLDetailFragment : BarBaseBindingFragment() {

    private lateinit var binding: FragmentIndexDetailWdlBinding
    /**
     * Shared at activity scope, so the match identifiers it carries are set outside this fragment.
     */
    private lateinit var viewModel: MatchIndexDetailViewModel
    private var mMDIndexCompanyAdapter: MDIndexCompanyAdapter? = null
    private var mMDIndexCompanyDetailAdapter: MDIndexCompanyDetailAdapter? = null

    override fun immersionBarEnabled(): Boolean = false
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchIndexDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_index_detail_wdl, BR.viewModel, viewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned only when the type matches; if it does not, the lateinit access in
        // initData throws.
        if (getBinding() is FragmentIndexDetailWdlBinding) {
            binding = getBinding() as FragmentIndexDetailWdlBinding
        }
        // Adapters are attached before dataObserve fires the first request, so responses always
        // find a target list.
        initData()
        dataObserve()
    }

    private fun initData() {
        mMDIndexCompanyAdapter = MDIndexCompanyAdapter(requireContext())
        binding.indexDetailWdlRV.adapter = mMDIndexCompanyAdapter
        mMDIndexCompanyAdapter?.setListener(object : MDIndexCompanyAdapter.IndexCompanyClick {
            override fun onItemClick(position: Int?, bean: DetailIndexComData?) {
                // A tap issues a fresh detail request, and the result arrives through
                // matchIndexDetailLiveData below.
                viewModel.matchIndexReq.matchDetailLiveLive(
                    mProgressDialog,
                    DetailIndexDetailReq(
                        bean?.companyId.toString(),
                        viewModel.competitionId,
                        viewModel.matchId,
                        viewModel.type
                    )
                )
            }
        })
        mMDIndexCompanyDetailAdapter = MDIndexCompanyDetailAdapter(requireContext())
        binding.indexDetailRightRV.adapter = mMDIndexCompanyDetailAdapter
    }


    private fun dataObserve() {
        viewModel.matchIndexReq.matchCompanyLiveData.observe(viewLifecycleOwner) {
            // For the company list, both failures and args == -1 are ignored silently, and no
            // empty view is shown.
            if (!it.responseStatus.isSuccess) return@observe
            if (it.responseStatus.args == -1) return@observe
            parsingCompanyJson(
                Gson().fromJson(it.result, DetailIndexCompany::class.java)
            )
        }
        viewModel.matchIndexReq.matchIndexDetailLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            // For details, args == -1 shows the empty view instead of clearing the detail list.
            if (it.responseStatus.args == -1) {
                binding.indexDetailEmpty.visibility = View.VISIBLE
                return@observe
            }
            parsingComDetail(
                Gson().fromJson(it.result, DetailIndexComDetail::class.java)
            )
        }
        // The request is sent only after both observers are registered, so its result is delivered
        // to them.
        viewModel.matchIndexReq.matchCompanyLiveLive(
            mProgressDialog,
            DetailIndexReq(viewModel.competitionId, viewModel.matchId, viewModel.type)
        )
    }

    /**
     * 解析公司
     */
    private fun parsingCompanyJson(bean: DetailIndexCompany) {
        // A non-zero code means no companies, so the empty view is shown; empty data leaves the
        // view untouched.
        if (bean.code != 0) {
            binding.indexDetailEmpty.visibility = View.VISIBLE
            return
        }
        if (bean.data.isNullOrEmpty()) return
        mMDIndexCompanyAdapter?.submitList(bean.data)
        // Preloads the first company's detail so the right list is filled without a tap.
        viewModel.matchIndexReq.matchDetailLiveLive(
            mProgressDialog,
            DetailIndexDetailReq(
                bean.data[0].companyId.toString(),
                viewModel.competitionId,
                viewModel.matchId,
                viewModel.type
            )
        )
    }

    /**
     * 解析公司详情
     */
    private fun parsingComDetail(bean: DetailIndexComDetail) {
        if (bean.code != 0) return
        // Hides an empty view left by an earlier failed or args == -1 response.
        binding.indexDetailEmpty.visibility = View.GONE
        // Clears the adapter's current list before the new data is submitted.
        mMDIndexCompanyDetailAdapter?.submitList(null)
        mMDIndexCompanyDetailAdapter?.submitList(bean.data)

    }

    /**
     * The lambda runs only when the dialog is requested, so requireContext is called then and not
     * at construction.
     */
    private val mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    companion object {
        /**
         * Takes no arguments, because all request parameters come from the shared view model.
         */
        fun newInstance(): MDIndexWDLDetailFragment = MDIndexWDLDetailFragment()
    }
}
