/*
 * Holds the select-image screen's three boolean arguments and converts them to and from a Bundle
 * or a SavedStateHandle. All four conversions use the same keys: "select_photo_1" and
 * "select_photo_2" are snake_case, while "isVideoGenerate" matches its property name. Renaming a
 * key therefore means changing every method. Both readers give false for a missing key.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SelectImageFragmentArgs(
  public val selectPhoto1: Boolean = false,
  public val selectPhoto2: Boolean = false,
  public val isVideoGenerate: Boolean = false
) : NavArgs {
  /**
   * Writes all three flags every time, including the false ones.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("select_photo_1", this.selectPhoto1)
    result.putBoolean("select_photo_2", this.selectPhoto2)
    result.putBoolean("isVideoGenerate", this.isVideoGenerate)
    return result
  }

  /**
   * Returns a new handle holding the same three keys as toBundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("select_photo_1", this.selectPhoto1)
    result.set("select_photo_2", this.selectPhoto2)
    result.set("isVideoGenerate", this.isVideoGenerate)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectImageFragmentArgs {
      // Sets the class loader on the bundle before any values are read from it.
      bundle.classLoader = SelectImageFragmentArgs::class.java.classLoader
      val __selectPhoto1 : Boolean
      // An absent key falls back to false, so an empty Bundle gives (false, false, false).
      if (bundle.containsKey("select_photo_1")) {
        __selectPhoto1 = bundle.getBoolean("select_photo_1")
      } else {
        __selectPhoto1 = false
      }
      val __selectPhoto2 : Boolean
      if (bundle.containsKey("select_photo_2")) {
        __selectPhoto2 = bundle.getBoolean("select_photo_2")
      } else {
        __selectPhoto2 = false
      }
      val __isVideoGenerate : Boolean
      if (bundle.containsKey("isVideoGenerate")) {
        __isVideoGenerate = bundle.getBoolean("isVideoGenerate")
      } else {
        __isVideoGenerate = false
      }
      return SelectImageFragmentArgs(__selectPhoto1, __selectPhoto2, __isVideoGenerate)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectImageFragmentArgs {
      // The variable is nullable because handle lookups can return null; the throw below
      // guarantees a non-null value reaches the constructor.
      val __selectPhoto1 : Boolean?
      if (savedStateHandle.contains("select_photo_1")) {
        __selectPhoto1 = savedStateHandle["select_photo_1"]
        if (__selectPhoto1 == null) {
          throw IllegalArgumentException("Argument \"select_photo_1\" of type boolean does not support null values")
        }
      } else {
        __selectPhoto1 = false
      }
      val __selectPhoto2 : Boolean?
      if (savedStateHandle.contains("select_photo_2")) {
        __selectPhoto2 = savedStateHandle["select_photo_2"]
        if (__selectPhoto2 == null) {
          throw IllegalArgumentException("Argument \"select_photo_2\" of type boolean does not support null values")
        }
      } else {
        __selectPhoto2 = false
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
      return SelectImageFragmentArgs(__selectPhoto1, __selectPhoto2, __isVideoGenerate)
    }
  }
}
