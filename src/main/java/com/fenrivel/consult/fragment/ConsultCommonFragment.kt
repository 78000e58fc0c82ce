/*
 * Shows one tab of consultation list items, using the tab text from newInstance as the title
 * filter. Each resume or load-more posts a paged request through an activity-scoped view model.
 * Responses come back on csCommonLiveData, where the observer sets refreshNum and adjusts page.
 * parsingComJson then replaces or extends csCommList and raises notifyCurrentListCommChanged.
 */
package com.fenrivel.consult.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.consult.BR
import com.fenrivel.consult.R
import com.fenrivel.consult.activity.ConsultDetailActivity
import com.fenrivel.consult.adapter.ConsultMainCommAdapter
import com.fenrivel.consult.bean.ConsultMainBean
import com.fenrivel.consult.bean.ConsultMainDataX
import com.fenrivel.consult.bean.ConsultMainRuq
import com.fenrivel.consult.bean.ConsultPageInfo
import com.fenrivel.consult.databinding.FragmentConsultCommonBinding
import com.fenrivel.consult.viewmodel.ConsultMainViewModel

class ConsultCommonFragment : BarBaseBindingFragment() {

    /**
     * Activity-scoped, so page, pageSize and the lists used here are held outside this fragment.
     */
    private lateinit var viewModel: ConsultMainViewModel
    private lateinit var binding: FragmentConsultCommonBinding
    private var title = ""
    private lateinit var mConsultMainCommAdapter: ConsultMainCommAdapter

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(ConsultMainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Created here because initData later attaches the click listener to this same adapter
        // instance.
        mConsultMainCommAdapter = ConsultMainCommAdapter(requireContext())
        return DataBindingConfig(R.layout.fragment_consult_common, BR.viewModel, viewModel)
            .addBindingParam(BR.adapter, mConsultMainCommAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Set from the tab text stored by newInstance; title stays empty when there are no
            // arguments.
            title = get(CONSULT_COM_PARAMS_1) as String
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentConsultCommonBinding) binding = getBinding() as FragmentConsultCommonBinding
        initData()
        dataObserve()
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts at page 1, so coming back to the tab reloads the first page.
        onRefresh()
    }

    fun onRefresh() {
        viewModel.page = 1
        // A title of "-1" sends a null filter in ConsultMainRuq, while the raw title is still
        // passed as the third argument.
        viewModel.mConsultRequest.csMainCommonRequest(
            mProgressDialog,
            ConsultMainRuq(ConsultPageInfo(viewModel.page, viewModel.pageSize), if (title == "-1") null else title),
            title
        )
    }

    fun onLoadMore() {
        // Advanced before the request is sent; the observer steps it back if this page fails.
        viewModel.page++
        viewModel.mConsultRequest.csMainCommonRequest(
            mProgressDialog,
            ConsultMainRuq(ConsultPageInfo(viewModel.page, viewModel.pageSize), if (title == "-1") null else title),
            title
        )
    }

    private fun initData() {
        mConsultMainCommAdapter.setListener(object : ConsultMainCommAdapter.ConsultCommAdapterClick {
            override fun onItemClick(position: Int?, bean: ConsultMainDataX?) {
                // Items with a null or empty id open nothing.
                if (bean?.id?.isNotEmpty() == true) {
                    ConsultDetailActivity.start(requireContext(), bean.id.toString())
                }
            }

        })
    }

    private fun dataObserve() {
        viewModel.mConsultRequest.csCommonLiveData.observe(viewLifecycleOwner) {
            // Only the shown tab (the one the pager resumes) sends requests, so only it takes the
            // response.
            if (!isResumed) return@observe
            // A failed response, or one whose args equal -1, still ends the spinner; a failed
            // later page is asked again on the next load-more.
            if (!it.responseStatus.isSuccess || it.responseStatus.args == -1) {
                if (viewModel.page == 1) {
                    viewModel.refreshNum.value = 0
                } else {
                    viewModel.refreshNum.value = 1
                    viewModel.page--
                }
                return@observe
            }

            // refreshNum gets 0 after a first-page response and 1 after any later page.
            if (viewModel.page == 1) {
                viewModel.refreshNum.value = 0
            } else {
                viewModel.refreshNum.value = 1
            }
            val bean = Gson().fromJson(it.result, ConsultMainBean::class.java)
            parsingComJson(bean)
        }
    }

    private fun parsingComJson(bean: ConsultMainBean) {
        // Only code 0 changes the list; any other code leaves csCommList as it was.
        when (bean.code) {
            0 -> {
                if (viewModel.page == 1) {
                    // Page 1 replaces the whole list, so 20 old items give way to the 10 just
                    // received.
                    viewModel.csCommList.value = bean.data?.data
                } else {
                    // Later pages append in place and then reassign the same list so its observers
                    // fire, so 10 held plus 10 new gives 20. If no list is held yet, nothing is
                    // appended.
                    val mutableList = viewModel.csCommList.value
                    bean.data?.data?.let { mutableList?.addAll(it) }
                    viewModel.csCommList.value = mutableList
                }
                viewModel.notifyCurrentListCommChanged.value = true
            }
        }
    }

    override fun immersionBarEnabled(): Boolean = false

    /**
     * The lambda calls requireContext() only when a dialog is requested, so this field can be set
     * before the fragment is attached.
     */
    private val mProgressDialog: IProgressDialog =
        IProgressDialog { LoadProgressDialog(requireContext()) }

    companion object {

        private const val CONSULT_COM_PARAMS_1 = "consult_com_params_1" //字段名
        private const val CONSULT_COM_PARAMS_2 = "consult_com_params_2" //字段名
        fun newInstance(tabTxt: String): ConsultCommonFragment {
            val fragment = ConsultCommonFragment()

            val args = Bundle()
            // Read back in onCreate as the title filter.
            args.putString(CONSULT_COM_PARAMS_1, tabTxt)
            fragment.arguments = args

            return fragment
        }
    }
}
