/*
 * Holds the screen's reaction as LiveData starting at NONE, changed only through setReactionState
 * and exposed read-only as reactionState.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SavedVM @Inject constructor()
    : BaseVM() {

        private val _reactionState = MutableLiveData<ReactionState>(ReactionState.NONE)
        val reactionState: LiveData<ReactionState> = _reactionState

        fun setReactionState(state: ReactionState) {
            // setValue must run on the main thread; the fragment calls this from click and
            // fragment-result listeners.
            _reactionState.value = state
        }

}
