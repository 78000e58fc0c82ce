/*
 * Shows one user's expert profile: header counts, a horizontal trend list of recent results and a
 * paged list of records, plus a subscribe toggle. Requests go through the activity-scoped view
 * model's request object, and results come back on three LiveData streams. Each observer parses
 * the JSON result string with Gson and writes the values into the binding. Paging state (current,
 * size) and the accumulated mRecordList sit in the shared view model, and isSub links what the
 * server reports to the subscribe buttons.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.PersonalVIPProAdapter
import com.fenrivel.commonview.adapter.PersonalVIPTrendAdapter
import com.fenrivel.commonview.bean.PersonalVIPSubParam
import com.fenrivel.commonview.bean.PersonalVipBean
import com.fenrivel.commonview.bean.PersonalVipRecBean
import com.fenrivel.commonview.bean.UpdateBeanData
import com.fenrivel.commonview.databinding.FragmentPersonalVipBinding
import com.fenrivel.commonview.util.CenterLayoutManager
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.PopUtil
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.commonview.viewmodel.PersonalVIPViewModel
import org.json.JSONObject

class PersonalVIPFragment : BarBaseBindingFragment() {
    companion object {
        private const val PER_VIP_PARAMS_1 = "per_vip_params_1"

        /**
         * Stores userId under PER_VIP_PARAMS_1 only when it is non-null. A null id leaves the
         * bundle empty, so onCreate leaves viewModel.userId as it was.
         */
        fun newInstance(userId: String?): PersonalVIPFragment {
            val args = Bundle()
            userId?.let { args.putString(PER_VIP_PARAMS_1, it) }
            val fragment = PersonalVIPFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var viewModel: PersonalVIPViewModel

    private lateinit var binding: FragmentPersonalVipBinding

    private var mPersonalVIPTrendAdapter: PersonalVIPTrendAdapter? = null

    private var mPersonalVIPProAdapter: PersonalVIPProAdapter? = null

    override fun initViewModel() {
        // The view model is activity-scoped, so userId, the paging counters and the record list
        // are shared with anything else in the same activity that uses this view model.
        viewModel = getActivityScopeViewModel(PersonalVIPViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model and a ClickProxy into the layout so that its click handlers reach
        // onCloseAct and onSubClick.
        return DataBindingConfig(R.layout.fragment_personal_vip, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to String assumes the value was written by newInstance. Any other type stored
        // under this key would throw ClassCastException here.
        arguments?.let { bundle ->
            bundle[PER_VIP_PARAMS_1]?.let {
                viewModel.userId = it as String
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentPersonalVipBinding) {
            binding = getBinding() as FragmentPersonalVipBinding
        }

        // initData must run before dataObserve: the observers call submitList on the adapters
        // created there, and the first request is sent at the end of dataObserve.
        initData()
        dataObserve()
    }

    private fun initData() {
        val linearLayoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.vipTrendRV.layoutManager = linearLayoutManager
        mPersonalVIPTrendAdapter = PersonalVIPTrendAdapter(requireContext())
        binding.vipTrendRV.adapter = mPersonalVIPTrendAdapter

        mPersonalVIPProAdapter = PersonalVIPProAdapter(requireContext())
        binding.perVipRV.adapter = mPersonalVIPProAdapter

        binding.perVipRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes parsingPerRecord clear mRecordList and finish the refresh
            // instead of appending.
            viewModel.current = 1
            viewModel.request.perVipRecLiveLive(
                null,
                viewModel.userId,
                viewModel.current,
                viewModel.size
            )
        }
        binding.perVipRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request is sent; on failure the record observer
            // decrements it again, e.g. 3 becomes 4 and then returns to 3.
            viewModel.current++
            viewModel.request.perVipRecLiveLive(
                null,
                viewModel.userId,
                viewModel.current,
                viewModel.size
            )
        }
    }

    private fun dataObserve() {
        viewModel.request.personalVipLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe

            // args says which payload arrived: 1 is parsed as the profile bean, 2 as a page of
            // records, and any other value is ignored.
            when (it.responseStatus.args) {
                1 -> {
                    parsingPerVip(
                        Gson().fromJson(
                            it.result,
                            PersonalVipBean::class.java
                        )
                    )
                }

                2 -> {
                    parsingPerRecord(
                        Gson().fromJson(
                            it.result,
                            PersonalVipRecBean::class.java
                        )
                    )
                }
            }

        }
        viewModel.request.personalVipRecLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) {
                // The indicator to stop is chosen from current: page 1 means a pull-to-refresh,
                // and any higher page means a load-more.
                if (viewModel.current == 1) {
                    binding.perVipRefreshLayout.finishRefresh()
                } else {
                    binding.perVipRefreshLayout.finishLoadMore()
                    viewModel.current--
                }
                return@observe
            }
            // args of -1 stops the spinner but leaves current advanced and the list unchanged.
            if (it.responseStatus.args == -1) {
                if (viewModel.current == 1) {
                    binding.perVipRefreshLayout.finishRefresh()
                } else {
                    binding.perVipRefreshLayout.finishLoadMore()
                }
                return@observe
            }
            parsingPerRecord(Gson().fromJson(it.result, PersonalVipRecBean::class.java))
        }
        viewModel.request.personalVipSubLiveData.observe(viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe

            if (it.responseStatus.args == -1) return@observe

            try {
                // Expects a JSON body with a boolean data field. A missing field or an unparseable
                // body throws, and the empty catch drops the update without any message.
                val status = JSONObject(it.result).getBoolean("data")
                if (status) {
                    // The local flag is toggled rather than set from the response. It only matches
                    // the server if each success answers the opposite of the previous state.
                    viewModel.isSub = !viewModel.isSub
                    val appViewModel: AppVm = ViewModelProvider(CommonApplication.application as ViewModelStoreOwner)[AppVm::class.java]
                    // Publishes a subscribe change on the application-scoped AppVm, so any
                    // observer of updateSth can react.
                    appViewModel.updateSth.value = UpdateBeanData(subscribe = true)
                    if (viewModel.isSub) {
                        PopUtil.showSnackBar(requireContext(), binding.perVipAllCL, "订阅成功")
                        binding.perVipSub.visibility = View.GONE
                        binding.perVipSub2.visibility = View.VISIBLE
                    } else {
                        PopUtil.showSnackBar(requireContext(), binding.perVipAllCL, "已取消订阅")
                        binding.perVipSub.visibility = View.VISIBLE
                        binding.perVipSub2.visibility = View.GONE
                    }
                }
            } catch (_: Exception) {
            }
        }

        //请求个人专家数据
        viewModel.request.perVipLiveLive(
            requireContext(),
            null,
            viewModel.userId,
            viewModel.current,
            viewModel.size
        )
    }

    private fun parsingPerVip(data: PersonalVipBean) {

        // Any non-zero code returns before anything in the header is changed.
        if (data.code != 0) return

        data.data?.headPortrait?.let {
            GlideApp.with(requireContext())
                .load(it)
                .placeholder(R.drawable.per_default_header)
                .into(binding.perVipHeader)
        }
        // toString on a null nickname gives the text null rather than an empty field, and the same
        // applies to the counts below.
        binding.perVipName.text = data.data?.nickName.toString()
        data.data?.subscribe?.let {
            viewModel.isSub = it
            // The subscribe buttons are switched only when viewing someone other than the
            // logged-in user. On one's own profile they keep whatever visibility the layout gives
            // them.
            if (viewModel.userId != LocalData.user?.userId) {
                if (!it) {
                    binding.perVipSub.visibility = View.VISIBLE
                    binding.perVipSub2.visibility = View.GONE
                } else {
                    binding.perVipSub.visibility = View.GONE
                    binding.perVipSub2.visibility = View.VISIBLE
                }
            }
        }
        binding.perVipSubNum.text = data.data?.subscribeNum.toString()
        binding.perVipFangNum.text = data.data?.planNum.toString()
        binding.perVipRecentNum.text = data.data?.recentAll.toString()
        binding.perVipRecentNum2.text = data.data?.recentSuccess.toString()
        // Formats to two decimals, e.g. 66.666 becomes 66.67, using the default locale's decimal
        // separator.
        binding.perVipRecentNum3.text = String.format("%.2f", data.data?.successPercentage)

        // These views are only ever hidden here, never shown. When the list has entries, their
        // visibility comes from the layout.
        if (data.data?.recentDatas.isNullOrEmpty()) {
            binding.perVipTen.visibility = View.GONE
            binding.perVipJin.visibility = View.GONE
            binding.perVipYuan.visibility = View.GONE
            binding.vipTrendRV.visibility = View.GONE
        }
        mPersonalVIPTrendAdapter?.submitList(data.data?.recentDatas)
    }

    private fun parsingPerRecord(data: PersonalVipRecBean) {

        // A non-zero code switches to the empty state and returns before any refresh or load-more
        // indicator is finished.
        if (data.code != 0) {
            binding.perVipFangAn.visibility = View.GONE
            binding.perVipRV.visibility = View.GONE
            binding.perVipEmpty.visibility = View.VISIBLE
            return
        }
        // Page 1 decides whether the empty state or the list is shown, and it clears the shared
        // list before appending. Later pages only append, so two pages of 10 give 20 items.
        if (viewModel.current == 1) {
            if (data.data?.records.isNullOrEmpty()) {
                binding.perVipFangAn.visibility = View.GONE
                binding.perVipRV.visibility = View.GONE
                binding.perVipEmpty.visibility = View.VISIBLE
            } else {
                binding.perVipFangAn.visibility = View.VISIBLE
                binding.perVipRV.visibility = View.VISIBLE
                binding.perVipEmpty.visibility = View.GONE
            }
            binding.perVipRefreshLayout.finishRefresh()
            viewModel.mRecordList.clear()
        } else {
            binding.perVipRefreshLayout.finishLoadMore()
        }
        data.data?.records?.let { viewModel.mRecordList.addAll(it) }
        // Submits the whole accumulated list from the view model, not just the page that just
        // arrived.
        mPersonalVIPProAdapter?.submitList(viewModel.mRecordList)

    }

    inner class ClickProxy {
        fun onCloseAct() {
            activity?.finish()
        }

        fun onSubClick() {
            // Sends 0 when currently subscribed and 1 when not, together with the viewed userId.
            if (viewModel.isSub) {
                viewModel.request.perVipRecLiveLive(null, PersonalVIPSubParam(0, viewModel.userId))
            } else {
                viewModel.request.perVipRecLiveLive(null, PersonalVIPSubParam(1, viewModel.userId))
            }
        }
    }
}
