/*
 * Hosts a two-tab match screen whose header has two title views: the first shows
 * MatchMainFragment2 along with search and filter buttons, and the second shows
 * MatchIntegralFragment and hides those buttons. Tab switching goes through changeFragment, which
 * reuses child fragments already held by childFragmentManager or adds new ones into
 * homeMainMatchFL, hiding every existing one before showing the chosen one. All four click
 * listeners share the imported lastClickTime throttle. The activity-scoped TabViewModel drives the
 * skeleton overlay and the search/filter visibility through observers set up in initView.
 * onViewCreated must assign binding before initView runs, since every listener and
 * initImmersionBar read it.
 */
package com.fenrivel.match.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.Constants
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.fragment.MatchIntegralFragment
import com.fenrivel.match.BR
import com.fenrivel.match.activity.MatchSearchActivity
import com.fenrivel.match.databinding.FragmentMatchTabMainBinding
import com.fenrivel.match.viewmodel.MatchMainViewModel
import com.fenrivel.match.viewmodel.TabViewModel

/**
 * 比赛首页
 */
class MatchTabMainFragment :
    BarBaseBindingFragment() {


    /**
     * Both view models are obtained in initViewModel, which must run before getDataBindingConfig
     * reads them as layout variables.
     */
    private lateinit var viewmodel: MatchMainViewModel
    private lateinit var tabViewModel: TabViewModel

    /**
     * Cached child fragments; null until found in childFragmentManager or created by
     * changeFragment.
     */
    private var matchFragment: MatchMainFragment2? = null
    private var integralFragment: MatchIntegralFragment? = null

    private lateinit var binding: FragmentMatchTabMainBinding

    private var haveCreated = false

    companion object {
        fun newInstance(): MatchTabMainFragment {
            return MatchTabMainFragment()
        }
    }

    override fun initViewModel() {
        viewmodel = getFragmentScopeViewModel(MatchMainViewModel::class.java)
        tabViewModel = getActivityScopeViewModel(TabViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            com.fenrivel.match.R.layout.fragment_match_tab_main,
            BR.viewmodel, viewmodel
        )
            .addBindingParam(BR.tabViewModel, tabViewModel)
    }

    /**
     * Bar styling is applied explicitly from onResume instead.
     */
    override fun immersionBarEnabled(): Boolean = false

    /**
     * titleBar pads matchTabRoot below the status bar, and the dark font keeps status icons
     * readable on a light header.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.matchTabRoot)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Reapplies the status bar styling each time the fragment resumes, for example after returning
     * from MatchSearchActivity.
     */
    override fun onResume() {
        super.onResume()
        initImmersionBar()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is of another type, binding stays unassigned and the first access in
        // initView throws UninitializedPropertyAccessException.
        if (getBinding() is FragmentMatchTabMainBinding) {
            binding = getBinding() as FragmentMatchTabMainBinding
        }

        if (!haveCreated) {
            initView()
        }
    }

    private fun initView() {
        // Shows the match tab first; after recreation, changeFragment finds the restored children
        // and shows them rather than adding duplicates.
        changeFragment(0)

        // Clicks within 800 ms of the last accepted click are ignored, except on checkable views
        binding.homeMainMatch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: last accepted click at 10,000 ms, so a click at 10,500 ms (gap 500) is
            // dropped and one at 10,900 ms (gap 900) is accepted; the same timestamp gates all
            // four listeners.
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                // The selected title becomes 22sp bold dark text, and the other reverts to 16sp
                // regular.
                binding.homeMainMatch.textSize = 22F
                binding.homeMainMatch.setTextColor(resources.getColor(R.color.color_030303))
                binding.homeMainMatch.setTypeface(Typeface.DEFAULT_BOLD)
                binding.homeMainMatch2.textSize = 16F
                binding.homeMainMatch2.setTextColor(resources.getColor(R.color.color_333333))
                binding.homeMainMatch2.setTypeface(Typeface.DEFAULT)

                // Search and filter belong only to the match tab, so selecting it restores them.
                binding.mainSearch.visibility = View.VISIBLE
                binding.mainFilter.visibility = View.VISIBLE
                changeFragment(0)
            }
        }

        binding.homeMainMatch2.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                binding.homeMainMatch.textSize = 16F
                binding.homeMainMatch.setTextColor(resources.getColor(R.color.color_333333))
                binding.homeMainMatch.setTypeface(Typeface.DEFAULT)
                binding.homeMainMatch2.textSize = 22F
                binding.homeMainMatch2.setTextColor(resources.getColor(R.color.color_030303))
                binding.homeMainMatch2.setTypeface(Typeface.DEFAULT_BOLD)

                // The points tab has no search or filter.
                binding.mainSearch.visibility = View.GONE
                binding.mainFilter.visibility = View.GONE
                changeFragment(1)
            }
        }

        binding.mainSearch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                startActivity(Intent(requireContext(), MatchSearchActivity::class.java))
            }
        }

        binding.mainFilter.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || it is Checkable) {
                lastClickTime = currentTimeMillis
                // Opens the filter screen by route with filter type 1 and request code 100.
                Constants.startContainerActivity(
                    requireContext(),
                    "/match/match_filter",
                    Bundle().apply { putInt("match_filter_type", 1) },
                    100
                )
            }
        }

        // The skeleton placeholder covers the screen while isLoadData is true.
        tabViewModel.isLoadData.observe(viewLifecycleOwner) {
            if (it) {
                binding.homeSkeleton.visibility = View.VISIBLE
            } else {
                binding.homeSkeleton.visibility = View.GONE
            }
        }

        // Following state hides search and filter, and false shows them again; visibility is
        // written only when it actually changes.
        tabViewModel.isFollowState.observe(viewLifecycleOwner) {
            if (it) {
                if (binding.mainSearch.visibility != View.GONE) binding.mainSearch.visibility = View.GONE
                if (binding.mainFilter.visibility != View.GONE) binding.mainFilter.visibility = View.GONE
            } else {
                if (binding.mainSearch.visibility != View.VISIBLE) binding.mainSearch.visibility = View.VISIBLE
                if (binding.mainFilter.visibility != View.VISIBLE) binding.mainFilter.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Looking children up by type restores the references after recreation, when the fields are
     * null but the FragmentManager has brought the fragments back. A position other than 0 or 1
     * hides both and shows nothing.
     */
    fun changeFragment(position: Int) {
        val childFragmentManager = childFragmentManager
        val transaction = childFragmentManager.beginTransaction()
        if (matchFragment == null) {
            matchFragment = childFragmentManager.fragments.filterIsInstance<MatchMainFragment2>().firstOrNull()
        }
        if (integralFragment == null) {
            integralFragment = childFragmentManager.fragments.filterIsInstance<MatchIntegralFragment>().firstOrNull()
        }
        // Hiding everything in the same transaction leaves exactly one child visible after the
        // commit.
        hideAllFragment(transaction)

        when (position) {
            0 -> {
                matchFragment?.let {//不为null 切换到该fragment
                    transaction.show(it)
                } ?: kotlin.run {//为null
                    val fragment: MatchMainFragment2 = MatchMainFragment2.newInstance()
                    transaction.add(com.fenrivel.match.R.id.homeMainMatchFL, fragment)
                    matchFragment = fragment
                }
            }
            1 -> {
                integralFragment?.let {//不为null 切换到该fragment
                    transaction.show(it)
                } ?: kotlin.run {//为null
                    val fragment: MatchIntegralFragment = MatchIntegralFragment.newInstance()
                    transaction.add(com.fenrivel.match.R.id.homeMainMatchFL, fragment)
                    integralFragment = fragment
                }
            }
        }

        // Allows switching even after state is saved; such a change may be lost if that saved
        // state is later restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Only fragments that exist are hidden; a null one is skipped.
     */
    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        matchFragment?.let { fragmentTransaction.hide(it) }
        integralFragment?.let { fragmentTransaction.hide(it) }
    }
}
