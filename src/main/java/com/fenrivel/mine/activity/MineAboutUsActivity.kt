/*
 * Shows the about screen with the installed version name and lets the user ask for an update
 * check. onCreate binds the view model to the layout, writes the version into viewModel.version,
 * wires the click listeners and then observes viewModel.request.updateLiveData. Tapping either
 * version view calls updateLiveLive with the progress dialog. Each result is filtered, stripped of
 * escaped quotes, parsed with Gson into an AppUpdateBean and passed to parsingAppUpdateJson.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Checkable
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.bean.AppUpdateBean
import com.fenrivel.mine.databinding.ActivityMineAboutUsBinding
import com.fenrivel.mine.viewmodel.MineAboutUsViewModel

/**
 * 关于我们
 */
class MineAboutUsActivity : BarBaseBindingActivity2() {
    private val viewModel: MineAboutUsViewModel by viewModels()
    private val binding: ActivityMineAboutUsBinding by lazy {
        ActivityMineAboutUsBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Built from a lambda that creates a LoadProgressDialog for this activity, and handed to each
     * update request.
     */
    var mProgressDialog: IProgressDialog = IProgressDialog { LoadProgressDialog(this) }
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true)
            .fitsSystemWindows(false).init()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MineAboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Setting the lifecycle owner lets LiveData bound in the layout, such as version, refresh
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initData()
        dataObserve()
    }

    private fun initData() {
        // Clicks within the interval after the last accepted click are ignored
        val loginBack = binding.loginBack
        loginBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L || loginBack is Checkable) {
                lastClickTime = currentTimeMillis
                finish()
            }
        }

        // If versionName is null, toString yields the text "null", which is then shown and used in
        // the version comparison.
        viewModel.version.value = getVersionName().toString()

        val aboutVersionHint = binding.aboutVersionHint
        aboutVersionHint.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || aboutVersionHint is Checkable) {
                lastClickTime = currentTimeMillis
                viewModel.request.updateLiveLive(mProgressDialog)
            }
        }

        val aboutVersion = binding.aboutVersion
        aboutVersion.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800L || aboutVersion is Checkable) {
                lastClickTime = currentTimeMillis
                viewModel.request.updateLiveLive(mProgressDialog)
            }
        }
    }

    private fun dataObserve() {
        // Results that are not successful, or whose args is -1, are dropped before any parsing.
        viewModel.request.updateLiveData.observe(this) {
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if (it.responseStatus.args == -1) {
                return@observe
            }
            // Every backslash-quote pair is removed, so a result like {\"code\":0} becomes
            // {code:0} before it is parsed.
            val parsData = if (it.result.contains("\\\"")) {
                val replace = it.result.replace("\\\"", "")
                replace
            } else {
                it.result
            }

            val gson = try {
                Gson().fromJson<AppUpdateBean>(
                    parsData,
                    AppUpdateBean::class.java
                )
            } catch (e: JsonParseException) {
                null
            } ?: return@observe
            parsingAppUpdateJson(gson)
        }
    }

    /**
     * 解析App更新数据
     */
    private fun parsingAppUpdateJson(bean: AppUpdateBean) {
        // Only a code of 0 goes on, and the toast appears only when the server's appVersion equals
        // the version name shown on screen.
        if (bean?.code != 0) {
            return
        }
        if (bean.data?.appVersion == viewModel.version.value) {
            toast("当前已是最新版")
            return
        }
    }

    /**
     * 获取当前的版本号
     */
    private fun getVersionName(): String? {
        val packageManager = this.packageManager
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        return packageInfo.versionName
    }
}
