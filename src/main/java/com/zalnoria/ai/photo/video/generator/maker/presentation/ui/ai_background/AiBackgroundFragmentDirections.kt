/*
 * Supplies navigation directions for the background screen. There is one argument-free local
 * action to the saved screen, plus four global actions delegated to NavGraphMainDirections. Only
 * the companion functions can be reached, because the constructor is private.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class AiBackgroundFragmentDirections private constructor() {
    companion object {
        /**
         * The direction carries only the action id, so the destination receives no arguments.
         */
        fun actionAiBackgroundFragmentToSavedFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_aiBackgroundFragment_to_savedFragment)
        }

        fun actionGlobalWrongFragment(): NavDirections {
            return com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections.actionGlobalWrongFragment()
        }

        fun actionGlobalTestFragment(): NavDirections {
            return com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections.actionGlobalTestFragment()
        }

        /**
         * The image maker and video maker actions both take taskId and forward it unchanged.
         */
        fun actionGlobalImageMakerFragment(taskId: String): NavDirections {
            return NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)
        }

        fun actionGlobalVideoMakerFragment(taskId: String): NavDirections {
            return NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
        }
    }
}
