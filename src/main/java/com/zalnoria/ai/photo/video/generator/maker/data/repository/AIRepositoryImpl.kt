package com.zalnoria.ai.photo.video.generator.maker.data.repository

import android.content.Context
import android.net.Uri
import com.google.firebase.messaging.FirebaseMessaging
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.ImageTaskGenerateDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.PromptEnrichDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.VideoCheckTaskDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.VideoCreateTaskDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.CheckTaskResultRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.ChunkRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.GenUploadRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.ImageCreateTaskRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.PromptEnrichRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestEnhance
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestImage
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestImagePrompt
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestRemoveObject
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestRetake
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.EnhanceResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.ImageResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.RemoveObjectResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.RetakeResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.UploadResponse
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoCheckTask
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoCreateTask
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLanguageUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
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
import okhttp3.ResponseBody

/**
 * AIRepositoryImpl carries out AIRepository by uploading local files through a two-step upload,
 * calling the image endpoints that urlConfig names, and keeping image generation tasks in the
 * local DAO. Most network methods catch every Exception and turn it into null or false, so callers
 * see a null result rather than an exception.
 */
class AIRepositoryImpl @Inject constructor(
    private val urlConfig: UrlConfig,
    private val networkApiProvider: Provider<NetworkApi>,
    private val sharedHelper: PreferenceHelper,
    private val wardrobeRepository: WardrobeRepository,
    private val imageTaskDao: ImageTaskGenerateDao,
    @ApplicationContext private val context: Context
) : AIRepository {
    // NetworkApi is only obtained from the provider on first use
    private val networkApi: NetworkApi by lazy { networkApiProvider.get() }

    /**
     * Asks the server for an upload link, sends the file bytes to that link, and returns the link
     * response, not the upload result, because the server-side filename that later requests need
     * is carried there. Any missing field or failed step gives null.
     */
    private suspend fun upload(
        isPNG: Boolean,
        file: File,
    ): UploadResponse? {
        val uploadLinkResponse = getGenUploadLink(isPNG) ?: return null
        val uploadUrl = uploadLinkResponse.uploadUrl ?: return null
        val headers = uploadLinkResponse.headers ?: return null
        // The headers are copied into a HashMap so that Content-Length can be added without
        // changing the map held by the link response.
        val mutableHeaders = HashMap(headers)
        // The length comes from the file on disk, so a 350000-byte file sends "350000".
        mutableHeaders["Content-Length"] = file.length().toString()

        val requestBody = file.asRequestBody("application/x-www-form-urlencoded".toMediaType())

        // Only the null check on the upload result matters here: an exception or an absent body
        // stops the whole upload.
        uploadChunk(
            ChunkRequest(
                uploadUrl = uploadUrl,
                headers = mutableHeaders,
                body = requestBody
            )
        ) ?: return null

        return uploadLinkResponse
    }

    /**
     * isPNG goes to the server inside GenUploadRequest. Both an exception and an absent response
     * body give null.
     */
    private suspend fun getGenUploadLink(isPNG: Boolean): UploadResponse? {
        return try {
            networkApi.genUploadLink(
                urlConfig.genUploadLink,
                GenUploadRequest(isPNG)
            ).body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The request goes to the absolute URL taken from the link response, not to a urlConfig entry,
     * with the headers built by upload.
     */
    private suspend fun uploadChunk(chunkRequest: ChunkRequest): ResponseBody? {
        return try {
            networkApi.uploadChunk(
                chunkRequest.uploadUrl,
                chunkRequest.headers,
                chunkRequest.body
            ).body()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Gets a server-side name for the file, reads the image size from the file, and sends both to
     * the imageToImage endpoint.
     */
    override suspend fun imageToImage(
        file: File,
        styleID: String,
        strength: Int,
        gender: String,
        materialId: String,
    ): ImageResponse? {
        try {
            val uploadResponse: String
            // A non-empty materialId sends the file through the wardrobe upload. An empty one uses
            // the generic upload.
            if (materialId.isNotEmpty()) {
                val uri = Uri.fromFile(file)
                // A null from the wardrobe upload becomes an empty string, and the request is
                // still sent.
                uploadResponse = wardrobeRepository.uploadImage(uri) ?: ""
            } else {
                // The return inside let leaves imageToImage itself, so a link response with no
                // filename ends the call with null.
                uploadResponse = upload(isPNG = false, file)?.let {
                    it.filename ?: return null
                } ?: return null
            }

            // The bitmap supplies only the width and height. A null result throws at this point
            // and is caught below, which gives null.
            val bitmap = GlideUtils.loadBitmap(file)!!

            // The arguments are positional, so their order must match the RequestImage
            // constructor. The uploaded name fills two slots, and the device number and ID come
            // from preferences.
            val request = RequestImage(
                uploadResponse,
                styleID,
                strength,
                gender,
                bitmap.width,
                bitmap.height,
                file.length(),
                uploadResponse,
                materialId,
                sharedHelper.deviceNumber,
                sharedHelper.deviceID,
                "TH"
            )

            return networkApi.imageToImage(
                urlConfig.imageToImage,
                request
            ).body()
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Uses the same upload-then-filename pattern as imageToImage, then sends the name with the
     * free-text prompt.
     */
    override suspend fun imageToImageWithPrompt(
        file: File,
        prompt: String,
    ): ImageResponse? {
        try {
            val uploadResponse = upload(isPNG = false, file)?.let {
                it.filename ?: return null
            } ?: return null

            return networkApi.imageToImageWithPrompt(
                urlConfig.imageToImageWithPrompt,
                RequestImagePrompt(uploadResponse, prompt)
            ).body()
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Uploads the file as non-PNG and asks the enhance endpoint to process the returned filename.
     */
    override suspend fun enhanceImage(file: File): EnhanceResponse? {
        try {
            val uploadResponse = upload(isPNG = false, file)?.let {
                it.filename ?: return null
            } ?: return null

            return networkApi.enhanceImage(
                urlConfig.enhanceImage,
                RequestEnhance(uploadResponse)
            ).body()

        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Uploads the file and sends its filename with the chosen retake style.
     */
    override suspend fun retakeImage(file: File, styleRetake: String): RetakeResponse? {
        try {
            val uploadResponse = upload(isPNG = false, file)?.let {
                it.filename ?: return null
            } ?: return null

            return networkApi.retakeImage(
                urlConfig.retakeImage,
                RequestRetake(uploadResponse, styleRetake)
            ).body()

        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Both uploads run one after another before either filename is checked, so the mask is
     * uploaded even when the photo upload failed. The mask goes up as PNG and the photo does not,
     * and the request is sent to the removeObject URL.
     */
    override suspend fun removeBG(
        resFile: File,
        maskFile: File,
    ): RemoveObjectResponse? {
        try {
            val resUploadResponse = upload(isPNG = false, resFile)
            val maskUploadResponse = upload(isPNG = true, maskFile)

            val resName = resUploadResponse?.filename ?: return null
            val maskName = maskUploadResponse?.filename ?: return null

            return networkApi.removeBG(
                urlConfig.removeObject,
                RequestRemoveObject(resName, maskName)
            ).body()
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Stores a task that failed before the server gave it an ID. The taskId is made from the
     * current time in milliseconds, read separately from createdTime, so the two values can differ
     * by a millisecond.
     */
    private suspend fun insertImageTaskFail(uri: Uri?, prompt: String) {
        val entity = ImageTaskEntity(
            imageUri = uri?.toString() ?: "",
            createdTime = System.currentTimeMillis(),
            taskId = System.currentTimeMillis().toString(),
            stateString = CreateVideoState.FAIL.value,
            resultUrl = "",
            prompt = prompt,
            metadata = ""
        )
        imageTaskDao.insert(entity)
    }

    /**
     * Starts a server-side image generation task and mirrors it in the local DAO. A returned task
     * is stored as WAITING under the server's taskId, while a response without data is stored as
     * FAIL. An exception returns null and stores no local record.
     */
    override suspend fun imageCreateTask(
        uri: Uri?,
        prompt: String,
        aspectRatio: String?
    ): VideoCreateTask? {
        try {

            // getFCMToken never throws and gives an empty string on failure, so the fcm_token
            // header is always present.
            val fcmToken = getFCMToken()
            val model = AppLanguageUtils.getLanguageModel(context)
            // Falls back to "en" when no language model is found for the context.
            val languageCode = model?.code ?: "en"

            // With a null uri no upload happens, and the request carries a null image name.
            val imageRawName = uri?.let { wardrobeRepository.uploadImage(it) }

            val headers = mapOf(
                "fcm_token" to fcmToken,
                "language_code" to languageCode
            )
            val request = ImageCreateTaskRequest(imageRawName, prompt, aspectRatio)
            val response = networkApi.imageCreateTask(urlConfig.imageCreateTask, headers, request)
            // The data is cast to VideoCreateTaskDto. Any other type throws ClassCastException,
            // which the catch below turns into null.
            val task = response.data?.let {
                (it as VideoCreateTaskDto).mapToEntity()
            }
            if (task != null) {
                // The daily counter goes up only when the server returned a task. imageCheckTask
                // decrements it when that task is reported as FAIL.
                sharedHelper.incrementDailyGenerateImage()
                val entity = ImageTaskEntity(
                    imageUri = uri?.toString() ?: "",
                    createdTime = System.currentTimeMillis(),
                    taskId = task.taskId,
                    stateString = CreateVideoState.WAITING.value,
                    resultUrl = "",
                    prompt = prompt,
                    metadata = ""
                )
                imageTaskDao.insert(entity)
            } else {
                insertImageTaskFail(uri, prompt)
            }
            return task

        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Polls the server for a task that must already exist locally. An unknown taskId returns null
     * without a network call. The result updates the stored row, adjusts the daily counter on
     * failure, and logs an analytics event on success.
     */
    override suspend fun imageCheckTask(taskId: String): VideoCheckTask? {
        val task = imageTaskDao.findByTaskId(taskId) ?: return null
        try {
            val request = CheckTaskResultRequest(taskId, "", "")
            val response = networkApi.imageCheckTask(urlConfig.imageCheckTask, request)
            val taskResponse = response.data?.let {
                (it as VideoCheckTaskDto).mapToEntity()
            }
            if (taskResponse != null) {
                // Store the new state only when it changed
                if (task.state != taskResponse.state) {
                    imageTaskDao.update(task.copyWith(stateString = taskResponse.state.value, resultUrl = taskResponse.url))
                }

                when (taskResponse.state) {
                    CreateVideoState.FAIL -> {
                        // The task's createdTime is passed along with the decrement, which undoes
                        // the increment made in imageCreateTask.
                        sharedHelper.decrementDailyGenerateImage(task.createdTime)
                    }

                    CreateVideoState.SUCCESS -> {
                        FirebaseEvent.logFirebaseEvent(context, "ai_photo_successful")
                    }
                    else -> {}
                }

            }
            return taskResponse
        } catch (e: Exception) {
            // Any exception, including a network error, marks the stored task FAIL, so a later
            // poll for it starts from that state.
            imageTaskDao.update(task.copyWith(stateString = CreateVideoState.FAIL.value))
            return null
        }
    }

    override suspend fun addImageTask(task: ImageTaskEntity) {
        imageTaskDao.insert(task)
    }

    override suspend fun removeImageTask(task: ImageTaskEntity) {
        imageTaskDao.delete(task)
    }

    /**
     * Returns the DAO's Flow directly, so observers receive a new list whenever the table changes.
     */
    override fun getImageTaskFlow(): Flow<List<ImageTaskEntity>> {
        return imageTaskDao.getAllEntity()
    }

    override suspend fun getAllImageTask(): List<ImageTaskEntity> {
        return imageTaskDao.getAllTask()
    }

    override suspend fun findImageTaskById(taskId: String): ImageTaskEntity? {
        return imageTaskDao.findByTaskId(taskId)
    }

    /**
     * The request marks the prompt as "video" or "image" from isVideoPrompt. The enriched text
     * comes from the response data cast to PromptEnrichDto, and an absent body gives null.
     */
    override suspend fun enrichPrompt(
        prompt: String,
        isVideoPrompt: Boolean
    ): String? {
        try {
            val request = PromptEnrichRequest(
                prompt,
                if (isVideoPrompt) "video" else "image"
            )
            val response = networkApi.promptEnrich(urlConfig.promptEnrich, request)
            return response.data?.let {
                (it as PromptEnrichDto).prompt
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Suspends until the Firebase token task completes. Any failure is printed and turned into an
     * empty string.
     */
    private suspend fun getFCMToken(): String {
        return try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The file is compressed before the part is built, but the part's filename is taken from the
     * original file.
     */
    private suspend fun createImagePart(file: File, partName: String = "image"): MultipartBody.Part {
        val compressedImageFile = Compressor.compress(context, file)
        val requestBody = compressedImageFile.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, requestBody)
    }

    /**
     * Gives false for a non-successful response, an absent body or any exception, and true only
     * after the whole stream has been copied. Both streams are closed by use.
     */
    override suspend fun downloadFile(url: String, outputFile: File): Boolean {
        return try {
            val response = networkApi.downloadFile(url)
            if (!response.isSuccessful) return false
            
            val body = response.body() ?: return false
            body.byteStream().use { input ->
                outputFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Wraps the single id in a list so it can reuse the DAO's batch delete.
     */
    override suspend fun deleteImageTaskById(taskId: String) {
        imageTaskDao.deleteByTaskIds(listOf(taskId))
    }
}
