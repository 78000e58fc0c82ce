/*
 * Shows eight on/off notification switches for a match, loads their state from the server and
 * sends the whole set back after each tap. onCreate calls dataObserve, which observes the load and
 * change responses on viewModel.request and then requests the current settings. Both responses go
 * through parsingJson into the followChoose LiveData fields that the layout binds. ClickProxy is
 * bound as click: one handler closes the screen, and the other eight each flip one switch and call
 * changeSetting. closeActivity returns viewModel.changeNum to the caller.
 */
package com.fenrivel.commonview.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.MatchSetBean
import com.fenrivel.commonview.bean.MatchSetBeanData
import com.fenrivel.commonview.viewmodel.MatchNotificationViewModel

class MatchNotificationActivity : BarBaseBindingActivity() {
    /**
     * getDataBindingConfig passes this field to the binding, so initViewModel must run first or
     * the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MatchNotificationViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchNotificationViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout reaches state through viewModel and triggers actions through the ClickProxy
        // bound as click.
        return DataBindingConfig(R.layout.activity_match_notification, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Dark status-bar icons keep them readable on the white bar colour.
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(false)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dataObserve attaches both observers before it issues the first settings request.
        initData()
        dataObserve()
    }

    private fun dataObserve() {
        val matchSetLiveData = viewModel.request.matchSetLiveData
        matchSetLiveData.observe(this) { result ->
            if (!result.responseStatus.isSuccess) {
                return@observe
            }
            if (result.responseStatus.args == -1) {
                return@observe
            }
            // The result is a JSON string that Gson maps onto MatchSetBean before it is applied to
            // the switches.
            parsingJson(Gson().fromJson(result.result, MatchSetBean::class.java))
        }
        val matchSetChangeLiveData = viewModel.request.matchSetChangeLiveData
        // The change response is applied like the load response, so the values returned by the
        // server replace the switches the user just flipped.
        matchSetChangeLiveData.observe(this) { result ->
            if (!result.responseStatus.isSuccess) {
                return@observe
            }
            if (result.responseStatus.args == -1) {
                return@observe
            }
            parsingJson(Gson().fromJson(result.result, MatchSetBean::class.java))
        }
        viewModel.request.matchSetLiveLive(null)
    }

    // Sends the current switches to the server; 1 means enabled, 2 disabled
    private fun changeSetting() {
        // Each flag maps to one field: followChoose7 corner, 3 end, 4 goal, 1 lineup, Show
        // mainSwitch, 5 redCard, 2 start, 6 yellowCard. A null value counts as off. For example,
        // if followChoose7 is true and the rest are false, corner is 1 and the others are 2.
        val corner = if (viewModel.followChoose7.value == true) {
            1
        } else {
            2
        }
        val end = if (viewModel.followChoose3.value == true) {
            1
        } else {
            2
        }
        val goal = if (viewModel.followChoose4.value == true) {
            1
        } else {
            2
        }
        val lineup = if (viewModel.followChoose1.value == true) {
            1
        } else {
            2
        }
        val mainSwitch = if (viewModel.followChooseShow.value == true) {
            1
        } else {
            2
        }
        val redCard = if (viewModel.followChoose5.value == true) {
            1
        } else {
            2
        }
        val start = if (viewModel.followChoose2.value == true) {
            1
        } else {
            2
        }
        val yellowCard = if (viewModel.followChoose6.value == true) {
            1
        } else {
            2
        }
        // Arguments are positional, so this order must match MatchSetBeanData's constructor, or
        // values land in the wrong fields.
        viewModel.request.matchSetChangeLiveLive(
            null,
            MatchSetBeanData(
                corner,
                end,
                goal,
                lineup,
                mainSwitch,
                redCard,
                start,
                yellowCard
            )
        )
    }

    private fun parsingJson(bean: MatchSetBean) {
        // Any code other than 0 leaves all switches unchanged.
        if (bean.code != 0) {
            return
        }
        val data = bean.data
        // Only 1 reads as on; 2 or any other value turns the switch off. This is the reverse of
        // the mapping in changeSetting.
        viewModel.followChooseShow.value = data.mainSwitch == 1
        viewModel.followChoose1.value = data.lineup == 1
        viewModel.followChoose2.value = data.start == 1
        viewModel.followChoose3.value = data.end == 1
        viewModel.followChoose4.value = data.goal == 1
        viewModel.followChoose5.value = data.redCard == 1
        viewModel.followChoose6.value = data.yellowCard == 1
        viewModel.followChoose7.value = data.corner == 1
    }


    private fun closeActivity() {
        // The caller gets RESULT_OK with viewModel.changeNum under "matchSetNum".
        val intent = Intent()
        intent.putExtra("matchSetNum", viewModel.changeNum)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    private fun initData() {
    }

    inner class ClickProxy {
        fun onCloseAct() {
            closeActivity()
        }

        fun followMatch() {
            // This needs followChooseShow to hold a value, because !! throws NullPointerException
            // on null. The same applies to each toggle below.
            viewModel.followChooseShow.value = !viewModel.followChooseShow.value!!
            // The switch flips locally first, then all eight values are sent, not only the one
            // that changed.
            changeSetting()
        }

        fun startingLineup() {
            viewModel.followChoose1.value = !viewModel.followChoose1.value!!
            changeSetting()
        }

        fun startFive() {
            viewModel.followChoose2.value = !viewModel.followChoose2.value!!
            changeSetting()
        }

        fun endMatch() {
            viewModel.followChoose3.value = !viewModel.followChoose3.value!!
            changeSetting()
        }

        fun goalMatch() {
            viewModel.followChoose4.value = !viewModel.followChoose4.value!!
            changeSetting()
        }

        fun redMatch() {
            viewModel.followChoose5.value = !viewModel.followChoose5.value!!
            changeSetting()
        }

        fun yellowMatch() {
            viewModel.followChoose6.value = !viewModel.followChoose6.value!!
            changeSetting()
        }

        fun cornerMatch() {
            viewModel.followChoose7.value = !viewModel.followChoose7.value!!
            changeSetting()
        }

    }
}
