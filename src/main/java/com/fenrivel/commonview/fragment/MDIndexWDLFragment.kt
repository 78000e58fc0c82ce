/*
 * Loads and shows the win/draw/loss index list for one match. The match ids come from the
 * activity-scoped MatchDetailViewModel. The list and a refresh flag live in a fragment-scoped
 * MDIndexViewModel, which the layout binds together with the adapter. On the first view creation,
 * initData sets the click listener, and dataObserve attaches an observer to matchIndexLiveData and
 * then sends the WDL request. A usable reply is parsed with Gson, and its data is pushed into the
 * view model.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchIndexDetailActivity
import com.fenrivel.commonview.adapter.MDIndexWDLAdapter
import com.fenrivel.commonview.bean.DetailIndexBean
import com.fenrivel.commonview.bean.DetailIndexData
import com.fenrivel.commonview.bean.DetailIndexReq
import com.fenrivel.commonview.bean.DetailIndexType
import com.fenrivel.commonview.viewmodel.MDIndexViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

/**
 * 描述：比赛-详情-指数（胜负平）
 */
class MDIndexWDLFragment : BarBaseBindingFragment() {

    private lateinit var viewModel: MDIndexViewModel

    private lateinit var mainViewModel: MatchDetailViewModel

    private lateinit var mMDIndexWDLAdapter: MDIndexWDLAdapter

    override fun initViewModel() {
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
        viewModel = getFragmentScopeViewModel(MDIndexViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is built here because the binding config passes it to the layout. initData
        // later sets the listener on this same instance.
        mMDIndexWDLAdapter = MDIndexWDLAdapter(requireContext(),lifecycleScope)
        return DataBindingConfig(R.layout.fragment_detail_index_wdl, BR.viewModel, viewModel)
            .addBindingParam(BR.mainViewModel, mainViewModel)
            .addBindingParam(BR.adapter, mMDIndexWDLAdapter)
    }

    override fun immersionBarEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData sets isInit, so a later onViewCreated on the same fragment instance skips the
        // listener, the observer and the request.
        if (!isInit) {
            initData()
            dataObserve()
        }
    }

    private fun initData() {
        isInit = true

        //item点击
        mMDIndexWDLAdapter.setListener(object : MDIndexWDLAdapter.IndexWDLClick {
            override fun onItemClick(position: Int?, bean: DetailIndexData?) {
                // The position and bean are not used: every row opens the same detail screen with
                // this match's competition id, match id and the WDL type.
                MatchIndexDetailActivity.start(
                    requireContext(),
                    mainViewModel.competitionId,
                    mainViewModel.matchId,
                    DetailIndexType.WDL
                )
            }
        })
    }

    private fun dataObserve() {
        viewModel.matchDetailRequest.matchIndexLiveData.observe(viewLifecycleOwner) {
            // Failed replies, and replies whose args is -1, are dropped before parsing, so the
            // current list stays as it is.
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) {
                return@observe
            }
            val detailBean =
                Gson().fromJson(it.result, DetailIndexBean::class.java)
            wdlParsingJson(detailBean)
        }
        viewModel.matchDetailRequest.matchIndex(
            null, DetailIndexReq(
                mainViewModel.competitionId,
                mainViewModel.matchId,
                DetailIndexType.WDL
            )
        )
    }


    /**
     * 获取指数列表
     */
    private fun wdlParsingJson(
        bean: DetailIndexBean
    ) {
        // Only a body code of 0 replaces the list. The flag set after it signals the bound view
        // that the list has changed.
        if (bean.code != 0) return
        viewModel.indexWdlList.value = bean.data
        viewModel.notifyCurrentListChanged.value = true
    }


    companion object {
        fun newInstance() = MDIndexWDLFragment()
    }
}
