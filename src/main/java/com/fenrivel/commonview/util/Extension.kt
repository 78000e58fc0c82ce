/*
 * Connects paging containers (ViewPager and ViewPager2) to fragment adapters and to the tab
 * headers that drive them. The headers are MagicIndicator navigators, a TabLayout, or fixed sets
 * of two or three plain views. Each bind function builds the header views and makes a header tap
 * set the pager's current item. It also registers a page-change callback, so swipes flow back into
 * the header's selected look and into the caller's action callback. Several headers also resize or
 * restyle sibling views per page, using dp values converted by the density helpers here. The bind
 * functions register a new callback on every call, and the ViewPager2 init functions double the
 * touch slop on every call, so repeating either on one pager stacks their effects.
 */
package com.fenrivel.commonview.util

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.google.android.material.tabs.TabLayout
import com.lihang.ShadowLayout
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.MsgTitle
import com.fenrivel.commonview.util.indicator.CommonPagerIndicator

import java.util.ArrayList

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

/**
 *
 * @param T 泛型函数
 * @param notNullAction (T) -> Unit  T不为空的回调
 * @param nullAction () -> Unit T为空的回调
 */
fun <T : Any> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    // Inside this branch the receiver is smart-cast to T, so notNullAction always gets a non-null
    // value. When the receiver is null only nullAction runs, and its default does nothing.
    if (this != null) {
        notNullAction(this)
    } else {
        nullAction()
    }
}

/**
 * viewpager 绑定adapter
 * @receiver ViewPager
 * @param fragmentManager FragmentManager Fragment或activity传入
 * @param fragments ArrayList<Fragment>
 * @param titles ArrayList<String>?
 * @return ViewPager
 */
fun ViewPager.init(fragmentManager: FragmentManager, fragments: ArrayList<Fragment>, titles: ArrayList<String>? = null): ViewPager {
    // Returns the caller's fragment instances as they are, so page count and order follow the
    // list, and changes to the list need notifyDataSetChanged on the adapter. With
    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page reaches RESUMED, and its
    // neighbours stop at STARTED. FragmentStatePagerAdapter removes fragments that leave the kept
    // range and saves their state.
    this.adapter = object : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // With titles null every page has no title. When titles are given, the list needs at
            // least as many entries as fragments, since get throws for a missing index.
            return titles?.get(position)
        }
    }
    return this
}

/**
 * viewpager 绑定adapter
 * @receiver ViewPager
 * @param fragmentManager FragmentManager Fragment或activity传入
 * @param fragments ArrayList<Fragment>
 * @param titles ArrayList<String>?
 * @return ViewPager
 */
fun ViewPager.init2(fragmentManager: FragmentManager, fragments: ArrayList<Fragment>, titles: ArrayList<String>? = null): ViewPager {
    // Same contract as init, but FragmentPagerAdapter keeps each fragment it has created in the
    // FragmentManager and only detaches it when off screen. This trades memory for a faster return
    // to a page.
    this.adapter = object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return super.instantiateItem(container, position)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles?.get(position)
        }

        // 返回POSITION_NONE，使notifyDataSetChanged时页面重新创建
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }
    return this
}

fun ViewPager2.initFragment(
    fragment: Fragment, fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    // With input disabled swipes do nothing, but pages still change through currentItem, which the
    // header bindings below set on taps.
    this.isUserInputEnabled = isUserInputEnabled
    // A FragmentStateAdapter built from a Fragment hosts the pages in that fragment's child
    // FragmentManager and ties them to its lifecycle, so the host fragment must outlive the pager.
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    // Runs after the adapter is set. Each call doubles the current touch slop again, so
    // initializing the same ViewPager2 twice leaves it at four times the original.
    setLm(this)
    // With saving off, this view is skipped when the window saves and restores instance state, so
    // it does not restore a saved page or adapter state after recreation.
    this.isSaveEnabled = false
    return this
}

fun ViewPager2.initActivity(
    acivity: FragmentActivity, fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // Same as initFragment, but the pages live in the activity's FragmentManager and follow the
    // activity's lifecycle.
    this.adapter = object : FragmentStateAdapter(acivity) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    setLm(this)
    this.isSaveEnabled = false
    return this
}

/**
 * 通过反射将ViewPager2内部RecyclerView的滑动阈值加倍，降低横向滑动灵敏度
 * @param viewPager2 ViewPager2
 */
fun setLm(viewPager2: ViewPager2) {
    // getDeclaredField looks the field up by name on that exact class and throws
    // NoSuchFieldException if no field of that name exists. Setting isAccessible lifts the
    // private-access check for get and set.
    val mRecycleView = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    mRecycleView.isAccessible = true
    val realRecycleView = mRecycleView.get(viewPager2) as RecyclerView
    val mTouchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    mTouchSlop.isAccessible = true
    // Example: a slop of 16 px becomes 32 px, so a finger must travel twice as far before the
    // inner RecyclerView starts a horizontal drag.
    val mt = mTouchSlop.get(realRecycleView) as Int
    mTouchSlop.set(realRecycleView, mt * 2)
}

/**
 * String转Html 处理兼容性
 * @receiver String
 * @param flag Int HTML转换成Spanned时的Flag类型，包括： HTML_MODE_COMPACT  HTML_MODE_LEGACY  HTML_OPTION_USE_CSS_COLORS
 * @return Spanned
 */
