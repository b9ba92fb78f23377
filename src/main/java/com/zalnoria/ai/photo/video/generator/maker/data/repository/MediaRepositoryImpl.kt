/*
 * Reads device images from the platform media store and returns them three ways: as a flat list,
 * as albums grouped by bucket, and as a portrait subset filtered through a local database. The
 * album and flat-list methods each query the content resolver newest first and turn every row into
 * an id plus a content URI. The portrait filter reads the list held in imageList, so
 * getGalleryImages must run first; otherwise it returns an empty result. Every method wraps its
 * result in Either.Right.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.repository

import android.content.ContentUris
import android.provider.MediaStore
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.PortraitDao
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.PortraitEntity
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AlbumModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageGallery
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.MediaRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import javax.inject.Inject
import kotlin.io.use
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MediaRepositoryImpl @Inject constructor() : MediaRepository {

    /**
     * Looked up from the application singleton on each access rather than stored.
     */
    val context: App get() = App.getInstance()
    private val albums = mutableListOf<AlbumModel>()
    private val imageList = mutableListOf<ImageGallery>()
    private val portraitList = mutableListOf<ImageGallery>()

    val portraitDao: PortraitDao get() = App.getInstance().portraitDao

    override suspend fun getGalleryAlbums(): Either<Failure, List<AlbumModel>> {
        albums.clear() // Xóa dữ liệu cũ trước khi cập nhật

        // Keyed by bucket id, so rows with a null bucket id share one album; the map keeps albums
        // in the order their newest image was seen.
        val albumMap = mutableMapOf<String?, AlbumModel>() // Quản lý album theo ID

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID
        )
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // A null cursor skips the loop and yields an empty album list. Example: rows in buckets A,
        // B, A give album A (count 2) followed by album B (count 1).
        context.contentResolver.query(uri, projection, null, null, sortOrder)?.use { cursor ->
            val columnId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val columnAlbum = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val columnAlbumId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)

            while (cursor.moveToNext()) {
                val idImg = cursor.getLong(columnId)
                val titleAlbum = cursor.getString(columnAlbum) ?: "Unknown"
                val titleAlbumId = cursor.getString(columnAlbumId)
                val contentUri = ContentUris.withAppendedId(uri, idImg)

                // Cập nhật hoặc thêm album mới
                val album = albumMap.getOrPut(titleAlbumId) {
                    // The title comes from the bucket's first, and so newest, row; the cast below
                    // holds because images is created here as a mutable list.
                    AlbumModel(tile = titleAlbum, count = 0, images = mutableListOf())
                }
                (album.images as MutableList<ImageGallery>).add(ImageGallery(idImg, contentUri))
                album.count++
            }
        }

        return Either.Right(albumMap.values.toMutableList())
    }


    override suspend fun getGalleryImages(): Either<Failure, List<ImageGallery>> {
        imageList.clear()
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

        App.getInstance().contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder)?.use { cursor ->
            val columnId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) {
                val idImg = cursor.getLong(columnId)
                val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, idImg)
                imageList.add(ImageGallery(idImg, contentUri))
            }
        }

        // Returns the shared imageList itself, which the next call clears and refills.
        return Either.Right(imageList)
    }

    override suspend fun getGalleryPortrait(): Either<Failure, List<ImageGallery>> {

        if(imageList.isEmpty()){
           return Either.Right(emptyList())
        }
        portraitList.clear()
        for (item in imageList) {
            // One DAO lookup per image; only a stored count of exactly 1 puts the image in the
            // result.
            val portrait = portraitDao.getPortraitById(item.id)
            if (portrait != null) {
                if (portrait.numberOfPeople == 1) {
                    portraitList.add(item) // Thêm vào danh sách portrait nếu có 1 người
                }
            } else {
                // Thêm vào cơ sở dữ liệu nếu chưa có

            val loadBitmap = GlideUtils.loadBitmap(item.res)
               // An image whose bitmap loads is recorded with a count of 1 but is not added to
               // this call's result; a null bitmap stores nothing, so the image is checked again
               // on the next call.
               if(loadBitmap != null){
                    // The insert runs in a new IO scope that is not awaited, so this method can
                    // return before the row is written.
                    CoroutineScope(Dispatchers.IO).launch {
                        portraitDao.insert(
                            PortraitEntity(
                                pathID = item.id,
                                numberOfPeople = 1,
                            )
                        )
                    }
                }
            }

        }
        return Either.Right(portraitList)
    }



}
