/*
 * Robolectric tests of the TableRecords screen, run against a local game server started for each
 * test. seed inserts players p1, p2 and so on with their level 90 scores, and open can mark one of
 * them as signed in. The helpers find views by resource name and poll them until the screen's HTTP
 * answers have filled them. The checks cover the player's own line, the ranked top list, the
 * prompt for players not signed in, and a toast with the status code when the server answers with
 * an error.
 */
package soldazo.game.whathappenedearlier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ImageView;
import android.widget.TextView;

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
public class TableRecordsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private TableRecords records;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startGameServer();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void seed(int... scores) throws Exception {
        // Player i is inserted before its score, so on a fresh server it gets gamer id i;
        // seed(100, 300, 200) gives p1 100, p2 300 and p3 200.
        for (int i = 1; i <= scores.length; i++) {
            TestSupport.askGameServer("Insert&name=p" + i + "&gmail_id=g" + i + "&email=p" + i + "@x");
            TestSupport.askGameServer("Update_or_Insert_score&gamer_id=" + i + "&level=90&score=" + scores[i - 1]);
        }
    }

    private void open(Integer userNow) {
        if (userNow != null) {
            // Without enter_gmail and user_now, the screen treats the player as not signed in.
            app.getSharedPreferences("Save", 0).edit().putBoolean("enter_gmail", true).putInt("user_now", userNow).apply();
        }
        records = Robolectric.buildActivity(TableRecords.class).setup().get();
    }

    private String await(String id) throws Exception {
        // The id serves as the failure message, naming the view that stayed empty.
        assertTrue(id, TestSupport.idleUntil(() -> text(id).length() > 0));
        return text(id);
    }

    private String text(String id) {
        // Finds views by name through getIdentifier, so numbered rows can be named as strings; an
        // unknown name gives id 0, so no view is found and the cast to TextView yields null.
        return ((TextView) records.findViewById(records.getResources().getIdentifier(id, "id", app.getPackageName()))).getText().toString();
    }

    @Test
    public void showsOwnRecordAndTopListInRankOrder() throws Exception {
        seed(100, 300, 200);
        open(1);
        // p1's 100 points are behind 300 and 200, so its rating is 3.
        assertEquals("p1\n" + app.getString(R.string.records_user_points) + " 100\n"
                + app.getString(R.string.records_user_rating) + " 3\n\n", await("userInfo"));
        // Waiting on the third row's name ensures the last row is filled before all rows are read.
        await("userName3");
        assertEquals("1 p2 300 2 p3 200 3 p1 100", String.join(" ", text("userPosition1"), text("userName1"),
                text("userPoints1"), text("userPosition2"), text("userName2"), text("userPoints2"),
                text("userPosition3"), text("userName3"), text("userPoints3")));
        // Only the first two rows' images are checked for a drawable.
        assertNotNull(((ImageView) records.findViewById(R.id.imageView1)).getDrawable());
        assertNotNull(((ImageView) records.findViewById(R.id.imageView2)).getDrawable());
    }

    @Test
    public void playerWithoutPointsIsToldToPlay() throws Exception {
        seed(0);
        open(1);
        // A score of 0 gives the records_user_future line in place of points and rating.
        assertTrue(await("userInfo").endsWith(app.getString(R.string.records_user_future) + "\n\n"));
    }

    @Test
    public void notSignedInShowsThePromptAndTheTopList() throws Exception {
        seed(50);
        open(null);
        assertEquals("p1", await("userName1"));
        // userInfo is read without waiting, once the top list has arrived.
        assertEquals(app.getString(R.string.RecordsNotEnterGmail), text("userInfo"));
    }

    @Test
    public void httpErrorOnMyBestShowsItsStatusCode() throws Exception {
        // No player was seeded, so the request for gamer 7 answers 404 and the screen toasts just
        // that code.
        open(7);
        assertTrue(TestSupport.idleUntil(() -> "404".equals(ShadowToast.getTextOfLatestToast())));
    }
}
