/*
 * Loads a match's technical statistics and shows them as paired home and away rows. dataObserve
 * registers an observer on the fragment view model's request LiveData, then sends the request with
 * the match id from the activity-scoped MatchDetailViewModel. A successful response is parsed with
 * Gson, detailTechParsing fills seven strength sections, and it then passes the scene data to
 * sceneVo. Strength rows get bars sized and tinted by CalculateTheRatio fractions, and scene rows
 * get text colours. initViewModel must run before getDataBindingConfig reads viewModel, and
 * binding must be set before any response is parsed.
 */
package com.fenrivel.commonview.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.fenrivel.common.base.DataBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.CalculateTheRatio
import com.fenrivel.commonview.bean.DetailTechBean
import com.fenrivel.commonview.bean.DetailTechReq
import com.fenrivel.commonview.bean.DetailTechSceneVo
import com.fenrivel.commonview.databinding.FragmentMdalayzedTechnicalBinding
import com.fenrivel.commonview.viewmodel.MDAnalyzedTechnicalViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

class MDAnalyzedTechnicalFragment : DataBindingFragment() {

    /**
     * Fragment-scoped model that owns the technical request and the section visibility flags
     * written in detailTechParsing.
     */
    private lateinit var viewModel: MDAnalyzedTechnicalViewModel
    /**
     * Activity-scoped model read only for matchId and handed to the layout as a binding variable.
     */
    private lateinit var mainViewModel: MatchDetailViewModel

    override fun initViewModel() {
        // Both models are lateinit, so they must be assigned here before getDataBindingConfig or
        // dataObserve touch them, or an UninitializedPropertyAccessException is thrown.
        viewModel = getFragmentScopeViewModel(MDAnalyzedTechnicalViewModel::class.java)
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout receives three variables: this fragment's view model, the activity's
        // MatchDetailViewModel and a fresh ClickProxy.
        return DataBindingConfig(R.layout.fragment_mdalayzed_technical, BR.viewModel, viewModel)
            .addBindingParam(BR.mainViewModel, mainViewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Only assigned when the base binding has the expected generated type; if it does not, every
     * later access from detailTechParsing or sceneVo throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMdalayzedTechnicalBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentMdalayzedTechnicalBinding) {
            binding = getBinding() as FragmentMdalayzedTechnicalBinding
        }
        // initData runs first, then dataObserve, so the binding above is already in place when a
        // response is handled.
        initData()
        dataObserve()
    }

    private fun dataObserve() {
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so no binding
        // writes happen after the view is destroyed.
        viewModel.matchDetailRequest.matchTechnicalLiveData.observe(viewLifecycleOwner) {
            // Failed responses are dropped silently and leave every section as the layout defined
            // it.
            if (!it.responseStatus.isSuccess) {
                return@observe
            }

            // Responses whose status args equal -1 are skipped as well, even when marked
            // successful.
            if (it.responseStatus.args == -1) {
                return@observe
            }
            // The result is JSON text mapped onto DetailTechBean; malformed text makes Gson throw
            // inside the observer.
            detailTechParsing(Gson().fromJson(it.result, DetailTechBean::class.java))
        }
        // Sent only after the observer is attached; the first argument is passed as null and the
        // request carries only the match id.
        viewModel.matchDetailRequest.matchTechnical(null, DetailTechReq(matchId = mainViewModel.matchId))
    }