fun String.toHtml(flag: Int = 0): Spanned {
    // The flag is only honoured from API 24 (N). Below that, the single-argument form ignores it.
    // The default 0 equals Html.FROM_HTML_MODE_LEGACY.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, flag)
    } else {
        Html.fromHtml(this)
    }
}

fun dip2px(dipValue: Float): Int {
    // Uses the system Resources density rather than a Context, so it needs no view or activity.
    // Adding 0.5 before truncation rounds positive input to the nearest pixel: 4.3dp at density
    // 3.0 is 12.9, plus 0.5 is 13.4, truncated to 13.
    val scale: Float = Resources.getSystem().displayMetrics.density
    return (dipValue * scale + 0.5f).toInt()
}

/**
 * The extension and the top-level dip2px(Float) would share one JVM signature, a static dip2px
 * taking a float. JvmName exposes this one to Java as floatDip2px.
 */
@JvmName("floatDip2px")
fun Float.dip2px(): Int = dip2px(this)

fun MagicIndicator.bindHotViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    v1: View,
    bg: ImageView,
    scrollEnable: Boolean = false,
    action: (position: Int) -> Unit = {},
) {
    // Each string gets a colour-transition title, and ViewPager2 events are forwarded by hand
    // because ViewPagerHelper.bind only accepts a ViewPager. When scrollEnable is false, adjust
    // mode spreads the titles across the indicator's width. When true, titles keep their own width
    // and skim-over is set instead.
    val commonNavigator = CommonNavigator(this.context)
    if (scrollEnable) {
        commonNavigator.isSkimOver = true
    } else
        commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
            colorTransitionPagerTitleView.apply {
                // Each title string is parsed as HTML, so markup in it is rendered, and characters
                // such as < or & must be escaped to show literally.
                text = mStringList[index].toHtml()
                textSize = 14f
                // Every title is fake-bolded once whether selected or not. Only the colour changes
                // with selection, moving between normalColor and selectedColor.
                setTextBold(this, true)
                normalColor = ContextCompat.getColor(context, R.color.white)
                selectedColor = ContextCompat.getColor(context, R.color.thumb_color_2)
                // Setting currentItem to a different page also fires onPageSelected below, which
                // calls action again. A tap that changes the page therefore reaches action twice,
                // while tapping the current title calls it once.
                setOnClickListener {
                    viewPager.currentItem = index
                    action(index)
                }
            }
            return colorTransitionPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = CommonPagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
            return indicator
        }
    }
    this.navigator = commonNavigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Forwarding each scroll offset lets the indicator line and title colours follow the
            // finger instead of jumping only when a page is selected.
            this@bindHotViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Order per selection: the indicator state first, then the caller's action, then
            // setIndicator, which resizes v1 and bg and swaps the pager background for the new
            // position.
            this@bindHotViewPager2.onPageSelected(position)
            action(position)
            //修改指示器
            setIndicator(v1, bg, position, viewPager)
        }
    })
}

/**
 * 三个图片头部与viewpager2联动
 * @param viewPager ViewPager2
 * @param ivTj ImageView   第一个头部
 * @param ivMz ImageView   第二个头部
 * @param ivLz ImageView   第三个头部
 * @param action Function1<Int, Unit>   回调
 */
fun bindShulanVp2(
    viewPager: ViewPager2,
    ivTj: ImageView,
    ivMz: ImageView,
    ivLz: ImageView,
    action: ((index: Int) -> Unit) = {}
) {
    // Each tap passes a fixed index (0, 1 or 2) to action and then to setSelectUI, which moves the
    // pager. That move fires onPageSelected, so action runs a second time whenever the page
    // actually changes.
    ivTj.setOnClickListener {
        action(0)
        setSelectUI(0, viewPager, ivTj, ivMz, ivLz)
    }

    ivMz.setOnClickListener {
        action(1)
        setSelectUI(1, viewPager, ivTj, ivMz, ivLz)
    }

    ivLz.setOnClickListener {
        action(2)
        setSelectUI(2, viewPager, ivTj, ivMz, ivLz)
    }

    // Swipes reach the same styling path. setSelectUI then sets currentItem to the page already
    // shown, which ViewPager2 ignores while idle, so this callback does not re-enter itself.
    viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            action(position)
            setSelectUI(position, viewPager, ivTj, ivMz, ivLz)
        }
    })
}

/**
 * Moves the pager and swaps backgrounds so exactly one of the three images shows its selected
 * drawable. Any position other than 0 or 1, such as 5 or -1, falls into else and selects the third
 * image.
 */
fun setSelectUI(position: Int, viewPager: ViewPager2, ivTj: ImageView, ivMz: ImageView, ivLz: ImageView) {
    viewPager.currentItem = position
    when (position) {
        0 -> {
            ivTj.setBackgroundResource(R.drawable.ic_tuijian_selected)
            ivMz.setBackgroundResource(R.drawable.ic_mz_n)
            ivLz.setBackgroundResource(R.drawable.ic_lz_n)
        }
        1 -> {
            ivTj.setBackgroundResource(R.drawable.ic_tuijian_n)
            ivMz.setBackgroundResource(R.drawable.ic_mz_selected)
            ivLz.setBackgroundResource(R.drawable.ic_lz_n)
        }
        else -> {
            ivTj.setBackgroundResource(R.drawable.ic_tuijian_n)
            ivMz.setBackgroundResource(R.drawable.ic_mz_n)
            ivLz.setBackgroundResource(R.drawable.ic_lz_selected)
        }
    }
}

