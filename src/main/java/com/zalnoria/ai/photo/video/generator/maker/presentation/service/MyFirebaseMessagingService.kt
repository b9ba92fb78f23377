/*
 * Receives Firebase Cloud Messaging pushes and turns each into a system notification or an in-app
 * popup, depending on whether the app's process is in the foreground. onMessageReceived reads
 * title, body, URLs, task id, service type and success flag from the payload, and logs an
 * analytics event for video results. In the background branch it posts a high-importance
 * notification whose tap opens MainActivity with the result as a JSON string extra. In the
 * foreground branch it marks the task id as seen and sends a local broadcast carrying the result
 * object under the same extra key.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.domain.model.VideoGenerateNotification
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.MainActivity
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "MyFirebaseMessagingService"

    /**
     * The extra key is shared by the notification intent and the popup broadcast, and the action
     * names the local broadcast that an in-app listener must register for.
     */
    companion object {
        const val KEY_VIDEO_GEN_NOTIFICATION = "VIDEO_GEN_NOTIFICATION"
        const val ACTION_SHOW_CUSTOM_POPUP = "SHOW_CUSTOM_POPUP"
    }

    /**
     * Only logs the refreshed token; nothing here stores or sends it.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val dataPayload = remoteMessage.data

        Log.e("Devlog", "onMessageReceived: ${dataPayload}", )

        // ✅ Safely get title and body from notification (if available)
        val title = dataPayload["title"] ?: remoteMessage.notification?.title ?: "Thông báo mới"
        // Each field prefers the data payload over the notification block, so a data-only message
        // still fills them. If the data lacks "title" but the notification title is "Done", the
        // result is "Done"; with neither, the title takes the fixed default and the body becomes
        // empty.
        val body = dataPayload["body"] ?: remoteMessage.notification?.body ?: ""
        val resultUrl = dataPayload["result_url"]
        val thumbnailUrl = dataPayload["thumbnail_url"]
        val taskId = dataPayload["taskId"]
        val serviceType = dataPayload["service_type"].orEmpty()

        // Only the exact string "true" counts as success. "True", "1" or a missing key all give
        // false, which logs ai_video_failed for video messages.
        val isSuccess = dataPayload["success"] == "true"
        val isVideoGen = dataPayload["service_type"] == "video"

        // Log a Firebase event for the video service by result
        if (isVideoGen) {
            if (isSuccess) {
                FirebaseEvent.logFirebaseEvent(this, "ai_video_successful")
            } else {
                Log.e("DEVLOG", "onMessageReceived: video failed", )
                FirebaseEvent.logFirebaseEvent(this, "ai_video_failed")
            }
        }

        // When the process list is unavailable, isAppInForeground returns false, so such messages
        // take this notification branch.
        if (!isAppInForeground(this)) {
            // Show a system notification when the app is not in the foreground
            val channelId = "high_priority_channel"
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channel = NotificationChannel(
                channelId,
                "Tác vụ hoàn thành",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Thông báo quan trọng khi gen video xong"
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
                vibrationPattern = longArrayOf(100, 200, 100, 500)
                setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
            }

            // Creating an existing channel again does not change its importance, lights, vibration
            // or sound, so edits to these settings only take effect for a channel that has not
            // been created yet.
            notificationManager.createNotificationChannel(channel)

            // The timed acquire below releases this wake lock by itself after 3000 ms, so no
            // explicit release follows.
            val wakeLock = (getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(
                PowerManager.FULL_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP or
                        PowerManager.ON_AFTER_RELEASE,
                "Sampleco:NotificationWakeUp"
            )
            wakeLock.acquire(3000)

            // With CLEAR_TOP and SINGLE_TOP, a MainActivity already on top receives the intent
            // through onNewIntent instead of being recreated. NEW_TASK lets it start from a
            // service context.
            val intent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Here the payload is a Gson JSON string, while the in-app broadcast carries the
                // object itself, so the two receiving paths must read the extra differently.
                putExtra(
                    KEY_VIDEO_GEN_NOTIFICATION,
                    Gson().toJson(
                        VideoGenerateNotification(
                            taskId = taskId.orEmpty(),
                            title = title,
                            body = body,
                            isSuccess = isSuccess,
                            videoUrl = resultUrl,
                            videoThumbUrl = thumbnailUrl,
                            serviceType = serviceType
                        )
                    )
                )
            }

            // A request code taken from the clock gives each notification its own PendingIntent,
            // so every notification keeps its own message's extras.
            val pendingIntent = PendingIntent.getActivity(
                this,
                System.currentTimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(pendingIntent)
                .setFullScreenIntent(pendingIntent, true)

            // A time-based id makes each message post a separate notification instead of replacing
            // an earlier one.
            val notificationId = System.currentTimeMillis().toInt()

            if (!thumbnailUrl.isNullOrEmpty()) {
                // The thumbnail is fetched off the main thread. If loading returns null, the
                // notification is still posted, only without the big picture.
                CoroutineScope(Dispatchers.IO).launch {
                    val bitmap = GlideUtils.loadBitmap(thumbnailUrl)
                    if (bitmap != null) {
                        val bigPicStyle = NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .setBigContentTitle(title)
                            .setSummaryText(body)

                        builder.setStyle(bigPicStyle)
                            .setLargeIcon(bitmap)
                    }

                    // Posting waits until the style has been added to the builder, so the built
                    // notification includes the picture.
                    withContext(Dispatchers.Main) {
                        notificationManager.notify(notificationId, builder.build())
                    }
                }
            } else {
                notificationManager.notify(notificationId, builder.build())
            }


        } else {
            // Anything not marked video, including a missing service_type, goes to the image task
            // list. A missing taskId is stored as an empty string.
            if(isVideoGen) {
                PreferenceHelper(applicationContext).addTaskIdToSeen(taskId.orEmpty())
            }else{
                PreferenceHelper(applicationContext).addImageTaskIdToSeen(taskId.orEmpty())
            }
            // Send a broadcast to show the in-app popup while the app is open
            val broadcastIntent = Intent(ACTION_SHOW_CUSTOM_POPUP).apply {
                putExtra(
                    KEY_VIDEO_GEN_NOTIFICATION,
                    VideoGenerateNotification(
                        taskId = taskId.orEmpty(),
                        title = title,
                        body = body,
                        isSuccess = isSuccess,
                        videoUrl = resultUrl,
                        videoThumbUrl = thumbnailUrl,
                        serviceType = serviceType
                    ),
                )
            }
            Log.e("Devlog", "onMessageReceived: noti in app ${  VideoGenerateNotification(
                taskId = taskId.orEmpty(),
                title = title,
                body = body,
                isSuccess = isSuccess,
                videoUrl = resultUrl,
                videoThumbUrl = thumbnailUrl,
                serviceType = serviceType) }", )
            // The broadcast is delivered only within this process, so the popup shows only if a
            // receiver for ACTION_SHOW_CUSTOM_POPUP is registered at that moment.
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
        }
    }

    /**
     * Looks for a process named after this app's package at foreground importance. A process
     * running under another name does not count.
     */
    private fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(ACTIVITY_SERVICE) as android.app.ActivityManager
        val appProcesses = activityManager.runningAppProcesses ?: return false
        return appProcesses.any { it.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.processName == context.packageName }
    }
}
