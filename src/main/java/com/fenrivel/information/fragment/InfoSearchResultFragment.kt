/*
 * Shows search results as four pages in a ViewPager2 with swiping turned off, kept in step with a
 * TabLayout both ways. Once the view exists, the binding is captured, the tabs and pager are
 * wired, and changeTab is observed so any fragment sharing the activity's view models can switch
 * the page.
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.databinding.FragmentInfoResultSearchBinding
import com.fenrivel.information.viewmodel.InfoSearchRSViewModel
import com.fenrivel.information.viewmodel.InfoSearchViewModel

class InfoSearchResultFragment : BarBaseBindingFragment() {

    private lateinit var binding: FragmentInfoResultSearchBinding

    private lateinit var viewModel: InfoSearchViewModel
    private lateinit var viewRSModel: InfoSearchRSViewModel
    override fun initViewModel() {
        // Activity scope gives every fragment of the host activity these same instances, which is
        // how changeTab values reach this pager.
        viewModel = getActivityScopeViewModel(InfoSearchViewModel::class.java)
        viewRSModel = getActivityScopeViewModel(InfoSearchRSViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_info_result_search, BR.viewModel, viewModel)
            .addBindingParam(BR.viewRSModel, viewRSModel)
    }

    inner class ClickProxy {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later step reads binding, so initData has to run after this assignment.
        if (getBinding() is FragmentInfoResultSearchBinding) {
            binding = getBinding() as FragmentInfoResultSearchBinding
        }
        initData()
    }

    private fun initData() {
        initTabLayout()
        // -1 表示不切换页面
        viewRSModel.changeTab.observe(viewLifecycleOwner) { pos ->
            if (pos == null || pos != -1) {
                // Passing false jumps without animation; onPageSelected then selects the matching
                // tab.
                binding.searchViewPager.setCurrentItem(pos, false)
            }

        }
    }

    private fun initTabLayout() {
        // When the pager then selects a tab that is already selected, TabLayout reports a
        // reselect, which is ignored, so this listener and the page callback don't loop.
        binding.searchTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    binding.searchViewPager.setCurrentItem(tab.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        // List order fixes the page indexes 0 to 3 used by the tabs and changeTab.
        val mFragmentList: MutableList<Fragment> = ArrayList()
        mFragmentList.add(InfoSearchResAllFragment.newInstance())
        mFragmentList.add(InfoSearchResComFragment.newInstance())
        mFragmentList.add(InfoSearchResTeamFragment.newInstance())
        mFragmentList.add(InfoSearchResPlayerFragment.newInstance())
        initViewPager(mFragmentList)
    }

    private fun initViewPager(mFragmentList: MutableList<Fragment>) {
        // With four pages the limit is 5, above the last index, so no page is torn down when it
        // leaves view.
        binding.searchViewPager.offscreenPageLimit = mFragmentList.size + 1
        // 禁用viewPagersSlide
        binding.searchViewPager.isUserInputEnabled = false
        // The adapter returns the prebuilt list entries, so a position always maps to the same
        // fragment object.
        binding.searchViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mFragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }
        }
        // The pager does not save or restore its own state, such as the current page.
        binding.searchViewPager.isSaveEnabled = false
        binding.searchViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // getTabAt returns null for a position with no tab, and the safe call then does
                // nothing.
                binding.searchTabLayout.getTabAt(position)?.select()
            }
        })
    }

    override fun immersionBarEnabled() = false

    companion object {
        fun newInstance() = InfoSearchResultFragment()
    }
}