/**
 * 左中右三个文字头部与viewpager2联动
 * @param viewPager ViewPager2
 * @param tvLeft TextView   左侧头部
 * @param tvMiddle TextView   中间头部
 * @param tvRight TextView   右侧头部
 * @param action Function1<Int, Unit>   回调
 */
fun bindVp2RelatedEvent(
    viewPager: ViewPager2,
    tvLeft: TextView,
    tvMiddle: TextView,
    tvRight: TextView,
    action: ((index: Int) -> Unit) = {}
) {
    // Same tap flow as bindShulanVp2: action runs first, then setSelect2UI. Its currentItem change
    // triggers onPageSelected and a second action call when the page changes.
    tvLeft.setOnClickListener {
        action(0)
        setSelect2UI(0, viewPager, tvLeft, tvMiddle, tvRight)
    }

    tvMiddle.setOnClickListener {
        action(1)
        setSelect2UI(1, viewPager, tvLeft, tvMiddle, tvRight)
    }

    tvRight.setOnClickListener {
        action(2)
        setSelect2UI(2, viewPager, tvLeft, tvMiddle, tvRight)
    }

    viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            action(position)
            setSelect2UI(position, viewPager, tvLeft, tvMiddle, tvRight)
        }
    })
}

/**
 * The chosen header gets its _s background, fake bold and color_EB2642. The other two get their _n
 * background, regular weight and color_87A7A6. Positions other than 0 and 1 select the right
 * header, and all colours resolve through tvLeft's context.
 */
fun setSelect2UI(position: Int, viewPager: ViewPager2, tvLeft: TextView, tvMiddle: TextView, tvRight: TextView) {
    viewPager.currentItem = position
    when (position) {
        0 -> {
            tvLeft.setBackgroundResource(R.drawable.ic_event_left_s)
            setTextBold(tvLeft, true)
            tvLeft.setTextColor(ContextCompat.getColor(tvLeft.context, R.color.color_EB2642))
            tvMiddle.setBackgroundResource(R.drawable.ic_event_middle_n)
            setTextBold(tvMiddle, false)
            tvMiddle.setTextColor(ContextCompat.getColor(tvLeft.context, R.color.color_87A7A6))
            tvRight.setBackgroundResource(R.drawable.ic_event_right_n)
            setTextBold(tvRight, false)
            tvRight.setTextColor(ContextCompat.getColor(tvLeft.context, R.color.color_87A7A6))
        }
        1 -> {
            tvLeft.setBackgroundResource(R.drawable.ic_event_left_n)
            setTextBold(tvLeft, false)
            tvLeft.setTextColor(ContextCompat.getColor(tvLeft.context, R.color.color_87A7A6))
            tvMiddle.setBackgroundResource(R.drawable.ic_event_middle_s)
            setTextBold(tvMiddle, true)
            tvMiddle.setTextColor(ContextCompat.getColor(tvLeft.context, R.color.color_EB2642))
            tvRight.setBackgroundResource(R.drawable.ic_event_right_n)
            setTextBold(tvRight, false)
            tvRight.setTextColor(ContextCompat.getColor(tvLeft.context, R.color.color_87A7A6))
        }
        else -> {
            tvLeft.setBackgroundResource(R.drawable.ic_event_left_n)
            setTextBold(tvLeft, false)
            tvLeft.setTextColor(ContextCompat.getColor(tvLeft.context, R.color.color_87A7A6))
            tvMiddle.setBackgroundResource(R.drawable.ic_event_middle_n)
            setTextBold(tvMiddle, false)
            tvMiddle.setTextColor(ContextCompat.getColor(tvLeft.context, R.color.color_87A7A6))
            tvRight.setBackgroundResource(R.drawable.ic_event_right_s)
            setTextBold(tvRight, true)
            tvRight.setTextColor(ContextCompat.getColor(tvLeft.context, R.color.color_EB2642))
        }
    }
}

/**
 * 绑定ViewPager2（ShadowLayout包裹的tab）
 * @receiver MagicIndicator
 * @param viewPager ViewPager2
 * @param mStringList List<String>   数据源
 * @param selectColor Int     字体选中色
 * @param normalColor Int      字体未选中色
 * @param selectSize Float    字体大小
 * @param typefaceBold Boolean   是否加粗
 * @param scrollEnable Boolean  是否滚动布局
 * @param action Function1<位置索引, Unit>
 */
