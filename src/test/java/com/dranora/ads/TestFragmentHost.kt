/*
 * A FragmentActivity that acts as Hilt's component source for fragments added to it. A Hilt
 * fragment asks its activity for a component and receives one whose builder ignores the fragment
 * and builds a fresh Injector. Every inject call on that Injector lands in the companion's inject
 * lambda. Tests set TestFragmentHost.inject before adding fragments, so the fields they need get
 * filled; the default does nothing. Because the lambda lives in the companion, all instances share
 * it, and it keeps its value across tests until it is reassigned.
 */
package com.dranora.ads

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranora.ads.ui.language.DranoraLanguageFragment
import com.dranora.ads.ui.language.DranoraLanguageFragment_GeneratedInjector
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment_GeneratedInjector
import com.dranora.ads.ui.onboarding.OnboardingNativeFullFragment
import com.dranora.ads.ui.onboarding.OnboardingNativeFullFragment_GeneratedInjector
import com.dranora.ads.ui.onboarding.OnboardingPageFragment
import com.dranora.ads.ui.onboarding.OnboardingPageFragment_GeneratedInjector
import com.dranora.ads.ui.splash.DranoraSplashFragment
import com.dranora.ads.ui.splash.DranoraSplashFragment_GeneratedInjector
import com.dranora.ads.ui.uninstall.DranoraUninstallFragment
import com.dranora.ads.ui.uninstall.DranoraUninstallFragment_GeneratedInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hosts the module's fragments with a hand-made fragment component in place of the app's
 * generated one; [inject] fills each fragment's injected fields.
 */
class TestFragmentHost : FragmentActivity(), GeneratedComponentManager<Any> {
    /**
     * Implements the builder entry point so the fragment component manager can get a
     * FragmentComponentBuilder from this object.
     */
    private val component = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
            // Returns itself without storing the fragment; the Injector receives the fragment
            // directly in each inject call.
            override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
            // A new Injector on each build; it holds no state, so sharing is not needed.
            override fun build(): FragmentComponent = Injector()
        }
    }

    override fun generatedComponent(): Any = component

    /**
     * Hilt's generated fragment code casts the component to that fragment's _GeneratedInjector
     * interface. Each fragment hosted here therefore needs its interface in this list.
     */
    private class Injector : FragmentComponent,
        DranoraSplashFragment_GeneratedInjector, DranoraLanguageFragment_GeneratedInjector,
        DranoraOnboardingFragment_GeneratedInjector, OnboardingPageFragment_GeneratedInjector,
        OnboardingNativeFullFragment_GeneratedInjector, DranoraUninstallFragment_GeneratedInjector {
        /**
         * Every override sends its fragment to the same shared lambda, which tells the fragments
         * apart by type.
         */
        override fun injectDranoraSplashFragment(dranoraSplashFragment: DranoraSplashFragment) = inject(dranoraSplashFragment)
        override fun injectDranoraLanguageFragment(dranoraLanguageFragment: DranoraLanguageFragment) = inject(dranoraLanguageFragment)
        override fun injectDranoraOnboardingFragment(dranoraOnboardingFragment: DranoraOnboardingFragment) = inject(dranoraOnboardingFragment)
        override fun injectOnboardingPageFragment(onboardingPageFragment: OnboardingPageFragment) = inject(onboardingPageFragment)
        override fun injectOnboardingNativeFullFragment(onboardingNativeFullFragment: OnboardingNativeFullFragment) = inject(onboardingNativeFullFragment)
        override fun injectDranoraUninstallFragment(dranoraUninstallFragment: DranoraUninstallFragment) = inject(dranoraUninstallFragment)
    }

    companion object {
        /**
         * A var so each test can swap in its own field setup before building the activity.
         */
        var inject: (Fragment) -> Unit = {}
    }
}
