package com.zalnoria.ai.photo.video.generator.maker.utils

import android.content.Context
import com.google.gson.Gson
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageViewModel

/**
 * Keeps the language the user picked, in its own preferences file, as JSON of the language model.
 */
object AppLanguageUtils {
    private const val PREF_NAME = "app_language"
    private const val KEY_LANGUAGE_MODEL = "language_model"

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Null until a language has been chosen, or when the stored value can't be read.
     */
    fun getLanguageModel(context: Context): LanguageViewModel.LanguageModel? {
        val json = prefs(context).getString(KEY_LANGUAGE_MODEL, null) ?: return null
        return runCatching { Gson().fromJson(json, LanguageViewModel.LanguageModel::class.java) }.getOrNull()
    }

    fun setLanguageModel(context: Context, model: LanguageViewModel.LanguageModel) {
        prefs(context).edit().putString(KEY_LANGUAGE_MODEL, Gson().toJson(model)).apply()
    }
}
