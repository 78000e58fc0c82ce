/*
 * Shows handicap index details: a list of companies, and next to it the detail rows for one
 * company. Each time the view is created it binds two adapters to the layout's recycler views,
 * observes the company and detail responses on the activity-scoped view model, and then requests
 * the company list with a progress dialog. When the companies arrive, they are listed and the
 * first company's detail is requested straight away. Tapping another company requests that
 * company's detail, and each detail response replaces the right-hand list. The empty view appears
 * when the company code is not 0 or a detail response has args -1, and it is hidden again when a
 * detail with code 0 arrives.
 */
package com.fenrivel.commonview.fragment

import android.app.Dialog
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
import com.fenrivel.commonview.databinding.FragmentIndexDetailHandBinding
import com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel

class MDIndexHandDetailFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance(): MDIndexHandDetailFragment = MDIndexHandDetailFragment()
    }

    private lateinit var viewModel: MatchIndexDetailViewModel

    /**
     * Each getDialog call builds a new LoadProgressDialog from the current context. This lets the
     * provider be a field even though requireContext only works while the fragment is attached.
     * The same provider is passed to all three requests.
     */
    private val mProgressDialog: IProgressDialog = object : IProgressDialog {
        override fun getDialog(): Dialog {
            return LoadProgressDialog(requireContext())
        }
    }

    private var mMDIndexCompanyAdapter: MDIndexCompanyAdapter? = null
    private var mMDIndexHandDetailAdapter: MDIndexHandDetailAdapter? = null
    /**
     * Set in onViewCreated only when the generated binding has this type; initData, the observers
     * and both parsers use it after that.
     */
    private lateinit var binding: FragmentIndexDetailHandBinding

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchIndexDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_index_detail_hand, BR.viewModel, viewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentIndexDetailHandBinding) {
            binding = getBinding() as FragmentIndexDetailHandBinding
        }

        // This runs on every view creation, so the adapters, the observers and the company request
        // are rebuilt along with the view. Observers tied to viewLifecycleOwner end with the old
        // view.
        initData()
        dataObserve()
    }

    private fun initData() {

        // 公司
        mMDIndexCompanyAdapter = MDIndexCompanyAdapter(requireContext())
        binding.indexDetailWdlRV.adapter = mMDIndexCompanyAdapter
        //  赔率
        mMDIndexCompanyAdapter?.setListener(object : MDIndexCompanyAdapter.IndexCompanyClick {
            override fun onItemClick(position: Int?, bean: DetailIndexComData?) {
                // Asks for the tapped company's detail with the same competition and match ids.
                // The response arrives through matchIndexDetailLiveData, not through this
                // listener.
                viewModel.matchIndexReq.matchDetailLiveLive(
                    mProgressDialog,
                    DetailIndexDetailReq(
                        bean?.companyId.toString(), viewModel.competitionId, viewModel.matchId,1
                    )
                )
            }

        })


        // 详情
        mMDIndexHandDetailAdapter = MDIndexHandDetailAdapter(requireContext())
        binding.indexDetailRightRV.adapter = mMDIndexHandDetailAdapter
    }

    private fun dataObserve() {
        viewModel.matchIndexReq.matchCompanyLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess()) {
                return@observe
            }
            // Unlike the detail observer below, a company response with args -1 is ignored and
            // does not show the empty view.
            if (it.responseStatus.args == -1) {
                return@observe
            }
            parsingCompanyJson(Gson().fromJson(it.result, DetailIndexCompany::class.java))
        }

        viewModel.matchIndexReq.matchIndexDetailLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess()) {
                return@observe
            }
            if (it.responseStatus.args == -1) {
                // The empty view is shown over the previous company's rows; those rows are not
                // cleared.
                binding.indexDetailEmpty.visibility = View.VISIBLE
                return@observe
            }
            parsingComDetail(Gson().fromJson(it.result, DetailIndexComDetail::class.java))
        }

        viewModel.matchIndexReq.matchCompanyLiveLive(
            mProgressDialog,
            DetailIndexReq(viewModel.competitionId, viewModel.matchId, DetailIndexType.HANDICAP)
        )
    }

    private fun parsingCompanyJson(it: DetailIndexCompany) {
        if (it.code != 0) {
            binding.indexDetailEmpty.visibility = View.VISIBLE
            return
        }

        // Null or empty company data leaves both lists unchanged, sends no detail request, and
        // leaves the empty view in its current state.
        if (it.data.isNullOrEmpty()) return
        // The check above makes sure data[0] exists, so the first company's detail is loaded
        // without a tap.
        mMDIndexCompanyAdapter?.submitList(it.data)
        // 公司-点击
        viewModel.matchIndexReq.matchDetailLiveLive(
            mProgressDialog,
            DetailIndexDetailReq(
                it.data[0].companyId.toString(), viewModel.competitionId, viewModel.matchId,1
            )
        )
    }

    private fun parsingComDetail(it: DetailIndexComDetail) {
        if (it.code != 0) {
            return
        }

        // Hidden here because an earlier args -1 detail or a company code other than 0 may have
        // shown it.
        binding.indexDetailEmpty.visibility = View.GONE
        // Submitting null before the new data clears the previous company's rows first, so the new
        // company's rows replace them completely.
        mMDIndexHandDetailAdapter?.submitList(null)
        mMDIndexHandDetailAdapter?.submitList(it.data)
    }
}
