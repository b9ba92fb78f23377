package com.dranora.ads;

import java.util.Collections;
import java.util.List;

/**
 * The module's ad settings; the app subclasses it (AdConfigImpl) and hands it out through Hilt.
 * This base config names no ad units, so no placement has anything to load.
 */
public class AdConfig {

    /** Off: with no ad unit named, no ad can show, so the app's gates take their no-ad path. */
    public boolean enableAllAds() {
        return false;
    }

    public int getLayoutLoading() {
        return R.layout.dialog_loading_ad;
    }

    public int nativeAdChoicesPosition() {
        return 1;
    }

    public List<String> adUnitPlacement(String placement) {
        return Collections.emptyList();
    }

    public boolean adEnablePlacement(String placement) {
        return enableAllAds() && !adUnitPlacement(placement).isEmpty();
    }

    public int alwaysPreloadNative(List<String> adUnits) {
        return 0;
    }

    public boolean alwaysPreloadInter(List<String> adUnits) {
        return false;
    }

    public boolean canUseOtherAdUnit(String adUnit) {
        return false;
    }

    public long getAdIntervalMillis() {
        return 30_000L;
    }

    public int getEngagementPlacement(String placement) {
        return 100;
    }

    public long getInterTimeoutMillis() {
        return 10_000L;
    }

    public long getRewardTimeoutMillis() {
        return 15_000L;
    }

    public long getAppOpenTimeoutMillis() {
        return 10_000L;
    }

    public boolean logAdRevenueToFirebase() {
        return true;
    }

    public boolean blockRootedDevice() {
        return false;
    }
}
