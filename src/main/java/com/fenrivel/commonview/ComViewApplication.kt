/*
 * Base application that stores itself as a static instance, sets up payment configuration and
 * HTTP, and watches activity lifecycles. Start and stop callbacks keep a count of started
 * activities and a background flag. The last started FragmentActivity is exposed through
 * currentAct until it is destroyed. An expiry notice schedules a logout one second later.
 */
package com.fenrivel.commonview

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.stripe.android.PaymentConfiguration
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.interfaces.ExpiredInterface
import com.fenrivel.commonview.util.LoginAndOutUtil

abstract class ComViewApplication : CommonApplication(),ExpiredInterface{

    private val handler = Handler(Looper.getMainLooper())

    companion object {
        // Being lateinit, reading it through instanceCVP() before onCreate has run throws
        // UninitializedPropertyAccessException.
        private lateinit var instanceCVP: ComViewApplication

        fun instanceCVP() = instanceCVP
    }

    var isBackground: Boolean = false

    /**
     * When moving from activity A to B, B starts before A stops, so the count goes 1, 2, 1 and
     * never reaches zero.
     */
    var countActivity: Int = 0

    private var currentActivity: FragmentActivity? = null

    val currentAct: FragmentActivity?
        get() = currentActivity

    override fun onCreate() {
        super.onCreate()

        instanceCVP = this

        PaymentConfiguration.init(
            applicationContext,
            "YOUR_STRIPE_PUBLISHABLE_KEY"
        )

        initHttp(this)

        addListener()
    }

    private fun addListener() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {
                // Only FragmentActivity instances are tracked, so starting a plain Activity leaves
                // the previous value in place.
                if (activity is FragmentActivity) {
                    currentActivity = activity
                }
                countActivity++
                if (countActivity == 1 && isBackground) {
                    isBackground = false
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                countActivity--
                val activePackages = allActivePackages(activity)
                // Background only when no activity is started and no package of this process is in the foreground
                if (countActivity <= 0 && !isBackground && activePackages.isEmpty()) {
                    isBackground = true
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                // Cleared only when the destroyed activity is the current one.
                if (currentActivity === activity) {
                    currentActivity = null
                }
            }
        })
    }


    /**
     * Collects package names from running processes that are in the foreground and whose process
     * name equals this app's package name. Processes whose names differ from the package name are
     * not matched.
     */
    private fun allActivePackages(context: Context): Array<String> {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val result = HashSet<String>()
        val processInfos = activityManager.runningAppProcesses
        val myPackage = applicationInfo.packageName
        for (rp in processInfos){
            if (rp.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && rp.processName == myPackage
            ) {
                // A process's pkgList can hold several packages, and the HashSet drops duplicates.
                result.addAll(rp.pkgList.asList())
            }
        }
        return result.toTypedArray()
    }

    override fun onExpired(isExpired: Boolean) {
        super.onExpired(isExpired)
        if (isExpired) {
            handler.postDelayed({
                LoginAndOutUtil().logoutClick(this)
                // If onExpired fires several times within the one-second window, the first run
                // clears the later pending runs, so the logout runs once.
                handler.removeCallbacksAndMessages(null)
            }, 1000)
        }
    }

}
