/*
 * Runs as a started Android service that watches the stored video tasks once registered. It polls
 * each unfinished task until the task reaches SUCCESS or FAIL, then shows a notification. The
 * companion functions send register and unregister intents, and onStartCommand acts on them. All
 * polling runs in serviceScope, which a register replaces and an unregister or onDestroy cancels,
 * while tasksRunning allows one active poll per task id.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.google.gson.Gson
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GenerateNotificationService : Hilt_GenerateNotificationService() {

    /**
     * Null until the first register and again after an unregister or destroy; safe-call launches
     * on it then do nothing.
     */
    private var serviceScope: CoroutineScope? = null


    @Inject
    lateinit var videoRepository: VideoRepository

    // Task ids whose status check is currently in progress
    private val tasksRunning = ConcurrentHashMap<String, Boolean>()


    companion object {
        const val CHANNEL_ID = "my_service_channel"
        private const val ACTION_REGISTER = "ACTION_REGISTER"
        private const val ACTION_UNREGISTER = "ACTION_UNREGISTER"

        @JvmStatic
        fun registerListenResult(context: Context) {
            Intent(context, GenerateNotificationService::class.java).setAction(ACTION_REGISTER)
                .let { context.startService(it) }
        }

        @JvmStatic
        fun unregisterListenResult(context: Context) {
            Intent(context, GenerateNotificationService::class.java).setAction(ACTION_UNREGISTER)
                .let { context.startService(it) }
        }
    }

    private fun listenTasksResult() {
        Log.e("GenerateNotificationService", "listenTasksResult: 1")
        serviceScope?.cancel()
        // Cleared after the old scope is cancelled, because an id left marked true by a cancelled
        // poll would make checkCreateResult skip that task for good.
        tasksRunning.clear()
        // SupervisorJob keeps one failing poll from cancelling the others or the collector; with
        // no dispatcher given, launches without one run on Dispatchers.Default.
        serviceScope = CoroutineScope(SupervisorJob())
        serviceScope?.launch(Dispatchers.IO) {
            Log.e("GenerateNotificationService", "listenTasksResult: 2")
            // collectLatest cancels the previous block on each new emission, but the polls it
            // starts live in serviceScope, so they keep running.
            videoRepository.getAllTaskFlow().collectLatest { allTask ->
                Log.e("GenerateNotificationService", "listenTasksResult: 3")
                // Only tasks not yet in SUCCESS or FAIL are polled; the regenerate flag is true
                // only when the task's uid is exactly the string "true".
                allTask.filter { task ->
                    task.state != CreateVideoState.SUCCESS && task.state != CreateVideoState.FAIL
                }.forEach { task ->
                    checkCreateResult(task.taskId, task.modelType, task.uid == "true")
                }
            }
        }
    }

    fun checkCreateResult(taskId: String, modelType: String, isRegenerate: Boolean) {
        // put returns the previous value, so a coroutine is launched only when the id was absent
        // or marked false; a repeat emission for a task whose check is active sees true and does
        // nothing.
        if (tasksRunning.put(taskId, true) != true) {
            serviceScope?.launch {
                val videoTask =
                    videoRepository.videoCheckTask(taskId, modelType, isRegenerate)
                Log.e("GenerateNotificationService", "checkCreateResult: " + Gson().toJson(videoTask))
                if (videoTask.state == CreateVideoState.SUCCESS || videoTask.state == CreateVideoState.FAIL) {
                    NotificationHelper.showSimpleNotification(this@GenerateNotificationService)
                    tasksRunning.remove(taskId)
                    // This stops the whole service once no other task is still being polled.
                    if (tasksRunning.isEmpty()) stopSelf()
                } else {
                    // Still processing: poll again after 10 seconds
                    delay(10000L)
                    // Marking the id false before the recursive call lets its put see false and
                    // launch the next round, giving one poll every 10 seconds per task.
                    tasksRunning[taskId] = false
                    checkCreateResult(taskId, modelType, isRegenerate)
                }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_REGISTER -> {
                Log.e("GenerateNotificationService", "onStartCommand: ACTION_REGISTER")
                listenTasksResult()
            }

            ACTION_UNREGISTER -> {
                Log.e("GenerateNotificationService", "onStartCommand: ACTION_UNREGISTER")
                serviceScope?.cancel()
                serviceScope = null
            }

        }
        // START_STICKY lets the system recreate the service with a null intent, which matches
        // neither action and starts nothing.
        return START_STICKY
    }


    override fun onDestroy() {
        super.onDestroy()
        serviceScope?.cancel()
        serviceScope = null
        Log.e("GenerateNotificationService", "onDestroy: ")
    }
}