fun MagicIndicator.bindListVP(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    selectColor: Int = R.color.color_FF786E,
    normalColor: Int = R.color.color_FF786E,
    selectSize: Float = 11f,
    typefaceBold: Boolean = true,
    scrollEnable: Boolean = false,
    action: (position: Int) -> Unit = {},
) {
    // Unlike bindHotViewPager2, each title is an inflated layout inside a CommonPagerTitleView.
    // Its selected and unselected look is handed to ListVpTitleChangeListener with the colours,
    // bold flag and ShadowLayout.
    val commonNavigator = CommonNavigator(this.context)
    if (scrollEnable) {
        commonNavigator.isSkimOver = true
    } else
        commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = CommonPagerTitleView(context)
            val customLayout: View =
                LayoutInflater.from(context).inflate(R.layout.live_tab_title_layout3, null)
            val tabTv: TextView = customLayout.findViewById(R.id.title_text)
            val shadowLayout: ShadowLayout = customLayout.findViewById(R.id.shadowL)
            tabTv.text = mStringList[index].toHtml()
            // selectSize is applied to every tab regardless of selection, and the change listener
            // receives no size, so text size never changes on select.
            tabTv.textSize = selectSize
            tabTv.gravity = Gravity.CENTER_VERTICAL
            shadowLayout.setStrokeWidth(1f)
            // 第一个tab与其余tab使用不同的圆角
            if (index == 0) {
                shadowLayout.setSpecialCorner(dip2px(4f), dip2px(2f), dip2px(2f), dip2px(2f))
            } else {
                shadowLayout.setSpecialCorner(0, 0, dip2px(4f), dip2px(4f))
            }
            simplePagerTitleView.contentView = customLayout
            simplePagerTitleView.onPagerTitleChangeListener =
                ListVpTitleChangeListener(tabTv, context, selectColor, typefaceBold, shadowLayout, normalColor)
            // Only taps on the ShadowLayout switch pages. Here action runs before currentItem
            // changes, the reverse of the title taps in bindHotViewPager2.
            shadowLayout.setOnClickListener {
                action(index)
                viewPager.currentItem = index
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = CommonPagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
            return indicator
        }
    }
    this.navigator = commonNavigator
    // Scroll forwarding, and the extra action call when a tap changes the page, both come from
    // setVpPageChangeCallBack.
    setVpPageChangeCallBack(this, viewPager, action)
}

/**
 * 热门tab指示器处理
 * @param v1 View
 * @param v_bg ImageView
 * @param position Int
 * @param viewPager2 ViewPager2
 */
fun setIndicator(v1: View, v_bg: ImageView, position: Int, viewPager2: ViewPager2) {
    // Positions 0 to 3 each set fixed dp widths. Position 0 collapses v1 to 0 and gives v_bg 88dp
    // with ic_c_tab2. Positions 1, 2 and 3 give v1 49, 116 and 180dp and give v_bg 108dp with
    // ic_c_tab1. Any other position only changes the pager background, so v1 and v_bg keep the
    // last sizes set.
    val layoutParams = v1.layoutParams
    val layoutParams1 = v_bg.layoutParams
    when (position) {
        0 -> {
            viewPager2.background = ContextCompat.getDrawable(
                CommonApplication.application,
                R.drawable.shape_white_list_bg
            )
            layoutParams?.width = 0
            layoutParams1?.width = DisplayUtils.dp2px(88f)
            // The params object is reassigned even though it was changed in place, because
            // setLayoutParams is what requests a new layout pass with the new width.
            v1.layoutParams = layoutParams
            v_bg.layoutParams = layoutParams1
            v_bg.background =
                ContextCompat.getDrawable(CommonApplication.application!!, R.drawable.ic_c_tab2)
        }
        1 -> {
            viewPager2.background = ContextCompat.getDrawable(
                CommonApplication.application,
                R.drawable.shape_white_list_bg2
            )
            layoutParams?.width = DisplayUtils.dp2px(49f)
            layoutParams1?.width = DisplayUtils.dp2px(108f)
            v1.layoutParams = layoutParams
            v_bg.layoutParams = layoutParams1
            v_bg.background =
                ContextCompat.getDrawable(CommonApplication.application, R.drawable.ic_c_tab1)
        }
        2 -> {
            viewPager2.background = ContextCompat.getDrawable(
                CommonApplication.application,
                R.drawable.shape_white_list_bg2
            )
            layoutParams?.width = DisplayUtils.dp2px(116f)
            layoutParams1?.width = DisplayUtils.dp2px(108f)
            v1.layoutParams = layoutParams
            v_bg.layoutParams = layoutParams1
            v_bg.background =
                ContextCompat.getDrawable(CommonApplication.application, R.drawable.ic_c_tab1)
        }
        3 -> {
            viewPager2.background = ContextCompat.getDrawable(
                CommonApplication.application,
                R.drawable.shape_white_list_bg2
            )
            layoutParams?.width = DisplayUtils.dp2px(180f)
            layoutParams1?.width = DisplayUtils.dp2px(108f)
            v1.layoutParams = layoutParams
            v_bg.layoutParams = layoutParams1
            v_bg.background =
                ContextCompat.getDrawable(CommonApplication.application, R.drawable.ic_c_tab1)
        }
        else -> {
            viewPager2.background = ContextCompat.getDrawable(
                CommonApplication.application,
                R.drawable.shape_white_list_bg2
            )
        }
    }
}

/**
 * 绑定比赛预测vp2
 * @receiver MagicIndicator
 * @param viewPager ViewPager2
 * @param mStringList List<String>
 * @param v1 View
 * @param bg ImageView
 * @param scrollEnable Boolean
 * @param action Function1<数据源索引, Unit>    暴露回调，处理点击事件，如联动viewpager2
 */
