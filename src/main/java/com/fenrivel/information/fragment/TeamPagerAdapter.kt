/*
 * Hands a fixed list of prebuilt fragments to a ViewPager2, one page for each entry, in list
 * order.
 */
package com.fenrivel.information.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TeamPagerAdapter(
    fragment: Fragment,
    private val mFragmentList: List<Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }
}
