/*
 * Builds NavDirections for leaving the video maker screen. It offers one local action to the image
 * selection screen and four global actions that pass straight through to NavGraphMainDirections.
 * The constructor is private, so callers use only the companion's functions.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

public class VideoMakerFragmentDirections private constructor() {
  private data class ActionVideoMakerFragmentToSelectImageFragment(
    public val selectPhoto1: Boolean = false,
    public val selectPhoto2: Boolean = false,
    public val isVideoGenerate: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_videoMakerFragment_to_selectImageFragment

    /**
     * The Bundle is rebuilt each time it is read. The keys differ from the property names: for
     * example, selectPhoto1 is stored as "select_photo_1", so the receiving screen must read the
     * snake_case keys.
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
    /**
     * All three flags default to false. For example, passing selectPhoto2 = true still writes all
     * three keys, with only "select_photo_2" set to true.
     */
    public fun actionVideoMakerFragmentToSelectImageFragment(
      selectPhoto1: Boolean = false,
      selectPhoto2: Boolean = false,
      isVideoGenerate: Boolean = false,
    ): NavDirections = ActionVideoMakerFragmentToSelectImageFragment(
      selectPhoto1,
      selectPhoto2,
      isVideoGenerate
    )

    public fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    /**
     * A null taskId is passed through unchanged.
     */
    public fun actionGlobalImageMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    public fun actionGlobalVideoMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
