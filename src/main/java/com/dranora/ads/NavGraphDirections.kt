package com.dranora.ads

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    private data class ActionToLanguageSelected(
        val languageCodeSelected: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_language_selected

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(StringFog.a(byteArrayOf(), byteArrayOf()), this.languageCodeSelected)
                return result
            }
    }

    companion object {
        fun actionToLanguageSelected(languageCodeSelected: String?): NavDirections =
                ActionToLanguageSelected(languageCodeSelected)

        fun actionToUninstall(): NavDirections = ActionOnlyNavDirections(R.id.action_to_uninstall)

        fun actionToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_to_onboarding)
    }
}
