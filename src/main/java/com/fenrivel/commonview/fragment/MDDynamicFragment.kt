/*
 * Shows the dynamic events of one match in a list. The fragment takes the shared
 * MatchDetailViewModel from the activity, which supplies matchId, and its own MDDynamicViewModel,
 * which holds the request, the list and a change flag. In onViewCreated it registers its root view
 * with the host SignViewPager, turns off refresh and load-more, observes the request result and
 * then fires the request. A successful response is parsed with Gson, and its data fills
 * dynamicList for the bound adapter.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.repository.DataResult
import com.fenrivel.common.util.LogUtils
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MDDynamicAdapter
import com.fenrivel.commonview.bean.DetailDynamicBean
import com.fenrivel.commonview.databinding.FragmentDetailDynamicBinding
import com.fenrivel.commonview.util.view.SignViewPager
import com.fenrivel.commonview.viewmodel.MDDynamicViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

class MDDynamicFragment : BarBaseBindingFragment() {
  private lateinit var adapter: MDDynamicAdapter
  private lateinit var fragmentBinding: FragmentDetailDynamicBinding
  private lateinit var mainViewModel: MatchDetailViewModel
  private var pager2: SignViewPager? = null
  private lateinit var viewModel: MDDynamicViewModel
  private var index = -1
  /**
   * Both view models must exist before getDataBindingConfig runs, because that method passes them
   * into the layout.
   */
  override fun initViewModel() {
    mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
    viewModel = getFragmentScopeViewModel(MDDynamicViewModel::class.java)
  }

  override fun getDataBindingConfig(): DataBindingConfig {

    // The adapter is created here and passed to the layout as a binding parameter, so the list is
    // filled through data binding rather than set on a view directly.
    adapter = MDDynamicAdapter(requireContext())
    return DataBindingConfig(R.layout.fragment_detail_dynamic, BR.viewModel, viewModel)
      .addBindingParam(BR.mainViewModel, mainViewModel)
      .addBindingParam(BR.adapter, adapter)
  }

  /**
   * Must be called before onViewCreated for the root view to be registered at this index; if it is
   * not called, pager2 stays null and the safe call skips registration.
   */
  fun setPager(pager2: SignViewPager?, index: Int) {
    this.pager2 = pager2
    this.index = index
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // fragmentBinding is assigned only in this branch; if the binding were another type, initData
    // would throw on the uninitialized lateinit property.
    if (getBinding() is FragmentDetailDynamicBinding) {
      fragmentBinding = getBinding() as FragmentDetailDynamicBinding
      pager2?.setObjectForPosition(fragmentBinding.root, index)
    }
    initData()
    dataObserve()
  }

  private fun initData() {
    // Pull-to-refresh and load-more are both disabled, and the listeners do nothing.
    fragmentBinding!!.refreshLayout.setEnableRefresh(false)
    fragmentBinding!!.refreshLayout.setEnableLoadMore(false)
    fragmentBinding!!.refreshLayout.setOnRefreshListener {}
    fragmentBinding!!.refreshLayout.setOnRefreshListener {}
    fragmentBinding!!.refreshLayout.setOnLoadMoreListener {}
  }

  private fun dataObserve() {
    val matchDynamicLiveData =
      viewModel.matchDetailRequest.matchDynamicLiveData
    // The observer is attached before the request is sent, so the posted result is not missed.
    matchDynamicLiveData.observe(viewLifecycleOwner) { dataResult: DataResult<String> ->
      if (!dataResult.responseStatus.isSuccess()) {
        return@observe
      }
      // A successful result whose args is -1 is also skipped.
      if (dataResult.responseStatus.args == -1) {
        return@observe
      }
      LogUtils.e("TAG", "-动态------- " + dataResult.result)
      dynamicParsing(
        Gson().fromJson(
          dataResult.result,
          DetailDynamicBean::class.java
        )
      )
    }
    val matchDetailRequest = viewModel.matchDetailRequest
    // No progress dialog is shown, and the match id comes from the activity-scoped view model.
    matchDetailRequest.matchTechnical(null,mainViewModel.matchId)
  }

  private fun dynamicParsing(bean: DetailDynamicBean) {
    // Any nonzero code leaves the list as it was.
    if (bean.code != 0) {
      return
    }
    viewModel.dynamicList.value = bean.data
    // Set after the list so that observers of the flag read the new data.
    viewModel.notifyCurrentListChanged.value = true
  }

  override fun immersionBarEnabled(): Boolean {
    return false
  }

  companion object {
    fun newInstance(): MDDynamicFragment {
      return MDDynamicFragment()
    }
  }
}
