/*
 * Shows the high-score screen through two independent Retrofit requests made in onCreate. When
 * enter_gmail is set, getMyBest fetches the current gamer's Post into the userInfo text. getBest10
 * always fetches the top list, which is joined into one marked-up string, split back into rows and
 * fields, and written into row views found by name. Both calls are enqueued, so their callbacks
 * run later in either order, and each touches different views. NewGamer is a static helper that
 * sends a registration request, and Back clears show_hi and returns to MainActivity.
 */
package soldazo.game.whathappenedearlier;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

import java.sql.Connection;
import java.util.List;

import soldazo.game.whathappenedearlier.adsv2.AdsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TableRecords extends LocalizationActivity {

    Connection connect;
    String ConnectionResult = "";
    private JsonPlaceHolderApi jsonPlaceHolderApi;
    /**
     * contentArray holds one string per top-list row; contentArray2 holds the rank, name and score
     * of the row being drawn.
     */
    String[] contentArray;
    String[] contentArray2;

    @Override
    protected void onCreate(Bundle SaveInstanceState) {

        super.onCreate(SaveInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        final SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();

        // Defaults to false, so until a gamer has signed in only the not-signed-in message is
        // shown and no personal request is sent.
        boolean enter_gmail = save.getBoolean("enter_gmail", false);

        setContentView(R.layout.table_records);

        if (enter_gmail){

            // user_now is sent as the gamer id and falls back to 0 if it was never stored.
            int gamer_id = save.getInt("user_now", 0);

            // The server address comes from the game.server.url system property, with a fixed
            // default, and each request builds its own Retrofit instance.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("game.server.url", "https://game-server.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            jsonPlaceHolderApi = retrofit.create(JsonPlaceHolderApi.class);
            Call<Post> call = jsonPlaceHolderApi.getMyBest(gamer_id);
            call.enqueue(new Callback<Post>() {
                @Override
                public void onResponse(Call<Post> call, Response<Post> response) {
                    // A non-2xx reply shows only the HTTP status, such as 404, and leaves userInfo
                    // unfilled.
                    if(!response.isSuccessful()){
                        Toast.makeText(TableRecords.this, String.valueOf(response.code()), Toast.LENGTH_LONG).show();
                        return;
                    } else{

                        String content = "";
                        Post post = response.body();
                        int game_score  = post.getGameScore();
                        int game_rank  = post.rank();
                        String name  = post.getName();

                        String text = "";

                        TextView txt = findViewById(R.id.userInfo);
                        txt.setVisibility(View.VISIBLE);

                        // A score of 0 means no placement yet, so the future-record text replaces
                        // the rank. For name Ann, score 120 and rank 3, the view shows Ann, then
                        // the points label with 120, then the rating label with 3, each on its own
                        // line.
                        if (game_score == 0){
                            text = getString(R.string.records_user_future);
                        } else {
                            text = getString(R.string.records_user_rating)+ " " + game_rank;
                        }
                        content = name +"\n" +
                                getString(R.string.records_user_points) + " " + game_score + "\n" + text + "\n\n";

                        txt.setText(content);
                    }
                }
                @Override
                public void onFailure(Call<Post> call, Throwable t) {
                    Toast.makeText(TableRecords.this, "1"+t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }else {

            TextView txt = findViewById(R.id.userInfo);
            txt.setVisibility(View.VISIBLE);

            txt.setText(R.string.RecordsNotEnterGmail);
        }

        // The top list is requested whether or not the gamer is signed in.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("game.server.url", "https://game-server.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        jsonPlaceHolderApi = retrofit.create(JsonPlaceHolderApi.class);
        Call<List<Best10>> call = jsonPlaceHolderApi.getBest10();
        call.enqueue(new Callback<List<Best10>>() {
            @Override
            public void onResponse(Call<List<Best10>> call, Response<List<Best10>> response) {
                if(!response.isSuccessful()){
                    return;
                } else{

                    // Fields are separated by "12/04/90", rows by "31/05/90"
                    String content = "";
                    // i counts the rows received, then counts down as each row is drawn.
                    byte i = 0;
                    for (Best10 post : response.body()){
                        // A row with rank 1, name Bob and score 50 becomes
                        // "112/04/90Bob12/04/905031/05/90". Splitting it still yields "1", "Bob"
                        // and "50", because the field marker first matches at the second
                        // character.
                        content += post.getGamerRank() + "12/04/90";
                        content += post.getName() + "12/04/90";
                        content += post.getGameScore() + "31/05/90";
                        i++;
                    }

                    // The title and headers appear only when at least one row arrived, so an empty
                    // list leaves the table hidden.
                    if (i>0){

                        TextView txt = findViewById(R.id.table_records_name);
                        txt.setText(R.string.table_best_10);
                        txt.setVisibility(View.VISIBLE);

                        LinearLayout linearLayout = findViewById(R.id.userLineTitle);
                        linearLayout.setVisibility(View.VISIBLE);

                        txt = findViewById(R.id.userPositionTitle);
                        txt.setText("#");

                        txt = findViewById(R.id.userNameTitle);
                        txt.setText(R.string.records_name);

                        txt = findViewById(R.id.userPointsTitle);
                        txt.setText(R.string.records_score);

                        // split drops the trailing empty string after the last row marker, so
                        // contentArray has exactly i entries.
                        contentArray = content.split("31/05/90");
                        // ii is the 1-based row number used to build view ids such as userLine1
                        // and userPoints1. The layout therefore needs those ids for every row
                        // number the server returns.
                        byte ii = 1;

                        while (i>0){

                            // Only rows 1 and 2 swap in trophy images; from row 3 on, the image is
                            // left as the layout sets it.
                            if (ii==1){
                                ImageView Dataimg = findViewById(R.id.imageView1);
                                Dataimg.setImageResource(R.drawable.trophy_1);
                            }
                            if (ii==2){
                                ImageView Dataimg = findViewById(R.id.imageView2);
                                Dataimg.setImageResource(R.drawable.trophy_2);
                            }
                            // Fields come back in the order they were appended: rank, name, score.
                            contentArray2 = contentArray[ii-1].split("12/04/90");

                            String resource = "userLine" + ii;
                            int id = getResources().getIdentifier(resource, "id", getPackageName());
                            linearLayout = findViewById(id);
                            linearLayout.setVisibility(View.VISIBLE);

                            resource = "userPosition" + ii;
                            id = getResources().getIdentifier(resource, "id", getPackageName());
                            txt = findViewById(id);
                            txt.setText(""+contentArray2[0]);

                            resource = "userName" + ii;
                            id = getResources().getIdentifier(resource, "id", getPackageName());
                            txt = findViewById(id);
                            txt.setText(""+contentArray2[1]);

                            resource = "userPoints" + ii;
                            id = getResources().getIdentifier(resource, "id", getPackageName());
                            txt = findViewById(id);
                            txt.setText(""+contentArray2[2]);

                            i--; ii++;
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<List<Best10>> call, Throwable t) {
            }
        });

    }

    /**
     * Static so it can be called without a TableRecords instance. It enqueues an insertGamer
     * request and returns at once, giving the caller no result or error.
     */
    public static void NewGamer(String name, String gmail_id, String email) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("game.server.url", "https://game-server.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        JsonPlaceHolderApi jsonPlaceHolderApi = retrofit.create(JsonPlaceHolderApi.class);
        Call<Post> call = jsonPlaceHolderApi.insertGamer(name, gmail_id, email);
        call.enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                if(!response.isSuccessful()){
                    return;
                }

                Post post = response.body();

                String content = "";
                content += "code:" + response.code();
                content += "name:" + post.getName();
                content += "Email:" + post.getEmail();
                content += "gmail_id:" + post.getGmail_id();
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
            }
        });

    }

    /**
     * Same exit path as Settings: clear show_hi, open MainActivity, finish. The last finish()
     * still closes the screen if starting MainActivity throws.
     */
    @Override
    public void onBackPressed() {
        try{
            final SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);

            SharedPreferences.Editor editor = save.edit();
            editor.putBoolean("show_hi", false);
            editor.apply();

            startActivity(new Intent(this, MainActivity.class));
            finish();
        }catch (Exception e){

            e.printStackTrace();
        }
        finish();

    }

    @Override
    protected void onResume() {
        // The offline check runs on every resume, before super.onResume.
        AdsHelper.showExitDialogIfOffline(TableRecords.this);
        super.onResume();
    }
}
