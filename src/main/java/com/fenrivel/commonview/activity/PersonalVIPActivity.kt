/*
 * Hosts PersonalVIPFragment in its container, passing the extra straight through, and turns the
 * base class's immersion bar off.
 */
package com.fenrivel.commonview.activity

import android.os.Bundle
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.fragment.PersonalVIPFragment
import com.fenrivel.commonview.viewmodel.PersonalVIPViewModel

/**
 * A plan author's page (extra "per_vip_params_1" = the author's userId), held by PersonalVIPFragment.
 */
class PersonalVIPActivity : BarBaseBindingActivity() {
    /**
     * Read by getDataBindingConfig, so initViewModel must set it first.
     */
    private lateinit var viewModel: PersonalVIPViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(PersonalVIPViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_personal_vip, BR.viewModel, viewModel)
    }

    override fun isImmersionBarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets the fragment back from the fragment manager, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.personalVipFL,
                PersonalVIPFragment.newInstance(intent.getStringExtra("per_vip_params_1"))).commit()
        }
    }
}
