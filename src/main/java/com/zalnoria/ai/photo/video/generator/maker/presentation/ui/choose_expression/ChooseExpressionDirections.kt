/*
 * Builds the navigation actions available from the choose-expression screen, as NavDirections
 * objects for a NavController. The one local action carries three photo-selection flags in a
 * Bundle. The four global actions are forwarded to NavGraphMainDirections, so this screen offers
 * the same global routes as the main graph.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.choose_expression

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class ChooseExpressionDirections private constructor() {
  /**
   * Kept private so callers only see NavDirections. Being a data class, two actions with the same
   * three flags compare equal.
   */
  private data class ActionChooseExpressionToSelectImageFragment(
    public val selectPhoto1: Boolean = false,
    public val selectPhoto2: Boolean = false,
    public val isVideoGenerate: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_chooseExpression_to_selectImageFragment

    /**
     * Rebuilt on each read. Its key strings must match the ones the target screen reads.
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
    public fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    public fun actionGlobalImageMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    public fun actionGlobalVideoMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)

    public fun actionChooseExpressionToSelectImageFragment(
      selectPhoto1: Boolean = false,
      selectPhoto2: Boolean = false,
      isVideoGenerate: Boolean = false,
    ): NavDirections = ActionChooseExpressionToSelectImageFragment(selectPhoto1, selectPhoto2,
        isVideoGenerate)
  }
}
