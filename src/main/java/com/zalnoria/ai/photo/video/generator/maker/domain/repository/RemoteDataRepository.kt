/*
 * Fetches remote content and user actions: categories, spins, clothes and banners, the home page,
 * beauty and background data, retake data and the device id. Most calls wrap their result in
 * Either<Failure, T> so callers branch on failure values. getAiBeauties and getAiBackground return
 * plain values, and getDeviceId returns a nullable String. Failures from those three are not
 * expressed through Either.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.repository

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.RetakeDataCloud
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.model.SpinData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.BeautyModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.UserData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.BackgroundData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure

interface RemoteDataRepository {
    suspend fun getCategoryData(): Either<Failure, List<CategoryData>>
    suspend fun getSpinsData(): Either<Failure, List<SpinData>>
    suspend fun getClothes(): Either<Failure, List<ClothesCategory>>
    suspend fun actionSpins(): Either<Failure, SpinData>
    suspend fun getExtraCredits(): Either<Failure, UserData>
    suspend fun activeUser(): Either<Failure, UserData>
    /**
     * Returns a single ClothesCategory, while getClothes returns a list of categories.
     */
    suspend fun getBannerClothes(): Either<Failure, ClothesCategory>
    suspend fun getBannerHomePage(): Either<Failure, CategoryHomeGroup>
    /**
     * Returns a plain list with no Either, so any error handling lives in the implementation or
     * reaches the caller as an exception.
     */
    suspend fun getAiBeauties(): List<BeautyModel>
    suspend fun getAiBackground(): BackgroundData

    /**
     * The list version of the home page groups, while getBannerHomePage returns a single
     * CategoryHomeGroup.
     */
    suspend fun getCategoryHomePage(): Either<Failure, List<CategoryHomeGroup>>

    /**
     * Nullable result, so callers must handle a missing id.
     */
    suspend fun getDeviceId(): String?

    suspend fun retakeDataCloud(): Either<Failure, List<RetakeDataCloud>>
}
