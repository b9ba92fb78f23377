/*
 * Converts the language screen's three arguments between a typed object and either a Bundle or a
 * SavedStateHandle, in both directions. Both writers use the same three key strings that both
 * readers look up, so renaming a key means changing it in all four methods. When a key is absent,
 * the readers fall back to true for showAds and false for isChangeLanguage. selectedLanguage has
 * no fallback: if it is missing or null, an IllegalArgumentException is thrown.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LanguageFragmentArgs(
  val selectedLanguage: String,
  val showAds: Boolean = true,
  val isChangeLanguage: Boolean = false
) : NavArgs {
  /**
   * All three keys are always written, even when they hold default values, so a round trip through
   * fromBundle returns an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showAds", this.showAds)
    result.putBoolean("isChangeLanguage", this.isChangeLanguage)
    result.putString("selectedLanguage", this.selectedLanguage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["showAds"] = this.showAds
    result["isChangeLanguage"] = this.isChangeLanguage
    result["selectedLanguage"] = this.selectedLanguage
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LanguageFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.classLoader = LanguageFragmentArgs::class.java.classLoader
      // Example: a bundle holding only selectedLanguage "fr" yields LanguageFragmentArgs("fr",
      // true, false).
      val __showAds : Boolean
      if (bundle.containsKey("showAds")) {
        __showAds = bundle.getBoolean("showAds")
      } else {
        __showAds = true
      }
      val __isChangeLanguage : Boolean
      if (bundle.containsKey("isChangeLanguage")) {
        __isChangeLanguage = bundle.getBoolean("isChangeLanguage")
      } else {
        __isChangeLanguage = false
      }
      val __selectedLanguage : String?
      if (bundle.containsKey("selectedLanguage")) {
        __selectedLanguage = bundle.getString("selectedLanguage")
        // The key can be present but mapped to null, and that case is rejected rather than
        // defaulted.
        if (__selectedLanguage == null) {
          throw IllegalArgumentException("Argument \"selectedLanguage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLanguage\" is missing and does not have an android:defaultValue")
      }
      return LanguageFragmentArgs(__selectedLanguage, __showAds, __isChangeLanguage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageFragmentArgs {
      val __showAds : Boolean?
      if (savedStateHandle.contains("showAds")) {
        // The handle's get is generic and can return a stored null, which a Boolean argument
        // cannot take, so it throws; fromBundle has no such check because getBoolean returns a
        // primitive.
        __showAds = savedStateHandle["showAds"]
        if (__showAds == null) {
          throw IllegalArgumentException("Argument \"showAds\" of type boolean does not support null values")
        }
      } else {
        __showAds = true
      }
      val __isChangeLanguage : Boolean?
      if (savedStateHandle.contains("isChangeLanguage")) {
        __isChangeLanguage = savedStateHandle["isChangeLanguage"]
        if (__isChangeLanguage == null) {
          throw IllegalArgumentException("Argument \"isChangeLanguage\" of type boolean does not support null values")
        }
      } else {
        __isChangeLanguage = false
      }
      val __selectedLanguage : String?
      if (savedStateHandle.contains("selectedLanguage")) {
        __selectedLanguage = savedStateHandle["selectedLanguage"]
        if (__selectedLanguage == null) {
          throw IllegalArgumentException("Argument \"selectedLanguage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLanguage\" is missing and does not have an android:defaultValue")
      }
      return LanguageFragmentArgs(__selectedLanguage, __showAds, __isChangeLanguage)
    }
  }
}
