/*
 * Creates the NavDirections used to navigate away from the settings screen. The screen has one
 * action of its own, which opens the language picker and packs three arguments into a Bundle. The
 * companion also holds global actions that forward unchanged to NavGraphMainDirections. The
 * constructor is private, so callers only use the companion functions.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.setting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R

class SettingFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same three arguments are equal.
   */
  private data class ActionSettingFragmentToLanguageFragment(
    public val selectedLanguage: String,
    public val showAds: Boolean = true,
    public val isChangeLanguage: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingFragment_to_languageFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read. The keys must match the argument names the language
        // destination reads. For example, the settings call yields showAds=false,
        // isChangeLanguage=true and selectedLanguage set to the current code.
        val result = Bundle()
        result.putBoolean("showAds", this.showAds)
        result.putBoolean("isChangeLanguage", this.isChangeLanguage)
        result.putString("selectedLanguage", this.selectedLanguage)
        return result
      }
  }

  public companion object {
    /**
     * The return type is the NavDirections interface, which keeps the private class hidden.
     * Omitting the flags gives showAds=true and isChangeLanguage=false.
     */
    public fun actionSettingFragmentToLanguageFragment(
      selectedLanguage: String,
      showAds: Boolean = true,
      isChangeLanguage: Boolean = false,
    ): NavDirections = ActionSettingFragmentToLanguageFragment(selectedLanguage, showAds,
        isChangeLanguage)

    public fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    /**
     * taskId is passed through to the global action as given.
     */
    public fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    public fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
