/*
 * Builds the NavDirections used to leave the saved screen. There is one local action to the
 * feedback screen and four global actions delegated to NavGraphMainDirections, two of which carry
 * a taskId. The private constructor leaves the companion functions as the only entry point.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class SavedFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments; the destination comes from the action id alone.
     */
    public fun actionSavedFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_savedFragment_to_feedbackFragment)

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
