/*
 * Screen for one match's index detail: start packs the competition id, match id and type into the
 * intent, and onCreate hands them to a MatchIndexDetailFragment placed in the layout's container.
 */
package com.fenrivel.commonview.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.fragment.MatchIndexDetailFragment
import com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel

/**
 * 指数详情: 承载 MatchIndexDetailFragment (type 1 让球, 2 胜平负, 3 进球数)
 */
class MatchIndexDetailActivity : BarBaseBindingActivity() {
    /**
     * Read by getDataBindingConfig, so initViewModel has to run before it.
     */
    private lateinit var viewModel: MatchIndexDetailViewModel

    companion object {
        private const val INDEX_DETAIL_PARAMS_1 = "index_detail_params_1"
        private const val INDEX_DETAIL_PARAMS_2 = "index_detail_params_2"
        private const val INDEX_DETAIL_PARAMS_3 = "index_detail_params_3"

        /**
         * The extra keys are private, so this is the way to fill them; read back, a missing id
         * becomes an empty string and a missing type -1.
         */
        fun start(context: Context, competitionId: String, matchId: String, type: Int) =
            context.startActivity(
                Intent(context, MatchIndexDetailActivity::class.java).putExtra(INDEX_DETAIL_PARAMS_1, competitionId)
                    .putExtra(INDEX_DETAIL_PARAMS_2, matchId).putExtra(INDEX_DETAIL_PARAMS_3, type)
            )
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchIndexDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_match_index_detail, BR.viewModel, viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so it is only placed
        // on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.matchIndexDetailFL, MatchIndexDetailFragment.newInstance(
                    intent.getStringExtra(INDEX_DETAIL_PARAMS_1).orEmpty(),
                    intent.getStringExtra(INDEX_DETAIL_PARAMS_2).orEmpty(),
                    intent.getIntExtra(INDEX_DETAIL_PARAMS_3, -1)
                )
            ).commit()
        }
    }
}
