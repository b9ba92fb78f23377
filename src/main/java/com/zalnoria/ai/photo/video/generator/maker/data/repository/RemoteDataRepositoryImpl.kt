/*
 * Serves the app's remote content by parsing JSON lists from Firebase Remote Config with Gson and
 * by calling server endpoints through NetworkApi, with every URL taken from UrlConfig. The Remote
 * Config readers keep their result in instance fields and return it on later calls. A cache counts
 * as filled only when its list is non-empty or its object is non-null, so an empty result is
 * fetched again on the next call. getCategoryHomePage reads the categoryDataType cache, so
 * getCategoryData should run first; otherwise every home group gets the default type and no
 * Lottie. Most methods return Either with a Failure on the left, while the background, beauty and
 * device-id calls return fallback values instead.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.repository

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.dto.CategoryDataDto
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.RetakeDataCloud
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.model.SpinData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request.RequestDeviceId
import com.zalnoria.ai.photo.video.generator.maker.domain.model.BeautyModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.CategoryType
import com.zalnoria.ai.photo.video.generator.maker.domain.model.UserData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.BackgroundData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider

/**
 * Holds its caches in instance fields, so each injected instance keeps its own copy of the parsed
 * config.
 */
class RemoteDataRepositoryImpl @Inject constructor(
    private val firebaseMgr: FirebaseMgr,
    private val urlConfig: UrlConfig,
    @ApplicationContext private val context: Context,
    private val networkApiProvider: Provider<NetworkApi>
) : RemoteDataRepository {
    /**
     * The Provider is resolved on first use and the instance is then reused, so building this
     * repository does not build NetworkApi.
     */
    private val networkApi: NetworkApi by lazy { networkApiProvider.get() }
    /**
     * Written by getCategoryHomePage with the unsorted parsed list; no method in this class reads
     * it.
     */
    private var categoryHomeData = listOf<CategoryHomeData>()
    private var categoryGroup = listOf<CategoryHomeGroup>()
    private var retakeData = listOf<RetakeDataCloud>()
    /**
     * Stays null until a non-empty home banner list has been parsed.
     */
    private var bannerCategoryGroup: CategoryHomeGroup? = null
    private var bannerClothes: ClothesCategory? = null
    /**
     * Filled by getCategoryData and read by getCategoryHomePage to choose each group's type and
     * Lottie flag.
     */
    private var categoryDataType = listOf<CategoryData>()

    override suspend fun getCategoryData(): Either<Failure, List<CategoryData>> {
        // Returns the cached list without touching Remote Config; an empty cache falls through and
        // reparses.
        if (categoryDataType.isNotEmpty()) {
            return Either.Right(categoryDataType)
        }

        // Any exception from reading or parsing the config is turned into Failure.CloudError
        // carrying the exception's message.
        return runCatching {
            // Get raw JSON string from RemoteConfig
            val jsonString = firebaseMgr.remoteConfig.getString("category_data")

            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds CategoryDataDto objects rather than untyped maps.
            val type = object : TypeToken<List<CategoryDataDto>>() {}.type
            val dataList: List<CategoryDataDto> = Gson().fromJson(jsonString, type)

            // The mapped entities are cached before they are returned, so later calls take the
            // early return above.
            categoryDataType = dataList.map { it.mapToEntity() }

            Either.Right(categoryDataType)
        }.getOrElse { Either.Left(Failure.CloudError(message = it.message)) }
    }

    override suspend fun getBannerHomePage(): Either<Failure, CategoryHomeGroup> {
        if (bannerCategoryGroup != null) {
            return Either.Right(bannerCategoryGroup!!)
        }
        // The return inside this block leaves the whole function, because runCatching is inline,
        // and skips getOrElse.
        return runCatching {
            // Get raw JSON string from RemoteConfig
            val jsonString = firebaseMgr.remoteConfig.getString("home_banner_data")

            val type = object : TypeToken<List<CategoryHomeData>>() {}.type
            val dataList: List<CategoryHomeData> = Gson().fromJson(jsonString, type)

            // Thumbnails are preloaded before the empty check, so an empty list preloads nothing
            // and nothing is cached.
            GlideUtils.preloadImages(dataList.map { it.thumbnail })
            // An empty list is reported as a CloudError and is not cached, so the next call reads
            // Remote Config again.
            if (dataList.isEmpty()) {
                return Either.Left(Failure.CloudError(message = "empty list"))
            }

            // The parsed items are wrapped as a single BANNER_HOME group with Lottie turned off.
            bannerCategoryGroup = CategoryHomeGroup(
                category = "Banner Home",
                data = dataList,
                type = CategoryType.BANNER_HOME,
                useLottie = false
            )
            Either.Right(bannerCategoryGroup!!)
        }.getOrElse { Either.Left(Failure.CloudError(message = it.message)) }
    }

    /**
     * Follows the same pattern as getBannerHomePage, but reads the wardrobe key and wraps
     * ClothesModel items.
     */
    override suspend fun getBannerClothes(): Either<Failure, ClothesCategory> {
        if (bannerClothes != null) {
            return Either.Right(bannerClothes!!)
        }
        return runCatching {
            // Get raw JSON string from RemoteConfig
            val jsonString = firebaseMgr.remoteConfig.getString("wardrobe_banner_data")

            val type = object : TypeToken<List<ClothesModel>>() {}.type
            val dataList: List<ClothesModel> = Gson().fromJson(jsonString, type)

            GlideUtils.preloadImages(dataList.map { it.image })

            if (dataList.isEmpty()) {
                return Either.Left(Failure.CloudError(message = "empty list"))
            }
            // The fixed empty id and the name only label the banner; items keep the parsed order.
            bannerClothes = ClothesCategory(
                id = "",
                name = "banner clothes",
                items = dataList,
                type = ClothesCategory.Type.BANNER
            )
            return Either.Right(bannerClothes!!)
        }.getOrElse { Either.Left(Failure.CloudError(message = it.message)) }
    }

    override suspend fun getCategoryHomePage(): Either<Failure, List<CategoryHomeGroup>> {
        if (categoryGroup.isNotEmpty()) {
            return Either.Right(categoryGroup)
        }
        return runCatching {
            // Get raw JSON string from RemoteConfig
            val jsonString = firebaseMgr.remoteConfig.getString("home_category_data")

            val type = object : TypeToken<List<CategoryHomeData>>() {}.type
            val dataList: List<CategoryHomeData> = Gson().fromJson(jsonString, type)
            // Preloads each style's name image before grouping, on every call that reaches
            // parsing.
            GlideUtils.preloadImages(dataList.map { it.styleNameUrl })

            // Group by Category Name
            val groups = dataList.groupBy { it.category }

            // Filter unique names and sort by Category Ranking
            val sortedCategoryNames =
                dataList.distinctBy { it.category }.sortedBy { it.categoryRanking }.map { it.category }

            // Map data to UI model
            val result = sortedCategoryNames.map { categoryName ->
                // Get items for this category
                val itemsInCategory = groups[categoryName] ?: emptyList()

                // Sort style inside category by Ranking
                val sortedStyles = itemsInCategory.sortedBy { it.styleRanking }

                // Matches by exact name against categoryDataType; if getCategoryData has not
                // filled it, every lookup is null.
                val categoryData = categoryDataType.firstOrNull { it.name == categoryName }

                // Example: with rows (A, categoryRanking 2, styleRanking 3), (B, 1, 1) and (A, 2,
                // 1), distinctBy keeps the first row of each category, so the order is [B, A]. A's
                // styles are then [styleRanking 1, styleRanking 3], and an unmatched category
                // falls back to MIN_CATEGORY_STYLE with no Lottie.
                val categoryType = categoryData?.categoryType ?: CategoryType.MIN_CATEGORY_STYLE
                val useLottie = categoryData?.useLottie ?: false

                CategoryHomeGroup(categoryName, sortedStyles, categoryType, useLottie)
            }
            // If the config yields no rows, result is empty and the cache check above reparses on
            // the next call.
            categoryGroup = result
            categoryHomeData = dataList
            Either.Right(categoryGroup)
        }.getOrElse { Either.Left(Failure.CloudError(message = it.message)) }
    }

    /**
     * Network failures and a missing body or data are both reported as ServerError here, unlike
     * the Remote Config readers, which use CloudError.
     */
    override suspend fun activeUser(): Either<Failure, UserData> {
        return try {
            val url = urlConfig.activeUser
            val response = networkApi.activeUser(url)
            // A body that is null, whether from a non-2xx response or an empty payload, and a null
            // data field both end in the "null response" failure.
            val userDto = response.body()?.data
            if (userDto != null) {
                Either.Right(userDto.toUserData())
            } else {
                Either.Left(Failure.ServerError(message = "null response"))
            }
        } catch (e: Exception) {
            Either.Left(Failure.ServerError(message = e.message))
        }
    }

    /**
     * Works the same way as activeUser, against the extraCredits URL.
     */
    override suspend fun getExtraCredits(): Either<Failure, UserData> {
        return try {
            val url = urlConfig.extraCredits
            val response = networkApi.extraCredits(url)
            val userDto = response.body()?.data
            if (userDto != null) {
                Either.Right(userDto.toUserData())
            } else {
                Either.Left(Failure.ServerError(message = "null response"))
            }
        } catch (e: Exception) {
            Either.Left(Failure.ServerError(message = e.message))
        }
    }

    override suspend fun retakeDataCloud(): Either<Failure, List<RetakeDataCloud>> {
        if (retakeData.isNotEmpty()) {
            return Either.Right(retakeData)
        }
        return runCatching {
            // Get raw JSON string from RemoteConfig
            val jsonString = firebaseMgr.remoteConfig.getString("retake_data")

            val type = object : TypeToken<List<RetakeDataCloud>>() {}.type
            val dataList: List<RetakeDataCloud> = Gson().fromJson(jsonString, type)

            // Sorted by ranking before caching, so callers receive an ordered list.
            retakeData = dataList.sortedBy { it.ranking }

            Either.Right(retakeData)
        }.getOrElse { Either.Left(Failure.CloudError(message = it.message)) }
    }

    /**
     * Not cached; each call goes to the server.
     */
    override suspend fun getSpinsData(): Either<Failure, List<SpinData>> {
        return runCatching {
            val url = urlConfig.getSpinsData
            val response = networkApi.getSpinsData(url)
            var data = emptyList<SpinData>()
            // A missing body returns ServerError straight from the function, while a body with
            // null data gives Right with an empty list.
            response.body()?.let {
                data = it.data?.map { item ->
                    item.mapToEntity()
                } ?: emptyList()
            } ?: return Either.Left(Failure.ServerError(message = "null response"))
            Either.Right(data)
        }.getOrElse {
            // Exceptions from this network call are reported as CloudError, not ServerError.
            Either.Left(Failure.CloudError(message = it.message))
        }
    }

    override suspend fun actionSpins(): Either<Failure, SpinData> {
        return runCatching {
            val url = urlConfig.actionSpins
            val response = networkApi.actionSpins(url)
            // Returns Right from the function when data is present; otherwise the elvis value
            // becomes the runCatching result.
            response.body()?.data?.let { dataDto ->
                return Either.Right(dataDto.mapToEntity())
            } ?: Either.Left(Failure.ServerError(message = "null response"))
        }.getOrElse {
            Either.Left(Failure.CloudError(message = it.message))
        }
    }

    override suspend fun getClothes(): Either<Failure, List<ClothesCategory>> {
        return runCatching {
            val url = urlConfig.getClothes
            val response = networkApi.getClothes(url)
            response.body()?.let {
               // A body whose data is null makes the non-null assertion throw, and getOrElse turns
               // that into a CloudError.
               return Either.Right(it.data!!.mapToEntity())
            }

            return Either.Left(Failure.ServerError(message = "null response"))
        }.getOrElse {
            Either.Left(Failure.CloudError(message = it.message))
        }
    }

    /**
     * Never reports failure: a null data field or any exception gives BackgroundData with both
     * lists empty.
     */
    override suspend fun getAiBackground(): BackgroundData {
        return try {
            val url = urlConfig.getAiBackground
            val response = networkApi.getAIBackground(url)
            // The response is used directly rather than through body(), so data is read from the
            // returned object.
            response.data?.mapToEntity() ?: BackgroundData(
                portraits = listOf(),
                products = listOf()
            )
        } catch (e: Exception) {
            BackgroundData(
                portraits = listOf(),
                products = listOf()
            )
        }
    }

    /**
     * Returns an empty list on a missing body or data, and on any exception.
     */
    override suspend fun getAiBeauties(): List<BeautyModel> {
        return try {
            networkApi.getAiBeauties(urlConfig.getAiBeauties).body()?.data?.map {
                it.mapToEntity()
            } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun getDeviceId(): String? {
        return try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // A null advertising id is sent as an empty string instead of failing the request.
            val adid = adInfo.id ?: ""
            val request = RequestDeviceId(
                ad_id = adid,
                country_code = "TH",
                language_code = "th-TH",
                device_model = Build.MODEL,
                android_id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
                android_sdk = Build.VERSION.RELEASE
            )
            // Returns null when the body or data is missing; an exception from the ad-id lookup or
            // the request returns the literal "device-id".
            networkApi.getDeviceId(urlConfig.deviceId, request).body()?.data?.deviceId
        } catch (e: Exception) {
            "device-id"
        }
    }

    companion object {
        const val TAG = "RemoteDataRepositoryImpl"
    }
}
