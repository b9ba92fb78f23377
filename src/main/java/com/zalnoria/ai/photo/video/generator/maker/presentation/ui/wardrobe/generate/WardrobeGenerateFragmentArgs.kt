/*
 * Converts the wardrobe generate screen's two required arguments, an image string and a
 * ClothesModel, between typed form and a Bundle or SavedStateHandle. toBundle and
 * toSavedStateHandle write under the keys "image" and "clothes", and fromBundle and
 * fromSavedStateHandle read the same keys back, so the four key strings must stay identical. The
 * readers throw IllegalArgumentException when a key is absent or holds null. Every path also
 * throws UnsupportedOperationException if ClothesModel is neither Parcelable nor Serializable.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import java.io.Serializable

data class WardrobeGenerateFragmentArgs(
  val image: String,
  val clothes: ClothesModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("image", this.image)
    // The test is on the declared class, not on the instance, and Parcelable is checked first, so
    // a ClothesModel that implements both interfaces is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ClothesModel::class.java)) {
      result.putParcelable("clothes", this.clothes as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ClothesModel::class.java)) {
      result.putSerializable("clothes", this.clothes as Serializable)
    } else {
      throw UnsupportedOperationException(ClothesModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first choice as toBundle, so fromSavedStateHandle
   * can read back what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("image", this.image)
    if (Parcelable::class.java.isAssignableFrom(ClothesModel::class.java)) {
      result.set("clothes", this.clothes as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ClothesModel::class.java)) {
      result.set("clothes", this.clothes as Serializable)
    } else {
      throw UnsupportedOperationException(ClothesModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WardrobeGenerateFragmentArgs {
      // Unparceling the clothes value needs a class loader that can find app classes such as
      // ClothesModel, so it is set before any get call.
      bundle.setClassLoader(WardrobeGenerateFragmentArgs::class.java.classLoader)
      val __image : String?
      if (bundle.containsKey("image")) {
        __image = bundle.getString("image")
        // containsKey is true even when null was stored, so a present key holding null gets the
        // "null value" error, while an absent key gets the "missing" error below.
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      }
      val __clothes : ClothesModel?
      if (bundle.containsKey("clothes")) {
        // Repeats the class check from toBundle so that reading fails in the same way writing
        // would when ClothesModel can be neither parcelled nor serialized.
        if (Parcelable::class.java.isAssignableFrom(ClothesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ClothesModel::class.java)) {
          // bundle.get returns whichever form was stored, and the cast throws ClassCastException
          // if the value under "clothes" is not a ClothesModel.
          __clothes = bundle.get("clothes") as ClothesModel?
        } else {
          throw UnsupportedOperationException(ClothesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__clothes == null) {
          throw IllegalArgumentException("Argument \"clothes\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clothes\" is missing and does not have an android:defaultValue")
      }
      return WardrobeGenerateFragmentArgs(__image, __clothes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WardrobeGenerateFragmentArgs {
      // Applies the same missing-key and null checks as fromBundle, key by key, but sets no class
      // loader.
      val __image : String?
      if (savedStateHandle.contains("image")) {
        __image = savedStateHandle["image"]
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      }
      val __clothes : ClothesModel?
      if (savedStateHandle.contains("clothes")) {
        if (Parcelable::class.java.isAssignableFrom(ClothesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ClothesModel::class.java)) {
          __clothes = savedStateHandle["clothes"]
        } else {
          throw UnsupportedOperationException(ClothesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__clothes == null) {
          throw IllegalArgumentException("Argument \"clothes\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clothes\" is missing and does not have an android:defaultValue")
      }
      return WardrobeGenerateFragmentArgs(__image, __clothes)
    }
  }
}
