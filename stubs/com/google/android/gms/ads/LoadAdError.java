// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, not served on Maven Central): no ad is ever served.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

public final class LoadAdError extends AdError {
    /** How long a request to the ad network would take before it answers. */
    private static final long NETWORK_DELAY_MS = 500;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Stand-in only: answers a load request with no fill, on the main looper, after a network's delay. */
    public static void postNoFill(Consumer<LoadAdError> onFailed) {
        LoadAdError noFill = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).postDelayed(() -> onFailed.accept(noFill), NETWORK_DELAY_MS);
    }
}
