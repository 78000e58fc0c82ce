/*
 * Message centre screen: five tabbed pages in a ViewPager2 under a title indicator. Tab titles are
 * rebuilt whenever the view model reports red-dot data or a read-flag update, and the layout's
 * back and read-all buttons reach the activity through ClickProxy.
 */
package com.fenrivel.commonview.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.MsgRedBean
import com.fenrivel.commonview.bean.MsgTitle
import com.fenrivel.commonview.databinding.ActivityMsgCenterBinding
import com.fenrivel.commonview.fragment.msg.MsgFocusFragment
import com.fenrivel.commonview.fragment.msg.MsgLikedFragment
import com.fenrivel.commonview.fragment.msg.MsgMySubFragment
import com.fenrivel.commonview.fragment.msg.MsgReplayFragment
import com.fenrivel.commonview.fragment.msg.MsgSystemFragment
import com.fenrivel.commonview.util.bindViewBadgePager2
import com.fenrivel.commonview.util.initActivity
import com.fenrivel.commonview.viewmodel.MyTabMsgVM

/**
 * 消息中心: system, likes, replies, follows and subscriptions, each tab with its red dot. The
 * extra "tabPos" picks the first tab shown.
 */
class MsgCenterActivity : BarBaseBindingActivity() {
    companion object {
        fun start(context: Context, newTask: Boolean) {
            val intent = Intent(context, MsgCenterActivity::class.java)
            // Needed when context is not an activity, such as the application.
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var viewModel: MyTabMsgVM
    private lateinit var binding: ActivityMsgCenterBinding
    /**
     * Order must match both the fragment list in onCreate and the flag list in bindTitles, since
     * all three are paired by index.
     */
    private val names = arrayListOf("系统通知", "点赞", "评论回复", "关注", "我的订阅")

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MyTabMsgVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_msg_center, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBinding() as ActivityMsgCenterBinding
        binding.vg2.initActivity(this, arrayListOf<Fragment>(MsgSystemFragment(), MsgLikedFragment(),
            MsgReplayFragment(), MsgFocusFragment(), MsgMySubFragment()))
        // A limit of five keeps every page alive while switching tabs.
        binding.vg2.offscreenPageLimit = names.size
        // Draws the titles from an empty bean before queryAllRed answers.
        bindTitles(MsgRedBean())
        // start puts no tabPos, so it is 0 unless the caller set it on its own intent; ViewPager2
        // clamps values outside 0 to 4.
        binding.vg2.setCurrentItem(intent.getIntExtra("tabPos", 0), false)
        viewModel.allRedData.observe(this) { bindTitles(it) }
        viewModel.allMessageReadFlagData.observe(this) { bindTitles(MsgRedBean()) }
        viewModel.queryAllRed()
    }

    // Rebuilds the tab titles, a red dot on each kind that still has unread messages.
    private fun bindTitles(red: MsgRedBean?) {
        // A null bean or null field counts as no dot: only a value of true yields badge 1.
        val flags = listOf(red?.system, red?.like, red?.reply, red?.follow, red?.subscribe)
        val titles = names.mapIndexed { i, name -> MsgTitle(name, if (flags[i] == true) 1 else 0) }
        binding.magicIndicator.bindViewBadgePager2(binding.vg2, titles, scrollEnable = true)
        // Reselects the pager's current page on the rebuilt indicator so its highlight matches.
        binding.magicIndicator.onPageSelected(binding.vg2.currentItem)
    }

    inner class ClickProxy {
        fun back() = finish()

        fun readAll() = viewModel.updateAllMessageReadFlag()
    }
}
