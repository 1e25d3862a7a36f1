/*
 * Robolectric tests of the main menu: its three navigation buttons, language switching through the
 * selector, and a reported purchase turning ads off. Shared singletons are reset before each test,
 * so ad and purchase state starts fresh.
 */
package soldazo.game.whathappenedearlier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

import soldazo.game.whathappenedearlier.adsv2.AdsHelper;
import soldazo.game.whathappenedearlier.adsv2.PurchasesManager;
import soldazo.game.whathappenedearlier.adsv2.billing.DataWrappers;
import soldazo.game.whathappenedearlier.langs.LocaleWithFlag;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void eachMenuButtonOpensItsScreenAndLeavesTheMenu() {
        int[] buttons = {R.id.button_play, R.id.button_settings, R.id.button_records};
        Class<?>[] screens = {ChoiceTime.class, Settings.class, TableRecords.class};
        for (int i = 0; i < buttons.length; i++) {
            // A new menu is built for each button, because every click finishes the menu it was
            // made on.
            Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void russianChangesTheMenuAndEnglishChangesItBack() {
        // Picking ru, then en, then ru again checks that switching works in both directions on one
        // activity. The Settings screen opened afterwards must show Russian too.
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Играть", pick(menu, "ru"));
        assertEquals("Play", pick(menu, "en"));
        assertEquals("Играть", pick(menu, "ru"));
        menu.get().findViewById(R.id.button_settings).performClick();
        Settings settings = Robolectric.buildActivity(Settings.class, shadowOf(menu.get()).getNextStartedActivity()).setup().get();
        assertEquals("Сохранить", ((Button) settings.findViewById(R.id.ButtonSettingsSave)).getText().toString());
    }

    /**
     * Opens the selector's dialog, clicks every entry whose locale has the given language, and
     * returns the play button's text after the looper has run. With no matching entry nothing is
     * clicked and the current text comes back.
     */
    private String pick(ActivityController<MainActivity> menu, String language) {
        menu.get().findViewById(R.id.lang_selector).performClick();
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (((LocaleWithFlag) list.getItemAtPosition(i)).getLocale().getLanguage().equals(language)) {
                shadowOf(list).performItemClick(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ((Button) menu.get().findViewById(R.id.button_play)).getText().toString();
    }

    @Test
    public void aReportedPurchaseTurnsAdsOff() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The private static instance is read by reflection so its callback can be called
        // directly, with no billing connection.
        Field instance = PurchasesManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        ((PurchasesManager) instance.get(null)).onProductPurchased(
                new DataWrappers.PurchaseInfo(PurchasesManager.PRODUCT_ID_REMOVE_ADS, "o", "t", 0, 1, "{}", "s"));
        // The callback must reach the listener that MainActivity gave PurchasesManager.init, which
        // switches ads off.
        assertFalse(AdsHelper.isAdsEnabled(RuntimeEnvironment.getApplication()));
    }
}
