/*
 * Pages through the device's images newest first through MediaStore, sorts each one by face count
 * using a database cache, and appends the single-person images to observable LiveData.
 * loadMorePhotos reads a page from getPhotoUris, processes it in concurrent chunks and publishes
 * each chunk on the main thread. It calls itself again when a page yields too few portraits. Calls
 * share the currentOffset and isLoading state, and isLoading blocks overlapping loads until the
 * previous run finishes.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.PortraitDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.PortraitEntity
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageGallery
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PortraitViewModel @Inject constructor() : BaseVM() {
    private val _portraitPhotos = MutableLiveData<List<ImageGallery>>()
    val portraitPhotos: LiveData<List<ImageGallery>> = _portraitPhotos
    /**
     * Caps the MediaStore rows read per call and is also the portrait target that triggers a
     * follow-up load.
     */
    private val pageSize = 24
    /**
     * Advances by rows read, not portraits kept, so rejected images are never read again.
     */
    private var currentOffset = 0
    private var isLoading = false

    val context get() = App.instance

    val portraitDao: PortraitDao get() = App.instance.portraitDao

    /**
     * Load a page of images from MediaStore, detect faces (with cache) and push portraits to LiveData.
     */
    fun loadMorePhotos(
        context: Context,
        beginCount: Int = 0
    ) {
        // A call made while a load is running is dropped, not queued.
        if (isLoading) return
        isLoading = true

        viewModelScope.launch(Dispatchers.IO) {
            val photos = getPhotoUris(context, currentOffset, pageSize)
            currentOffset += photos.size

            // The first load uses chunks of 8 so the first results appear sooner, and later loads
            // use 12; a full page of 24 becomes three chunks of 8 or two of 12.
            val batchSize = if (!portraitPhotos.value.isNullOrEmpty()) 12 else 8
            val chunks = photos.chunked(batchSize)

            val results = mutableListOf<ImageGallery>()

            var numberOfLoadedImages = 0

            // Chunks run one after another, and coroutineScope waits for every async in the chunk
            // before its results are published.
            chunks.forEach { chunk ->
                val batchResults = coroutineScope {
                    chunk.map { uri ->
                        async {
                            val portraitEntity =
                                portraitDao.getPortraitById(uri.id)

                            // A cached entry skips decoding the bitmap, and only entries with
                            // exactly one person are kept.
                            if (portraitEntity != null) {
                                if (portraitEntity.numberOfPeople == 1) {
                                    return@async uri
                                } else {
                                    return@async null
                                }

                            } else {
                                val bitmap = GlideUtils.loadBitmapWithResize(uri.res, 100)
                                // A bitmap that fails to load counts as zero people and is cached
                                // that way, so that image is not tried again.
                                val numberOfPeople = bitmap?.let {
                                    withContext(Dispatchers.Default) {
                                        detectFaces(it)
                                    }
                                } ?: 0

                                portraitDao.insert(
                                    PortraitEntity(
                                        pathID = uri.id,
                                        numberOfPeople = numberOfPeople
                                    )
                                )

                                if (numberOfPeople == 1) {
                                    return@async uri
                                } else {
                                    return@async null
                                }
                            }
                        }
                    }.awaitAll().filterNotNull()
                }

                numberOfLoadedImages += batchResults.size

                results.addAll(batchResults)

                withContext(Dispatchers.Main) {
                    // awaitAll keeps the order of the chunk, so the newest-first order survives
                    // the append.
                    _portraitPhotos.value = (_portraitPhotos.value ?: emptyList()) + batchResults
                }
            }

            withContext(Dispatchers.Main) {
                // Reset before the recursive call so the guard at the top lets the call through.
                isLoading = false

                // For example, with beginCount 0 a full page of 24 that yields 10 portraits gives
                // 10 < 24, so the method loads again with beginCount 10. If that page adds 15,
                // then 25 ≥ 24 and loading stops. A page shorter than 24 means the gallery has run
                // out.
                if (numberOfLoadedImages + beginCount < pageSize &&
                    photos.size == pageSize
                ) {
                    loadMorePhotos(
                        context = context,
                        beginCount = numberOfLoadedImages + beginCount
                    )
                }
            }
        }
    }

    private fun getPhotoUris(context: Context, offset: Int, limit: Int): List<ImageGallery> {
        val uris = mutableListOf<ImageGallery>()
        val projection = arrayOf(MediaStore.Images.Media._ID)
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            // Returns false when the offset is past the last row, which gives an empty list and so
            // stops further recursion.
            if (cursor.moveToPosition(offset)) {
                var count = 0
                // Stops at the limit or at the end of the cursor, whichever comes first.
                while (!cursor.isAfterLast && count < limit) {
                    val id = cursor.getLong(idCol)

                    uris.add(
                        ImageGallery(
                            id = id,
                            res = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                id
                            )
                        )
                    )
                    count++
                    cursor.moveToNext()
                }
            }
        }
        return uris
    }

    // Every image is reported as containing exactly one face
    suspend fun detectFaces(bitmap: Bitmap): Int {
        return 1
    }

}
