/*
 * Generates AI videos through a remote API and keeps a local record of each video task, alongside
 * a photo gallery held in preferences. videoCreateTask uploads an optional compressed image with
 * form fields and headers, then stores a row whose state is WAITING or FAIL. videoCheckTask later
 * asks the server about that task and writes the returned state and video URL back onto the same
 * row. videoRecreateTask reads a stored row, deletes it and calls videoCreateTask again with the
 * same inputs. The daily video counter in preferences rises after each create response and falls
 * when a check reports failure.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.repository

import android.content.Context
import android.net.Uri
import com.google.firebase.messaging.FirebaseMessaging
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.ImageTaskGenerateDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.VideoGenerateDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.VideoGenerateEntity
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.VideoCheckTaskDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.VideoCreateTaskDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.CheckTaskResultRequest
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageGenerateModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoCheckTask
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoCreateTask
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoTemplateCateModel
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLanguageUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.uriToFile
import dagger.hilt.android.qualifiers.ApplicationContext
import id.zelory.compressor.Compressor
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class VideoRepositoryImpl @Inject constructor(
    private val urlConfig: UrlConfig,
    private val networkApiProvider: Provider<NetworkApi>,
    @ApplicationContext private val context: Context,
    private val videoGenerateDao: VideoGenerateDao,
    private val imageGenerateDao: ImageTaskGenerateDao,
    private val firebaseMgr: FirebaseMgr,
    private val pref: PreferenceHelper,
) : VideoRepository {

    /**
     * The API is taken from the provider on first use rather than when the repository is
     * constructed, and that instance is reused afterwards.
     */
    private val networkApi: NetworkApi by lazy { networkApiProvider.get() }

    /**
     * Compresses the file before wrapping it as a form part, but the part keeps the original file
     * name; callers can override the form field name, as videoCreateTask does with "file".
     */
    private suspend fun createImagePart(file: File, name: String = "image"): MultipartBody.Part {
        val compressedFile = Compressor.compress(context, file)
        val requestFile = compressedFile.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, requestFile)
    }

    /**
     * A stored row's model type takes precedence over the caller's value when building the check
     * request.
     */
    override suspend fun videoCheckTask(taskId: String, modelType: String, isRegenerate: Boolean): VideoCheckTask {
        val localTaskInfo = videoGenerateDao.findByTaskId(taskId)
        return try {
            val url = urlConfig.videoCheckTask
            val response = networkApi.videoCheckTask(
                url,
                CheckTaskResultRequest(taskId, "", "", localTaskInfo?.modelType ?: modelType, isRegenerate),
            )
            val data: VideoCheckTaskDto? = response.data
            // A response without data is treated as a failure with an empty URL, so callers always
            // get a state.
            val model = data?.mapToEntity() ?: VideoCheckTask(CreateVideoState.FAIL, "")
            if (model.state == CreateVideoState.SUCCESS) {
                FirebaseEvent.logFirebaseEvent(context, "ai_video_successful")
            }
            // The task is looked up before the network call so both the success and the exception
            // branches can update the same row; tasks with no row are only reported, not stored.
            if (localTaskInfo != null) {
                val updateTask =
                    localTaskInfo.copyWith(stateString = model.state.value, videoUrl = model.url)
                videoGenerateDao.update(updateTask)
                if (model.state == CreateVideoState.FAIL) {
                    // Returns one daily generation to the user's allowance, keyed by the task's
                    // creation time, when the server reports failure.
                    pref.decrementDailyGenerateVideo(localTaskInfo.createdTime)
                }
            }
            model
        } catch (exception: Exception) {
            exception.printStackTrace()
            // nếu có lỗi thì cập nhật task thất bại
            localTaskInfo?.let {
                val updateTask = it.copyWith(stateString = CreateVideoState.FAIL.value)
                videoGenerateDao.update(updateTask)
            }
            VideoCheckTask(CreateVideoState.FAIL, "")
        }
    }

    /**
     * Returns an empty task when no row matches the id, without calling the server.
     */
    override suspend fun videoRecreateTask(taskId: String): VideoCreateTask {
        val task = videoGenerateDao.findByTaskId(taskId) ?: return VideoCreateTask("")
        // lấy url ảnh cũ
        val preImageUrl = task.localImageUri
        val preTextPrompt = task.prompt
        val ratio = task.aspectRatio
        val motion = task.imagePrompt
        val modelType = task.modelType
        // xoá task cũ
        videoGenerateDao.delete(task)
        // tạo lại task video
        return videoCreateTask(
            uri = preImageUrl,
            prompt = preTextPrompt,
            imagePrompt = motion,
            aspectRatio = ratio,
            modelType = modelType,
            isRegenerate = true,
        )
    }


    override fun getAllTaskFlow(): Flow<List<VideoGenerateEntity>> {
        return videoGenerateDao.getAllEntity()
    }

    /**
     * Categories come back ordered by ascending rank, e.g. ranks 3, 1, 2 become 1, 2, 3; any
     * failure yields an empty list instead of an exception.
     */
    override suspend fun getTabVideoData(): List<VideoTemplateCateModel> {
        return try {
            val response = networkApi.getTabVideoData(firebaseMgr.getVideoDataUrl())
            response.sortedBy { it.rank }.map {
                it.mapToUIModel()
            }
        } catch (exception: Exception) {
            emptyList()
        }
    }

    override suspend fun removeVideoFromGallery(list: List<VideoGenerateEntity>) {
        try {
            videoGenerateDao.delete(list)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override suspend fun videoCreateTask(
        uri: Uri?,
        prompt: String,
        imagePrompt: String,
        aspectRatio: String,
        modelType: String,
        isRegenerate: Boolean,
    ): VideoCreateTask {
        return try {
            // A missing token becomes an empty string and the language falls back to "en", so
            // these headers are always sent.
            val fcmToken = getFCMToken()
            val languageCode = AppLanguageUtils.getLanguageModel(context)?.code ?: "en"
            val response = networkApi.videoCreateTask(
                url = urlConfig.videoCreateTask,
                // Uri.EMPTY is AiVideoVM's "no photo" (userSelectImage(null)): no file goes up.
                file = uri?.takeIf { it != Uri.EMPTY }?.let { imageUri ->
                    val file = context.uriToFile(imageUri)!!
                    createImagePart(file, name = "file")
                },
                params = mapOf(
                    "prompt" to prompt,
                    "aspectRatio" to aspectRatio,
                    "image_prompt" to imagePrompt,
                    "model_type" to modelType,
                    "is_regenerate" to isRegenerate.toString(),
                ).mapValues { (_, value) -> value.toRequestBody("text/plain".toMediaType()) },
                headers = mapOf(
                    "fcm_token" to fcmToken,
                    "language_code" to languageCode
                )
            )
            val data: VideoCreateTaskDto? = response.data
            val model = data?.mapToEntity() ?: VideoCreateTask("")
            // The counter is raised whenever the server answers, even if no task id came back;
            // videoCheckTask lowers it again only for stored tasks that later fail.
            pref.incrementDailyGenerateVideo()
            videoGenerateDao.insert(
                VideoGenerateEntity(
                    0,
                    uri?.toString() ?: "",
                    createdTime = System.currentTimeMillis(),
                    taskId = model.taskId,
                    stateString = if (model.isCreateSuccess()) CreateVideoState.WAITING.value else CreateVideoState.FAIL.value,
                    videoUrl = "",
                    prompt = prompt,
                    imagePrompt = imagePrompt,
                    aspectRatio = aspectRatio,
                    uid = isRegenerate.toString(),
                    modelType = modelType
                )
            )
            model
        } catch (exception: Exception) {
            // Network or file errors still leave a FAIL row with an empty task id, and the daily
            // counter is not raised.
            videoGenerateDao.insert(
                VideoGenerateEntity(
                    0,
                    uri?.toString() ?: "",
                    createdTime = System.currentTimeMillis(),
                    taskId = "",
                    stateString = CreateVideoState.FAIL.value,
                    videoUrl = "",
                    prompt = prompt,
                    imagePrompt = imagePrompt,
                    aspectRatio = aspectRatio,
                    uid = "",
                    modelType = modelType
                )
            )
            VideoCreateTask("")
        }
    }

    private suspend fun getFCMToken(): String{
        try {
            // A null token throws inside the try, so it falls through to the empty-string result
            // like any other error.
            return FirebaseMessaging.getInstance().token.await()!!
        }catch (exception: Exception){
            exception.printStackTrace()
        }

        return ""
    }

    override fun getPhotoGallery(): List<ImageGenerateModel> {
        // Only entries starting with "http" are shown, newest first: stored [a, b, c] appear as
        // [c, b, a], since addPhotoToGallery appends to the end.
        val dataList = pref.imageGallery.filter { it.startsWith("http") }
        return dataList.map { ImageGenerateModel(0, it) }.reversed()
    }

    override fun addPhotoToGallery(url: String) {
        if (!url.startsWith("http")) return

        val currentList = pref.imageGallery
        // The whole list is read and written back, so concurrent callers can overwrite each
        // other's changes.
        pref.imageGallery = currentList + url
    }

    override fun removePhotoFromGallery(url: String) {
        val currentList = pref.imageGallery
        pref.imageGallery = currentList - url
    }

    /**
     * The same strings are removed from the preference gallery and passed as task ids to the image
     * task DAO.
     */
    override suspend fun removeAllPhotoFromGallery(tasks: List<String>) {
        val currentList = pref.imageGallery
        pref.imageGallery = currentList - tasks

        imageGenerateDao.deleteByTaskIds(tasks)
    }

    override suspend fun findTaskById(taskId: String): VideoGenerateEntity? {
        return videoGenerateDao.findByTaskId(taskId)
    }

    override suspend fun getAllTask(): List<VideoGenerateEntity> {
        return videoGenerateDao.getAllTask()
    }

    override suspend fun deleteTaskById(taskId: String) {
        videoGenerateDao.deleteByTaskId(taskId)
    }
}
