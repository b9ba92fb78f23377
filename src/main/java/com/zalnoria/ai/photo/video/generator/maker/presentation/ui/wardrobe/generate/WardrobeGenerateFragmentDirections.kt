/*
 * Builds the navigation actions that can leave the wardrobe generate screen. Only the action to
 * the saved screen is defined here, and the other four delegate to the global actions in
 * NavGraphMainDirections. The image and video maker actions pass taskId through unchanged. The
 * private constructor leaves the companion functions as the only entry point.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class WardrobeGenerateFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries no arguments, so the saved screen receives an empty argument
     * Bundle.
     */
    fun actionWardrobeGenerateFragmentToSavedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wardrobeGenerateFragment_to_savedFragment)

    fun actionGlobalWrongFragment(): NavDirections = NavGraphMainDirections.actionGlobalWrongFragment()

    fun actionGlobalTestFragment(): NavDirections = NavGraphMainDirections.actionGlobalTestFragment()

    fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
