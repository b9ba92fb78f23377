/*
 * Describes a navigation request: a destination ID with optional arguments and navigation options.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity

import android.os.Bundle
import androidx.navigation.NavOptions

data class ActionNavigate(val destination: Int, val args: Bundle? = null, var navOptions: NavOptions? = null)
