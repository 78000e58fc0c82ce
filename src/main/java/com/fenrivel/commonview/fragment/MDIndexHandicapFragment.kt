/*
 * Shows the handicap index list for a match, fed from a match-index request whose JSON result
 * lands in a fragment-scoped view model. initViewModel must run before getDataBindingConfig, since
 * the binding config reads the lateinit view models and throws if they are unset. On the first
 * onViewCreated, a click listener is installed, an observer is attached to the request's LiveData,
 * and the HANDICAP request is sent using the competition and match ids from the activity-scoped
 * view model. A successful reply is parsed with Gson and, when its code is 0, stored in the list,
 * and the change flag is raised.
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

class MDIndexHandicapFragment : BarBaseBindingFragment() {

    private lateinit var mMDIndexHandicapAdapter: MDIndexHandicapAdapter
    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is built here rather than at declaration because requireContext needs the
        // fragment to be attached.
        mMDIndexHandicapAdapter = MDIndexHandicapAdapter(requireContext(),0, lifecycleScope)
        return DataBindingConfig(R.layout.fragment_detail_index_handicap,BR.viewModel, viewModel)
            .addBindingParam(BR.mainViewModel, mainViewModel)
            .addBindingParam(BR.adapter, mMDIndexHandicapAdapter)
    }

    companion object {
        fun newInstance(): MDIndexHandicapFragment {
            return MDIndexHandicapFragment()
        }
    }

    private lateinit var mainViewModel: MatchDetailViewModel
    private lateinit var viewModel: MDIndexViewModel

    /**
     * Match ids come from the activity-scoped MatchDetailViewModel, so sibling fragments share
     * them, while the index list lives in this fragment's own view model.
     */
    override fun initViewModel() {
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
        viewModel = getFragmentScopeViewModel(MDIndexViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isInit is set inside initData, so the listener, observer and request are set up only on
        // the first onViewCreated of this instance.
        if (isInit)return
        initData()
        dataObserve()
    }

    private fun initData(){
        isInit = true


        mMDIndexHandicapAdapter.setListener(object :MDIndexHandicapAdapter.IndexHandClick{
            override fun onItemClick(position: Int?, bean: DetailIndexData?) {
                // Position and bean are ignored, so every row opens the same detail screen with
                // the HANDICAP type.
                MatchIndexDetailActivity.start(requireContext(),mainViewModel.competitionId,mainViewModel.matchId,DetailIndexType.HANDICAP)
            }

        })
    }



    private fun dataObserve(){
        viewModel.matchDetailRequest.matchIndexLiveData.observe(viewLifecycleOwner){
            // Failed responses and those whose args equals -1 are dropped without touching the
            // list.
            if (!it.responseStatus.isSuccess)return@observe
            //解析json
            if (it.responseStatus.args==-1){
                return@observe
            }

            Log.e("TAG","-让球---   "+it.result)
            wdlParsingJson(Gson().fromJson(it.result, DetailIndexBean::class.java))


        }

        viewModel.matchDetailRequest.matchIndex(null,
        DetailIndexReq(competitionId = mainViewModel.competitionId,
            matchId = mainViewModel.matchId,DetailIndexType.HANDICAP))
    }

    private fun wdlParsingJson(bean: DetailIndexBean){
        // Any nonzero code leaves the previous list in place.
        if (bean.code!=0)return
        // The list is assigned before the flag, because LiveData value setting dispatches
        // synchronously and anything reacting to the flag then reads the new data.
        viewModel.indexHandList.value = bean.data
        viewModel.notifyHandListChanged.value=true
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
