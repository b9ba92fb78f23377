/*
 * Converts a navigation argument made of one non-null category string to and from a Bundle or a
 * SavedStateHandle. The instance methods write the value, and the companion readers rebuild the
 * data class, throwing IllegalArgumentException when the key is missing or its value is null.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Carries the single required "category" string. The key "category" must stay identical in toBundle,
 * toSavedStateHandle and both readers.
 */
data class ListWardrobeCategoryFragmentArgs(
    val category: String,
) : NavArgs {
    /**
     * Returns a new Bundle on each call, so callers may change it without affecting this object.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("category", this@ListWardrobeCategoryFragmentArgs.category)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("category", this@ListWardrobeCategoryFragmentArgs.category)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListWardrobeCategoryFragmentArgs {
            // Assigned before any read so that unparcelling the bundle, if needed, resolves
            // classes with this class's loader.
            bundle.classLoader = ListWardrobeCategoryFragmentArgs::class.java.classLoader
            val __category : String?
            if (bundle.containsKey("category")) {
                // Example: a bundle mapping the key to "coats" gives
                // ListWardrobeCategoryFragmentArgs("coats"); the key mapped to null throws below,
                // and an absent key throws in the else branch.
                __category = bundle.getString("category")
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return ListWardrobeCategoryFragmentArgs(__category)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListWardrobeCategoryFragmentArgs {
            val __category : String?
            if (savedStateHandle.contains("category")) {
                __category = savedStateHandle["category"]
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return ListWardrobeCategoryFragmentArgs(__category)
        }
    }
}
