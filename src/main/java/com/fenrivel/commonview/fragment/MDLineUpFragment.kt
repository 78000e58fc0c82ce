/*
 * Shows both teams' match lineups: it requests lineup JSON for the activity's match id, parses it
 * with Gson, and fills coach cards, a starting grid per team and a substitutes list per team.
 * Starters are ordered goalkeeper, defenders, midfielders, forwards so that they match the span
 * table built from the formation string, which sets how wide each grid cell is. The home grid uses
 * a normal grid manager and the away grid a reversed one, so the away side is laid out from the
 * bottom. initData must run before any data arrives, since the span tables are attached to its
 * lateinit layout managers.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MDLiveUpAdapter
import com.fenrivel.commonview.adapter.MDLiveUpSubsAdapter
import com.fenrivel.commonview.bean.DetailLiveUpBean
import com.fenrivel.commonview.bean.LineupDetail
import com.fenrivel.commonview.databinding.FragmentDetailLineupBinding
import com.fenrivel.commonview.util.view.SignViewPager
import com.fenrivel.commonview.viewmodel.MDLineUpViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

class MDLineUpFragment : BarBaseBindingFragment() {
    private var pager2: SignViewPager? = null
    /**
     * Page slot handed to the pager with the root view; -1 until setPager is called.
     */
    private var index: Int = -1
    private lateinit var binding: FragmentDetailLineupBinding
    private lateinit var mainViewModel: MatchDetailViewModel
    /**
     * Public because LineUpSpanSizeLookup reads spanCount from it through the fragment.
     */
    lateinit var viewModel: MDLineUpViewModel
    private var mMDLiveUpAdapter: MDLiveUpAdapter? = null
    private var leftAdapter: MDLiveUpSubsAdapter? = null
    private var mMDLiveUpAdapter2: MDLiveUpAdapter? = null
    private var rightAdapter: MDLiveUpSubsAdapter? = null
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var gridLayoutManager2: GridLayoutManager

    companion object {
        fun newInstance() = MDLineUpFragment()
    }

    override fun initViewModel() {
        // Activity scope gives this fragment the matchId held by the shared match-detail model.
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
        viewModel = getFragmentScopeViewModel(MDLineUpViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_detail_lineup, BR.viewModel, viewModel)
            .addBindingParam(BR.mainViewModel, mainViewModel)
    }

    /**
     * Only takes effect if called before onViewCreated, which is where the root view and index are
     * passed to the pager.
     */
    fun setPager(pager2: SignViewPager?, index: Int) {
        this.pager2 = pager2
        this.index = index
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentDetailLineupBinding)?.let {
            binding = it
            pager2?.setObjectForPosition(
                it.root,
                index
            )
        }

        // Adapters and layout managers must exist before the observer can deliver data into them.
        initData()
        dataObserve()
    }

    private fun initData() {
        gridLayoutManager = MDLineUpGridLayoutManager(requireContext(), viewModel.spanCount)
        gridLayoutManager2 = MDLineUpReversedGridLayoutManager(requireContext(), viewModel.spanCount)
        mMDLiveUpAdapter = MDLiveUpAdapter(requireContext(), 0)
        binding.detailLiveUpRV.adapter = mMDLiveUpAdapter
        mMDLiveUpAdapter2 = MDLiveUpAdapter(requireContext(), 1)
        binding.detailLiveUpRVTwo.adapter = mMDLiveUpAdapter2
        leftAdapter = MDLiveUpSubsAdapter(requireContext(), 0)
        rightAdapter = MDLiveUpSubsAdapter(requireContext(), 1)
        binding.detailLiveUpHomeRV.adapter = leftAdapter
        binding.detailLiveUpAwayRV.adapter = rightAdapter
    }

    /**
     * 数据侦查器
     */
    private fun dataObserve() {
        viewModel.matchDetailRequest.matchLiveUpLiveData.observe(viewLifecycleOwner) { dataResult ->
            if (!dataResult.responseStatus.isSuccess) {
                return@observe
            }
            // An args value of -1 marks a successful call with no lineup, shown as the empty
            // state.
            if (dataResult.responseStatus.args == -1) {
                binding.detailLiveUpEmpty.visibility = View.VISIBLE
                binding.detailLiveUpLL.visibility = View.GONE
                return@observe
            }
            liveUpJson(Gson().fromJson(dataResult.result, DetailLiveUpBean::class.java))
        }

        // The request is sent after the observer is registered, so its result reaches this
        // observer.
        viewModel.matchDetailRequest.matchLiveUp(null, mainViewModel.matchId)
    }

    /**
     * 阵容data数据
     */
    private fun liveUpJson(bean: DetailLiveUpBean) {
        // Any nonzero code is treated as no lineup.
        if (bean.code != 0) {
            binding.detailLiveUpEmpty.visibility = View.VISIBLE
            binding.detailLiveUpLL.visibility = View.GONE
            return
        }
        binding.detailLiveUpEmpty.visibility = View.GONE
        binding.detailLiveUpLL.visibility = View.VISIBLE
        //判断主客队教练logo,教练名称，球队阵型
        //主队
        if (bean.data?.refereeName == null) {
            binding.detailLUHReferee.visibility = View.GONE
        }

        GlideApp.with(requireContext()).load(bean.data?.homeCoachLogo)
            .placeholder(R.drawable.per_default_header)
            .into(binding.detailLUHCoachLay.detailLUHeadCoachImg)
        // A string template turns a null name into the text "null" rather than an empty field.
        binding.detailLUHCoachLay.detailLUHeadCoach.text = "${bean.data?.homeCoachName}"
        binding.detailLUHCoachLay.detailLUHCHint.text =
            "${getString(R.string.match_live_up_hint_4, "${bean.data?.homeFormation}")}"
        if (bean.data?.homeMarketValue != null) {
            binding.detailLUHCoachLay.detailLUHeadCoachPrice.text =
                resources.getString(
                    R.string.match_live_up_hint_7,
                    (bean.data!!.homeMarketValue!!.toInt() / 10000).toString()
                )
        } else {
            binding.detailLUHCoachLay.detailLUHeadCoachPrice.visibility = View.GONE
        }
        //提取阵型数据
        val homeTeamId = bean.data?.homeTeamId
        // The formation string is split on dashes, for example "4-4-2" into ["4","4","2"], and the
        // span table for the home grid is built from it before the grid manager is attached.
        bean.data?.homeFormation?.split("-")?.let { recyclerViewManager(it) }
        binding.detailLiveUpRV.layoutManager = gridLayoutManager
        val mutableList = mutableListOf<LineupDetail>()
        // first == 1 selects starters for the grid; first == 0 at the substitutes step selects the
        // bench.
        bean.data?.lineupDetails?.filter { it.teamId == homeTeamId && it.first == 1 }
            ?.let { list ->
                //先加入守门员
                mutableList.addAll(list.filter { it.position == "G" })
                //后排后卫
                mutableList.addAll(
                    list.filter { it.position == "D" }
                        .sortedWith(viewModel.comparatorX)
                )
                //后排中场球员
                mutableList.addAll(
                    list.filter { it.position == "M" }
                        .sortedWith(viewModel.comparatorX)
                )
                //最后是前锋
                mutableList.addAll(
                    list.filter { it.position == "F" }
                        .sortedWith(viewModel.comparatorX)
                )
                // Goalkeeper first, then rows in formation order, so list position n matches key n
                // in the span table.
                mMDLiveUpAdapter?.submitList(mutableList)
            }
        GlideApp.with(requireContext()).load(bean.data?.homeTeamLogo)
            .placeholder(R.drawable.match_default_icon)
            .into(binding.detailLiveUpHomeLogo)
        bean.data?.lineupDetails?.filter { it.teamId == homeTeamId && it.first == 0 }
            ?.let {
                leftAdapter?.submitList(it)
            }
        //客队
        GlideApp.with(requireContext()).load(bean.data?.awayCoachLogo)
            .placeholder(R.drawable.per_default_header)
            .into(binding.detailLUHCoachLayTwo.detailLUHeadCoachImg)
        binding.detailLUHCoachLayTwo.detailLUHeadCoach.text = "${bean.data?.awayCoachName}"
        binding.detailLUHCoachLayTwo.detailLUHCHint.text =
            "${getString(R.string.match_live_up_hint_4, "${bean.data?.awayFormation}")}"
        if (bean.data?.awayMarketValue != null) {
            binding.detailLUHCoachLayTwo.detailLUHeadCoachPrice.text =
                resources.getString(
                    R.string.match_live_up_hint_7,
                    (bean.data!!.awayMarketValue!!.toInt() / 10000).toString()
                )
        } else {
            binding.detailLUHCoachLayTwo.detailLUHeadCoachPrice.visibility = View.GONE
        }

        val awayTeamId = bean.data?.awayTeamId
        // The away grid gets its own span table and manager; comparatorX2 orders players for the
        // reversed layout.
        bean.data?.awayFormation?.split("-")?.let { recyclerViewManager2(it) }
        binding.detailLiveUpRVTwo.layoutManager = gridLayoutManager2
        val mutableList2 = mutableListOf<LineupDetail>()
        bean.data?.lineupDetails?.filter { it.teamId == awayTeamId && it.first == 1 }
            ?.let { list ->
                //先加入守门员
                mutableList2.addAll(list.filter { it.position == "G" })
                //后排后卫
                mutableList2.addAll(
                    list.filter { it.position == "D" }
                        .sortedWith(viewModel.comparatorX2)
                )
                //后排中场球员
                val mutableList = list.filter { it.position == "M" }
                    .sortedWith(viewModel.comparatorX2)
                // Midfielders whose y differs from the first sorted midfielder are placed before
                // those sharing its y. On an empty list the lambda never runs, so index 0 is never
                // read.
                mutableList.filter { it.y != mutableList[0].y }.let { mutableList2.addAll(it) }
                mutableList.filter { it.y == mutableList[0].y }.let { mutableList2.addAll(it) }

                //最后是前锋
                mutableList2.addAll(
                    list.filter { it.position == "F" }
                        .sortedWith(viewModel.comparatorX2)
                )
                mMDLiveUpAdapter2?.submitList(mutableList2)
            }

        GlideApp.with(requireContext()).load(bean.data?.awayTeamLogo)
            .placeholder(R.drawable.match_default_icon)
            .into(binding.detailLiveUpAwayLogo)
        // Away substitutes keep the server's order, unsorted.
        bean.data?.lineupDetails?.filter { it.teamId == awayTeamId && it.first == 0 }
            ?.let {
                rightAdapter?.submitList(it)
            }
    }

    /**
     * 首发阵容位置排列
     */
    private fun recyclerViewManager(mList: List<String>) {
        // Key 0 holds 1 so the goalkeeper alone fills a full row (spanCount / 1).
        val hashMap = hashMapOf<Int, Int>()
        hashMap[0] = 1
        var index = 0
        // For "4-4-2", keys 1..4 and 5..8 get 4 and keys 9..10 get 2, giving 11 entries. With a
        // span count of 12, defenders get 3 spans each and forwards 6.
        mList.forEach { s ->
            if (s.isNotEmpty()) {
                repeat(s.toInt()) {
                    index++
                    hashMap[index] = s.toInt()
                }
            }
        }
        // Positions at or beyond this size, which lie past the starters, get a full row in the
        // lookup.
        val size = hashMap.size
        gridLayoutManager.spanSizeLookup = LineUpSpanSizeLookup(size, this, hashMap)
    }

    /**
     * Same table as recyclerViewManager but attached to the reversed away grid manager.
     */
    private fun recyclerViewManager2(mList: List<String>) {
        val hashMap = hashMapOf<Int, Int>()
        hashMap[0] = 1
        var index = 0
        mList.forEach { s ->
            if (s.isNotEmpty()) {
                repeat(s.toInt()) {
                    index++
                    hashMap[index] = s.toInt()
                }
            }
        }
        val size = hashMap.size
        gridLayoutManager2.spanSizeLookup = LineUpSpanSizeLookup(size, this, hashMap)
    }

    //重写是否启动状态栏
    override fun immersionBarEnabled(): Boolean {
        // This fragment does not turn on the immersive status bar.
        return false
    }
}
