/*
 * Builds the navigation actions that leave the crop-image screen: to processing with a style
 * string, to the AI video process screen with an optional task id, and to the AI prompt screen
 * with no arguments. Global routes are forwarded to NavGraphMainDirections so they match the ones
 * offered elsewhere in the main graph.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class CropImageFragmentDirections private constructor() {
  /**
   * Private, so callers get this action only as NavDirections from the companion. Because style is
   * non-null, a null style cannot be passed in.
   */
  private data class ActionCropImageFragmentToProcessingFragment(
    public val style: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cropImageFragment_to_processingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("style", this.style)
        return result
      }
  }

  /**
   * taskId is nullable, and putString stores a null as it is, so the key is always present in the
   * arguments.
   */
  private data class ActionCropImageFragmentToAiVideoProcessFragment(
    public val taskId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cropImageFragment_to_aiVideoProcessFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        return result
      }
  }

  public companion object {
    public fun actionCropImageFragmentToProcessingFragment(style: String): NavDirections =
        ActionCropImageFragmentToProcessingFragment(style)

    /**
     * With no arguments to carry, the library's ActionOnlyNavDirections is enough.
     */
    public fun actionCropImageFragmentToAiPromptFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cropImageFragment_to_aiPromptFragment)

    public fun actionCropImageFragmentToAiVideoProcessFragment(taskId: String?): NavDirections =
        ActionCropImageFragmentToAiVideoProcessFragment(taskId)

    public fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    public fun actionGlobalImageMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    public fun actionGlobalVideoMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
