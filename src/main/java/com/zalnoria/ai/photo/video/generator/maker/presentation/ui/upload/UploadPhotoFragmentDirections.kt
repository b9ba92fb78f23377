/*
 * Builds the navigation requests used to leave the upload photo screen. Each private data class
 * pairs a navigation action id with a Bundle made from its constructor values. The companion
 * object's factory functions are the only way to create these classes, and the global actions are
 * passed straight to NavGraphMainDirections. The private constructor keeps the outer class from
 * being created.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class UploadPhotoFragmentDirections private constructor() {
  private data class ActionUploadPhotoFragmentToProcessingFragment(
    public val style: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_uploadPhotoFragment_to_processingFragment

    /**
     * A new Bundle is built on every read, so it always reflects the stored style.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("style", this.style)
        return result
      }
  }

  private data class ActionUploadPhotoFragmentToSelectImageFragment(
    public val selectPhoto1: Boolean = false,
    public val selectPhoto2: Boolean = false,
    public val isVideoGenerate: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_uploadPhotoFragment_to_selectImageFragment

    /**
     * The Bundle keys differ from the property names, such as selectPhoto1 being stored under
     * "select_photo_1".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("select_photo_1", this.selectPhoto1)
        result.putBoolean("select_photo_2", this.selectPhoto2)
        result.putBoolean("isVideoGenerate", this.isVideoGenerate)
        return result
      }
  }

  public companion object {
    public fun actionUploadPhotoFragmentToProcessingFragment(style: String): NavDirections =
        ActionUploadPhotoFragmentToProcessingFragment(style)

    /**
     * Every flag defaults to false, so a call with no arguments sends three false values.
     */
    public fun actionUploadPhotoFragmentToSelectImageFragment(
      selectPhoto1: Boolean = false,
      selectPhoto2: Boolean = false,
      isVideoGenerate: Boolean = false,
    ): NavDirections =
        ActionUploadPhotoFragmentToSelectImageFragment(selectPhoto1, selectPhoto2, isVideoGenerate)

    public fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    /**
     * A null taskId is passed on unchanged.
     */
    public fun actionGlobalImageMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    public fun actionGlobalVideoMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
