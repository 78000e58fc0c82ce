/*
 * Runs a match filter screen whose state lives in an activity-scoped MatchFilterViewModel, plus
 * static fields on MatchInit that keep choices between openings. newInstance packs state, time and
 * type into arguments, and onCreate copies them into the view model. onViewCreated picks the
 * starting tab from MatchInit and attaches the one competition child fragment. ClickProxy, bound
 * into the layout as click, flips tab numbers and select-all or cancel-all flags on the view
 * model. The private *Click methods copy the chosen items back into MatchInit and finish the host
 * activity with RESULT_OK and an Intent of extras.
 */
package com.fenrivel.match.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.toast
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.databinding.FragmentMatchFilterBinding
import com.fenrivel.match.fragment.filter.MatchFilter1CompetitionFragment
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.viewmodel.MatchFilterViewModel
import java.io.Serializable

class MatchFilterFragment : BarBaseBindingFragment() {

    /**
     * Set only in onViewCreated, and only when the base binding casts to this type; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var matchFilterBinding: FragmentMatchFilterBinding
    private lateinit var viewModel: MatchFilterViewModel

    /**
     * Cached child fragment; changeFragment first looks it up by container id, so a child restored
     * by the fragment manager is reused rather than added twice.
     */
    private var matchFilterCompetitionFragment: MatchFilter1CompetitionFragment? = null

