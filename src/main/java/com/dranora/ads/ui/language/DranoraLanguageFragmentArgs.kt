/*
 * Holds the single nullable languageCodeSelected navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle. The key must be present when reading, but its value may be null.
 */
package com.dranora.ads.ui.language

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranora.ads.StringFog

data class DranoraLanguageFragmentArgs(
    val languageCodeSelected: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(StringFog.a(byteArrayOf(), byteArrayOf()), this.languageCodeSelected)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(StringFog.a(byteArrayOf(), byteArrayOf()), this.languageCodeSelected)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DranoraLanguageFragmentArgs {
            val __languageCode : String?
            bundle.classLoader = DranoraLanguageFragmentArgs::class.java.classLoader
            // An absent key throws IllegalArgumentException, while a key holding null is accepted
            // and yields null.
            if (bundle.containsKey(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                __languageCode = bundle.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            } else {
                throw IllegalArgumentException(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
            return DranoraLanguageFragmentArgs(__languageCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DranoraLanguageFragmentArgs {
            val __languageCode : String?
            if (savedStateHandle.contains(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                __languageCode = savedStateHandle.get<String?>(StringFog.a(byteArrayOf(), byteArrayOf()))
            } else {
                throw IllegalArgumentException(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
            return DranoraLanguageFragmentArgs(__languageCode)
        }
    }
}
