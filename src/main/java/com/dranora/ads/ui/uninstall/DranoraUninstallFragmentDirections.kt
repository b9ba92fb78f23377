/*
 * Hands the navigation graph's global actions to the uninstall screen; each call builds its
 * NavDirections from NavGraphDirections, and toUninstall and actionToUninstall return the same
 * action.
 */
package com.dranora.ads.ui.uninstall

import androidx.navigation.NavDirections
import com.dranora.ads.NavGraphDirections

class DranoraUninstallFragmentDirections private constructor() {
    companion object {

        fun toUninstall(): NavDirections = NavGraphDirections.actionToUninstall()

        fun actionToLanguageSelected(languageCodeSelected: String?): NavDirections =
                NavGraphDirections.actionToLanguageSelected(languageCodeSelected)

        fun actionToUninstall(): NavDirections = NavGraphDirections.actionToUninstall()

        fun actionToOnboarding(): NavDirections = NavGraphDirections.actionToOnboarding()
    }
}
