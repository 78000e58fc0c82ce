/*
 * Runs a user search screen whose layout is bound to UserSearchVM and a click proxy. After the
 * binding is captured, a LoadSir load service and the refresh/load-more listeners wrap the smart
 * refresh layout, and each of them calls getData with the current search text. Results come back
 * through userSearchData, which updates the adapter, load service and refresh layout together. The
 * search button stores the term in the persisted history before it queries.
 */
package com.fenrivel.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.kingja.loadsir.core.LoadService
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.dismissLoadingExt
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.showLoadingExt
import com.fenrivel.commonview.util.loadServiceInit
import com.fenrivel.commonview.util.loadSmartListData
import com.fenrivel.commonview.util.showLoading
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityActivityUserSearchBinding
import com.fenrivel.community.vm.UserSearchVM
import kotlin.concurrent.thread

@Route(path = "/search/UserSearchActivity")
class UserSearchActivity: BarBaseBindingActivity() {
    private lateinit var binding: CommunityActivityUserSearchBinding
    private lateinit var viewModel: UserSearchVM
    private lateinit var loadsir: LoadService<Any>


    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(UserSearchVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // This reads viewModel, so initViewModel must already have run, or the lateinit field
        // throws.
        return DataBindingConfig(R.layout.community_activity_user_search, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.fenrivel.commonview.R.color.change_color_21)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as? CommunityActivityUserSearchBinding)?.let {
            binding = it
        }
        // initData uses binding, so it must run after the cast above assigns it.
        initData()
    }

    private fun initData() {
        // The lambda is the retry callback, and it runs only later, after loadsir has been
        // assigned.
        loadsir = loadServiceInit(binding.smartCommon) {
            loadsir.showLoading()
            // Among the getData calls, the first flag is false only for load-more, and the second
            // is true only here and on the search button.
            viewModel.getData(viewModel.searchContent.value.toString(),true,true)
        }
        thread {
            loadsir.showSuccess()
        }
        binding.smartCommon.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getData(viewModel.searchContent.value.toString(),true,false)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getData(viewModel.searchContent.value.toString(),false,false)
            }
        })
        registerUiChange()
    }

    private fun registerUiChange() {
        viewModel.loadingChange.showDialog.observe(this, {
            showLoadingExt(it)
        })
        viewModel.loadingChange.dismissDialog.observe(this, {
            dismissLoadingExt()
        })
        // A single observer passes the results to the adapter, the empty/error states and the
        // refresh layout.
        viewModel.userSearchData.observe(this, {
            loadSmartListData(it, viewModel.searchAdapter, loadsir, binding.smartCommon)
        })
    }

    inner class ClickProxy {

        fun onSearchClick() {
            // With empty text the button closes the screen instead of searching.
            if (viewModel.searchContent.value.isNullOrEmpty()){
                finish()
                return
            }
            // keep the search history bounded
            if (viewModel.searchHisSet.size > 10) {
                // With 11 stored terms, one is removed before the new one is added, so the history
                // holds at most 11 terms.
                viewModel.searchHisSet.remove(viewModel.searchHisSet.first())
            }
            hideSoftInput(binding.searchEdit)
            viewModel.searchHisSet.add(viewModel.searchContent.value.toString().trim())
            // The history goes to MMKV before the query runs.
            MMKVUtils.getInstance("user_info").put("sl_user_search_history", viewModel.searchHisSet)
            viewModel.getData(viewModel.searchContent.value.toString(),true,true)
        }

        fun clearEdit() {
            viewModel.searchContent.value = ""
        }


    }

}
