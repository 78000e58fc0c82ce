/*
 * Hosts the app's main screen: a ViewPager2 of five fragment pages driven by a TabLayout. Swiping
 * is turned off, so the tabs and changeTab are the only ways to change page. On create it binds
 * the view model, builds the pager and links tab and pager both ways. It then loads stored login
 * data and the H5 base URL, starts the socket manager and forwards any push payload. onNewIntent
 * reuses the running instance: it reads the main and sub tab indexes from the extras, switches
 * tabs, then forwards the payload.
 */
package com.fenrivel.shulan.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.toast2
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.listener.RestartAppListener
import com.fenrivel.commonview.util.JPushSet
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.community.fragment.main.CommunityMainFragment
import com.fenrivel.community.fragment.main.HomeShuLanFragment
import com.fenrivel.consult.fragment.ConsultMainFragment
import com.fenrivel.information.fragment.InfoMainNewFragment
import com.fenrivel.match.fragment.MatchTabMainFragment
import com.fenrivel.mine.fragment.MineMainFragment
import com.fenrivel.shoumi.R
import com.fenrivel.shulan.databinding.ActivityMainBinding
import com.fenrivel.shulan.viewmodel.MainTabViewModel

/**
 * 主容器
 * */
@Route(path = "/main/MainActivity")
class MainActivity : BarBaseBindingActivity2(), RestartAppListener {

    private val viewModel: MainTabViewModel by viewModels()

    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    var matchFragment: MatchTabMainFragment? = null
    var communityMainFragment: CommunityMainFragment? = null
    var mMineMainFragment: MineMainFragment? = null
    private var consultMainFragment: ConsultMainFragment? = null

    private var exitTime: Long = 0L // 用于记录第一次点击返回的时间

    override fun needRestart(restart: Boolean) {
        super.needRestart(restart)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColorTransform(R.color.change_color_1)
            .navigationBarColor(R.color.change_color_1)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initData()
        addListener()
        loadInfo()
        // Only a fresh launch forwards the push. After a recreation such as a rotation,
        // savedInstanceState is non-null, so the same notification is not opened a second time.
        if (savedInstanceState == null) receivePush(intent.extras)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            intent.extras?.let {
                //主tab位置
                val mainTabPosition = it.getInt("main_tab_pos", 0)
                //第二级tab位置
                if (mainTabPosition == 1) {
                    // The sub tab is applied only for main tab 1. If the community fragment has
                    // not been created yet, the null-safe call drops the sub-tab request and only
                    // the main tab changes.
                    val secondTabPosition = it.getInt("sub_tab_pos", 0)
                    communityMainFragment?.changeTab(secondTabPosition)
                }
                //选中对应tab
                changeTab(mainTabPosition)
                // The tab switch runs first, so any screen the payload opens lands on top of the
                // selected tab.
                receivePush(it)
            }
        }
    }

    /** A tapped notification's payload, handed on by the splash, opens its screen. */
    private fun receivePush(extras: Bundle?) {
        // Bundles without a "type" key are ignored. Every key is copied into a map with its value,
        // serialised to JSON, and then handed on as one string.
        extras?.takeIf { it.containsKey("type") }?.let { JPushSet.onReceiveExtras(this, Gson().toJson(it.keySet().associateWith(it::get))) }
    }

    private fun loadInfo() {
        // Both values come from the "user_info" MMKV store and are copied into LocalData, where
        // other code reads them.
        LocalData.md5Psw = MMKVUtils.getInstance("user_info").getString("user_password")
        LocalData.token = MMKVUtils.getInstance("user_info").getString("user_token")
        LocalData.mUserBean = LocalData.user

        var LocalWeb = MMKVUtils.getInstance("user_info").getString("LocalWeb", "")
        if (LocalWeb.length > 0 ){
            JumpH5Utils.setBaseH5("file:///$LocalWeb#/")
        }else{
            JumpH5Utils.setBaseH5("https://h5.example/#/")
        }

        SocketManager.INSTANCE.init(application)
    }

    private fun initData() {
        binding.vpMainContent.isUserInputEnabled = false
        // The limit of 6 is above the 5 pages, so every page, once created, stays alive rather
        // than being destroyed off screen.
        binding.vpMainContent.offscreenPageLimit = 6
        binding.vpMainContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 5
            }

            override fun createFragment(position: Int): Fragment {
                when (position) {
                    0 -> {
                        // Pages 0, 1 and 4 are cached in fields so that onNewIntent and changeTab
                        // can reach them. Pages 2 and 3 are built anew on each call and are not
                        // kept.
                        if (matchFragment == null) {
                            matchFragment = MatchTabMainFragment.newInstance()
                        }
                        return matchFragment!!
                    }
                    1 -> {
                        if (communityMainFragment == null) {
                            communityMainFragment = CommunityMainFragment.newInstance()
                        }
                        return communityMainFragment!!
                    }
                    2 -> {
                        return HomeShuLanFragment.newInstance()
                    }
                    3 -> {
                        return InfoMainNewFragment.newInstance()
                    }
                    4 -> {
                        if (mMineMainFragment == null) {
                            mMineMainFragment = MineMainFragment.newInstance()
                            // The mine fragment reports restart requests back through this
                            // activity's RestartAppListener.
                            mMineMainFragment?.setListener(this@MainActivity)
                        }

                        return mMineMainFragment!!
                    }
                    else -> {
                        return Fragment()
                    }
                }
            }
        }
        // With saving disabled, the pager does not restore its fragment state after recreation, so
        // the adapter builds the pages again.
        binding.vpMainContent.isSaveEnabled = false
    }

    private fun addListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null)
                    // The page is switched without a scroll animation.
                    binding.vpMainContent.setCurrentItem(tab.position, false)


            }
        })
        binding.vpMainContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This moves only the tab indicator, so changing the page does not trigger
                // onTabSelected again.
                binding.tabLayout.setScrollPosition(position, 0f, false)
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first press always shows the toast. For example,
            // presses at 10000 ms and 11500 ms differ by 1500, which is within 2000, so the second
            // press finishes the activity.
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast2(binding.root, "再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true // 消耗事件，不再继续传递
        }
        return super.onKeyDown(keyCode, event)

    }

    override fun changeTab(number: Int) {
        super.changeTab(number)
        // Indexes at or above the tab count are ignored. Otherwise the pager and the tab are both
        // moved to the same index.
        if (number < binding.tabLayout.tabCount) {
            binding.vpMainContent.setCurrentItem(number, false)
            binding.tabLayout.getTabAt(number)?.select()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        matchFragment = null
    }

}