fun MagicIndicator.bindForecastViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    v1: View,
    bg: ImageView,
    scrollEnable: Boolean = false,
    action: (position: Int) -> Unit = {},
) {
    // Same wiring as bindHotViewPager2, but the titles are not bolded and use hint_color_1 when
    // unselected. On page change, the indicator geometry comes from setForecastIndicator, sized by
    // the number of titles.
    val commonNavigator = CommonNavigator(this.context)
    if (scrollEnable) {
        commonNavigator.isSkimOver = true
    } else
        commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
            colorTransitionPagerTitleView.apply {
                text = mStringList[index].toHtml()
                textSize = 14f
                normalColor = ContextCompat.getColor(context, R.color.hint_color_1)
                selectedColor = ContextCompat.getColor(context, R.color.thumb_color_2)
                setOnClickListener {
                    viewPager.currentItem = index
                    action(index)
                }
            }
            return colorTransitionPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = CommonPagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
            return indicator
        }
    }
    this.navigator = commonNavigator //带指示器的tab需要重写viewpagerhelp的绑定方法
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindForecastViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindForecastViewPager2.onPageSelected(position)
            action(position)
            //修改指示器
            setForecastIndicator(v1, bg, mStringList.size, position)
        }
    })
}

/**
 * 设置比赛预测指示器
 * @param v1 View
 * @param v_bg ImageView
 * @param size Int 数据源的跨度（决定指示器的基准单元值，总长度基本不变，长度基本等分）
 * @param position Int  滑动的位置
 */
fun setForecastIndicator(v1: View, v_bg: ImageView, size: Int, position: Int) {
    // Splits a 375dp-wide track into size positions: v_bg keeps one fixed unit width, and v1's
    // width is the left offset that slides v_bg along the track.
    val layoutParams = v1.layoutParams
    val layoutParams1 = v_bg.layoutParams
    //单元分割比例定值，以375宽度为基准
    val value = (375 / size).toFloat() + 15 / size

    //单元分割步长，以375宽度为基准
    val step = (375f - value) / (size - 1)

    // Worked through with size 4: 375 / 4 is 93 in integer division and 15 / 4 is 3, so value is
    // 96, and step is (375 - 96) / 3 = 93. Offsets for positions 0 to 3 are 0, 93, 186 and 279dp.
    // Since 279 + 96 = 375, the last unit ends at the track's right edge, as value + step * (size
    // - 1) always equals 375.
    layoutParams?.width = DisplayUtils.dp2px(step * position)  //左侧间距累加
    layoutParams1?.width = DisplayUtils.dp2px(value) //单元宽度定值，不发生变化
    v1.layoutParams = layoutParams
    v_bg.layoutParams = layoutParams1
    // 0 is tested before size - 1, so if both match, the left-end drawable wins. Every position in
    // between gets the middle drawable.
    when (position) {
        0 -> {
            v_bg.background =
                ContextCompat.getDrawable(CommonApplication.application!!, R.drawable.ic_f_tab_left)
        }
        (size - 1) -> {
            v_bg.background =
                ContextCompat.getDrawable(CommonApplication.application, R.drawable.ic_f_tab_right)
        }
        else -> {
            v_bg.background =
                ContextCompat.getDrawable(CommonApplication.application, R.drawable.ic_f_tab_middle)
        }

    }
}

/**
 * 绑定ViewPager2
 * @receiver MagicIndicator
 * @param viewPager ViewPager2
 * @param mStringList List<String>   数据源
 * @param selectColor Int     字体选中色
 * @param normalColor Int      字体未选中色
 * @param selectSize Float    选中字体大小
 * @param unSelectSize Float    未选中字体大小
 * @param typefaceBold Boolean   是否加粗
 * @param scrollEnable Boolean  是否滚动布局
 * @param lineIndicatorColor Int  滚动线条色  0表示无滚动线条
 * @param smoothScroll Boolean
 * @param margin Float   字体左右间距
 * @param action Function1<位置索引, Unit>
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    selectColor: Int = R.color.color_030303,
    normalColor: Int = R.color.color_030303,
    selectSize: Float = 14f,
    unSelectSize: Float = 14f,
    typefaceBold: Boolean = false,
    scrollEnable: Boolean = false,
    lineIndicatorColor: Int = 0,
    smoothScroll: Boolean = true,
    margin: Float = 15f,
    action: (position: Int) -> Unit = {},
) {
    // All title styling lives in ViewPager2TitleAdapter. This function only picks the layout mode,
    // installs the adapter and hooks up page events.
    val commonNavigator = CommonNavigator(this.context)
    if (scrollEnable) {
        commonNavigator.isSkimOver = true
    } else
        commonNavigator.isAdjustMode = true
    // Arguments are positional and in a different order from this function's parameters: margin
    // comes third and action ninth. Any change to the adapter's constructor must be mirrored here.
    val adapter = ViewPager2TitleAdapter(
        mStringList,
        scrollEnable,
        margin,
        unSelectSize,
        selectSize,
        selectColor,
        typefaceBold,
        normalColor,
        action,
        viewPager,
        smoothScroll,
        lineIndicatorColor
    )
    commonNavigator.adapter = adapter
    this.navigator = commonNavigator //带指示器的tab需要重写viewpagerhelp的绑定方法

    setVpPageChangeCallBack(this, viewPager, action)
}

/**
 * 绑定ViewPager2(BgIndicator)
 * @receiver MagicIndicator
 * @param viewPager ViewPager2
 * @param mStringList List<String>   数据源
 * @param selectColor Int     字体选中色
 * @param normalColor Int      字体未选中色
 * @param selectSize Float    选中字体大小
 * @param unSelectSize Float    未选中字体大小
 * @param typefaceBold Boolean   是否加粗
 * @param scrollEnable Boolean  是否滚动布局
 * @param lineIndicatorColor Int  滚动线条色  0表示无滚动线条
 * @param paddingWidth Double  0 表示自适应大小 否则表示指定大小 单位dp
 * @param action Function1<位置索引, Unit>
 */
