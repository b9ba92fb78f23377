/*
 * Holds the one required "inputImage" string for the background screen. It converts that string to
 * and from a Bundle or a SavedStateHandle under the same key. Reading back what toBundle or
 * toSavedStateHandle wrote gives an equal object.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AiBackgroundFragmentArgs(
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
        fun fromBundle(bundle: Bundle): AiBackgroundFragmentArgs {
            // The bundle's class loader is switched to this class's loader before anything is
            // read.
            bundle.setClassLoader(AiBackgroundFragmentArgs::class.java.classLoader)
            // Throws IllegalArgumentException when the key is absent or maps to null, because the
            // argument has no default value to fall back on.
            val inputImage: String = if (bundle.containsKey("inputImage")) {
                (bundle.getString("inputImage")
                    ?: throw IllegalArgumentException("Argument \"inputImage\" is marked as non-null but was passed a null value."))
            } else {
                throw IllegalArgumentException("Required argument \"inputImage\" is missing and does not have an android:defaultValue")
            }
            return AiBackgroundFragmentArgs(inputImage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AiBackgroundFragmentArgs {
            // This mirrors fromBundle: the key must be present and hold a non-null string, or the
            // call throws.
            val inputImage: String = if (savedStateHandle.contains("inputImage")) {
                (savedStateHandle.get<String?>("inputImage")
                    ?: throw IllegalArgumentException("Argument \"inputImage\" is marked as non-null but was passed a null value"))
            } else {
                throw IllegalArgumentException("Required argument \"inputImage\" is missing and does not have an android:defaultValue")
            }
            return AiBackgroundFragmentArgs(inputImage)
        }
    }
}
