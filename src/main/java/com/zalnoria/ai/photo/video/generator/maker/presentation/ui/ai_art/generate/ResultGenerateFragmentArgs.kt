/*
 * Carries the single required "inputImage" string into and out of the result screen's navigation
 * arguments. toBundle and toSavedStateHandle write it under that key. fromBundle and
 * fromSavedStateHandle read it back and rebuild the value, so a round trip through either form
 * gives an equal object.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.generate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultGenerateFragmentArgs(
    val inputImage: String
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
        fun fromBundle(bundle: Bundle): ResultGenerateFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.setClassLoader(ResultGenerateFragmentArgs::class.java.classLoader)
            // A missing key and a key mapped to null both throw IllegalArgumentException, so the
            // non-null field can never end up holding null.
            val inputImage: String = if (bundle.containsKey("inputImage")) {
                (bundle.getString("inputImage")
                    ?: throw IllegalArgumentException("Argument \"inputImage\" is marked as non-null but was passed a null value."))
            } else {
                throw IllegalArgumentException("Required argument \"inputImage\" is missing and does not have an android:defaultValue")
            }
            return ResultGenerateFragmentArgs(inputImage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultGenerateFragmentArgs {
            // This makes the same two checks as fromBundle: an absent key throws, and so does a
            // present key whose value is null.
            val inputImage: String = if (savedStateHandle.contains("inputImage")) {
                (savedStateHandle.get<String?>("inputImage")
                    ?: throw IllegalArgumentException("Argument \"inputImage\" is marked as non-null but was passed a null value"))
            } else {
                throw IllegalArgumentException("Required argument \"inputImage\" is missing and does not have an android:defaultValue")
            }
            return ResultGenerateFragmentArgs(inputImage)
        }
    }
}
