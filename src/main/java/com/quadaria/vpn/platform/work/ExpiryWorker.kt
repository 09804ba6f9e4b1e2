package com.quadaria.vpn.platform.work

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quadaria.vpn.R
import java.text.DateFormat
import java.util.Date

/**
 * One-time work that SubscriptionExpiryScheduler enqueues a lead time before a subscription ends:
 * shows a notification tagged "subscription.expiry" with the subscription's title and end date.
 */
class ExpiryWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val context = applicationContext
        val manager = context.getSystemService(NotificationManager::class.java) ?: return Result.success()
        val text = context.getString(R.string.settings_status_expiring)
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(TAG, text, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, TAG) else Notification.Builder(context)
        val expire = DateFormat.getDateInstance().format(Date(inputData.getLong("expire", 0L)))
        val notification = builder.setSmallIcon(R.drawable.ic_stat_rebirth)
            .setContentTitle(inputData.getString("title"))
            .setContentText("$text · $expire")
            .setAutoCancel(true)
            .build()
        // The scheduler cancels shown notifications by this tag when it reschedules.
        runCatching { manager.notify(TAG, id.hashCode(), notification) }
        return Result.success()
    }

    companion object {
        const val TAG = "subscription.expiry"
    }
}
