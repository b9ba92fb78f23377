/*
 * Carries the detail screen's single required DetailData argument between a typed object and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "data", and fromBundle and fromSavedStateHandle read it back under that same key, so the key
 * must match in all four. Each path checks DetailData's class at runtime, tries Parcelable before
 * Serializable, and throws UnsupportedOperationException if the class is neither. The readers also
 * throw IllegalArgumentException when the key is absent or holds null.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalnoria.ai.photo.video.generator.maker.domain.model.DetailData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class DetailFragmentArgs(
  val `data`: DetailData
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a DetailData that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DetailData::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DetailData::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DetailData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DetailData::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DetailData::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DetailData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DetailFragmentArgs {
      // The bundle gets this class's loader so it can unmarshal the DetailData class when the
      // value is read.
      bundle.setClassLoader(DetailFragmentArgs::class.java.classLoader)
      val `data`: DetailData?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DetailData::class.java) ||
            Serializable::class.java.isAssignableFrom(DetailData::class.java)) {
          // The cast to a nullable type lets a stored null reach the explicit null check below; a
          // value of another type fails here with a ClassCastException.
          `data` = bundle.get("data") as DetailData?
        } else {
          throw UnsupportedOperationException(DetailData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is reported separately from a missing key, so the two cases
        // give different messages.
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a bundle without "data" cannot produce an instance.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return DetailFragmentArgs(`data`)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailFragmentArgs {
      val `data`: DetailData?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DetailData::class.java) ||
            Serializable::class.java.isAssignableFrom(DetailData::class.java)) {
          // The untyped lookup is inferred as DetailData? from the declared variable, so a null
          // stored value passes through to the check below.
          `data` = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(DetailData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return DetailFragmentArgs(`data`)
    }
  }
}
