/*
 * Exposes the main graph's four global navigation actions for use from this screen. Each function
 * returns the NavDirections built by NavGraphMainDirections, and the image and video maker actions
 * pass taskId through unchanged. The private constructor leaves only the companion functions
 * usable.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.feedback

import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections

class FeedbackFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    public fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    public fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
