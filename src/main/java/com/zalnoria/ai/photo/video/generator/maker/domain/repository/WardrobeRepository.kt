/*
 * Declares the remote steps for clothes try-on, image expansion, background removal and beauty
 * edits. Calls obtain app and upload tokens, upload an image URI to get a String, and start work
 * that returns nullable Strings. checkTaskResult polls a task id into a TaskResult.
 * genAiBackground needs the MaskData from removeBackground plus an edited box, and its two
 * optional ids default to null.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.repository

import android.net.Uri
import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.MaskData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.AppTokenModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.TaskResult
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.UploadTokenModel

interface WardrobeRepository {

    /**
     * Returns a nullable AppTokenModel, whose isExpired check compares against epoch seconds.
     */
    suspend fun getAppToken(): AppTokenModel?

    suspend fun getUploadToken(): UploadTokenModel?

    suspend fun uploadImage(image: Uri): String?

    suspend fun genImageWardrobe(image: String, clothesId: String): String?

    suspend fun expandImage(image: Uri, top: Float, bottom: Float, right: Float, left: Float): String?

    suspend fun checkTaskResult(taskId : String) : TaskResult?

    suspend fun removeBackground(uploadUrl: String): MaskData?

    suspend fun genAiBackground(uploadUrl: String, width: Int, height: Int, mask: MaskData, editedBox: List<Float>, portraitId: String? = null, productId: String? = null): String?

    suspend fun genAiBeauty(uploadUrl: String, beautyId: String): String?
}
