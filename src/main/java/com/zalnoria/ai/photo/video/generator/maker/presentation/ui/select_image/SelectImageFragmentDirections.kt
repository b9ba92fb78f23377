/*
 * Builds the navigation actions that leave the image-selection screen, each as a NavDirections
 * that pairs an action id with a Bundle of arguments. Callers use only the companion factory
 * functions. The private data classes behind those functions turn their properties into Bundle
 * entries whenever arguments is read. Global actions are forwarded to NavGraphMainDirections.
 * Because the classes are data classes, two directions with equal property values compare equal.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import java.io.Serializable

/**
 * The private constructor makes the companion object the only entry point, so this class is never
 * instantiated.
 */
class SelectImageFragmentDirections private constructor() {
  /**
   * Carries an image string and a clothes model, and the clothes value has to fit into a Bundle as
   * Parcelable or Serializable.
   */
  private data class ActionSelectImageFragmentToWardrobeGenerateFragment(
    public val image: String,
    public val clothes: ClothesModel,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_selectImageFragment_to_wardrobeGenerateFragment

    /**
     * Every read builds a new Bundle, so changing a returned Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads each value back by its key, so these key strings must match the
        // argument names the destination declares.
        result.putString("image", this.image)
        // The check is made on the class at run time, and Parcelable is tried first, so a type
        // that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ClothesModel::class.java)) {
          result.putParcelable("clothes", this.clothes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClothesModel::class.java)) {
          result.putSerializable("clothes", this.clothes as Serializable)
        } else {
          // Reached only when ClothesModel implements neither interface. In that case every read
          // of arguments throws, not just one navigation.
          throw UnsupportedOperationException(ClothesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same single inputImage key as the enhance and retake actions below, and only the
   * action id differs.
   */
  private data class ActionSelectImageFragmentToAiBackgroundFragment(
    public val inputImage: String,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_selectImageFragment_to_aiBackgroundFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("inputImage", this.inputImage)
        return result
      }
  }

  private data class ActionSelectImageFragmentToEnhanceImageFragment(
    public val inputImage: String,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_selectImageFragment_to_enhanceImageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("inputImage", this.inputImage)
        return result
      }
  }

  private data class ActionSelectImageFragmentToRetakePhotoFragment(
    public val inputImage: String,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_selectImageFragment_to_retakePhotoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("inputImage", this.inputImage)
        return result
      }
  }

  /**
   * taskId may be null, and putString then stores null under the key, so the key is present even
   * when there is no task.
   */
  private data class ActionSelectImageFragmentToAiVideoProcessFragment(
    public val taskId: String?,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_selectImageFragment_to_aiVideoProcessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        return result
      }
  }

  /**
   * Both flags default to false and are always written, so the destination gets explicit false
   * values when the caller passes nothing.
   */
  private data class ActionSelectImageFragmentToCropImageFragment(
    public val isReselect: Boolean = false,
    public val isVideoGenerate: Boolean = false,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_selectImageFragment_to_cropImageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReselect", this.isReselect)
        result.putBoolean("isVideoGenerate", this.isVideoGenerate)
        return result
      }
  }

  private data class ActionSelectImageFragmentToProcessingFragment(
    public val style: String,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_selectImageFragment_to_processingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("style", this.style)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id with an empty argument Bundle, so it
     * suits destinations that take no arguments.
     */
    public fun actionSelectImageFragmentToRemoveObjectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectImageFragment_to_removeObjectFragment)

    public fun actionSelectImageFragmentToExpandFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectImageFragment_to_expandFragment)

    public fun actionSelectImageFragmentToWardrobeGenerateFragment(image: String, clothes: ClothesModel):
        NavDirections = ActionSelectImageFragmentToWardrobeGenerateFragment(image, clothes)

    public fun actionSelectImageFragmentToAiBackgroundFragment(inputImage: String): NavDirections =
        ActionSelectImageFragmentToAiBackgroundFragment(inputImage)

    public fun actionSelectImageFragmentToEnhanceImageFragment(inputImage: String): NavDirections =
        ActionSelectImageFragmentToEnhanceImageFragment(inputImage)

    public fun actionSelectImageFragmentToRetakePhotoFragment(inputImage: String): NavDirections =
        ActionSelectImageFragmentToRetakePhotoFragment(inputImage)

    public fun actionSelectImageFragmentToAiVideoProcessFragment(taskId: String?): NavDirections =
        ActionSelectImageFragmentToAiVideoProcessFragment(taskId)

    public fun actionSelectImageFragmentToCropImageFragment(isReselect: Boolean = false,
        isVideoGenerate: Boolean = false): NavDirections =
        ActionSelectImageFragmentToCropImageFragment(isReselect, isVideoGenerate)

    public fun actionSelectImageFragmentToProcessingFragment(style: String): NavDirections =
        ActionSelectImageFragmentToProcessingFragment(style)

    /**
     * The global actions below forward their arguments unchanged to NavGraphMainDirections, which
     * makes them reachable through this screen's directions class.
     */
    public fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    public fun actionGlobalImageMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    public fun actionGlobalVideoMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
