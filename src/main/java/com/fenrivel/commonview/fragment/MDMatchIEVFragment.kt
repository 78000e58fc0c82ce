/*
 * Shows the match incident list in a RecyclerView. Both view models come from activity scope, so
 * imEventList is shared with other parts of the same activity, and this fragment only reads it.
 * onViewCreated takes the generated binding. initData then observes the list and attaches the
 * adapter, and each non-empty list is handed to the adapter's submitList.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MDIEVAdapter
import com.fenrivel.commonview.bean.IncidentsVo
import com.fenrivel.commonview.databinding.FragmentDetailMatchIevBinding
import com.fenrivel.commonview.viewmodel.MDMatchViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

/**
 * 描述：比赛-详情-比赛
 */
class MDMatchIEVFragment : BarBaseBindingFragment() {

    private lateinit var viewModel: MDMatchViewModel

    private lateinit var mainViewModel: MatchDetailViewModel

    private var mMDIEVAdapter: MDIEVAdapter? = null

    private lateinit var binding: FragmentDetailMatchIevBinding

    override fun initViewModel() {
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
        viewModel = getActivityScopeViewModel(MDMatchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_detail_match_iev, BR.viewModel, viewModel)
            .addBindingParam(
                BR.mainViewModel,
                mainViewModel
            )

    }

    override fun immersionBarEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the type differs, binding stays unset, yet initData reads it unconditionally. The
        // layout must therefore produce a FragmentDetailMatchIevBinding.
        if (getBinding() is FragmentDetailMatchIevBinding) {
            binding = getBinding() as FragmentDetailMatchIevBinding
        }
        initData()
    }

    private fun initData() {
        viewModel.imEventList.observe(viewLifecycleOwner) {
            Log.e("TAG", "-22------33--- " + it.size)
            // An empty list is ignored, so the adapter keeps showing whatever list it last
            // received.
            if (it.isNotEmpty()) {
                parsingMatchIEv(it)
            }
        }
        // LiveData calls the observer only once the view lifecycle is started, so the adapter
        // created here is attached before the first list arrives.
        mMDIEVAdapter = MDIEVAdapter(requireContext())
        binding.matchIEVRecycleView.adapter = mMDIEVAdapter
    }

    /**
     * 解析比赛事件
     */
    private fun parsingMatchIEv(iEvList: List<IncidentsVo>) {
        mMDIEVAdapter?.submitList(iEvList)
    }

    companion object {
        fun newInstance() = MDMatchIEVFragment()
    }

}
