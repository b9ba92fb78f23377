package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image

import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import javax.inject.Inject

class CropViewModel @Inject constructor() :  BaseVM()
