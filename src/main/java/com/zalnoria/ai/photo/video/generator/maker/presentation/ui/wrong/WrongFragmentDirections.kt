/*
 * Exposes four global navigation actions through one holder that cannot be instantiated, each
 * delegating to the main graph's directions.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wrong

import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections

class WrongFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    /**
     * The task id is passed on unchanged as the action's argument, and the same holds for the
     * video maker action.
     */
    public fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    public fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
