/*
 * Drives the splash fragment inside a Robolectric host activity and checks which navigation the
 * shared main view model ends with. The outcome depends on the language and onboarding flags
 * stored in preferences and on the uninstall flag. runSplash hands the fragment its preferences, a
 * default ad config and a minimal splash view, adds it, marks the network available, loads remote
 * config and then drains the main looper so the posted steps run. Each test writes its flags
 * before runSplash and then reads the result from naviDirection or onboardingDoneEvent.
 */
package com.dranora.ads.ui.splash

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.dranora.ads.AdConfig
import com.dranora.ads.R
import com.dranora.ads.TestAdsApp
import com.dranora.ads.TestFragmentHost
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.utils.PreferenceHelper
import com.dranora.ads.view.BannerAdViewContainer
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
        // The application is the TestAdsApp named in @Config, so the cast holds; startFirebase
        // runs before every test, ahead of any splash being built.
        app = org.robolectric.RuntimeEnvironment.getApplication() as TestAdsApp
        app.startFirebase()
    }

    @Test
    fun aFreshInstallGoesToTheLanguageScreen() {
        val viewModel = runSplash(needShowUninstall = false)
        assertEquals(R.id.action_to_language_selected, viewModel.naviDirection.value?.peekContent()?.actionId)
        assertNull(viewModel.onboardingDoneEvent.value)
    }

    @Test
    fun languageAndOnboardingDoneGoesToTheAppsHome() {
        // With both flags set the start counts as finished, so the splash posts
        // onboardingDoneEvent and leaves naviDirection empty.
        PreferenceHelper(app).apply { isLanguageSelected = true; setOnboardingCompleted(true) }
        val viewModel = runSplash(needShowUninstall = false)
        assertNull(viewModel.naviDirection.value)
        assertNotNull(viewModel.onboardingDoneEvent.value)
    }

    @Test
    fun theUninstallShortcutGoesToTheUninstallScreenOnceTheStartIsDone() {
        // Same finished start as above, but with needShowUninstall set the direction held
        // afterwards is the uninstall action.
        PreferenceHelper(app).apply { isLanguageSelected = true; setOnboardingCompleted(true) }
        val viewModel = runSplash(needShowUninstall = true)
        assertEquals(R.id.action_to_uninstall, viewModel.naviDirection.value?.peekContent()?.actionId)
    }

    private fun runSplash(needShowUninstall: Boolean): DranoraMainViewModel {
        // Set before the fragment is added, so the preferences, default ad config and PlainSplash
        // are in place when the host passes it the fragment; the cast fails if any other fragment
        // reaches it.
        TestFragmentHost.inject = { fragment ->
            (fragment as DranoraSplashFragment).apply {
                pref = PreferenceHelper(app)
                adConfig = AdConfig()
                splashInterface = PlainSplash()
            }
        }
        val activity = Robolectric.buildActivity(TestFragmentHost::class.java).setup().get()
        // Activity-scoped: the test reads the results from this instance, so needShowUninstall is
        // set on it before the fragment is added.
        val viewModel = ViewModelProvider(activity)[DranoraMainViewModel::class.java]
        viewModel.needShowUninstall = needShowUninstall
        // commitNow adds the fragment synchronously, so its view exists before the network and
        // remote-config steps below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DranoraSplashFragment()).commitNow()
        viewModel.updateNetworkAvailable(true)
        // Drained once after the network change, so anything posted in reaction runs before remote
        // config is requested.
        shadowOf(Looper.getMainLooper()).idle()
        // The callback is empty because the test reads the outcome from the view model's events
        // instead.
        viewModel.loadRemoteConfig(0) {}
        // Several passes, since a step that runs may post further work to the main looper, and one
        // pass could leave the later steps queued.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        return viewModel
    }

    /** The app's splash view: just a banner container. */
    class PlainSplash : DranoraSplashInterface() {
        /**
         * Assigned in onCreateView, so getBannerAdContainer throws if called before the view
         * exists.
         */
        private var banner: BannerAdViewContainer? = null

        /**
         * The root is a FrameLayout holding only the banner container, which is also kept for
         * getBannerAdContainer.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).also { root -> BannerAdViewContainer(inflater.context).also { banner = it; root.addView(it) } }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

        override fun getBannerAdContainer(): BannerAdViewContainer = banner!!
    }
}
