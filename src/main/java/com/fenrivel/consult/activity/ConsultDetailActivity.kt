/*
 * Opens a consult detail screen for one info id and hosts the detail fragment in it. Callers use
 * start, which puts the id into an intent extra, and onCreate reads it back to add the fragment.
 * getDataBindingConfig reads the lateinit viewModel, so it throws unless initViewModel has run
 * first.
 */
package com.fenrivel.consult.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.consult.BR
import com.fenrivel.consult.R
import com.fenrivel.consult.fragment.ConsultDetailFragmentNew
import com.fenrivel.consult.viewmodel.ConsultDetailViewModel

@Route(path = "/consult/detail")
class ConsultDetailActivity : BarBaseBindingActivity() {

    private lateinit var viewModel: ConsultDetailViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(ConsultDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_consult_detail, BR.viewModel, viewModel)
    }

    companion object {
        private const val CONSULT_DETAIL_PARAMS_1 = "consult_detail_params_1"

        fun start(context: Context, infoId: String, isNotification: Boolean = false) {
            val intent = Intent(context, ConsultDetailActivity::class.java)
            intent.putExtra(CONSULT_DETAIL_PARAMS_1, infoId)
            if (isNotification){
                // NEW_TASK lets a context that is not an activity start the screen, and CLEAR_TOP
                // drops activities stacked above an existing instance.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            initData()
        }

    }

    private fun initData() {
        intent?.let {
            // A missing extra becomes the text "null" through toString, not a null id.
            val infoId = intent.getStringExtra(CONSULT_DETAIL_PARAMS_1).toString()
            val beginTransaction = supportFragmentManager.beginTransaction()
            ConsultDetailFragmentNew.newInstance(infoId).let { fragment->
                beginTransaction.add(R.id.consultDetailFL,fragment)
            }
            beginTransaction.commitAllowingStateLoss()

        }

    }


}
