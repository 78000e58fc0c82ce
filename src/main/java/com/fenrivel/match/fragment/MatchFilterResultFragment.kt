/*
 * Shows a paged list of matches requested with filter parameters passed in the fragment arguments,
 * with pull-to-refresh, load-more, follow toggling and a per-second ticker that advances match
 * times. onCreate copies the FilterReq into the view model, onViewCreated binds views, wires
 * listeners and starts the first load, and dataObserve handles the answers. loadInfo and the list
 * observer share page and isRefresh, so each response is read in the mode of the request that set
 * them. viewModel must be assigned by initViewModel before onCreate or getDataBindingConfig reads
 * it, or the lateinit access throws.
 */
package com.fenrivel.match.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Checkable
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.bean.FilterReq
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.adapter.MatchHomeAdapter
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MatchDatasBean
import com.fenrivel.match.bean.MatchFollowBean
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.databinding.FragmentMatchFilterResultBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.viewmodel.MatchFilterResultViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@Route(path = "/match/MatchFilterResultFragment")
class MatchFilterResultFragment : BarBaseBindingFragment() {
    private lateinit var binding: FragmentMatchFilterResultBinding
    /**
     * Counts successful non-empty loads. Only the first one starts the timer, so later refreshes
     * never stack a second interval.
     */
    private var addNum = 0
    private lateinit var viewModel: MatchFilterResultViewModel
    /**
     * One-based page sent as FilterReq.current. It is raised before a load-more request and
     * lowered again if that request fails.
     */
    private var page = 1
    private var pageSize = 10
    /**
     * Set by loadInfo and read by the observers: true means the response replaces mListData, false
     * means it is appended.
     */
    private var isRefresh = true
    var mMatchTabRecycleAdapter: MatchHomeAdapter? = null

    /**
     * Single backing list owned here and handed to the adapter. Follow updates also replace rows
     * in it by competition id.
     */
    private val mListData = mutableListOf<CompetitionBean>()

