/*
 * Checks that AdManager2 reports every DranoraAdPlacement as off even though its config enables
 * all ads and names a unit for each. It also checks that asking for a full-screen ad then reports
 * not shown through the callback, and that the shared AdPlacementConfig singleton gives the same
 * answer.
 */
package com.dranora.ads

import android.app.Activity
import com.dranora.ads.utils.DranoraAdPlacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestAdsApp::class)
class AdPlacementLicenceTest {

    // A config that names an ad unit for every placement and turns every ad on
    private val allOn = object : AdConfig() {
        override fun enableAllAds(): Boolean = true
        override fun adUnitPlacement(placement: String): List<String> = listOf("unit-$placement")
    }

    @Test
    fun everyPlacementIsOffForThisPackageAndAFullScreenAdReportsNotShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = AdManager2(allOn)
        manager.setCurrentActivity(activity)

        for (placement in DranoraAdPlacement.entries) {
            // The config itself says on, so any false below comes from the manager, not the
            // config.
            assertTrue(allOn.adEnablePlacement(placement.placement))
            // The placement name is the assertion message, so a failure shows which entry was left
            // on.
            assertFalse(placement.name, manager.adEnablePlacement(placement.placement))
        }
        // Starting at null separates a callback given false from a callback never made.
        var shown: Boolean? = null
        manager.showInterAd(DranoraAdPlacement.INTER_SPLASH.placement, true, false, 1000L) { shown = it }
        assertEquals(false, shown)
        assertFalse(AdPlacementConfig.getInstance().adEnablePlacement(DranoraAdPlacement.NATIVE_FULL_SPLASH.placement))
    }
}
