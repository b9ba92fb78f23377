package com.dranora.ads.ui.onboarding

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dranora.ads.AdConfig
import com.dranora.ads.R
import com.dranora.ads.TestAdsApp
import com.dranora.ads.TestFragmentHost
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.utils.PreferenceHelper
import com.dranora.ads.view.NativeAdViewContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The onboarding pager skips the full-screen native page while its placement is off, and after
 * its last page marks onboarding done and goes on to uninstall or to the app's home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestAdsApp::class)
class OnboardingFlowTest {

    /**
     * The Robolectric application, which is TestAdsApp because of the Config annotation.
     */
    private val app = RuntimeEnvironment.getApplication() as TestAdsApp

    @Test
    fun theLastPageMarksOnboardingDoneAndGoesHome() {
        val viewModel = runOnboarding(needShowUninstall = false)
        assertTrue(PreferenceHelper(app).isOnboardingCompleted())
        // Only the event's presence is checked, not its content.
        assertNotNull(viewModel.onboardingDoneEvent.value)
        // Going home posts no navigation direction at all.
        assertNull(viewModel.naviDirection.value)
    }

    @Test
    fun theLastPageGoesToUninstallWhenTheShortcutOpenedTheApp() {
        val viewModel = runOnboarding(needShowUninstall = true)
        assertEquals(R.id.action_to_uninstall, viewModel.naviDirection.value?.peekContent()?.actionId)
        // On the uninstall path the done event is never set.
        assertNull(viewModel.onboardingDoneEvent.value)
    }

    private fun runOnboarding(needShowUninstall: Boolean): DranoraMainViewModel {
        // Firebase is started before the fragments are created, as the flow needs it.
        app.startFirebase()
        val pages = PlainPages()
        // One lambda serves the pager and every page, so it branches on fragment type. The pager
        // gets pref and a base AdConfig; both page kinds share the one PlainPages.
        TestFragmentHost.inject = { fragment ->
            when (fragment) {
                is DranoraOnboardingFragment -> { fragment.pref = PreferenceHelper(app); fragment.adConfig = AdConfig() }
                is OnboardingPageFragment -> fragment.onboardingInterface = pages
                is OnboardingNativeFullFragment -> fragment.onboardingInterface = pages
            }
        }
        val activity = Robolectric.buildActivity(TestFragmentHost::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[DranoraMainViewModel::class.java]
        // Set before the pager is added, so the value is in place whenever the fragment reads it.
        viewModel.needShowUninstall = needShowUninstall
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DranoraOnboardingFragment()).commitNow()
        // Runs posted work so the pager creates its pages and they register their next listeners
        // before obdAdsItems and next are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The expected list is only the three plain pages, in order.
        assertEquals(
            listOf(DranoraAdPlacement.NATIVE_OBD_1, DranoraAdPlacement.NATIVE_OBD_2, DranoraAdPlacement.NATIVE_OBD_3),
            viewModel.obdAdsItems.toList(),
        )
        // Each page's next button moves on; the third one ends the onboarding
        for (placement in viewModel.obdAdsItems.toList()) {
            // Checked before each press, which shows that only the last press sets completion.
            assertFalse(PreferenceHelper(app).isOnboardingCompleted())
            // getValue throws if the page for this placement was never created and so never
            // registered a listener.
            pages.next.getValue(placement).invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    /** The app's onboarding pages: an ad container each and a next button. */
    private class PlainPages : DranoraOnboardingInterface() {
        /**
         * Filled by registerNextClick as each page is set up, keyed by that page's placement.
         */
        val next = HashMap<DranoraAdPlacement, () -> Unit>()
        private val containers = HashMap<DranoraAdPlacement, NativeAdViewContainer>()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, placement: DranoraAdPlacement): View =
            NativeAdViewContainer(inflater.context).also { containers[placement] = it }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?, placement: DranoraAdPlacement) {}

        /**
         * getValue throws if this placement's view was never created.
         */
        override fun getNativeAdContainer(placement: DranoraAdPlacement): NativeAdViewContainer = containers.getValue(placement)

        override fun registerNextClick(placement: DranoraAdPlacement, listener: () -> Unit) {
            next[placement] = listener
        }

        override fun updateUI(placement: DranoraAdPlacement, needEasy: Boolean) {}
    }
}
