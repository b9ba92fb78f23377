/*
 * Hilt-injectable view model with no members of its own; all behavior comes from BaseVM.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes

import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ClothesVM @Inject constructor() : BaseVM()
