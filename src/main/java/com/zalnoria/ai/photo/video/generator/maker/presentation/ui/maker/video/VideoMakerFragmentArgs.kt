/*
 * Carries the one navigation argument, taskId, for the video maker screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "taskId" key. fromBundle and
 * fromSavedStateHandle read back what toBundle and toSavedStateHandle write.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoMakerFragmentArgs(
  public val taskId: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("taskId", this.taskId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("taskId", this.taskId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoMakerFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(VideoMakerFragmentArgs::class.java.classLoader)
      val __taskId : String?
      if (bundle.containsKey("taskId")) {
        __taskId = bundle.getString("taskId")
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      return VideoMakerFragmentArgs(__taskId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoMakerFragmentArgs {
      val __taskId : String?
      if (savedStateHandle.contains("taskId")) {
        __taskId = savedStateHandle["taskId"]
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      return VideoMakerFragmentArgs(__taskId)
    }
  }
}
