/*
 * Shows a competition picker made of a row of date labels, a list of competition groups and a side
 * index of group keys, all backed by a view model shared across the activity. When the view is
 * created, the three adapters are attached, an observer for the filter response is registered, and
 * then one request is sent with the view model's timeStr. A successful response is reduced to its
 * non-hot entries, which fill both the index and the list. When scrolling stops, the index marks
 * the first visible list row, and tapping an index entry scrolls the list. Tapping a date or a
 * competition writes the chosen value into the shared view model.
 */
package com.fenrivel.match.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.adapter.MatchIndexAdapter
import com.fenrivel.match.adapter.MatchSearchCompAdapter
import com.fenrivel.match.adapter.MatchSearchTimeAdapter
import com.fenrivel.match.bean.MatchFilterComBean
import com.fenrivel.match.bean.MatchFilterComData
import com.fenrivel.match.bean.MatchFilterComReq
import com.fenrivel.match.bean.MatchFilterComValue
import com.fenrivel.match.databinding.FragmentMatchSearchCompBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.viewmodel.MatchSearchViewModel
import java.util.Calendar

class MatchSearchCompFragment : BarBaseBindingFragment() {
    companion object {
        fun newInstance() = MatchSearchCompFragment()
    }

    private lateinit var binding: FragmentMatchSearchCompBinding
    /**
     * Set in initViewModel and read by getDataBindingConfig and every click handler, so it must be
     * assigned before any of those run.
     */
    lateinit var viewModel: MatchSearchViewModel

    /**
     * The adapter is created lazily because it needs requireContext; initData is the first place
     * that touches it, after the view exists.
     */
    private val searchTimeAdapter: MatchSearchTimeAdapter by lazy {
        MatchSearchTimeAdapter(requireContext(), object :MatchSearchTimeAdapter.MatchTimeClick{
            override fun onItemClick(position: Int?, bean: String?) {
                viewModel.searchTitleVis.value=false
                viewModel.typeItem.value=1
                // A label containing 今 only has its slashes turned into dashes; any other label,
                // such as 5/12 in year Y, becomes Y-5-12.
                viewModel.itemClickData.value= if (bean?.contains("今")==true){
                    bean.replace("/", "-")
                }else{
                    "${Calendar.getInstance().get(Calendar.YEAR)}-${bean?.replace("/", "-")}"
                }
            }
        })
    }
    private val indexAdapter: MatchIndexAdapter by lazy {
        MatchIndexAdapter(requireContext(), object : MatchIndexAdapter.MatchIndexClick {
            override fun onItemClick(position: Int?, bean: String?) {
                try {
                    position?.let {
                        // The tapped index position is used directly as a list position, and this
                        // bound check keeps the scroll inside competitionAllList.
                        if (it < viewModel.competitionAllList.size){
                            binding.filterComHotRecycler2.scrollToPosition(it)
                        }
                    }
                }catch (e:Exception){
                }
            }

        })
    }
    private val contentAdapter: MatchSearchCompAdapter by lazy {
        MatchSearchCompAdapter(requireContext(), object :MatchSearchCompAdapter.MatchSearchClick{
            override fun onInnerItemClick(
                outPos: Int?,
                outBean: MatchFilterComData?,
                innerPos: Int?,
                innerBean: MatchFilterComValue?
            ) {
                viewModel.searchTitleVis.value=false
                // The competition id is written before the name, and typeItem is 2 here, while
                // date clicks set 1 and no id.
                viewModel.itemClickId.value=innerBean?.competitionId
                viewModel.typeItem.value=2
                viewModel.itemClickData.value= innerBean?.name
            }

        })}

    /**
     * A factory lambda handed to matchFilterCom, so LoadProgressDialog and requireContext are only
     * touched when the lambda runs.
     */
    private var mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_match_search_comp, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding has another type, binding stays uninitialised and initData throws on
        // first use.
        if (getBinding() is FragmentMatchSearchCompBinding){
            binding = getBinding() as FragmentMatchSearchCompBinding
        }
        initData()
        dataObserve()
    }

    private fun initData() {
        binding.matchSearchTimeRV.adapter = searchTimeAdapter
        searchTimeAdapter.submitList(viewModel.futureList)
        binding.filterIndexView.adapter = indexAdapter
        binding.filterComHotRecycler2.adapter = contentAdapter
        binding.filterComHotRecycler2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The index is updated only when scrolling comes to rest, not on every frame. The
                // cast assumes the list uses a LinearLayoutManager, and an empty list gives the
                // no-position value -1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val position = mLayoutManager.findFirstVisibleItemPosition()
                    indexAdapter.setMatchCancel(position)
                }
            }
        })
    }

    private fun dataObserve() {
        // Tied to viewLifecycleOwner, so each new view registers its own observer and sends its
        // own request.
        viewModel.request.matchFilterComLiveData.observe(this.viewLifecycleOwner) {
            if (!it.responseStatus.isSuccess) return@observe
            // args must be an Int, and a value of -1 marks a response to ignore.
            val i = it.responseStatus.args as Int
            if (i == -1) return@observe
            parsingComData(it.result)
        }
        viewModel.request.matchFilterCom(mProgressDialog, MatchFilterComReq(100, 0,viewModel.timeStr))
    }

    private fun parsingComData(str: String) {
        val temp: MutableList<MatchFilterComData> = arrayListOf()
        val temp2: MutableList<MatchFilterComData> = arrayListOf()
        val index = mutableSetOf<String>()
        // A non-zero code or null data returns before any adapter is touched, so earlier lists
        // stay on screen.
        val fromJson = GsonUtils.toBean(str, MatchFilterComBean::class.java)
        if (fromJson.code != 0) return
        val data = fromJson.data ?: return
        index.clear()
        temp.clear()
        for (bean in data) {
            val tempValue: MutableList<MatchFilterComValue> = arrayListOf()
            // Hot competitions are left out of both the index and the list
            for (child in bean.value) {
                if (child.hot != true) {
                    // The set drops repeated keys and keeps first-seen order. A group whose
                    // children are all hot gets no index entry and is not added below.
                    index.add(bean.key)
                    tempValue.add(child)
                }
            }
            // For example, a group whose children are hot, not hot and not hot is kept with two
            // values, and its hot flag set to false.
            if (tempValue.isNotEmpty()) temp2.add(MatchFilterComData(bean.key, tempValue, false))
        }
        indexAdapter.submitList(index.toList())
        // The index stays hidden until the first response that reaches this point.
        binding.filterIndexView.visibility = View.VISIBLE

        temp.addAll(temp2)

        // This replaces any entries already in competitionAllList from earlier responses.
        viewModel.competitionAllList.clear()
        viewModel.competitionAllList.addAll(temp)
        // A copy is submitted, so the next clear and addAll on competitionAllList leave the list
        // held by the adapter unchanged.
        contentAdapter.submitList(viewModel.competitionAllList.toMutableList())
    }

}
