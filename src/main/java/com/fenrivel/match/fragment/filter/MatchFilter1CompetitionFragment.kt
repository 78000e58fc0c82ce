/*
 * Shows a competition filter made of a grouped list, topped by a hot group whenever any item is
 * flagged hot, beside an index column of group keys that scrolls the list and follows it.
 * onViewCreated first wires listeners and adapters in initData, then dataObserve subscribes to the
 * competition response and may send the first request; later requests come from bottomChooseClick
 * values. Each successful response is parsed into viewModel.competitionAllList, which the index,
 * the item clicks and the select-all logic all walk. Selection state (itemChooseList, chooseNum,
 * compCNum) lives in the shared MatchFilterViewModel and is recomputed after every change.
 */
package com.fenrivel.match.fragment.filter

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.adapter.MatchFilterCompAdapter
import com.fenrivel.match.adapter.MatchIndexAdapter
import com.fenrivel.match.bean.MatchFilterComBean
import com.fenrivel.match.bean.MatchFilterComData
import com.fenrivel.match.bean.MatchFilterComReq
import com.fenrivel.match.bean.MatchFilterComValue
import com.fenrivel.match.databinding.FragmentMatchFilterCompBinding
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.MatchFilterViewModel

class MatchFilter1CompetitionFragment : BarBaseBindingFragment() {
    companion object {
        fun newInstance(): MatchFilter1CompetitionFragment = MatchFilter1CompetitionFragment()
    }

