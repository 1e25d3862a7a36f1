/*
 * Robolectric tests of the app-update dialog that MainActivity shows from Remote Config values.
 * setUp waits until RCManager reads version 23 from MApp's defaults. offerVersion24 rewrites the
 * defaults to offer version 24 before MainActivity is built. A cancelable offer shows Close next
 * to a button that opens update_url in a VIEW intent, while a forced offer shows Exit, which
 * finishes the screen.
 */
package soldazo.game.whathappenedearlier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import soldazo.game.whathappenedearlier.rcmanager.MApp;
import soldazo.game.whathappenedearlier.rcmanager.RCManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private static final String URL = "https://example.com/new";

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        // The test application must be MApp, since its startup writes the Remote Config defaults
        // this class waits on.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MApp);
        assertTrue(TestSupport.idleUntil(() -> RCManager.INSTANCE.getCurrentAppVersion() == 23));
    }

    private MainActivity offerVersion24(boolean cancelable) throws Exception {
        // MApp's own rc_defaults write runs on a background pool and may land after this one, so the
        // offer is set again until it stays.
        for (int tries = 0; tries < 5 && RCManager.INSTANCE.getCurrentAppVersion() != 24; tries++) {
            // setDefaultsAsync completes through a Task; the next line idles the main looper until
            // that task is done.
            Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("show_app_update_dialog", true,
                    "current_app_version", 24, "cancelable", cancelable, "update_url", URL));
            assertTrue(TestSupport.idleUntil(set::isComplete));
            // Gives a late write from MApp time to land, so the loop condition sees it and sets
            // the offer again.
            Thread.sleep(300);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private AlertDialog dialog() {
        // Returns the first AlertDialog shown and skips other dialog kinds; gives null when none
        // was shown.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog) {
                return (AlertDialog) shown;
            }
        }
        return null;
    }

    @Test
    public void appStartShowsNoUpdateDialog() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // With the version still at 23, no offer is made.
        assertNull(dialog());
    }

    @Test
    public void cancelableOfferClosesAndUpdateOpensTheUrl() throws Exception {
        MainActivity activity = offerVersion24(true);
        // On a cancelable offer, the negative button reads Close.
        assertEquals("Close", dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The update button opens exactly the configured update_url.
        assertEquals(URL, view.getDataString());
    }

    @Test
    public void forcedOfferExitFinishesTheScreen() throws Exception {
        MainActivity activity = offerVersion24(false);
        // With cancelable false, the negative button reads Exit instead of Close.
        assertEquals("Exit", dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
