package soldazo.game.whathappenedearlier.langs;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

import java.util.ArrayList;
import java.util.Locale;

public class Utils
{
    /**
     * Given a string resource for a comparison, get all the locales whose translation
     * differs from the English one. English is always included first.
     * Candidates are either the locales of the app's assets or all available locales.
     */
    public static ArrayList<Locale> getTranslatedLocales(LocalizationActivity activity, int compairsonStringResourceID, boolean onlyThoseSupportedByThePhone)
    {
        final Locale defaultLocale = Locale.ENGLISH;

        DisplayMetrics dm;
        Resources resources;
        Configuration conf;

        dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        resources = activity.getResources();
        conf = new Configuration(resources.getConfiguration());
        // conf is a copy, so the activity's configuration stays as it is. Each probe below still sets
        // the shared AssetManager, so the shown configuration is applied again before returning.
        final Configuration shown = new Configuration(conf);

        ArrayList<Locale> availableLocales = new ArrayList<>();
        ArrayList<String> addedListLanguages = new ArrayList<>();

        final String defaultLanguage = defaultLocale.getLanguage();
        // Asset locale strings starting with "en" are skipped, so "en" and its regional forms stay
        // out. English is added separately as the first entry.
        if(onlyThoseSupportedByThePhone)
        {
            String[] lanCodes = resources.getAssets().getLocales() ;
            for (String lanCode :lanCodes)
            {
                if(! lanCode.startsWith(defaultLanguage) && ! addedListLanguages.contains(lanCode))
                {
                    addedListLanguages.add(lanCode);
                    availableLocales.add(Locale.forLanguageTag(lanCode));
                }
            }
        }
        else
        {
            Locale[] allLocales = Locale.getAvailableLocales() ;
            for (Locale loc :allLocales)
            {
                String lan = loc.getLanguage();
                // Only the first locale seen for each language code is kept, so each language
                // appears once.
                if( ! loc.getLanguage().equals(defaultLanguage)  && ! addedListLanguages.contains(lan))
                {
                    addedListLanguages.add(lan);
                    availableLocales.add(loc);
                }
            }
        }

        // The English string is resolved first and is the reference every other locale is compared
        // against.
        conf.locale = defaultLocale;

        Resources localeModifiedResoruces = new Resources(activity.getAssets(), dm, conf);
        String defaultText = localeModifiedResoruces.getString(compairsonStringResourceID);

        ArrayList<Locale> tranlatedLocales = new ArrayList<>();
        ArrayList<String> translatedLanguages = new ArrayList<>();
        tranlatedLocales.add(defaultLocale);
        for(int i = 0; i < availableLocales.size(); i++)
        {
            conf.locale = availableLocales.get(i);
            localeModifiedResoruces = new Resources(activity.getAssets(), dm, conf);
            String translatedText = localeModifiedResoruces.getString(compairsonStringResourceID);
            // If a locale resolves to the same text as English, it is treated as having no
            // translation and is left out. For example, "es" is dropped if it falls back to the
            // English string. A language is listed once, by its first translated locale ("ru", not
            // also "ru-RU").
            if( ! defaultText.equals(translatedText) && ! translatedLanguages.contains(conf.locale.getLanguage()) )
            {
                translatedLanguages.add(conf.locale.getLanguage());
                tranlatedLocales.add(conf.locale);
            }
        }

        resources.updateConfiguration(shown, resources.getDisplayMetrics());
        return tranlatedLocales;
    }

    /**
     * Uppercases only the first character, so "español" becomes "Español". Blank or
     * whitespace-only input returns "". Null throws.
     */
    public static String capitizeString(String st)
    {
        if(st.trim().equals(""))
        {
            return "";
        }
        return st.substring(0, 1).toUpperCase() + st.substring(1);
    }
}
