/*
 * Builds a tabbed screen whose tab strip (magicIndicator) is bound to a ViewPager2. It starts with
 * one fixed title and a HomeCommunityFragment. On lazy load it asks the activity-scoped
 * CommunityVm for information types and observes the resulting list. It appends one routed
 * fragment per item, then binds the indicator and pager. The binding field must be assigned in
 * onViewCreated before initImmersionBar, changeTab or lazyLoadData touch it.
 */
package com.fenrivel.community.fragment.main

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.commonview.util.bindViewPager2
import com.fenrivel.commonview.util.initFragment
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityFragMainBinding
import com.fenrivel.community.vm.CommunityVm

@Route(path = "/community/main")
class CommunityMainFragment : BarBaseBindingFragment() {
    /**
     * Assigned in onViewCreated only when getBinding() returns a CommunityFragMainBinding, so it
     * is uninitialized until then.
     */
    private lateinit var binding: CommunityFragMainBinding
    /**
     * activityViewModels gives this fragment the same CommunityVm instance as its host activity
     * and that activity's other fragments.
     */
    private val viewModel: CommunityVm by activityViewModels()
    private var isOpen = false
    /**
     * Parallel to mFragList: the title at index i labels the fragment at index i, so fetched types
     * begin at index 1.
     */
    private var mTitles: ArrayList<String> = arrayListOf("社区")
    private var mFragList: ArrayList<Fragment> = arrayListOf(HomeCommunityFragment.newInstance())
    private var tabPos = 0
    private lateinit var appVm: AppVm

    companion object {
        fun newInstance(): CommunityMainFragment {
            return CommunityMainFragment()
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun initViewModel() {
        appVm =getApplicationScopeViewModel(AppVm::class.java)
    }

    /**
     * Binds the layout's viewModel variable to the shared CommunityVm.
     */
    override fun getDataBindingConfig(): DataBindingConfig=
      DataBindingConfig(R.layout.community_frag_main, BR.viewModel,viewModel)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (getBinding() is CommunityFragMainBinding) {
            binding = getBinding() as CommunityFragMainBinding
        }
        // Assigning before super means binding is already set when the superclass's onViewCreated
        // runs.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after onViewCreated has set binding.
        initImmersionBar()
    }
    override fun initImmersionBar() {
        // titleBarMarginTop adds the status bar height as top margin on the indicator, and
        // statusBarDarkFont requests dark status bar icons.
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.magicIndicator)
            .statusBarDarkFont(true)
            .init()

    }
    /**
     * Index 0 is the fixed home tab and later indexes are fetched types; passing false jumps
     * without scroll animation.
     */
    fun changeTab(tabPos:Int){
        this.tabPos=tabPos
        binding.viewPager2.setCurrentItem(tabPos,false)
    }

    override fun lazyLoadData() {
        // The request is made first, and the observer then receives the list when the LiveData
        // emits it.
        viewModel.getInformationType()
        viewModel.consultTabBeanData.observe(this) {
            if (!it.isNullOrEmpty()) {
                //其他
                if (it.size > 0) {
                    // Each item adds its name as a title and a "/consult/mainnew" fragment
                    // carrying its competitionId and id.
                    for (item in it) {
                        mTitles.add(item.name)
                        mFragList.add(
                            RouteCenter.navigate(
                                "/consult/mainnew",
                                Bundle().apply {
                                    putString("info_type_comp_id", item.competitionId)
                                    putString("info_type_id", item.id)
                                }
                            ) as Fragment)
                    }

                    binding.magicIndicator.bindViewPager2(
                        binding.viewPager2,
                        mTitles,
                        selectSize = 22f,
                        unSelectSize = 16f,
                        typefaceBold = true,
                        lineIndicatorColor = com.fenrivel.commonview.R.color.color_415DEF
                    )
                    binding.viewPager2.initFragment(
                        this,
                        mFragList,
                        false
                    )
                    // Keeps every page alive offscreen; for example, 1 fixed tab plus 3 fetched
                    // gives a limit of 4.
                    binding.viewPager2.offscreenPageLimit = mFragList.size
                    binding.magicIndicator.navigator.notifyDataSetChanged()
                    // Opens on the first fetched type rather than the home tab at index 0.
                    binding.viewPager2.setCurrentItem(1,false)
                }
            } else {
                // With a null or empty list, only the initial title and home fragment are bound.
                binding.magicIndicator.bindViewPager2(
                    binding.viewPager2,
                    mTitles,
                    selectSize = 22f,
                    unSelectSize = 16f,
                    typefaceBold = true,
                    lineIndicatorColor = com.fenrivel.commonview.R.color.color_415DEF
                )
                binding.viewPager2.initFragment(
                    this,
                    mFragList,
                    false
                )
            }

        }
    }
}
