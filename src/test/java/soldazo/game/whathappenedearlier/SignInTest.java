/*
 * Robolectric tests of Google sign-in from the main menu, run against a local game server that
 * each test starts and stops. signIn clicks the button, runs the SignInHubActivity it launched and
 * hands that activity's result back to MainActivity, as the system would. With a device account,
 * the player is registered and its id is stored at the next MainActivity start, after which
 * TableRecords shows the name. Without one, a failure toast appears and nothing is stored.
 */
package soldazo.game.whathappenedearlier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences save = app.getSharedPreferences("Save", 0);
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        server = TestSupport.startGameServer();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void signIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button_sign_in).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, intent).setup().get();
        // Passes the hub's result code and intent to MainActivity's result handling, as if the hub
        // had finished.
        shadowOf(main).receiveResult(intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
    }

    @Test
    public void signInRegistersThePlayerAndTheNextStartStoresIt() throws Exception {
        // Gives the device one Google account; without it sign-in fails, as the second test shows.
        shadowOf(AccountManager.get(app)).addAccount(new Account("ann@gmail.com", "com.google"));
        signIn();
        // Registration is an HTTP call, so the server's player list is polled until a player named
        // ann appears.
        assertTrue(TestSupport.idleUntil(() -> {
            try {
                return TestSupport.askGameServer("GetAll").contains("\"name\":\"ann\"");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
        // Sign-in alone does not store the player id; that happens on the next MainActivity start.
        assertFalse(save.contains("user_now"));

        // A second start looks the player up and saves enter_gmail and user_now 1.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(TestSupport.idleUntil(() -> save.getBoolean("enter_gmail", false)));
        assertEquals(1, save.getInt("user_now", 0));

        TableRecords records = Robolectric.buildActivity(TableRecords.class).setup().get();
        TextView info = records.findViewById(R.id.userInfo);
        // TableRecords fills userInfo from the server, with the name first on its own line.
        assertTrue(TestSupport.idleUntil(() -> info.getText().toString().startsWith("ann\n")));
    }

    @Test
    public void signInWithoutAccountStoresNothing() throws Exception {
        signIn();
        assertEquals(app.getString(R.string.sign_in_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(save.contains("user_now") || save.contains("enter_gmail"));
        // An empty JSON list, so no player was sent to the server.
        assertEquals("[]", TestSupport.askGameServer("GetAll"));
    }
}
