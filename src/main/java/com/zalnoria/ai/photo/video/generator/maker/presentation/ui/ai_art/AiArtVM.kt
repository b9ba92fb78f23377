/*
 * Turns a list of generated image entries into an observable load state for the AI art screen.
 * waitToLoadImageAiArt takes the first entry's URL and sets the state to Loading. It then starts
 * one coroutine that calls GlideUtils.preloadImageWithGlide every few seconds until the call
 * succeeds or the time limit passes. Only one loop runs at a time, because each new request,
 * resetState and onCleared cancel the job held in imageJob.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.ImageData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AiArtVM @Inject constructor() : BaseVM() {

    private val _aiArtState = MutableLiveData<AiArtState>(AiArtState.Idle)
    val aiArtState: LiveData<AiArtState> = _aiArtState

    /**
     * Handle of the running retry loop, kept so that later calls can cancel it; it is null until
     * the first load starts.
     */
    private var imageJob: Job? = null

    fun waitToLoadImageAiArt(context: Context, images: List<ImageData>) {
        // Stops any earlier loop so that it cannot post a stale Success or Timeout over this
        // request.
        imageJob?.cancel()
        val url = images.firstOrNull()?.image_url
        // An empty list, a null URL or a blank URL fails at once, and no loop is started.
        if (url.isNullOrBlank()) {
            _aiArtState.value = AiArtState.Failed
            return
        }

        val imageResult = ImageResult(image = url)

        _aiArtState.value = AiArtState.Loading

        // Retry preloading the image until it succeeds or the timeout elapses
        imageJob = viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            val timeout = 90_000L
            val interval = 3_000L

            while (isActive) {
                // The check runs before each attempt. If every attempt fails at once, tries run at
                // 0, 3, …, 90 s (31 tries), and the check at 93 s posts Timeout.
                if (System.currentTimeMillis() - startTime > timeout) {
                    _aiArtState.postValue(AiArtState.Timeout)
                    break
                }

                // A thrown exception counts as a failed attempt, so the loop waits and retries
                // instead of ending.
                val loaded = try {
                    GlideUtils.preloadImageWithGlide(context, imageResult)
                } catch (e: Exception) {
                    false
                }

                if (loaded) {
                    _aiArtState.postValue(AiArtState.Success(imageResult))
                    break
                }

                delay(interval)
            }
        }
    }

    fun resetState() {
        imageJob?.cancel()
        _aiArtState.value = AiArtState.Idle
    }

    override fun onCleared() {
        imageJob?.cancel()
        super.onCleared()
    }
}
