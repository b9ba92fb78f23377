// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, not served on Maven Central): no ad is ever served.
package com.google.android.gms.ads;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {}

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
