package com.zalnoria.ai.photo.video.generator.maker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of nav_graph_main; every screen's Directions class hands these on.
 */
class NavGraphMainDirections private constructor() {
  /**
   * taskId is written even when null: the maker screens require the key and accept a null value.
   */
  private data class ActionGlobalImageMakerFragment(
    val taskId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_imageMakerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        return result
      }
  }

  private data class ActionGlobalVideoMakerFragment(
    val taskId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_videoMakerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        return result
      }
  }

  companion object {
    fun actionGlobalWrongFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_wrongFragment)

    fun actionGlobalTestFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_testFragment)

    fun actionGlobalImageMakerFragment(taskId: String?): NavDirections = ActionGlobalImageMakerFragment(taskId)

    fun actionGlobalVideoMakerFragment(taskId: String?): NavDirections = ActionGlobalVideoMakerFragment(taskId)
  }
}
