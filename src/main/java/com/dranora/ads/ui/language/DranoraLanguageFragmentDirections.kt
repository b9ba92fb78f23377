/*
 * Builds this screen's navigation actions, each forwarding to the matching NavGraphDirections
 * action.
 */
package com.dranora.ads.ui.language

import androidx.navigation.NavDirections
import com.dranora.ads.NavGraphDirections

class DranoraLanguageFragmentDirections private constructor() {
    companion object {

        /**
         * Gives the same direction as actionToLanguageSelected, and a null code is allowed.
         */
        fun toLanguage(languageCodeSelected: String?): NavDirections =
                NavGraphDirections.actionToLanguageSelected(languageCodeSelected)

        fun actionToLanguageSelected(languageCodeSelected: String?): NavDirections =
                NavGraphDirections.actionToLanguageSelected(languageCodeSelected)

        fun actionToUninstall(): NavDirections = NavGraphDirections.actionToUninstall()

        fun actionToOnboarding(): NavDirections = NavGraphDirections.actionToOnboarding()
    }
}
