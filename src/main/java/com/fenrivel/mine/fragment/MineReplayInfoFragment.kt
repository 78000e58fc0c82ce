/*
 * Shows a paged list of replies to the user's comments, with pull-to-refresh and load-more both
 * driving the page counter kept in the view model. Refresh resets the page to 1 and load-more
 * raises it, then loadData requests that page of "comments". The observer set up in dataObserve
 * stops the matching indicator, steps the page back on failure and hands the parsed JSON to
 * parsingReplay. parsingReplay either replaces the shared list or appends to it. Tapping reply on
 * a row opens a comment dialog carrying that row's ids.
 */
package com.fenrivel.mine.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.bean.MineMsgPage
import com.fenrivel.commonview.bean.MineMsgReplayBean
import com.fenrivel.commonview.bean.MineMsgReplayData
import com.fenrivel.commonview.bean.MineMsgReq
import com.fenrivel.commonview.dialog.ConsultCommitDialog
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.adapter.MineMsgReplayAdapter
import com.fenrivel.mine.databinding.FragmentMineReplayInfoBinding
import com.fenrivel.mine.viewmodel.MineMsgViewModel

class MineReplayInfoFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance() = MineReplayInfoFragment()
    }

    private lateinit var viewModel: MineMsgViewModel

    private var mMineMsgReplayAdapter: MineMsgReplayAdapter? = null

    private lateinit var binding: FragmentMineReplayInfoBinding

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineMsgViewModel::class.java)
    }

    /**
     * Reads the lateinit viewModel, so initViewModel must already have run or the access throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mine_replay_info, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned only when the cast holds; otherwise it stays unset and binding.apply
        // in initData throws.
        if (getBinding() is FragmentMineReplayInfoBinding) {
            binding = getBinding() as FragmentMineReplayInfoBinding
        }
        initData()
        dataObserve()

    }

    private fun initData() {
        val click = object : MineMsgReplayAdapter.MineMsgReplayClick {
            override fun onReplay(position: Int?, bean: MineMsgReplayData?) {
                // With a null bean, or null ids, each argument becomes the string "null".
                showCommitDialog(bean?.informationId.toString(), bean?.commentsId.toString())
            }

        }
        mMineMsgReplayAdapter = MineMsgReplayAdapter(requireContext(), click)

        binding.apply {
            mineReplayRefresh.setOnRefreshListener {
                // Going back to page 1 makes the observer and parsingReplay replace the list
                // instead of appending to it.
                viewModel.commentPage = 1
                loadData()
            }
            mineReplayRefresh.setOnLoadMoreListener {
                // Raised before the request; a failed response lowers it again, so a failed page 3
                // leaves the counter at 2.
                viewModel.commentPage++
                loadData()
            }
            mineReplayRecycler.adapter=mMineMsgReplayAdapter
        }
    }

    private fun dataObserve() {
        // Reset before the first load so the first response counts as a refresh.
        viewModel.commentPage = 1
        viewModel.mMineMsgRequest.mineMsgLiveData2.observe(viewLifecycleOwner) {
            // The page number decides which indicator to stop: refresh for page 1, load-more
            // otherwise.
            if (!it.responseStatus.isSuccess) {
                if (viewModel.commentPage == 1) {
                    binding.mineReplayRefresh.finishRefresh()
                } else {
                    binding.mineReplayRefresh.finishLoadMore()
                    viewModel.commentPage--
                }
                return@observe
            }
            val errorCode = it.responseStatus.args
            // A status argument of -1 ends handling here, before either indicator is stopped or
            // any parsing.
            if (errorCode == -1) {
                return@observe
            }
            val jsonStr = it.result
            Log.e("TAG", "--11---S-G------- $jsonStr")

            if (viewModel.commentPage == 1){
                binding.mineReplayRefresh.finishRefresh()
            }else{
                binding.mineReplayRefresh.finishLoadMore()
            }

            // The raw JSON string is mapped to MineMsgReplayBean before parsingReplay checks its
            // code and data.
            val mMineMsgReplayBean = Gson().fromJson(jsonStr, MineMsgReplayBean::class.java)
            parsingReplay(mMineMsgReplayBean)
        }

        loadData()
    }


    private fun loadData() {
        viewModel.mMineMsgRequest.msgInfoRequest2(
            null, MineMsgReq(
                "comments", MineMsgPage(viewModel.commentPage, viewModel.commentSize)
            )
        )
    }

    //解析评论
    private fun parsingReplay(mMineMsgReplayBean: MineMsgReplayBean) {
        // A non-zero code leaves both the list and the empty flag unchanged.
        if (mMineMsgReplayBean.code != 0) {
            return
        }

        // An empty later page changes nothing, so rows already loaded stay visible.
        if (mMineMsgReplayBean.data.isEmpty()) {
            if (viewModel.commentPage==1){
                viewModel.commentEmpty.value=true
            }
        } else {
            if (viewModel.commentPage==1){
                viewModel.commentEmpty.value=false
                viewModel.mDataList.clear()
                viewModel.mDataList.addAll(mMineMsgReplayBean.data)
                // Page 1 shows just the new rows, for example 10 rows from a 10-row page.
                mMineMsgReplayAdapter?.submitList(mMineMsgReplayBean.data)
            }else{
                viewModel.mDataList.addAll(mMineMsgReplayBean.data)
                // Later pages show the accumulated list, for example 20 rows after a second page
                // of 10.
                mMineMsgReplayAdapter?.submitList(viewModel.mDataList)
            }

        }

    }

    private fun showCommitDialog(information_id: String, commentId: String) {
        ConsultCommitDialog.show(
            childFragmentManager, 0,
            information_id, commentId, object : ConsultCommitDialog.ConsultCommitClick {
                override fun onConsultSend(content: String) {
                }
            })
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

}
