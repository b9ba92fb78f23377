/*
 * Keeps an undo/redo history of bitmaps and polls for a generated image until it loads or times
 * out. The history is a list plus a cursor: addImage appends at the cursor, while undo and redo
 * only move it. waitToLoadImage sets Loading, then runs one polling job that posts Success or
 * Timeout as one-shot Events on aiPromptState.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.ImageResponse
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.Event

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AiPromptVM @Inject constructor() : BaseVM() {

    private val TAG = "AiPromptVM"

    private val _onError = MutableLiveData(false)
    val onError: LiveData<Boolean> get() = _onError


    private val _aiPromptState = MutableLiveData<Event<AiPromptState>>()
    val aiPromptState: LiveData<Event<AiPromptState>> get() = _aiPromptState


    private val imageHistory = mutableListOf<Bitmap>() // Lịch sử ảnh
    /**
     * -1 means the history is empty; otherwise it is the index of the shown bitmap.
     */
    private var currentIndex = -1 // Vị trí hiện tại


    private var imageJob: Job? = null

    fun addImage(newImage: Bitmap) {
        // Xóa lịch sử nếu người dùng quay lại trước đó và thay đổi ảnh
        if (currentIndex < imageHistory.size - 1) {
            // With 4 images and currentIndex 1, entries 2 and 3 are removed, so the new image
            // lands at index 2 and redo has nothing left.
            imageHistory.subList(currentIndex + 1, imageHistory.size).clear()
        }
        imageHistory.add(newImage)
        currentIndex++
    }

    fun undo(): Bitmap? {
        // Index 0 is the oldest image, so undo stops there and returns null.
        if (currentIndex > 0) {
            currentIndex--
            return imageHistory[currentIndex]
        }
        return null
    }

    fun redo(): Bitmap? {
        if (currentIndex < imageHistory.size - 1) {
            currentIndex++
            return imageHistory[currentIndex]
        }
        return null
    }

    fun canUndo() = currentIndex > 0
    fun canRedo() = currentIndex < imageHistory.size - 1

    fun clear() {
        imageHistory.clear()
        currentIndex = -1
    }


    fun waitToLoadImage(context: Context, images: ImageResponse) {
        // Cancels any earlier poll so only the latest request keeps polling.
        imageJob?.cancel()
        val imageUrl = images.data?.firstOrNull()?.image_url
        // A null data list, an empty list or a blank URL all end as Failed without starting a job.
        if (imageUrl.isNullOrBlank()) {
            _aiPromptState.value = Event(AiPromptState.Failed)
            return
        }
        val imageResult = ImageResult(image = imageUrl)
        _aiPromptState.value = Event(AiPromptState.Loading)

        imageJob = viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            while (isActive) {
                // Gives up after 90 000 ms; with 3000 ms between tries that is roughly 30
                // attempts.
                if (System.currentTimeMillis() - startTime > 90_000) {
                    _aiPromptState.postValue(Event(AiPromptState.Timeout))
                    break
                }
                // A thrown exception counts as not ready, so the loop retries instead of ending.
                val isImageReady = try {
                    GlideUtils.preloadImageWithGlide(context, imageResult)
                } catch (e: Exception) {
                    false
                }
                if (isImageReady) {
                    _aiPromptState.postValue(Event(AiPromptState.Success(imageResult)))
                    break
                }
                // Delay returns early when imageJob is cancelled.
                delay(3000)
            }
        }
    }
}
