/*
 * Carries the one required inputImage string and converts it to and from a Bundle or a
 * SavedStateHandle under the key "inputImage". toBundle and toSavedStateHandle write the key.
 * fromBundle and fromSavedStateHandle read it back and throw IllegalArgumentException when the key
 * is absent or holds null.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RetakePhotoFragmentArgs(
    val inputImage: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("inputImage", this.inputImage)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("inputImage", this.inputImage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RetakePhotoFragmentArgs {
            // Points the bundle at this class's loader before any read, since a Bundle uses its
            // class loader when it unpacks stored values.
            bundle.classLoader = RetakePhotoFragmentArgs::class.java.classLoader
            val __inputImage : String?
            if (bundle.containsKey("inputImage")) {
                __inputImage = bundle.getString("inputImage")
                if (__inputImage == null) {
                    throw IllegalArgumentException("Argument \"inputImage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputImage\" is missing and does not have an android:defaultValue")
            }
            return RetakePhotoFragmentArgs(__inputImage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RetakePhotoFragmentArgs {
            // Runs the same checks as fromBundle, but a SavedStateHandle needs no class loader
            // step.
            val __inputImage : String?
            if (savedStateHandle.contains("inputImage")) {
                __inputImage = savedStateHandle["inputImage"]
                if (__inputImage == null) {
                    throw IllegalArgumentException("Argument \"inputImage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputImage\" is missing and does not have an android:defaultValue")
            }
            return RetakePhotoFragmentArgs(__inputImage)
        }
    }
}
