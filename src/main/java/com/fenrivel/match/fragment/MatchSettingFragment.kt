/*
 * Shows the match settings screen and keeps its toggles, radio groups and labels in step with the
 * "user_info" MMKV store. When the "match_set_done" flag reads false, initData first writes a set
 * of defaults. It then loads every setting into a view model LiveData, a baseline field (suffix 0)
 * and its view. ClickProxy handlers, radio listeners and MatchChooseDialog picks each flip or set
 * a value, update the view and persist it at once. On close, checkChange compares the LiveData
 * values with the baselines and reports the result to the app-scoped AppVm before the activity
 * finishes.
 */
package com.fenrivel.match.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.activity.MatchNotificationActivity
import com.fenrivel.commonview.bean.MatchSetBean
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.databinding.FragmentMatchSettingNewBinding
import com.fenrivel.match.dialog.MatchChooseDialog
import com.fenrivel.match.viewmodel.MatchSettingViewModel

/**
 * 赛事设置页
 */
class MatchSettingFragment : BarBaseBindingFragment() {
    /**
     * Activity-scoped, so it is shared with other fragments of the same host activity; it holds
     * both the live values and the baseline copies read in initData.
     */
    private lateinit var viewModel: MatchSettingViewModel
    private lateinit var binding: FragmentMatchSettingNewBinding

    //全局的 AppVm
    private lateinit var appVm: AppVm

