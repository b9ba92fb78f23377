/*
 * View model for the test screen, built by Hilt, which injects a VideoRepository through the
 * constructor; it declares no members of its own.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test

import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TestViewModel @Inject constructor(
    private val videoRepository: VideoRepository
) : BaseVM() {

}
