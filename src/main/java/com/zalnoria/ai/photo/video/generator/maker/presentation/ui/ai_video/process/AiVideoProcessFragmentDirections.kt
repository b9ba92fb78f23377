/*
 * Builds the navigation directions for leaving the process screen. The class cannot be
 * instantiated, and every action is reached through the companion.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.process

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

public class AiVideoProcessFragmentDirections private constructor() {
  public companion object {
    /**
     * This action carries no arguments, so the destination receives an empty argument set.
     */
    public fun actionAiVideoProcessFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aiVideoProcessFragment_to_mainFragment)

    public fun actionGlobalWrongFragment(): NavDirections = NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections = NavGraphMainDirections.actionGlobalTestFragment()

    /**
     * Unlike AiVideoProcessFragmentArgs, these two global actions take a non-null taskId, and they
     * delegate to NavGraphMainDirections to build it.
     */
    public fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    public fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
