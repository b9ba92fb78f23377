// Stand-in for the InMobi mediation adapter's consent holder (com.google.ads.mediation:inmobi, not on Maven Central):
// keeps the GDPR consent it is given for the adapter, which is never loaded here.
package com.google.ads.mediation.inmobi;

import org.json.JSONObject;

public final class InMobiConsent {
    private static JSONObject consentObject = new JSONObject();

    private InMobiConsent() {}

    public static void updateGDPRConsent(JSONObject consent) {
        consentObject = consent;
    }
}
