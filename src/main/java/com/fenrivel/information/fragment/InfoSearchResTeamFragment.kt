/*
 * Shows paged team search results for the search text held in an activity-scoped view model. A new
 * search text, a pull-to-refresh or a load-more gesture each sends a request with the page in
 * viewRSModel.teamCurrent. The reply arrives through infoSRTeamLiveData, is parsed with Gson and,
 * in parsingTeamJson, replaces the list when the page is 1 or is appended to it otherwise. On a
 * failed request, the page counter is rolled back. The page counter and the accumulated teamList
 * live in viewRSModel, so they outlast this fragment's view.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.adapter.InfoSearchSTeamAdapter
import com.fenrivel.information.bean.InfoSearchAllParam
import com.fenrivel.information.bean.InfoSearchTeam
import com.fenrivel.information.bean.InfoTeamQueryDto
import com.fenrivel.information.databinding.FragmentInfoResSearchTeamBinding
import com.fenrivel.information.viewmodel.InfoSearchRSViewModel
import com.fenrivel.information.viewmodel.InfoSearchViewModel

class InfoSearchResTeamFragment : BarBaseBindingFragment() {

    private lateinit var viewModel: InfoSearchViewModel
    private lateinit var viewRSModel: InfoSearchRSViewModel

    private lateinit var binding: FragmentInfoResSearchTeamBinding

    private var mInfoSearchSTeamAdapter: InfoSearchSTeamAdapter? = null

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoSearchViewModel::class.java)
        viewRSModel = getActivityScopeViewModel(InfoSearchRSViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_info_res_search_team,
            BR.viewModel,
            viewModel
        ).addBindingParam(BR.viewRSModel, viewRSModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentInfoResSearchTeamBinding)?.let {
            binding = it
        }

        initData()
        dataObserve()
    }

    private fun initData() {

        // Each non-empty search text restarts paging at page 1, while a null or empty text leaves
        // the shown results untouched.
        viewModel.searchContent.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                viewRSModel.teamCurrent = 1
                viewRSModel.request.infoRSTeamRequest(
                    mProgressDialog = null,
                    mInfoSearchAllParam = InfoSearchAllParam(viewRSModel.teamCurrent, it, viewRSModel.teamSize)
                )
            }
        }

        // The search text is read once here, so a later search does not reach the adapter, and a
        // null value becomes the text "null" through the string template.
        mInfoSearchSTeamAdapter = InfoSearchSTeamAdapter(
            requireContext(), "${viewModel.searchContent.value}",
            object : InfoSearchSTeamAdapter.InfoSearchComClick {
                override fun onItemClick(bean: InfoTeamQueryDto?) {
                    JumpH5Utils.jump2H5(
                        requireContext(),
                        JumpH5Utils.PLAY_TEAM_DETAIL + "id=${bean?.teamId}",
                        showTitle = false
                    )
                }
            })
        binding.resRSTeamRV.adapter = mInfoSearchSTeamAdapter

        binding.searchPlayerRefresh.setOnRefreshListener {
            viewRSModel.teamCurrent = 1
            viewRSModel.request.infoRSTeamRequest(
                mProgressDialog = null,
                mInfoSearchAllParam = InfoSearchAllParam(
                    viewRSModel.teamCurrent,
                    "${viewModel.searchContent.value}",
                    viewRSModel.teamSize
                )
            )
        }

        binding.searchPlayerRefresh.setOnLoadMoreListener {
            // The page is advanced before the request is sent, and the failure branch in
            // dataObserve decrements it again: for example, page 2 fails and the counter goes back
            // to 1.
            viewRSModel.teamCurrent++
            viewRSModel.request.infoRSTeamRequest(
                mProgressDialog = null,
                mInfoSearchAllParam = InfoSearchAllParam(
                    viewRSModel.teamCurrent,
                    "${viewModel.searchContent.value}",
                    viewRSModel.teamSize
                )
            )
        }

    }

    private fun dataObserve() {
        viewRSModel.request.infoSRTeamLiveData.observe(viewLifecycleOwner) {result: DataResult<String> ->
            if(result.responseStatus.isSuccess) {

                // A successful status whose args is -1 is treated as having no results, so the
                // reply is not parsed and the empty view replaces the list.
                if (result.responseStatus.args == -1) {
                    binding.searchPlayerRefresh.visibility = View.GONE
                    binding.searchAllEmpty.visibility = View.VISIBLE
                    return@observe
                }

                val bean = Gson().fromJson(result.result, InfoSearchTeam::class.java)

                parsingTeamJson(bean)
            } else if (viewRSModel.teamCurrent > 1) {
                viewRSModel.teamCurrent--
                binding.searchPlayerRefresh.finishLoadMore()
            } else {
                binding.searchPlayerRefresh.finishRefresh()
            }
        }
    }

    private fun parsingTeamJson(bean: InfoSearchTeam) {
        // A non-zero code shows the empty view, and neither the refresh nor the load-more
        // indicator is finished on this path.
        if (bean.code != 0) {

            binding.searchPlayerRefresh.visibility = View.GONE
            binding.searchAllEmpty.visibility = View.VISIBLE

            return
        }

        // Page 1 clears the old results so that a new search or a refresh does not mix with
        // earlier pages.
        if(viewRSModel.teamCurrent == 1){

            binding.searchPlayerRefresh.finishRefresh()

            binding.searchPlayerRefresh.visibility = View.VISIBLE
            binding.searchAllEmpty.visibility = View.GONE

            viewRSModel.teamList.clear()
        }else{
            binding.searchPlayerRefresh.finishLoadMore()
        }

        // A missing data field or team list adds nothing, but the indicator above is still
        // finished.
        bean.data?.teamQueryDtos?.let { viewRSModel.teamList.addAll(it) }

        mInfoSearchSTeamAdapter?.submitList(viewRSModel.teamList)

    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        fun newInstance(): InfoSearchResTeamFragment {
            return InfoSearchResTeamFragment()
        }
    }

    inner class ClickProxy{

    }
}
