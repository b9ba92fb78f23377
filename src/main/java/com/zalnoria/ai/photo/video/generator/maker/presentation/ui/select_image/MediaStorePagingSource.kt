package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device's photos, newest first, read from MediaStore a page at a time. The key is the offset
 * of the page's first photo.
 */
class MediaStorePagingSource(private val context: Context) : PagingSource<Int, Uri>() {

    /**
     * A refresh (the gallery changed) starts again from the newest photo.
     */
    override fun getRefreshKey(state: PagingState<Int, Uri>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Uri> {
        val offset = params.key ?: 0
        return try {
            val uris = withContext(Dispatchers.IO) { query(offset, params.loadSize) }
            LoadResult.Page(
                data = uris,
                prevKey = if (offset == 0) null else (offset - params.loadSize).coerceAtLeast(0),
                // A short page is the last one.
                nextKey = if (uris.size < params.loadSize) null else offset + uris.size
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * The page is read by moving the cursor, so the query itself carries no values.
     */
    private fun query(offset: Int, limit: Int): List<Uri> {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cursor = context.contentResolver.query(
            collection, arrayOf(MediaStore.Images.Media._ID), null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )
        // No cursor (no provider or no access) reads as no photos.
        return cursor?.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            buildList {
                if (it.moveToPosition(offset)) {
                    do {
                        add(ContentUris.withAppendedId(collection, it.getLong(idColumn)))
                    } while (size < limit && it.moveToNext())
                }
            }
        } ?: emptyList()
    }
}
