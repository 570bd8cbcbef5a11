/* Stand-in for Google's User Messaging Platform, which no reachable registry serves: only the members this app calls, no network, no UI. */
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

/** Showing logs, records consent as OBTAINED and dismisses the form at once. */
public class ConsentForm {
    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        Log.i("ConsentForm", "consent form shown");
        consentInformation.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
        onDismissed.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
