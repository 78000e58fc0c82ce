/*
 * Hosts ProgramRecordFragment in its container with an activity-scoped ProRecordShareViewModel
 * bound to the layout, and turns off the base class's immersion bar.
 */
package com.fenrivel.commonview.activity

import android.os.Bundle
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.fragment.ProgramRecordFragment
import com.fenrivel.commonview.viewmodel.ProRecordShareViewModel

/**
 * 方案记录: the buy and income tabs of ProgramRecordFragment.
 */
class ProgramRecordActivity : BarBaseBindingActivity() {
    /**
     * Read by getDataBindingConfig, so initViewModel must set it first.
     */
    private lateinit var viewModel: ProRecordShareViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(ProRecordShareViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_program_record, BR.viewModel, viewModel)
    }

    override fun isImmersionBarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.programRecordFL, ProgramRecordFragment.newInstance()).commit()
        }
    }
}
