/*
 * Declares a view model that adds nothing to BaseVM.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base

class NothingViewModel : BaseVM() {
}
