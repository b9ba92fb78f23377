/*
 * Turns an enhance response into screen state by polling until its image URL preloads. After
 * setting Loading, a viewModelScope job retries GlideUtils.preloadImageWithGlide every 3 s until
 * it returns true (Success) or 30 s elapse (Timeout). A missing or blank URL yields Failed at
 * once. Only one job lives in enhanceJob, and a new request, resetState and onCleared each cancel
 * it.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.EnhanceResponse
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class EnhanceImageVM @Inject constructor(

) : BaseVM() {

    private val _enhanceState = MutableLiveData<EnhanceImageState>(EnhanceImageState.Idle)
    val enhanceState: LiveData<EnhanceImageState> = _enhanceState
    private var enhanceJob: Job? = null

    fun waitToLoadEnhanceImage(
        context: Context,
        imageRes: EnhanceResponse
    ) {
        // Cancelling the previous poll first keeps an older request from posting its result over
        // the new one.
        enhanceJob?.cancel()
        val data = imageRes.data
        val imageUrl = data?.image_url
        if (imageUrl.isNullOrBlank()) {
            _enhanceState.value = EnhanceImageState.Failed
            return
        }

        val imageResult = ImageResult(image = imageUrl)

        _enhanceState.value = EnhanceImageState.Loading
        enhanceJob = viewModelScope.launch {
            val timeout = 30_000L // 30s
            val interval = 3_000L // 3s retry
            val startTime = System.currentTimeMillis()

            while (isActive) {
                if (System.currentTimeMillis() - startTime > timeout) {
                    _enhanceState.postValue(EnhanceImageState.Timeout)
                    break
                }
                // A thrown exception counts as a failed attempt, so it is retried rather than
                // ending the loop.
                val ok = try {
                    GlideUtils.preloadImageWithGlide(
                        context = context,
                        imageResult = imageResult
                    )
                } catch (e: Exception) {
                    false
                }


                if (ok) {
                    _enhanceState.postValue(EnhanceImageState.Success(imageResult))
                    break
                }

                // The 3 s wait follows each failed attempt, so the gap between attempt starts is 3
                // s plus however long the preload took.
                delay(interval)
            }
        }
    }

    fun resetState() {
        enhanceJob?.cancel()
        _enhanceState.value = EnhanceImageState.Idle
    }

    override fun onCleared() {
        // Khi ViewModel bị clear, huỷ luôn job
        enhanceJob?.cancel()
        super.onCleared()
    }
}
