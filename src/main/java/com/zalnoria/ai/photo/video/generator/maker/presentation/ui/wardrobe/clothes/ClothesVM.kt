package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes

import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import javax.inject.Inject

/**
 * Adds nothing to BaseVM. It gives getClassVM its own type to return.
 */
class ClothesVM @Inject constructor() : BaseVM()
