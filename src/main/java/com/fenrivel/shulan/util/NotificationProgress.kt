/*
 * Posts or replaces a single progress notification for a download. Each call creates the
 * low-importance channel on Android O and later, builds the notification from the title and
 * percent, and posts it under a fixed id, so it replaces the one before. At 100 percent or more it
 * switches to the done icon and is no longer ongoing, so the user can swipe it away.
 */
package com.fenrivel.shulan.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.fenrivel.shoumi.R

/**
 * One notification on its own channel showing a download's progress; each call updates it.
 */
class NotificationProgress {

    fun notifyMsg(context: Context, title: String, percent: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; older versions ignore the channel id given to the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_progress_channel), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val done = percent >= 100
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(if (done) android.R.drawable.stat_sys_download_done else android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText("$percent%")
            .setProgress(100, percent, false)
            .setOnlyAlertOnce(true)
            .setOngoing(!done)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val CHANNEL_ID = "download_progress"
        /**
         * Fixed id: every call overwrites the same notification.
         */
        private const val NOTIFICATION_ID = 1001
    }
}
