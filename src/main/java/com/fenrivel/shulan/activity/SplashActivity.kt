/*
 * Runs the launch screen. After an optional information-permission dialog, it asks for storage
 * permission and requests update info. It then either refreshes a locally stored web bundle,
 * offers an app update, or moves on to the guide or main screen. Results from the view model's
 * request LiveData reach observers registered in dataObserve, and those results drive
 * parsingAppUpdateJson, unZipJump and nextStart. Persistent state lives in the "user_info" MMKV
 * store: the web bundle version, its index path, and the guide and permission flags. The web
 * bundle is unpacked under the app's external files directory, while the APK goes to the public
 * Downloads folder.
 */
package com.fenrivel.shulan.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.http.callback.DownloadProgressCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.repository.DataResult
import com.fenrivel.common.util.LogUtils
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.ZipUtils
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.bean.AppUpdateBean
import com.fenrivel.commonview.bean.AppUpdateBeanData
import com.fenrivel.commonview.bean.ConfigureBean
import com.fenrivel.commonview.dialog.AppUpdateDialog
import com.fenrivel.commonview.dialog.InfoPermissionDialog
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.shulan.R
import com.fenrivel.shulan.databinding.ActivitySplashBinding
import com.fenrivel.shulan.util.LateInitSingleton
import com.fenrivel.shulan.util.NotificationProgress
import com.fenrivel.shulan.viewmodel.SplashViewModel
import me.jessyan.autosize.internal.CancelAdapt
import java.io.File

/**
 * Implementing CancelAdapt makes AutoSize skip its screen adaptation for this activity.
 */
class SplashActivity : BarBaseBindingActivity2(), CancelAdapt {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Not assigned anywhere in this class; only the two download observers below are stored.
     */
    private var mObserver: Observer<DataResult<String>>? = null

    /**
     * Kept in a field so the observer can remove itself from downLoadLiveData from inside its own
     * callback.
     */
    private var mWebDownloadObserver: Observer<DataResult<String>>? = null

    /**
     * Same role as mWebDownloadObserver, but for updateDownLiveData.
     */
    private var mAppDownloadObserver: Observer<DataResult<String>>? = null

