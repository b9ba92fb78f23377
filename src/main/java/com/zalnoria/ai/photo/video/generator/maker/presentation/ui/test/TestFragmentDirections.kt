/*
 * Gives the test screen its navigation actions by forwarding each call to the matching global
 * action in NavGraphMainDirections.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test

import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class TestFragmentDirections private constructor() {
  companion object {
    fun actionGlobalWrongFragment(): NavDirections = NavGraphMainDirections.actionGlobalWrongFragment()

    fun actionGlobalTestFragment(): NavDirections = NavGraphMainDirections.actionGlobalTestFragment()

    /**
     * taskId is passed through unchanged as the action's argument.
     */
    fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