fun MagicIndicator.bindBgViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    selectColor: Int = R.color.color_030303,
    normalColor: Int = R.color.color_030303,
    selectSize: Float = 14f,
    unSelectSize: Float = 14f,
    typefaceBold: Boolean = false,
    scrollEnable: Boolean = false,
    lineIndicatorColor: Int = 0,
    paddingWidth: Double = 0.0,
    action: (position: Int) -> Unit = {},
) {
    val commonNavigator = CommonNavigator(this.context)
    if (scrollEnable) {
        commonNavigator.isSkimOver = true
    } else
        commonNavigator.isAdjustMode = true

    // Also positional: unSelectSize comes before selectSize, and paddingWidth sits between
    // viewPager and lineIndicatorColor.
    val adapter = BindBgViewPager2Adapter(
        mStringList,
        scrollEnable,
        unSelectSize,
        selectSize,
        selectColor,
        typefaceBold,
        normalColor,
        action,
        viewPager,
        paddingWidth,
        lineIndicatorColor
    )
    commonNavigator.adapter = adapter

    this.navigator = commonNavigator //带指示器的tab需要重写viewpagerhelp的绑定方法

    setVpPageChangeCallBack(this, viewPager, action)
}

/**
 * 绑定回调
 * @param magicIndicator MagicIndicator
 * @param viewPager2 ViewPager2
 * @param action Function1<Int, Unit>
 */
private fun setVpPageChangeCallBack(
    magicIndicator: MagicIndicator,
    viewPager2: ViewPager2,
    action: (position: Int) -> Unit,
) {
    // Each call registers a new callback, and nothing here unregisters it. Binding the same
    // ViewPager2 twice forwards every event twice and runs action twice per selection.
    viewPager2.registerOnPageChangeCallback(object : OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            magicIndicator.onPageSelected(position)
            // action runs after the indicator updates, for swipes and programmatic currentItem
            // changes alike. This is why a title tap's own action call adds a second one.
            action(position)
        }
    })
}

/**
 * 两个文字头部与viewpager2联动
 * @param viewPager ViewPager2   viewpager2
 * @param tv0 TextView   第一个头部
 * @param tv1 TextView  第二个头部
 * @param action Function1<Int, Unit>   回调
 */
fun bindVp2MyFriends(
    viewPager: ViewPager2,
    tv0: TextView,
    tv1: TextView,
    action: ((index: Int) -> Unit) = {}

) {
    // Same pattern for two text headers: fixed indices 0 and 1 on tap, and swipes routed through
    // the two-TextView setSelectUI overload.
    tv0.setOnClickListener {
        action(0)
        setSelectUI(0, viewPager, tv0, tv1)
    }

    tv1.setOnClickListener {
        action(1)
        setSelectUI(1, viewPager, tv0, tv1)
    }


    viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            action(position)
            setSelectUI(position, viewPager, tv0, tv1)
        }
    })
}

/**
 * This overload is chosen by argument types (TextView versus ImageView). The selected header gets
 * color_FF7E6E and fake bold, the other color_869496 and regular weight. A position other than 0
 * or 1 still moves the pager but leaves both headers styled as before.
 */
fun setSelectUI(position: Int, viewPager: ViewPager2, tv0: TextView, tv1: TextView) {
    viewPager.currentItem = position
    when (position) {
        0 -> {
            tv0.setTextColor(ContextCompat.getColor(tv0.context, R.color.color_FF7E6E))
            setTextBold(tv0, true)
            tv1.setTextColor(ContextCompat.getColor(tv0.context, R.color.color_869496))
            setTextBold(tv1, false)
        }
        1 -> {
            tv0.setTextColor(ContextCompat.getColor(tv0.context, R.color.color_869496))
            setTextBold(tv0, false)
            tv1.setTextColor(ContextCompat.getColor(tv0.context, R.color.color_FF7E6E))
            setTextBold(tv1, true)
        }

    }
}

/**
 * 绑定比赛详情ViewPager2
 * @receiver MagicIndicator
 * @param viewPager ViewPager2
 * @param mStringList List<String>
 * @param selectColor Int
 * @param normalColor Int
 * @param selectSize Float
 * @param scrollEnable Boolean
 * @param action Function1<Int, Unit>
 */
