/*
 * Holds a paged stream of image Uris for the selection screen. init creates it once per ViewModel
 * and caches it in the ViewModel's scope.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectViewModel @Inject constructor(

) : BaseVM() {

    /**
     * Stays null until init runs, so callers must call init before they collect.
     */
    var imagePagingFlow: Flow<PagingData<Uri>>? = null

    fun init(context: Context) {
        // A repeat call returns early, which keeps the existing flow and its cached pages.
        if (imagePagingFlow != null) return

        // Loads 60 items per page and fetches more within 20 items of an edge. With placeholders
        // off, only loaded items are emitted.
        imagePagingFlow = Pager(
            PagingConfig(
                initialLoadSize = 60,
                pageSize = 60,
                prefetchDistance = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { MediaStorePagingSource(context) }
        ).flow.cachedIn(viewModelScope)
    }

}
