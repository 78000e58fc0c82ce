/*
 * Shows one of three child fragments in R.id.indexFLayout: win/draw/loss, handicap or goals.
 * Children are created on first use and then only hidden or shown, so each keeps its state while
 * another is visible. A tab click sets the three selection flags in the fragment-scoped
 * MDIndexViewModel and then calls changeFragment. The host must call setPager before the view is
 * created for this page's view to be registered with the SignViewPager.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.view.SignViewPager
import com.fenrivel.commonview.viewmodel.MDIndexViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

class MDIndexFragment : BarBaseBindingFragment() {

    /**
     * Activity-scoped, so it is the same instance the activity and sibling fragments use; it is
     * bound into the layout as mainViewModel.
     */
    private lateinit var mainViewModel: MatchDetailViewModel

    /**
     * Fragment-scoped; holds the three tab selection flags that ClickProxy sets and the layout
     * reads.
     */
    private lateinit var viewModel: MDIndexViewModel

    /**
     * Null until this tab is first opened or a restored copy is found in initData; once non-null
     * the fragment is already in the child manager and is only shown or hidden, never added again.
     */
    private var mMDIndexWDLFragment: MDIndexWDLFragment? = null

    private var mMDIndexHandicapFragment: MDIndexHandicapFragment? = null

    private var mMDIndexGoalsFragment: MDIndexGoalsFragment? = null

    /**
     * Set only through setPager and read once in onViewCreated; if setPager has not run by then,
     * pager2 is null and registration is skipped.
     */
    private var pager2: SignViewPager? = null

    private var index: Int = -1

    companion object {
        fun newInstance() = MDIndexFragment()
    }

    override fun initViewModel() {
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
        viewModel = getFragmentScopeViewModel(MDIndexViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_detail_index, BR.viewModel, viewModel)
            .addBindingParam(BR.mainViewModel, mainViewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    fun setPager(pager2: SignViewPager?, index: Int) {
        this.pager2 = pager2
        this.index = index
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view is registered at this page's index before super.onViewCreated and before any
        // children are attached.
        pager2?.setObjectForPosition(view, index)
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        // Children the child manager restored are reused, so no second copy is added over them.
        mMDIndexWDLFragment = mMDIndexWDLFragment ?: childFragmentManager.fragments.filterIsInstance<MDIndexWDLFragment>().firstOrNull()
        mMDIndexHandicapFragment = mMDIndexHandicapFragment ?: childFragmentManager.fragments.filterIsInstance<MDIndexHandicapFragment>().firstOrNull()
        mMDIndexGoalsFragment = mMDIndexGoalsFragment ?: childFragmentManager.fragments.filterIsInstance<MDIndexGoalsFragment>().firstOrNull()
        // The first tab is opened on every view creation, whatever tab was showing before.
        changeFragment(0)
    }

    /**
     * Bound to the layout as click. Each handler sets exactly one flag true and opens the matching
     * child: left is 0, middle is 1, right is 2.
     */
    inner class ClickProxy {
        fun onLeftTabClick() {
            viewModel.tabLeftSelect.value = true
            viewModel.tabMidSelect.value = false
            viewModel.tabRightSelect.value = false
            changeFragment(0)
        }

        fun onMiddleTabClick() {
            viewModel.tabLeftSelect.value = false
            viewModel.tabMidSelect.value = true
            viewModel.tabRightSelect.value = false
            changeFragment(1)
        }

        fun onRightTabClick() {
            viewModel.tabLeftSelect.value = false
            viewModel.tabMidSelect.value = false
            viewModel.tabRightSelect.value = true
            changeFragment(2)
        }
    }

    /**
     * Hides every existing child and then adds or shows the target, all in one transaction.
     * Example: the first tap on the middle tab hides WDL and adds a new Handicap fragment; a later
     * tap only shows that same instance. A pos outside 0..2 leaves every child hidden.
     */
    private fun changeFragment(pos: Int) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        hideAllFragment(fragmentTransaction)
        when (pos) {
            0 -> {
                if (null == mMDIndexWDLFragment) {
                    mMDIndexWDLFragment = MDIndexWDLFragment.newInstance()
                    fragmentTransaction.add(R.id.indexFLayout, mMDIndexWDLFragment!!)
                } else
                    fragmentTransaction.show(mMDIndexWDLFragment!!)
            }

            1 -> {
                if (null == mMDIndexHandicapFragment) {
                    mMDIndexHandicapFragment = MDIndexHandicapFragment.newInstance()
                    fragmentTransaction.add(R.id.indexFLayout, mMDIndexHandicapFragment!!)
                } else
                    fragmentTransaction.show(mMDIndexHandicapFragment!!)
            }

            2 -> {
                if (null == mMDIndexGoalsFragment) {
                    mMDIndexGoalsFragment = MDIndexGoalsFragment.newInstance()
                    fragmentTransaction.add(R.id.indexFLayout, mMDIndexGoalsFragment!!)
                } else
                    fragmentTransaction.show(mMDIndexGoalsFragment!!)
            }

            else -> {}
        }
        // This commit does not throw if the state has already been saved, but the switch can then
        // be missing after a restore.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Null children have not been added yet, so there is nothing to hide for them.
     */
    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        mMDIndexWDLFragment?.let {
            fragmentTransaction.hide(it)
        }
        mMDIndexHandicapFragment?.let {
            fragmentTransaction.hide(it)
        }
        mMDIndexGoalsFragment?.let {
            fragmentTransaction.hide(it)
        }
    }

    override fun immersionBarEnabled() = false
}
