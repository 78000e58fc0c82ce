/*
 * Shows a message screen where a TabLayout switches a ViewPager2 among three message pages.
 * getDataBindingConfig reads viewModel, so initViewModel must have run first. onViewCreated then
 * caches the typed binding and wires the tabs to the pages. Swiping is turned off, so the tabs are
 * the only way to change page, and tab positions must match the order of the page list.
 */
package com.fenrivel.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.FragmentMineMsgBinding
import com.fenrivel.mine.viewmodel.MineMsgViewModel

class MineMsgFragment : BarBaseBindingFragment() {
    private lateinit var binding: FragmentMineMsgBinding
    private lateinit var viewModel: MineMsgViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineMsgViewModel::class.java)
    }

    /**
     * ClickProxy is bound as the click variable so the layout can call onFinish.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_mine_msg, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is set only when the cast holds, and initTabLayout reads it right after.
        if (getBinding() is FragmentMineMsgBinding) {
            binding = getBinding() as FragmentMineMsgBinding
        }
        initData()
        initTabLayout()
    }

    inner class ClickProxy {
        fun onFinish() {
            activity?.finish()
        }
    }

    private fun initTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Passing false jumps to the page without a scroll animation.
                    binding.mineMsgViewPager.setCurrentItem(it.position, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // One page maker a tab, in tab order: createFragment builds a new instance each time.
        val list = mutableListOf<() -> Fragment>()
        list.add { MineSystemInfoFragment.newInstance() }
        list.add { MineBeLikedInfoFragment.newInstance() }
        list.add { MineReplayInfoFragment.newInstance() }
        binding.mineMsgViewPager.apply {
            // Swipes are off, so no page callback is needed to move the tabs back in sync.
            isUserInputEnabled = false

            // 设置 FragmentStateAdapter
            adapter = object : FragmentStateAdapter(this@MineMsgFragment) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    // position indexes list directly, which is valid because getItemCount reports
                    // list.size.
                    return list[position]()
                }
            }
            // 禁用 ViewPager2 的状态保存
            isSaveEnabled = false
        }
    }

    private fun initData() {

    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        fun newInstance() = MineMsgFragment()
    }
}
