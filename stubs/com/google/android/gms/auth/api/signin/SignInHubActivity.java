/*
 * Stand-in for Google sign-in (com.google.android.gms.auth.api.signin), a sign-in service that is
 * not rebuilt here. Picks the device's first Google account (AccountManager, type "com.google"),
 * keeps it as the last signed-in account and returns RESULT_OK with it, or RESULT_CANCELED when the
 * device has none, and finishes.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        if (accounts.length == 0) {
            setResult(RESULT_CANCELED);
        } else {
            String name = accounts[0].name;
            getSharedPreferences(GoogleSignIn.PREFS, MODE_PRIVATE).edit()
                    .putString(GoogleSignIn.KEY_ACCOUNT, name).apply();
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.KEY_ACCOUNT, name));
        }
        finish();
    }
}
