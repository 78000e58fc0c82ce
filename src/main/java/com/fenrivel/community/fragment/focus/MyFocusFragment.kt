/*
 * Shows a paged list of the users that userId follows (pos 1) or of their fans (pos 2), with
 * pull-to-refresh and load-more. Requests go through the fragment-scoped MyFocusReqVM, whose list
 * LiveData feed the adapter and write the totals into the activity-scoped MyFocusVM. Tapping an
 * item's follow control toggles the follow through MyFocusVM, stores this tab's pos in type and
 * posts updateUserList on the application-level AppVm. Each tab observing that reloads only when
 * type names the other list, so the tab that made the change patches its own row in place.
 */
package com.fenrivel.community.fragment.focus

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.bean.FocusOrFansBean
import com.fenrivel.commonview.bean.UpdateBeanData
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.dip2px
import com.fenrivel.commonview.util.smartListData
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.adapter.MyFocusAndFansAdapter
import com.fenrivel.community.databinding.CommunityFragComListBinding
import com.fenrivel.community.vm.MyFocusReqVM
import com.fenrivel.community.vm.MyFocusVM

/**
 * 我的关注
 * */

@Route(path = "/community/my_fans")
class MyFocusFragment : BarBaseBindingFragment() {
    /**
     * Builds the fragment with the argument keys that pos and userId read lazily.
     */
    companion object {
        fun newInstance(pos: Int, userId: String) =
            MyFocusFragment().apply { arguments = bundleOf("pos" to pos, "user_id" to userId) }
    }

    /** From the arguments, which the router and a recreation hand back: pos 1 lists whom userId follows, 2 their fans. */
    val pos by lazy { requireArguments().getInt("pos") }
    /**
     * A missing user_id yields an empty string, which is passed to the list request as it is.
     */
    val userId: String by lazy { requireArguments().getString("user_id", "") }
    private lateinit var binding: CommunityFragComListBinding
    private lateinit var loadsir: LoadService<Any>
    private val adapter by lazy { MyFocusAndFansAdapter() }
    private lateinit var viewModel: MyFocusVM
    private lateinit var viewModelReq: MyFocusReqVM

    /**
     * viewModel is lateinit, so initViewModel must have run before this is called or the read
     * throws.
     */
    override fun getDataBindingConfig()
        : DataBindingConfig = DataBindingConfig(R.layout.community_frag_com_list, BR.vm, viewModel)

    override fun immersionBarEnabled(): Boolean = false

    /**
     * MyFocusVM is shared by the fragments of the host activity, which is how type and the counts
     * reach the sibling tab; MyFocusReqVM belongs to this fragment alone.
     */
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MyFocusVM::class.java)
        viewModelReq = getFragmentScopeViewModel(MyFocusReqVM::class.java)
    }

    override fun lazyLoadData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a binding of this layout's type gets wired up; otherwise the list setup, the first
        // load and the observers are all skipped.
        if (getBinding() is CommunityFragComListBinding) {
            binding = getBinding() as CommunityFragComListBinding
            initView()
            initData(true)
            dataObserve()
        }
    }

    private fun initView() {
        // Adds 15dp side margins to the list; the cast requires the existing layout params to be
        // margin params.
        binding.rcvCom.layoutParams =
            binding.rcvCom.layoutParams.apply {
                this as ViewGroup.MarginLayoutParams
                marginStart = dip2px(15f)
                marginEnd = dip2px(15f)
            }
        binding.rcvCom.layoutManager = LinearLayoutManager(context)
        binding.rcvCom.adapter = adapter
        // Only taps on these two ids reach the child click listener below.
        adapter.addChildClickViewIds(R.id.shadowL, R.id.item_head)
        adapter.setOnItemChildClickListener { adapter, view, i ->
            val user: FocusOrFansBean = adapter.data[i] as FocusOrFansBean
            /*关注*/
            when (view.id) {
                R.id.shadowL -> {
                    // Sends 1 to follow a user who is not yet followed and 0 to unfollow; the
                    // callback receives whether the call succeeded.
                    viewModel.addUserFollow(user.id, if (!user.follow) 1 else 0) {
                        if (it) {
                            // type must be set before updateSth is posted, because the updateSth
                            // observers read it to decide which tab reloads.
                            viewModel.type.value = pos
                            ViewModelProvider(CommonApplication.application).get(AppVm::class.java)
                                .updateSth.value = UpdateBeanData(updateUserList = true)
                            user.follow = !user.follow
                            adapter.notifyItemChanged(i)
                            if (pos == 1) {
                                // The count changes only on one's own follow list: focusNum "12"
                                // becomes "11" after an unfollow, since user.follow has already
                                // been flipped to false.
                                if (userId == LocalData.user?.userId) {
                                    viewModel.focusNum.value =
                                        (viewModel.focusNum.value!!.toInt() + if (user.follow) 1 else -1).toString()
                                }
                            }else{
                                viewModel.user.value = user
                            }
                        }
                    }
                }
                R.id.item_head -> {

                }
            }
        }
        /*下拉刷新*/
        binding.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-down passes true and load-more passes false as isR, to the same request that
            // the first load uses.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData(false)
            }
        })
    }

    /**
     * Any pos other than 1 requests fans.
     */
    private fun initData(isR: Boolean) {
        /*列表，刷新*/
        if (pos == 1) {
            viewModelReq.getFocusUserList(isR, userId)
        } else {
            viewModelReq.getFansList(isR, userId)
        }
    }

    private fun dataObserve() {
        // Both lists are observed whatever pos is; each result stores its total in the shared VM
        // and hands the data to smartListData along with the adapter and the refresh layout.
        viewModelReq.getMyFocusUserListData().observe(viewLifecycleOwner) {
            viewModel.focusNum.value = it.total
            smartListData(requireActivity(), it, adapter, binding.smartCommon)
        }
        viewModelReq.getMyFansListData().observe(viewLifecycleOwner) {
            viewModel.fensNum.value = it.total
            smartListData(requireActivity(), it, adapter, binding.smartCommon)
        }
        /*关注，取关*/
        viewModel.user.observe(viewLifecycleOwner) {
            if (pos == 1) {

            } else {

            }

        }
        ViewModelProvider(CommonApplication.application)
            .get(AppVm::class.java)
            .updateSth.observe(viewLifecycleOwner) {
                /*刷新列表*/
                if (it.updateUserList) {
                    // Example: the fans tab (pos 2) toggles a follow and sets type to 2, so the
                    // follow tab reloads while the fans tab, which needs type 1, does not.
                    if (pos == 1 && viewModel.type.value == 2) {
                        initData(true)
                    }
                    if (pos == 2 && viewModel.type.value == 1) {
                        initData(true)
                    }
                }
            }
    }
}
