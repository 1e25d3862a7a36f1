/*
 * Builds the main menu out of six buttons tinted by the saved "menu_style" flag. Three of them
 * open another screen, and the other three start the remove-ads purchase, show the ad consent form
 * or start Google sign-in. A language selector is filled with the locales that have a translation
 * of the play label. On create the menu also checks for an update and starts ads and purchases,
 * and any purchase or restore reported to it switches ads off. A Google account, whether
 * remembered or just signed in, is looked up on the game server: a known player's id is stored in
 * the "Save" preferences, and an unknown one is registered.
 */
package soldazo.game.whathappenedearlier;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import soldazo.game.whathappenedearlier.adsv2.AdsHelper;
import soldazo.game.whathappenedearlier.adsv2.AdsManager;
import soldazo.game.whathappenedearlier.adsv2.IPurchasesListener;
import soldazo.game.whathappenedearlier.adsv2.PurchasesManager;
import soldazo.game.whathappenedearlier.adsv2.billing.DataWrappers;
import soldazo.game.whathappenedearlier.langs.LangSelectorView;
import soldazo.game.whathappenedearlier.langs.LocaleWithFlag;
import soldazo.game.whathappenedearlier.langs.Utils;
import soldazo.game.whathappenedearlier.rcmanager.UpdateDialogUtils;

/**
 * The main menu: it starts the ads, purchases, update check and sign-in, and opens the other screens.
 */
public class MainActivity extends LocalizationActivity {
    /**
     * Request code that onActivityResult compares against to recognise the answer of the sign-in
     * activity; results with any other code are passed over.
     */
    private static final int RC_SIGN_IN = 9001;
    private GoogleSignInClient googleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main);

        final SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);
        boolean back = save.getBoolean("menu_style", true);
        ColorsButtonSet colorsButtonSet = new ColorsButtonSet();
        button(R.id.button_play, back, colorsButtonSet, v -> open(ChoiceTime.class));
        button(R.id.button_settings, back, colorsButtonSet, v -> open(Settings.class));
        button(R.id.button_records, back, colorsButtonSet, v -> open(TableRecords.class));
        // Only starts the purchase. Ads are switched off later by the listener given to
        // PurchasesManager.init below.
        button(R.id.button_remove_ads, back, colorsButtonSet,
                v -> PurchasesManager.buy(this, PurchasesManager.PRODUCT_ID_REMOVE_ADS));
        button(R.id.button_ad_privacy, back, colorsButtonSet, v -> AdsManager.showConsentFormForUser());

        // The e-mail scope is requested because findGamer passes account.getEmail() to
        // TableRecords.NewGamer for a new player.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        button(R.id.button_sign_in, back, colorsButtonSet,
                v -> startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN));

        // Each translated locale is wrapped with a flag. The current language is wrapped the same
        // way, so the selector can show it as the selected entry.
        List<LocaleWithFlag> locales = new ArrayList<>();
        for (Locale locale : Utils.getTranslatedLocales(this, R.string.play, true)) {
            locales.add(withFlag(locale));
        }
        LangSelectorView langSelector = findViewById(R.id.lang_selector);
        // setLanguage comes from LocalizationActivity. MainActivityTest shows that picking an
        // entry relabels this menu and the screens opened after it.
        langSelector.setup(withFlag(getCurrentLanguage()), locales, this::setLanguage);

        UpdateDialogUtils.checkAndShow(this);
        // The empty callback means nothing on this screen waits for ad initialisation to finish.
        AdsManager.init(this, () -> { });
        PurchasesManager.init(this, new IPurchasesListener() {
            @Override
            public void onPurchased(DataWrappers.PurchaseInfo purchaseInfo) {
                // The purchase info is not inspected: a purchase or a restore of any product
                // reported here turns ads off. A restore at a later start therefore keeps ads off
                // too.
                AdsHelper.setAdsEnabled(MainActivity.this, false);
            }

            @Override
            public void onProductRestored(DataWrappers.PurchaseInfo purchaseInfo) {
                AdsHelper.setAdsEnabled(MainActivity.this, false);
            }
        });

        // When an account is still signed in, the server lookup runs on every start without the
        // sign-in button being pressed.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            findGamer(account);
        }
    }

    /**
     * Common setup for each menu button: look it up by id, tint it by the menu style flag and
     * attach its click action.
     */
    private void button(int buttonId, boolean back, ColorsButtonSet colorsButtonSet, View.OnClickListener onClick) {
        Button button = findViewById(buttonId);
        colorsButtonSet.setBackgrC(back, button);
        button.setOnClickListener(onClick);
    }

    /**
     * The menu finishes itself, so back navigation from the opened screen must start MainActivity
     * again, as ChoiceTime.onBackPressed does.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(MainActivity.this, screen));
        finish();
    }

    /**
     * Only the language "ru" gets the Russian flag. Any other language, for example "de", is shown
     * with the English flag.
     */
    private LocaleWithFlag withFlag(Locale locale) {
        boolean russian = locale.getLanguage().equals("ru");
        return new LocaleWithFlag(locale, russian ? R.drawable.ic_flag_ru : R.drawable.ic_flag_en);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed sign-in yields an unsuccessful task, and only a toast is shown.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            if (task.isSuccessful()) {
                findGamer(task.getResult());
            } else {
                Toast.makeText(this, R.string.sign_in_failed, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * A player the server knows is stored as "user_now"; a new one is registered through NewGamer.
     */
    private void findGamer(final GoogleSignInAccount account) {
        // The base URL is read from the game.server.url system property on each call. The built-in
        // address is used only when the property is unset.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("game.server.url", "https://game-server.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        JsonPlaceHolderApi jsonPlaceHolderApi = retrofit.create(JsonPlaceHolderApi.class);
        // The lookup is keyed by the Google account id. It runs asynchronously, and Retrofit
        // delivers the answer on the main thread after onCreate has returned.
        jsonPlaceHolderApi.getUserGmail(account.getId()).enqueue(new Callback<List<MailData>>() {
            @Override
            public void onResponse(Call<List<MailData>> call, Response<List<MailData>> response) {
                // An HTTP error answer leaves the stored player as it was.
                if (!response.isSuccessful()) {
                    return;
                }
                List<MailData> users = response.body();
                // No match means the server does not know the account, so it is registered with
                // its display name, id and e-mail, and nothing is stored locally.
                if (users.isEmpty()) {
                    TableRecords.NewGamer(account.getDisplayName(), account.getId(), account.getEmail());
                } else {
                    // With one or more matches, only the first entry's id is stored as "user_now".
                    // "enter_gmail" marks that the player came in through Google, and apply()
                    // writes in the background.
                    SharedPreferences.Editor editor = getSharedPreferences("Save", MODE_PRIVATE).edit();
                    editor.putInt("user_now", users.get(0).getId());
                    editor.putBoolean("enter_gmail", true);
                    editor.apply();
                }
            }

            @Override
            public void onFailure(Call<List<MailData>> call, Throwable t) {
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so coming back to the menu while offline checks again for the exit
        // dialog.
        AdsHelper.showExitDialogIfOffline(MainActivity.this);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // open() finishes the menu, so this release also runs each time the menu opens another
        // screen.
        PurchasesManager.release();
        super.onDestroy();
    }
}
