/*
 * Runs a match search screen whose layout is bound to the activity-scoped search view model and a
 * click proxy, while two child fragments take turns in one container. Once the view exists it
 * shows the result child and watches the shared search text, clearing results whenever that text
 * becomes empty. The click proxy closes the activity, empties the text, or sends a non-empty text
 * to the result child after the keyboard is hidden.
 */
package com.fenrivel.match.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.toast
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.databinding.FragmentMatchSearchBinding
import com.fenrivel.match.viewmodel.MatchSearchViewModel

class MatchSearchFragment : BarBaseBindingFragment() {
    companion object {
        fun newInstance() = MatchSearchFragment()
    }

    private lateinit var binding: FragmentMatchSearchBinding

    private lateinit var viewModel: MatchSearchViewModel
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_match_search, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(android.R.color.white).keyboardEnable(true).init()
    }

    private var mMatchSearchCompFragment: MatchSearchCompFragment? = null
    private var mMatchSearchResultFragment: MatchSearchResultFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentMatchSearchBinding) {
            binding = getBinding() as FragmentMatchSearchBinding
        }
        initData()
        dataObserve()
    }

    private fun dataObserve() {

    }

    private fun initData() {
        changeFragment(1)

        // An empty search clears the shown results
        viewModel.searchContent.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                mMatchSearchResultFragment?.clearAdapterData()
            }
        }
    }

    /**
     * Stores pos in typeNum, hides both children, then shows the child for pos, adding a new one
     * if none exists: 0 is the comp child and 1 is the result child. Any other value leaves both
     * hidden.
     */
    private fun changeFragment(pos: Int) {
        viewModel.typeNum = pos
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // After recreation the manager restores its child fragments, but these fields start null,
        // so an existing instance is looked up first to avoid adding a duplicate.
        if (mMatchSearchCompFragment == null) {
            mMatchSearchCompFragment = childFragmentManager.fragments.filterIsInstance<MatchSearchCompFragment>().firstOrNull()
        }
        if (mMatchSearchResultFragment == null) {
            mMatchSearchResultFragment = childFragmentManager.fragments.filterIsInstance<MatchSearchResultFragment>().firstOrNull()
        }
        // Hiding happens before show or add, so only the chosen child stays visible. A child added
        // in this call is not in the fields yet and is never hidden.
        hideAllFragment(fragmentTransaction)
        when (pos) {
            0 -> {
                mMatchSearchCompFragment.let {
                    if (it == null) {
                        val fragment = MatchSearchCompFragment.newInstance()
                        fragmentTransaction.add(R.id.matchSearchFragment, fragment)
                        mMatchSearchCompFragment = fragment
                    } else {
                        fragmentTransaction.show(it)
                    }
                }
            }

            1 -> {
                //搜索结果
                mMatchSearchResultFragment.let {
                    if (it == null) {
                        val fragment = MatchSearchResultFragment.newInstance()
                        fragmentTransaction.add(R.id.matchSearchFragment, fragment)
                        mMatchSearchResultFragment = fragment
                    } else {
                        fragmentTransaction.show(it)
                    }
                }
            }
        }
        // Unlike commit, this does not throw once state is saved, but the change may be lost if
        // state is later restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        mMatchSearchCompFragment?.let {
            fragmentTransaction.hide(it)
        }
        mMatchSearchResultFragment?.let {
            fragmentTransaction.hide(it)
        }
    }

    inner class ClickProxy {
        fun onClose() {
            activity?.finish()
        }

        fun onClearSearch() {
            // Setting an empty string fires the observer in initData, which clears the result
            // list.
            viewModel.searchContent.value = ""
        }

        fun onSearch() {
            // A null or empty text shows the hint toast and starts no search.
            if (viewModel.searchContent.value.isNullOrEmpty()) {
                toast(getString(com.fenrivel.commonview.R.string.match_search_hint_1))
                return
            }
            hideSoftInput(binding.matchSearchEdit)
            // The text is read now, so edits made during the 100 ms delay are not searched.
            val value = viewModel.searchContent.value
            // If the view is gone, nothing is posted. Otherwise, after 100 ms the page is reset to
            // 1 and only then is the text passed on.
            view?.postDelayed({
                viewModel.page = 1
                mMatchSearchResultFragment?.setSearchContent(value)
            }, 100)
        }
    }
}
