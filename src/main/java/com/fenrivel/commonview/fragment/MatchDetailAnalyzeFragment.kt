/*
 * Shows one of two analysis sub-pages, fund and technical, inside the analyzeDetailCV container,
 * switching between them with hide and show transactions on the child fragment manager. Each child
 * is created and added with a tag on first selection and only shown afterwards. initData first
 * looks the children up by tag so fragments restored by the system are reused. ClickProxy is bound
 * into the layout and updates analyzedFundSelected before switching. setPager has to be called
 * before the view is created so onViewCreated can register this view with the pager at its
 * position.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.fenrivel.common.base.DataBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.view.SignViewPager
import com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

class MatchDetailAnalyzeFragment : DataBindingFragment() {

    private lateinit var mainViewModel: MatchDetailViewModel

    /**
     * Null until the page is first shown or found by tag; hideAllFragment skips null entries.
     */
    private var mMDAnalyzedFundFragment: MDAnalyzedFundFragment? = null
    private var mMDAnalyzedTechnicalFragment: MDAnalyzedTechnicalFragment? = null
    private var pager2: SignViewPager? = null
    /**
     * -1 until setPager supplies the position.
     */
    private var index: Int = -1
    private lateinit var viewModel: MatchDetailAnalyzeViewModel

    /**
     * Stores the pager and position; a fragment never given a pager skips the registration in
     * onViewCreated.
     */
    fun setPager(pager2: SignViewPager?, index: Int) {
        this.pager2 = pager2
        this.index = index
    }

    companion object {
        private const val TAG_ANALYZED_FUND = "MDAnalyzedFundFragment"
        private const val TAG_ANALYZED_TECHNICAL = "MDAnalyzedTechnicalFragment"

        fun newInstance(): MatchDetailAnalyzeFragment {
            return MatchDetailAnalyzeFragment()
        }
    }

    override fun initViewModel() {
        // The analyze view model belongs to this fragment, while MatchDetailViewModel is shared
        // across the whole activity.
        viewModel = getFragmentScopeViewModel(MatchDetailAnalyzeViewModel::class.java)
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_match_detail_analyze, BR.viewModel, viewModel)
            .addBindingParam(BR.mainViewModel,mainViewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers the view with the pager at index before the base class handles the view.
        pager2?.setObjectForPosition(view,index)
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    inner class ClickProxy {
        fun analyzedFund() {
            // The selection flag is set before switching, so the layout's tab state changes
            // together with the visible child.
            viewModel.analyzedFundSelected.value = true
            changeFragment(0)
        }

        fun analyzedTech() {
            viewModel.analyzedFundSelected.value = false
            changeFragment(1)
        }
    }

    private fun initData() {
        // After recreation the child manager already holds the restored children; reusing them by
        // tag keeps a second copy from being added under the same tag.
        mMDAnalyzedFundFragment = mMDAnalyzedFundFragment
            ?: childFragmentManager.findFragmentByTag(TAG_ANALYZED_FUND) as? MDAnalyzedFundFragment
        mMDAnalyzedTechnicalFragment = mMDAnalyzedTechnicalFragment
            ?: childFragmentManager.findFragmentByTag(TAG_ANALYZED_TECHNICAL) as? MDAnalyzedTechnicalFragment
        // The fund page is always shown first.
        changeFragment(0)
    }

    /**
     * Each call hides both children, then adds the chosen one if it does not exist yet or shows
     * it; for pos 1 on first use, the technical page is added and the fund page hidden. A pos
     * other than 0 or 1 leaves both hidden.
     */
    private fun changeFragment(pos: Int) {
        childFragmentManager.beginTransaction().also {
            hideAllFragment(it)
            when (pos) {
                0 -> {
                    if (mMDAnalyzedFundFragment == null) {
                        mMDAnalyzedFundFragment = MDAnalyzedFundFragment.newInstance()
                        it.add(R.id.analyzeDetailCV, mMDAnalyzedFundFragment!!, TAG_ANALYZED_FUND)
                    } else {
                        it.show(mMDAnalyzedFundFragment!!)
                    }
                }

                1 -> {
                    if (mMDAnalyzedTechnicalFragment == null) {
                        mMDAnalyzedTechnicalFragment = MDAnalyzedTechnicalFragment.newInstance()
                        it.add(R.id.analyzeDetailCV, mMDAnalyzedTechnicalFragment!!, TAG_ANALYZED_TECHNICAL)
                    } else {
                        it.show(mMDAnalyzedTechnicalFragment!!)
                    }
                }
            }
            // Commits even after state has been saved, where commit would throw; the change may
            // then be lost if the activity is restored.
            it.commitAllowingStateLoss()
        }
    }

    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        mMDAnalyzedFundFragment?.let { fragmentTransaction.hide(it) }
        mMDAnalyzedTechnicalFragment?.let { fragmentTransaction.hide(it) }
    }
}
