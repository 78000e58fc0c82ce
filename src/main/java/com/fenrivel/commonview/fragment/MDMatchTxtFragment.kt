/*
 * Shows the text-live commentary list in a RecyclerView. Both view models come from activity
 * scope, so txtList is shared with other parts of the same activity, and this fragment only reads
 * it. onViewCreated takes the generated binding. initData then observes the list and attaches the
 * adapter, and each non-empty list is passed to the adapter's submitList.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MDMatchTxtAdapter
import com.fenrivel.commonview.bean.TliveVo
import com.fenrivel.commonview.databinding.FragmentDetailMatchTxtBinding
import com.fenrivel.commonview.viewmodel.MDMatchViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

/**
 * 描述：比赛-详情-比赛
 */
class MDMatchTxtFragment : BarBaseBindingFragment() {

    private lateinit var viewModel: MDMatchViewModel

    private lateinit var mainViewModel: MatchDetailViewModel

    private var mMDMatchTxtAdapter: MDMatchTxtAdapter? = null

    private lateinit var binding: FragmentDetailMatchTxtBinding

    override fun initViewModel() {
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
        viewModel = getActivityScopeViewModel(MDMatchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_detail_match_txt, BR.viewModel, viewModel)
            .addBindingParam(
                BR.mainViewModel,
                mainViewModel
            )

    }

    override fun immersionBarEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the type differs, binding stays unset, yet initData reads it unconditionally. The
        // layout must therefore produce a FragmentDetailMatchTxtBinding.
        if (getBinding() is FragmentDetailMatchTxtBinding) {
            binding = getBinding() as FragmentDetailMatchTxtBinding
        }
        initData()
    }

    private fun initData() {
        viewModel.txtList.observe(viewLifecycleOwner) {
            Log.e("TAG", "-22-------1--- " + it.size)
            // An empty list is ignored, so the adapter keeps the commentary it last received.
            if (it.isNotEmpty()) {
                parsingMatchTxtData(it)
            }
        }
        // LiveData calls the observer only once the view lifecycle is started, so this adapter is
        // attached before any list reaches parsingMatchTxtData.
        mMDMatchTxtAdapter = MDMatchTxtAdapter(requireContext())
        binding.matchTxtRecycleView.adapter = mMDMatchTxtAdapter
    }

    /**
     * 解析文字直播
     */
    private fun parsingMatchTxtData(txtList: List<TliveVo>) {
        mMDMatchTxtAdapter?.submitList(txtList)
    }

    companion object {
        fun newInstance() = MDMatchTxtFragment()
    }

}