fun MagicIndicator.bindMatchDetailVP2(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    selectColor: Int = R.color.black_title,
    normalColor: Int = R.color.hint_color_1,
    selectSize: Float = 14f,
    scrollEnable: Boolean = false,
    action: (position: Int) -> Unit = {},
) {
    // Inflated titles with centred text get their select colours from
    // MatchDetailVp2TitleChangeListener. A fixed-length underline is drawn in the selected text
    // colour.
    val commonNavigator = CommonNavigator(this.context)
    if (scrollEnable) {
        commonNavigator.isSkimOver = true
    } else
        commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = CommonPagerTitleView(context)
            // The inflated layout must contain a title_text view, or the first use of tabTv fails.
            val layout = LayoutInflater.from(context).inflate(R.layout.live_tab_title_layout, null)
            val tabTv = layout.findViewById<TextView>(R.id.title_text)
            tabTv.gravity = Gravity.CENTER
            tabTv.text = mStringList[index].toHtml()
            tabTv.textSize = selectSize
            simplePagerTitleView.contentView = layout
            simplePagerTitleView.onPagerTitleChangeListener =
                MatchDetailVp2TitleChangeListener(tabTv, context, selectColor, normalColor)
            // Here the whole title view takes taps, not an inner child as in bindListVP.
            simplePagerTitleView.setOnClickListener {
                action(index)
                viewPager.currentItem = index
            }

            return simplePagerTitleView
        }

        override fun getIndicator(context: Context?): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY uses lineWidth as the line's length, so the underline stays 20dp
            // whatever the title width. The accelerate start and decelerate end interpolators move
            // its two ends at different speeds during a swipe, so the line stretches and then
            // shrinks.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            // selectColor is a colour resource id resolved here. The override declares the context
            // nullable, so it is asserted non-null before use.
            indicator.setColors(ContextCompat.getColor(context!!, selectColor))
            indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
            return indicator
        }
    }
    this.navigator = commonNavigator
    setVpPageChangeCallBack(this, viewPager, action)
}

/**
 * 绑定viewpage2 带右上角红点未读设置
 * @receiver MagicIndicator
 * @param viewPager ViewPager2
 * @param msgBean List<MsgTitle>
 * @param selectColor Int
 * @param unSelectColor Int
 * @param selectSize Float
 * @param scrollEnable Boolean
 * @param hasLineIndicator Int 指示器线条颜色
 * @param action Function1<Int, Unit>
 */
fun MagicIndicator.bindViewBadgePager2(
    viewPager: ViewPager2,
    msgBean: List<MsgTitle> = arrayListOf(),
    selectColor: Int = R.color.color_1E1E1E,
    unSelectColor: Int = R.color.color_626872,
    selectSize: Float = 14f,
    scrollEnable: Boolean = false,
    hasLineIndicator: Int = R.color.color_415DEF,
    action: (position: Int) -> Unit = {},
) {
    // Each title is a CommonPagerTitleView wrapped in a BadgePagerTitleView so a red dot can sit
    // near its top right. Titles come from MsgTitle.name as plain text, not HTML.
    val commonNavigator = CommonNavigator(this.context)
    if (scrollEnable) {
        commonNavigator.isSkimOver = true
    } else
        commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return msgBean.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(context)
            val simplePagerTitleView = CommonPagerTitleView(context)
            val layout = LayoutInflater.from(context).inflate(R.layout.live_tab_title_layout4, null)
            val tabTv = layout.findViewById<TextView>(R.id.title_text)
            tabTv.text = msgBean[index].name
            tabTv.textSize = selectSize
            simplePagerTitleView.contentView = layout
            simplePagerTitleView.onPagerTitleChangeListener =
                ViewBadgePager2TitleChangeListener(tabTv, context, selectColor, unSelectColor)
            simplePagerTitleView.setOnClickListener {
                action(index)
                viewPager.currentItem = index
            }

            badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
            val redDot = LayoutInflater.from(context)
                .inflate(R.layout.simple_red_dot_badge_layout, null) as ImageView
            // The dot is inflated for every tab but attached only when msgNum is above zero. A
            // count of 0 or less leaves the tab without a badge, and counts are only read when
            // getTitleView runs.
            if (msgBean[index].msgNum > 0) {
                badgePagerTitleView.badgeView = redDot
            }
            // The dot is placed 15dp left of the content's right edge and 5dp below its top,
            // converted with the system density through dip2px.
            badgePagerTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, -dip2px(15f)) //15可进行调整
            badgePagerTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, dip2px(5f))
            // With auto-cancel off, the dot stays on a tab after that tab is selected.
            badgePagerTitleView.isAutoCancelBadge = false
            return badgePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            // hasLineIndicator is a colour resource id, resolved here to colour the underline.
            indicator.setColors(ContextCompat.getColor(context, hasLineIndicator))
            indicator.yOffset = UIUtil.dip2px(context, 1.0).toFloat()
            return indicator
        }

        // Weights set each title's share of the row. With three tabs the weights sum to 4.2, so
        // tabs 0 and 2 take about 38% each and tab 1 about 24%. With more tabs, only indices 0 and
        // 2 are widened.
        override fun getTitleWeight(context: Context?, index: Int): Float {
            return if (index == 0 || index == 2) {
                1.6f
            } else {
                1.0f
            }
        }
    }
    this.navigator = commonNavigator
    setVpPageChangeCallBack(this, viewPager, action)
}

