/*
 * Stand-in for com.akexorcist.localizationactivity.ui.LocalizationActivity (the localization
 * library is not served): an AppCompatActivity that keeps the language the user chose and shows
 * its screens in it.
 */
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity {
    private static final String PREFS = "localization_stand_in";
    private static final String KEY_LANGUAGE = "language";

    @Override
    protected void attachBaseContext(Context base) {
        String language = base.getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        if (language != null) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(new Locale(language));
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }

    public Locale getCurrentLanguage() {
        String language = getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        return language != null ? new Locale(language) : Locale.getDefault();
    }

    /** Keeps the language and shows this screen again in it; later screens open in it too. */
    public void setLanguage(Locale locale) {
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(KEY_LANGUAGE, locale.getLanguage()).apply();
        recreate();
    }
}
