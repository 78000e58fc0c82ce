/*
 * Shows the recent-search screen: a wrapping list of saved search terms read from MMKV, plus a tab
 * strip linked to a two-page ViewPager2 holding the match and hot fragments. The terms are kept in
 * the view model's searchHisSet, and tapping one writes it to recentDataChange. Two LiveData
 * flags, recentMatchShow and recentHotMatchShow, add or remove tabs at the front and the end of
 * the strip. Tabs and pages drive each other: selecting a tab moves the pager, and a page change
 * selects the tab at that position. The binding must be assigned in onViewCreated before initData
 * runs, because every later step uses it.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.adapter.InfoRecentAdapter
import com.fenrivel.information.databinding.FragmentInfoRecentSearchBinding
import com.fenrivel.information.viewmodel.InfoSearchViewModel

class InfoSearchRecentFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance(): InfoSearchRecentFragment {
            return InfoSearchRecentFragment()
        }
    }

    private var mInfoRecentAdapter: InfoRecentAdapter? = null
    private lateinit var viewModel: InfoSearchViewModel
    private lateinit var binding: FragmentInfoRecentSearchBinding

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // This relies on initViewModel having run first, since reading the lateinit viewModel
        // earlier would throw.
        return DataBindingConfig(R.layout.fragment_info_recent_search, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataBinding = getBinding()
        // If the binding is of another type, binding stays unassigned and the first access to it
        // in initData throws.
        if (dataBinding is FragmentInfoRecentSearchBinding) {
            binding = dataBinding
        }
        initData()
    }

    private fun initData() {
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW // 改变排列的方向
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START // 主轴起始方向对齐标签
        binding.recentInfoRV.layoutManager = flexboxLayoutManager
        mInfoRecentAdapter = InfoRecentAdapter(requireContext(), object : InfoRecentAdapter.InfoRecentClick {
            override fun onItemClick(name: String?) {
                // The tapped term, which may be null, is handed to whoever observes
                // recentDataChange.
                viewModel.recentDataChange.value = name
            }
        })
        binding.recentInfoRV.adapter = mInfoRecentAdapter
        // Stored history is added to searchHisSet rather than replacing it, so any terms already
        // in the set are kept.
        val dataList = MMKVUtils.getInstance("user_info").getStringSet("info_search_history")
        if (dataList.isNotEmpty()) {
            viewModel.searchHisSet.addAll(dataList)
        }
        // The hint, delete button and list are only ever hidden here, so when history exists their
        // visibility comes from the layout.
        if (viewModel.searchHisSet.isEmpty()) {
            binding.recentInfoHint.visibility = View.GONE
            binding.recentInfoDelete.visibility = View.GONE
            binding.recentInfoRV.visibility = View.GONE
        }
        // toList passes a separate snapshot, so later changes to searchHisSet do not reach the
        // adapter unless a new list is submitted.
        mInfoRecentAdapter?.submitList(viewModel.searchHisSet.toList())
        initTabLayout()
        viewModel.recentMatchShow.observe(viewLifecycleOwner){
            if (it) {
                val searchTab = binding.searchTabLayout.newTab()
                searchTab.text = getString(com.fenrivel.commonview.R.string.info_search_hint_4)
                // Inserting at 0 shifts every existing tab one place to the right, so the former
                // tab 0 ends up at position 1.
                binding.searchTabLayout.addTab(searchTab, 0)
            } else {
                // Removes the tab added for recentMatchShow only when it is at index 0; removing here
                // shifts every later tab down by one.
                if (binding.searchTabLayout.getTabAt(0)?.text?.toString() == getString(com.fenrivel.commonview.R.string.info_search_hint_4)) {
                    binding.searchTabLayout.removeTabAt(0)
                }
            }
        }
        viewModel.recentHotMatchShow.observe(viewLifecycleOwner){
            // Any exception thrown while adding or removing the hot tab is swallowed.
            try {
                if (it) {
                    var count = binding.searchTabLayout.tabCount
                    val searchTab = binding.searchTabLayout.newTab()
                    searchTab.text = getString(com.fenrivel.commonview.R.string.info_search_hint_5)
                    // Inserting at tabCount appends the tab, so with two tabs the hot tab lands at
                    // index 2.
                    binding.searchTabLayout.addTab(searchTab, count)
                } else {
                    var count = binding.searchTabLayout.tabCount
                    // Only the last tab is removed, and only when its text matches the hot label,
                    // so a hot tab at any other position stays.
                    if (count > 0 && binding.searchTabLayout.getTabAt(count - 1)?.text?.toString() == getString(com.fenrivel.commonview.R.string.info_search_hint_5)) {
                        binding.searchTabLayout.removeTabAt(count - 1)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun initTabLayout() {
        binding.searchTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The hot tab always opens the hot page; otherwise the tab position is used as
                    // the page index, so tab order must match the order of fragmentList.
                    val page = if (tab.text?.toString() == getString(com.fenrivel.commonview.R.string.info_search_hint_5)) 1 else tab.position
                    binding.searchViewPager.setCurrentItem(page, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(InfoSearchRecentMatchFragment.newInstance())
        fragmentList.add(InfoSearchRecentHotFragment.newInstance())
        initViewPager(fragmentList)
    }

    private fun initViewPager(mFragmentList: List<Fragment>) {
        // With two fragments the limit becomes 3, which is more than there are pages, so both
        // pages are kept alive.
        binding.searchViewPager.offscreenPageLimit = mFragmentList.size + 1
        binding.searchViewPager.isUserInputEnabled = true
        binding.searchViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mFragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // The prebuilt instances from the list are returned instead of creating a new
                // fragment for each position.
                return mFragmentList[position]
            }
        }
        // With saving disabled, the pager's own view state is not saved or restored.
        binding.searchViewPager.isSaveEnabled = false
        binding.searchViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // getTabAt returns null when the position is at or past tabCount, and in that case
                // no tab is selected.
                binding.searchTabLayout.getTabAt(position)?.select()
            }
        })
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    inner class ClickProxy(){
        fun onDeleteRecent(){
            // Both the stored key and the in-memory set are cleared, but the adapter keeps the
            // list it was last given.
            MMKVUtils.getInstance("user_info").remove("info_search_history")
            viewModel.searchHisSet.clear()
            binding.recentInfoHint.visibility = View.GONE
            binding.recentInfoDelete.visibility = View.GONE
            binding.recentInfoRV.visibility = View.GONE
        }
    }
}
