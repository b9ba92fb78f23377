/*
 * Backs a language picker: it builds a fixed list of supported languages, moves the device's
 * system language to the front, and tracks the user's pending choice. When a row is picked,
 * setLanguageModel stores it and shows the done action through actionDoneVisible.
 * getSelectedLanguagePosition then finds the row to highlight, preferring that pending choice over
 * the one AppLanguageUtils has saved. The list is rebuilt on every call, so a position is only
 * meaningful against a list ordered the same way.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLanguageUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LanguageViewModel @Inject constructor(
    @ApplicationContext private val context: Context,

    ) : BaseVM() {

    private val _isChangeLanguage = MutableLiveData(false)
    /**
     * Exposed as the mutable type itself, so observers outside the view model can also write to
     * it.
     */
    val isChangeLanguage: MutableLiveData<Boolean> = _isChangeLanguage

    private val _actionDoneVisible = MutableLiveData(false)
    /**
     * Starts false so the done action stays hidden until a language has been picked.
     */
    val actionDoneVisible: MutableLiveData<Boolean> = _actionDoneVisible

    /**
     * Holds the user's unsaved pick; it stays null until setLanguageModel is called.
     */
    private var mLanguageModel: LanguageModel? = null

    /**
     * postValue delivers true on the main thread later, so an observer may see the flag after the
     * model has been stored.
     */
    fun setLanguageModel(languageModel: LanguageModel) {
        _actionDoneVisible.postValue(true)
        mLanguageModel = languageModel
    }



    /**
     * Returns null if no language has been picked in this view model yet.
     */
    fun getLanguageModel() = mLanguageModel

    fun setChangeLanguage(isChange: Boolean) {
        _isChangeLanguage.postValue(isChange)
    }

    /**
     * Matches against the same reordered list that getAllLanguageList returns. The pending pick
     * wins over the saved language. For example, with the system set to French and "fr" saved,
     * this returns 0, because French was moved to the top.
     */
    fun getSelectedLanguagePosition(): Int {
        val languagesList = getAllLanguageList()
        val languageModel = AppLanguageUtils.getLanguageModel(context)
        for (i in languagesList.indices) {
            if (languagesList[i].code == (mLanguageModel?.code ?: languageModel?.code)) return i
        }
        // Returned when neither a pending nor a saved code matches any entry, including when both
        // are null.
        return -1
    }

    /**
     * Builds a new list on each call. Entries are name, code, display text and flag drawable.
     */
    fun getAllLanguageList(): List<LanguageModel> {
        val languagesList: MutableList<LanguageModel> = ArrayList()
        languagesList.add(LanguageModel("English", "en", "English", R.drawable.ic_flag_en))
        languagesList.add(LanguageModel("French", "fr", "Français", R.drawable.ic_flag_france))
        languagesList.add(LanguageModel("Marathi", "mr", "मराठी (India)", R.drawable.ic_flag_india))
        languagesList.add(LanguageModel("Spanish", "es", "Espanol", R.drawable.ic_flag_spain))
        languagesList.add(LanguageModel("Chinese", "zh", "Chinese", R.drawable.ic_flag_china))
        languagesList.add(
            LanguageModel(
                "Portuguese",
                "pt",
                "Português (Portugal)",
                R.drawable.ic_flag_portugal
            )
        )
        languagesList.add(LanguageModel("Russian", "ru", "Русский", R.drawable.ic_flag_russia))
        languagesList.add(
            LanguageModel(
                "Indonesian",
                "in",
                "Indonesian",
                R.drawable.ic_flag_indonesia
            )
        )
        languagesList.add(
            LanguageModel(
                "Filipino", "tl",
                "Philippines",
                R.drawable.ic_flag_philippines
            )
        )
        languagesList.add(LanguageModel("Bengali", "bn", "বাংলা", R.drawable.ic_flag_bangladesh))
        languagesList.add(
            LanguageModel(
                "Portuguese (Brazil)",
                "pt-BR",
                "Português (Brazil)",
                R.drawable.ic_flag_brazil
            )
        )
        languagesList.add(
            LanguageModel(
                "Afrikaans",
                "af",
                "Afrikaans",
                R.drawable.ic_flag_south_africa
            )
        )
        languagesList.add(
            LanguageModel(
                "German",
                "de",
                "Deutsch",
                R.drawable.ic_flag_germany
            )
        )
        languagesList.add(LanguageModel("English (Canada)", "en-rCA", "Canada", R.drawable.ic_flag_canada))
        languagesList.add(LanguageModel("English (UK)", "en-rGB", "English", R.drawable.ic_flag_uk))

        languagesList.add(
            LanguageModel(
                "Korean",
                "ko",
                "Korean",
                R.drawable.ic_flag_south_korea
            )
        )
        languagesList.add(
            LanguageModel(
                "Dutch",
                "nl",
                "Ducth",
                R.drawable.ic_flag_netherlands
            )
        )

        languagesList.add(
            LanguageModel(
                "Vietnamese",
                "vi",
                "Vietnamese",
                R.drawable.ic_flag_vi
            )
        )
        languagesList.add(
            LanguageModel(
                "Saudi Arabia",
                "ar",
                "عربي",
                R.drawable.ic_flag_ar
            )
        )
        // Only the first entry whose code equals the bare system language code is chosen. Codes
        // with a region part, such as "pt-BR" or "en-rGB", can never match here.
        var selectedLanguageModel: LanguageModel? = null

        for (languageModel in languagesList) {
            if (languageModel.code == getCurrentLanguage()) {
                selectedLanguageModel = languageModel
                break
            }
        }

        // Move the selected language to the top of the list
        selectedLanguageModel?.let {
            // Removing and reinserting at index 0 keeps the relative order of the other entries.
            languagesList.remove(it)
            languagesList.add(0, it)
        }

        return languagesList
    }

    /**
     * Reads the system-wide configuration rather than the app's own resources, so an in-app locale
     * override does not affect it. It uses only the first preferred locale's language part.
     */
    private fun getCurrentLanguage(): String {
        return Resources.getSystem().configuration.locales.get(0).language
    }




    /**
     * Parcelable so a choice can be passed through a Bundle or Intent. The flag field is a
     * drawable resource id.
     */
    @Parcelize
    data class LanguageModel(val name: String, val code: String, val display: String, val flag: Int):Parcelable

    companion object{
         const val TAG = "LanguageViewModel"
    }
}
