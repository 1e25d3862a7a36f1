package soldazo.game.whathappenedearlier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;
import soldazo.game.whathappenedearlier.adsv2.AdsManager;
import soldazo.game.whathappenedearlier.adsv2.PurchasesManager;

/** Shared by the tests: the game server stand-in, waiting on the main looper, and the app's singletons. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts a fresh game server stand-in on a free loopback port and points both of the app's hosts at it. */
    public static HttpServer startGameServer() throws Exception {
        HttpServer server = GameServer.start(0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("game.server.url", url);
        System.setProperty("game.api.url", url);
        return server;
    }

    /** Sends users_wath.php?action=... to the game server stand-in, as the app would, and answers its body. */
    public static String askGameServer(String action) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("game.server.url") + "users_wath.php?action=" + action).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Idles the main looper until the condition holds (HTTP answers arrive there), for 10 s at most. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** AdsManager and PurchasesManager live for the process; a test starts them anew. */
    public static void resetSingletons() throws Exception {
        for (Class<?> c : new Class<?>[]{AdsManager.class, PurchasesManager.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }
}