    //排序
    private var timeSort = 0
    private var hasChanged = false //是否有更改

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. The
     * callback acts only on RESULT_OK with an intent carrying "matchSetNum" other than the -1
     * fallback, and then calls matchSetLiveLive(null) on the view model's request.
     */
    private val startForResultRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intentType = result.data
                if (intentType != null) {
                    val matchSetNum = intentType.getIntExtra("matchSetNum", -1)
                    if (matchSetNum != -1) {//该订阅有改动
                        viewModel.request.matchSetLiveLive(null)
                    }
                }
            }
        }

    /**
     * Must run before getDataBindingConfig, which passes viewModel into the layout binding.
     */
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchSettingViewModel::class.java)
        appVm = getApplicationScopeViewModel(AppVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_match_setting_new,
            BR.viewmodel, viewModel
        ).addBindingParam(BR.click, ClickProxy())
    }

    /**
     * If getBinding() is not a FragmentMatchSettingNewBinding, the lateinit binding stays unset
     * and initData throws on its first access to binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataBinding = getBinding()
        if (dataBinding is FragmentMatchSettingNewBinding) {
            binding = dataBinding
        }
        initData()
    }

    private fun initData() {
        // A false flag means no setting has been saved yet. The defaults below set both the
        // switches and the stored values, so the reads that follow pick them up.
        val matchDone = MMKVUtils.getInstance("user_info").getBoolean("match_set_done")
        if (!matchDone) {
            //设置默认值
            binding.setVoiceTrack3.isChecked = true
            binding.setShockTrack3.isChecked = false
            binding.setVoiceTrack2.isChecked = false
            binding.setShockTrack2.isChecked = false
            binding.setLianPaiTrack.isChecked = true
            binding.setRYTrack.isChecked = true
            binding.setFollowTimeTrack.isChecked = true

            MMKVUtils.getInstance("user_info").put("goal_voice", true)
            MMKVUtils.getInstance("user_info").put("goal_shock", false)
            MMKVUtils.getInstance("user_info").put("red_voice", false)
            MMKVUtils.getInstance("user_info").put("red_shock", false)
            MMKVUtils.getInstance("user_info").put("league_shock", true)
            MMKVUtils.getInstance("user_info").put("red_yellow_voice", true)
            MMKVUtils.getInstance("user_info").put("follow_time_shock", true)
            // Sort and language are stored as localized display strings. changeSort and
            // checkLanguage later match them by string equality, so a stored string equal to no
            // current resource checks no radio.
            MMKVUtils.getInstance("user_info")
                .put("comp_sort", getString(com.fenrivel.commonview.R.string.match_set_hint_14))
            MMKVUtils.getInstance("user_info")
                .put("language_change", getString(com.fenrivel.commonview.R.string.match_set_hint_15))
        }

        // Each setting follows the same three steps: the current LiveData, a baseline snapshot
        // that checkChange compares against, and the switch state.
        val goalVoice = MMKVUtils.getInstance("user_info").getBoolean("goal_voice")
        viewModel.sVoice.value = goalVoice
        viewModel.sVoice0 = goalVoice
        binding.setVoiceTrack3.isChecked = goalVoice

        val goalShock = MMKVUtils.getInstance("user_info").getBoolean("goal_shock")
        viewModel.sShock.value = goalShock
        viewModel.sShock0 = goalShock
        binding.setShockTrack3.isChecked = goalShock

        val redVoice = MMKVUtils.getInstance("user_info").getBoolean("red_voice")
        viewModel.redVoice.value = redVoice
        viewModel.redVoice0 = redVoice
        binding.setVoiceTrack2.isChecked = redVoice

        val redShock = MMKVUtils.getInstance("user_info").getBoolean("red_shock")
        viewModel.redShock.value = redShock
        viewModel.redShock0 = redShock
        binding.setShockTrack2.isChecked = redShock

        val leagueShock = MMKVUtils.getInstance("user_info").getBoolean("league_shock")
        viewModel.lPaiShow.value = leagueShock
        viewModel.lPaiShow0 = leagueShock
        binding.setLianPaiTrack.isChecked = leagueShock

        val redYellowVoice = MMKVUtils.getInstance("user_info").getBoolean("red_yellow_voice")
        viewModel.ryShow.value = redYellowVoice
        viewModel.ryShow0 = redYellowVoice
        binding.setRYTrack.isChecked = redYellowVoice

        val followTimeShock = MMKVUtils.getInstance("user_info").getBoolean("follow_time_shock")
        viewModel.ftShow.value = followTimeShock
        viewModel.ftShow0 = followTimeShock
        binding.setFollowTimeTrack.isChecked = followTimeShock

        val compSort = MMKVUtils.getInstance("user_info").getString("comp_sort")
        viewModel.competitionSortStr.value = compSort
        viewModel.competitionSortStr0 = compSort
        binding.setPai.text = compSort
        // The radio is checked before the listener below is registered, so this initial sync does
        // not write the sort back to storage.
        changeSort(compSort)

        val languageChange = MMKVUtils.getInstance("user_info").getString("language_change")
        viewModel.languageStr.value = languageChange
        viewModel.languageStr0 = languageChange
        binding.setPromptRange.text = languageChange
        checkLanguage(languageChange)
        dataObserve()
        // Fires on user taps and also when saveInfo calls changeSort with a new value.
        // matchSetTime maps to timeSort 0 and hint_14, matchSetLian maps to timeSort 1 and
        // hint_16, and both cases persist the title.
        binding.setPaiRG.setOnCheckedChangeListener { _, id ->
            if (id == R.id.matchSetTime) {
                timeSort = 0
                val title = getString(com.fenrivel.commonview.R.string.match_set_hint_14)
                viewModel.competitionSortStr.value = title
                MMKVUtils.getInstance("user_info").put("comp_sort", title)
            } else if (id == R.id.matchSetLian) {
                timeSort = 1
                val title = getString(com.fenrivel.commonview.R.string.match_set_hint_16)
                viewModel.competitionSortStr.value = title
                MMKVUtils.getInstance("user_info").put("comp_sort", title)
            }
        }

        // Maps the three language radios to hint_15, hint_17 and hint_18. It updates languageStr
        // and the stored "language_change". Any other id is ignored.
        binding.matchLanguageRG.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.matchLanguageZ) {
                val title = getString(com.fenrivel.commonview.R.string.match_set_hint_15)
                viewModel.languageStr.value = title
                MMKVUtils.getInstance("user_info").put("language_change", title)
            } else if (checkedId == R.id.matchLanguageFan) {
                val title = getString(com.fenrivel.commonview.R.string.match_set_hint_17)
                viewModel.languageStr.value = title
                MMKVUtils.getInstance("user_info").put("language_change", title)
            } else if (checkedId == R.id.matchLanguageEng) {
                val title = getString(com.fenrivel.commonview.R.string.match_set_hint_18)
                viewModel.languageStr.value = title
                MMKVUtils.getInstance("user_info").put("language_change", title)
            }
        }
    }

    /**
     * Uses separate ifs rather than else-if. As long as the three strings differ, at most one
     * radio is checked, and an unknown string leaves the group unchanged.
     */
    private fun checkLanguage(languageStr: String) {
        if (languageStr == getString(com.fenrivel.commonview.R.string.match_set_hint_15)) {
            binding.matchLanguageZ.isChecked = true
        }
        if (languageStr == getString(com.fenrivel.commonview.R.string.match_set_hint_17)) {
            binding.matchLanguageFan.isChecked = true
        }
        if (languageStr == getString(com.fenrivel.commonview.R.string.match_set_hint_18)) {
            binding.matchLanguageEng.isChecked = true
        }
    }

    private fun dataObserve() {

    }

    /**
     * checkChange must run before finish so AppVm learns about changes while the view model still
     * holds this screen's values.
     */
    fun closeActivity() {
        checkChange()
        activity?.finish()
    }

    private fun parsingJson(data: MatchSetBean) {
        if (data.code != 0) return
        val resp = data.data
        if (resp.mainSwitch == 1) {
            resp.corner?.toInt()
            resp.end?.toInt()
            resp.goal?.toInt()
            resp.lineup?.toInt()
            resp.redCard?.toInt()
            resp.start?.toInt()
            resp.yellowCard?.toInt()
        }
    }

    private fun checkShockPer() {
    }

    /**
     * The sort counterpart of checkLanguage. It sets timeSort and checks the matching radio, and a
     * string matching neither option changes nothing.
     */
    private fun changeSort(compSort: String?) {
        if (compSort == getString(com.fenrivel.commonview.R.string.match_set_hint_14)) {
            timeSort = 0
            binding.matchSetTime.isChecked = true
        }
        if (compSort == getString(com.fenrivel.commonview.R.string.match_set_hint_16)) {
            timeSort = 1
            binding.matchSetLian.isChecked = true
        }
    }

    companion object {
        fun newInstance(): MatchSettingFragment {
            return MatchSettingFragment()
        }
    }

    /**
     * Bound to the layout as BR.click, so the layout invokes these methods.
     */
    inner class ClickProxy {
        fun onCloseAct() {
            closeActivity()
        }

        /**
         * A signed-out user is routed to the login screen and the host activity is finished. A
         * signed-in user gets MatchNotificationActivity through the result launcher, so its result
         * can trigger a reload.
         */
        fun followMatchNotification() {
            if (!LocalData.isLogin()) {
                RouteCenter.navigate("/login/LoginActivity")
                activity?.finish()
            } else {
                val intent = Intent(requireContext(), MatchNotificationActivity::class.java)
                startForResultRequest.launch(intent)
            }
        }

        fun onScoreInfo() {

        }

        //进球语音提醒
        fun onSVoiceClick() {
            // The !! operator relies on initData having set sVoice before any click. For example,
            // a stored true becomes false, which unchecks the switch and stores goal_voice=false.
            viewModel.sVoice.value = !(viewModel.sVoice.value!!)
            binding.setVoiceTrack3.isChecked = viewModel.sVoice.value!!
            MMKVUtils.getInstance("user_info").put("goal_voice", viewModel.sVoice.value!!)
            // Setting this flag keeps the next initData from overwriting the user's choices with
            // defaults. Every toggle below repeats it.
            MMKVUtils.getInstance("user_info").put("match_set_done", true)
        }

        //进球震动提醒
        fun onSShockClick() {
            viewModel.sShock.value = !(viewModel.sShock.value!!)
            binding.setShockTrack3.isChecked = viewModel.sShock.value!!
            MMKVUtils.getInstance("user_info").put("goal_shock", viewModel.sShock.value!!)
            MMKVUtils.getInstance("user_info").put("match_set_done", true)
        }

        //红卡语音提醒
        fun onRedVoiceClick() {
            viewModel.redVoice.value = !(viewModel.redVoice.value!!)
            binding.setVoiceTrack2.isChecked = viewModel.redVoice.value!!
            MMKVUtils.getInstance("user_info").put("red_voice", viewModel.redVoice.value!!)
            MMKVUtils.getInstance("user_info").put("match_set_done", true)
        }

        //红卡震动提醒
        fun onRedShockClick() {
            viewModel.redShock.value = !(viewModel.redShock.value!!)
            binding.setShockTrack2.isChecked = viewModel.redShock.value!!
            MMKVUtils.getInstance("user_info").put("red_shock", viewModel.redShock.value!!)
            MMKVUtils.getInstance("user_info").put("match_set_done", true)
        }

        //赛事排序
        fun onEventSortingClick() {
            showDialog(1)
        }

        //语言切换
        fun onLanguageClick() {
            showDialog(2)
        }

        //联赛显示
        fun onLSortClick() {
            viewModel.lPaiShow.value = !(viewModel.lPaiShow.value!!)
            binding.setLianPaiTrack.isChecked = viewModel.lPaiShow.value!!
            MMKVUtils.getInstance("user_info").put("league_shock", viewModel.lPaiShow.value!!)
            MMKVUtils.getInstance("user_info").put("match_set_done", true)
        }

        //红黄牌语音提醒
        fun onRYShowClick() {
            viewModel.ryShow.value = !(viewModel.ryShow.value!!)
            binding.setRYTrack.isChecked = viewModel.ryShow.value!!
            MMKVUtils.getInstance("user_info").put("red_yellow_voice", viewModel.ryShow.value!!)
            MMKVUtils.getInstance("user_info").put("match_set_done", true)
        }

        fun onFollowTimeClick() {
            viewModel.ftShow.value = !(viewModel.ftShow.value!!)
            binding.setFollowTimeTrack.isChecked = viewModel.ftShow.value!!
            MMKVUtils.getInstance("user_info")
                .put("follow_time_shock", viewModel.ftShow.value!!)
            MMKVUtils.getInstance("user_info").put("match_set_done", true)
        }
    }

    /**
     * num 1 opens the sort choice and num 2 opens the language choice. All three buttons pass the
     * picked string to saveInfo with the same num, and cancel does nothing.
     */
    private fun showDialog(num: Int) {//1:赛事排序，2：语言切换
        MatchChooseDialog.show(childFragmentManager, num,
            object : MatchChooseDialog.MatchChooseDialogClick {
                override fun onTopClick(data: String) {
                    saveInfo(num, data)
                }

                override fun onMiddleClick(data: String) {
                    saveInfo(num, data)
                }

                override fun onBottomClick(data: String) {
                    saveInfo(num, data)
                }

                override fun onCancelClick() {
                }
            }
        )
    }

    /**
     * num 1 updates the sort label, the radio state and the stored sort. num 2 updates the label,
     * the radio state and the stored language. Any other num only sets hasChanged and match_set_done.
     */
    private fun saveInfo(num: Int, data: String) {
        // The LiveData is not set here directly. changeSort or checkLanguage checks a radio, and
        // that radio's listener updates the LiveData. For example, picking hint_16 while
        // matchSetTime is checked checks matchSetLian, and the listener sets timeSort=1 and
        // competitionSortStr=hint_16. If the radio is already checked, the listener does not fire,
        // but the LiveData already holds that value.
        when (num) {
            1 -> {
                binding.setPai.text = data
                changeSort(data)
                MMKVUtils.getInstance("user_info").put("comp_sort", data)
            }
            2 -> {
                binding.setPromptRange.text = data
                checkLanguage(data)
                MMKVUtils.getInstance("user_info").put("language_change", data)
            }
        }
        hasChanged = true
        MMKVUtils.getInstance("user_info").put("match_set_done", true)
    }

    //检测赛事设置状态是否发生改变
    private fun checkChange() {
        // Counts the settings whose live value differs from the baseline taken in initData. A
        // switch toggled twice returns to its baseline and is not counted. A dialog string that
        // matched no radio is stored but leaves the LiveData untouched, so it is not counted
        // either.
        var changeNum = 0
        if (viewModel.sVoice.value != viewModel.sVoice0) {
            changeNum++
        }
        if (viewModel.sShock.value != viewModel.sShock0) {
            changeNum++
        }
        if (viewModel.redVoice.value != viewModel.redVoice0) {
            changeNum++
        }
        if (viewModel.redShock.value != viewModel.redShock0) {
            changeNum++
        }
        if (viewModel.competitionSortStr.value != viewModel.competitionSortStr0) {
            changeNum++
        }
        if (viewModel.languageStr.value != viewModel.languageStr0) {
            changeNum++
        }
        if (viewModel.lPaiShow.value != viewModel.lPaiShow0) {
            changeNum++
        }
        if (viewModel.ryShow.value != viewModel.ryShow0) {
            changeNum++
        }
        if (viewModel.ftShow.value != viewModel.ftShow0) {
            changeNum++
        }
        // Any difference re-marks match_set_done and reports true to AppVm. With no difference,
        // false is reported.
        if (changeNum > 0) {
            MMKVUtils.getInstance("user_info").put("match_set_done", true)
            appVm.requestChangeMatchSet(true)
        } else {
            appVm.requestChangeMatchSet(false)
        }
    }

    //不需要沉浸式状态栏
    override fun immersionBarEnabled(): Boolean {
        return false
    }

}
