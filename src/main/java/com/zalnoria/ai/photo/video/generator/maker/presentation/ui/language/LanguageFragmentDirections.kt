/*
 * Builds the navigation requests that leave the language screen: one that re-enters the same
 * screen with a new argument set, and four global actions that pass straight through to
 * NavGraphMainDirections.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class LanguageFragmentDirections private constructor() {
  /**
   * Its bundle keys and defaults must match what LanguageFragmentArgs reads, because the
   * destination rebuilds its arguments from this bundle.
   */
  private data class ActionLanguageFragmentSelf(
    val selectedLanguage: String,
    val showAds: Boolean = true,
    val isChangeLanguage: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_languageFragment_self

    /**
     * This is a getter, so each access builds a new Bundle from the current field values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showAds", this.showAds)
        result.putBoolean("isChangeLanguage", this.isChangeLanguage)
        result.putString("selectedLanguage", this.selectedLanguage)
        return result
      }
  }

  companion object {
    fun actionLanguageFragmentSelf(
      selectedLanguage: String,
      showAds: Boolean = true,
      isChangeLanguage: Boolean = false
    ): NavDirections = ActionLanguageFragmentSelf(selectedLanguage, showAds, isChangeLanguage)

    fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
