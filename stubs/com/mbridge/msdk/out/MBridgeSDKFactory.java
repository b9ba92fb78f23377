// Stand-in for the Mintegral SDK's entry point (com.mbridge.msdk.oversea, not on Maven Central):
// the SDK object keeps the consent status it is given; nothing is sent.
package com.mbridge.msdk.out;

import android.content.Context;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK sdk = new MBridgeSDK();

    private MBridgeSDKFactory() {}

    public static MBridgeSDK getMBridgeSDK() {
        return sdk;
    }

    public static final class MBridgeSDK {
        private int consentStatus = -1;

        public void setConsentStatus(Context context, int status) {
            consentStatus = status;
        }
    }
}