/**
 * 绑定viewpager
 * @receiver MagicIndicator
 * @param viewPager ViewPager
 * @param mStringList List<String>
 * @param action Function1<Int, Unit>
 */
fun MagicIndicator.bindViewPager(
    viewPager: ViewPager,
    mStringList: List<String> = arrayListOf(),
    action: (position: Int) -> Unit = {},
    scrollEnable: Boolean = false,
) {
    // Because scrollEnable follows action, action cannot be passed as a trailing lambda and must
    // go inside the parentheses, by position or by name.
    val commonNavigator = CommonNavigator(this.context)
    if (scrollEnable) {
        commonNavigator.isSkimOver = true
    } else
        commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
            colorTransitionPagerTitleView.apply {
                text = mStringList[index].toHtml()
                // 22sp bold titles, the largest title size among these bindings.
                textSize = 22f
                setTextBold(this, true)
                normalColor = ContextCompat.getColor(context, R.color.hint_color_1)
                selectedColor = ContextCompat.getColor(context, R.color.black_title)
                setOnClickListener {
                    viewPager.currentItem = index
                    action(index)
                }
            }
            return colorTransitionPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = CommonPagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
            return indicator
        }
    }
    this.navigator = commonNavigator
    // For the older ViewPager, ViewPagerHelper.bind forwards scroll and selection to the
    // indicator. No callback is written here, so action runs only on title taps, not on swipes.
    ViewPagerHelper.bind(this, viewPager)
}

/**
 * 设置分割线
 * @receiver TabLayout
 * @return TabLayout
 */
fun TabLayout.addDivider(@DrawableRes resId: Int, padding: Float = 14f): TabLayout {
    // The TabLayout's first child is the LinearLayout that holds the tab views. The cast throws
    // ClassCastException if that child is anything else.
    val linearLayout = this.getChildAt(0) as LinearLayout
    linearLayout.dividerDrawable = ContextCompat.getDrawable(linearLayout.context, resId)
    // SHOW_DIVIDER_MIDDLE draws the divider only between tabs, never before the first or after the
    // last. dividerPadding insets it at both ends, 14dp by default.
    linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    linearLayout.dividerPadding = dip2px(padding)
    return this
}

fun TabLayout.initTabLayout(
    tabs: ArrayList<String>,
    viewPager2: ViewPager2,
    action: (position: Int) -> Unit = {},
) {
    // Tabs are rebuilt from scratch. The first addTab selects its tab automatically before the
    // listener below is attached, so that initial selection neither calls action nor moves the
    // pager.
    this.removeAllTabs()
    tabs.forEach {
        val tab = this.newTab()
        tab.text = it
        this.addTab(tab)
    }
    // Listeners are added on each call, and removeAllTabs does not remove them, so calling this
    // twice on one TabLayout runs action twice per selection.
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                // Switches without animation, and ViewPager2 ignores the call if it is already on
                // that page. The following selectTab targets the tab that is already selected, so
                // it lands in the empty onTabReselected.
                viewPager2.setCurrentItem(it.position, false)
                this@initTabLayout.selectTab(this@initTabLayout.getTabAt(it.position))
                action(it.position)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    })

    viewPager2.registerOnPageChangeCallback(object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Selecting a different tab here fires onTabSelected, which calls action too, so a
            // swipe that changes the tab reaches action from both listeners.
            this@initTabLayout.selectTab(this@initTabLayout.getTabAt(position))
            action(position)
        }
    })
}


/**
 * 将组编号转为组名
 *
 */
fun String.integralGroup(groups: Int?): String {
    // Maps 1 to 26 onto the letters A to Z followed by 组; for example, 3 gives C组. Null, 0,
    // negatives and anything above 26 give 未知组.
    return when (groups) {
        1 -> "A组"
        2 -> "B组"
        3 -> "C组"
        4 -> "D组"
        5 -> "E组"
        6 -> "F组"
        7 -> "G组"
        8 -> "H组"
        9 -> "I组"
        10 -> "J组"
        11 -> "K组"
        12 -> "L组"
        13 -> "M组"
        14 -> "N组"
        15 -> "O组"
        16 -> "P组"
        17 -> "Q组"
        18 -> "R组"
        19 -> "S组"
        20 -> "T组"
        21 -> "U组"
        22 -> "V组"
        23 -> "W组"
        24 -> "X组"
        25 -> "Y组"
        26 -> "Z组"
        else -> "未知组"
    }
}


/**
 * Fake bold thickens the strokes of the current typeface when drawing, rather than switching to a
 * bold font. A null view does nothing, and any exception from the paint is swallowed.
 */
fun setTextBold(textView: TextView?, isBold: Boolean) {
    try {
        textView?.paint?.isFakeBoldText = isBold //加粗
    } catch (_: Exception) {
    }
}

/**
 * For the same JVM-signature reason as floatDip2px, the extension and the top-level function both
 * take a TextView and a boolean, so Java sees this one as setTextBoldOf.
 */
@JvmName("setTextBoldOf")
fun TextView?.setTextBold(isBold: Boolean) = setTextBold(this, isBold)
