package com.dranora.ads

import com.dranora.ads.interfaces.AdManagerEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The module's Application base with a hand-made singleton component in place of the app's
 * generated one: it hands out the base AdConfig, as the app's Hilt graph hands out its subclass.
 */
class TestAdsApp : AdsApplication(), GeneratedComponentManager<Any> {
    private val component = object : GeneratedComponent, AdManagerEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        override fun getAdConfig(): AdConfig = AdConfig()
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    }

    override fun generatedComponent(): Any = component
}
