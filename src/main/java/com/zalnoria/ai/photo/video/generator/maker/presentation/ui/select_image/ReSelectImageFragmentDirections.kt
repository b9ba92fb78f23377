/*
 * Builds the navigation directions available from the re-select screen. One action leads to the
 * crop screen and packs two boolean flags into a Bundle. The other actions forward to the global
 * actions in NavGraphMainDirections.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

/**
 * The private constructor means directions come only from the companion factories.
 */
class ReSelectImageFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same flags compare equal.
   */
  private data class ActionReSelectImageFragmentToCropImageFragment(
    val isReselect: Boolean = false,
    val isVideoGenerate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_reSelectImageFragment_to_cropImageFragment

    /**
     * A new Bundle is built on each read, and its keys are the argument names the crop screen
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReselect", this.isReselect)
        result.putBoolean("isVideoGenerate", this.isVideoGenerate)
        return result
      }
  }

  companion object {
    /**
     * Both flags default to false, so actionReSelectImageFragmentToCropImageFragment(isReselect =
     * true) yields isReselect=true and isVideoGenerate=false.
     */
    public fun actionReSelectImageFragmentToCropImageFragment(isReselect: Boolean = false,
        isVideoGenerate: Boolean = false): NavDirections =
        ActionReSelectImageFragmentToCropImageFragment(isReselect, isVideoGenerate)

    /**
     * The global actions are forwarded unchanged so callers can reach them through this class.
     */
    public fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    public fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    public fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
