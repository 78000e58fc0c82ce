/*
 * Shows a tabbed page of information categories passed in through the launching Intent. onCreate
 * takes the data binding, wires the back, search and collect buttons, then reads the starting tab
 * index and the category list. parsTab turns each category into a tab title plus an
 * InfoMainChildFragment and hosts them in a ViewPager2 linked to the tab layout. An
 * activity-scoped InfoMainViewModel is obtained and bound to the layout through DataBindingConfig.
 */
package com.fenrivel.information.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.widget.Checkable

import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.loge
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.initActivity
import com.fenrivel.commonview.util.initTabLayout
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.bean.Category
import com.fenrivel.information.databinding.FragmentInfoAreaMatchBinding
import com.fenrivel.information.fragment.InfoMainChildFragment
import com.fenrivel.information.viewmodel.InfoMainViewModel

class AreaMatchActivity : BarBaseBindingActivity() {


    private lateinit var binding: FragmentInfoAreaMatchBinding

    private lateinit var viewModel: InfoMainViewModel
    //初始选中的tab
    private var tabPos = 0
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoMainViewModel::class.java)

    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_info_area_match, BR.viewModel, viewModel)

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).autoDarkModeEnable(true).fitsSystemWindows(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners and parsTab read the lateinit binding, so they depend on this cast
        // succeeding; if it fails, any later access throws UninitializedPropertyAccessException.
        if (getBinding() is FragmentInfoAreaMatchBinding) {
            binding = getBinding() as FragmentInfoAreaMatchBinding
        }
        setOnclickListen()
        initData()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Defaults to 0, the first tab, when the caller passes no tabPos extra.
        tabPos = intent.getIntExtra("tabPos", 0)
        loge("$tabPos", "tab====")
        val categoryList: ArrayList<Category>? = intent.getParcelableArrayListExtra("categoryList")
        // With no categoryList extra, parsTab is skipped and no tabs or pages are created.
        categoryList?.let {
            parsTab(categoryList)
        }


    }

    private fun setOnclickListen() {
        binding.lltBack.setOnClickListener {
            finish()
        }

        //搜索
        val ivSearch = binding.ivSearch
        ivSearch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800ms 内的重复点击忽略
            if (currentTimeMillis - lastClickTime > 800L || ivSearch is Checkable) {
                lastClickTime = currentTimeMillis
                val intent = Intent(Utils.getContext(), InfoSearchActivity::class.java)
                // A non-Activity context has no task of its own, so NEW_TASK is needed for
                // startActivity to work from it.
                if (Utils.getContext() !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                Utils.getContext().startActivity(intent)
            }
        }

        //收藏
        binding.ivFollow.setOnClickListener {
            JumpH5Utils.jump2H5(
                this,
                JumpH5Utils.COLLECT_H5
            )
        }
    }

    private fun parsTab(tabs: MutableList<Category>) {
        // An empty list returns before removeAllTabs, so existing tabs stay as they are.
        if (tabs.size == 0) return

        binding.tabLayout.removeAllTabs()
        val tabTitles = arrayListOf<String>()
        val fragmentList = arrayListOf<Fragment>()
        // Titles and fragments are added in the same order, so tab i shows the page for category
        // i; a null nameZh gives a blank title.
        tabs.forEachIndexed { index, banner ->
            tabTitles.add(banner.nameZh ?: "")
            fragmentList.add(
                InfoMainChildFragment.newInstance(banner)
            )
        }
        binding.tabLayout.initTabLayout(tabTitles, binding.viewPager2)
        binding.viewPager2.initActivity(
            this,
            fragmentList
        )
        // Keeps every page alive once created. The empty-list return keeps this at 1 or more,
        // which ViewPager2 requires.
        binding.viewPager2.offscreenPageLimit = fragmentList.size
        // Jumps without animation. ViewPager2 clamps an out-of-range tabPos to the nearest valid
        // page.
        binding.viewPager2.setCurrentItem(tabPos, false)
    }


}