    /**
     * Server bundle version waiting on a download. It is written to "h5_update" only after that
     * download reports a non-null path, so a failed download leaves the stored version unchanged.
     */
    private var h5Version: String? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Transparent status bar with light (non-dark) icons drawn over the splash layout.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(android.R.color.transparent)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout follow this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The messaging token is only logged, and a failed fetch just logs a warning. It does not
        // block or change the launch flow below.
        Firebase.messaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("客户端====", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            // Log token
            val msg = getString(R.string.msg_token_fmt, token)
            Log.d("客户端====", msg)
        }
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Both branches need forceUpdateState == 1 and differ only in isForceUpdate. A non-forced
        // update resumes navigation, while a forced one shows the update dialog again, so
        // returning to the screen cannot bypass it. Any other state does nothing here.
        if (viewModel.isForceUpdate == false && viewModel.forceUpdateState == 1) {
            nextStart()
        } else if (viewModel.isForceUpdate == true && viewModel.forceUpdateState == 1) {
            viewModel.appUpdateBean?.data?.let {
                // The APK name is rebuilt from the stored bean, so checkAppExit and the download
                // use the same file name as the first time.
                viewModel.apkName = "收米体育" + it.appVersion + ".apk"
                updateAppDialog(it)
            }
        }
    }

    private fun initData() {
        // Both late initialisations run before the permission dialog, whatever the user chooses
        // there.
        LateInitSingleton.getInstance().initUmeng(applicationContext)
        LateInitSingleton.getInstance().initJPush(applicationContext)
        infoPermissionDialog()
    }

    //弹出信息权限弹窗
    private fun infoPermissionDialog() {
        // The dialog appears only while "permissionRead" is false. Confirm stores true so it is
        // not shown again, while cancel stores nothing, so it returns on the next launch. All
        // three paths then continue in the same order: request the update, then register the
        // observers.
        if (!MMKVUtils.getInstance("user_info").getBoolean("permissionRead", false)) {
            InfoPermissionDialog.show(
                supportFragmentManager,
                object : InfoPermissionDialog.PermissionRead {
                    override fun onConfirmClick() {
                        MMKVUtils.getInstance("user_info").put("permissionRead", true)
                        checkAppUpdate()
                        dataObserve()
                    }

                    override fun onCancelClick() {
                        checkAppUpdate()
                        dataObserve()
                    }
                })
        } else {
            checkAppUpdate()
            dataObserve()
        }
    }

    private fun checkAppUpdate() {
        // The stored bundle version is loaded first, because parsingAppUpdateJson compares the
        // server's resVersion against it.
        viewModel.version = MMKVUtils.getInstance("user_info").getString("h5_update")
        XXPermissions.with(this)
            .permission("android.permission.READ_EXTERNAL_STORAGE")
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // With a partial grant (all == false) no request is made from here. A denial
                    // still sends the request, so the update check does not depend on storage
                    // access.
                    if (all) {
                        viewModel.request.updateLiveLive(null)
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    super.onDenied(permissions, never)
                    viewModel.request.updateLiveLive(null)
                }
            })
    }


    private fun nextStart() {
        // The "guidePage" flag picks the next screen. finish() removes the splash from the back
        // stack in both branches.
        if (MMKVUtils.getInstance("user_info").getBoolean("guidePage", false)) {
            // A tapped notification's data (Firebase messaging) comes as this launch's extras: the main screen hands it on.
            val intent = Intent(this@SplashActivity, MainActivity::class.java).putExtras(this.intent)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this@SplashActivity, GuidePageActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun dataObserve() {

        val webDownloadObserver = Observer<DataResult<String>> { result ->
            mWebDownloadObserver?.let {
                // The observer unregisters itself first, before any status check. The first value
                // delivered ends the observation, even if it is a failure or carries args == -1.
                viewModel.request.downLoadLiveData.removeObserver(it)
            }
            if (!result.responseStatus.isSuccess) {
                return@Observer
            }
            if (result.responseStatus.args == -1) {
                return@Observer
            }
            // The saved version is written only here, after a successful download. unZipJump() is
            // then called without checkFile, so it always tries to unpack the new archive.
            if (result.result != null) { // the downloaded file's path
                MMKVUtils.getInstance("user_info").put("h5_update", h5Version)
                unZipJump()
            }
        }

        mWebDownloadObserver = webDownloadObserver
        // observeForever is not tied to this activity's lifecycle; the self-removal above is what
        // detaches it.
        viewModel.request.downLoadLiveData.observeForever(webDownloadObserver)

        viewModel.request.updateLiveData.observe(this) { dataResult ->

            if (!dataResult.responseStatus.isSuccess) {
                // A failed update request goes straight to the next screen. A result with args ==
                // -1 is ignored and leaves the user on the splash.
                nextStart()
                return@observe
            }
            if (dataResult.responseStatus.args == -1) {
                return@observe
            }

            // Removes each backslash-quote pair, quote included, before parsing. For example, the
            // two characters \" inside {\"code\":0} are both dropped.
            val result = if (dataResult.result.contains("\\\"")) {
                dataResult.result.replace("\\\"", "")
            } else {
                dataResult.result
            }
            // A parse error or a null result from Gson ends handling without navigating, so the
            // splash stays open.
            val appUpdateBean = try {
                Gson().fromJson(result, AppUpdateBean::class.java)
            } catch (e: JsonParseException) {
                null
            } ?: return@observe
            parsingAppUpdateJson(appUpdateBean)
        }

        val appDownloadObserver = Observer<DataResult<String>> { result ->
            mAppDownloadObserver?.let {
                viewModel.request.updateDownLiveData.removeObserver(it)
            }
            if (!result.responseStatus.isSuccess) {
                return@Observer
            }
            if (result.responseStatus.args == -1) {
                return@Observer
            }
            // Only the literal result "success" leads to installApp(); any other value is ignored.
            if (result.result == "success") {
                installApp()
            }
        }
        mAppDownloadObserver = appDownloadObserver
        viewModel.request.updateDownLiveData.observeForever(appDownloadObserver)
    }

    private fun parsingAppUpdateJson(appUpdateBean: AppUpdateBean) {
        // A non-zero code returns before any navigation, so the splash stays on screen.
        if (appUpdateBean.code != 0) {
            return
        }

        // A missing server version, or one equal to the stored version, means no download.
        // unZipJump(true) then only reuses an already unpacked index.html and returns early when
        // it finds one.
        if (appUpdateBean.data?.resVersion == null || appUpdateBean.data?.resVersion == viewModel.version) {
            unZipJump(true) //判断是否有zip包，执行解压跳转
        } else {
            //离线包
            h5Version = appUpdateBean.data?.resVersion
            val customPath = this@SplashActivity.getExternalFilesDir(null)
            val saveFile = File(customPath?.path)
            // The archive is saved in the external files directory under viewModel.saveName. Its
            // completion is handled by the web-download observer registered in dataObserve.
            viewModel.request.downloadLiveLive(
                appUpdateBean.data?.resFile.toString(),
                saveFile.path,
                viewModel.saveName
            )
        }

        //app
        if (checkApp(appUpdateBean.data?.appVersion, CommonApplication.application.ver)) {
            // The bean and force flag are stored in the view model so onResume can show the dialog
            // again.
            viewModel.isForceUpdate = appUpdateBean.data?.appForce
            viewModel.appUpdateBean = appUpdateBean
            appUpdateBean.data?.let {
                viewModel.apkName = "收米体育" + it.appVersion + ".apk"
                val appInfo = packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
                // If the manifest meta-data is missing, getString throws, and the channel then
                // falls back to "shulan".
                val metaData = try {
                    appInfo.metaData.getString("UMENG_CHANNEL")
                } catch (e: Exception) {
                    "shulan"
                }
                // On this channel the store page opens instead of the in-app dialog, and the
                // method returns without calling nextStart.
                if (metaData == "googlePlayMarket") {
                    jumpGoogleMarket()
                    return
                }
                updateAppDialog(it)
            }
        } else {
            // The bundle step above may still be running when navigation starts here.
            nextStart() //app无需升级，执行hs跳转
        }
    }

    /**
     * 升级app 检测版本号
     * @param netVer 需要升级的app版本号，
     * @param localVer 当前手机的app版本号
     * @return localVer < netVer return true; else return false
     */
    private fun checkApp(netVer: String?, localVer: String): Boolean {
        // Each version is split on dots and its parts are trimmed and joined into one number
        // before comparing. For example, "2.1.3" becomes 213 and "2.1.4" becomes 214, so 213 < 214
        // returns true. A null netVer or a different part count returns false, and a non-numeric
        // part makes toInt throw NumberFormatException.
        val splitNetVer = netVer?.split(".")
        val splitLocalVer = localVer.split(".")
        if (splitNetVer == null || splitNetVer.size != splitLocalVer.size) {
            return false
        }
        var netVerInt = ""
        var localVerInt = ""
        splitNetVer.forEach {
            netVerInt += it.trim()
        }
        splitLocalVer.forEach {
            localVerInt += it.trim()
        }
        //如果本地版本号大于需要升级的版本号，则不需要升级
        return localVerInt.toInt() < netVerInt.toInt()
    }

    private fun updateAppDialog(appUpdateBean: AppUpdateBeanData) {
        AppUpdateDialog.show(
            supportFragmentManager,
            appUpdateBean,
            object : AppUpdateDialog.UpdateClick {
                // The download path comes from the dialog. An empty or null path still deletes any
                // old APK through checkAppExit, but then downloads nothing.
                override fun onConfirmClick(path: String?) {
                    checkAppExit()
                    val savePath =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                    if (!path.isNullOrEmpty()) {
                        downLoadInfo(path, savePath, viewModel.apkName)
                    }
                }

                override fun onCancelClick() {
                    // Declining the update continues to the next screen.
                    nextStart()
                }
            })
    }

    private fun downLoadInfo(downLoadUrl: String, savePath: String, saveName: String) {
        val notificationProgress = NotificationProgress()
        // The notification title is read from the resources of a different module's R class.
        val title = getString(com.fenrivel.shoumi.R.string.app_name_new)
        RxHttpHelper.downLoad(downLoadUrl)
            .savePath(savePath)
            .saveName(saveName)
            .execute(object : DownloadProgressCallBack<String>() {
                override fun onStart() {
                    this@SplashActivity.toast("开始下载，通知栏可查看下载进度")
                }

                override fun onError(e: ApiException) {
                    this@SplashActivity.toast("下载出错了...")
                }

                override fun update(progress: Long, total: Long, isDone: Boolean) {
                    // The fraction completed is shown as a whole percentage. For example, 512 of
                    // 2048 bytes gives 0.25, which is shown as 25.
                    val i = progress.toDouble() / total
                    notificationProgress.notifyMsg(
                        this@SplashActivity,
                        title,
                        (i * 100).toInt()
                    )
                    LogUtils.e("TAG", "-----update-----app-----  $i   $isDone")
                }

                override fun onComplete(path: String?) {
                    this@SplashActivity.toast("开始完成")
                    LogUtils.e("TAG", "-----onComplete----app------  $path")
                    // The dialog path installs from this callback, separately from the
                    // updateDownLiveData observer.
                    installApp()
                }
            })

    }

    private fun parsingConfigureJson(configureBean: ConfigureBean) {
        if (configureBean.code != 0) {
            return
        }
        // Unlike the web-download observer, this path stores the new version before the download
        // has finished.
        if (configureBean.data.version != viewModel.version) {
            MMKVUtils.getInstance("user_info").put("h5_update", configureBean.data.version)
            val customPath = this@SplashActivity.getExternalFilesDir(null)
            val saveFile = File(customPath?.path)
            viewModel.request.downloadLiveLive(
                configureBean.data.file.toString(),
                saveFile.path,
                viewModel.saveName
            )
        }
    }

    /**
     * With checkFile == true, finding an already unpacked index.html is enough and the method
     * returns without unpacking. Otherwise it unpacks the saveName archive into the external files
     * directory, then searches again.
     */
    private fun unZipJump(checkFile: Boolean? = null) {
        val customPath = this@SplashActivity.getExternalFilesDir(null)
        val zipFilePath =
            this@SplashActivity.getExternalFilesDir(null)?.path + File.separator + viewModel.saveName + ".zip"
        val zipFile = File(zipFilePath)
        // The !! throws if external storage is unavailable and getExternalFilesDir returns null.
        val saveFile = File(customPath?.path!!)

        val h5IndexPath = searchH5Index(saveFile)
        // When an index is found, the base H5 address points at the local file and its path is
        // stored as "LocalWeb" in either mode.
        if (h5IndexPath.isNotEmpty()) {
            JumpH5Utils.setBaseH5("file:///$h5IndexPath#/")
            MMKVUtils.getInstance("user_info").apply {
                put("LocalWeb", h5IndexPath)
            }
            if (checkFile == true) {
                return
            }
        }

        var isSpecialSituation = false
        try {
            ZipUtils.UnZipFolder(zipFile.path, saveFile.path)
        } catch (e: Exception) {
            // On an unpacking failure, the stored version is reset to "0" and "LocalWeb" is
            // cleared, so a later server version other than "0" triggers a new download. The
            // directory is then deleted.
            if (saveFile.exists()) {
                MMKVUtils.getInstance("user_info").apply {
                    put("h5_update", "0")
                    put("LocalWeb", "")
                }
                saveFile.delete()
            }
            // The finally block still runs after this return; the flag is what keeps it from
            // setting an address.
            isSpecialSituation = true
            LogUtils.e("TAG", "----解压失败----  ${zipFile.path} ${e.message}")
            return
        } finally {
            // 解压失败时不再设置 H5 地址
            if (!isSpecialSituation) {
                val h5IndexPath1 = searchH5Index(saveFile)
                if (h5IndexPath1.isNotEmpty()) {
                    JumpH5Utils.setBaseH5("file:///$h5IndexPath1#/")
                } else {
                    JumpH5Utils.setBaseH5("https://web.example/#/")
                }
            }
        }
    }

    private fun searchH5Index(saveFile: File): String {
        var h5IndexPath = ""
        // A null listFiles result (not a directory, or unreadable) gives an empty string, which
        // callers treat as no local bundle.
        val listFiles = saveFile.listFiles() ?: return h5IndexPath
        // Only direct subdirectories are checked for index.html, so the archive must unpack into
        // one folder level. The first match in listFiles order wins.
        for (file in listFiles) {
            val h5IndexFile = File(file.absolutePath + File.separator + "index.html")
            if (h5IndexFile.exists()) {
                h5IndexPath = h5IndexFile.path
                break
            }
        }
        return h5IndexPath
    }

    private fun checkAppExit() {
        // The Downloads folder is created if it is missing, and the APK path is stored in the view
        // model.
        val savePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        val dirFile = File(savePath)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        viewModel.apkPath = savePath + File.separator + viewModel.apkName

        val fileApp = File(viewModel.apkPath)
        // Any existing file with the same name is deleted so the new download does not collide
        // with it.
        if (fileApp.exists()) {
            fileApp.delete()
        }
    }

    private fun jumpGoogleMarket() {
        // Tries the store app's market URI first, then the web URL. If neither resolves, only an
        // error is logged, and any exception is swallowed.
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            var intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("market://details?id=<strong>${info.packageName}</strong>")
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent);
            } else {
                intent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=<strong>${info.packageName}</strong>");
                if (intent.resolveActivity(applicationContext.packageManager) != null) { //可以接收
                    startActivity(intent);
                } else {
                    Log.e("TAG", "----跳转到 google 市场-------- 失败")
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun installApp() {
    }

}
