/*
 * Stand-in for Google sign-in (com.google.android.gms.auth.api.signin), a sign-in service that is
 * not rebuilt here. It signs in with the device's first Google account (AccountManager, type
 * "com.google") and fails when the device has none.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    static final String PREFS = "google_signin_standin";
    static final String KEY_ACCOUNT = "account_name";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** Reads the result of SignInHubActivity; data may be null. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(KEY_ACCOUNT);
        if (name == null) {
            return Tasks.forException(new Exception("Sign-in failed: no Google account on the device"));
        }
        return Tasks.forResult(new GoogleSignInAccount(name));
    }

    /** The account stored by the last successful sign-in, or null when nobody signed in. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String name = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ACCOUNT, null);
        return name == null ? null : new GoogleSignInAccount(name);
    }
}
