/*
 * Builds the NavDirections the retake screen can navigate with: two local actions given by id and
 * four global ones taken from NavGraphMainDirections.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

/**
 * The private constructor makes the companion functions the only way to use this class.
 */
class RetakePhotoFragmentDirections private constructor() {
    companion object {
        fun actionRetakePhotoFragmentToReSelectImageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_retakePhotoFragment_to_reSelectImageFragment)

        fun actionRetakePhotoFragmentToSavedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_retakePhotoFragment_to_savedFragment)

        fun actionGlobalWrongFragment(): NavDirections = NavGraphMainDirections.actionGlobalWrongFragment()

        fun actionGlobalTestFragment(): NavDirections = NavGraphMainDirections.actionGlobalTestFragment()

        /**
         * taskId is passed through unchanged and may be null. The image and video maker actions
         * differ only in which NavGraphMainDirections function they call.
         */
        fun actionGlobalImageMakerFragment(taskId: String?): NavDirections = NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

        fun actionGlobalVideoMakerFragment(taskId: String?): NavDirections = NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
    }
}
