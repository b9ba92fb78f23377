// Stand-in for the Vungle/Liftoff SDK's privacy settings (com.vungle:vungle-ads, not on Maven Central):
// keeps the GDPR status it is given; nothing is sent.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static Boolean gdprOptIn;
    private static String gdprConsentMessageVersion;

    private VunglePrivacySettings() {}

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprOptIn = optIn;
        gdprConsentMessageVersion = consentMessageVersion;
    }
}
