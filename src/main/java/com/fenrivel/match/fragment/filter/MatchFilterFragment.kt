/*
 * Runs a five-page filter screen: a ViewPager2 of filter pages is tied to a tab indicator, and
 * every page can reach the FilterMainVm scoped to the host activity. onCreateView inflates the
 * binding, gets the shared view model, reads the type argument and pads the title below the status
 * bar. onViewCreated then sets up the pages and tabs, and watches isOk. When isOk turns true, the
 * current filterLiveData value goes to the result screen and this activity closes.
 */
package com.fenrivel.match.fragment.filter

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment2
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.bindViewPager2
import com.fenrivel.commonview.util.initFragment
import com.fenrivel.match.databinding.MatchFragFilterBinding
import com.fenrivel.match.viewmodel.FilterMainVm

@Route(path = "/match/match_filter")
class MatchFilterFragment : BarBaseBindingFragment2() {

    private lateinit var binding: MatchFragFilterBinding
    /**
     * Scoped to the host activity, so any fragment that asks that activity for FilterMainVm gets
     * this same instance.
     */
    private lateinit var mainVm: FilterMainVm
    /**
     * Page shown first; it stays 0 here, so the first tab opens.
     */
    private var tabPos = 0
    private var type = 0
    /**
     * Tab titles in page order; they must stay in step with the page list built in onViewCreated.
     */
    private val mTitles = arrayListOf("赛事", "条件", "让球", "进球数", "国家")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MatchFragFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The cast throws if the host is not an AppCompatActivity.
        mainVm = ViewModelProvider(activity as AppCompatActivity).get(FilterMainVm::class.java)
        arguments?.let {
            type = it.getInt("match_filter_type", 0)
        }
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.topTitle)
            .statusBarDarkFont(true)
            .init()
        return binding.root
    }

    /**
     * Returns false, since this fragment sets up ImmersionBar itself in onCreateView.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lltBack.setOnClickListener {
            activity?.finish()
        }
        // Filter34HandicapFrag serves both the third and fourth tabs; its argument, 3 or 4,
        // matches that tab's 1-based position.
        binding.viewPager2.initFragment(
            this, arrayListOf(
                Filter1CompetitionFrag(),
                Filter2ConditionFrag(),
                Filter34HandicapFrag(3),
                Filter34HandicapFrag(4),
                Filter5CountryFrag()
            ), false
        )
        binding.magicIndicator.bindViewPager2(
            binding.viewPager2,
            mTitles,
            R.color.color_1E1E1E,
            R.color.color_858C9B,
            16f,
            16f,
            true,
            false,
            0,
            false
        )
        binding.viewPager2.setCurrentItem(tabPos, false)
        // A limit of 5 equals the page count, so every filter page stays alive while the user
        // switches tabs.
        binding.viewPager2.offscreenPageLimit = 5
        // Once filtering is confirmed, open the result page and close this one
        mainVm.isOk.observe(viewLifecycleOwner) {
            // Only true starts navigation; a false value is ignored.
            if (it) {
                val bundle = Bundle()
                // The filter value is read at confirm time, so the result screen gets what the
                // pages last stored, or null if nothing was set.
                bundle.putSerializable("filter_result_params", mainVm.filterLiveData.value)
                startContainerActivity("/match/MatchFilterResultFragment", bundle)
                activity?.finish()
            }
        }
    }

}
