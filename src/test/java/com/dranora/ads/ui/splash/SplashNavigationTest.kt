package com.dranora.ads.ui.splash

import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dranora.ads.AdConfig
import com.dranora.ads.R
import com.dranora.ads.TestAdsApp
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.utils.PreferenceHelper
import com.dranora.ads.view.BannerAdViewContainer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The splash decides where the start goes from the stored flags, once remote config, consent and
 * the splash ads (all off for this package) are through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestAdsApp::class)
class SplashNavigationTest {

    private lateinit var app: TestAdsApp

    @Before
    fun startFirebase() {
        app = org.robolectric.RuntimeEnvironment.getApplication() as TestAdsApp
        // No manifest merger here: list the Firebase components the library manifests would add
        val discovery = ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                listOf(
                    "com.google.firebase.remoteconfig.RemoteConfigRegistrar",
                    "com.google.firebase.abt.component.AbtRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        }
        shadowOf(app.packageManager).addOrUpdateService(discovery)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("local").setProjectId("local").build(),
        )
    }

    @Test
    fun aFreshInstallGoesToTheLanguageScreen() {
        val viewModel = runSplash(needShowUninstall = false)
        assertEquals(R.id.action_to_language_selected, viewModel.naviDirection.value?.peekContent()?.actionId)
        assertNull(viewModel.onboardingDoneEvent.value)
    }

    @Test
    fun languageAndOnboardingDoneGoesToTheAppsHome() {
        PreferenceHelper(app).apply { isLanguageSelected = true; setOnboardingCompleted(true) }
        val viewModel = runSplash(needShowUninstall = false)
        assertNull(viewModel.naviDirection.value)
        assertNotNull(viewModel.onboardingDoneEvent.value)
    }

    @Test
    fun theUninstallShortcutGoesToTheUninstallScreenOnceTheStartIsDone() {
        PreferenceHelper(app).apply { isLanguageSelected = true; setOnboardingCompleted(true) }
        val viewModel = runSplash(needShowUninstall = true)
        assertEquals(R.id.action_to_uninstall, viewModel.naviDirection.value?.peekContent()?.actionId)
    }

    private fun runSplash(needShowUninstall: Boolean): DranoraMainViewModel {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[DranoraMainViewModel::class.java]
        viewModel.needShowUninstall = needShowUninstall
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DranoraSplashFragment()).commitNow()
        viewModel.updateNetworkAvailable(true)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.loadRemoteConfig(0) {}
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        return viewModel
    }

    /** The app's splash view: just a banner container. */
    class PlainSplash : DranoraSplashInterface() {
        private var banner: BannerAdViewContainer? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).also { root -> BannerAdViewContainer(inflater.context).also { banner = it; root.addView(it) } }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

        override fun getBannerAdContainer(): BannerAdViewContainer = banner!!
    }

    /** Hosts the splash fragment with a hand-made fragment component in place of the app's generated one. */
    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
            override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
                override fun build(): FragmentComponent = Injector(this@HostActivity)
            }
        }

        override fun generatedComponent(): Any = component
    }

    private class Injector(val activity: FragmentActivity) : FragmentComponent, DranoraSplashFragment_GeneratedInjector {
        override fun injectDranoraSplashFragment(dranoraSplashFragment: DranoraSplashFragment) {
            dranoraSplashFragment.pref = PreferenceHelper(activity.application)
            dranoraSplashFragment.adConfig = AdConfig()
            dranoraSplashFragment.splashInterface = PlainSplash()
        }
    }
}
