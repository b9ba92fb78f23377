/*
 * Carries the image maker screen's one argument, a nullable taskId, and converts it to and from a
 * Bundle or a SavedStateHandle under the same "taskId" key. Writing and then reading back keeps
 * the value, null included, because both readers check only that the key exists, never what it
 * holds.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ImageMakerFragmentArgs(
    val taskId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("taskId", this.taskId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageMakerFragmentArgs {
            // Set before any read, so values in the bundle are unpacked with this class's loader.
            bundle.classLoader = ImageMakerFragmentArgs::class.java.classLoader
            val __taskId: String?
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            return ImageMakerFragmentArgs(__taskId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageMakerFragmentArgs {
            val __taskId: String?
            if (savedStateHandle.contains("taskId")) {
                __taskId = savedStateHandle.get<String>("taskId")
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            return ImageMakerFragmentArgs(__taskId)
        }
    }
}
