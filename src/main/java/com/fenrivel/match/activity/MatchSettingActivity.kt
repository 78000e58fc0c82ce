/*
 * Hosts the match settings screen, which the router opens by path. It binds an activity-scoped
 * MatchSettingViewModel and keeps one MatchSettingFragment in matchSettingFL. initData runs on
 * every onCreate and either adopts the fragment restored after a recreation or adds a new one.
 * Either way it sets mMatchSettingFragment, and dispatchKeyEvent then sends the back key to that
 * fragment's closeActivity instead of the default finish.
 */
package com.fenrivel.match.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.KeyEvent
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.fragment.MatchSettingFragment
import com.fenrivel.match.viewmodel.MatchSettingViewModel

/**
 * @name MatchSettingActivity
 * @description 赛事设置
 **/
@Route(path = "/match/MatchSettingActivity")
class MatchSettingActivity : BarBaseBindingActivity() {

    private lateinit var viewModel: MatchSettingViewModel
    private  lateinit var mMatchSettingFragment:MatchSettingFragment
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchSettingViewModel::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_match_setting, BR.viewmodel, viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.fenrivel.commonview.R.color.white)
            .fitsSystemWindows(false)//使用该属性,必须指定状态栏颜色
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is called without checking savedInstanceState, unlike the sibling screens. The
        // findFragmentById check inside initData is what stops a recreation from adding a
        // duplicate fragment.
        initData()
    }

    private fun initData() {
        intent?.let {
            it.getIntExtra(MATCH_SET_PARAMS_1, -1)
            // After a recreation the restored fragment is kept, not a second one added.
            (supportFragmentManager.findFragmentById(R.id.matchSettingFL) as? MatchSettingFragment)?.let { f ->
                mMatchSettingFragment = f
                return
            }

            val transaction = supportFragmentManager.beginTransaction()
             // Assigned only in initData. If intent were null it stays uninitialised, and
             // dispatchKeyEvent would throw on the first back key.
             mMatchSettingFragment = MatchSettingFragment.newInstance()
            transaction.add(R.id.matchSettingFL, mMatchSettingFragment)
            transaction.commitAllowingStateLoss()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Every back key event, down and up alike, is consumed here and returns true, so the
        // system's own back handling never runs. All other keys take the default dispatch.
        return if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            // 在这里处理返回键的逻辑
            mMatchSettingFragment.closeActivity()
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    companion object {
        const val MATCH_SET_PARAMS_1 = "match_set_params_1"
    }

}
