package com.dranora.ads

import android.content.pm.ServiceInfo
import android.os.Bundle
import com.dranora.ads.interfaces.AdManagerEntryPoint
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Shadows.shadowOf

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

    /** Starts Firebase offline; with no manifest merger here, its components are listed by hand. */
    fun startFirebase() {
        val discovery = ServiceInfo().apply {
            packageName = this@TestAdsApp.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                listOf(
                    "com.google.firebase.remoteconfig.RemoteConfigRegistrar",
                    "com.google.firebase.abt.component.AbtRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        }
        shadowOf(packageManager).addOrUpdateService(discovery)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(
            this,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("local").setProjectId("local").build(),
        )
    }
}
