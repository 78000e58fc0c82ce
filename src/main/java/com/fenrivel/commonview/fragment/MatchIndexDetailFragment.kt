/*
 * Shows one of three child detail fragments (win/draw/lose, handicap, goals) in the indexDetailFL
 * container and switches between them by hiding and showing children, not by replacing them.
 * newInstance puts the competition ID, match ID and starting type into the arguments, and onCreate
 * copies them into the view model. onViewCreated uses the type to pick the starting tab. The
 * ClickProxy bound into the layout switches tabs after that. Each switch sets the three tab flags
 * so that exactly one is true, then calls changeFragment with the matching position.
 */
package com.fenrivel.commonview.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.fenrivel.common.base.DataBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.DetailIndexType
import com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel

class MatchIndexDetailFragment : DataBindingFragment() {

    companion object {
        //赛事ID、比赛ID、默认显示界面类型
        private const val INDEX_DETAIL_PARAMS_1 = "index_detail_params_1"
        private const val INDEX_DETAIL_PARAMS_2 = "index_detail_params_2"
        private const val INDEX_DETAIL_PARAMS_3 = "index_detail_params_3"

        /**
         * The three keys here must match the ones onCreate reads, or the view model gets the
         * fallback values.
         */
        fun newInstance(competitionId: String, matchId: String, type: Int): MatchIndexDetailFragment {
            val fragment = MatchIndexDetailFragment()
            val bundle = Bundle()
            bundle.putString(INDEX_DETAIL_PARAMS_1, competitionId)
            bundle.putString(INDEX_DETAIL_PARAMS_2, matchId)
            bundle.putInt(INDEX_DETAIL_PARAMS_3, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until this child is first added or found in onCreate; a non-null value means the child
     * is already in childFragmentManager.
     */
    private var mMDIndexWDLDetailFragment: MDIndexWDLDetailFragment? = null  //胜平负
    private var mMDIndexHandDetailFragment: MDIndexHandDetailFragment? = null //让球
    private var mMDIndexGoalDetailFragment: MDIndexGoalDetailFragment? = null  //进球数

    private lateinit var viewModel: MatchIndexDetailViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchIndexDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Each binding gets a new ClickProxy, so the layout's click handlers call back into this
        // fragment.
        return DataBindingConfig(R.layout.fragment_detail_index_detail, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores children itself, so looking them up by type
        // stops changeFragment from adding a second copy.
        mMDIndexWDLDetailFragment = childFragmentManager.fragments.filterIsInstance<MDIndexWDLDetailFragment>().firstOrNull()
        mMDIndexHandDetailFragment = childFragmentManager.fragments.filterIsInstance<MDIndexHandDetailFragment>().firstOrNull()
        mMDIndexGoalDetailFragment = childFragmentManager.fragments.filterIsInstance<MDIndexGoalDetailFragment>().firstOrNull()
        // With no arguments, the view model keeps whatever IDs and type it already had.
        val bundle = arguments
        if (bundle != null) {
            val competitionId = bundle.getString(INDEX_DETAIL_PARAMS_1, "")
            viewModel.competitionId = competitionId
            val matchId = bundle.getString(INDEX_DETAIL_PARAMS_2, "")
            viewModel.matchId = matchId
            // A missing type reads as -1, which falls to the else branch in initData unless some
            // DetailIndexType constant equals -1.
            val type = bundle.getInt(INDEX_DETAIL_PARAMS_3, -1)
            viewModel.type = type
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        // For example, HANDICAP sets only middleTabClick to true and calls changeFragment(1), so
        // the handicap child is shown.
        when (viewModel.type) {
            DetailIndexType.HANDICAP -> {
                //让球
                viewModel.leftTabClick.value = false
                viewModel.middleTabClick.value = true
                viewModel.rightTabClick.value = false
                changeFragment(1)
            }
            DetailIndexType.WDL -> {
                //胜平负
                viewModel.leftTabClick.value = true
                viewModel.middleTabClick.value = false
                viewModel.rightTabClick.value = false
                changeFragment(0)
            }
            DetailIndexType.GOALS -> {
                //进球数
                viewModel.leftTabClick.value = false
                viewModel.middleTabClick.value = false
                viewModel.rightTabClick.value = true
                changeFragment(2)
            }
            else -> {
                viewModel.leftTabClick.value = true
                viewModel.middleTabClick.value = false
                viewModel.rightTabClick.value = false
                changeFragment(0)
            }
        }
    }

    /**
     * Inner class so its handlers can reach viewModel and changeFragment of this fragment.
     */
    inner class ClickProxy {
        //退出
        fun onFinish() {
            // Does nothing if the fragment is no longer attached to an activity.
            this@MatchIndexDetailFragment.activity?.finish()
        }

        //胜平负
        fun onLeftTabClick() {
            viewModel.leftTabClick.value = true
            viewModel.middleTabClick.value = false
            viewModel.rightTabClick.value = false
            changeFragment(0)
        }

        //让球
        fun onMiddleTabClick() {
            viewModel.leftTabClick.value = false
            viewModel.middleTabClick.value = true
            viewModel.rightTabClick.value = false
            changeFragment(1)
        }

        //进球数
        fun onRightTabClick() {
            viewModel.leftTabClick.value = false
            viewModel.middleTabClick.value = false
            viewModel.rightTabClick.value = true
            changeFragment(2)
        }
    }

    /**
     * Positions 0, 1 and 2 map to the win/draw/lose, handicap and goals children; any other value
     * starts no transaction. Each branch hides every child, then adds the target on first use or
     * shows it again, all in one transaction.
     */
    private fun changeFragment(position: Int) {
        when (position) {
            0 -> {
                val fm = childFragmentManager
                val transaction = fm.beginTransaction()
                // Runs before the new child is created, so only children that already exist are
                // hidden; the target is shown again later in the same transaction.
                hideAllFragment(transaction)
                if (mMDIndexWDLDetailFragment == null) {
                    mMDIndexWDLDetailFragment = MDIndexWDLDetailFragment.newInstance()
                    mMDIndexWDLDetailFragment?.let {
                        transaction.add(R.id.indexDetailFL, it)
                    }
                } else {
                    mMDIndexWDLDetailFragment?.let {
                        transaction.show(it)
                    }
                }
                // Allowing state loss lets the switch run after state is saved, but then the
                // change may not be restored.
                transaction.commitAllowingStateLoss()
            }
            1 -> {
                childFragmentManager.beginTransaction().also {
                    hideAllFragment(it)
                    if (mMDIndexHandDetailFragment == null) {
                        mMDIndexHandDetailFragment = MDIndexHandDetailFragment.newInstance()
                        mMDIndexHandDetailFragment?.let { it1 ->
                            it.add(R.id.indexDetailFL, it1)
                        }
                    } else {
                        mMDIndexHandDetailFragment?.let { it1 ->
                            it.show(it1)
                        }
                    }
                    it.commitAllowingStateLoss()
                }
            }
            2 -> {
                childFragmentManager.beginTransaction().also {
                    hideAllFragment(it)
                    if (mMDIndexGoalDetailFragment == null) {
                        mMDIndexGoalDetailFragment = MDIndexGoalDetailFragment.newInstance()
                        mMDIndexGoalDetailFragment?.let { it1 ->
                            it.add(R.id.indexDetailFL, it1)
                        }
                    } else {
                        mMDIndexGoalDetailFragment?.let { it1 ->
                            it.show(it1)
                        }
                    }
                    it.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Hides each child that is not null, so null fields are skipped and the caller decides which
     * child ends up visible.
     */
    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        mMDIndexWDLDetailFragment?.let {
            fragmentTransaction.hide(it)
        }
        mMDIndexHandDetailFragment?.let {
            fragmentTransaction.hide(it)
        }
        mMDIndexGoalDetailFragment?.let {
            fragmentTransaction.hide(it)
        }
    }
}
