/*
 * Builds navigation directions from the result screen. There are two local actions that carry no
 * arguments and four global actions whose construction is handed to NavGraphMainDirections. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.generate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class ResultGenerateFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id, so navigating with it passes an empty
         * set of arguments.
         */
        fun actionResultGenerateFragmentToReselectImageFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_resultGenerateFragment_to_reselectImageFragment)
        }

        fun actionResultGenerateFragmentToSavedFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_resultGenerateFragment_to_savedFragment)
        }

        fun actionGlobalWrongFragment(): NavDirections {
            return com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections.actionGlobalWrongFragment()
        }

        fun actionGlobalTestFragment(): NavDirections {
            return com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections.actionGlobalTestFragment()
        }

        /**
         * taskId is passed through unchanged, and both the image maker and video maker actions
         * require it.
         */
        fun actionGlobalImageMakerFragment(taskId: String): NavDirections {
            return NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)
        }

        fun actionGlobalVideoMakerFragment(taskId: String): NavDirections {
            return NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
        }
    }
}
