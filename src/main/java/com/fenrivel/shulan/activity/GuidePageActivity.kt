/*
 * Shows a three-page onboarding pager with a page indicator, then records that it was seen and
 * opens MainActivity. onCreate inflates the binding, binds the view model and calls initData.
 * initData puts mList into the pager, sizes the indicator to the same list, and registers a page
 * callback that moves the indicator and, on the last page, swaps Skip and the indicator for the
 * Start button. Both buttons lead to startMain.
 */
package com.fenrivel.shulan.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.shoumi.R
import com.fenrivel.shulan.adapter.GuidePageAdapter
import com.fenrivel.shulan.adapter.GuidePageAdapter.Data
import com.fenrivel.shulan.adapter.GuidePageAdapter2
import com.fenrivel.shulan.databinding.ActivityGuidePageBinding
import com.fenrivel.shulan.viewmodel.GuidePageViewModel

class GuidePageActivity : BarBaseBindingActivity2() {


    private val viewModel by viewModels<GuidePageViewModel>()
    private val binding by lazy { ActivityGuidePageBinding.inflate(layoutInflater) }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(android.R.color.transparent)
            .init()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initData()
    }

    private var mGuidePageAdapter: GuidePageAdapter? = null
    private var mGuidePageAdapter2: GuidePageAdapter2? = null

    /**
     * The order of this list sets the page order. Its last entry is the page that shows the Start
     * button, and its size sets the indicator count.
     */
    private val mList =
        mutableListOf<Data>(
            Data(R.drawable.guide_1, R.string.guide_hint_3, R.string.guide_hint_4),
            Data(R.drawable.guide_2, R.string.guide_hint_5, R.string.guide_hint_6),
            Data(R.drawable.guide_3, R.string.guide_hint_7, R.string.guide_hint_8)
        )
    private fun initData() {
        val adapter = GuidePageAdapter()
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0. Turning off
        // overscroll there removes the edge glow on the first and last pages; the type check skips
        // this if that child is something else.
        val recyclerView = binding.guideVPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        binding.guideVPager.adapter = adapter
        adapter.setData(mList)
        mGuidePageAdapter = adapter
        // The indicator gets the same count as the pager (3 here), so each page has one dot.
        val adapter2 = GuidePageAdapter2(mList.size)
        binding.guideBtRV.adapter = adapter2
        mGuidePageAdapter2 = adapter2
        binding.guideVPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mGuidePageAdapter2?.setAdapterClick(position)
                // With three pages, position 2 is the last. INVISIBLE rather than GONE keeps each
                // hidden view's layout space, so the other views do not shift.
                if (position == mList.size - 1) {
                    binding.guideSkip.visibility = View.INVISIBLE
                    binding.guideBtRV.visibility = View.INVISIBLE
                    binding.guideBtStart.visibility = View.VISIBLE
                } else {
                    binding.guideSkip.visibility = View.VISIBLE
                    binding.guideBtRV.visibility = View.VISIBLE
                    binding.guideBtStart.visibility = View.INVISIBLE
                }
            }
        })
        // ignore repeated clicks within 800 ms
        binding.guideSkip.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is shared, imported state, and both button listeners read and write
            // it. A Skip click therefore also blocks a Start click within the same 800 ms.
            if (currentTimeMillis - lastClickTime > 800L || binding.guideSkip is Checkable) {
                lastClickTime = currentTimeMillis
                startMain()
            }
        }
        binding.guideBtStart.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || binding.guideBtStart is Checkable) {
                lastClickTime = currentTimeMillis
                startMain()
            }
        }
    }

    fun startMain() {
        // The flag is stored before MainActivity starts. finish() then removes this screen from
        // the back stack, so Back does not return to the guide.
        MMKVUtils.getInstance("user_info").put("guidePage",true)
        startActivity(Intent(this@GuidePageActivity, MainActivity::class.java))
        finish()
    }
}
