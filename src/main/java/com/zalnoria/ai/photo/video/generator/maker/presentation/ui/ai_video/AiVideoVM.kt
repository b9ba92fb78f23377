/*
 * Drives the AI video and image generation screen: it starts create and recreate requests through
 * the two repositories, polls each unfinished task until it reports SUCCESS or FAIL, and exposes
 * the results as LiveData. listenTasksResult and listenImageTasksResult collect the stored task
 * flows and call checkCreateResult or checkImageTask for every unfinished task. Those checks use
 * the tasksRunning maps so that one task is not polled twice at once. A task that is still running
 * posts a needCheck event after a delay, asking the observer to check it again. showNotify fills
 * in a missing thumbnail from the stored task, and init loads the template tabs once.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.VideoGenerateEntity
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr
import com.zalnoria.ai.photo.video.generator.maker.domain.model.VideoGenerateNotification
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoCreateTask
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoTemplateCateModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoTemplateModel
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class AiVideoVM @Inject constructor(
    private val videoRepository: VideoRepository,
    private val aiRepository: AIRepository,
    private val firebaseMgr: FirebaseMgr,
    private val pref: PreferenceHelper
) : BaseVM() {

    /**
     * Repository flows exposed as they are; the listen methods collect them to start polling.
     */
    val allTaskFlow = videoRepository.getAllTaskFlow()
    val imageTaskFlow = aiRepository.getImageTaskFlow()

    /**
     * Must be set before the one-argument genVideo, which otherwise returns null without making a
     * request.
     */
    var videoTemplate: VideoTemplateModel? = null
    /**
     * Both flags stay true only until the first check of any task returns. The checkNew*StateEvent
     * is posted only if that first check already finds its task finished; a first in-progress
     * result clears the flag without posting.
     */
    var firstOpen = true
    var firstOpenImage = true


    private val _videoGenCountRemain = MutableLiveData<Int>()
    val videoGenCountRemain: LiveData<Int> = _videoGenCountRemain

    private val _videosData = MutableLiveData<List<VideoTemplateCateModel>>()
    val videosData: LiveData<List<VideoTemplateCateModel>> = _videosData

    private val _isShowNotify = MutableLiveData<VideoGenerateNotification?>(null)
    val isShowNotify: LiveData<VideoGenerateNotification?> = _isShowNotify

    private val _checkNewVideoStateEvent = MutableLiveData<Event<String>>()
    val checkNewVideoStateEvent: LiveData<Event<String>> = _checkNewVideoStateEvent

    private val _checkNewImageStateEvent = MutableLiveData<Event<String>>()
    val checkNewImageStateEvent: LiveData<Event<String>> = _checkNewImageStateEvent

    private val _needCheckImageTaskEvent = MutableLiveData<Event<String>>()
    val needCheckImageTaskEvent: LiveData<Event<String>> = _needCheckImageTaskEvent

    private val _needCheckVideoTaskEvent = MutableLiveData<Event<String>>()
    val needCheckVideoTaskEvent: LiveData<Event<String>> = _needCheckVideoTaskEvent

    private val _imageSelectedEvent = MutableLiveData<Event<Uri>>()
    val imageSelectedEvent: LiveData<Event<Uri>> = _imageSelectedEvent

    /**
     * Per task id: true while a check is in flight or waiting out its delay, false once a repeat
     * check may start, and removed once the task has finished. Flow emissions and repeat requests
     * can both ask for the same task, and this map drops the duplicates.
     */
    val tasksRunning = mutableMapOf<String, Boolean>()
    private val imageTasksRunning = mutableMapOf<String, Boolean>()

    suspend fun getAllTask(): List<VideoGenerateEntity> {
        return videoRepository.getAllTask()
    }

    suspend fun getAllImageTask(): List<ImageTaskEntity> {
        return aiRepository.getAllImageTask()
    }

    /**
     * A null uri is posted as Uri.EMPTY, so observers always receive a non-null Uri.
     */
    fun userSelectImage(uri: Uri?) {
        _imageSelectedEvent.postValue(Event(uri ?: Uri.EMPTY))
    }

    /**
     * Takes both prompts and the mode from videoTemplate and fixes the ratio at "1:1".
     */
    suspend fun genVideo(uri: Uri?): VideoCreateTask? {
        uri ?: return null
        videoTemplate ?: return null
        return videoRepository.videoCreateTask(
            uri, videoTemplate!!.videoPrompt, videoTemplate!!.imagePrompt, "1:1", videoTemplate!!.modeType, false
        )
    }

    /**
     * Sends the free prompt with an empty image prompt and mode. The old task is deleted only when
     * the new create returns non-null, so a failed request keeps the old task.
     */
    suspend fun genVideo(
        uri: Uri?, prompt: String, ratio: String, oldTaskId: String?
    ): VideoCreateTask? {
        return videoRepository.videoCreateTask(
            uri, prompt, "", ratio, "", false
        )?.also {
            if (oldTaskId != null) {
                videoRepository.deleteTaskById(oldTaskId)
            }
        }
    }

    /**
     * Same replace-on-success rule as the video overload: oldTaskId is deleted only after
     * imageCreateTask returns a task.
     */
    suspend fun genImage(uri: Uri?, prompt: String, ratio: String?, oldTaskId: String? = null): VideoCreateTask? {
        return aiRepository.imageCreateTask(uri, prompt, ratio)?.also {
            if (oldTaskId != null) {
                aiRepository.deleteImageTaskById(oldTaskId)
            }
        }
    }

    /**
     * Runs on IO and discards the returned task.
     */
    fun genVideoInVM(uri: Uri?) {
        viewModelScope.launch(Dispatchers.IO) {
            genVideo(uri)
        }
    }

    suspend fun regenVideo(taskId: String?): VideoCreateTask? {
        taskId ?: return null
        return videoRepository.videoRecreateTask(taskId)
    }

    fun regenVideoInVM(taskId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            regenVideo(taskId)
        }
    }

    /**
     * Example: "t1" is still running. The first call marks it true and checks it. A second call
     * during the 10 s wait returns at once. After the wait the entry becomes false and
     * needCheckVideoTaskEvent("t1") lets the next call through. A SUCCESS or FAIL result removes
     * "t1" entirely.
     */
    fun checkCreateResult(taskId: String?, modelType: String, isRegenerate: Boolean) {
        taskId ?: return
        synchronized(tasksRunning) {
            if (tasksRunning[taskId] == true) {
                return
            }
            tasksRunning[taskId] = true
        }
        // The guard is released on every path below, so a task is never left marked true after its
        // check returns.
        viewModelScope.launch {
            val data = videoRepository.videoCheckTask(taskId, modelType, isRegenerate)
            Log.e("AiVideoVM", "checkCreateResult: " + Gson().toJson(data))
            return@launch when (data.state) {
                CreateVideoState.SUCCESS, CreateVideoState.FAIL -> {
                    synchronized(tasksRunning) { tasksRunning.remove(taskId) }
                    if (firstOpen) {
                        _checkNewVideoStateEvent.postValue(Event(taskId))
                    }
                    firstOpen = false
                }

                else -> {
                    // Still in progress: wait, then ask for another check
                    delay(10000L)
                    // Set to false rather than removed, so the repeat check passes the guard while
                    // the task still counts as known.
                    synchronized(tasksRunning) { tasksRunning[taskId] = false }
                    _needCheckVideoTaskEvent.postValue(Event(taskId))
                    firstOpen = false
                }
            }
        }
    }

    /**
     * Same guard and repeat protocol as checkCreateResult, with a 5 s wait. A null check result
     * counts as finished, which stops polling for that task.
     */
    fun checkImageTask(taskId: String) {
        synchronized(imageTasksRunning) {
            if (imageTasksRunning[taskId] == true) return
            imageTasksRunning[taskId] = true
        }
        viewModelScope.launch {
            val data = aiRepository.imageCheckTask(taskId)
            when (data?.state) {
                null, CreateVideoState.SUCCESS, CreateVideoState.FAIL -> {
                    synchronized(imageTasksRunning) { imageTasksRunning.remove(taskId) }
                    if (firstOpenImage) {
                        _checkNewImageStateEvent.postValue(Event(taskId))
                    }
                    firstOpenImage = false
                }

                else -> {
                    delay(5000L)
                    synchronized(imageTasksRunning) { imageTasksRunning[taskId] = false }
                    _needCheckImageTaskEvent.postValue(Event(taskId))
                    firstOpenImage = false
                }
            }
        }
    }

    fun showNotify(videoGenerateNotification: VideoGenerateNotification?) {
        // Because ?: falls back only on null, an empty-string videoThumbUrl counts as dirty even
        // when videoUrl is set. A dirty notification is reposted with a thumbnail taken from the
        // stored task.
        val isDirty = (videoGenerateNotification?.videoThumbUrl ?: videoGenerateNotification?.videoUrl).isNullOrEmpty()
        // A null notification is posted as it is, which hides the notification just as hideNotify
        // does.
        if (!isDirty || videoGenerateNotification == null) {
            _isShowNotify.postValue(videoGenerateNotification)
            return
        }
        // No thumbnail yet: use the stored task's image instead
        viewModelScope.launch(Dispatchers.IO) {
            // isVideo() chooses the table to search. If no stored task is found, the thumbnail
            // stays null.
            val imageUrl = if (!videoGenerateNotification.isVideo()) findImageTaskById(videoGenerateNotification.taskId)?.imageUri
            else findTaskById(videoGenerateNotification.taskId)?.imageUri
            _isShowNotify.postValue(videoGenerateNotification.copy(videoThumbUrl = imageUrl))
        }
    }

    fun hideNotify() {
        _isShowNotify.postValue(null)
    }

    fun listenTasksResult() {
        viewModelScope.launch(Dispatchers.IO) {
            // Every emission re-checks each unfinished task; tasksRunning keeps this from starting
            // overlapping checks.
            allTaskFlow.collect {
                val filterTaskData = it.filter { entity -> entity.state != CreateVideoState.SUCCESS && entity.state != CreateVideoState.FAIL }
                // A stored uid equal to the string "true" is passed as isRegenerate.
                filterTaskData.forEach { task ->
                    checkCreateResult(task.taskId, task.modelType, task.uid == "true")
                }
            }
        }
    }

    fun listenImageTasksResult() {
        viewModelScope.launch(Dispatchers.IO) {
            imageTaskFlow.collect {
                // Image counterpart of listenTasksResult; it passes only the task id.
                val filterTaskData = it.filter { entity -> entity.state != CreateVideoState.SUCCESS && entity.state != CreateVideoState.FAIL }
                filterTaskData.forEach { task ->
                    checkImageTask(task.taskId)
                }
            }
        }
    }

    fun checkVideoGenCountRemain() {
        viewModelScope.launch {
            val maxCount = firebaseMgr.getVideoGenCountLimit()
            val remain = pref.getDailyGenerateVideo()
            // The stored daily count is subtracted from the remote limit and floored at zero. For
            // example, a limit of 5 and 7 stored gives 0, not -2.
            val remainVideoGenerate = (maxCount - remain).coerceAtLeast(0)
            Log.e("AiVideoVM", "checkVideoGenCountRemain: $maxCount - remain = $remainVideoGenerate")
            _videoGenCountRemain.postValue(remainVideoGenerate)
        }
    }

    suspend fun findTaskById(taskId: String): VideoGenerateEntity? {
        return videoRepository.findTaskById(taskId)
    }

    suspend fun findImageTaskById(taskId: String): ImageTaskEntity? {
        return aiRepository.findImageTaskById(taskId)
    }

    private fun isToday(timestamp: Long): Boolean {
        val fmt = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        return fmt.format(Date(System.currentTimeMillis())) == fmt.format(Date(timestamp))
    }


    /**
     * Loads the template tabs once per ViewModel on IO; postValue hands the list to the main
     * thread.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            _videosData.postValue(videoRepository.getTabVideoData())
        }
    }
}
