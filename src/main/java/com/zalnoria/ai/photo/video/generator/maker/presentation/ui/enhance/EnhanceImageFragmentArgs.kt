/*
 * Carries the single required inputImage string for the enhance screen, converting it to and from
 * a Bundle or SavedStateHandle under the key inputImage. Both readers reject a missing key and a
 * stored null with IllegalArgumentException, so a built instance always holds a non-null value.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnhanceImageFragmentArgs(
  val inputImage: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("inputImage", this.inputImage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("inputImage", this.inputImage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnhanceImageFragmentArgs {
      // Sets the class loader before reading so the bundle can unparcel its contents.
      bundle.classLoader = EnhanceImageFragmentArgs::class.java.classLoader
      val __inputImage : String?
      if (bundle.containsKey("inputImage")) {
        __inputImage = bundle.getString("inputImage")
        if (__inputImage == null) {
          throw IllegalArgumentException("Argument \"inputImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputImage\" is missing and does not have an android:defaultValue")
      }
      return EnhanceImageFragmentArgs(__inputImage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnhanceImageFragmentArgs {
      val __inputImage : String?
      if (savedStateHandle.contains("inputImage")) {
        __inputImage = savedStateHandle["inputImage"]
        if (__inputImage == null) {
          throw IllegalArgumentException("Argument \"inputImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputImage\" is missing and does not have an android:defaultValue")
      }
      return EnhanceImageFragmentArgs(__inputImage)
    }
  }
}
