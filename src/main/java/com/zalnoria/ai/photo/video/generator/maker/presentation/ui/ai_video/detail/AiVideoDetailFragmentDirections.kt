/*
 * Lists the navigation actions reachable from the AI video detail screen. One local action leads
 * to the feedback screen with no arguments. Four global actions are delegated to
 * NavGraphMainDirections, and two of them pass a task id.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

/**
 * The private constructor leaves the companion members as the only entry points.
 */
class AiVideoDetailFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    public fun actionAiVideoDetailFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aiVideoDetailFragment_to_feedbackFragment)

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
