/*
 * Posts a fixed notification on the my_service_channel channel, creating that channel on every
 * call before posting.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zalnoria.ai.photo.video.generator.maker.R

object NotificationHelper {
    fun showSimpleNotification(context: Context) {
        createNotificationChannel(context)
        // On Android 8 and later, nothing shows unless a channel with this id exists.
        val builder = NotificationCompat.Builder(context, "my_service_channel")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Tiêu đề Notification")
            .setContentText("Đây là nội dung của notification")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setColor(Color.BLUE)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)

        // Every call reuses notification id 1, so a new call replaces the previous notification
        // instead of adding another.
        with(NotificationManagerCompat.from(context)) {
            // ✅ Check the notification permission on Android 13+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Without the POST_NOTIFICATIONS grant on Android 13 and later, the method returns
                // without posting and without asking for the permission.
                if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
                    notify(1, builder.build())
                }
            } else {
                notify(1, builder.build())
            }
        }
    }

    /**
     * Creating a channel that already exists keeps its importance, so repeated calls do not reset
     * what the user has set for it.
     */
    private fun createNotificationChannel(context: Context) {
        val channel = NotificationChannel(
            "my_service_channel",
            "My Background Service",
            NotificationManager.IMPORTANCE_HIGH
        )
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }
}
