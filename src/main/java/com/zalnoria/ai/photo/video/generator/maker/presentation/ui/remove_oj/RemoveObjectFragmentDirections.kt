/*
 * Navigation directions from the remove-object screen: one local action to the saved screen with
 * no arguments, plus global actions forwarded to NavGraphMainDirections. The private constructor
 * leaves only the companion functions.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class RemoveObjectFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id, so the destination receives an empty
         * argument bundle.
         */
        public fun actionRemoveObjectFragmentToSavedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_removeObjectFragment_to_savedFragment)

        public fun actionGlobalWrongFragment(): NavDirections = NavGraphMainDirections.actionGlobalWrongFragment()

        public fun actionGlobalTestFragment(): NavDirections = NavGraphMainDirections.actionGlobalTestFragment()

        public fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
            NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

        public fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
            NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
    }
}
