/*
 * Shows ten locked portrait cards that the player unlocks by spending stars earned from stored
 * scores, and opens a detail dialog for each unlocked card. onCreate reads the "Save" preferences,
 * turns ten stored point values into stars with points_to_star, counts 5 spent stars for every
 * card already unlocked, and shows the earned, spent and free totals. It then gives every card two
 * click listeners: the dark image unlocks the card when at least 5 free stars remain, saves the
 * flag and new balance, and may report the unlock through insert_person, while the normal image
 * opens that card's Photo_ dialog. The stars_buy field and the "stars_free" preference are the
 * state all these listeners share and update.
 */
package soldazo.game.whathappenedearlier;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import soldazo.game.whathappenedearlier.adsv2.AdsHelper;
import soldazo.game.whathappenedearlier.adsv2.AdsManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Secret extends LocalizationActivity {
    List<Integer> points_array = new ArrayList<>();

    /**
     * Running total of stars spent, 5 per unlocked card. onCreate rebuilds it from the saved
     * person_N flags, and each unlock during the session adds 5 more. The free balance is always
     * recomputed as the earned total minus this value, so it must match the saved flags; for
     * example, three unlocked cards give 15.
     */
    Integer stars_buy = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag and the hidden action bar are set before setContentView further
        // down, so the layout is inflated into a window that already has its final shape.
        super.onCreate(savedInstanceState);

        // Скрывает статус бар
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();
        // All progress lives in the private "Save" file. This preferences object and this single
        // editor are captured by every click listener below, so every unlock writes through the
        // same editor and reads back through the same preferences.
        SharedPreferences preferences = getSharedPreferences("Save", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Stored user id; the default 0 means no user is known, and the server report through
        // insert_person is only sent when this value is greater than 0.
        int user_now = preferences.getInt("user_now", 0);
        preferences.getBoolean("sound_button", true);
        preferences.getBoolean("music_button", true);
        preferences.getBoolean("back", true);
        // Ten unlock flags, one per card, all false by default. The flag numbers do not follow the
        // years on the cards: person_1 is the "60" card, person_2 1970, person_3 "40", person_4
        // "65", person_5 "66", person_6 1960, person_7 1935, person_8 1921, person_9 1955 and
        // person_10 1939.
        boolean person_1 = preferences.getBoolean("person_1", false);
        boolean person_2 = preferences.getBoolean("person_2", false);
        boolean person_3 = preferences.getBoolean("person_3", false);
        boolean person_4 = preferences.getBoolean("person_4", false);
        boolean person_5 = preferences.getBoolean("person_5", false);
        boolean person_6 = preferences.getBoolean("person_6", false);
        boolean person_7 = preferences.getBoolean("person_7", false);
        boolean person_8 = preferences.getBoolean("person_8", false);
        boolean person_9 = preferences.getBoolean("person_9", false);
        boolean person_10 = preferences.getBoolean("person_10", false);
        // Ten stored point totals, keys points_00 to points_90, each 0 when never written.
        // points_to_star turns each into 0 to 5 stars, so the earned total computed below ranges
        // from 0 to 50.
        int points_90 = preferences.getInt("points_90", 0);
        int points_80 = preferences.getInt("points_80", 0);
        int points_70 = preferences.getInt("points_70", 0);
        int points_60 = preferences.getInt("points_60", 0);
        int points_50 = preferences.getInt("points_50", 0);
        int points_40 = preferences.getInt("points_40", 0);
        int points_30 = preferences.getInt("points_30", 0);
        int points_20 = preferences.getInt("points_20", 0);
        int points_10 = preferences.getInt("points_10", 0);
        int points_00 = preferences.getInt("points_00", 0);

        // Rebuilds stars_buy from the saved flags, adding 5 for each unlocked card; with all ten
        // unlocked it reaches 50, the same as the largest possible earned total. This must happen
        // before the balance is written below, or the free count would ignore earlier purchases.
        if (person_1) {
            stars_buy = stars_buy + 5;
        }
        if (person_2) {
            stars_buy = stars_buy + 5;
        }
        if (person_3) {
            stars_buy = stars_buy + 5;
        }
        if (person_4) {
            stars_buy = stars_buy + 5;
        }
        if (person_5) {
            stars_buy = stars_buy + 5;
        }
        if (person_6) {
            stars_buy = stars_buy + 5;
        }
        if (person_7) {
            stars_buy = stars_buy + 5;
        }
        if (person_8) {
            stars_buy = stars_buy + 5;
        }
        if (person_9) {
            stars_buy = stars_buy + 5;
        }
        if (person_10) {
            stars_buy = stars_buy + 5;
        }

        // Inflates the card layout; every findViewById call below depends on it having run first.
        setContentView(R.layout.secret_person);


        // nextInt(5) returns 0 to 4, so numberReklama is 1 to 5. The two checks for 4 and 5 show
        // an interstitial on two of five equally likely values, about 40 percent of the times this
        // screen opens.
        int numberReklama = 1 + new Random().nextInt(5);
        if (numberReklama == 4) {
            AdsManager.showInterstitial(this);
        }

        if (numberReklama == 5) {
            AdsManager.showInterstitial(this);
        }


        TextView stars_all = findViewById(R.id.stars_all);
        final TextView stars_to_open = findViewById(R.id.stars_to_open);

        // Earned stars are the sum over all ten score keys. Example: points_90 = 9 and points_80 =
        // 4 with all others 0 give 5 + 2 = 7 stars.
        int stars_all_transit = points_to_star(points_90)
                + points_to_star(points_80)
                + points_to_star(points_70)
                + points_to_star(points_60)
                + points_to_star(points_50)
                + points_to_star(points_40)
                + points_to_star(points_30)
                + points_to_star(points_20)
                + points_to_star(points_10)
                + points_to_star(points_00);

        stars_all.setText(getString(R.string.stars_all_text) + " ★ " + stars_all_transit);
        // The free balance is earned minus spent, stored as "stars_free" so that the click
        // listeners can read the current value. apply() updates the in-memory preferences at once,
        // so the getInt on the next line already returns the new number even though the disk write
        // happens in the background.
        editor.putInt("stars_free", stars_all_transit - stars_buy);
        editor.apply();

        int stars_free = preferences.getInt("stars_free", 0);

        // A card costs 5 stars, so "more than 4" means at least one card can be bought; only then
        // is the second line inviting the player to open a card added. Example: 7 earned and one
        // card bought leave 2 free, so only the single-line text is shown.
        if (stars_free > 4) {
            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free + "\n" + getString(R.string.stars_to_open));
        } else {
            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free);
        }


        // Each card is a pair of image views, a normal one and a dark "_black" one. Some variable
        // names differ from their ids, for example secret_1940 uses R.id.secret40 and secret_60
        // uses R.id.secret60, so search by id when changing the layout.
        final ImageView secret_60 = findViewById(R.id.secret60);
        final ImageView secret_60_black = findViewById(R.id.secret60_black);
        final ImageView secret_1970 = findViewById(R.id.secret1970);
        final ImageView secret_1970_black = findViewById(R.id.secret1970_black);
        final ImageView secret_1940 = findViewById(R.id.secret40);
        final ImageView secret_1940_black = findViewById(R.id.secret40_black);
        final ImageView secret_1965 = findViewById(R.id.secret65);
        final ImageView secret_1965_black = findViewById(R.id.secret65_black);
        final ImageView secret_1966 = findViewById(R.id.secret66);
        final ImageView secret_1966_black = findViewById(R.id.secret66_black);
        final ImageView secret_1960 = findViewById(R.id.secret1960);
        final ImageView secret_1960_black = findViewById(R.id.secret1960_black);
        final ImageView secret_1935 = findViewById(R.id.secret1935);
        final ImageView secret_1935_black = findViewById(R.id.secret1935_black);
        final ImageView secret_1921 = findViewById(R.id.secret1921);
        final ImageView secret_1921_black = findViewById(R.id.secret1921_black);
        final ImageView secret_1955 = findViewById(R.id.secret1955);
        final ImageView secret_1955_black = findViewById(R.id.secret1955_black);
        final ImageView secret_1939 = findViewById(R.id.secret1939);
        final ImageView secret_1939_black = findViewById(R.id.secret1939_black);

        // For cards unlocked in earlier sessions the dark image is removed and the normal one
        // shown; locked cards keep the visibility the layout gives them. An unlock during this
        // session instead fades alpha, so the dark view keeps its visibility and can still receive
        // clicks; that is why every dark-card listener first checks the flag and opens the dialog
        // when the card is already unlocked.
        if (person_1) {
            secret_60_black.setVisibility(View.GONE);
            secret_60.setVisibility(View.VISIBLE);
        }
        if (person_2) {
            secret_1970_black.setVisibility(View.GONE);
            secret_1970.setVisibility(View.VISIBLE);
        }
        if (person_3) {
            secret_1940_black.setVisibility(View.GONE);
            secret_1940.setVisibility(View.VISIBLE);
        }

        if (person_4) {
            secret_1965_black.setVisibility(View.GONE);
            secret_1965.setVisibility(View.VISIBLE);
        }

        if (person_5) {
            secret_1966_black.setVisibility(View.GONE);
            secret_1966.setVisibility(View.VISIBLE);
        }

        if (person_6) {
            secret_1960_black.setVisibility(View.GONE);
            secret_1960.setVisibility(View.VISIBLE);
        }

        if (person_7) {
            secret_1935_black.setVisibility(View.GONE);
            secret_1935.setVisibility(View.VISIBLE);
        }

        if (person_8) {
            secret_1921_black.setVisibility(View.GONE);
            secret_1921.setVisibility(View.VISIBLE);
        }

        if (person_9) {
            secret_1955_black.setVisibility(View.GONE);
            secret_1955.setVisibility(View.VISIBLE);
        }

        if (person_10) {
            secret_1939_black.setVisibility(View.GONE);
            secret_1939.setVisibility(View.VISIBLE);
        }

        // Spent stars come straight from stars_buy; each unlock listener rewrites this label after
        // adding 5.
        final TextView stars_spent = findViewById(R.id.stars_spent);
        stars_spent.setText(getString(R.string.stars_spent) + " ★ " + stars_buy);

        TextView stars_text = findViewById(R.id.stars_text);
        stars_text.setText(R.string.stars_text);

        // Dark card for flag person_9. The balance is read from preferences on every click, not
        // taken from the value computed in onCreate, because earlier unlocks in this session lower
        // it.
        secret_1955_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int stars_free = preferences.getInt("stars_free", 0);
                // Already unlocked, for example earlier in this session when the dark view was
                // only faded: behave like the normal card and open the dialog.
                if (preferences.getBoolean("person_9", false)) {
                    Photo_1955();
                } else {
                    if (stars_free > 4) {
                        // Feedback for a successful unlock: a 500 ms vibration and a 4500 ms
                        // cross-fade from the dark image to the normal one.
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        secret_1955.animate().alpha(1).setDuration(4500);
                        secret_1955_black.animate().alpha(0).setDuration(4500);
                        // The flag is saved first. Because apply() updates memory at once, the
                        // check right after reads true, so stars_buy grows by 5 on every
                        // successful unlock.
                        editor.putBoolean("person_9", true);
                        editor.apply();
                        boolean check_person = preferences.getBoolean("person_9", false);
                        if (check_person) {
                            stars_buy = stars_buy + 5;
                        }
                        stars_spent.setText(getString(R.string.stars_spent) + " ★ " + stars_buy);
                        // stars_all_transit is the earned total computed in onCreate and captured
                        // by this listener; it is not recomputed here, so the new balance is that
                        // fixed total minus the updated spend. Example: 12 earned and 5 already
                        // spent become 12 - 10 = 2 free stars, so the invitation line disappears.
                        editor.putInt("stars_free", stars_all_transit - stars_buy);
                        editor.apply();
                        stars_free = preferences.getInt("stars_free", 0);

                        if (stars_free > 4) {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free + "\n" + getString(R.string.stars_to_open));
                        } else {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free);
                        }
                        // Only a known user (id above 0) is reported; the second argument 9
                        // matches the person_9 flag, and the local unlock is already saved
                        // whatever the request returns.
                        if (user_now > 0) {
                            insert_person(user_now, 9);
                        }
                    } else {
                        // Fewer than 5 free stars: show a long toast in the centre of the screen;
                        // no flag or balance is changed.
                        Toast toast_sp = Toast.makeText(Secret.this, getString(R.string.toast_secret_person_false) + "", Toast.LENGTH_LONG);
                        toast_sp.setGravity(Gravity.CENTER, 0, 0);
                        toast_sp.show();
                    }
                }
            }
        });

        // The normal image is only visible or opaque once the card is unlocked, so it opens the
        // dialog without any check.
        secret_1955.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             Photo_1955();
            }
        });


        // Dark card for flag person_2, with the same steps as the person_9 card: flag check,
        // balance check, save, recount, relabel, then the optional server report with id 2.
        secret_1970_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int stars_free = preferences.getInt("stars_free", 0);
                if (preferences.getBoolean("person_2", false)) {
                    Photo_1970();
                } else {
                    if (stars_free > 4) {
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        secret_1970.animate().alpha(1).setDuration(4500);

                        secret_1970_black.animate().alpha(0).setDuration(4500);
                        editor.putBoolean("person_2", true);
                        editor.apply();
                        boolean check_person = preferences.getBoolean("person_2", false);
                        if (check_person) {
                            stars_buy = stars_buy + 5;
                        }
                        stars_spent.setText(getString(R.string.stars_spent) + " ★ " + stars_buy);
                        editor.putInt("stars_free", stars_all_transit - stars_buy);
                        editor.apply();
                        stars_free = preferences.getInt("stars_free", 0);
                        if (stars_free > 4) {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free + "\n" + getString(R.string.stars_to_open));
                        } else {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free);
                        }
                        if (user_now > 0) {
                            insert_person(user_now, 2);
                        }
                    } else {
                        Toast toast_sp = Toast.makeText(Secret.this, getString(R.string.toast_secret_person_false) + "", Toast.LENGTH_LONG);
                        toast_sp.setGravity(Gravity.CENTER, 0, 0);
                        toast_sp.show();
                    }
                }
            }
        });
        secret_1970.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Photo_1970();
            }
        });