    /**
     * The lambda calls requireContext() only when a dialog is built, so the request calls that use
     * it must run while the fragment is attached.
     */
    private var mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    /**
     * Assigned only in initData, and only when the base binding has this type; every later read
     * throws if it was never set.
     */
    lateinit var binding: FragmentMatchFilterCompBinding
    private lateinit var viewModel: MatchFilterViewModel
    var indexAdapter: MatchIndexAdapter? = null
    private var mMatchFilterCompAdapter: MatchFilterCompAdapter? = null
    /**
     * getDataBindingConfig passes viewModel to the layout, so this must run before it, or the
     * lateinit read throws.
     */
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchFilterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_match_filter_comp, BR.viewModel, viewModel)
    }

    /**
     * initData must come first: it sets binding and creates both adapters, which the response
     * handling in dataObserve writes to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        dataObserve()
    }

    private fun initData() {
        if (getBinding() is FragmentMatchFilterCompBinding) {
            binding = getBinding() as FragmentMatchFilterCompBinding
        }

        // Ignores repeated clicks within one second
        binding.filterComHotIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val timeNow = System.currentTimeMillis()
                // A Checkable view skips the one-second check; the click clears the index
                // highlight with -1 and returns the list to its first row.
                if (timeNow - lastClickTime > 1000L || v is Checkable) {
                    lastClickTime = timeNow
                    indexAdapter?.setMatchCancel(-1)
                    binding.filterComHotRecycler2.scrollToPosition(0)

                }
            }
        })

        mMatchFilterCompAdapter = MatchFilterCompAdapter()
        binding.filterComHotRecycler2.adapter = mMatchFilterCompAdapter
        // 1 selects every item and 0 inverts each item's selection; any other value is ignored.
        viewModel.chooseComType.observe(viewLifecycleOwner, {
            when (it) {
                0 -> {
                    changeAllChoose(false)
                }
                1 -> {
                    changeAllChoose(true)
                }
            }
        })

        viewModel.bottomChooseClick.observe(viewLifecycleOwner, {
            when (it) {
                0 -> {
                    // LiveData hands a new observer its current value, so a 0 arriving while
                    // compFirst is still true is skipped; dataObserve sends that same first
                    // request itself, and compFirst is cleared by the first response.
                    if (!viewModel.compFirst) {
                        viewModel.matchFilterRequest.matchFilterCom(
                            mProgressDialog, MatchFilterComReq(
                                viewModel.state,
                                0, viewModel.timeStr
                            )
                        )
                    }
                }
                // Codes 1, 2, 3 and 5 go into the request unchanged as its second field; 4 and any
                // other value send nothing.
                1 -> {
                    viewModel.matchFilterRequest.matchFilterCom(
                        mProgressDialog, MatchFilterComReq(
                            viewModel.state,
                            1, viewModel.timeStr
                        )
                    )
                }
                2 -> {
                    viewModel.matchFilterRequest.matchFilterCom(
                        mProgressDialog, MatchFilterComReq(
                            viewModel.state,
                            2, viewModel.timeStr
                        )
                    )
                }
                3 -> {
                    viewModel.matchFilterRequest.matchFilterCom(
                        mProgressDialog, MatchFilterComReq(
                            viewModel.state,
                            3, viewModel.timeStr
                        )
                    )
                }
                5 -> {
                    viewModel.matchFilterRequest.matchFilterCom(
                        mProgressDialog, MatchFilterComReq(
                            viewModel.state,
                            5, viewModel.timeStr
                        )
                    )
                }
            }
        })


        mMatchFilterCompAdapter?.setMatchFilterAdapterClick(object :
            MatchFilterCompAdapter.MatchFilterClick {
            override fun onItemClick(
                pos: Int,
                innerPos: Int,
                bean: MatchFilterComValue,
                isSelected: Boolean
            ) {
                if (isSelected) {
                    viewModel.itemChooseList.add(bean)
                } else {
                    // Deselecting drops every entry with the same name, not just one instance, so
                    // the list is rebuilt from the filtered copy.
                    val list = viewModel.itemChooseList.filter { it.name != bean.name }
                    viewModel.itemChooseList.clear()
                    viewModel.itemChooseList.addAll(list)
                }

                // Null counts add 0; e.g. chosen items with counts 3, null and 5 give "8" and
                // compCNum 8.
                val chooseNum = viewModel.itemChooseList.sumOf { it.count ?: 0 }
                viewModel.chooseNum.value = chooseNum.toString()
                viewModel.compCNum = chooseNum

            }

        })

        indexAdapter = MatchIndexAdapter(requireContext(), object : MatchIndexAdapter.MatchIndexClick{
            override fun onItemClick(position: Int?, bean: String?) {
                if(position==null)return
                try {
                    // When the hot group exists it occupies list row 0, so index entry p maps to
                    // row p + 1; either way the target is checked against the list size first.
                    if (viewModel.popularEvents.isEmpty()) {
                        if(position<viewModel.competitionAllList.size){
                            binding.filterComHotRecycler2.scrollToPosition(position)
                        }
                    } else{
                        if(position+1<viewModel.competitionAllList.size){
                            binding.filterComHotRecycler2.scrollToPosition(position + 1)
                        }
                    }
                }catch (e: Exception){}

            }

        })
        binding.filterIndexView.adapter = indexAdapter
        //联动
        binding.filterComHotRecycler2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only once scrolling stops is the first visible row sent to the index adapter as
                // its highlighted position; the cast requires the list to use a
                // LinearLayoutManager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val t =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    indexAdapter?.setMatchCancel(t)


                }
            }
        })


    }

    private fun dataObserve() {
        // Any response, failed or not, clears compFirst; failures and responses whose args is -1
        // are dropped without touching the list.
        viewModel.matchFilterRequest.matchFilterComLiveData.observe(viewLifecycleOwner, { state ->
            viewModel.compFirst=false
            if (!state.responseStatus.isSuccess) {
                return@observe
            }
            if (state.responseStatus.args == -1) {
                return@observe
            }
            val responseBody = state.result
            parsingComData(responseBody)
        })
        // Sends the first request when the bottom choice is already 0.
        if (viewModel.bottomChooseClick.value == 0) {
            viewModel.matchFilterRequest.matchFilterCom(
                mProgressDialog, MatchFilterComReq(
                    viewModel.state,
                    0, viewModel.timeStr
                )
            )
        }
    }

    private fun parsingComData(str: String) {
        // The shared list is emptied before parsing, so it is already empty if the body's code is
        // not 0 and parsing stops.
        viewModel.competitionAllList.clear()
        val mMatchFilterDataList = mutableListOf<MatchFilterComData>()
        val mMatchFilterDataList2 = mutableListOf<MatchFilterComData>()
        val myList: MutableSet<String> = LinkedHashSet()
        //赛事
        val mFilterComBean = GsonUtils.toBean(
            str,
            MatchFilterComBean::class.java
        )

        if (mFilterComBean.code != 0) {
            return
        }
        // With no data, both counters drop to 0 and both adapters get empty lists.
        if (mFilterComBean.data==null) {
            viewModel.chooseNum.value=0.toString()
            viewModel.compCNum=0
            mMatchFilterCompAdapter?.setMatchFilterCompData(mMatchFilterDataList)
            indexAdapter?.submitList(myList.toList())
            return
        }

        myList.clear()
        mMatchFilterDataList.clear()
        viewModel.popularEvents.clear()
        // Hot items from every group go into popularEvents; the rest stay in their own group. For
        // groups A [h1 hot, a1] and B [b1], popularEvents is [h1], the index is [A, B], and the
        // list becomes [hot group [h1], A [a1], B [b1]].
        for (data in mFilterComBean.data) {
            val childData = mutableListOf<MatchFilterComValue>()

            for (v in data.value) {
                if (v.hot == true) {
                    viewModel.popularEvents.add(v)
                } else {
                    viewModel.allNum++
                    myList.add(data.key)
                    childData.add(v)
                }

            }
            val key = data.key
            // Every key gets a group here, even if all its items were hot and childData is empty.
            mMatchFilterDataList2.add(MatchFilterComData(key, childData, false))

        }
        indexAdapter?.submitList(myList.toList())
        binding.filterIndexView.visibility = View.VISIBLE
        // The hot group has an empty key and a true flag, and it holds the popularEvents list
        // itself.
        if (viewModel.popularEvents.isNotEmpty()) {
            mMatchFilterDataList.add(
                MatchFilterComData(
                    "",
                    viewModel.popularEvents,
                    true
                )
            )
        }
        mMatchFilterDataList.addAll(mMatchFilterDataList2)
        viewModel.competitionAllList.addAll(mMatchFilterDataList)
        mMatchFilterCompAdapter?.setMatchFilterCompData(viewModel.competitionAllList)

        // On the tabOneTanNum choice with no time string, the saved history selection is restored;
        // every other case sets chooseComType to 1, which the initData observer turns into
        // changeAllChoose(true).
        if (viewModel.bottomChooseClick.value == MatchInit.tabOneTanNum) {
            if (viewModel.timeStr.isNullOrEmpty()) {
                addHis()
            } else {
                viewModel.allChooseClick.value = 1
                viewModel.chooseComType.value = 1
            }
        } else {
            viewModel.allChooseClick.value = 1
            viewModel.chooseComType.value = 1
        }

        // With chooseTabNum at 0 and MatchInit.filterTabNum not 0, everything is selected again
        // after the branch above.
        if (viewModel.chooseTabNum.value == 0) {
            if (MatchInit.filterTabNum != viewModel.chooseTabNum.value) {
                viewModel.allChooseClick.value = 1
                viewModel.chooseComType.value = 1
            }
        }

    }

    private fun addHis() {
        viewModel.changeHistoryCompSelect()
        if (MatchInit.itemCList.isNotEmpty()) {
            // History items are added only when no equal item is already chosen, so repeated
            // restores do not duplicate entries.
            viewModel.itemChooseList.addAll(MatchInit.itemCList.filter { it !in viewModel.itemChooseList })
            // The total is summed over the history list itself, not over itemChooseList.
            val chooseNum = MatchInit.itemCList.sumOf { it.count ?: 0 }
            viewModel.chooseNum.value = chooseNum.toString()
            viewModel.compCNum = chooseNum
        }
    }

    private fun changeAllChoose(b: Boolean) {
        val r = MatchInit.itemCList.isNotEmpty()
        if (r) {
            val current = viewModel.itemChooseList.size //当前
            val allNum = viewModel.allNum //全部
        }

        // The chosen list is rebuilt from scratch, so it always matches the isSelected flags set
        // in the loop below.
        viewModel.itemChooseList.clear()
        var chooseNum = 0
        for (p1 in viewModel.competitionAllList) {
            for (p2 in p1.value) {
                if (b) {
                    chooseNum += p2.count ?: 0
                    p2.isSelected = true
                    viewModel.itemChooseList.add(p2)
                } else {
                    // With false, each item's flag flips, and only the newly selected items are
                    // counted. For count 2 (selected) and count 4 (unselected), the result is the
                    // first off, the second on, and chooseNum "4".
                    if (p2.isSelected) {
                        p2.isSelected = false
                    } else {
                        chooseNum += p2.count ?: 0
                        p2.isSelected = true
                        viewModel.itemChooseList.add(p2)
                    }
                }
            }
        }
        viewModel.chooseNum.value = chooseNum.toString()
        viewModel.compCNum = chooseNum
        // The flag goes to the adapter together with the list, so it knows whether this was a
        // select-all or an invert.
        mMatchFilterCompAdapter?.setMatchFilterCompData(viewModel.competitionAllList, b)
    }
    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
