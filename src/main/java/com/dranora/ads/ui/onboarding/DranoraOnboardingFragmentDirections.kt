package com.dranora.ads.ui.onboarding

import androidx.navigation.NavDirections
import com.dranora.ads.NavGraphDirections

class DranoraOnboardingFragmentDirections private constructor() {
    companion object {

        fun toOnboarding(): NavDirections = NavGraphDirections.actionToOnboarding()

        fun actionToLanguageSelected(languageCodeSelected: String?): NavDirections =
                NavGraphDirections.actionToLanguageSelected(languageCodeSelected)

        fun actionToUninstall(): NavDirections = NavGraphDirections.actionToUninstall()

        fun actionToOnboarding(): NavDirections = NavGraphDirections.actionToOnboarding()
    }
}
