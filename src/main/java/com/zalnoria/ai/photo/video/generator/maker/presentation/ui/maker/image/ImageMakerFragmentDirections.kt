/*
 * Builds the navigation actions offered from the image maker screen. The one local action, to the
 * image picker, packs three boolean flags into a Bundle, each defaulting to false. The global
 * actions just forward to NavGraphMainDirections. The private constructor leaves the companion
 * factories as the only way in.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class ImageMakerFragmentDirections private constructor() {
  /**
   * Private, so callers only ever hold the NavDirections returned by the factory below.
   */
  private data class ActionImageMakerFragmentToSelectImageFragment(
    val selectPhoto1: Boolean = false,
    val selectPhoto2: Boolean = false,
    val isVideoGenerate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_imageMakerFragment_to_selectImageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys differ from the property names: the receiving screen must read
        // select_photo_1 and select_photo_2, not selectPhoto1 or selectPhoto2.
        result.putBoolean("select_photo_1", this.selectPhoto1)
        result.putBoolean("select_photo_2", this.selectPhoto2)
        result.putBoolean("isVideoGenerate", this.isVideoGenerate)
        return result
      }
  }

  companion object {
    fun actionImageMakerFragmentToSelectImageFragment(
      selectPhoto1: Boolean = false,
      selectPhoto2: Boolean = false,
      isVideoGenerate: Boolean = false
    ): NavDirections = ActionImageMakerFragmentToSelectImageFragment(selectPhoto1, selectPhoto2, isVideoGenerate)

    fun actionGlobalWrongFragment(): NavDirections = NavGraphMainDirections.actionGlobalWrongFragment()

    fun actionGlobalTestFragment(): NavDirections = NavGraphMainDirections.actionGlobalTestFragment()

    fun actionGlobalImageMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    fun actionGlobalVideoMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