    private fun detailTechParsing(bean: DetailTechBean) {
        // A non-zero code stops here, before noData or any show flag changes.
        if (bean.code != 0) return

        // Set true as soon as a code-0 response is accepted, before any section is filled.
        viewModel.noData.value = true
        val strength = bean.data.strengthVo
        // Each show flag is set only to true and only when both sides of that section's comparison
        // value are null; nothing here resets it to false.
        if (strength.homeStrength == null && strength.awayStrength == null) {
            viewModel.strengthShow.value = true
        }
        // With a null strength the safe call yields null and toString() gives the literal text
        // "null"; a fractional value is truncated by toInt, so 72.8 shows as 72.
        binding.detailTechOne.detailTechHomeOne.text = strength.homeStrength?.toInt().toString()
        binding.detailTechOne.detailTechAwayOne.text = strength.awayStrength?.toInt().toString()
        // onePercent returns two fractions indexed 0 (home) and 1 (away) that become bar widths;
        // the other sections use twoPercent.
        val percentageOne = CalculateTheRatio.onePercent(strength.homeStrength, strength.awayStrength)

        changeViewState(
            binding.detailTechOne.detailTechLeftViewOne, binding.detailTechOne.detailTechRightViewOne,
            percentageOne[0], percentageOne[1]
        )

        if (strength.homeClashPercentage == null && strength.awayClashPercentage == null) {
            viewModel.confrontationShow.value = true
        }
        // Each included section layout shares view ids, so the middle label is what tells the
        // sections apart.
        binding.detailTechTwo.detailTechMiddle.text = getString(R.string.tech_hint_11)
        val homeClash = strength.homeClash
        // tech_hint_1 takes win, draw and loss as three strings; a null homeClash turns all three
        // into "null".
        binding.detailTechTwo.detailTechHome.text = getString(
            R.string.tech_hint_1,
            homeClash?.win.toString(),
            homeClash?.draw.toString(),
            homeClash?.loss.toString()
        )
        val awayClash = strength.awayClash
        binding.detailTechTwo.detailTechAway.text = getString(
            R.string.tech_hint_1,
            awayClash?.win.toString(),
            awayClash?.draw.toString(),
            awayClash?.loss.toString()
        )
        // The bars use the percentage fields, not the win/draw/loss counts shown in the text
        // above.
        val percentageTwo =
            CalculateTheRatio.twoPercent(strength.homeClashPercentage, strength.awayClashPercentage)
        changeViewState(
            binding.detailTechTwo.detailTechLeftView, binding.detailTechTwo.detailTechRightView,
            percentageTwo[0], percentageTwo[1]
        )

        if (strength.homeRecordPercentage == null && strength.awayRecordPercentage == null) {
            viewModel.recordShow.value = true
        }
        binding.detailTechThree.detailTechMiddle.text = getString(R.string.tech_hint_12)
        val homeRecord = strength.homeRecord
        binding.detailTechThree.detailTechHome.text = getString(
            R.string.tech_hint_1,
            homeRecord?.win.toString(),
            homeRecord?.draw.toString(),
            homeRecord?.loss.toString()
        )
        val awayRecord = strength.awayRecord
        binding.detailTechThree.detailTechAway.text = getString(
            R.string.tech_hint_1,
            awayRecord?.win.toString(),
            awayRecord?.draw.toString(),
            awayRecord?.loss.toString()
        )
        val percentageThree =
            CalculateTheRatio.twoPercent(strength.homeRecordPercentage, strength.awayRecordPercentage)
        changeViewState(
            binding.detailTechThree.detailTechLeftView, binding.detailTechThree.detailTechRightView,
            percentageThree[0], percentageThree[1]
        )

        if (strength.homeCommonHomePercentage == null && strength.awayCommonHomePercentage == null) {
            viewModel.hostGuestShow.value = true
        }
        binding.detailTechFour.detailTechMiddle.text = getString(R.string.tech_hint_13)
        val homeCommonHome = strength.homeCommonHome
        binding.detailTechFour.detailTechHome.text = getString(
            R.string.tech_hint_1,
            homeCommonHome?.win.toString(),
            homeCommonHome?.draw.toString(),
            homeCommonHome?.loss.toString()
        )
        val awayCommonHome = strength.awayCommonHome
        binding.detailTechFour.detailTechAway.text = getString(
            R.string.tech_hint_1,
            awayCommonHome?.win.toString(),
            awayCommonHome?.draw.toString(),
            awayCommonHome?.loss.toString()
        )
        val percentageFour =
            CalculateTheRatio.twoPercent(strength.homeCommonHomePercentage, strength.awayCommonHomePercentage)
        changeViewState(
            binding.detailTechFour.detailTechLeftView, binding.detailTechFour.detailTechRightView,
            percentageFour[0], percentageFour[1]
        )

        if (strength.homeAveragedGoalPercentage == null && strength.awayAveragedGoalPercentage == null) {
            viewModel.goalsPerShow.value = true
        }
        binding.detailTechFive.detailTechMiddle.text = getString(R.string.tech_hint_14)
        // tech_hint_2 formats the average as a string, so its precision is whatever toString() of
        // the field produces.
        binding.detailTechFive.detailTechHome.text =
            getString(R.string.tech_hint_2, strength.homeAveragedGoal.toString())
        binding.detailTechFive.detailTechAway.text =
            getString(R.string.tech_hint_2, strength.awayAveragedGoal.toString())
        val percentageFive = CalculateTheRatio.twoPercent(
            strength.homeAveragedGoalPercentage,
            strength.awayAveragedGoalPercentage
        )
        changeViewState(
            binding.detailTechFive.detailTechLeftView, binding.detailTechFive.detailTechRightView,
            percentageFive[0], percentageFive[1]
        )

        if (strength.homeAveragedFumblePercentage == null && strength.awayAveragedFumblePercentage == null) {
            viewModel.goalsConcededShow.value = true
        }
        binding.detailTechSix.detailTechMiddle.text = getString(R.string.tech_hint_15)
        binding.detailTechSix.detailTechHome.text =
            getString(R.string.tech_hint_2, strength.homeAveragedFumble.toString())
        binding.detailTechSix.detailTechAway.text =
            getString(R.string.tech_hint_2, strength.awayAveragedFumble.toString())
        val percentageSix = CalculateTheRatio.twoPercent(
            strength.homeAveragedFumblePercentage,
            strength.awayAveragedFumblePercentage
        )
        changeViewState(
            binding.detailTechSix.detailTechLeftView, binding.detailTechSix.detailTechRightView,
            percentageSix[0], percentageSix[1]
        )

        if (strength.homePricePercentage == null && strength.awayPricePercentage == null) {
            viewModel.playerWorthShow.value = true
        }
        binding.detailTechSeven.detailTechMiddle.text = getString(R.string.tech_hint_16)
        // tech_hint_3 wraps the raw price text; no rounding or unit conversion happens here.
        binding.detailTechSeven.detailTechHome.text =
            getString(R.string.tech_hint_3, strength.homePrice.toString())
        binding.detailTechSeven.detailTechAway.text =
            getString(R.string.tech_hint_3, strength.awayPrice.toString())
        val percentageSeven =
            CalculateTheRatio.twoPercent(strength.homePricePercentage, strength.awayPricePercentage)
        changeViewState(
            binding.detailTechSeven.detailTechLeftView, binding.detailTechSeven.detailTechRightView,
            percentageSeven[0], percentageSeven[1]
        )

        // sceneVo takes a non-null DetailTechSceneVo, so a response without scene data fails at
        // this call.
        val sceneVo = bean.data.sceneVo
        sceneVo(sceneVo)
    }

