/*
 * Backs the result screen: it holds the image being shown, builds three "save as" variants of it,
 * saves it (optionally watermarked) to storage and shares the last saved file. updateImageDisplay
 * posts the image and starts loadDataSaveAs, which builds the variants on the IO dispatcher from
 * that image's cached bitmap or a Glide load. saveImage reads the current display value, resolves
 * its bitmap the same way, may overlay the watermark, and hands off to saveBitmapToStorage.
 * saveBitmapToStorage records savedFilePath, which shareFile needs. bitmapGallery must be set
 * before the variants are built, or the COMPARE variant has no after bitmap.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageSaved
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.FileUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.Event
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.mergeBeforeAfterBitmap
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.overlayBitmapBottomCenter
import com.dranora.ads.AdManager

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ResultVM @Inject constructor(private val firebaseMgr: FirebaseMgr) : BaseVM() {

    private val _imageDisplay: MutableLiveData<ImageResult> = MutableLiveData()
    val imageDisplay: LiveData<ImageResult> get() = _imageDisplay

    private val _imageTurnOver: MutableLiveData<Event<ImageResult>> = MutableLiveData()
    val imageTurnOver: LiveData<Event<ImageResult>> get() = _imageTurnOver

    /**
     * Paged results keyed by an integer; reset empties this map.
     */
    var pageResultCurr: MutableMap<Int, List<ImageResult>> = mutableMapOf()
    var currPosItem: Int = 0
    /**
     * The value -1 is the reset state, which reset restores.
     */
    var numberOfGenerate: Int = -1

    /**
     * Starts as null, so observers see null until the first state is posted.
     */
    private val _showOrHideBtnDownload: MutableLiveData<Event<Boolean?>> = MutableLiveData(null)
    val showOrHideBtnDownload: LiveData<Event<Boolean?>> get() = _showOrHideBtnDownload

    private val _saveSuccess: MutableLiveData<Event<Boolean>> = MutableLiveData(null)
    val saveSuccess: LiveData<Event<Boolean>> get() = _saveSuccess

    private val _categorySelected: MutableLiveData<CategoryHomeData> = MutableLiveData()
    val categorySelected: LiveData<CategoryHomeData> get() = _categorySelected

    var categoryHomeData: CategoryHomeData? = null

    var bitmapGallery: Bitmap? = null

    private val _dataSaveAs: MutableLiveData<List<ImageSaved>> = MutableLiveData(emptyList())
    val dataSaveAs: LiveData<List<ImageSaved>> get() = _dataSaveAs

    private val listSavedAs: MutableList<ImageSaved> = mutableListOf()

    var saveAsPos: Int = 0

    // Biến để lưu đường dẫn file vừa lưu
    private var savedFilePath: String? = null

    fun setCateSelected(category: CategoryHomeData) {
        _categorySelected.postValue(category)
    }

    fun updateDownloadButtonState(state: Boolean?) {
        _showOrHideBtnDownload.postValue(Event(state))
    }

    fun updateImageDisplay(currentImage: ImageResult) {
        _imageDisplay.postValue(currentImage)
        loadDataSaveAs(currentImage)
    }

    fun updateImageTurnOver(currentImage: ImageResult) {
        _imageTurnOver.postValue(Event(currentImage))
    }

    fun updateRemoveWM() {
        // Changes the displayed object in place, then reposts that same object so observers fire
        // again. isSave goes back to false, so the image counts as unsaved until it is saved
        // again.
        imageDisplay.value?.hasWaterMark = false
        imageDisplay.value?.isSave = false
        _imageDisplay.postValue(_imageDisplay.value)
    }

    fun currentImageDisplay(): ImageResult? = _imageDisplay.value

    fun saveImage(context: Context, hasWaterMark: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Lấy dữ liệu hiện tại
            val currentImage = currentImageDisplay()
            if (currentImage == null) {
                showToastOnMain(context, "Save Fail")
                return@launch
            }

            // Prefers the cached bitmap and only falls back to a Glide load of the image path. A
            // null path is passed as an empty string.
            var bitmapSave = if (currentImage.bitmap != null) {
                currentImage.bitmap
            } else {
                GlideUtils.loadBitmap(currentImage.image ?: "")
            }
            // Caches the loaded bitmap on the image, so later saves and variant builds skip the
            // load.
            currentImage.bitmap = bitmapSave
            // Check bitmapSave
            if (bitmapSave == null) {
                showToastOnMain(context, "Save Fail")
                return@launch
            }

            // Add watermark if required
            if (hasWaterMark) {
                // A null decode result makes the !! below throw inside the coroutine.
                val watermarkBitmap = BitmapFactory.decodeResource(
                    App.instance.resources,
                    R.drawable.logo_watermask
                )
                // Thêm watermark vào bitmap gốc
                bitmapSave = overlayBitmapBottomCenter(bitmapSave, watermarkBitmap!!)
            }

            // Saves the watermarked copy; the bitmap cached on currentImage stays unwatermarked.
            saveBitmapToStorage(bitmapSave, context)
        }
    }

    fun shareFile(context: Context) {
        // Does nothing until a save in this ViewModel has recorded a path.
        savedFilePath?.let { path ->
            AdManager.instance.setAdDisableByClicked(true)
            FileUtils.shareFile(context, File(path))
        }
    }

    fun saveBitmapToStorage(
        bitmap: Bitmap,
        context: Context,
        onSuccess: (() -> Unit) = {}
    ) {
        // The file name is the current time in milliseconds, so two saves in the same millisecond
        // get the same name. On completion the path is kept for shareFile and success is posted.
        // The image is marked saved and onSuccess runs only if a display image exists at that
        // moment.
        FileUtils.saveBitmapToStorage(context, bitmap, System.currentTimeMillis().toString(), complete = {
            savedFilePath = it
            _saveSuccess.postValue(Event(true))
            imageDisplay.value?.let { image ->
                image.isSave = true
                onSuccess.invoke()
            }
        }, error = {
            showToastOnMain(context, "Save Fail")
        })
    }

    /**
     * Callers such as saveImage run on IO, so the toast is moved to Main.
     */
    private fun showToastOnMain(context: Context, message: String, forceShow: Boolean = false) {
        viewModelScope.launch(Dispatchers.Main) {
            AppUtils.showShortToast(context, message, forceShow)
        }
    }

    /**
     * Builds three variants: plain, watermarked (ORIGINAL) and before/after (COMPARE). Exactly one
     * is preselected.
     */
    fun loadDataSaveAs(imageResult: ImageResult) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing to load without an image path or bitmap
            if (imageResult.image == null && imageResult.bitmap == null) return@launch
            // When bitmap is null, the early return above guarantees image is non-null, so the !!
            // below holds.
            val bitmapOrignal = if (imageResult.bitmap != null) {
                imageResult.bitmap
            } else {
                GlideUtils.loadBitmap(imageResult.image!!)
            }
            if (bitmapOrignal == null) return@launch

            // Posts an empty list first, so observers drop the old variants before the new ones
            // arrive.
            _dataSaveAs.postValue(emptyList())
            // Two overlapping calls run on the IO pool and share listSavedAs, so filling and
            // publishing the list is serialized.
            synchronized(listSavedAs) {
            listSavedAs.clear()

            // The remote flag decides the order. When it is true, NO_WATERMARK comes first and is
            // selected; otherwise ORIGINAL is.
            if (firebaseMgr.getSaveDefaultNoWatermark()) {
                listSavedAs.addAll(listOf(
                    ImageSaved(
                        beforeBitmap = bitmapOrignal,
                        afterBitmap = bitmapOrignal,
                        isSelect = true,
                        type = ImageSaved.Type.NO_WATERMARK
                    ),
                    ImageSaved(
                        beforeBitmap = bitmapOrignal,
                        afterBitmap = createBitmapWM(bitmapOrignal),
                        type = ImageSaved.Type.ORIGINAL
                    ),
                    ImageSaved(
                        beforeBitmap = bitmapOrignal,
                        afterBitmap = createCompare(bitmapOrignal),
                        type = ImageSaved.Type.COMPARE
                    )
                ))
            } else {
                listSavedAs.addAll(listOf(
                    ImageSaved(
                        beforeBitmap = bitmapOrignal,
                        afterBitmap = createBitmapWM(bitmapOrignal),
                        isSelect = true,
                        type = ImageSaved.Type.ORIGINAL
                    ),
                    ImageSaved(
                        beforeBitmap = bitmapOrignal,
                        afterBitmap = bitmapOrignal,
                        type = ImageSaved.Type.NO_WATERMARK
                    ),
                    ImageSaved(
                        beforeBitmap = bitmapOrignal,
                        afterBitmap = createCompare(bitmapOrignal),
                        type = ImageSaved.Type.COMPARE
                    )
                ))
            }
            // Publishes a copy, so a later clear of listSavedAs does not change the list observers
            // already hold.
            _dataSaveAs.postValue(listSavedAs.toList())
            }
        }
    }


    /**
     * Returns a new bitmap with the watermark logo at bottom center.
     */
    fun createBitmapWM(bitmapOrigin: Bitmap): Bitmap {
        // For pro users the input is returned unchanged, so the ORIGINAL and NO_WATERMARK variants
        // show the same bitmap.
        if (App.instance.isPro()) {
            return bitmapOrigin
        }
        val watermarkBitmap = BitmapFactory.decodeResource(
            App.instance.resources, R.drawable.logo_watermask
        )
        return overlayBitmapBottomCenter(bitmapOrigin, watermarkBitmap!!)
    }

    /**
     * Merges the gallery bitmap as "before" with the result as "after". It returns null when
     * bitmapGallery is unset.
     */
    private fun createCompare(bitmapOrigin: Bitmap): Bitmap? {
        return if (bitmapGallery != null) {
            mergeBeforeAfterBitmap(bitmapGallery!!, bitmapOrigin)
        } else null
    }

    /**
     * Clears only paging and counters; the display image, variants, savedFilePath and
     * bitmapGallery stay as they are.
     */
    fun reset() {
        saveAsPos = 0
        numberOfGenerate = -1
        pageResultCurr.clear()
    }
}