    //绑定view
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_match_filter_result, BR.viewmodel, viewModel)

    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MatchFilterResultViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle!=null){
            // The key is checked before the cast, so missing arguments keep the view model's
            // default filter.
            if (bundle.get("filter_result_params")!=null){
                viewModel.filterLiveData =  bundle.getSerializable("filter_result_params") as FilterReq
            }
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }


    /**
     * 创建ProgressDialog
     */
    private val mProgressDialog = IProgressDialog { LoadProgressDialog(requireContext()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding1 = getBinding()
        if (binding1 is FragmentMatchFilterResultBinding) {
            binding = binding1
        }
        initData()
        dataObserve()
    }


    private fun initData() {

        // ignores clicks that follow the previous one within 800 ms
        binding.matchFilterBack.setOnClickListener {
            val time = System.currentTimeMillis()
            // Views that implement Checkable skip the 800 ms check and always finish the activity.
            if (time - lastClickTime > 800L || it is Checkable) {
                lastClickTime = time
                activity?.finish()
            }
        }
        Log.e("TAG", "--------IIII -------- " + viewModel.filterLiveData )

        // Clicking the empty view reloads from page 1, the same as pulling to refresh.
        mMatchTabRecycleAdapter =  MatchHomeAdapter(requireContext(), object : MatchHomeAdapter.MatchAdapterClick {
            override fun onFollowClick(bean: CompetitionBean, position: Int) {
                viewModel.followBean = bean
                viewModel.followIndex = position
                followOrCancel(bean)
            }

            override fun onEmptyClick() {
                loadInfo(false)
            }

        })
        binding.matchFilterResultRV.adapter = mMatchTabRecycleAdapter
        mMatchTabRecycleAdapter!!.setMatchTabData(true)

        binding.matchFilterResultRefresh.setOnRefreshListener {
            loadInfo(false)
        }
        binding.matchFilterResultRefresh.setOnLoadMoreListener {
            loadInfo(true)
        }

        loadInfo(false)
    }

    /**
     * For example, on page 2 a load-more sets page to 3 and sends current = 3, while a refresh
     * resets page to 1. Results arrive through matchsLiveData, not as a return value.
     */
    private fun loadInfo(isLoadMore: Boolean) {
        if (isLoadMore) {
            isRefresh = false
            page++
        } else {
            isRefresh = true
            page = 1
        }
        viewModel.filterLiveData.current = page

        // The same FilterReq object is reused for every request, so only current changes between
        // pages.
        viewModel.tabCommonRequest.getMatchs1(mProgressDialog, viewModel.filterLiveData)
    }


    /**
     * Sends the bean's current follow flag. The new state is taken from the server reply in the
     * follow observer, not toggled locally.
     */
    private fun followOrCancel(bean: CompetitionBean) {
        viewModel.tabCommonRequest.matchFollow(
            mProgressDialog,
            MatchFollowRequestParams(bean.competitionListId.toString(), bean.follow)
        )
    }


    /**
     * Closes whichever indicator the request opened. A failed load-more undoes its page++, so page
     * 3 failing returns to 2 and the next load-more asks for 3 again.
     */
    private fun requestNoDataOrError() {
        if (isRefresh) {
            binding.matchFilterResultRefresh.finishRefresh()
            showEmptyView()
        } else {
            binding.matchFilterResultRefresh.finishLoadMore()
            page--
        }
    }

    private fun showEmptyView() {
        mMatchTabRecycleAdapter?.showEmptyView(true)
    }

    private fun dataObserve() {
        // An unsuccessful status, args equal to -1 or a nonzero body code all count as no data.
        viewModel.tabCommonRequest.matchsLiveData.observe(viewLifecycleOwner) { baseResult ->
            if (!baseResult.responseStatus.isSuccess
                || baseResult.responseStatus.args == -1
            ) {
                requestNoDataOrError()
                return@observe
            }
            val entity: MatchDatasBean =
                GsonUtils.toBean(baseResult.result as String, MatchDatasBean::class.java)
            if (entity.code != 0) {
                requestNoDataOrError()
                return@observe
            }

            // A refresh clears the list only after a good response, so a failed refresh keeps the
            // rows already shown.
            if (isRefresh) {
                binding.matchFilterResultRefresh.finishRefresh()
                mListData.clear()
            } else {
                binding.matchFilterResultRefresh.finishLoadMore()
            }
            if (entity.data != null) {
                if (entity.data!!.list != null) {
                    this.mListData.addAll(entity.data!!.list!!)
                }
            }

            // The empty view is updated only on refresh. An empty load-more page leaves the
            // current rows and their state unchanged.
            if (isRefresh) {
                mMatchTabRecycleAdapter?.showEmptyView(mListData.isEmpty())

            }
            // Runs before submitList, and it returns at once when the list is empty, so no ticker
            // starts until some data has arrived.
            initTimer()
            mMatchTabRecycleAdapter?.submitList(mListData)

        }
        viewModel.tabCommonRequest.matchFollowLiveData.observe(viewLifecycleOwner) { baseResult ->
            if (!baseResult.responseStatus.isSuccess
                || baseResult.responseStatus.args == -1
            ) return@observe
            val entity: MatchFollowBean =
                GsonUtils.toBean(baseResult.result as String, MatchFollowBean::class.java)
            // Both the follow flag and matchTrend come from the reply. A missing data object sets
            // follow to false.
            if (entity.code == 0) {

                if (viewModel.followBean != null) {
                    viewModel.followBean?.follow = entity.data?.followState == true
                }
                if (viewModel.followBean != null) {
                    viewModel.followBean?.matchTrend = entity.data?.matchTrend
                }
                if (entity.data?.followState == true) {
                    toast("关注成功")
                } else {
                    toast("已取消关注")
                }


                // Puts the updated bean back in place of the listed row with the same
                // competition id, wherever that row is now.
                val followed = viewModel.followBean
                if (followed != null) {
                    val index = mListData.indexOfFirst { it.competitionListId == followed.competitionListId }
                    if (index >= 0) {
                        mListData[index] = followed
                        mMatchTabRecycleAdapter?.submitList(mListData)
                        mMatchTabRecycleAdapter?.notifyItemChanged(index)
                    }
                }
            } else {
                entity.massage?.let { toast(it) }
            }
        }

    }

    /**
     * Adds one to each row's time in place, so "45" becomes "46". Rows with a null time are left
     * as they are.
     */
    fun changeData() {
        mListData.forEach {
            it.time?.toInt()?.let { time -> it.time = (time + 1).toString() }
        }

    }

    /**
     * The interval emits once per second. doOnNext bumps timeNow and, on reaching 60, advances all
     * times. subscribe then resets the counter to 0 and redraws the whole list.
     */
    private fun initTimer() {
        if (mListData.isEmpty()) return
        addNum++

        if (addNum == 1) {


            // Starting value of the tick counter. If it starts at 57, the first advance comes on
            // the third tick and then every 60 ticks.
            var timeNow = DateUtils.currentSeconds().toInt()

            val disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                    // This runs on the main thread, as does the reset to 0 below.
                    timeNow++
                    if (timeNow >= 60) {
                        changeData()
                    }

                }
                .subscribeOn(Schedulers.io())
                .subscribe {
                    if (timeNow >= 60) {
                        timeNow = 0
                        mMatchTabRecycleAdapter?.notifyDataSetChanged()
                    }
                }
            // Registered with compositeDisposable so the interval can be disposed along with the
            // fragment's other subscriptions.
            compositeDisposable.add(disposable)

        }
    }


    companion object {
        fun newInstance(): MatchFilterResultFragment {
            return MatchFilterResultFragment()
        }
    }
}
