/*
 * Sends photos and generation requests to a remote image service through the network API and
 * returns the server's image URLs, task ids or task results. Upload tokens and app tokens come
 * from a local cache first; when it is empty, a batch is fetched, one token is used and the rest
 * are cached. Each generation call (wardrobe, expand, background, beauty) gets an app token, sends
 * its access and secret keys with the device number, and returns a task id that checkTaskResult
 * can poll later. Network failures are caught and returned as null, so callers only ever see null
 * on failure.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.repository

import android.content.Context
import android.net.Uri
import android.util.Log
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.AppTokenDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.UploadTokenDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.AppTokenEntity
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.CheckTaskResultRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.GenAiBackgroundRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.GenAiBeautyRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.ImageExpand
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.ImageWardrobeRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestExpand
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestRemoveBackground
import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.MaskData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.AppTokenModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.TaskResult
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.UploadTokenModel
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.fileLength
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.uriToFile
import dagger.hilt.android.qualifiers.ApplicationContext
import id.zelory.compressor.Compressor
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class WardrobeRepositoryImpl @Inject constructor(
    private val urlConfig: UrlConfig,
    private val uploadTokenDao: UploadTokenDao,
    private val appTokenDao: AppTokenDao,
    @param:ApplicationContext private val context: Context,
    private val preferenceHelper: PreferenceHelper,
    private val networkApiProvider: Provider<NetworkApi>
) : WardrobeRepository {

    /**
     * Resolved from the provider on first use, so building the repository does not build the
     * network API.
     */
    private val networkApi: NetworkApi by lazy { networkApiProvider.get() }

    override suspend fun getUploadToken(): UploadTokenModel? {
        // The cached token is deleted as soon as it is handed out, so each stored upload token is
        // returned once.
        val localToken = uploadTokenDao.getNearestAliveToken()
        if (localToken != null) {
            uploadTokenDao.delete(localToken)
            return UploadTokenModel(localToken.token, localToken.fileName)
        }
        return try {
            // A missing body or missing data skips the block and yields null.
            networkApi.userUploadToken(urlConfig.getUploadToken).body()?.data?.let {
                // Walk the list backwards: cache every token but the first, which is returned
                for (index in it.lastIndex downTo 0) {
                    val token = it[index]
                    // With three tokens, indices 2 and 1 are inserted into the DAO and index 0 is
                    // returned. Index 0 always returns from the block, so the trailing null is
                    // reached only for an empty list.
                    if (index != 0) {
                        uploadTokenDao.insert(token.mapToEntity())
                    } else {
                        return@let UploadTokenModel(
                            token = token.token,
                            fileName = token.fileName
                        )
                    }
                }
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * In-memory app token shared by every call on this instance; it is reused until isExpired
     * reports true.
     */
    private var _sessionToken: AppTokenModel? = null

    override suspend fun getAppToken(): AppTokenModel? {
        // A live session token needs no database or network access.
        if (_sessionToken != null && !_sessionToken!!.isExpired()) {
            return _sessionToken
        }
        val localToken = appTokenDao.getNearestAliveToken()
        if (localToken != null) {
            // A cached token moved into the session is removed from the table, so the next cache
            // lookup returns a different token.
            appTokenDao.delete(localToken)
            _sessionToken = AppTokenModel(localToken.accessKey, localToken.secretKey, localToken.expired)
            return _sessionToken
        }
        // Cleared before the network call, so a failed fetch cannot return the expired token.
        _sessionToken = null
        return try {
            // If the body or data is null, the elvis returns _sessionToken, which is null at this
            // point.
            networkApi.userAppToken(urlConfig.userAppToken).body()?.data?.let {
                var entityResult: AppTokenEntity? = null
                // The first token becomes the session token, the rest are cached
                it.forEachIndexed { index, token ->
                    if (index == 0) {
                        val entity = token.mapToEntity()
                        entityResult = entity
                        _sessionToken = AppTokenModel(entity.accessKey, entity.secretKey, entity.expired)
                    } else {
                        appTokenDao.insert(token.mapToEntity())
                    }
                }
                // An empty list leaves entityResult null, so the !! throws and the catch below
                // returns null.
                val entity = entityResult!!
                _sessionToken = AppTokenModel(entity.accessKey, entity.secretKey, entity.expired)
                _sessionToken
            } ?: _sessionToken
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the hosted image URL, which the generation methods take as their image input.
     */
    override suspend fun uploadImage(image: Uri): String? {
        return try {
            // A Uri that uriToFile cannot resolve makes the !! throw; the error is logged and null
            // is returned.
            networkApi.uploadImageV3(
                url = urlConfig.uploadImageV3,
                file = createImagePart(context.uriToFile(image)!!, "file")
            )?.body()?.data?.imageUrl
        } catch (e: Exception) {
            Log.d("uploadImage error", "uploadImage: ${e.message}")
            null
        }
    }

    override suspend fun genImageWardrobe(image: String, clothesId: String): String? {
        // Without an app token no request is sent and the method returns null.
        val appToken = getAppToken() ?: return null
        return try {
            networkApi.imageWardrobe(
                imageToImageUrl = urlConfig.imageWardrobe,
                imageRequest = ImageWardrobeRequest(
                    deviceNum = preferenceHelper.deviceNumber,
                    clothesId = clothesId,
                    url = image,
                    accessKey = appToken.accessKey,
                    secretKey = appToken.secretKey
                )
            ).body()?.data?.task_id
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Polls a task id returned by one of the generation methods and maps the response data to a
     * TaskResult; it needs its own app token.
     */
    override suspend fun checkTaskResult(taskId: String): TaskResult? {
        val appToken = getAppToken() ?: return null
        return try {
            networkApi.checkTaskResult(
                checkTaskResultUrl = urlConfig.taskResult,
                request = CheckTaskResultRequest(
                    taskId = taskId,
                    accessKey = appToken.accessKey,
                    secretKey = appToken.secretKey
                )
            ).body()?.data?.mapToEntity()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The four margins are passed to the request as they are, with no checks on sign or range.
     */
    override suspend fun expandImage(
        image: Uri,
        top: Float,
        bottom: Float,
        right: Float,
        left: Float
    ): String? {
        return try {
            // The token, the upload and the bitmap are each fetched even if an earlier one failed;
            // the null check runs only after all three.
            val appToken = getAppToken()
            val uploadImageResponse = uploadImage(image)
            // The bitmap supplies the width and height sent to the server, and the Uri's
            // fileLength supplies the size.
            val bitmap = GlideUtils.loadBitmap(image)
            if (appToken == null || uploadImageResponse == null || bitmap == null) {
                return null
            }
            networkApi.requestExpand(
                url = urlConfig.expandImage,
                request = RequestExpand(
                    deviceNum = preferenceHelper.deviceNumber,
                    secretKey = appToken.secretKey,
                    accessKey = appToken.accessKey,
                    image = ImageExpand(
                        url = uploadImageResponse,
                        width = bitmap.width,
                        height = bitmap.height,
                        size = image.fileLength,
                        top = top,
                        bottom = bottom,
                        left = left,
                        right = right
                    )
                )
            ).body()?.data?.task_id
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sends only the device number and the URL, with no app token, and maps the returned mask into
     * MaskData for genAiBackground.
     */
    override suspend fun removeBackground(uploadUrl: String): MaskData? {
        return try {
            networkApi.removeBackground(
                urlConfig.removeBackground,
                removeBackground = RequestRemoveBackground(
                    deviceNum = preferenceHelper.deviceNumber,
                    url = uploadUrl
                )
            ).body()?.data?.mapToEntity()
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun genAiBackground(
        uploadUrl: String,
        width: Int,
        height: Int,
        mask: MaskData,
        editedBox: List<Float>,
        portraitId: String?,
        productId: String?
    ): String? {
        // The token is fetched and the request is built outside the try; only the network call is
        // guarded.
        val appToken = getAppToken() ?: return null
        // box1 is ordered x, y, width, height. Each value is truncated, so a boxX of 12.7
        // is sent as 12.
        val requestBody = GenAiBackgroundRequest(
            deviceNum = preferenceHelper.deviceNumber,
            image = uploadUrl,
            mask = mask.url,
            portraitId = portraitId,
            productId = productId,
            box1 = listOf(mask.boxX.toInt(), mask.boxY.toInt(), mask.width.toInt(), mask.height.toInt()),
            box2 = editedBox,
            width = width,
            height = height,
            accessKey = appToken.accessKey,
            secretKey = appToken.secretKey
        )
        // Returns the task id to pass to checkTaskResult.
        return try {
            networkApi.genAIBackground(
                urlConfig.genAiBackground,
                requestBody
            ).body()?.data?.task_id
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Takes an already uploaded URL, such as one from uploadImage, and returns a task id to pass
     * to checkTaskResult.
     */
    override suspend fun genAiBeauty(uploadUrl: String, beautyId: String): String? {
        val appToken = getAppToken() ?: return null
        val requestBody = GenAiBeautyRequest(
            deviceNum = preferenceHelper.deviceNumber,
            image = uploadUrl,
            beautyId = beautyId,
            accessKey = appToken.accessKey,
            secretKey = appToken.secretKey
        )
        // A missing body or data gives null, the same as a failed call.
        return try {
            networkApi.genAIBeauty(
                url = urlConfig.genAiBeauty,
                request = requestBody
            ).body()?.data?.task_id
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The image is compressed before upload, but the part keeps the original file's name. The name
     * parameter defaults to "image", while uploadImage passes "file".
     */
    private suspend fun createImagePart(file: File, name: String = "image"): MultipartBody.Part {
        val compressedImageFile = Compressor.compress(context, file)
        // The content type is the wildcard image type, whatever format the compressor produced.
        val requestFile = compressedImageFile.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, requestFile)
    }
}
