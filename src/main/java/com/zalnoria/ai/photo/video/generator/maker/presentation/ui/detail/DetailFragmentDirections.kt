/*
 * Builds the navigation actions that leave the detail screen. The select-image action packs three
 * booleans into a Bundle under "select_photo_1", "select_photo_2" and "isVideoGenerate", and the
 * receiving screen must read them with those exact keys. The upload-photo action carries no
 * arguments. The four global actions delegate to NavGraphMainDirections, so their ids and
 * arguments are defined there.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

/**
 * The private constructor means this class is never instantiated; callers use only the companion's
 * factory functions.
 */
class DetailFragmentDirections private constructor() {
  private data class ActionDetailFragmentToSelectImageFragment(
    val selectPhoto1: Boolean = false,
    val selectPhoto2: Boolean = false,
    val isVideoGenerate: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_detailFragment_to_selectImageFragment

    /**
     * Each read builds a new Bundle from the current fields, so changing a returned bundle does
     * not affect later reads.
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
     * Every flag defaults to false, so a call with no arguments sends three false values.
     */
    public fun actionDetailFragmentToSelectImageFragment(
      selectPhoto1: Boolean = false,
      selectPhoto2: Boolean = false,
      isVideoGenerate: Boolean = false
    ): NavDirections = ActionDetailFragmentToSelectImageFragment(selectPhoto1, selectPhoto2,
        isVideoGenerate)

    public fun actionDetailFragmentToUploadPhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailFragment_to_uploadPhotoFragment)

    public fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    /**
     * taskId is passed unchanged to the shared global action.
     */
    public fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    public fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
