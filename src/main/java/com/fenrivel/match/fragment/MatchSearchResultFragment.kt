/*
 * Shows match search results in a refreshable, pageable list and lets the user follow or unfollow
 * a listed match. Queries come from three places: the search box text, the time or league item in
 * itemClickData/typeItem, and a status filter picked in MatchSearchTypeDialog. Every query goes
 * through setSearchContent to tabCommonRequest, and results come back through matchs2LiveData.
 * Page 1 replaces mList while later pages append to it, and failed loads undo the page step.
 * Follow clicks store the bean and its position so the matchFollowLiveData observer can update
 * that row; getDataBindingConfig reads the lateinit viewModel, so initViewModel must run first.
 */
package com.fenrivel.match.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.toast
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.adapter.MatchTabRecycleAdapter3New
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MatchDatasBean2
import com.fenrivel.match.bean.MatchFollowBean
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.bean.MatchRequestParams2
import com.fenrivel.match.databinding.FragmentMatchSearchResultBinding
import com.fenrivel.match.dialog.MatchSearchTypeDialog
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.viewmodel.MatchSearchViewModel

/**
 * 搜索结果界面
 */
class MatchSearchResultFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance() = MatchSearchResultFragment()
    }

    private lateinit var viewModel: MatchSearchViewModel
    private var mMatchTabRecycleAdapter: MatchTabRecycleAdapter3New? = null
    private val mList = mutableListOf<CompetitionBean>()
    /**
     * The LoadProgressDialog is built only when this lambda is invoked, not when the field is
     * initialized, so requireContext is not called while the fragment is being constructed.
     */
    private val mProgressDialog: IProgressDialog =
        IProgressDialog { LoadProgressDialog(requireContext()) }

    private lateinit var binding: FragmentMatchSearchResultBinding
    /**
     * Passed to MatchSearchTypeDialog so it reopens on the last choice; clearItem resets it to 0.
     */
    private var dialogPos = 0    //dialog选中的下标
    private var followBean: CompetitionBean? = null    //点击关注的赛事
    /**
     * Adapter position of the clicked match, used to refresh only that row once the follow
     * response arrives.
     */
    private var followIndex = 0   //关注的赛事下标
    /**
     * Stays null until a filter is picked, and refresh and load-more reuse it. Passing null
     * explicitly overrides setSearchContent's default of 100, whereas the itemClickData observer
     * omits status and so sends 100.
     */
    private var status: Int? = null

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchSearchViewModel::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_match_search_result,
            BR.viewModel,
            viewModel
        ).addBindingParam(BR.click, ClickProxy())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mBinding = getBinding()
        // If the binding is of another type, binding stays uninitialized and the first access in
        // initData throws.
        if (mBinding is FragmentMatchSearchResultBinding) {
            binding = mBinding
        }

        // Both calls use binding, so they must come after the assignment above.
        initData()
        dataObserve()
    }


    fun setSearchContent(
        searchContent: String? = null,
        time: String? = null,
        source: String? = null,
        status: Int? = 100
    ) {
        // Page and pageSize are read from the view model at call time, so callers set
        // viewModel.page before calling.
        val params = MatchRequestParams2(
            viewModel.page,
            viewModel.pageSize,
            searchContent,
            source,
            status,
            time
        )
        // The result is not returned here; it arrives through matchs2LiveData, observed in
        // dataObserve.
        viewModel.tabCommonRequest.getMatchs2(mProgressDialog, params)
    }

    /**
     * Shows the list again if the empty view was showing, then pushes an empty list to the
     * adapter.
     */
    fun clearAdapterData() {
        //显示内容，隐藏空布局
        if (binding.searchResultFreshLayout.visibility != View.VISIBLE) {
            binding.searchResultFreshLayout.visibility = View.VISIBLE
            binding.searchResultEM.visibility = View.GONE
        }
        mList.clear()
        mMatchTabRecycleAdapter?.setMatchTabData(mList, true)
    }

    private fun initData() {
        mMatchTabRecycleAdapter =
            MatchTabRecycleAdapter3New(requireContext(), 0)
        binding.searchResultRV.adapter = mMatchTabRecycleAdapter
        // The callback only records which match was clicked; the row is redrawn later, in the
        // follow response observer.
        mMatchTabRecycleAdapter?.setAdapterListener(object :
            MatchTabRecycleAdapter3New.MatchAdapterClick {
            override fun onFollowClick(bean: CompetitionBean, position: Int) {
                //关注或取消关注
                followBean = bean
                followIndex = position
                followOrCancel(bean)
            }
        })

        //搜索Tab单项选中
        viewModel.itemClickData.observe(viewLifecycleOwner, Observer { data ->
            if (data.isNotEmpty()) {
                //搜索Tab当前选中项的联赛或时间
                if (viewModel.typeItem.value == 1) {
                    // An item containing 今 is sent as the current time in milliseconds as a
                    // string. Any other item text is sent unchanged as the time.
                    if (data.contains("今")) {
                        setSearchContent(time = System.currentTimeMillis().toString())
                    } else {
                        setSearchContent(time = data)
                    }
                }
                // typeItem 2 searches by the id in itemClickId. Other values, such as the 0 set by
                // clearItem, send no request.
                if (viewModel.typeItem.value == 2) {
                    setSearchContent(source = viewModel.itemClickId.value)
                }
            }
        })


        // Refresh always restarts at page 1, and parsingSearchResult then clears mList before
        // adding results.
        binding.searchResultFreshLayout.setOnRefreshListener {
            viewModel.page = 1
            requestData(status)
        }

        // The page is incremented before the request. searchNoData decrements it again if the load
        // fails.
        binding.searchResultFreshLayout.setOnLoadMoreListener {
            viewModel.page++
            requestData(status)
        }

    }

    private fun requestData(status: Int? = null) {
        // A non-empty search box takes precedence; the time or league selection is used only when
        // it is empty or null.
        if (viewModel.searchContent.value?.isNotEmpty() == true) {
            //搜索框内容不为空，则按内容查询
            setSearchContent(searchContent = viewModel.searchContent.value, status = status)
            return
        }
        //搜索Tab当前选中项的联赛或时间
        if (viewModel.typeItem.value == 1) {
            if (viewModel.itemClickData.value?.contains("今") == true) {
                setSearchContent(time = System.currentTimeMillis().toString(), status = status)
            } else {
                setSearchContent(time = viewModel.itemClickData.value, status = status)
            }
        }
        if (viewModel.typeItem.value == 2) {
            setSearchContent(source = viewModel.itemClickId.value, status = status)
        }
    }


    private fun dataObserve() {
        //观察搜索结果数据
        viewModel.tabCommonRequest.matchs2LiveData.observe(viewLifecycleOwner, Observer
        { result ->
            if (result.responseStatus.isSuccess && result.responseStatus.args != -1) {
                // A result counts as failed unless it is successful and args is not -1, and a
                // failure shows the empty state.
                val bean = GsonUtils.toBean(result.result, MatchDatasBean2::class.java)
                parsingSearchResult(bean)
            } else {
                //搜索失败
                searchNoData()
            }
        })

        //赛事关注或取消关注
        viewModel.tabCommonRequest.matchFollowLiveData.observe(viewLifecycleOwner, Observer
        { result ->
            if (result.responseStatus.isSuccess && result.responseStatus.args != -1) {
                val bean = GsonUtils.toBean(result.result, MatchFollowBean::class.java)
                // A non-zero code shows the server message, if one exists, and leaves the row
                // unchanged.
                if (bean.code == 0) {
                    followBean?.follow = bean.data?.followState == true
                    followBean?.matchTrend = bean.data?.matchTrend
                    if (bean.data?.followState == true) {
                        toast("关注成功")
                    } else {
                        toast("已取消关注")
                    }
                    followBean?.let {
                        mMatchTabRecycleAdapter?.changeMatchData(
                            it,
                            followIndex
                        )
                    }
                } else {
                    bean.massage?.let { toast(it) }
                }
            }
        })


    }

    private fun followOrCancel(bean: CompetitionBean) {
        viewModel.tabCommonRequest.matchFollow(
            mProgressDialog,
            MatchFollowRequestParams(bean.competitionListId.toString(), bean.follow)
        )
    }

    private fun searchNoData() {
        // A failed first page shows the empty view. A failed later page rolls the counter back, so
        // a failed page 3 returns to 2 and the next load-more asks for 3 again.
        if (viewModel.page == 1) {
            binding.searchResultFreshLayout.finishRefresh()
            binding.searchResultFreshLayout.visibility = View.GONE
            binding.searchResultEM.visibility = View.VISIBLE
        } else {
            binding.searchResultFreshLayout.finishLoadMore()
            viewModel.page--
        }
    }

    /**
     * A non-zero code is handled like a failed request.
     */
    private fun parsingSearchResult(bean: MatchDatasBean2) {
        if (bean.code != 0) {
            //接口返回数据错误
            searchNoData()
            return
        }
        if (viewModel.page == 1) {
            binding.searchResultFreshLayout.finishRefresh()
            mList.clear()
            //数据为空
            if (bean.data?.records?.isEmpty() == true) {
                searchNoData()
            } else {
                //显示内容，隐藏空布局
                if (binding.searchResultFreshLayout.visibility != View.VISIBLE) {
                    binding.searchResultFreshLayout.visibility = View.VISIBLE
                    binding.searchResultEM.visibility = View.GONE
                }
            }

        } else {
            binding.searchResultFreshLayout.finishLoadMore()
        }


        // For page 1 this fills the list cleared above; for later pages it appends.
        bean.data?.records?.let { mList.addAll(it) }
        mMatchTabRecycleAdapter?.setMatchTabData(mList, true)

    }

    private fun typeDialog() {
        // Picking a type runs dialogCheck, while dismissing only clears showDialog.
        MatchSearchTypeDialog.show(childFragmentManager, dialogPos, object : MatchSearchTypeDialog.MatchSearchDialogClick {
            override fun onTypeClick(pos: Int, string: String) {
                dialogCheck(pos, string)
            }

            override fun onTypeDismiss(pos: Int, string: String) {
                viewModel.showDialog.value = false
            }
        })
    }

    //搜索界面筛选方式
    private fun dialogCheck(pos: Int, string: String) {
        viewModel.page = 1
        viewModel.showDialog.value = false
        dialogPos = pos
        viewModel.showDialogContent.value = string
        // Positions 0 to 3 map to 100, 400, 200 and 300; any other position keeps 100.
        status = 100
        when (pos) {
            0 -> {
                status = 100
            }
            1 -> {
                status = 400
            }
            2 -> {
                status = 200
            }
            3 -> {
                status = 300
            }
        }
        // The request uses page 1, set at the top, so the list is replaced rather than appended.
        requestData(status)
    }


    inner class ClickProxy {
        //清除选中项
        fun clearItem() {
            // Setting typeItem to 0 means later refreshes send nothing unless the search box has
            // text. The status field is not reset here.
            dialogPos = 0
            viewModel.showDialogContent.value = "全部"
            viewModel.itemClickData.value = ""
            viewModel.typeItem.value = 0
            viewModel.changeTabNum.value = 0
            viewModel.searchTitleVis.value = true
        }

        //搜索界面筛选方式
        fun searchTypeClick() {
            // Stays true while the dialog is open and is set back to false when a type is picked
            // or the dialog is dismissed.
            viewModel.showDialog.value = true
            typeDialog()
        }


    }

}
