package com.dranora.ads.ui.language

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dranora.ads.R
import com.dranora.ads.TestAdsApp
import com.dranora.ads.TestFragmentHost
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.utils.PreferenceHelper
import com.dranora.ads.view.NativeAdViewContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Tapping a language opens the confirm screen with it; confirming stores the choice, hands the
 * code to the app and goes on to onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestAdsApp::class)
class LanguageFlowTest {

    /**
     * The Robolectric application, which is TestAdsApp because of the Config annotation.
     */
    private val app = RuntimeEnvironment.getApplication() as TestAdsApp

    @Test
    fun choosingThenConfirmingALanguage() {
        app.startFirebase()
        val screen = PlainLanguageScreen()
        // Fills pref and languageInterface when the host injects the fragment. This must be set
        // before the commit below, or the fragment starts with unset fields.
        TestFragmentHost.inject = { fragment ->
            (fragment as DranoraLanguageFragment).apply { pref = PreferenceHelper(app); languageInterface = screen }
        }
        val activity = Robolectric.buildActivity(TestFragmentHost::class.java).setup().get()
        // The view model scoped to the activity; the assertions rely on the fragment posting to
        // this same instance.
        val viewModel = ViewModelProvider(activity)[DranoraMainViewModel::class.java]
        // Null arguments mean no language is preselected.
        val fragment = DranoraLanguageFragment().apply { arguments = DranoraLanguageFragmentArgs(null).toBundle() }
        // commitNow runs the transaction synchronously, so the view exists and both listeners are
        // registered before the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The non-null assertion fails here if the fragment never registered its select listener.
        screen.select!!.invoke("fr")
        // peekContent reads the event without marking it handled, so the value stays unconsumed.
        val chosen = viewModel.naviDirection.value!!.peekContent()
        assertEquals(R.id.action_to_language_selected, chosen.actionId)
        // The chosen code travels in the action's argument bundle, not in the view model.
        assertEquals("fr", DranoraLanguageFragmentArgs.fromBundle(chosen.arguments).languageCodeSelected)

        screen.set!!.invoke("fr")
        // Runs main-looper work posted by the confirm step before the assertions read its results.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PreferenceHelper(app).isLanguageSelected())
        assertEquals("fr", viewModel.setLanguageEvent.value?.peekContent())
        // Confirming replaces the earlier direction with a new event that points to onboarding.
        assertEquals(R.id.action_to_onboarding, viewModel.naviDirection.value?.peekContent()?.actionId)
    }

    /** The app's language screen: an ad container and the two language events. */
    private class PlainLanguageScreen : DranoraLanguageInterface {
        /**
         * Null until the fragment registers its listeners; the test invokes them as taps.
         */
        var select: ((String) -> Unit)? = null
        var set: ((String) -> Unit)? = null
        private var container: NativeAdViewContainer? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            NativeAdViewContainer(inflater.context).also { this.container = it }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?, languageCodeSelected: String?) {}

        /**
         * Set in onCreateView; a call made before the view is created throws.
         */
        override fun getNativeAdContainer(): NativeAdViewContainer = container!!

        override fun registerSelectLanguageEvent(listener: (String) -> Unit) {
            select = listener
        }

        override fun registerSetLanguageEvent(listener: (String) -> Unit) {
            set = listener
        }

        override fun updateUI(needEasy: Boolean) {}
    }
}