// 61
        secret_60_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferences.getBoolean("person_1", false)) {
                    Photo_6x();
                } else {
                    if (preferences.getInt("stars_free", 0) > 4) {
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        secret_60.animate().alpha(1).setDuration(4500);
                        secret_60_black.animate().alpha(0).setDuration(4500);
                        editor.putBoolean("person_1", true);
                        editor.apply();
                        // This first read is overwritten below after the new balance is stored, so
                        // only the later read drives the label.
                        int stars_free = preferences.getInt("stars_free", 0);
                        boolean check_person = preferences.getBoolean("person_1", false);
                        if (check_person) {
                            stars_buy = stars_buy + 5;
                        }
                        stars_spent.setText(getString(R.string.stars_spent) + " ★ " + stars_buy);
                        editor.putInt("stars_free", stars_all_transit - stars_buy);
                        editor.apply();
                        stars_free = preferences.getInt("stars_free", 0);
                        if (stars_free > 4) {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free + "\n" + getString(R.string.stars_to_open));
                        } else {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free);
                        }
                        if (user_now > 0) {
                            insert_person(user_now, 1);
                        }
                    } else {
                        Toast toast_sp = Toast.makeText(Secret.this, getString(R.string.toast_secret_person_false) + "", Toast.LENGTH_LONG);
                        toast_sp.setGravity(Gravity.CENTER, 0, 0);
                        toast_sp.show();
                    }

                }
            }

        });


        // Normal image of the person_1 card; opens the same dialog as the dark image does once
        // unlocked.
        secret_60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Photo_6x();
            }
        });
