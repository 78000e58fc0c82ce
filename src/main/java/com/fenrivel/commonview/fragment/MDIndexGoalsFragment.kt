/*
 * Shows the goals index list for the current match, taking the competition and match ids from the
 * view model it shares with its activity. On the first view creation it sets the adapter's click
 * listener, starts observing the index response and sends one goals request. A response that
 * succeeded, has args other than -1 and parses with code 0 has its data stored in the fragment's
 * own view model along with a change flag. The layout reaches both view models and the adapter
 * through the binding params. getDataBindingConfig reads both lateinit view models, so
 * initViewModel must set them before it runs.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchIndexDetailActivity
import com.fenrivel.commonview.adapter.MDIndexHandicapAdapter
import com.fenrivel.commonview.bean.DetailIndexBean
import com.fenrivel.commonview.bean.DetailIndexData
import com.fenrivel.commonview.bean.DetailIndexReq
import com.fenrivel.commonview.bean.DetailIndexType
import com.fenrivel.commonview.viewmodel.MDIndexViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

class MDIndexGoalsFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance(): MDIndexGoalsFragment = MDIndexGoalsFragment()
    }

    /**
     * Activity-scoped, so it holds the competitionId and matchId that both the request and the
     * click target use.
     */
    private lateinit var mainViewModel: MatchDetailViewModel
    private lateinit var viewModel: MDIndexViewModel

    /**
     * The fragment only sets this adapter's listener; the layout gets it as the adapter binding
     * param.
     */
    private lateinit var mMDIndexHandicapAdapter: MDIndexHandicapAdapter

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun initViewModel() {
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
        viewModel = getFragmentScopeViewModel(MDIndexViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // requireContext only works once the fragment is attached, so the adapter cannot be built
        // when the fragment is constructed.
        mMDIndexHandicapAdapter = MDIndexHandicapAdapter(requireContext(), 1, lifecycleScope)
        return DataBindingConfig(
            R.layout.fragment_detail_index_goals,
            BR.viewModel,
            viewModel
        ).addBindingParam(BR.mainViewModel, mainViewModel)
            .addBindingParam(BR.adapter, mMDIndexHandicapAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isInit = true runs inside initData, so the listener, the observer and the request are
        // set up only on the first view creation.
        if (!isInit) {
            initData()
            dataObserve()
        }
    }

    private fun initData() {
        isInit = true

        mMDIndexHandicapAdapter.setListener(object : MDIndexHandicapAdapter.IndexHandClick {
            // Every row opens the same goals detail screen for the match, whatever the position
            // and bean are.
            override fun onItemClick(position: Int?, bean: DetailIndexData?) {
                MatchIndexDetailActivity.start(
                    requireContext(),
                    mainViewModel.competitionId, mainViewModel.matchId, DetailIndexType.GOALS
                )
            }
        })
    }

    private fun dataObserve() {

        viewModel.matchDetailRequest.matchIndexLiveData.observe(viewLifecycleOwner) {
            // A failed response, or one with args -1, is dropped silently and the current list
            // stays as it is.
            if (!it.responseStatus.isSuccess()) {
                return@observe
            }
            if (it.responseStatus.args == -1) {
                return@observe
            }
            Log.e("TAG", "-进球数---   " + it.result)
            wdlParsingJson(Gson().fromJson(it.result, DetailIndexBean::class.java))
        }

        // The observer is attached before the request is sent, so the result reaches it when it
        // arrives.
        viewModel.matchDetailRequest.matchIndex(
            null,
            DetailIndexReq(
                mainViewModel.competitionId, mainViewModel.matchId,DetailIndexType.GOALS
            )
        )
    }

    /**
     * A code other than 0 changes nothing. The list is set before the flag, so anything that
     * reacts to the flag already sees the new data.
     */
    private fun wdlParsingJson(it: DetailIndexBean) {
        if (it.code != 0) {
            return
        }

        viewModel.indexGoalsList.value = it.data
        viewModel.notifyGoalsListChanged.value = true
    }
}
