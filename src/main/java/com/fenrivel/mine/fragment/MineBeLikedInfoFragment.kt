/*
 * Shows the paged list of "likes" messages in a pull-to-refresh list, keeping the page number and
 * loaded items in an activity-scoped MineMsgViewModel. The refresh and load-more listeners set
 * beLikedPage and call loadData, which sends the request. dataObserve watches that request's
 * LiveData, ends the matching refresh or load-more animation, and hands the parsed JSON to
 * parsingReplay. Page 1 replaces the stored list, later pages append to it, and an empty first
 * page sets beLikeEmpty.
 */
package com.fenrivel.mine.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.bean.MineMsgPage
import com.fenrivel.commonview.bean.MineMsgReplayBean
import com.fenrivel.commonview.bean.MineMsgReq
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.adapter.MineMsgBeLikedAdapter
import com.fenrivel.mine.databinding.FragmentMineBelikedInfoBinding
import com.fenrivel.mine.viewmodel.MineMsgViewModel

class MineBeLikedInfoFragment : BarBaseBindingFragment() {
    companion object {
        fun newInstance() = MineBeLikedInfoFragment()
    }

    private lateinit var binding: FragmentMineBelikedInfoBinding
    private lateinit var mMineMsgBeLikedAdapter: MineMsgBeLikedAdapter

    private lateinit var viewModel: MineMsgViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineMsgViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Built here so that initData can attach it to the recycler. viewModel must already be set
        // by initViewModel, because reading the lateinit field before then throws.
        mMineMsgBeLikedAdapter = MineMsgBeLikedAdapter(requireContext())
        return DataBindingConfig(
            R.layout.fragment_mine_beliked_info,
            BR.viewModel,
            viewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Take the typed binding from the one the base class inflated
        if (getBinding() is FragmentMineBelikedInfoBinding) {
            binding = getBinding() as FragmentMineBelikedInfoBinding
        }
        initData()
        // initData must run first, because dataObserve ends by calling loadData and its results
        // reach the refresh view set up there.
        dataObserve()
    }

    override fun immersionBarEnabled() = false

    private fun initData() {

        binding.apply {
            mineBeLikedRefresh.apply {
                setOnRefreshListener {
                    // Going back to page 1 makes parsingReplay replace the list instead of
                    // appending to it.
                    viewModel.beLikedPage = 1
                    loadData()
                }
                setOnLoadMoreListener {
                    // Raised before the request is sent, and the failure branch of the observer
                    // lowers it again.
                    viewModel.beLikedPage += 1
                    loadData()
                }
            }
            mineBeLikedRecycler.apply {
                adapter = mMineMsgBeLikedAdapter
            }
        }
    }

    private fun dataObserve() {
        // Starts at page 1 so the first response replaces any list the view model already holds.
        viewModel.beLikedPage = 1
        viewModel.mMineMsgRequest.mineMsgLiveData.observe(
            viewLifecycleOwner
        ) {
            if (it.responseStatus.isSuccess) {
                // A result tagged with args -1 is skipped before any animation is finished or any
                // data is parsed.
                if (it.responseStatus.args == -1) {
                    return@observe
                }
                // The page number tells which gesture started the request: page 1 came from a
                // refresh or the first load.
                if (viewModel.beLikedPage == 1) {
                    binding.mineBeLikedRefresh.finishRefresh()
                } else {
                    binding.mineBeLikedRefresh.finishLoadMore()
                }
                parsingReplay(Gson().fromJson(it.result, MineMsgReplayBean::class.java))
            } else if (viewModel.beLikedPage == 1) {
                binding.mineBeLikedRefresh.finishRefresh()
            } else {
                binding.mineBeLikedRefresh.finishLoadMore()
                // Moving the page back lets the next load-more retry it. For example, a failed
                // page 3 leaves beLikedPage at 2.
                viewModel.beLikedPage--
            }
        }
        loadData()
    }

    private fun loadData() {
        viewModel.mMineMsgRequest.msgInfoRequest(
            null, MineMsgReq("likes", MineMsgPage(viewModel.beLikedPage, viewModel.beLikedSize))
        )
    }

    private fun parsingReplay(bean: MineMsgReplayBean) {
        // A non-zero code leaves the list unchanged, and the animation has already been finished
        // by the observer.
        if (bean.code != 0) {
            return
        }
        if (bean.data.isNotEmpty()) {
            if (viewModel.beLikedPage == 1) {
                viewModel.beLikeEmpty.value = false
                viewModel.mDataBeLikedList.clear()
                viewModel.mDataBeLikedList.addAll(bean.data)
                mMineMsgBeLikedAdapter.submitList(bean.data)
            } else {
                viewModel.mDataBeLikedList.addAll(bean.data)
                // Later pages pass the whole accumulated list, so after page 3 the adapter shows
                // the items from pages 1 to 3.
                mMineMsgBeLikedAdapter.submitList(viewModel.mDataBeLikedList)
            }

        } else {
            // An empty later page changes nothing. Only an empty first page marks the list as
            // empty.
            if (viewModel.beLikedPage == 1) {
                viewModel.beLikeEmpty.value = true
            }
        }

    }
}
