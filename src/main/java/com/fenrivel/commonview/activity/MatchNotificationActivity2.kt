/*
 * Shows and edits match notification preferences. On creation it calls
 * `viewModel.request.matchSetLiveLive` and decodes the JSON reply into seven event toggles, a news
 * toggle and an "n/7" summary, and each resume re-reads the system notification permission.
 * Tapping the news toggle flips it and sends every toggle back as a `MatchSetBeanData`, encoding
 * on as 1 and off as 2. The match-settings button opens `MatchNotificationActivity` for a result,
 * and closing returns `viewModel.changeNum` with `RESULT_OK`.
 */
package com.fenrivel.commonview.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.MatchSetBean
import com.fenrivel.commonview.bean.MatchSetBeanData
import com.fenrivel.commonview.util.JPushSet
import com.fenrivel.commonview.viewmodel.MatchNotificationViewModel2

class MatchNotificationActivity2 : BarBaseBindingActivity() {


    /**
     * Lateinit, so it must be assigned in `initViewModel` before `getDataBindingConfig` reads it,
     * or access throws.
     */
    private lateinit var viewModel: MatchNotificationViewModel2
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MatchNotificationViewModel2::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_match_notification2, BR.viewModel, viewModel
        ).addBindingParam(BR.click, ClickProxy())
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white)
            .fitsSystemWindows(false).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        dataObserve()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume so the switch reflects changes made in system settings after
        // `notificationClick` sent the user there; only a return value of 1 counts as enabled.
        val notificationEnabled = JPushSet.isNotificationEnabled(application)
        viewModel.followChooseShow.value = notificationEnabled == 1
    }


    /**
     * Registered as a property initializer so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val startForResultRequest =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 处理返回结果
            if (result.resultCode == Activity.RESULT_OK) {
                // 在这里处理返回结果
                val data: Intent? = result.data
                data?.let {
                    // -1 is the fallback when the extra is absent, so only a result carrying
                    // `matchSetNum` triggers a reload; the number itself is not used further.
                    val matchSetNum = it.getIntExtra("matchSetNum", -1)
                    if (matchSetNum != -1) {
                        viewModel.request.matchSetLiveLive(null)
                    }
                }
            }
        }

    //初始化数据
    private fun initData() {

    }

    //请求到的数据
    private fun dataObserve() {

        viewModel.request.matchSetLiveData.observe(this) {
            // Only a successful response whose `args` is not -1 is parsed; `result` is a JSON
            // string decoded with Gson into `MatchSetBean`.
            if (it.responseStatus.isSuccess && it.responseStatus.args != -1) {
                parsingJson(Gson().fromJson(it.result, MatchSetBean::class.java))
            }
        }

        viewModel.request.matchSetChangeLiveData.observe(this) {
            if (it.responseStatus.isSuccess) {
                it.responseStatus.args
            }
        }

        // The initial request is issued only after both observers are attached.
        viewModel.request.matchSetLiveLive(null)

    }

    //初始化内容
    private fun parsingJson(bean: MatchSetBean) {
        // A non-zero code leaves every toggle and the summary unchanged.
        if (bean.code != 0) {
            return
        }
        val data = bean.data
        viewModel.followChoose1.value = data.lineup == 1
        viewModel.followChoose2.value = data.start == 1
        viewModel.followChoose3.value = data.end == 1
        viewModel.followChoose4.value = data.goal == 1
        viewModel.followChoose5.value = data.redCard == 1
        viewModel.followChoose6.value = data.yellowCard == 1
        viewModel.followChoose7.value = data.corner == 1
        // Counts enabled events only when the master switch is 1. For example, `mainSwitch`=1 with
        // `lineup`, `goal` and `corner` at 1 gives "3/7", while `mainSwitch`=0 gives "0/7"
        // whatever the events are.
        var changeNum = if (data.mainSwitch != 1) {
            0
        } else {
            var num = 0
            if (data.corner == 1) {
                num++
            }
            if (data.end == 1) {
                num++
            }
            if (data.goal == 1) {
                num++
            }
            if (data.lineup == 1) {
                num++
            }
            if (data.redCard == 1) {
                num++
            }
            if (data.start == 1) {
                num++
            }
            if (data.yellowCard == 1) {
                num++
            }
            num
        }
        viewModel.matchNotSet.value = "${changeNum}/7"
        viewModel.newsCheck.value = data.news == 1
    }

    //数据改变
    private fun changeSetting() {
        // Arguments are positional, so their order must match the constructor's parameters. A null
        // toggle counts as off and is sent as 2, and the fifth value comes from
        // `followChooseShow`, the system permission state.
        val data = MatchSetBeanData(
            if (viewModel.followChoose7.value ?: false) {
                1
            } else {
                2
            },
            if (viewModel.followChoose3.value ?: false) {
                1
            } else {
                2
            },
            if (viewModel.followChoose4.value ?: false) {
                1
            } else {
                2
            },
            if (viewModel.followChoose1.value ?: false) {
                1
            } else {
                2
            },
            if (viewModel.followChooseShow.value ?: false) {
                1
            } else {
                2
            },
            if (viewModel.followChoose5.value ?: false) {
                1
            } else {
                2
            },
            if (viewModel.followChoose2.value ?: false) {
                1
            } else {
                2
            },
            if (viewModel.followChoose6.value ?: false) {
                1
            } else {
                2
            },
            if (viewModel.newsCheck.value ?: false) {
                1
            } else {
                2
            },
        )

        viewModel.request.matchSetChangeLiveLive(null, data)
    }

    //关闭当前页面
    private fun closeActivity() {
        val intent = Intent().apply {
            // 添加需要返回的数据
            putExtra("matchSetNum", viewModel.changeNum)
        }
        // The result is set before `finish()` so the caller's launcher receives it.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    inner class ClickProxy {
        fun onCloseAct() {
            closeActivity()
        }

        fun notificationClick() {
            // Opens system settings only when permission is known to be off; a null value does
            // nothing.
            if (viewModel.followChooseShow.value == false) {
                JPushSet.goToAppNotificationSettings(application)
            }
        }

        fun matchSetting() {
            // The launched screen's result comes back through `startForResultRequest`, which
            // refetches the settings.
            val intent = Intent(
                this@MatchNotificationActivity2,
                MatchNotificationActivity::class.java
            )
            // 启动带返回结果的 Activity
            startForResultRequest.launch(intent)
        }

        fun newsSetting() {
            // The news toggle is flipped locally first, so `changeSetting` sends the new value.
            viewModel.newsCheck.value = !viewModel.newsCheck.value!!
            changeSetting()
        }
    }
}
