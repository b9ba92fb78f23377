// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk is served only up to 6.13.0, which lacks the ad revenue API): nothing is sent.
package com.appsflyer;

/** Only a parameter type here: no conversion data ever arrives. */
public interface AppsFlyerConversionListener {}
