/*
 * Keeps the module's flags in one private SharedPreferences file. Each flag getter returns false
 * when nothing was saved. Each setter writes with apply(), so later reads see the new value at
 * once while the disk write finishes in the background.
 */
package com.dranora.ads.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ads module's own flags: whether the language and onboarding screens were done, the
 * install-tracking flag and the last stored user config.
 */
public class PreferenceHelper {
    private static final String PREFS_NAME = "dranora_ads_prefs";
    private static final String KEY_LANGUAGE_SELECTED = "language_selected";
    private static final String KEY_ONBOARDING_COMPLETED = "onboarding_completed";
    private static final String KEY_AF_TRACKED = "af_tracked";
    private static final String KEY_USER_CONFIG = "user_config";

    /**
     * Volatile so that a thread which sees it non-null also sees a fully built helper.
     */
    private static volatile PreferenceHelper instance;

    private final SharedPreferences prefs;

    public PreferenceHelper(Context context) {
        // The application context is kept, so passing an activity does not hold on to that
        // activity.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: only the first call's context is used, and later contexts are
     * ignored. The public constructor still allows other instances, which read and write the same
     * file.
     */
    public static PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = new PreferenceHelper(context);
                }
            }
        }
        return instance;
    }

    public boolean isLanguageSelected() {
        return prefs.getBoolean(KEY_LANGUAGE_SELECTED, false);
    }

    public void setLanguageSelected(boolean selected) {
        prefs.edit().putBoolean(KEY_LANGUAGE_SELECTED, selected).apply();
    }

    public boolean isOnboardingCompleted() {
        return prefs.getBoolean(KEY_ONBOARDING_COMPLETED, false);
    }

    public void setOnboardingCompleted(boolean completed) {
        prefs.edit().putBoolean(KEY_ONBOARDING_COMPLETED, completed).apply();
    }

    public boolean isAfTracked() {
        return prefs.getBoolean(KEY_AF_TRACKED, false);
    }

    public void setAfTracked(boolean tracked) {
        prefs.edit().putBoolean(KEY_AF_TRACKED, tracked).apply();
    }

    public void saveRemoteConfig(String json) {
        prefs.edit().putString(KEY_USER_CONFIG, json).apply();
    }

    public String getStoredUserConfig() {
        // Returns the empty default, not null, when no config was saved.
        return prefs.getString(KEY_USER_CONFIG, "");
    }
}
