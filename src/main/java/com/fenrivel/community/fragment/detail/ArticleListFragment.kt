/*
 * Shows a paged list of articles fetched by HotThemeVM, with the list type, match id and user id
 * taken from the fragment arguments. The arguments are read when the view is created. On lazy load
 * the list is wired, the first page is requested and two observers are attached. Page results flow
 * from listData through smartListData into the adapter and the refresh layout. An
 * application-scoped AppVm stream patches comment counts in place, and its forever observer is
 * removed in onDestroy.
 */
package com.fenrivel.community.fragment.detail

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.bean.UpdateCommitNum
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.adapter.ArticleInfoNormalAdapter
import com.fenrivel.community.databinding.CommunityFragComListBinding
import com.fenrivel.community.vm.HotThemeVM

@Route(path = "/community/article")
class ArticleListFragment : BarBaseBindingFragment() {

    private lateinit var adapter: ArticleInfoNormalAdapter
    private lateinit var binding: CommunityFragComListBinding
    /**
     * Held so onDestroy can detach the observer registered with observeForever, since no lifecycle
     * removes it.
     */
    private var mObserver: Observer<UpdateCommitNum>? = null
    private lateinit var matchId: String
    private lateinit var userId: String
    private lateinit var viewModel: HotThemeVM
    private var type = 1

    override fun getDataBindingConfig(): DataBindingConfig {
        // viewModel is lateinit, so this throws unless initViewModel has already run.
        return DataBindingConfig(R.layout.community_frag_com_list, BR.vm, viewModel)
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(HotThemeVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is CommunityFragComListBinding) {
            binding = getBinding() as CommunityFragComListBinding
            val bundle = arguments
            if (bundle != null) {
                // The arguments bundle is required, because without it matchId and userId stay
                // uninitialized for getData; missing keys fall back to "0" and type 1.
                matchId = bundle.getString("matchId", "0")
                type = bundle.getInt("article_type", 1)
                userId = bundle.getString("user_id", "0")
            }
            // Built after type is read, so the adapter gets the chosen article type.
            adapter = ArticleInfoNormalAdapter(type)
        }
    }

    override fun lazyLoadData() {
        initView()
        initData()
        dataObserve()
    }

    private fun initView() {
        binding.rcvCom.layoutManager = LinearLayoutManager(context)
        binding.rcvCom.adapter = adapter
        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more passes false, while initData passes true for both the first load and a
                // refresh.
                viewModel.getData(false, type, matchId, userId)
            }
        })
    }

    private fun initData() {
        viewModel.getData(true, type, matchId, userId)
    }

    override fun onDestroy() {
        super.onDestroy()
        mObserver?.let {
            ViewModelProvider(CommonApplication.application).get(AppVm::class.java)
                .updateCommitNum.removeObserver(it)
        }
    }

    private fun dataObserve() {
        // Keeps the comment count of a listed article in sync with changes made elsewhere
        val observer = Observer<UpdateCommitNum> { num ->
            if (num.id != "0") {
                adapter.data.withIndex().firstOrNull { num.id == it.value.articleVO.id }?.let { item ->
                    item.value.articleVO.commentCount = num.commitNum
                    // Adapter positions include header rows, so the data index is shifted: with
                    // one header, the item at index 2 is redrawn at position 3.
                    adapter.notifyItemChanged(adapter.headerLayoutCount + item.index)
                }
            }
        }
        mObserver = observer
        // Registered forever on the application-wide AppVm, so it also receives updates while this
        // fragment is stopped.
        ViewModelProvider(CommonApplication.application).get(AppVm::class.java)
            .updateCommitNum.observeForever(observer)

        viewModel.listData.observe(this) {
            smartListData(requireActivity(), it, adapter, binding.smartCommon)
        }
    }

    override fun immersionBarEnabled() = false
}
