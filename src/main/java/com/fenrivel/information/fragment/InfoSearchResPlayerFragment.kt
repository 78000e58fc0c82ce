/*
 * Shows paged player search results for the current keyword in a pull-to-refresh list and opens a
 * player detail page on tap. A keyword change or a pull-to-refresh sets the page to 1 and sends a
 * request through the activity-scoped InfoSearchRSViewModel. Load-more raises the page number
 * first. One observer on the response LiveData handles every answer: a failure rolls the page
 * number back, args of -1 shows the empty view, and anything else is parsed with Gson into the
 * shared playerList. initViewModel has to run before getDataBindingConfig, because the config
 * binds both view models.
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
import com.fenrivel.information.adapter.InfoSearchSPlayerAdapter
import com.fenrivel.information.bean.InfoPlayerSearchDto
import com.fenrivel.information.bean.InfoSearchAllParam
import com.fenrivel.information.bean.InfoSearchPlayer
import com.fenrivel.information.databinding.FragmentInfoResSearchPlayerBinding
import com.fenrivel.information.viewmodel.InfoSearchRSViewModel
import com.fenrivel.information.viewmodel.InfoSearchViewModel

class InfoSearchResPlayerFragment : BarBaseBindingFragment() {
    private lateinit var viewModel: InfoSearchViewModel
    private lateinit var viewRSModel: InfoSearchRSViewModel //fragment通信
    private var mInfoSearchSPlayerAdapter: InfoSearchSPlayerAdapter? = null
    private lateinit var binding: FragmentInfoResSearchPlayerBinding

    override fun initViewModel() {
        // Both view models are activity-scoped, so the keyword, the page counters and playerList
        // are shared with anything else in the same activity that asks for them.
        viewModel = getActivityScopeViewModel(InfoSearchViewModel::class.java)
        viewRSModel = getActivityScopeViewModel(InfoSearchRSViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_info_res_search_player,
            BR.viewModel, viewModel
        ).addBindingParam(BR.viewRSModel, viewRSModel)

    }

    /**
     * 免沉浸式开关
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is only assigned when the cast fits; initData and the observers read it right
        // after, so a lateinit error would follow otherwise.
        if (getBinding() is FragmentInfoResSearchPlayerBinding) binding =
            getBinding() as FragmentInfoResSearchPlayerBinding
        initData()
        dataObserve()
    }

    private fun initData() {
        //关键词变化监听
        viewModel.searchContent.observe(viewLifecycleOwner) {
            it?.let {
                // An empty keyword sends no request, and the list keeps showing its earlier
                // results.
                if (it.isNotEmpty()) {
                    viewRSModel.playerCurrent = 1
                    viewRSModel.request.infoRSPlayerRequest(
                        null, InfoSearchAllParam(
                            viewRSModel.playerCurrent, it, viewRSModel.playerSize
                        )
                    )
                }
            }
        }
        mInfoSearchSPlayerAdapter = InfoSearchSPlayerAdapter(
            requireContext(),
            viewModel.searchContent.value.toString(), object : InfoSearchSPlayerAdapter.InfoSearchComClick {
                override fun onItemClick(bean: InfoPlayerSearchDto?) {
                    //球员详情
                    JumpH5Utils.jump2H5(
                        requireContext(),
                        "${JumpH5Utils.PLAYER_DETAIL}playerId=${bean?.playerId}&teamId=${bean?.teamId}",
                        statusBarColor = com.fenrivel.commonview.R.color.color_161A1F
                    )
                }

            })
        binding.resRSPlayerRV.adapter = mInfoSearchSPlayerAdapter
        binding.searchPlayerRefresh.setOnRefreshListener {
            viewRSModel.playerCurrent = 1
            viewRSModel.request.infoRSPlayerRequest(
                null, InfoSearchAllParam(
                    viewRSModel.playerCurrent, viewModel.searchContent.value.toString(), viewRSModel.playerSize
                )
            )

        }
        binding.searchPlayerRefresh.setOnLoadMoreListener {
            // The page is raised before the request, and the failure branch in dataObserve lowers
            // it again, e.g. page 3 failing goes back to 2.
            viewRSModel.playerCurrent++
            viewRSModel.request.infoRSPlayerRequest(
                null, InfoSearchAllParam(
                    viewRSModel.playerCurrent, viewModel.searchContent.value.toString(), viewRSModel.playerSize
                )
            )
        }
    }

    private fun dataObserve() {
        //球员返回数据监听
        viewRSModel.request.infoSRPlayerLiveData.observe(viewLifecycleOwner) { result ->
            if (!result.responseStatus.isSuccess) {
                // A page above 1 marks the request as load-more, so that gesture is the one
                // finished; a failed first page finishes the refresh instead.
                if (viewRSModel.playerCurrent > 1) {
                    viewRSModel.playerCurrent--
                    binding.searchPlayerRefresh.finishLoadMore()
                } else {
                    binding.searchPlayerRefresh.finishRefresh()
                }
                return@observe
            }

            // args of -1 is treated as no results: the refresh layout is hidden and the empty view
            // is shown.
            if (result.responseStatus.args == -1) {
                binding.searchPlayerRefresh.visibility = View.GONE
                binding.searchAllEmpty.visibility = View.VISIBLE
                return@observe
            }

            //解析
            parsingPlayerJson(Gson().fromJson<InfoSearchPlayer>(result.result, InfoSearchPlayer::class.java))
        }
    }

    private fun parsingPlayerJson(bean: InfoSearchPlayer) {
        // Any non-zero code gets the same empty view as args -1.
        if (bean.code != 0) {
            binding.searchPlayerRefresh.visibility = View.GONE
            binding.searchAllEmpty.visibility = View.VISIBLE

            return
        }
        //加载
        if (viewRSModel.playerCurrent == 1) {
            binding.searchPlayerRefresh.finishRefresh()
            binding.searchPlayerRefresh.visibility = View.VISIBLE
            binding.resRSPlayerRV.visibility = View.VISIBLE //显示列表
            binding.searchAllEmpty.visibility = View.GONE
            // Page 1 clears the accumulated list, so a refresh or a new keyword replaces the
            // results instead of adding to them.
            viewRSModel.playerList.clear()
        } else binding.searchPlayerRefresh.finishLoadMore()


        bean.data?.playerSearchDtos?.let { viewRSModel.playerList.addAll(it) }
        // The adapter always gets the whole accumulated list, not just the newest page.
        mInfoSearchSPlayerAdapter?.submitList(viewRSModel.playerList)

    }


    companion object {

        fun newInstance() = InfoSearchResPlayerFragment()
    }


    inner class ClickProxy {

    }
}
