/*
 * Converts a navigation argument holding one non-null category string to and from a Bundle or a
 * SavedStateHandle. The two writers store the value; the companion readers rebuild the data class
 * and throw IllegalArgumentException when the key is absent or maps to null.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Carries the single required "category" string. The key "category" must stay identical in toBundle,
 * toSavedStateHandle and both readers.
 */
data class ListCategoryFragmentArgs(
    val category: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("category", this@ListCategoryFragmentArgs.category)
    }

    /**
     * Builds a fresh handle each call, so the result shares no state with this instance.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("category", this@ListCategoryFragmentArgs.category)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListCategoryFragmentArgs {
            // Set before reading so any unparcelling of the bundle uses this class's loader.
            bundle.classLoader = ListCategoryFragmentArgs::class.java.classLoader
            val __category : String?
            if (bundle.containsKey("category")) {
                // Example: "shoes" yields ListCategoryFragmentArgs("shoes"); a present key holding
                // null throws the message below, a missing key throws the other one.
                __category = bundle.getString("category")
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return ListCategoryFragmentArgs(__category)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListCategoryFragmentArgs {
            val __category : String?
            if (savedStateHandle.contains("category")) {
                __category = savedStateHandle["category"]
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return ListCategoryFragmentArgs(__category)
        }
    }
}
