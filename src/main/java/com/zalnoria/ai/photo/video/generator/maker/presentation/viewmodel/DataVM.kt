/*
 * Loads the app's home, clothes, beauty and retake data from use cases and a repository into
 * LiveData, and registers the device by storing a device ID and a device number in preferences.
 * setupData runs the home loaders one after another on the IO dispatcher. Most loaders return
 * early when their LiveData already holds data, so calling them again does not refetch. They
 * publish with postValue because they run off the main thread. Device registration fetches the ID
 * first, then POSTs device info over OkHttp and stores the number parsed from the decrypted reply.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.RetakeDataCloud
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig
import com.zalnoria.ai.photo.video.generator.maker.domain.model.BeautyModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.CategoryType
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.BaseUC
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetBannerClothesUC
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetBannerHomePageUC
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetCategoryDataUC
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetCategoryHomePageUC
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetClothesUC
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.RetakeDataCloudUC
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.utils.TokenUtilsJava
import com.dranora.ads.AdConfig

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies every constructor dependency. preferenceHelper is public so the OkHttp callback
 * can write the device number through the vm reference.
 */
@HiltViewModel
class DataVM @Inject constructor(
    private val firebaseMgr: FirebaseMgr,
    private val getBannerHomePageUC: GetBannerHomePageUC,
    private val getCategoryHomePageUC: GetCategoryHomePageUC,
    private val retakeDataCloudUC: RetakeDataCloudUC,
    private val getCategoryDataUC: GetCategoryDataUC,
    private val getBannerClothesUC: GetBannerClothesUC,
    val preferenceHelper: PreferenceHelper,
    private val clothesUC: GetClothesUC,
    private val urlConfig: UrlConfig,
    private val remoteDataRepository: RemoteDataRepository,
    private val adConfig: AdConfig

) : BaseVM() {

    /**
     * Starts false and becomes true as soon as setupRemoteConfigData begins, before registration
     * has finished.
     */
    private val _loadedRemoteConfig = MutableLiveData<Boolean>(false)
    /**
     * Null means the category types have not been loaded, which is the guard loadCategoryDataType
     * checks.
     */
    private val _categoryDataType = MutableLiveData<List<CategoryData>?>()

    private val _bannersLiveData = MutableLiveData<CategoryHomeGroup>()
    private val _categoriesLiveData = MutableLiveData<List<CategoryHomeGroup>>()
    private val _retakeDataCloudLiveData = MutableLiveData<List<RetakeDataCloud>>()
    private val _clothesLiveData = MutableLiveData<List<ClothesCategory>>()
    private val _clothesBanner = MutableLiveData<ClothesCategory>()
    private val _beautiesData = MutableLiveData<List<BeautyModel>>()

    /**
     * Read-only views of the mutable holders above, so only this view model can publish values.
     */
    val bannersLiveData: LiveData<CategoryHomeGroup> get() = _bannersLiveData
    val categoriesLiveData: LiveData<List<CategoryHomeGroup>> get() = _categoriesLiveData
    val retakeDataCloudLiveData: LiveData<List<RetakeDataCloud>> get() = _retakeDataCloudLiveData
    val clothesLiveData: LiveData<List<ClothesCategory>> get() = _clothesLiveData
    val clothesBanner: LiveData<ClothesCategory> get() = _clothesBanner
    val beautiesData: LiveData<List<BeautyModel>> get() = _beautiesData

    /**
     * Uses setValue, so it must be called on the main thread. The launched coroutine is not
     * awaited, so this returns before registration completes.
     */
    suspend fun setupRemoteConfigData() {
        _loadedRemoteConfig.value = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                remoteConfigDataBlock(this@DataVM)
            }
        }

    }

    /**
     * The loaders run in this order and each waits for the previous one, except loadBeauties,
     * which only launches its own coroutine. loadRetakeDataCloud has no guard, so it refetches on
     * every call.
     */
    suspend fun setupData() {
        withContext(Dispatchers.IO) {
            loadCategoryDataType()
            loadBannersData()
            loadCategoryData()
            loadRetakeDataCloud()
            loadBeauties()
        }

    }

    fun loadBeauties() {
        // A null or empty list both count as not loaded. An empty result therefore triggers a new
        // request on the next call.
        if (!_beautiesData.value.isNullOrEmpty()) return

        viewModelScope.launch {
            val repoData = remoteDataRepository.getAiBeauties()
            _beautiesData.postValue(repoData)
        }
    }

    fun loadDataClothes() {
        if (!_clothesLiveData.value.isNullOrEmpty()) return
        // The failure branch posts nothing. The LiveData stays empty and the next call tries
        // again.
        clothesUC(BaseUC.None(), viewModelScope) {
            it.fold(
                fnL = {
                },
                fnR = {
                    _clothesLiveData.postValue(it)
                }
            )
        }
    }

    private suspend fun loadCategoryDataType() {
        if (_categoryDataType.value != null) return
        // A failure goes to handleFailure, and the holder stays null, so a later setupData
        // retries.
        getCategoryDataUC.invokeSuspend(BaseUC.None()) {
            it.fold(
                fnL = ::handleFailure,
                fnR = {
                    _categoryDataType.postValue(it)
                }
            )
        }
    }

    suspend fun loadBannerClothes() {
        // On failure a shimmer placeholder is posted, which is non-null. After that, this guard
        // returns early and the real banner is not requested again.
        if (_clothesBanner.value != null) return
        getBannerClothesUC.invokeSuspend(BaseUC.None()) {
            it.fold(
                fnL = {
                    _clothesBanner.postValue(createShimmerBannerCategory())
                },
                fnR = {
                    _clothesBanner.postValue(it)
                }

            )
        }
    }

    private suspend fun loadBannersData() {
        if (_bannersLiveData.value != null) return
        // On failure an empty "Banner Home" group is posted instead. Being non-null, it also stops
        // later calls from retrying.
        getBannerHomePageUC.invokeSuspend(BaseUC.None()) {
            it.fold(
                fnL = {
                    val multiData =
                        CategoryHomeGroup("Banner Home", emptyList(), CategoryType.BANNER_HOME, false)
                    _bannersLiveData.postValue(multiData)

                },
                fnR = {
                    _bannersLiveData.postValue(it)
                }

            )
        }
    }

    private suspend fun loadCategoryData() {
        // A null or empty list allows a reload, while a filled list is kept.
        if (!_categoriesLiveData.value.isNullOrEmpty()) return

        getCategoryHomePageUC.invokeSuspend(BaseUC.None()) {
            it.fold(
                fnL = ::handleFailure,
                fnR = {
                    _categoriesLiveData.postValue(it)
                }
            )
        }
    }

    private suspend fun loadRetakeDataCloud() {
        // Each call posts a fresh list, replacing any earlier one.
        retakeDataCloudUC.invokeSuspend(BaseUC.None()) {
            it.fold(
                fnL = ::handleFailure,
                fnR = {
                    _retakeDataCloudLiveData.postValue(it)
                }
            )
        }
    }

    fun refreshDeviceNumber() {
        // Registration happens only while no number is stored. Once one is saved, this does
        // nothing.
        if (preferenceHelper.deviceNumber.isEmpty()) {
            val tokenUtils = TokenUtilsJava()

            val infoDevices = tokenUtils.getDeviceInfo()
            val client = OkHttpClient()
            val mediaType = "application/octet-stream".toMediaTypeOrNull()
            // The device info string is sent as-is as an octet-stream body.
            val requestBody = infoDevices.toRequestBody(mediaType)

            val request = Request.Builder()
                .url(urlConfig.deviceNumber)
                .post(requestBody)
                .build()

            // enqueue returns at once, and the reply is handled on an OkHttp thread by the
            // callback below.
            client.newCall(request).enqueue(refreshDeviceNumberCallback(tokenUtils, this))
        }
    }

    /** What needs the fetched config: the device registration against its base_url. */
    private suspend fun remoteConfigDataBlock(vm: DataVM) {
        // The ID is awaited before the number request is sent, so the two steps always start in
        // this order.
        vm.refreshDeviceId()
        vm.refreshDeviceNumber()
    }

    /** Stores the device number from the server's encrypted answer; any failure leaves it empty. */
    private fun refreshDeviceNumberCallback(tokenUtils: TokenUtilsJava, vm: DataVM) = object : Callback {
        // Network errors are ignored. The number stays empty, so the next refreshDeviceNumber call
        // sends the request again.
        override fun onFailure(call: Call, e: IOException) = Unit

        override fun onResponse(call: Call, response: Response) {
            // use closes the response body. A non-2xx status yields null, which the parse below
            // turns into a null number.
            val json = response.use { if (it.isSuccessful) tokenUtils.decryptData(it.body?.bytes()) else null }
            // The expected shape is an object whose "data" object holds a string "deviceNumber".
            // Null JSON, a missing key or a non-string value throws inside runCatching, which
            // gives null.
            val number = runCatching {
                JsonParser.parseString(json).asJsonObject.getAsJsonObject("data").get("deviceNumber").asString
            }.getOrNull()
            // An empty or null number is not stored, so registration can run again later.
            if (!number.isNullOrEmpty()) vm.preferenceHelper.deviceNumber = number
        }
    }

    suspend fun refreshDeviceId() {
        // Only asks the repository when no ID is stored. If the repository returns null, nothing
        // is saved and the next call retries.
        if (preferenceHelper.deviceID.isEmpty()) {
            val newDeviceId = remoteDataRepository.getDeviceId()
            if (newDeviceId != null) preferenceHelper.deviceID = newDeviceId
        }
    }

    /**
     * Builds the loading placeholder posted when the banner request fails. The "-1" ids and
     * shimmer flags mark it as not real data.
     */
    fun createShimmerBannerCategory(): ClothesCategory {
        return ClothesCategory(
            id = "-1",
            name = "-1",
            items = List(3) {
                // Three identical shimmer items, each with empty name and image and isShimmer set
                // to true.
                ClothesModel(
                    id = "-1",
                    name = "",
                    image = "",
                    cateId = "-1",
                    isShimmer = true
                )
            },
            type = ClothesCategory.Type.BANNER
        )
    }
}