/// П40
        secret_1940_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferences.getBoolean("person_3", false)) {
                    Photo_1940();
                } else {
                    if (preferences.getInt("stars_free", 0) > 4) {
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        secret_1940.animate().alpha(1).setDuration(4500);
                        secret_1940_black.animate().alpha(0).setDuration(4500);
                        editor.putBoolean("person_3", true);
                        editor.apply();
                        boolean check_person = preferences.getBoolean("person_3", false);
                        if (user_now > 0) {
                            insert_person(user_now, 3);
                        }
                        if (check_person) {
                            stars_buy = stars_buy + 5;
                        }
                        stars_spent.setText(getString(R.string.stars_spent) + " ★ " + stars_buy);
                        editor.putInt("stars_free", stars_all_transit - stars_buy);
                        editor.apply();
                        int stars_free = preferences.getInt("stars_free", 0);
                        if (stars_free > 4) {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free + "\n" + getString(R.string.stars_to_open));
                        } else {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free);
                        }

                    } else {
                        Toast toast_sp = Toast.makeText(Secret.this, getString(R.string.toast_secret_person_false) + "", Toast.LENGTH_LONG);
                        toast_sp.setGravity(Gravity.CENTER, 0, 0);
                        toast_sp.show();
                    }
                }
            }
        });

        // Normal image of the person_3 card.
        secret_1940.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Photo_1940();
            }
        });

        // Dark card for flag person_4; same steps and order as the person_3 card, reporting id 4.
        secret_1965_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferences.getBoolean("person_4", false)) {
                    Photo_1965();
                } else {
                    if (preferences.getInt("stars_free", 0) > 4) {
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        secret_1965.animate().alpha(1).setDuration(4500);
                        secret_1965_black.animate().alpha(0).setDuration(4500);
                        editor.putBoolean("person_4", true);
                        editor.apply();
                        boolean check_person = preferences.getBoolean("person_4", false);
                        if (user_now > 0) {
                            insert_person(user_now, 4);
                        }
                        if (check_person) {
                            stars_buy = stars_buy + 5;
                        }
                        stars_spent.setText(getString(R.string.stars_spent) + " ★ " + stars_buy);
                        editor.putInt("stars_free", stars_all_transit - stars_buy);
                        editor.apply();
                        int stars_free = preferences.getInt("stars_free", 0);
                        if (stars_free > 4) {

                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free + "\n" + getString(R.string.stars_to_open));
                        } else {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free);
                        }
                    } else {
                        Toast toast_sp = Toast.makeText(Secret.this, getString(R.string.toast_secret_person_false) + "", Toast.LENGTH_LONG);
                        toast_sp.setGravity(Gravity.CENTER, 0, 0);
                        toast_sp.show();
                    }
                }
            }
        });
        // Normal image of the person_4 card.
        secret_1965.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Photo_1965();
            }
        });
        // Dark card for flag person_5; same steps and order as the person_3 card, reporting id 5.
        secret_1966_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferences.getBoolean("person_5", false)) {
                    Photo_1966();
                } else {
                    if (preferences.getInt("stars_free", 0) > 4) {
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        secret_1966.animate().alpha(1).setDuration(4500);
                        secret_1966_black.animate().alpha(0).setDuration(4500);
                        editor.putBoolean("person_5", true);
                        editor.apply();
                        boolean check_person = preferences.getBoolean("person_5", false);
                        if (user_now > 0) {
                            insert_person(user_now, 5);
                        }
                        if (check_person) {
                            stars_buy = stars_buy + 5;
                        }
                        stars_spent.setText(getString(R.string.stars_spent) + " ★ " + stars_buy);
                        editor.putInt("stars_free", stars_all_transit - stars_buy);
                        editor.apply();
                        int stars_free = preferences.getInt("stars_free", 0);
                        if (stars_free > 4) {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free + "\n" + getString(R.string.stars_to_open));
                        } else {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free);
                        }
                    } else {
                        Toast toast_sp = Toast.makeText(Secret.this, getString(R.string.toast_secret_person_false) + "", Toast.LENGTH_LONG);
                        toast_sp.setGravity(Gravity.CENTER, 0, 0);
                        toast_sp.show();
                    }
                }
            }
        });
        // Normal image of the person_5 card.
        secret_1966.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Photo_1966();
            }
        });
        // Dark card for flag person_6; same steps and order as the person_3 card, reporting id 6.
        secret_1960_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferences.getBoolean("person_6", false)) {
                    Photo_1960();

                } else {
                    if (preferences.getInt("stars_free", 0) > 4) {
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        secret_1960.animate().alpha(1).setDuration(4500);
                        secret_1960_black.animate().alpha(0).setDuration(4500);
                        editor.putBoolean("person_6", true);
                        editor.apply();
                        boolean check_person = preferences.getBoolean("person_6", false);
                        if (user_now > 0) {
                            insert_person(user_now, 6);
                        }
                        if (check_person) {
                            stars_buy = stars_buy + 5;
                        }
                        stars_spent.setText(getString(R.string.stars_spent) + " ★ " + stars_buy);
                        editor.putInt("stars_free", stars_all_transit - stars_buy);
                        editor.apply();
                        int stars_free = preferences.getInt("stars_free", 0);
                        if (stars_free > 4) {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free + "\n" + getString(R.string.stars_to_open));
                        } else {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free);
                        }

                    } else {
                        Toast toast_sp = Toast.makeText(Secret.this, getString(R.string.toast_secret_person_false) + "", Toast.LENGTH_LONG);
                        toast_sp.setGravity(Gravity.CENTER, 0, 0);
                        toast_sp.show();
                    }
                }
            }
        });
        // Normal image of the person_6 card.
        secret_1960.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Photo_1960();
            }
        });
        // Dark card for flag person_7; follows the person_9 order, reading the balance once at the
        // top and reporting id 7 only after the labels are updated.
        secret_1935_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int stars_free = preferences.getInt("stars_free", 0);
                if (preferences.getBoolean("person_7", false)) {
                    Photo_1935();
                } else {
                    if (stars_free > 4) {
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        secret_1935.animate().alpha(1).setDuration(4500);
                        secret_1935_black.animate().alpha(0).setDuration(4500);
                        editor.putBoolean("person_7", true);
                        editor.apply();
                        boolean check_person = preferences.getBoolean("person_7", false);
                        if (check_person) {
                            stars_buy = stars_buy + 5;
                        }
                        stars_spent.setText(getString(R.string.stars_spent) + " ★ " + stars_buy);
                        editor.putInt("stars_free", stars_all_transit - stars_buy);
                        editor.apply();
                        stars_free = preferences.getInt("stars_free", 0);
                        if (stars_free > 4) {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free + "\n" + getString(R.string.stars_to_open));
                        } else {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free);
                        }
                        if (user_now > 0) {
                            insert_person(user_now, 7);
                        }
                    } else {
                        Toast toast_sp = Toast.makeText(Secret.this, getString(R.string.toast_secret_person_false) + "", Toast.LENGTH_LONG);
                        toast_sp.setGravity(Gravity.CENTER, 0, 0);
                        toast_sp.show();
                    }

                }
            }
        });

        // Normal image of the person_7 card.
        secret_1935.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Photo_1935();
            }
        });
        // Dark card for flag person_8; same steps as the person_7 card, reporting id 8.
        secret_1921_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int stars_free = preferences.getInt("stars_free", 0);
                if (preferences.getBoolean("person_8", false)) {
                    Photo_1921();
                } else {
                    if (stars_free > 4) {
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        secret_1921.animate().alpha(1).setDuration(4500);
                        secret_1921_black.animate().alpha(0).setDuration(4500);
                        editor.putBoolean("person_8", true);
                        editor.apply();
                        boolean check_person = preferences.getBoolean("person_8", false);
                        if (check_person) {
                            stars_buy = stars_buy + 5;
                        }
                        stars_spent.setText(getString(R.string.stars_spent) + " ★ " + stars_buy);
                        editor.putInt("stars_free", stars_all_transit - stars_buy);
                        editor.apply();
                        stars_free = preferences.getInt("stars_free", 0);
                        if (stars_free > 4) {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free + "\n" + getString(R.string.stars_to_open));
                        } else {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free);
                        }
                        if (user_now > 0) {
                            insert_person(user_now, 8);
                        }

                    } else {
                        Toast toast_sp = Toast.makeText(Secret.this, getString(R.string.toast_secret_person_false) + "", Toast.LENGTH_LONG);
                        toast_sp.setGravity(Gravity.CENTER, 0, 0);
                        toast_sp.show();
                    }
                }
            }
        });

        // Normal image of the person_8 card.
        secret_1921.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Photo_1921();
            }
        });
        // Dark card for flag person_10; same steps as the person_7 card, reporting id 10.
        secret_1939_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int stars_free = preferences.getInt("stars_free", 0);
                if (preferences.getBoolean("person_10", false)) {
                    Photo_1939();
                } else {
                    if (stars_free > 4) {
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        secret_1939.animate().alpha(1).setDuration(4500);
                        secret_1939_black.animate().alpha(0).setDuration(4500);
                        editor.putBoolean("person_10", true);
                        editor.apply();
                        boolean check_person = preferences.getBoolean("person_10", false);
                        if (check_person) {
                            stars_buy = stars_buy + 5;
                        }
                        stars_spent.setText(getString(R.string.stars_spent) + " ★ " + stars_buy);
                        editor.putInt("stars_free", stars_all_transit - stars_buy);
                        editor.apply();
                        stars_free = preferences.getInt("stars_free", 0);
                        if (stars_free > 4) {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free + "\n" + getString(R.string.stars_to_open));
                        } else {
                            stars_to_open.setText(getString(R.string.stars_free) + " ★ " + stars_free);
                        }
                        if (user_now > 0) {
                            insert_person(user_now, 10);
                        }
                    } else {
                        Toast toast_sp = Toast.makeText(Secret.this, getString(R.string.toast_secret_person_false) + "", Toast.LENGTH_LONG);
                        toast_sp.setGravity(Gravity.CENTER, 0, 0);
                        toast_sp.show();
                    }
                }
            }
        });

        // Normal image of the person_10 card.
        secret_1939.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Photo_1939();
            }
        });
