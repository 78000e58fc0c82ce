/*
 * Shows the competition results of a search and pages through them with pull-to-refresh and
 * load-more. The search text lives in InfoSearchViewModel, while the page counter, page size,
 * accumulated list and request live in InfoSearchRSViewModel. A new non-empty search text, a
 * refresh or a load-more sets or advances compCurrent and then sends a request. The response
 * LiveData is parsed with Gson, and page 1 replaces the list while later pages append to it.
 * onViewCreated must assign binding before initData runs, because initData sets up views through
 * it.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.adapter.InfoSearchCompAdapter
import com.fenrivel.information.bean.InfoCompetitionSearchDto
import com.fenrivel.information.bean.InfoSearchAllParam
import com.fenrivel.information.bean.InfoSearchRSCBean
import com.fenrivel.information.databinding.FragmentInfoResSearchComBinding
import com.fenrivel.information.viewmodel.InfoSearchRSViewModel
import com.fenrivel.information.viewmodel.InfoSearchViewModel

class InfoSearchResComFragment : BarBaseBindingFragment() {
    private lateinit var viewModel: InfoSearchViewModel

    /**
     * Both models are obtained at activity scope, so compCurrent and compList outlive this
     * fragment's view.
     */
    private lateinit var viewRSModel: InfoSearchRSViewModel

    private lateinit var binding: FragmentInfoResSearchComBinding

    private var mInfoSearchCompAdapter: InfoSearchCompAdapter? = null

    /**
     * getDataBindingConfig reads both models, so they must be assigned here first.
     */
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoSearchViewModel::class.java)
        viewRSModel = getActivityScopeViewModel(InfoSearchRSViewModel::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_info_res_search_com, BR.viewModel, viewModel)
            .addBindingParam(BR.viewRSModel, viewRSModel)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit, and initData dereferences it right after this check.
        if (getBinding() is FragmentInfoResSearchComBinding) {
            binding = getBinding() as FragmentInfoResSearchComBinding
        }
        initData()
        dataObserve()
    }

    private fun initData() {
        //搜索
        viewModel.searchContent.observe(viewLifecycleOwner) {
            // A null or empty text sends no request and leaves the current results on screen.
            if (!it.isNullOrEmpty()) {
                // A new search restarts at page 1, so parsingCompJson treats the reply as a
                // refresh and clears the old list.
                viewRSModel.compCurrent = 1
                viewRSModel.request.infoRSComRequest(
                    null,
                    InfoSearchAllParam(
                        viewRSModel.compCurrent,
                        it,
                        viewRSModel.compSize
                    )
                )
            }
        }
        // The adapter gets the search text as it stands when the adapter is built, and each click
        // opens COMP_H5 with the item's competitionId appended.
        mInfoSearchCompAdapter = InfoSearchCompAdapter(requireContext(),
            viewModel.searchContent.value.toString(),
            object : InfoSearchCompAdapter.InfoSearchComClick {
                override fun onItemClick(bean: InfoCompetitionSearchDto?) {
                    JumpH5Utils.jump2H5(
                        requireContext(),
                        "${JumpH5Utils.COMP_H5}${bean?.competitionId}"
                    )
                }

            })

        binding.resRSComRV.adapter = mInfoSearchCompAdapter
        //下拉刷新
        binding.searchPlayerRefresh.setOnRefreshListener {
            viewRSModel.compCurrent = 1
            viewRSModel.request.infoRSComRequest(
                null,
                InfoSearchAllParam(
                    viewRSModel.compCurrent,
                    viewModel.searchContent.value.toString(),
                    viewRSModel.compSize
                )
            )
        }
        //上拉加载
        binding.searchPlayerRefresh.setOnLoadMoreListener {
            // The page advances before the request; if it fails, dataObserve decrements it again,
            // so a failed page 3 drops back to 2 and the next load-more asks for 3 again.
            viewRSModel.compCurrent ++
            viewRSModel.request.infoRSComRequest(
                null,
                InfoSearchAllParam(
                    viewRSModel.compCurrent,
                    viewModel.searchContent.value.toString(),
                    viewRSModel.compSize,
                )
            )
        }

    }

    private fun dataObserve() {
        viewRSModel.request.infoSRComLiveData.observe(viewLifecycleOwner, { result ->
            if (!result.responseStatus.isSuccess) {
                // A page above 1 means a load-more was in flight; otherwise the failure ends the
                // refresh.
                if (viewRSModel.compCurrent > 1) {
                    viewRSModel.compCurrent--
                    binding.searchPlayerRefresh.finishLoadMore()
                } else {
                    binding.searchPlayerRefresh.finishRefresh()
                }
                return@observe
            }
            // An args value of -1 is treated as no results, so the list is hidden and the empty
            // view is shown.
            if (result.responseStatus.args == -1) {
                binding.searchPlayerRefresh.visibility = View.GONE
                binding.searchAllEmpty.visibility = View.VISIBLE
                return@observe
            }
            // result holds the raw JSON body, which is mapped onto InfoSearchRSCBean.
            val json = Gson().fromJson(result.result, InfoSearchRSCBean::class.java)
            parsingCompJson(json)
        })
    }

    private fun parsingCompJson(bean: InfoSearchRSCBean) {
        // Any nonzero code is handled like an empty search.
        if (bean.code != 0){
            binding.searchPlayerRefresh.visibility = View.GONE
            binding.searchAllEmpty.visibility = View.VISIBLE
            return
        }
        // Page 1 ends the refresh, shows the list and drops the earlier items; any later page only
        // ends the load-more and keeps them.
        when (viewRSModel.compCurrent) {
            1 -> {
                binding.searchPlayerRefresh.finishRefresh()
                binding.searchPlayerRefresh.visibility = View.VISIBLE
                binding.searchAllEmpty.visibility = View.GONE
                viewRSModel.compList.clear()
            }
            else -> {
                binding.searchPlayerRefresh.finishLoadMore()
            }
        }
        // If data or its list is null, nothing is added, but the list is still resubmitted.
        bean.data?.competitionSearchDtos?.let { viewRSModel.compList.addAll(it) }
        // The same shared compList instance is submitted each time.
        mInfoSearchCompAdapter?.submitList(viewRSModel.compList)
    }

    inner class ClickProxy {


    }

    companion object {
        fun newInstance(): InfoSearchResComFragment {
            return InfoSearchResComFragment()
        }
    }
}
