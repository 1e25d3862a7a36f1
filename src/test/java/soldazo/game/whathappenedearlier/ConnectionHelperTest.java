/*
 * Runs ConnectionHelper.connectioclass against a database on the local machine and checks what it
 * prints to standard output. The first test empties the gamer table, inserts two rows through a
 * Vert.x MySQL pool and expects a count of two. The second sets db.host to an address where no
 * server listens and expects a failure message. Output is captured by swapping System.out, and
 * tearDown restores it and clears db.host.
 */
package soldazo.game.whathappenedearlier;

import static org.junit.Assert.assertTrue;

import io.vertx.mysqlclient.MySQLConnectOptions;
import io.vertx.mysqlclient.MySQLPool;
import io.vertx.sqlclient.PoolOptions;
import io.vertx.sqlclient.Tuple;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/** Needs the MariaDB that scripts/setup.sh starts on this machine. */
public class ConnectionHelperTest {
    private final PrintStream out = System.out;

    @After
    public void tearDown() {
        System.setOut(out);
        System.clearProperty("db.host");
    }

    @Test
    public void countsTheGamerRows() throws Exception {
        MySQLPool pool = MySQLPool.pool(new MySQLConnectOptions().setHost("127.0.0.1").setPort(3306)
                .setDatabase("sample_database").setUser("sample_user").setPassword("PASSWORD_PLACEHOLDER"), new PoolOptions());
        // compose runs the delete before the batch insert, and eventually closes the pool whether
        // or not they succeed. The test waits up to 30 s for the whole chain.
        pool.query("DELETE FROM gamer").execute()
                .compose(r -> pool.preparedQuery("INSERT INTO gamer (name, gmail_id, email) VALUES (?, ?, ?)").executeBatch(List.of(
                        Tuple.of("Ann", "101", "ann@example.com"), Tuple.of("Bob", "102", "bob@example.com"))))
                .eventually(v -> pool.close())
                .toCompletionStage().toCompletableFuture().get(30, TimeUnit.SECONDS);

        // db.host is set only once the table is ready, just before the code under test runs.
        System.setProperty("db.host", "127.0.0.1");
        assertTrue(printed("Got 2 rows"));
    }

    @Test
    public void reportsAFailureWhereNoServerListens() throws Exception {
        System.setProperty("db.host", "127.0.0.2");
        assertTrue(printed("Failure: "));
    }

    private boolean printed(String expected) throws InterruptedException {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        new ConnectionHelper().connectioclass();
        // connectioclass may print later from another thread, so the buffer is polled for up to
        // 200 × 50 ms = 10 s.
        for (int i = 0; i < 200 && !printed.toString().contains(expected); i++) {
            Thread.sleep(50);
        }
        // The captured text is echoed to the real standard output so it still shows in the test
        // log.
        out.println(printed);
        return printed.toString().contains(expected);
    }
}