    companion object {
        private const val MATCH_FILTER_PARAMS_1 = "match_filter_params_1"
        private const val MATCH_FILTER_PARAMS_2 = "match_filter_params_2"
        private const val MATCH_FILTER_PARAMS_3 = "match_filter_params_3"

        /**
         * state is always stored, time only when non-null, and type unless the caller passes null
         * explicitly; for example newInstance(300) stores state 300 and type -1 with no time key.
         */
        fun newInstance(
            state: Int,
            time: String? = null,
            type: Int? = -1
        ): MatchFilterFragment {
            val args = Bundle()
            val fragment = MatchFilterFragment()
            args.putInt(MATCH_FILTER_PARAMS_1, state)
            time?.let { args.putString(MATCH_FILTER_PARAMS_2, it) }
            type?.let { args.putInt(MATCH_FILTER_PARAMS_3, it) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewModel() {
        // onCreate, getDataBindingConfig and every click handler dereference viewModel, so this
        // must run before any of them.
        viewModel = getActivityScopeViewModel(MatchFilterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets the view model as viewModel and a fresh ClickProxy as click, and its
        // handlers call the ClickProxy methods.
        return DataBindingConfig(R.layout.fragment_match_filter, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        bundle?.let {
            // A missing state becomes -1, which initData sends to tab index 0 through its else
            // branch.
            viewModel!!.state = it.getInt(MATCH_FILTER_PARAMS_1, -1)
            // time and type are written only when their keys are present, so otherwise the shared
            // view model keeps whatever values it already held; the casts match the types
            // newInstance writes.
            it[MATCH_FILTER_PARAMS_2]?.let { it1 ->
                viewModel!!.timeStr = it1 as String
            }
            it[MATCH_FILTER_PARAMS_3]?.let { it2 ->
                viewModel!!.type = it2 as Int
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentMatchFilterBinding)?.let {
            matchFilterBinding = it
        }
        initData()
    }

    private fun initData() {
        //初始化tab
        val num = if (MatchInit.filterTabNum != -1) {
            val state = when (viewModel!!.state) {
                100 -> 0
                200 -> 1
                300 -> 2
                400 -> 3
                500 -> 4
                else -> 0
            }
            if (state == MatchInit.homeTab) {
                MatchInit.filterTabNum
            } else {
                0
            }
        } else {
            0
        }
        // The first tab also restores the bottom option last confirmed through competitionClick.
        if (num == 0) {
            viewModel!!.bottomChooseClick.value = MatchInit.tabOneTanNum
        }
        viewModel!!.chooseTabNum.value = num
        // The child is attached with index 0 whatever tab was chosen; the tab itself reaches the
        // UI only through chooseTabNum.
        changeFragment(0)
    }

    private fun changeFragment(num: Int) {
        // A single transaction either adds a new child or shows the cached one.
        // commitAllowingStateLoss does not throw after onSaveInstanceState, but then the change
        // may be lost if the state is restored.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        changeTabClearAdapter(num)
        if (matchFilterCompetitionFragment == null) {
            matchFilterCompetitionFragment =
                childFragmentManager.findFragmentById(R.id.matchFilterCg) as? MatchFilter1CompetitionFragment
        }
        if (matchFilterCompetitionFragment == null) {
            matchFilterCompetitionFragment =
                MatchFilter1CompetitionFragment.newInstance()
            fragmentTransaction.add(
                R.id.matchFilterCg,
                matchFilterCompetitionFragment!!
            )
        } else {
            fragmentTransaction.show(matchFilterCompetitionFragment!!)
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Hides the cached child when there is one and does nothing when it is null.
     */
    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        matchFilterCompetitionFragment?.let { fragmentTransaction.hide(it) }
    }

    /**
     * Sets all four bottom-bar controls to visible; it reads matchFilterBinding, so it may only be
     * called after onViewCreated.
     */
    private fun hideAndShowView(pos: Int) {
        matchFilterBinding.matchFilterBottom.matchFilterCutTop.visibility = View.VISIBLE
        matchFilterBinding.matchFilterBottom.matchFilterAll.visibility = View.VISIBLE
        matchFilterBinding.matchFilterBottom.matchFilterCutTwo.visibility = View.VISIBLE
        matchFilterBinding.matchFilterBottom.matchFilterCancel.visibility = View.VISIBLE
    }

    /**
     * Picking a bottom option also clears both select-all and cancel-all, so a new option starts
     * with neither mode active.
     */
    private fun chooseFiveType(num: Int) {
        viewModel!!.bottomChooseClick.value = num
        /**
         * 重置编辑方式
         */
        viewModel!!.allChooseClick.value = 0
        viewModel!!.allCancelChooseClick.value = 0
    }

    private fun changeTabClearAdapter(num: Int) {}

    /**
     * Each tab handler sets chooseTabNum (0 competition, 1 condition, 2 handicap, 3 goal, 4
     * country) and puts that tab's selected count, as text, into chooseNum, then calls
     * changeFragment.
     */
    inner class ClickProxy {
        fun onCloseAct() {
            activity?.finish()
        }

        fun onCompetitionClick() {
            viewModel!!.allCancelChooseClick.value = 0
            viewModel!!.chooseTabNum.value = 0
            viewModel!!.chooseNum.value = viewModel!!.compCNum.toString()
            // When no tab was saved in MatchInit and select-all is active, the competition type is
            // marked as all selected, so select-all carries over to this tab.
            if (MatchInit.filterTabNum == -1) {
                if (viewModel!!.allChooseClick.value == 1) {
                    viewModel!!.allChooseClick.value = 1
                    viewModel!!.chooseComType.value = 1
                }
            }
            changeFragment(0)
        }

        fun onCondition() {
            // Unlike the other tabs, the condition tab always clears select-all and so never
            // carries it over.
            viewModel!!.allChooseClick.value = 0
            viewModel!!.allCancelChooseClick.value = 0
            viewModel!!.chooseTabNum.value = 1
            viewModel!!.chooseNum.value = viewModel!!.condCNum.toString()
            changeFragment(0)
        }

        fun onHandicap() {
            viewModel!!.allCancelChooseClick.value = 0
            viewModel!!.chooseTabNum.value = 2
            viewModel!!.chooseNum.value = viewModel!!.handicapCNum.toString()
            if (MatchInit.filterTabNum == -1) {
                if (viewModel!!.allChooseClick.value == 1) {
                    viewModel!!.allChooseClick.value = 1
                    viewModel!!.chooseHandicapType.value = 1
                }
            }
            changeFragment(0)
        }

        fun onGoal() {
            viewModel!!.allCancelChooseClick.value = 0
            viewModel!!.chooseTabNum.value = 3
            viewModel!!.chooseNum.value = viewModel!!.goalCNum.toString()
            if (MatchInit.filterTabNum == -1) {
                if (viewModel!!.allChooseClick.value == 1) {
                    viewModel!!.allChooseClick.value = 1
                    viewModel!!.chooseGoalType.value = 1
                }
            }
            changeFragment(0)
        }

        fun onCountry() {
            viewModel!!.allCancelChooseClick.value = 0
            viewModel!!.chooseTabNum.value = 4
            viewModel!!.chooseNum.value = viewModel!!.countryCNum.toString()
            if (MatchInit.filterTabNum == -1) {
                if (viewModel!!.allChooseClick.value == 1) {
                    viewModel!!.allChooseClick.value = 1
                    viewModel!!.chooseCountryType.value = 1
                }
            }
            changeFragment(0)
        }

        /**
         * The bottom option handlers map to values 0, 1, 2, 3 and 5 through chooseFiveType.
         */
        fun onWhole() {
            chooseFiveType(0)
        }

        fun onLottery() {
            chooseFiveType(1)
        }

        fun onDan() {
            chooseFiveType(2)
        }

        fun onFoot() {
            chooseFiveType(3)
        }

        fun onFiveClick() {
            chooseFiveType(5)
        }

        /**
         * Turns on select-all mode and marks only the current tab's type as 1; when chooseTabNum
         * is null or outside 0..4 only the two flags change.
         */
        fun chooseAll() {
            viewModel!!.allChooseClick.value = 1
            viewModel!!.allCancelChooseClick.value = 0
            if (viewModel!!.chooseTabNum.value == 0) {
                viewModel!!.chooseComType.value = 1
            }
            if (viewModel!!.chooseTabNum.value == 1) {
                viewModel!!.chooseConditionType.value = 1
            }
            if (viewModel!!.chooseTabNum.value == 2) {
                viewModel!!.chooseHandicapType.value = 1
            }
            if (viewModel!!.chooseTabNum.value == 3) {
                viewModel!!.chooseGoalType.value = 1
            }
            if (viewModel!!.chooseTabNum.value == 4) {
                viewModel!!.chooseCountryType.value = 1
            }
        }

        /**
         * Mirrors chooseAll: turns on cancel-all mode and sets only the current tab's type back to
         * 0.
         */
        fun cancelAll() {
            viewModel!!.allChooseClick.value = 0
            viewModel!!.allCancelChooseClick.value = 1
            if (viewModel!!.chooseTabNum.value == 0) {
                viewModel!!.chooseComType.value = 0
            }
            if (viewModel!!.chooseTabNum.value == 1) {
                viewModel!!.chooseConditionType.value = 0
            }
            if (viewModel!!.chooseTabNum.value == 2) {
                viewModel!!.chooseHandicapType.value = 0
            }
            if (viewModel!!.chooseTabNum.value == 3) {
                viewModel!!.chooseGoalType.value = 0
            }
            if (viewModel!!.chooseTabNum.value == 4) {
                viewModel!!.chooseCountryType.value = 0
            }
        }

        fun confirmClick() {
            // Opens the result screen through the base class route helper and passes a fixed
            // string under filter_result_params.
            startContainerActivity(
                "/match/MatchFilterResultFragment", Bundle().apply {
                    putString("filter_result_params", "123")
                }
            )
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * With nothing chosen it shows a hint and returns no result. num 0 collects competition ids
     * and num 1 collects country ids; any other num adds nothing but still finishes. compList is
     * appended to without being cleared first.
     */
    private fun competitionClick(num: Int) {
        if (viewModel!!.itemChooseList.isEmpty()) {
            toast(getString(com.fenrivel.commonview.R.string.match_filter_hint_25))
            return
        }
        for (bean in viewModel!!.itemChooseList) {
            if (num == 0) viewModel!!.compList.add(bean.competitionId.toString())
            if (num == 1) viewModel!!.compList.add(bean.countryId.toString())
        }
        if (num == 0) {
            // Only the competition path saves the bottom option for initData; the !! throws if
            // bottomChooseClick has no value.
            MatchInit.tabOneTanNum = viewModel!!.bottomChooseClick.value!!
        }
        // The selection is copied into MatchInit so it outlives this screen.
        MatchInit.itemCList.clear()
        MatchInit.itemCList.addAll(viewModel!!.itemChooseList)
        closeActivity(num)
    }

    private fun conditionClick() {
        if (viewModel!!.mPosList.isEmpty()) {
            toast(getString(com.fenrivel.commonview.R.string.match_filter_hint_25))
            return
        }
        val conditionList: ArrayList<Int> = ArrayList()
        var conditionType = ""
        var i = 0
        // i walks mPosStr in step with mPosList, so conditionType ends up as the label of the last
        // qualifying position. The numbers come from chooseBean.condition: "2-3" gives [2, 3],
        // "1-" gives [1] because empty parts are skipped, and "3+" gives [3, 10]. Text that is not
        // a number throws NumberFormatException.
        for (pos in viewModel!!.mPosList) {
            if (pos == null || pos != -1) {
                conditionType = viewModel!!.mPosStr[i]
                if (viewModel!!.chooseBean?.condition != null && (viewModel!!.chooseBean?.condition?.contains("-") == true)) {
                    for (num in viewModel!!.chooseBean?.condition?.split("-")!!) {
                        if (num.length > 0) {
                            conditionList.add(num.toInt())

                        }
                    }
                }
                if (viewModel!!.chooseBean?.condition != null && viewModel!!.chooseBean?.condition?.contains("+") == true) {
                    var num = viewModel!!.chooseBean?.condition?.replace("+", "")
                    if (num!!.length > 0) {
                        conditionList.add(num!!.toInt())
                    }
                    conditionList.add(10)
                }
            }
            i++
        }
        // The chosen bean and positions are copied into MatchInit before the activity finishes.
        MatchInit.chooseBean = viewModel!!.chooseBean
        MatchInit.mPosList.clear()
        MatchInit.mPosList.addAll(viewModel!!.mPosList)
        closeConditionActivity(conditionType, conditionList)
    }

    private fun handicapClick() {
        if (viewModel!!.handicapList.isEmpty()) {
            toast(getString(com.fenrivel.commonview.R.string.match_filter_hint_25))
            return
        }
        MatchInit.handicapList.clear()
        MatchInit.handicapList.addAll(viewModel!!.handicapList)
        // Handicap entries whose handicap is null are left out of the result; the rest are passed
        // as strings, while MatchInit keeps the full list.
        val asLists: ArrayList<String> = ArrayList()
        for (bean in viewModel!!.handicapList) {
            if (bean.handicap != null) {
                asLists.add(bean.handicap.toString())
            }
        }
        closeHandicapActivity(asLists)
    }

    private fun goalClick() {
        if (viewModel!!.goalList.isEmpty()) {
            toast(getString(com.fenrivel.commonview.R.string.match_filter_hint_25))
            return
        }
        MatchInit.goalList.clear()
        MatchInit.goalList.addAll(viewModel!!.goalList)
        val bsLists: ArrayList<String> = ArrayList()
        for (bean in viewModel!!.goalList) {
            // Goal beans carry their value in the handicap field too, so nulls are skipped in the
            // same way.
            if (bean.handicap != null) {
                bsLists.add(bean.handicap.toString())
            }
        }
        closeGoalActivity(bsLists)
    }

    /**
     * Each close method uses its own extra keys, which the receiving activity must read. If the
     * fragment is detached, activity is null and neither setResult nor finish runs.
     */
    private fun closeConditionActivity(conditionType: String, conditionList: ArrayList<Int>) {
        val data = Intent()
        data.putExtra("conditionType", conditionType)
        data.putIntegerArrayListExtra("conditionList", conditionList)
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    private fun closeHandicapActivity(asLists: ArrayList<String>) {
        val data = Intent()
        data.putStringArrayListExtra("asLists", asLists)
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    private fun closeGoalActivity(bsLists: ArrayList<String>) {
        val data = Intent()
        data.putStringArrayListExtra("bsLists", bsLists)
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    private fun closeActivity(num: Int) {
        val data = Intent()
        // bottomChooseClick may hold null, and the Serializable? cast selects the putExtra
        // overload that accepts null.
        data.putExtra("comListType", viewModel!!.bottomChooseClick.value as Serializable?)
        data.putExtra("compListInfoTab", num)
        data.putStringArrayListExtra("compListInfo", viewModel!!.compList)
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

}
