/*
 * Robolectric tests of the Secret screen, where stars earned on levels are spent to open hidden
 * persons. Each test writes progress into the Save preferences and opens Secret through
 * ChoiceTime's button. It then checks the star counters, the saved person_N flags and the toast or
 * dialog shown. For a signed-in player it also checks the record kept by a local game server.
 */
package soldazo.game.whathappenedearlier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class SecretTest {
    private HttpServer server;
    /**
     * The same Save file the app reads; scores and flags written here before openSecret are what
     * the screen counts stars from.
     */
    private final SharedPreferences save = RuntimeEnvironment.getApplication().getSharedPreferences("Save", Context.MODE_PRIVATE);

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
    }

    @After
    public void tearDown() {
        // Only the signed-in test starts a server, so in the other tests this field stays null.
        if (server != null) server.stop(0);
    }

    private Activity openSecret() {
        Activity choice = Robolectric.buildActivity(ChoiceTime.class).setup().get();
        choice.findViewById(R.id.button_secret).performClick();
        // Built from the intent ChoiceTime started, as a real click on its secret button would
        // open it.
        return Robolectric.buildActivity(Secret.class, shadowOf(choice).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void lockedPersonOpensWithFiveFreeStarsAndIsSentForSignedInPlayer() throws Exception {
        server = TestSupport.startGameServer();
        // The first player inserted on a fresh server, which matches user_now 1 and the gamer_id=1
        // query below.
        TestSupport.askGameServer("Insert&name=Ann&gmail_id=g1&email=a@b.c");
        // These two level scores give the 7 stars the next checks read.
        save.edit().putInt("user_now", 1).putInt("points_90", 9).putInt("points_80", 3).apply();
        Activity secret = openSecret();
        assertTrue(text(secret, R.id.stars_all).endsWith("★ 7"));
        assertTrue(text(secret, R.id.stars_spent).endsWith("★ 0"));
        // The to-open text continues after the count, so the 7 is matched together with its line
        // break.
        assertTrue(text(secret, R.id.stars_to_open).contains("★ 7\n"));
        assertEquals(secret.getString(R.string.text_2021_close), text(secret, R.id.text_2021));

        // Opening a person costs 5 stars: out of 7 free, 2 remain, the spent count rises to 5 and
        // person_9 is saved.
        secret.findViewById(R.id.secret1955_black).performClick();
        assertTrue(save.getBoolean("person_9", false));
        assertEquals(2, save.getInt("stars_free", -1));
        assertTrue(text(secret, R.id.stars_spent).endsWith("★ 5"));
        assertTrue(text(secret, R.id.stars_to_open).endsWith("★ 2"));
        // The unlock reaches the server asynchronously, so GetMyBest is polled until the player's
        // record shows person 9; a failed request counts as not there yet.
        assertTrue(TestSupport.idleUntil(() -> {
            try {
                String me = TestSupport.askGameServer("GetMyBest&gamer_id=1");
                return me.contains("\"person_base_9\":true") && me.contains("\"secret_id\":9");
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void fewerThanFiveFreeStarsKeepsPersonLockedAndShowsToast() {
        // Scores low enough that fewer than five stars are free, so the click must be refused.
        save.edit().putInt("points_90", 4).putInt("points_00", 2).apply();
        Activity secret = openSecret();
        secret.findViewById(R.id.secret1955_black).performClick();
        assertFalse(save.getBoolean("person_9", false));
        assertTrue(text(secret, R.id.stars_spent).endsWith("★ 0"));
        assertEquals(secret.getString(R.string.toast_secret_person_false), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openPersonShowsItsDialogWhichCloseDismisses() {
        // With person_9 already open, the spent count shows 5, the price of that one person.
        save.edit().putBoolean("person_9", true).putInt("points_90", 9).apply();
        Activity secret = openSecret();
        assertTrue(text(secret, R.id.stars_spent).endsWith("★ 5"));
        secret.findViewById(R.id.secret1955).performClick();
        // The latest dialog is the one the click on the open person showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(secret.getString(R.string.person_1955_name), ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void allTenOpenShowThe2021Card() {
        SharedPreferences.Editor e = save.edit();
        // Opens persons 1 to 10; with any one closed, text_2021 keeps its closed text, as the
        // first test shows.
        for (int i = 1; i <= 10; i++) e.putBoolean("person_" + i, true);
        e.apply();
        Activity secret = openSecret();
        assertEquals(secret.getString(R.string.text_2021), text(secret, R.id.text_2021));
    }
}
