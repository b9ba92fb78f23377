/*
 * Handles prompt enrichment for the video maker screen. enrichPrompt sends the prompt to
 * AIRepository in viewModelScope and reports progress through enrichPromptStateEvent. Each
 * accepted call posts Loading first, then either Success with the returned text or Error when the
 * repository returns null.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video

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
class VideoMakerVM @Inject constructor(
    private val firebaseMgr: FirebaseMgr,
    private val videoRepository: VideoRepository,
    private val aiRepository: AIRepository
) : BaseVM() {
    /**
     * Only this class posts to the mutable source. Observers get the read-only
     * enrichPromptStateEvent, and each state arrives wrapped in an Event.
     */
    private val _enrichPromptStateEvent = MutableLiveData<Event<EnrichPromptState>>()
    val enrichPromptStateEvent: LiveData<Event<EnrichPromptState>> = _enrichPromptStateEvent
    fun enrichPrompt(prompt: String) {
        // An empty prompt returns without posting anything, so the screen keeps its current state.
        // A prompt made of spaces is not empty and is still sent.
        if (prompt.isEmpty()) return
        viewModelScope.launch {
            // Loading is posted before the suspending request so the UI can show progress.
            // postValue delivers only the latest pending value, so a very fast result could
            // replace Loading before observers see it.
            _enrichPromptStateEvent.postValue(Event(EnrichPromptState.Loading))
            val success = aiRepository.enrichPrompt(prompt, true)
            // A null result from the repository is the only failure signal here. Exceptions are
            // not caught in this method.
            if (success != null) {
                _enrichPromptStateEvent.postValue(
                    Event(
                        EnrichPromptState.Success(
                            success
                        )
                    )
                )
            } else {
                _enrichPromptStateEvent.postValue(
                    Event(
                        EnrichPromptState.Error(
                            "Cannot enrich prompt"
                        )
                    )
                )
            }
        }
    }
}
