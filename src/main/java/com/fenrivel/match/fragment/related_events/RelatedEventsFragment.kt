/*
 * Shows related events as three list pages (types 1, 2 and 3), with a tab indicator and three text
 * views tied to the pager. Selected competition ids live in the activity-scoped EventsVm. They are
 * preloaded from the arguments, cleared when the schedule filter returns with request and result
 * code 100, and handed back to the caller with result code 100 on confirm. Each time the view is
 * created, the stored Match_filter_History entry is reset to an empty string.
 */
package com.fenrivel.match.fragment.related_events

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.Constants
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.loge
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.bindViewPager2
import com.fenrivel.commonview.util.bindVp2RelatedEvent
import com.fenrivel.commonview.util.initFragment
import com.fenrivel.match.BR
import com.fenrivel.match.R as MatchR
import com.fenrivel.match.databinding.MatchFragRelatedEventsBinding
import com.fenrivel.match.viewmodel.EventsVm

@Route(path = "/match/related_events")
class RelatedEventsFragment : BarBaseBindingFragment() {

    companion object {
        fun newInstance() = RelatedEventsFragment()
    }

    private lateinit var viewModel: EventsVm
    private lateinit var binding: MatchFragRelatedEventsBinding
    private var topPos = 0
    private val mTitles = arrayListOf("未开始", "进行中", "已结束")
    private val mFragList = arrayListOf<Fragment>(
        RelatedEventsListFragment(1),
        RelatedEventsListFragment(2),
        RelatedEventsListFragment(3)
    )

    override fun initViewModel() {
        // getDataBindingConfig reads viewModel, so this must run first, or the lateinit access
        // throws.
        viewModel = getActivityScopeViewModel(EventsVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(MatchR.layout.match_frag_related_events, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "==$requestCode==$resultCode=".loge("====")
        // Request code 100 matches the one used in onMoreMatch; when both codes are 100, the
        // selection is reset to an empty list.
        if (requestCode == 100 &&
            resultCode == 100
        ) {
            viewModel.selectMatchIds.value = arrayListOf()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is set only when the base binding has this type, and the rest of this method
        // reads it, so it depends on that match.
        if (getBinding() is MatchFragRelatedEventsBinding) {
            binding = getBinding() as MatchFragRelatedEventsBinding
        }
        arguments?.let { args ->
            val ids = args.getIntegerArrayList("competitionIds")
            // A missing or empty list both become an empty list, so the selection is never left
            // null when arguments exist; without arguments it is left unchanged.
            if (ids.isNullOrEmpty()) {
                viewModel.selectMatchIds.value = arrayListOf()
            } else {
                viewModel.selectMatchIds.value = ids
            }
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.topTitle)
            .fitsSystemWindows(true)
            .init()
        MMKVUtils.getInstance("user_info").put("Match_filter_History", "")
        binding.viewPager2.initFragment(
            this, mFragList, true
        )
        bindVp2RelatedEvent(binding.viewPager2,
            binding.tvLeft,
            binding.tvMiddle,
            binding.tvRight
        )
        binding.magicIndicator.bindViewPager2(
            binding.viewPager2,
            mTitles,
            R.color.color_1E1E1E,
            R.color.color_858C9B,
            16f,
            16f,
            true,
            true
        )
        // Keeps all three list pages alive, one per entry in mFragList.
        binding.viewPager2.offscreenPageLimit = mFragList.size
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    inner class ClickProxy {
        fun onBackClick() {
            activity?.finish()
        }

        fun onMoreMatch() {
            val bundle = Bundle()
            bundle.putInt("match_filter_type", 2)
            // context!! throws if the fragment is detached; request code 100 is the one
            // onActivityResult checks.
            Constants.startContainerActivity(
                context!!,
                "/community/schedule_filter",
                bundle,
                100
            )
        }

        fun onSureClick() {
            var intent = Intent()
            viewModel.selectMatchIds.value?.toArray().toString().loge("===")
            // Passes the current selection list, which may be null if nothing was ever set.
            intent.putIntegerArrayListExtra(
                "competitionIds",
                viewModel.selectMatchIds.value
            )
            activity?.setResult(100, intent)
            activity?.finish()
        }
    }
}
