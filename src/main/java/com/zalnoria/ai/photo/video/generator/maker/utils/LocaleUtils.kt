package com.zalnoria.ai.photo.video.generator.maker.utils

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import java.util.Locale

/**
 * Reads app strings in the language the user chose (AppLanguageUtils), whatever the locale of the
 * context at hand.
 */
object LocaleUtils {
    fun getString(context: Context, @StringRes id: Int): String {
        val code = AppLanguageUtils.getLanguageModel(context)?.code ?: return context.getString(id)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(code))
        return context.createConfigurationContext(configuration).getString(id)
    }
}
