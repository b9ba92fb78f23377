/*
 * Carries the one required "style" string argument for the processing screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "style". Both factory methods
 * throw IllegalArgumentException when the key is missing or its value is null, so a built instance
 * always holds a non-null style.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProcessingFragmentArgs(
    val style: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("style", this@ProcessingFragmentArgs.style)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("style", this@ProcessingFragmentArgs.style)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProcessingFragmentArgs {
            // Sets the class loader before reading so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = ProcessingFragmentArgs::class.java.classLoader
            val __style : String?
            if (bundle.containsKey("style")) {
                __style = bundle.getString("style")
                // A key that is present but holds null fails with its own message, separate from
                // the missing-key case below.
                if (__style == null) {
                    throw IllegalArgumentException("Argument \"style\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"style\" is missing and does not have an android:defaultValue")
            }
            return ProcessingFragmentArgs(__style)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProcessingFragmentArgs {
            val __style : String?
            if (savedStateHandle.contains("style")) {
                __style = savedStateHandle["style"]
                if (__style == null) {
                    throw IllegalArgumentException("Argument \"style\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"style\" is missing and does not have an android:defaultValue")
            }
            return ProcessingFragmentArgs(__style)
        }
    }
}
