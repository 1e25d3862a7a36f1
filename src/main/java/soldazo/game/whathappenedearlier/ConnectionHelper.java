/*
 * Opens a Vert.x MySQL client pool, runs one query over the gamer table and prints either the row
 * count or the failure message to standard output. The query is asynchronous, so connectioclass
 * returns before the callback runs, and the callback closes the pool once the result is in. The
 * method returns null on every path, so results reach nobody but the printed log.
 */
package soldazo.game.whathappenedearlier;

import io.vertx.mysqlclient.MySQLConnectOptions;
import io.vertx.mysqlclient.MySQLPool;
import io.vertx.sqlclient.PoolOptions;
import io.vertx.sqlclient.RowSet;

import java.sql.Connection;

public class ConnectionHelper {
    String ip, database, uname, pass,port;

    public Connection connectioclass()
    {
        // Host comes from the db.host system property and falls back to the fixed name when that
        // property is unset.
        ip = System.getProperty("db.host", "dbhost.example");
        database = "sample_database";
        uname = "sample_user";
        pass = "PASSWORD_PLACEHOLDER";
        port = "3306";

        try
        {

            System.out.println("Connection to Store DB succesfull!");
            MySQLConnectOptions connectOptions = new MySQLConnectOptions()
                    .setPort(3306)
                    .setHost(ip)
                    .setDatabase(database)
                    .setUser(uname)
                    .setPassword(pass);

             // The pool holds at most five connections.
             PoolOptions poolOptions = new PoolOptions()
                    .setMaxSize(5);

             MySQLPool pool = MySQLPool.pool(connectOptions, poolOptions);
                     // execute only submits the query; the lambda runs later with either a result
                     // or a cause, and closes the pool in both branches.
                     pool.query("SELECT * FROM gamer").execute(ar -> {
                         if (ar.succeeded()) {
                        RowSet rows = ar.result();
                    System.out.println("Got " + rows.size() + " rows ");
                } else {
                    System.out.println("Failure: " + ar.cause().getMessage());
                        }

                        // Now close the pool
                    pool.close();
            });

        }
            catch(Exception ex)
            {
            // Catches only exceptions thrown while building the pool or submitting the query;
            // query failures arrive in the callback instead.
            System.out.println("Connection failed...");
            System.out.println(ex);
        }
        return null;
    }
}
