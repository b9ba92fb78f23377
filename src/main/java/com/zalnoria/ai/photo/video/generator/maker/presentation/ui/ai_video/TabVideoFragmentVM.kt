/*
 * View model for the video tab that holds a VideoRepository injected by Hilt and adds no state or
 * methods of its own.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TabVideoFragmentVM @Inject constructor(private val videoRepository: VideoRepository) :
    BaseVM() {
}
