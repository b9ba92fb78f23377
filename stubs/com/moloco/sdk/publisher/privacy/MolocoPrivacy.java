// Stand-in for the Moloco SDK's privacy settings (com.moloco.sdk:moloco-sdk, not on Maven Central):
// keeps the settings it is given; nothing is sent.
package com.moloco.sdk.publisher.privacy;

public final class MolocoPrivacy {
    private static PrivacySettings privacySettings = new PrivacySettings(null);

    private MolocoPrivacy() {}

    public static void setPrivacy(PrivacySettings settings) {
        privacySettings = settings;
    }

    public static final class PrivacySettings {
        private final Boolean isUserConsent;

        public PrivacySettings(Boolean isUserConsent) {
            this.isUserConsent = isUserConsent;
        }
    }
}
