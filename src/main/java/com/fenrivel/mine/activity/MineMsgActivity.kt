/*
 * Message screen on the data-binding base: initViewModel fetches an activity-scoped
 * MineMsgViewModel, getDataBindingConfig binds it to activity_mine_msg as the viewModel variable,
 * and onCreate adds a MineMsgFragment into mineMsgFLayout on first creation.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction

import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.fragment.MineMsgFragment
import com.fenrivel.mine.viewmodel.MineMsgViewModel

@Suppress("DEPRECATION")
class MineMsgActivity : BarBaseBindingActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MineMsgActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Reading this before initViewModel runs throws UninitializedPropertyAccessException, so
     * getDataBindingConfig depends on initViewModel being called first.
     */
    private lateinit var viewModel: MineMsgViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineMsgViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_mine_msg, BR.viewModel, viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Transparent status bar with dark icons over a black navigation bar;
        // fitsSystemWindows(true) asks the library to pad content clear of the system bars.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(android.R.color.transparent)
            .fitsSystemWindows(true)
            .navigationBarColorTransform(com.fenrivel.commonview.R.color.black)
            .statusBarColorTransform(android.R.color.transparent)
            .navigationBarColor(com.fenrivel.commonview.R.color.black)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // There is no setContentView here; the layout is named only in the DataBindingConfig.
        super.onCreate(savedInstanceState)

        // Fresh start only, so recreation does not add a second fragment on top of the restored
        // one.
        if (savedInstanceState == null) {
            initData()
        }
    }

    private fun initData() {
        val intent: Intent? = intent
        if (intent != null) {
            val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            val signViewPagerFragment: MineMsgFragment = MineMsgFragment.newInstance()
            beginTransaction.add(R.id.mineMsgFLayout, signViewPagerFragment)
            beginTransaction.commitAllowingStateLoss()
        }
    }
}