    /**
     * Sets two bars from fractions on a 108 dp scale and tints them by which fraction is larger.
     * For 0.6 and 0.4 the widths are 64.8 dp and 43.2 dp converted to pixels, the left gets
     * thumb_color_2 and the right edit_hint_color. For 0.5 and 0.5 both are 54 dp and
     * match_burden_color.
     */
    private fun changeViewState(
        leftView: View, rightView: View, leftF: Float, rightF: Float
    ) {
        val params = leftView.layoutParams
        params.width = DisplayUtils.dp2px(leftF * 108F)
        // Reassigning layoutParams is what makes the view request a new layout with the changed
        // width.
        leftView.layoutParams = params
        val params1 = rightView.layoutParams
        params1.width = DisplayUtils.dp2px(rightF * 108F)
        rightView.layoutParams = params1

        if (leftF > rightF) {
            // requireContext() throws IllegalStateException if the fragment is no longer attached
            // when this runs.
            leftView.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(R.color.thumb_color_2))
            rightView.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(R.color.edit_hint_color))
        } else if (leftF < rightF) {
            leftView.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(R.color.edit_hint_color))
            rightView.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(R.color.thumb_color_2))
        } else {
            leftView.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(R.color.match_burden_color))
            rightView.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(R.color.match_burden_color))
        }
    }

    /**
     * Fills the possession rings and the paired scene rows, recolouring a row only when both of
     * its values are present. Several rows pass their views to changeTextColor in right-then-left
     * order, so the highlight lands on the side with the lower value.
     */
    private fun sceneVo(sceneVo: DetailTechSceneVo) {
        // Possession values are shown as raw toString() text, so a missing value shows as "null".
        binding.detailTechEight.detailTecConLeft.text = sceneVo.homeBallControlRate.toString()
        binding.detailTechEight.detailTecConRight.text = sceneVo.awayBallControlRate.toString()
        // Each ring gets its maximum of 1000.0 before its current value; changePercent converts
        // the rate into a value on that scale.
        binding.detailTechEight.progressCircularLeft.setMaxProgress(1000.0)
        binding.detailTechEight.progressCircularLeft.setCurrentProgress(
            CalculateTheRatio.changePercent(
                sceneVo.homeBallControlRate
            )
        )
        binding.detailTechEight.progressCircularRight.setMaxProgress(1000.0)
        binding.detailTechEight.progressCircularRight.setCurrentProgress(
            CalculateTheRatio.changePercent(sceneVo.awayBallControlRate)
        )

        binding.detailTechConRVOne.detailFourMiddle.text = getString(R.string.tech_hint_17)
        binding.detailTechConRVOne.detailFourLeft.text =
            getString(R.string.tech_hint_19, sceneVo.homeDangerousAttack.toString())
        binding.detailTechConRVOne.detailFourRight.text =
            getString(R.string.tech_hint_19, sceneVo.awayDangerousAttack.toString())
        // If either value is null the colour call is skipped, so both texts keep the colour they
        // already had.
        if (sceneVo.homeDangerousAttack != null && sceneVo.awayDangerousAttack != null) {
            changeTextColor(
                binding.detailTechConRVOne.detailFourLeft,
                binding.detailTechConRVOne.detailFourRight,
                sceneVo.homeDangerousAttack!!, sceneVo.awayDangerousAttack!!
            )
        }
        binding.detailTechConRVTwo.detailFourMiddle.text = getString(R.string.tech_hint_18)
        binding.detailTechConRVTwo.detailFourLeft.text =
            getString(R.string.tech_hint_19, sceneVo.homeNumberAttacks.toString())
        binding.detailTechConRVTwo.detailFourRight.text =
            getString(R.string.tech_hint_19, sceneVo.awayNumberAttacks.toString())
        if (sceneVo.homeNumberAttacks != null && sceneVo.awayNumberAttacks != null) {
            changeTextColor(
                binding.detailTechConRVTwo.detailFourLeft,
                binding.detailTechConRVTwo.detailFourRight,
                sceneVo.homeNumberAttacks!!, sceneVo.awayNumberAttacks!!
            )
        }

        binding.detailTechOffRVOne.detailFourMiddle.text = getString(R.string.tech_hint_20)
        binding.detailTechOffRVOne.detailFourLeft.text =
            getString(R.string.tech_hint_19, sceneVo.homeNumberShots.toString())
        binding.detailTechOffRVOne.detailFourRight.text =
            getString(R.string.tech_hint_19, sceneVo.awayNumberShots.toString())
        if (sceneVo.homeNumberShots != null && sceneVo.awayNumberShots != null) {
            changeTextColor(
                binding.detailTechOffRVOne.detailFourLeft,
                binding.detailTechOffRVOne.detailFourRight,
                sceneVo.homeNumberShots!!, sceneVo.awayNumberShots!!
            )
        }

        binding.detailTechOffRVTwo.detailFourMiddle.text = getString(R.string.tech_hint_21)
        binding.detailTechOffRVTwo.detailFourLeft.text =
            getString(R.string.tech_hint_24, sceneVo.homeShootingEfficiency.toString())
        binding.detailTechOffRVTwo.detailFourRight.text =
            getString(R.string.tech_hint_24, sceneVo.awayShootingEfficiency.toString())
        if (sceneVo.homeShootingEfficiency != null && sceneVo.awayShootingEfficiency != null) {
            // The right view is passed first here, so the comparison is mirrored. With home 0.3
            // and away 0.5, the home text gets thumb_color_2 and the away text black_title.
            changeTextColor(
                binding.detailTechOffRVTwo.detailFourRight,
                binding.detailTechOffRVTwo.detailFourLeft,
                sceneVo.homeShootingEfficiency!!, sceneVo.awayShootingEfficiency!!
            )
        }

        binding.detailTechOffRVThree.detailFourMiddle.text = getString(R.string.tech_hint_22)
        binding.detailTechOffRVThree.detailFourLeft.text =
            getString(R.string.tech_hint_19, sceneVo.homeNumberShotsTaken.toString())
        binding.detailTechOffRVThree.detailFourRight.text =
            getString(R.string.tech_hint_19, sceneVo.awayNumberShotsTaken.toString())
        if (sceneVo.homeNumberShotsTaken != null && sceneVo.awayNumberShotsTaken != null) {
            // Mirrored like the shooting-efficiency row: the side with fewer shots taken gets
            // thumb_color_2.
            changeTextColor(
                binding.detailTechOffRVThree.detailFourRight,
                binding.detailTechOffRVThree.detailFourLeft,
                sceneVo.homeNumberShotsTaken!!, sceneVo.awayNumberShotsTaken!!
            )
        }

        binding.detailTechOffRVFour.detailFourMiddle.text = getString(R.string.tech_hint_23)
        binding.detailTechOffRVFour.detailFourLeft.text =
            getString(R.string.tech_hint_24, sceneVo.homeEfficiencyGoalConceded.toString())
        binding.detailTechOffRVFour.detailFourRight.text =
            getString(R.string.tech_hint_24, sceneVo.awayEfficiencyGoalConceded.toString())
        if (sceneVo.homeEfficiencyGoalConceded != null && sceneVo.awayEfficiencyGoalConceded != null) {
            changeTextColor(
                binding.detailTechOffRVFour.detailFourLeft,
                binding.detailTechOffRVFour.detailFourRight,
                sceneVo.homeEfficiencyGoalConceded!!, sceneVo.awayEfficiencyGoalConceded!!
            )
        }

        binding.detailTechKickRVOne.detailFourMiddle.text = getString(R.string.tech_hint_25)
        binding.detailTechKickRVOne.detailFourLeft.text =
            getString(R.string.tech_hint_27, sceneVo.homeGetCornerKick.toString())
        binding.detailTechKickRVOne.detailFourRight.text =
            getString(R.string.tech_hint_27, sceneVo.awayGetCornerKick.toString())
        if (sceneVo.homeGetCornerKick != null && sceneVo.awayGetCornerKick != null) {
            changeTextColor(
                binding.detailTechKickRVOne.detailFourLeft,
                binding.detailTechKickRVOne.detailFourRight,
                sceneVo.homeGetCornerKick!!, sceneVo.awayGetCornerKick!!
            )
        }

        binding.detailTechKickRVTwo.detailFourMiddle.text = getString(R.string.tech_hint_26)
        binding.detailTechKickRVTwo.detailFourLeft.text =
            getString(R.string.tech_hint_28, sceneVo.homeMissedCorner.toString())
        binding.detailTechKickRVTwo.detailFourRight.text =
            getString(R.string.tech_hint_28, sceneVo.awayMissedCorner.toString())
        if (sceneVo.homeMissedCorner != null && sceneVo.awayMissedCorner != null) {
            // Mirrored order: the side with fewer missed corners gets thumb_color_2.
            changeTextColor(
                binding.detailTechKickRVTwo.detailFourRight,
                binding.detailTechKickRVTwo.detailFourLeft,
                sceneVo.homeMissedCorner!!, sceneVo.awayMissedCorner!!
            )
        }

        binding.detailTechHalfRVOne.detailFourMiddle.text = getString(R.string.tech_hint_29)
        binding.detailTechHalfRVOne.detailFourLeft.text =
            getString(R.string.tech_hint_31, sceneVo.homeFirstHalfGoal.toString())
        binding.detailTechHalfRVOne.detailFourLeftTwo.text =
            getString(R.string.tech_hint_32, sceneVo.homeSecondHalfGoal.toString())
        binding.detailTechHalfRVOne.detailFourRight.text =
            getString(R.string.tech_hint_31, sceneVo.awayFirstHalfGoal.toString())
        binding.detailTechHalfRVOne.detailFourRightTwo.text =
            getString(R.string.tech_hint_32, sceneVo.awaySecondHalfGoal.toString())
        // Both halves are coloured together, so a single null among the four values leaves all
        // four texts uncoloured.
        if (sceneVo.homeFirstHalfGoal != null && sceneVo.awayFirstHalfGoal != null
            && sceneVo.homeSecondHalfGoal != null && sceneVo.awaySecondHalfGoal != null
        ) {
            changeTextColor(
                binding.detailTechHalfRVOne.detailFourLeft,
                binding.detailTechHalfRVOne.detailFourRight,
                sceneVo.homeFirstHalfGoal!!, sceneVo.awayFirstHalfGoal!!
            )
            changeTextColor(
                binding.detailTechHalfRVOne.detailFourLeftTwo,
                binding.detailTechHalfRVOne.detailFourRightTwo,
                sceneVo.homeSecondHalfGoal!!, sceneVo.awaySecondHalfGoal!!
            )
        }

        binding.detailTechHalfRVTwo.detailFourMiddle.text = getString(R.string.tech_hint_30)
        binding.detailTechHalfRVTwo.detailFourLeft.text =
            getString(R.string.tech_hint_31, sceneVo.homeConcedeFirstHalf.toString())
        binding.detailTechHalfRVTwo.detailFourLeftTwo.text =
            getString(R.string.tech_hint_32, sceneVo.homeConcedeSecondFalf.toString())
        binding.detailTechHalfRVTwo.detailFourRight.text =
            getString(R.string.tech_hint_31, sceneVo.awayConcedeFirstHalf.toString())
        binding.detailTechHalfRVTwo.detailFourRightTwo.text =
            getString(R.string.tech_hint_32, sceneVo.awayConcedeSecondFalf.toString())
        if (sceneVo.homeConcedeFirstHalf != null && sceneVo.awayConcedeFirstHalf != null
            && sceneVo.homeConcedeSecondFalf != null && sceneVo.awayConcedeSecondFalf != null
        ) {
            // Both conceded rows pass the right view first, so in each half the side that conceded
            // less gets thumb_color_2.
            changeTextColor(
                binding.detailTechHalfRVTwo.detailFourRight,
                binding.detailTechHalfRVTwo.detailFourLeft,
                sceneVo.homeConcedeFirstHalf!!, sceneVo.awayConcedeFirstHalf!!
            )
            changeTextColor(
                binding.detailTechHalfRVTwo.detailFourRightTwo,
                binding.detailTechHalfRVTwo.detailFourLeftTwo,
                sceneVo.homeConcedeSecondFalf!!, sceneVo.awayConcedeSecondFalf!!
            )
        }
    }

    /**
     * Three-way comparison for text rows that mirrors changeViewState. The larger value's view
     * gets thumb_color_2 and the other black_title, and equal values give both match_burden_color.
     * For 4 against 7 the right view is highlighted.
     */
    private fun changeTextColor(
        leftView: TextView, rightView: TextView, leftF: Float, rightF: Float
    ) {
        if (leftF > rightF) {
            leftView.setTextColor(resources.getColor(R.color.thumb_color_2))
            rightView.setTextColor(resources.getColor(R.color.black_title))
        } else if (leftF < rightF) {
            leftView.setTextColor(resources.getColor(R.color.black_title))
            rightView.setTextColor(resources.getColor(R.color.thumb_color_2))
        } else {
            leftView.setTextColor(resources.getColor(R.color.match_burden_color))
            rightView.setTextColor(resources.getColor(R.color.match_burden_color))
        }
    }

    /**
     * Bound to the layout as the click variable but declares no members of its own.
     */
    inner class ClickProxy {

    }

    /**
     * Empty hook called from onViewCreated before dataObserve.
     */
    private fun initData() {

    }

    companion object {
        /**
         * Builds the fragment with no arguments bundle; the match id is read from the
         * activity-scoped model instead.
         */
        fun newInstance(): MDAnalyzedTechnicalFragment {
            return MDAnalyzedTechnicalFragment()
        }
    }
}
