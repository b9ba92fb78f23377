/*
 * Asks the AI repository to enrich a user's prompt and reports the progress to the UI as events.
 * Each non-empty call posts Loading, then either Success carrying the repository's result or Error
 * when the result is null. All of these go on one LiveData, which observers read through a
 * read-only view.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.EnrichPromptState
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ImageMakerVM @Inject constructor(
    private val firebaseMgr: FirebaseMgr,
    private val videoRepository: VideoRepository,
    private val aiRepository: AIRepository
) : BaseVM() {

    /**
     * Backing field; only this class posts to it, and outside code sees it through
     * enrichPromptStateEvent.
     */
    private val _enrichPromptStateEvent = MutableLiveData<Event<EnrichPromptState>>()
    val enrichPromptStateEvent: LiveData<Event<EnrichPromptState>> get() = _enrichPromptStateEvent

    fun enrichPrompt(prompt: String) {
        // An empty prompt returns before any event is posted, so the UI keeps its current state; a
        // prompt of only spaces still goes through.
        if (prompt.isEmpty()) {
            return
        }
        viewModelScope.launch {
            // postValue works from any thread, but if several posts land before the main thread
            // runs, only the latest reaches observers.
            _enrichPromptStateEvent.postValue(Event(EnrichPromptState.Loading))
            val result = aiRepository.enrichPrompt(prompt, false)
            // Any non-null result counts as success; null is the only failure path here, and an
            // exception from the call is not caught.
            if (result != null) {
                _enrichPromptStateEvent.postValue(Event(EnrichPromptState.Success(result)))
            } else {
                _enrichPromptStateEvent.postValue(Event(EnrichPromptState.Error("Cannot enrich prompt")))
            }
        }
    }
}
