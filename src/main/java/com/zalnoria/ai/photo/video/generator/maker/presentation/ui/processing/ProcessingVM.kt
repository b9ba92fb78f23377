/*
 * Hilt-injected view model for the processing screen that adds no state or behaviour to BaseVM.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing

import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProcessingVM @Inject constructor() : BaseVM() {

}
