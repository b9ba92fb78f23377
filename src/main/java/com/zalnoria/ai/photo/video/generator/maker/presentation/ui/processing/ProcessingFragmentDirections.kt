/*
 * Builds NavDirections for leaving the processing screen. There is one local action to the result
 * screen, which carries an "inputImage" string, and four global actions that only delegate to
 * NavGraphMainDirections. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class ProcessingFragmentDirections private constructor() {
    /**
     * Private, so it can only be created through actionProcessingFragmentToResultGenerateFragment,
     * which returns it typed as NavDirections.
     */
    private data class ActionProcessingFragmentToResultGenerateFragment(
        val inputImage: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_processingFragment_to_resultGenerateFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built each time arguments is read.
                val result = Bundle()
                result.putString("inputImage", this.inputImage)
                return result
            }
    }

    companion object {
        public fun actionProcessingFragmentToResultGenerateFragment(inputImage: String): NavDirections = ActionProcessingFragmentToResultGenerateFragment(inputImage)

        public fun actionGlobalWrongFragment(): NavDirections = NavGraphMainDirections.actionGlobalWrongFragment()

        public fun actionGlobalTestFragment(): NavDirections = NavGraphMainDirections.actionGlobalTestFragment()

        public fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
            NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

        public fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
            NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
    }
}
