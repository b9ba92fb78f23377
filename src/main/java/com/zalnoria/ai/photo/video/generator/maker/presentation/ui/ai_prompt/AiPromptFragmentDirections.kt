/*
 * Builds NavDirections for leaving the AI prompt screen. The two actions local to this screen
 * carry no arguments, while the global actions delegate to NavGraphMainDirections, and two of
 * those pass a taskId along.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class AiPromptFragmentDirections private constructor() {
  companion object {
    fun actionAiPromptFragmentToReSelectImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aiPromptFragment_to_reSelectImageFragment)

    fun actionAiPromptFragmentToSavedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aiPromptFragment_to_savedFragment)

    fun actionGlobalWrongFragment(): NavDirections = NavGraphMainDirections.actionGlobalWrongFragment()

    fun actionGlobalTestFragment(): NavDirections = NavGraphMainDirections.actionGlobalTestFragment()

    /**
     * The taskId is handed unchanged to the global image maker action, as the next function does
     * for the video maker.
     */
    fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
