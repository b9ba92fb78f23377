/*
 * Adds no state or logic to BaseVM; Hilt creates it through the argument-free injected
 * constructor.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image

import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CropViewModel @Inject constructor() :  BaseVM()
