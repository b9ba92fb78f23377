/*
 * Carries the three required navigation arguments of the AI video detail screen: a task id, a
 * video flag and a video URL. It converts them to and from a Bundle or a SavedStateHandle under
 * the same three keys. The to-methods write every field unconditionally. The from-methods read
 * each key back and throw IllegalArgumentException when a key is absent or a string holds null, so
 * a round trip through either container yields an equal instance.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AiVideoDetailFragmentArgs(
    public val taskId: String,
    public val isVideo: Boolean,
    public val videoUrl: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        result.putBoolean("isVideo", this.isVideo)
        result.putString("videoUrl", this.videoUrl)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("taskId", this.taskId)
        result.set("isVideo", this.isVideo)
        result.set("videoUrl", this.videoUrl)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AiVideoDetailFragmentArgs {
            // The class loader is set before the first read, because a parcelled Bundle is
            // unpacked on first access using its class loader.
            bundle.classLoader = AiVideoDetailFragmentArgs::class.java.classLoader
            val __taskId : String?
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val __isVideo : Boolean
            // getBoolean returns false for a missing key, so this containsKey check is what makes
            // isVideo required instead of quietly defaulting to false.
            if (bundle.containsKey("isVideo")) {
                __isVideo = bundle.getBoolean("isVideo")
            } else {
                throw IllegalArgumentException("Required argument \"isVideo\" is missing and does not have an android:defaultValue")
            }
            val __videoUrl : String?
            if (bundle.containsKey("videoUrl")) {
                __videoUrl = bundle.getString("videoUrl")
                if (__videoUrl == null) {
                    throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
            }
            return AiVideoDetailFragmentArgs(__taskId, __isVideo, __videoUrl)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AiVideoDetailFragmentArgs
        {
            val __taskId : String?
            if (savedStateHandle.contains("taskId")) {
                __taskId = savedStateHandle["taskId"]
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            // Here the flag is read as a nullable object, so a key stored with null is rejected
            // rather than turned into false.
            val __isVideo : Boolean?
            if (savedStateHandle.contains("isVideo")) {
                __isVideo = savedStateHandle["isVideo"]
                if (__isVideo == null) {
                    throw IllegalArgumentException("Argument \"isVideo\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isVideo\" is missing and does not have an android:defaultValue")
            }
            val __videoUrl : String?
            if (savedStateHandle.contains("videoUrl")) {
                __videoUrl = savedStateHandle["videoUrl"]
                if (__videoUrl == null) {
                    throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
            }
            return AiVideoDetailFragmentArgs(__taskId, __isVideo, __videoUrl)
        }
    }
}
