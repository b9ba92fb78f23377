/*
 * Builds NavDirections for leaving the expand screen: one local action to the saved screen wrapped
 * in ActionOnlyNavDirections, and four global actions that delegate to NavGraphMainDirections, two
 * of them passing a taskId through unchanged.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

/**
 * The private constructor leaves the companion factories as the only entry points, so the class is
 * never instantiated.
 */
class ExpandFragmentDirections private constructor() {
    companion object {
        fun actionExpandFragmentToSavedFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_expandFragment_to_savedFragment)
        }

        fun actionGlobalWrongFragment(): NavDirections {
            return NavGraphMainDirections.actionGlobalWrongFragment()
        }

        fun actionGlobalTestFragment(): NavDirections {
            return NavGraphMainDirections.actionGlobalTestFragment()
        }

        fun actionGlobalImageMakerFragment(taskId: String): NavDirections {
            return NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)
        }

        fun actionGlobalVideoMakerFragment(taskId: String): NavDirections {
            return NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
        }
    }
}
