/*
 * Builds the NavDirections objects that the list-category screen hands to the Navigation
 * controller. Each companion factory returns one of two kinds of value: a private data class that
 * packs its arguments into a Bundle under fixed string keys, or an action-only direction that
 * carries no arguments. Global actions are delegated to NavGraphMainDirections, so callers can
 * reach them through this class too. The Bundle keys must match the argument names that the
 * destinations read back.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalnoria.ai.photo.video.generator.maker.NavGraphMainDirections
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.DetailData
import java.io.Serializable

class ListCategoryFragmentDirections private constructor() {

    /**
     * Carries the DetailData for the detail screen. As a data class, two instances holding equal
     * data compare equal.
     */
    private data class ActionListCategoryFragmentToDetailFragment(
        val data: DetailData,
    ) : NavDirections {
        override val actionId: Int = R.id.action_listCategoryFragment_to_detailFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Chooses how to store the value by checking the class of DetailData at runtime.
                // Parcelable is tried first, so a type that implements both interfaces is stored
                // as Parcelable. A type that implements neither throws when arguments is read, not
                // when the direction is built.
                if (Parcelable::class.java.isAssignableFrom(DetailData::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetailData::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(DetailData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A new Bundle is built each time arguments is read.
                return result
            }
    }

    /**
     * Every flag defaults to false, so a factory call with no arguments still writes all three
     * keys, each with the value false.
     */
    private data class ActionListCategoryFragmentToSelectImageFragment(
        val selectPhoto1: Boolean = false,
        val selectPhoto2: Boolean = false,
        val isVideoGenerate: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_listCategoryFragment_to_selectImageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These three key strings must stay exactly as the destination reads them,
                // including their mixed naming styles.
                result.putBoolean("select_photo_1", this.selectPhoto1)
                result.putBoolean("select_photo_2", this.selectPhoto2)
                result.putBoolean("isVideoGenerate", this.isVideoGenerate)
                return result
            }
    }

    companion object {
        public fun actionListCategoryFragmentToSelectImageFragment(
            selectPhoto1: Boolean = false,
            selectPhoto2: Boolean = false,
            isVideoGenerate: Boolean = false,
        ): NavDirections = ActionListCategoryFragmentToSelectImageFragment(
            selectPhoto1, selectPhoto2, isVideoGenerate)

        /**
         * Only the action id is supplied; the destination receives no arguments from this call.
         */
        public fun actionListCategoryFragmentToUploadPhotoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_listCategoryFragment_to_uploadPhotoFragment)

        public fun actionListCategoryFragmentToDetailFragment(data: DetailData): NavDirections =
                ActionListCategoryFragmentToDetailFragment(data)

        public fun actionGlobalWrongFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalWrongFragment()

        public fun actionGlobalTestFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalTestFragment()

        /**
         * taskId is passed unchanged to the global action.
         */
        public fun actionGlobalImageMakerFragment(taskId: String): NavDirections =
                NavGraphMainDirections.actionGlobalImageMakerFragment(taskId)

        public fun actionGlobalVideoMakerFragment(taskId: String): NavDirections =
                NavGraphMainDirections.actionGlobalVideoMakerFragment(taskId)
    }
}
