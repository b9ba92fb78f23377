/*
 * Drives the remove-object screen through a single LiveData of RemoveObjectState. removeObject
 * sends the original and mask files to AIRepository.removeBG on the IO dispatcher and posts
 * WAIT_TO_LOAD_IMAGE with the response. waitToLoadRemoveObject then retries a Glide preload of a
 * URL until it loads or 30 seconds pass. Only the polling coroutine is stored in removeJob, so a
 * new poll, resetState and onCleared cancel it but not a running removeBG call.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RemoveObjectVM @Inject constructor(private val aiRepository: AIRepository) : BaseVM() {
    private var removeJob: Job? = null

    private val _processState = MutableLiveData<RemoveObjectState>(RemoveObjectState.Idle)
    val processState: LiveData<RemoveObjectState> = _processState


    fun waitToLoadRemoveObject(context: Context, imageUrl: String?, step: RemoveObjectStep) {
        // Cancelled first so an older poll cannot post a stale Success or Failed after this
        // request, even when the new URL is then rejected as blank.
        removeJob?.cancel()
        if (imageUrl.isNullOrBlank()) {
            _processState.value = RemoveObjectState.Failed("Image URL is null or blank")
            return
        }

        val result = ImageResult(
            image = imageUrl,
        )

        _processState.value = RemoveObjectState.Loading

        removeJob = viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            while (isActive) {
                // The timeout is checked before each attempt. An attempt that starts at 29 s still
                // runs, and the next check, after the 3 s wait, posts Failed("Time out").
                if (System.currentTimeMillis() - startTime > 30000) { // timeout 30s
                    _processState.postValue(RemoveObjectState.Failed("Time out"))
                    break
                }

                // Any exception from the preload counts as not loaded, so a failing URL is retried
                // until the timeout instead of failing at once.
                val loaded = try {
                    GlideUtils.preloadImageWithGlide(context, result)
                } catch (e: Exception) {
                    false
                }

                if (loaded) {
                    _processState.postValue(
                        RemoveObjectState.Success(
                            step = step,
                            data = result,
                        )
                    )
                    break
                }

                delay(3000) // đợi 3s rồi thử lại
            }
        }
    }

    fun resetState() {
        removeJob?.cancel()
        _processState.value = RemoveObjectState.Idle
    }

    fun removeObject(resFile: File?, maskFile: File?) {
        // When either file is null the method returns without changing the state, so the screen
        // keeps whatever state it already had.
        if (resFile == null || maskFile == null) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = aiRepository.removeBG(resFile, maskFile)
            if (response == null) {
                _processState.postValue(RemoveObjectState.Failed("remove object fail"))
            } else {
                _processState.postValue(
                    RemoveObjectState.Success(RemoveObjectStep.WAIT_TO_LOAD_IMAGE, data = response)
                )
            }
        }
    }

    override fun onCleared() {
        removeJob?.cancel()
        super.onCleared()
    }
}
