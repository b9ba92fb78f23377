/*
 * Declares the Retrofit endpoints the remote data source calls for user setup, uploads, AI image
 * and video jobs, catalog lists and file downloads. Every method takes its full address through
 * @Url, so each request goes to exactly the string the caller passes instead of a path under the
 * Retrofit base URL; UrlConfig builds matching endpoint strings. Methods returning Response report
 * an HTTP error as a status the caller must check, while methods returning a DTO directly throw
 * HttpException on a non-2xx reply. Most replies are wrapped in ApiDataResponse for one item or
 * ApiListResponse for a list.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.AppTokenDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.BackgroundDataDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.BeautyDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.ClothesDataDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.DeviceIdDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.ImageWardrobeDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.PromptEnrichDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.RemoveBackgroundDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.SpinDataDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.TaskResultDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.UploadImageDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.UploadTokenDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.VideoCheckTaskDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.VideoCreateTaskDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto.VideoTemplateCateDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.CheckTaskResultRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.GenAiBackgroundRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.GenAiBeautyRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.GenUploadRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.ImageCreateTaskRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.ImageWardrobeRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.PromptEnrichRequest
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestDeviceId
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestEnhance
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestExpand
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestImage
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestImagePrompt
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestRemoveBackground
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestRemoveObject
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestRetake
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.ApiDataResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.ApiListResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.EnhanceResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.ImageResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.RemoveObjectResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.RetakeResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.UploadResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.UserDataDto

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface NetworkApi {
    @POST
    suspend fun activeUser(@Url url: String): Response<ApiDataResponse<UserDataDto>>

    /**
     * Decodes straight into UploadResponse, not an ApiDataResponse wrapper like most endpoints
     * here.
     */
    @POST
    suspend fun genUploadLink(
        @Url url: String,
        @Body request: GenUploadRequest,
    ): Response<UploadResponse>

    @POST
    suspend fun uploadChunk(
        @Url uploadUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Response<ResponseBody>

    @Multipart
    @POST
    suspend fun uploadImage(
        @Url uploadUrl: String,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
    ): Response<ApiDataResponse<UploadImageDto>>

    /**
     * Sends the file part alone, with no extra form fields.
     */
    @Multipart
    @POST
    suspend fun uploadImageV3(
        @Url url: String,
        @Part file: MultipartBody.Part,
    ): Response<ApiDataResponse<UploadImageDto>>

    @POST
    suspend fun imageToImage(
        @Url imageToImageUrl: String,
        @Body imageRequest: RequestImage,
    ): Response<ImageResponse>

    @POST
    suspend fun imageWardrobe(
        @Url imageToImageUrl: String,
        @Body imageRequest: ImageWardrobeRequest,
    ): Response<ApiDataResponse<ImageWardrobeDto>>

    /**
     * Returns the body itself rather than a Response, so a non-2xx reply is thrown as
     * HttpException from the suspend call instead of being returned for inspection.
     */
    @POST
    suspend fun promptEnrich(
        @Url imageToImageUrl: String,
        @Body imageRequest: PromptEnrichRequest,
    ): ApiDataResponse<PromptEnrichDto>

    /**
     * Takes the same CheckTaskResultRequest as checkTaskResult and videoCheckTask, and decodes
     * into VideoCheckTaskDto like videoCheckTask, so a change to either type affects the image and
     * video checks alike.
     */
    @POST
    suspend fun imageCheckTask(
        @Url imageCheckTaskUrl: String,
        @Body imageRequest: CheckTaskResultRequest,
    ): ApiDataResponse<VideoCheckTaskDto>

    /**
     * Each appToken entry is sent as a request header; the emptyMap default lets callers leave it
     * out, in which case no extra header is added.
     */
    @POST
    suspend fun imageCreateTask(
        @Url imageCreateTaskUrl: String,
        @HeaderMap appToken: Map<String, String> = emptyMap(),
        @Body imageRequest: ImageCreateTaskRequest,
    ): ApiDataResponse<VideoCreateTaskDto>

    @POST
    suspend fun imageToImageWithPrompt(
        @Url imageToImageUrl: String,
        @Body imageRequest: RequestImagePrompt,
    ): Response<ImageResponse>

    @POST
    suspend fun enhanceImage(
        @Url enhanceUrl: String,
        @Body enhanceRequest: RequestEnhance,
    ): Response<EnhanceResponse>

    @POST
    suspend fun retakeImage(
        @Url retakeUrl: String,
        @Body retakeRequest: RequestRetake,
    ): Response<RetakeResponse>

    /**
     * Despite its name, this sends RequestRemoveObject and decodes RemoveObjectResponse;
     * removeBackground below is the call that uses RequestRemoveBackground.
     */
    @POST
    suspend fun removeBG(
        @Url removeObjectUrl: String,
        @Body removeObjectRequest: RequestRemoveObject,
    ): Response<RemoveObjectResponse>

    /**
     * The reply is a list wrapper, unlike actionSpins, which decodes a single SpinDataDto.
     */
    @POST
    suspend fun getSpinsData(
        @Url url: String,
    ): Response<ApiListResponse<SpinDataDto>>

    @POST
    suspend fun actionSpins(
        @Url actionSpinsUrl: String,
    ): Response<ApiDataResponse<SpinDataDto>>

    @POST
    suspend fun extraCredits(
        @Url extraCreditsUrl: String,
    ): Response<ApiDataResponse<UserDataDto>>

    @POST
    suspend fun checkTaskResult(
        @Url checkTaskResultUrl: String,
        @Body request: CheckTaskResultRequest,
    ): Response<ApiDataResponse<TaskResultDto>>

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>

    @POST
    suspend fun removeBackground(
        @Url removeBackgroundUrl: String,
        @Body removeBackground: RequestRemoveBackground,
    ): Response<ApiDataResponse<RemoveBackgroundDto>>

    /**
     * Returns the body directly with no request body, so a failed status is thrown as
     * HttpException rather than returned.
     */
    @POST
    suspend fun getAIBackground(@Url aiBackgroundUrl: String): ApiDataResponse<BackgroundDataDto>

    /**
     * genAIBackground, requestExpand, genAIBeauty and imageWardrobe all decode into
     * ApiDataResponse<ImageWardrobeDto>, so a change to that DTO affects all four.
     */
    @POST
    suspend fun genAIBackground(
        @Url url: String,
        @Body request: GenAiBackgroundRequest,
    ): Response<ApiDataResponse<ImageWardrobeDto>>

    @POST
    suspend fun requestExpand(
        @Url url: String,
        @Body request: RequestExpand,
    ): Response<ApiDataResponse<ImageWardrobeDto>>

    @POST
    suspend fun getAiBeauties(
        @Url getAiBeautyUrl: String,
    ): Response<ApiListResponse<BeautyDto>>

    @POST
    suspend fun getClothes(
        @Url getClothesUrl: String,
    ): Response<ApiDataResponse<ClothesDataDto>>

    @POST
    suspend fun getDeviceId(
        @Url getDeviceIdUrl: String,
        @Body deviceRequest: RequestDeviceId,
    ): Response<ApiDataResponse<DeviceIdDto>>

    /**
     * The upload tokens and the app tokens below arrive as lists, not as a single value.
     */
    @POST
    suspend fun userUploadToken(
        @Url userUploadTokenUrl: String,
    ): Response<ApiListResponse<UploadTokenDto>>

    @POST
    suspend fun userAppToken(
        @Url userAppTokenUrl: String,
    ): Response<ApiListResponse<AppTokenDto>>

    @POST
    suspend fun genAIBeauty(
        @Url url: String,
        @Body request: GenAiBeautyRequest,
    ): Response<ApiDataResponse<ImageWardrobeDto>>

    /**
     * The file part is nullable, and Retrofit omits a part whose value is null, so a task can be
     * created from the params form fields alone. Headers default to an empty map, which adds none.
     */
    @Multipart
    @POST
    suspend fun videoCreateTask(
        @Url url: String,
        @Part file: MultipartBody.Part?,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @HeaderMap headers: Map<String, String> = emptyMap(),
    ): ApiDataResponse<VideoCreateTaskDto>

    @POST
    suspend fun videoCheckTask(
        @Url url: String,
        @Body request: CheckTaskResultRequest,
    ): ApiDataResponse<VideoCheckTaskDto>

    /**
     * Decodes the reply as a bare list, without an ApiListResponse wrapper. Because there is no
     * Response wrapper, a non-2xx status is thrown as HttpException.
     */
    @GET
    suspend fun getTabVideoData(
        @Url tabVideoUrl: String,
    ): List<VideoTemplateCateDto>
}
