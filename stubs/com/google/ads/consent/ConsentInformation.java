// Stand-in for the Google consent library's ConsentInformation (library not served here): the
// user's consent status is kept in the device's SharedPreferences ("consent_stand_in"), UNKNOWN
// until a choice is stored. There is no location service here, so the location counts as unknown.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    private static final String SP_NAME = "consent_stand_in";
    private static final String SP_KEY_STATUS = "consent_status";

    private final SharedPreferences sp;

    private ConsentInformation(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(getConsentStatus());
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(sp.getString(SP_KEY_STATUS, ConsentStatus.UNKNOWN.name()));
    }

    public void setConsentStatus(ConsentStatus status) {
        sp.edit().putString(SP_KEY_STATUS, status.name()).apply();
    }
}
