/*
 * Carries the crop screen's two flags, isReselect and isVideoGenerate, and converts them to and
 * from a Bundle or a SavedStateHandle. The to-methods always write both keys and the from-methods
 * read the same keys, so a round trip returns equal values. A key that is absent reads as false.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CropImageFragmentArgs(
  val isReselect: Boolean = false,
  val isVideoGenerate: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isReselect", this.isReselect)
    result.putBoolean("isVideoGenerate", this.isVideoGenerate)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isReselect", this.isReselect)
    result.set("isVideoGenerate", this.isVideoGenerate)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CropImageFragmentArgs {
      bundle.setClassLoader(CropImageFragmentArgs::class.java.classLoader)
      val __isReselect : Boolean
      // Only presence is checked here. getBoolean itself returns false when the stored value is
      // not a Boolean.
      if (bundle.containsKey("isReselect")) {
        __isReselect = bundle.getBoolean("isReselect")
      } else {
        __isReselect = false
      }
      val __isVideoGenerate : Boolean
      if (bundle.containsKey("isVideoGenerate")) {
        __isVideoGenerate = bundle.getBoolean("isVideoGenerate")
      } else {
        __isVideoGenerate = false
      }
      return CropImageFragmentArgs(__isReselect, __isVideoGenerate)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CropImageFragmentArgs {
      // Unlike fromBundle, a key that is present but holds null is rejected with
      // IllegalArgumentException, while an absent key still gives false. For example, a handle
      // holding only isReselect = true yields (true, false).
      val __isReselect : Boolean?
      if (savedStateHandle.contains("isReselect")) {
        __isReselect = savedStateHandle["isReselect"]
        if (__isReselect == null) {
          throw IllegalArgumentException("Argument \"isReselect\" of type boolean does not support null values")
        }
      } else {
        __isReselect = false
      }
      val __isVideoGenerate : Boolean?
      if (savedStateHandle.contains("isVideoGenerate")) {
        __isVideoGenerate = savedStateHandle["isVideoGenerate"]
        if (__isVideoGenerate == null) {
          throw IllegalArgumentException("Argument \"isVideoGenerate\" of type boolean does not support null values")
        }
      } else {
        __isVideoGenerate = false
      }
      return CropImageFragmentArgs(__isReselect, __isVideoGenerate)
    }
  }
}
