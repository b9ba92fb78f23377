/*
 * Supplies the navigation actions available from the enhance screen: one local, argument-free
 * action to the saved screen, and global actions forwarded unchanged to NavGraphMainDirections,
 * two of which pass a taskId.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

/**
 * The private constructor leaves only the companion functions usable.
 */
class EnhanceImageFragmentDirections private constructor() {
  companion object {
    fun actionEnhanceImageFragmentToSavedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enhanceImageFragment_to_savedFragment)

    fun actionGlobalWrongFragment(): NavDirections = NavGraphMainDirections.actionGlobalWrongFragment()

    fun actionGlobalTestFragment(): NavDirections = NavGraphMainDirections.actionGlobalTestFragment()

    fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
