/*
 * Shows one tab of a paged plan list, filtered by the play type held in the activity-scoped
 * CommunityVm. initViewModel must run before getDataBindingConfig, because the config binds the
 * fragment-scoped viewModel into the layout. Page one loads through lazyLoadData and further pages
 * through load-more. Any change of play type restarts at page one. Results arrive on hotLiveData
 * and smartListData pushes them into the adapter and refresh layout.
 */
package com.fenrivel.community.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.kingja.loadsir.core.LoadService
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.loge
import com.fenrivel.commonview.bean.TabBean
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityFragHotSchemeBinding
import com.fenrivel.community.vm.CommunityVm
import com.fenrivel.community.vm.HotPlayListVm

/**
 * c.type picks the list this tab queries. It is kept in the arguments, so a recreated fragment
 * queries the same list.
 */
class HotSchemeListFragment : BarBaseBindingFragment() {

    private val c by lazy { TabBean(type = requireArguments().getInt("type")) }

    private lateinit var binding: CommunityFragHotSchemeBinding

    /**
     * Scoped to the activity, so every tab of this kind reads the same play type selection.
     */
    private val mViewModel by activityViewModels<CommunityVm>()

    private lateinit var viewModel: HotPlayListVm

    private var loadsir: LoadService<Any>? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.community_frag_hot_scheme, BR.vm, viewModel)
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(HotPlayListVm::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView, called next, reads binding, so this assignment must happen first.
        if (getBinding() is CommunityFragHotSchemeBinding) {
            binding = getBinding() as CommunityFragHotSchemeBinding
        }
        initView()
        dataObserve()
    }

    override fun lazyLoadData() {
        initData(true)
    }

    private fun initView() {
        binding.smartCommon.also {
            // Pull-to-refresh is off; page one is reloaded only by lazyLoadData or a play type
            // change.
            it.setEnableRefresh(false)
            it.setOnLoadMoreListener {
                initData(false)
            }
        }
    }

    private fun initData(isRefresh: Boolean) {
        // A play type that is still null falls back to 0.
        viewModel.queryPagePlan(isRefresh, c.type, mViewModel.playTypeLiveData.value ?: 0)
    }

    private fun dataObserve() {
        //分类切换
        mViewModel.playTypeLiveData.observe(viewLifecycleOwner) {
            // LiveData also delivers its current value when this observer becomes active, so an
            // already set play type triggers a page-one query here too.
            loge("" + it, "======ppp==============" + c.type + "=======")
            viewModel.queryPagePlan(true, c.type, it)
        }
        //列表
        viewModel.hotLiveData.observe(viewLifecycleOwner) { listData ->
            listData.listData.forEach {
                // Each item records the tab type it was loaded for before the list is rendered.
                it.tabPos = c.type
            }
            smartListData(requireActivity(), listData, viewModel.playListAdapter, binding.smartCommon)
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        fun newInstance(c: TabBean): HotSchemeListFragment =
            HotSchemeListFragment().apply { arguments = bundleOf("type" to c.type) }
    }
}
