// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk is served only up to 6.13.0, which lacks the ad revenue API): nothing is sent.
package com.appsflyer;

public final class AFInAppEventParameterName {
    public static final String REVENUE = "af_revenue";
    public static final String CURRENCY = "af_currency";

    private AFInAppEventParameterName() {}
}
