package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing

import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import javax.inject.Inject

/**
 * Adds no state or behaviour beyond BaseVM.
 */
class ProcessingVM @Inject constructor() : BaseVM() {

}
