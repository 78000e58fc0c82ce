/*
 * Holds state that outlives configuration changes: a ConfigureRequest, optional update details,
 * the version, the apk name and path, and force-update flags.
 */
package com.fenrivel.shulan.viewmodel

import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.bean.AppUpdateBean
import com.fenrivel.commonview.domain.request.ConfigureRequest

class SplashViewModel : ViewModel() {
    val request: ConfigureRequest = ConfigureRequest()
    var appUpdateBean: AppUpdateBean? = null
    var version: String =""
    var apkName: String = "shulan.apk"
    var apkPath: String = ""
    val saveName: String = "androidDist"
    /**
     * Stays -1 until a force-update state is assigned.
     */
    var forceUpdateState: Int = -1
    var isForceUpdate: Boolean? = false
}
