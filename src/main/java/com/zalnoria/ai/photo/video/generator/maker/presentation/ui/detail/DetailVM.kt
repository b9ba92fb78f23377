/*
 * A Hilt-injected view model for the detail screen; it takes no dependencies and adds nothing to
 * BaseVM.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail

import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailVM @Inject constructor():BaseVM() {
}
