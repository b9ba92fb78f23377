/*
 * Builds the navigation actions for leaving the wardrobe category screen. The companion factories
 * are the only way to get them. One action goes to the image selection screen and carries three
 * boolean flags. The other actions are global ones taken unchanged from NavGraphMainDirections.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class ListWardrobeCategoryFragmentDirections private constructor() {
        /**
         * This is private, so callers only get it through the companion factory, typed as plain
         * NavDirections.
         */
        private data class ActionListWardrobeCategoryFragmentToSelectImageFragment(
                val selectPhoto1: Boolean = false,
                val selectPhoto2: Boolean = false,
                val isVideoGenerate: Boolean = false
        ) : NavDirections {
                override val actionId: Int = R.id.action_listWardrobeCategoryFragment_to_selectImageFragment

                /**
                 * Each read builds a new Bundle from the current flags. The string keys are the
                 * names under which the destination finds each flag.
                 */
                override val arguments: Bundle
                        get() = Bundle().apply {
                                // The qualified this is needed because inside apply a bare this is
                                // the Bundle, not the action.
                                putBoolean("select_photo_1", this@ActionListWardrobeCategoryFragmentToSelectImageFragment.selectPhoto1)
                                putBoolean("select_photo_2", this@ActionListWardrobeCategoryFragmentToSelectImageFragment.selectPhoto2)
                                putBoolean("isVideoGenerate", this@ActionListWardrobeCategoryFragmentToSelectImageFragment.isVideoGenerate)
                        }
        }

        companion object {
                fun actionGlobalWrongFragment(): NavDirections = NavGraphMainDirections.actionGlobalWrongFragment()

                /**
                 * Every flag defaults to false. For example, calling with selectPhoto1 = true
                 * gives select_photo_1 = true and both other keys false.
                 */
                fun actionListWardrobeCategoryFragmentToSelectImageFragment(
                        selectPhoto1: Boolean = false,
                        selectPhoto2: Boolean = false,
                        isVideoGenerate: Boolean = false
                ): NavDirections = ActionListWardrobeCategoryFragmentToSelectImageFragment(
                        selectPhoto1,
                        selectPhoto2,
                        isVideoGenerate
                )

                fun actionGlobalTestFragment(): NavDirections = NavGraphMainDirections.actionGlobalTestFragment()

                /**
                 * The taskId is forwarded unchanged to the global image maker action.
                 */
                fun actionGlobalImageMakerFragment(taskId: String): NavDirections = NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

                fun actionGlobalVideoMakerFragment(taskId: String): NavDirections = NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
        }
}
