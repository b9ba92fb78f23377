/*
 * Holds the process screen's taskId argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "taskId". The key must be present, but its value may be null.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.process

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AiVideoProcessFragmentArgs(
  public val taskId: String?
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
    public fun fromBundle(bundle: Bundle): AiVideoProcessFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AiVideoProcessFragmentArgs::class.java.classLoader)
      val __taskId : String?
      if (bundle.containsKey("taskId")) {
        // A key that is present but holds null gives a null taskId, while a missing key throws
        // below.
        __taskId = bundle.getString("taskId")
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      return AiVideoProcessFragmentArgs(__taskId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AiVideoProcessFragmentArgs {
      val __taskId : String?
      if (savedStateHandle.contains("taskId")) {
        __taskId = savedStateHandle["taskId"]
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      return AiVideoProcessFragmentArgs(__taskId)
    }
  }
}
