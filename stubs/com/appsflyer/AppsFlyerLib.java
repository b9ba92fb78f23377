// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk is served only up to 6.13.0, which lacks the ad revenue API): nothing is sent.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import java.util.Map;
import java.util.UUID;

/** Keeps its settings and the install's AppsFlyer ID; every event is dropped, and a request listener hears so. */
public final class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    private static final int NOT_SENT = -1;

    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private boolean debugLog;
    private String customerUserId;

    private AppsFlyerLib() {}

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.conversionListener = listener;
        return this;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public void start(Context context) {}

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    /** The install's ID: made once, then kept in the app's preferences. */
    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + UUID.randomUUID().getMostSignificantBits();
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {}

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues,
            AppsFlyerRequestListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NOT_SENT, "Events are not sent."));
    }

    public void logAdRevenue(AFAdRevenueData adRevenueData, Map<String, Object> additionalParameters) {}
}
