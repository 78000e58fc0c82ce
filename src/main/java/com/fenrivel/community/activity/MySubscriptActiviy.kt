/*
 * Shows the user's subscriptions as two pages, schemes and 收米号 accounts, in a ViewPager2 with a
 * background-style tab indicator. Both fragments are created together with the activity. onCreate
 * then hands them, with mTitles, to the pager and the indicator in initData. ClickProxy lets the
 * layout's back button reach finish.
 */
package com.fenrivel.community.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.util.bindBgViewPager2
import com.fenrivel.commonview.util.initActivity
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityActivityMySubscriptBinding
import com.fenrivel.community.fragment.MySubSchemeFragment
import com.fenrivel.community.fragment.MySubUserFragment
import com.fenrivel.community.vm.MySubscriptVM

/**
 * 我的订阅-方案，收米号
 */
class MySubscriptActiviy : BarBaseBindingActivity() {

    private lateinit var binding: CommunityActivityMySubscriptBinding
    private lateinit var viewModel: MySubscriptVM

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MySubscriptVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads viewModel, so this depends on initViewModel having already assigned it.
        return DataBindingConfig(R.layout.community_activity_my_subscript, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true) // 深色字体
            .fitsSystemWindows(true).init()
    }


    /**
     * Titles and fragments are matched by index, so a new page must be added to both lists at the
     * same position.
     */
    private val mTitles = arrayListOf("方案", "收米号")
    private val mFragList = arrayListOf<Fragment>(
        MySubSchemeFragment(),
        MySubUserFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getBinding() is CommunityActivityMySubscriptBinding) {
            binding = getBinding() as CommunityActivityMySubscriptBinding
        }
        // initData uses binding, which is only assigned inside the type check above.
        initData()
    }

    private fun initData() {
        binding.vg2.initActivity(
            this@MySubscriptActiviy,
            mFragList,
            true
        )
        binding.magicIndicator.bindBgViewPager2(
            binding.vg2, mTitles, com.fenrivel.commonview.R.color.color_1E1E1E,
            com.fenrivel.commonview.R.color.color_626872, 12f, 12f, true,
            false, com.fenrivel.commonview.R.color.white
        )
        // Equals the page count, 2 here, so every page stays attached once it has been created.
        binding.vg2.offscreenPageLimit = mFragList.size
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