//2021
        TextView secret_2021_text = findViewById(R.id.text_2021);

        // The single & evaluates all ten flags but gives the same result as &&. The flags are the
        // ones read at the start of onCreate, so unlocking the last card during this session
        // changes this bonus card only when the activity is created again.
        if (person_1 & person_2 & person_3 & person_4 & person_5 & person_6 & person_7 & person_8 & person_9 & person_10) {
            ImageView secret_2021 = findViewById(R.id.secret2021);
            secret_2021.setImageResource(R.drawable.pers_2021);
            secret_2021_text.setText(R.string.text_2021);
        } else {
            secret_2021_text.setText(R.string.text_2021_close);
        }
    }

    /**
     * Every Photo_ method builds a fresh Dialog from the shared secret_part layout and fills it
     * with one card's resources. The no-title feature must be requested before setContentView,
     * because Android rejects window features requested after content is set.
     */
    public void Photo_1970() {
        // ЗасекретноеФото
        final Dialog dialog1970 = new Dialog(this);
        dialog1970.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1970.setContentView(R.layout.secret_part);
        ImageView photo = dialog1970.findViewById(R.id.imageView);
        ImageView photo2 = dialog1970.findViewById(R.id.imageView2);
        TextView text1 = dialog1970.findViewById(R.id.text);
        TextView text2 = dialog1970.findViewById(R.id.text2);
        TextView about_photo = dialog1970.findViewById(R.id.about_photo);
        TextView name_text = dialog1970.findViewById(R.id.name);
        Button close_btn = dialog1970.findViewById(R.id.close);
        text1.setText(R.string.person_1970_1);
        text2.setText(R.string.person_1970_2);
        name_text.setText(R.string.person_1970_name);
        about_photo.setText(R.string.person_1970_photo);
        // LinkMovementMethod makes links inside the photo credit text respond to taps; without it
        // they would show but do nothing.
        about_photo.setMovementMethod(LinkMovementMethod.getInstance());
        TextView date = dialog1970.findViewById(R.id.date);

        close_btn.setEnabled(true);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling dismisses the dialog; a new one is built on the next click, so no
                // dialog state carries over.
                dialog1970.cancel();
            }
        });

        photo.setImageResource(R.drawable.person_1970);
        photo2.setImageResource(R.drawable.person_1970_2);
        date.setText(R.string.person_1970_date);

        dialog1970.show();
        // Clears the default dialog frame after show() so only the layout's own background is
        // visible around the content.
        dialog1970.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Dialog for the person_1 card, filled from the person_1961 resources; same layout and steps
     * as Photo_1970.
     */
    public void Photo_6x() { // ЗасекретноеФото
        final Dialog dialog61 = new Dialog(this);
        dialog61.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog61.setContentView(R.layout.secret_part);
        ImageView photo = dialog61.findViewById(R.id.imageView);
        TextView text1 = dialog61.findViewById(R.id.text);
        TextView text2 = dialog61.findViewById(R.id.text2);
        TextView name_text = dialog61.findViewById(R.id.name);
        TextView date = dialog61.findViewById(R.id.date);
        ImageView photo2 = dialog61.findViewById(R.id.imageView2);
        TextView about_photo = dialog61.findViewById(R.id.about_photo);

        text1.setText(R.string.person_1961_1);
        text2.setText(R.string.person_1961_2);
        name_text.setText(R.string.person_1961_name);
        date.setText(R.string.person_1961_date);
        about_photo.setText(R.string.person_1961_photo);
        about_photo.setMovementMethod(LinkMovementMethod.getInstance());


        Button close_btn = dialog61.findViewById(R.id.close);
        close_btn.setEnabled(true);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog61.cancel();
            }
        });
        photo2.setImageResource(R.drawable.person_1961_2);
        photo.setImageResource(R.drawable.person_1961);

        dialog61.show();
        dialog61.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Dialog for the person_3 card, filled from the person_1940 resources, with two images and a
     * tappable credit line.
     */
    public void Photo_1940() {
        final Dialog d1940 = new Dialog(this);
        d1940.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d1940.setContentView(R.layout.secret_part);
        ImageView photo = d1940.findViewById(R.id.imageView);
        ImageView photo2 = d1940.findViewById(R.id.imageView2);
        TextView text1 = d1940.findViewById(R.id.text);
        TextView text2 = d1940.findViewById(R.id.text2);
        TextView name_text = d1940.findViewById(R.id.name);
        TextView date = d1940.findViewById(R.id.date);
        TextView about_photo = d1940.findViewById(R.id.about_photo);
        // инфо
        name_text.setText(R.string.person_1940_name);
        photo.setImageResource(R.drawable.person_1940);
        photo2.setImageResource(R.drawable.person_1940_2);
        text1.setText(R.string.person_1940_1);
        text2.setText(R.string.person_1940_2);
        date.setText(R.string.person_1940_date);


        Button close_btn = d1940.findViewById(R.id.close);
        about_photo.setText(R.string.person_1940_photo);
        about_photo.setMovementMethod(LinkMovementMethod.getInstance());
        close_btn.setEnabled(true);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d1940.cancel();
            }
        });

        d1940.show();
        d1940.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * Dialog for the person_4 card, filled from the person_1965 resources; the credit view is
     * looked up after the main texts are set, which makes no difference to the result.
     */
    public void Photo_1965() {
        final Dialog d1965 = new Dialog(this);
        d1965.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d1965.setContentView(R.layout.secret_part);
        ImageView photo = d1965.findViewById(R.id.imageView);
        ImageView photo2 = d1965.findViewById(R.id.imageView2);
        TextView text1 = d1965.findViewById(R.id.text);
        TextView text2 = d1965.findViewById(R.id.text2);
        TextView name_text = d1965.findViewById(R.id.name);
        TextView date = d1965.findViewById(R.id.date);


        photo.setImageResource(R.drawable.person_1965);
        photo2.setImageResource(R.drawable.person_1965_2);
        text1.setText(R.string.person_1965_1);
        name_text.setText(R.string.person_1965_name);
        date.setText(R.string.person_1965_date);
        text2.setText(R.string.person_1965_2);


        TextView about_photo = d1965.findViewById(R.id.about_photo);
        about_photo.setText(R.string.person_1965_photo);
        about_photo.setMovementMethod(LinkMovementMethod.getInstance());
        Button close_btn = d1965.findViewById(R.id.close);
        close_btn.setEnabled(true);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d1965.cancel();
            }
        });
        d1965.show();
        d1965.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Dialog for the person_5 card. It has two images but no credit text: the about_photo view is
     * hidden with GONE, so it also takes no space in the layout.
     */
    public void Photo_1966() {
        final Dialog d1966 = new Dialog(this);
        d1966.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d1966.setContentView(R.layout.secret_part);
        ImageView photo = d1966.findViewById(R.id.imageView);
        ImageView photo2 = d1966.findViewById(R.id.imageView2);
        TextView text1 = d1966.findViewById(R.id.text);
        TextView text2 = d1966.findViewById(R.id.text2);
        TextView name_text = d1966.findViewById(R.id.name);
        TextView date = d1966.findViewById(R.id.date);
        photo.setImageResource(R.drawable.person_1966);
        photo2.setImageResource(R.drawable.person_1966_2);


        TextView about_photo = d1966.findViewById(R.id.about_photo);
        text1.setText(R.string.person_1966_1);
        name_text.setText(R.string.person_1966_name);
        date.setText(R.string.person_1966_date);
        text2.setText(R.string.person_1966_2);
        about_photo.setVisibility(View.GONE);

        Button close_btn = d1966.findViewById(R.id.close);

        close_btn.setEnabled(true);

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d1966.cancel();
            }
        });
        d1966.show();
        d1966.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Dialog for the person_6 card. The credit view is set VISIBLE explicitly before its text is
     * filled, as in the following dialogs.
     */
    public void Photo_1960() {
        final Dialog d1960 = new Dialog(this);
        d1960.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d1960.setContentView(R.layout.secret_part);
        ImageView photo = d1960.findViewById(R.id.imageView);
        ImageView photo2 = d1960.findViewById(R.id.imageView2);
        TextView text1 = d1960.findViewById(R.id.text);
        TextView text2 = d1960.findViewById(R.id.text2);
        TextView name_text = d1960.findViewById(R.id.name);
        TextView date = d1960.findViewById(R.id.date);


        photo.setImageResource(R.drawable.person_1960);
        photo2.setImageResource(R.drawable.person_1960_2);


        TextView about_photo = d1960.findViewById(R.id.about_photo);
        text1.setText(R.string.person_1960_1);
        name_text.setText(R.string.person_1960_name);
        date.setText(R.string.person_1960_date);
        text2.setText(R.string.person_1960_2);
        about_photo.setVisibility(View.VISIBLE);
        about_photo.setText(R.string.person_1960_photo);
        about_photo.setMovementMethod(LinkMovementMethod.getInstance());

        Button close_btn = d1960.findViewById(R.id.close);

        close_btn.setEnabled(true);

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d1960.cancel();
            }
        });
        d1960.show();
        d1960.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Dialog for the person_7 card, filled from the person_1935 resources, with two images and a
     * tappable credit line.
     */
    public void Photo_1935() {
        final Dialog d1935 = new Dialog(this);
        d1935.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d1935.setContentView(R.layout.secret_part);
        ImageView photo = d1935.findViewById(R.id.imageView);
        ImageView photo2 = d1935.findViewById(R.id.imageView2);
        TextView text1 = d1935.findViewById(R.id.text);
        TextView text2 = d1935.findViewById(R.id.text2);
        TextView name_text = d1935.findViewById(R.id.name);
        TextView date = d1935.findViewById(R.id.date);


        photo.setImageResource(R.drawable.person_1935);
        photo2.setImageResource(R.drawable.person_1935_2);


        TextView about_photo = d1935.findViewById(R.id.about_photo);
        text1.setText(R.string.person_1935_1);
        name_text.setText(R.string.person_1935_name);
        date.setText(R.string.person_1935_date);
        text2.setText(R.string.person_1935_2);
        about_photo.setVisibility(View.VISIBLE);
        about_photo.setText(R.string.person_1935_photo);
        about_photo.setMovementMethod(LinkMovementMethod.getInstance());

        Button close_btn = d1935.findViewById(R.id.close);

        close_btn.setEnabled(true);

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d1935.cancel();
            }
        });
        d1935.show();
        d1935.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Dialog for the person_8 card. It shows a single image: the second image view is hidden with
     * GONE so the layout closes up around the first.
     */
    public void Photo_1921() {
        final Dialog d1921 = new Dialog(this);
        d1921.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d1921.setContentView(R.layout.secret_part);
        ImageView photo = d1921.findViewById(R.id.imageView);
        ImageView photo2 = d1921.findViewById(R.id.imageView2);
        TextView text1 = d1921.findViewById(R.id.text);
        TextView text2 = d1921.findViewById(R.id.text2);
        TextView name_text = d1921.findViewById(R.id.name);
        TextView date = d1921.findViewById(R.id.date);


        photo.setImageResource(R.drawable.person_1921);
        photo2.setVisibility(View.GONE);


        TextView about_photo = d1921.findViewById(R.id.about_photo);
        text1.setText(R.string.person_1921_1);
        name_text.setText(R.string.person_1921_name);
        date.setText(R.string.person_1921_date);
        text2.setText(R.string.person_1921_2);
        about_photo.setVisibility(View.VISIBLE);
        about_photo.setText(R.string.person_1921_photo);
        about_photo.setMovementMethod(LinkMovementMethod.getInstance());

        Button close_btn = d1921.findViewById(R.id.close);

        close_btn.setEnabled(true);

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d1921.cancel();
            }
        });

        d1921.show();
        d1921.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Dialog for the person_9 card; like Photo_1921 it shows one image and hides the second with
     * GONE.
     */
    public void Photo_1955() {
        final Dialog d1955 = new Dialog(this);
        d1955.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d1955.setContentView(R.layout.secret_part);
        ImageView photo = d1955.findViewById(R.id.imageView);
        ImageView photo2 = d1955.findViewById(R.id.imageView2);
        TextView text1 = d1955.findViewById(R.id.text);
        TextView text2 = d1955.findViewById(R.id.text2);
        TextView name_text = d1955.findViewById(R.id.name);
        TextView date = d1955.findViewById(R.id.date);


        photo.setImageResource(R.drawable.person_1955);
        photo2.setVisibility(View.GONE);


        TextView about_photo = d1955.findViewById(R.id.about_photo);
        text1.setText(R.string.person_1955_1);
        name_text.setText(R.string.person_1955_name);
        date.setText(R.string.person_1955_date);
        text2.setText(R.string.person_1955_2);
        about_photo.setVisibility(View.VISIBLE);
        about_photo.setText(R.string.person_1955_photo);
        about_photo.setMovementMethod(LinkMovementMethod.getInstance());

        Button close_btn = d1955.findViewById(R.id.close);

        close_btn.setEnabled(true);

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d1955.cancel();
            }
        });
        d1955.show();
        d1955.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Dialog for the person_10 card, filled from the person_1939 resources with two images; views
     * are looked up and filled in a different order than the others, with the same result.
     */
    public void Photo_1939() {
// ЗасекретноеФото
        final Dialog dialog1939 = new Dialog(this);
        dialog1939.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1939.setContentView(R.layout.secret_part);
        ImageView photo = dialog1939.findViewById(R.id.imageView);
        ImageView photo2 = dialog1939.findViewById(R.id.imageView2);
        TextView text1 = dialog1939.findViewById(R.id.text);
        TextView text2 = dialog1939.findViewById(R.id.text2);
        TextView about_photo = dialog1939.findViewById(R.id.about_photo);
        TextView name_text = dialog1939.findViewById(R.id.name);
        Button close_btn = dialog1939.findViewById(R.id.close);
        text1.setText(R.string.person_1939_1);
        text2.setText(R.string.person_1939_2);
        name_text.setText(R.string.person_1939_name);
        about_photo.setText(R.string.person_1939_photo);
        TextView date = dialog1939.findViewById(R.id.date);

        close_btn.setEnabled(true);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1939.cancel();
            }
        });

        photo.setImageResource(R.drawable.person_1939);
        photo2.setImageResource(R.drawable.person_1939_2);
        date.setText(R.string.person_1939_date);

        dialog1939.show();
        dialog1939.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    // Функция записи покупки персоналии в БД
    public void insert_person(int user_now, int person_id) {
        // Reports an unlock to the server. The base URL comes from the "game.api.url" system
        // property, with a built-in default when that is not set. A new Retrofit instance with a
        // Gson converter is built on every call, and SecretInsert receives the user id and the
        // card's flag number. enqueue sends the request on a background thread and returns at
        // once, so the caller never waits for it.
        String url = System.getProperty("game.api.url", "https://game-api.example/");
        Retrofit retrofit = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build();
        JsonPlaceHolderApi jsonPlaceHolderApi = retrofit.create(JsonPlaceHolderApi.class);
        Call<Post> call = jsonPlaceHolderApi.SecretInsert(user_now, person_id);

        call.enqueue(new Callback<Post>() {
            // On Android Retrofit delivers this callback on the main thread. The response is
            // received but does not change anything in this activity.
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                response.isSuccessful();
                // Сохраняет в переменную пост
                Post posts = response.body();
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                // Network or conversion errors only show the throwable's message as a long toast.
                // The unlock was already saved locally before the request, so nothing is rolled
                // back.
                Toast.makeText(Secret.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // При нажатии на кнопу "Назад"
        try {
            // Back opens ChoiceTime explicitly rather than returning through the back stack.
            Intent intent = new Intent(this, ChoiceTime.class);

            startActivity(intent);
            finish();
        } catch (Exception e) {
            // An exception while starting ChoiceTime is only printed; control then continues to
            // the finish call below.
            e.printStackTrace();

        }
        // Runs whether or not the try block succeeded, so the screen closes even when starting
        // ChoiceTime throws.
        finish();
    }

    @Override
    protected void onResume() {
        // Runs each time the screen comes to the front, including right after onCreate, and is
        // called before super.onResume.
        AdsHelper.showExitDialogIfOffline(this);
        super.onResume();
    }

    // Получаю звезду
// Подсчитываю звезды
    public int points_to_star(int points) {

        // Maps a stored point total to 0 to 5 stars: 0 or less gives 0, 1 or 2 give 1, 3 or 4 give
        // 2, 5 or 6 give 3, 7 or 8 give 4, and 9 or more give 5. Example: 6 points pass the first
        // three checks and return 3 at the fourth. The checks must stay in this ascending order,
        // since each one assumes the ones before it failed.
        if (points <= 0) {
            return 0;
        }
        // Reached only for positive values, so this branch covers exactly 1 and 2.
        if (points < 3) {
            return 1;
        }
        if (points <= 4) {
            return 2;
        }
        if (points <= 6) {
            return 3;
        }
        if (points <= 8) {
            return 4;
        }
        // Any value above 8 earns the maximum, so very large totals are capped at 5 stars rather
        // than growing further.
        return 5;
    }

}
