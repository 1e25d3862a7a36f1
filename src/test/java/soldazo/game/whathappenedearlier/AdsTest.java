/*
 * Robolectric tests of the ad flow that MainActivity starts and of the offline exit dialog that
 * Settings shows. Shared singletons are reset before each test, so consent and ad initialisation
 * from one test do not carry into the next. The main looper is idled after starting and after
 * clicks, so posted work such as ad initialisation and loading runs before the assertions. A
 * consent status set before start decides whether the consent form appears.
 */
package soldazo.game.whathappenedearlier;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import soldazo.game.whathappenedearlier.adsv2.AdsHelper;
import soldazo.game.whathappenedearlier.adsv2.AdsManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
    }

    private MainActivity start() {
        // setup() runs create, start, post-create, resume and visible, so onCreate and onResume
        // have both run before this returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void firstStartShowsConsentFormThenInitialisesAdsAndLoadsAnInterstitial() {
        MainActivity main = start();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertFalse(AdsManager.isAdsInitialized());
        // Declining with the negative button must still lead to ad initialisation, and idling lets
        // the posted initialisation finish.
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdsManager.isAdsInitialized());
        AdsManager.showInterstitial(main);
        // The interstitial is expected to show as a dialog, so the latest dialog is the ad.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void consentFormThatFailsToLoadStillInitialisesAds() {
        // With no active network the consent form cannot load, and ads must initialise anyway
        // without any click.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start();
        assertTrue(AdsManager.isAdsInitialized());
    }

    @Test
    public void shownInterstitialClosesAndTheNextIsLoaded() {
        // With consent already given, no consent form may appear and ads initialise on start.
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.PERSONALIZED);
        MainActivity main = start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        AdsManager.showInterstitial(main);
        Dialog ad = ShadowDialog.getLatestDialog();
        ArrayList<View> close = new ArrayList<>();
        // The close control is found by its visible text "Close". Idling after the click lets the
        // next interstitial load.
        ad.getWindow().getDecorView().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        assertFalse(ad.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        AdsManager.showInterstitial(main);
        // A different dialog instance shows that a new interstitial was loaded rather than the
        // closed one being shown again.
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void adsOffShowNoInterstitial() {
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.PERSONALIZED);
        // Ads are switched off before start, so showInterstitial must create no dialog at all.
        AdsHelper.setAdsEnabled(app, false);
        AdsManager.showInterstitial(start());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineWithAdsOnSettingsShowsExitDialogThatFinishesIt() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        // Offline with ads on, Settings shows the exit dialog on its own, and its positive button
        // must finish the activity.
        androidx.appcompat.app.AlertDialog exit = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void onlineOrWithAdsOffSettingsShowsNoExitDialog() {
        // The same check runs twice: first with the default network, then offline with ads off.
        // Neither case may show a dialog.
        Robolectric.buildActivity(Settings.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AdsHelper.setAdsEnabled(app, false);
        Robolectric.buildActivity(Settings.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
