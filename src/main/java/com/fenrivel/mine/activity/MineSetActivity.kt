/*
 * Hosts the settings screen. The activity gets an activity-scoped MineSetViewModel and binds it to
 * its layout through DataBindingConfig. It gives the status bar a white background with dark
 * icons. On first creation it adds a MineSetFragment to mineSetFLayout, passing along the
 * MINE_SET_PARAMS_1 string extra with null turned into an empty string.
 */
package com.fenrivel.mine.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.fragment.MineSetFragment
import com.fenrivel.mine.viewmodel.MineSetViewModel

class MineSetActivity :BarBaseBindingActivity(){

    companion object{
        const val  MINE_SET_PARAMS_1: String = "mine_set_params_1"
    }

    private lateinit var viewModel: MineSetViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineSetViewModel::class.java)
    }

    /**
     * This reads the lateinit viewModel, so initViewModel must already have run, or an
     * UninitializedPropertyAccessException is thrown.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_mine_set, BR.viewModel,viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.fenrivel.commonview.R.color.white)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation. After recreation the FragmentManager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) initData()
    }



    private fun initData(){
        intent?.let {

            val from: String? = it.getStringExtra(MINE_SET_PARAMS_1)
                ?.toString()
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.apply {
                val fragment = MineSetFragment.newInstance(from.orEmpty())
                add(R.id.mineSetFLayout, fragment)
            }
            transaction.commitAllowingStateLoss()
        }
    }


}
