/*
 * Builds a view intent that hands a local APK file to the system package installer and starts it.
 * On API 24 and above it asks FileProvider for a content URI under the authority package name plus
 * ".fileProvider", falling back to a plain file URI if that call throws. Older versions always use
 * the file URI. A failure to start the installer is only logged.
 */
package com.fenrivel.commonview.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.content.FileProvider

import java.io.File

class InstallAppUtil {
    /**
     * 安装应用
     *
     * @param apkPath apk安装路径<br></br>
     */
    fun installApp(apkPath: String?, context: Context) {
        val file = File(apkPath)
        var installUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果SDK版本&gt;=24，即：Build.VERSION.SDK_INT &gt;= 24，使用FileProvider兼容安装apk
            file.setReadable(true, false)
            try {
                installUri = FileProvider.getUriForFile(
                    context, context.packageName + ".fileProvider", file
                )
            } catch (e: Exception) {
                Log.e("TAG", "------installApp--------- $e")
                installUri = Uri.fromFile(file)
            }
        } else {
            installUri = Uri.fromFile(file)
        }
        val install = Intent()
        install.setDataAndType(installUri, "application/vnd.android.package-archive")
        install.action = Intent.ACTION_VIEW
        install.addCategory(Intent.CATEGORY_DEFAULT)
        // Assigning flags replaces any earlier flags, so the read-grant flag has to be added after
        // this line. NEW_TASK lets the intent start from a context that is not an Activity.
        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(install)
        } catch (e: Exception) {
            Log.e("TAG", "-----安装app--apkPath---- $e")
        }
    }
}
