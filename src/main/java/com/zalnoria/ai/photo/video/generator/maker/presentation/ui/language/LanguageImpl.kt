/*
 * Supplies the view and behaviour of the language-picker screen to an external language interface.
 * It inflates the layout, shows a fixed set of languages, and reports the user's choices through
 * two callbacks that the caller registers. The order of calls matters: onCreateView sets the
 * binding that onViewCreated, getNativeAdContainer and updateUI all read. A non-empty
 * languageCodeSelected switches the screen into a second mode, where row taps no longer fire the
 * select callback and the OK button starts enabled. Because the instance is a singleton, each new
 * onCreateView replaces the binding, and each registration replaces the previous listener.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentLanguageBinding
import com.zalnoria.ai.photo.video.generator.maker.utils.AppLanguageUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.dranora.ads.ui.language.DranoraLanguageInterface
import com.dranora.ads.view.NativeAdViewContainer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LanguageImpl @Inject constructor() : DranoraLanguageInterface {

    /**
     * Receives a row's code on each tap; it stays null until registered, and a tap made before
     * then is dropped.
     */
    private var selectLanguageListener: ((code: String) -> Unit)? = null
    /**
     * Receives the code committed through OK or Next, after the choice has been stored.
     */
    private var setLanguageListener: ((code: String) -> Unit)? = null
    private lateinit var mBinding: FragmentLanguageBinding
    /**
     * Set by onViewCreated; it decides the initial state of the OK button and which button
     * updateUI shows.
     */
    private var isLfoDupScreen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLanguageBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        languageCodeSelected: String?
    ) {
        // Example: null or "" gives false, while "fr" gives true.
        isLfoDupScreen = languageCodeSelected != null && languageCodeSelected.isNotEmpty()
        val languageAdapter = LanguageAdapter { langModel ->
            if (languageCodeSelected != null && languageCodeSelected.isNotEmpty()) {
                return@LanguageAdapter
            }
            selectLanguageListener?.invoke(langModel.code)
        }
        // Returns -1 when the code is null or matches no entry, as happens when no code is passed
        // in.
        val defaultPos = getAllLanguageList().indexOfFirst {
            it.code == languageCodeSelected
        }
        // The adapter's pos is the selection index that both the OK and Next handlers read back.
        languageAdapter.pos = defaultPos
        languageAdapter.setItems(getAllLanguageList())
        mBinding.recyclerView.adapter = languageAdapter

        // Both buttons start hidden; only updateUI can show Next again.
        mBinding.btnBack.gone()
        mBinding.btnNext.gone()
        mBinding.btnOK.isEnabled = isLfoDupScreen
        if (isLfoDupScreen) {
            mBinding.lottie.gone()
        }
        mBinding.btnOK.setOnClickListener {
            // Each call rebuilds the list, so this index matches the adapter's items only while
            // the device language, and with it the reordering, stays the same between calls.
            val selectedItem = getAllLanguageList()[languageAdapter.pos]
            // The choice is stored before the listener runs, so it is saved even when no listener
            // is registered.
            AppLanguageUtils.setLanguageModel(view.context, selectedItem)
            setLanguageListener?.invoke(selectedItem.code)
        }
        // Next does the same as OK; it is the button that updateUI shows in place of OK in the
        // second mode.
        mBinding.btnNext.setOnClickListener {
            val selectedItem = getAllLanguageList()[languageAdapter.pos]
            AppLanguageUtils.setLanguageModel(view.context, selectedItem)
            setLanguageListener?.invoke(selectedItem.code)
        }

    }

    /**
     * Reads the lateinit binding, so calling this before onCreateView throws.
     */
    override fun getNativeAdContainer(): NativeAdViewContainer {
        return mBinding.nativeDefault
    }

    override fun registerSelectLanguageEvent(listener: (code: String) -> Unit) {
        this.selectLanguageListener = listener
    }

    override fun registerSetLanguageEvent(listener: (code: String) -> Unit) {
        this.setLanguageListener = listener

    }

    /**
     * With needEasy true, the second mode shows Next and hides OK, while the first mode only hides
     * OK; with needEasy false, nothing changes.
     */
    override fun updateUI(needEasy: Boolean) {
        if (needEasy) {
            if (isLfoDupScreen) {
                mBinding.btnNext.visible()
                mBinding.btnOK.gone()
            } else {
                mBinding.btnOK.gone()
            }
        }
    }

    /**
     * Builds a new list on every call: nineteen entries in a fixed order, each with names, a code
     * and a flag drawable, with one entry moved to the top.
     */
    fun getAllLanguageList(): MutableList<LanguageViewModel.LanguageModel> {
        val listLanguage = mutableListOf<LanguageViewModel.LanguageModel>()


        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "English",
                "en",
                "English",
                R.drawable.ic_flag_en
            )
        )

        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "French",
                "fr",
                "Français",
                R.drawable.ic_flag_france
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Marathi",
                "mr",
                "मराठी (India)",
                R.drawable.ic_flag_india
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Spanish",
                "es",
                "Espanol",
                R.drawable.ic_flag_spain
            )
        )

        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Chinese",
                "zh",
                "Chinese",
                R.drawable.ic_flag_china
            )
        )


        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Portuguese",
                "pt",
                "Português (Portugal)",
                R.drawable.ic_flag_portugal
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Russian",
                "ru",
                "Русский",
                R.drawable.ic_flag_russia
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Indonesian",
                "in",
                "Indonesian",
                R.drawable.ic_flag_indonesia
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Filipino",
                "tl",
                "Philippines",
                R.drawable.ic_flag_philippines
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Bengali",
                "bn",
                "বাংলা",
                R.drawable.ic_flag_bangladesh
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Portuguese (Brazil)",
                "pt-BR",
                "Português (Brazil)",
                R.drawable.ic_flag_brazil
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Afrikaans",
                "af",
                "Afrikaans",
                R.drawable.ic_flag_south_africa
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "German",
                "de",
                "Deutsch",
                R.drawable.ic_flag_germany
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "English (Canada)",
                "en-rCA",
                "Canada",
                R.drawable.ic_flag_canada
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "English (UK)",
                "en-rGB",
                "English",
                R.drawable.ic_flag_uk
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Korean",
                "ko",
                "Korean",
                R.drawable.ic_flag_south_korea
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Dutch",
                "nl",
                "Ducth",
                R.drawable.ic_flag_netherlands
            )
        )
        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Vietnamese",
                "vi",
                "Vietnamese",
                R.drawable.ic_flag_vi
            )
        )

        listLanguage.add(
            LanguageViewModel.LanguageModel(
                "Saudi Arabia",
                "ar",
                "عربي",
                R.drawable.ic_flag_ar
            )
        )


        // Move the device's current language to the top of the list
        listLanguage.find { it.code == getCurrentLanguage() }?.let {
            // Example: if the device language is "de", German moves from index 12 to index 0 and
            // the entries before it shift down by one. find takes the first match, so for "en"
            // only the plain English entry moves.
            listLanguage.remove(it)
            listLanguage.add(0, it)
        }
        return listLanguage
    }

    private fun getCurrentLanguage(): String {
        // Uses the system configuration's first locale and returns only its language part, such as
        // "en", so entries whose codes carry a region, like "pt-BR" or "en-rGB", never match it.
        return Resources.getSystem().configuration.locales[0].language

    }

}
