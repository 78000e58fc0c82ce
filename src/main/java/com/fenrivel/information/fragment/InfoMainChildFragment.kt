/*
 * Shows the child entries of one Category as a five-column tree of nodes. The fragment reads the
 * Category from its arguments and asks InfoMainViewModel for that category's children by dataId,
 * then observes the LiveData result. On success, Gson parses the JSON result into CountryRes, and
 * each Country becomes a FirstNode holding ThirdNode children before going to NodeTreeAdapter.
 * Both the load service's retry and pull-to-refresh call initData again. initView must run before
 * dataObserve because the observer uses loadsir.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadService
import com.fenrivel.common.base.BaseFragment2
import com.fenrivel.commonview.util.loadServiceInit
import com.fenrivel.commonview.util.showError
import com.fenrivel.commonview.util.showLoading
import com.fenrivel.information.adapter.NodeTreeAdapter
import com.fenrivel.information.bean.Category
import com.fenrivel.information.bean.Country
import com.fenrivel.information.bean.CountryRes
import com.fenrivel.information.bean.FirstNode
import com.fenrivel.information.bean.ThirdNode
import com.fenrivel.information.databinding.FragmentCommonBinding
import com.fenrivel.information.viewmodel.InfoMainViewModel

class InfoMainChildFragment : BaseFragment2() {
    /**
     * Read lazily on first use. newInstance is the only shown path that stores it, and the !!
     * throws if the arguments lack it.
     */
    private val c: Category by lazy { requireArguments().getParcelable<Category>(INFO_CHILD_PARAMS_1)!! }
    private lateinit var binding: FragmentCommonBinding
    private val viewModel: InfoMainViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>
    private val adapter: NodeTreeAdapter by lazy {
        NodeTreeAdapter()
    }

    companion object {
        private const val INFO_CHILD_PARAMS_1 = "info_child_params_1"

        fun newInstance(c: Category) = InfoMainChildFragment().apply { arguments = bundleOf(INFO_CHILD_PARAMS_1 to c) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommonBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        dataObserve()
    }

    private fun initView() {
        // The retry lambda uses loadsir, which this same call assigns; that works because the
        // lambda only runs later, on a retry.
        loadsir = loadServiceInit(binding.smartCommon) {
            loadsir.showLoading()
            initData()
        }
        binding.rcv.run {
            layoutManager =
                GridLayoutManager(this@InfoMainChildFragment.context, 5)
            adapter = this@InfoMainChildFragment.adapter
        }
        // Load-more is turned off, and its listener below only ends a load-more in the
        // no-more-data state.
        binding.smartCommon.setEnableLoadMore(false)
        binding.smartCommon.setOnRefreshListener {
            initData()
            // finishRefresh runs as soon as the request is sent, so the refresh indicator closes
            // without waiting for the response.
            binding.smartCommon.finishRefresh()
        }
        binding.smartCommon.setOnLoadMoreListener {
            it.finishLoadMoreWithNoMoreData()
        }
    }

    private fun initData() {
        // Nothing is returned here; the response arrives through categoryChildDataData, which
        // dataObserve watches.
        viewModel.categoryChildRequest(c.dataId.toString())

    }

    private fun dataObserve() {
        viewModel.categoryChildDataData.observe(viewLifecycleOwner) {
            if (it.responseStatus.isSuccess) {
                loadsir.showSuccess()
                // s.data may be null, and parsScore treats that as clearing the list.
                val s = Gson().fromJson(it.result, CountryRes::class.java)
                parsScore(s.data)
            } else {
                loadsir.showError(it.responseStatus.errorMsg.orEmpty())
            }
        }
    }

    private fun parsScore(bean: List<Country>?) {
        // An empty list keeps the current data; a null list clears it
        if (bean != null && bean.isEmpty())
            return
        // Clearing and notifying before setList removes the old rows even when bean is null and
        // setList is skipped.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        bean?.let {
            adapter.setList(getEntity(bean))
        }

    }

    private fun getEntity(country: List<Country>?): MutableList<BaseNode> {
        val data: MutableList<BaseNode> = ArrayList()
        country?.forEach {
            // Collects this country's competitions. A null competitionList still yields a
            // FirstNode with an empty child list. For example, two countries, one with three
            // competitions, give two FirstNodes, one holding three ThirdNodes.
            val empty: MutableList<BaseNode> = ArrayList()
            it.competitionList?.forEach {
                val node = ThirdNode()
                node.competitionId = it.competitionId
                node.logo = it.logo
                node.name = it.name
                node.countryId = it.countryId
                empty.add(node)
            }
            val entity = FirstNode()
            entity.competitionList = empty
            entity.logo = it.logo
            entity.countryId = it.countryId
            entity.name = it.name
            entity.countNumber = it.countNumber
            data.add(entity)
        }
        return data
    }
}
