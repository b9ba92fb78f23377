// Stand-in for Google UMP (com.google.android.ump, not served on Maven Central): no consent form is ever required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    /** The error code the SDK gives when a form is asked for while none is available. */
    private static final int INVALID_OPERATION = 3;

    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {}

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new NoConsentRequired();
        }
        return consentInformation;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        post(() -> onFailure.onConsentFormLoadFailure(new FormError(INVALID_OPERATION, "No consent form is available.")));
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    /** Consent information for a user to whom no consent regulation applies: status not required, no form. */
    private static final class NoConsentRequired implements ConsentInformation {
        private int consentStatus = ConsentStatus.UNKNOWN;

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            post(() -> {
                consentStatus = ConsentStatus.NOT_REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }
    }
}
