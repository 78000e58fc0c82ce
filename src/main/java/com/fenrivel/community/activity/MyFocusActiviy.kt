/*
 * Shows one user's follow list and fan list as two pages in a ViewPager2 with a tab indicator.
 * onCreate reads the starting tab and the user id from the intent extras. initView then builds
 * both MyFocusFragment pages and binds the indicator to mTitles. Two LiveData counts from
 * MyFocusVM later rewrite those titles and refresh the indicator.
 */
package com.fenrivel.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.bindViewPager2
import com.fenrivel.commonview.util.initActivity
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.databinding.CommunityActivityMyFocusBinding
import com.fenrivel.community.fragment.focus.MyFocusFragment
import com.fenrivel.community.vm.MyFocusVM

/**
 * 我的关注，粉丝
 */
@Route(path = "/community/my_focus_fans")
class MyFocusActiviy : BarBaseBindingActivity() {

    /**
     * Index of the page opened first, read from my_friends_tab_pos: 0 is the 关注 page and 1 the 粉丝
     * page.
     */
    private var tabPos = 0 //切换后的位置

    /**
     * Stays empty when the intent has no extras, and becomes "0" when extras exist but user_id is
     * missing.
     */
    private var userId: String = ""

    private lateinit var binding: CommunityActivityMyFocusBinding
    private lateinit var viewModel: MyFocusVM

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MyFocusVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.community_activity_my_focus, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true) // 深色字体
            .fitsSystemWindows(true).init()
    }

    /**
     * Index 0 and 1 line up with the two pages built in initView, and the observers replace these
     * entries in place when counts arrive.
     */
    private val mTitles = arrayListOf("关注", "粉丝")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getBinding() is CommunityActivityMyFocusBinding) {
            binding = getBinding() as CommunityActivityMyFocusBinding
            intent?.extras?.let {
                tabPos = it.getInt("my_friends_tab_pos", 0)
                userId = it.getString("user_id", "0")
            }
        }
        initView()

        viewModel.focusNum.observe(this) {
            // Example: a focus count of 12 turns the first title into 关注(12), and then the
            // navigator is told to refresh its tabs.
            mTitles[0] = "关注($it)"
            binding.magicIndicator.navigator.notifyDataSetChanged()
        }
        viewModel.fensNum.observe(this) {
            mTitles[1] = "粉丝($it)"
            binding.magicIndicator.navigator.notifyDataSetChanged()
        }
    }

    /**
     * 初始化viewpager2
     */
    private fun initView() {
        // A null LocalData.user makes this false, so the title falls back to TA的好友.
        if (userId == LocalData.user?.userId) {
            binding.tvTitle.text = "我的好友"
        } else {
            binding.tvTitle.text = "TA的好友"
        }
        binding.vg2.initActivity(
            this@MyFocusActiviy, arrayListOf(
                MyFocusFragment.newInstance(1, userId),
                MyFocusFragment.newInstance(2, userId)
            ), true
        )
        binding.magicIndicator.bindViewPager2(
            binding.vg2, mTitles, com.fenrivel.commonview.R.color.color_1E1E1E,
            com.fenrivel.commonview.R.color.color_626872, 16f, 16f, true, true,
            com.fenrivel.commonview.R.color.color_415DEF
        )
        binding.vg2.offscreenPageLimit = 2
        // Selects the requested tab only after the pager and indicator are set up.
        binding.vg2.currentItem = tabPos
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
