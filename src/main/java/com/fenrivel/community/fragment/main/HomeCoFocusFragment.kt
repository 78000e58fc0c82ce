/*
 * Shows a feed of articles from followed users, topped by a five-column grid of followed users
 * that is hidden until users arrive. The fragment reads two LiveData streams from the view model
 * it shares with its activity: one feeds the header's user adapter and the other feeds the article
 * adapter. Reloads come from three places: lazy loading, pull-to-refresh, and two app-wide AppVm
 * signals. Each reload asks the view model for the followed users and for the first article page.
 */
package com.fenrivel.community.fragment.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.setEmptyOrError
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.adapter.ArticleInfoAdapter
import com.fenrivel.community.adapter.FocusUserAdapter
import com.fenrivel.community.databinding.CommunityFragHomeFocusBinding
import com.fenrivel.community.vm.CommunityFocusVm

class HomeCoFocusFragment : BarBaseBindingFragment() {

    private lateinit var viewModel: CommunityFocusVm
    private lateinit var binding: CommunityFragHomeFocusBinding
    private val articleAdapter: ArticleInfoAdapter by lazy {
        ArticleInfoAdapter()
    }

    private val userAdapter: FocusUserAdapter by lazy {
        FocusUserAdapter()
    }

    private lateinit var header: View
    private lateinit var headRcv: RecyclerView

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(CommunityFocusVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.community_frag_home_focus,
            BR.viewModel,
            viewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and observers are set up only when the base binding has this generated type.
        // Otherwise both initView and dataObserve are skipped.
        if (getBinding() is CommunityFragHomeFocusBinding) {
            binding = getBinding() as CommunityFragHomeFocusBinding
            initView()
            dataObserve()
        }
    }

    override fun lazyLoadData() {
        initData()
        viewModel.queryLastFollow()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // The header is built by hand and attached to the article adapter, so it scrolls as the
        // first row of the article list.
        header = layoutInflater.inflate(R.layout.community_layout_focus_head, null)
        header.findViewById<TextView>(R.id.tvAll)
            .setOnClickListener {
                RouteCenter.navigate(
                    "/community/my_focus_fans",
                    bundleOf(
                        "my_friends_tab_pos" to 0,
                        "user_id" to LocalData.user?.userId
                    )
                )
            }
        headRcv = header.findViewById(R.id.recyclerView)
        headRcv.layoutManager = GridLayoutManager(context, 5)
        headRcv.adapter = userAdapter
        // The header starts hidden. The userLiveData observer shows it only when at least one user
        // is returned.
        header.visibility = View.GONE

        articleAdapter.addHeaderView(header)
        // This keeps the user header visible even while the article adapter shows its empty view.
        articleAdapter.headerWithEmptyEnable = true
        binding.recyclerView.adapter = articleAdapter

        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more passes false to get the next page. initData passes true to start from
                // the first page.
                viewModel.queryPageFollowArticleList(false)
            }
        })
    }

    private fun initData() {
        viewModel.queryLastFollow()
        viewModel.queryPageFollowArticleList(true)
    }

    private fun dataObserve() {
        getApplicationScopeViewModel(AppVm::class.java).needUserInfo.observe(viewLifecycleOwner) {
            initData()
        }

        // AppVm is taken from the application scope here, so update signals sent from anywhere in
        // the app reach this fragment. Only events with updateUserList set cause a reload.
        ViewModelProvider(CommonApplication.application)
            .get(AppVm::class.java)
            .updateSth.observe(viewLifecycleOwner) {
                if (it.updateUserList) {
                    initData()
                }
            }

        viewModel.userLiveData.observe(viewLifecycleOwner) {
            // A null or empty user list hides the header and puts the article adapter into its
            // empty or error state.
            if (it != null && it.userVOList.size > 0) {
                header.visibility = View.VISIBLE
                userAdapter.setList(it.userVOList)
            } else {
                header.visibility = View.GONE
                setEmptyOrError(requireActivity(), articleAdapter)
            }
        }

        viewModel.articleList.observe(viewLifecycleOwner) {
            // Each page result is passed to smartListData together with the adapter and the
            // refresh layout.
            smartListData(requireActivity(), it, articleAdapter, binding.smartCommon)
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        fun newInstance() = HomeCoFocusFragment()
    }
}
