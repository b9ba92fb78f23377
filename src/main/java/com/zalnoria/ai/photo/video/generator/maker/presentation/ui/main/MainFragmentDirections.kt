/*
 * Builds the navigation requests for every route that leaves the main screen. Each local factory
 * in the companion wraps its arguments in a private data class that implements NavDirections. That
 * class pairs a fixed action id from R with a Bundle built on demand by the arguments getter. A
 * navigation call reads actionId and arguments from the returned object, so the Bundle keys
 * written here must match the names the destination screens read. Routes without arguments use
 * ActionOnlyNavDirections, and the global routes are forwarded to NavGraphMainDirections.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.DetailData
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being instantiated, so callers only use the
 * companion factories.
 */
class MainFragmentDirections private constructor() {
  /**
   * showAds defaults to true and isChangeLanguage to false. A call that passes only the language
   * "en" yields a Bundle with showAds=true, isChangeLanguage=false and selectedLanguage="en".
   */
  private data class ActionMainFragmentToLanguageFragment(
    public val selectedLanguage: String,
    public val showAds: Boolean = true,
    public val isChangeLanguage: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_languageFragment

    /**
     * The getter builds a new Bundle on every read, so edits made to a returned Bundle are not
     * kept by this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showAds", this.showAds)
        result.putBoolean("isChangeLanguage", this.isChangeLanguage)
        result.putString("selectedLanguage", this.selectedLanguage)
        return result
      }
  }

  /**
   * The property names are camelCase, but the Bundle keys for the two photo flags are
   * "select_photo_1" and "select_photo_2". The receiving screen must read those exact keys.
   */
  private data class ActionMainFragmentToSelectImageFragment(
    public val selectPhoto1: Boolean = false,
    public val selectPhoto2: Boolean = false,
    public val isVideoGenerate: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_selectImageFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("select_photo_1", this.selectPhoto1)
        result.putBoolean("select_photo_2", this.selectPhoto2)
        result.putBoolean("isVideoGenerate", this.isVideoGenerate)
        return result
      }
  }

  /**
   * This route writes the same "category" key as the wardrobe route below, so only actionId
   * decides which screen opens.
   */
  private data class ActionMainFragmentToListCategoryFragment(
    public val category: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_listCategoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        return result
      }
  }

  private data class ActionMainFragmentToListWardrobeCategoryFragment(
    public val category: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_listWardrobeCategoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        return result
      }
  }

  /**
   * The name data is backtick-quoted in the declaration, and the Bundle key for it is "data".
   */
  private data class ActionMainFragmentToDetailFragment(
    public val `data`: DetailData,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_detailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class DetailData, not on the runtime object, so every
        // call takes the same branch. Parcelable wins if both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(DetailData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetailData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // This throws when arguments is read, which happens at navigation time rather than when
          // the direction object is created.
          throw UnsupportedOperationException(DetailData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * taskId may be null. putString then stores a null value under "taskId", so the key is present
   * but its value is null.
   */
  private data class ActionMainFragmentToAiVideoProcessFragment(
    public val taskId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_aiVideoProcessFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        return result
      }
  }

  /**
   * None of these three fields has a default, and the getter always writes all of them.
   */
  private data class ActionMainFragmentToAiVideoDetailFragment(
    public val taskId: String,
    public val isVideo: Boolean,
    public val videoUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_aiVideoDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        result.putBoolean("isVideo", this.isVideo)
        result.putString("videoUrl", this.videoUrl)
        return result
      }
  }

  private data class ActionMainFragmentToProcessingFragment(
    public val style: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_processingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("style", this.style)
        return result
      }
  }

  /**
   * This class has the same shape as the video-process route, with a nullable taskId under
   * "taskId". Only the action id differs.
   */
  private data class ActionMainFragmentToImageMakerFragment(
    public val taskId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_imageMakerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        return result
      }
  }

  /**
   * This route also carries a nullable taskId under "taskId" and differs from the image-maker
   * route only in its action id.
   */
  private data class ActionMainFragmentToVideoMakerFragment(
    public val taskId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_videoMakerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        return result
      }
  }

  public companion object {
    /**
     * The defaults here mirror those on the data class, so callers may omit showAds and
     * isChangeLanguage.
     */
    public fun actionMainFragmentToLanguageFragment(
      selectedLanguage: String,
      showAds: Boolean = true,
      isChangeLanguage: Boolean = false,
    ): NavDirections = ActionMainFragmentToLanguageFragment(selectedLanguage, showAds,
        isChangeLanguage)

    public fun actionMainFragmentToSelectImageFragment(
      selectPhoto1: Boolean = false,
      selectPhoto2: Boolean = false,
      isVideoGenerate: Boolean = false,
    ): NavDirections = ActionMainFragmentToSelectImageFragment(selectPhoto1, selectPhoto2,
        isVideoGenerate)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
     */
    public fun actionMainFragmentToChooseExpression(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_chooseExpression)

    public fun actionMainFragmentToListCategoryFragment(category: String): NavDirections =
        ActionMainFragmentToListCategoryFragment(category)

    public fun actionMainFragmentToListWardrobeCategoryFragment(category: String): NavDirections =
        ActionMainFragmentToListWardrobeCategoryFragment(category)

    public fun actionMainFragmentToDetailFragment(`data`: DetailData): NavDirections =
        ActionMainFragmentToDetailFragment(`data`)

    /**
     * The settings route takes no arguments, so only the action id is sent.
     */
    public fun actionMainFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment)

    public fun actionMainFragmentToAiVideoProcessFragment(taskId: String?): NavDirections =
        ActionMainFragmentToAiVideoProcessFragment(taskId)

    public fun actionMainFragmentToAiVideoDetailFragment(
      taskId: String,
      isVideo: Boolean,
      videoUrl: String,
    ): NavDirections = ActionMainFragmentToAiVideoDetailFragment(taskId, isVideo, videoUrl)

    public fun actionMainFragmentToProcessingFragment(style: String): NavDirections =
        ActionMainFragmentToProcessingFragment(style)

    public fun actionMainFragmentToImageMakerFragment(taskId: String?): NavDirections =
        ActionMainFragmentToImageMakerFragment(taskId)

    public fun actionMainFragmentToVideoMakerFragment(taskId: String?): NavDirections =
        ActionMainFragmentToVideoMakerFragment(taskId)

    /**
     * Global actions are forwarded to NavGraphMainDirections, so their action ids and argument
     * keys are defined there. They are still reachable from this screen through the same
     * companion.
     */
    public fun actionGlobalWrongFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalWrongFragment()

    public fun actionGlobalTestFragment(): NavDirections =
        NavGraphMainDirections.actionGlobalTestFragment()

    /**
     * This global route and the local actionMainFragmentToImageMakerFragment both take a nullable
     * taskId, but they resolve to different action ids.
     */
    public fun actionGlobalImageMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

    /**
     * Like the image-maker pair, this global route and the local
     * actionMainFragmentToVideoMakerFragment share the nullable taskId parameter but not the
     * action.
     */
    public fun actionGlobalVideoMakerFragment(taskId: String?): NavDirections =
        NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
  }
}
