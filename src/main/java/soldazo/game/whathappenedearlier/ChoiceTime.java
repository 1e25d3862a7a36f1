/*
 * Shows the time-choice screen full screen with its action bar hidden, and tints its two buttons
 * by the saved "menu_style" flag. One button opens the Secret screen and the other opens the photo
 * licences screen, and each click finishes this screen. Back starts MainActivity, so ChoiceTime is
 * not kept under the screens it opens.
 */
package soldazo.game.whathappenedearlier;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

/**
 * The screen a time is chosen from. It leads to the secret persons and the photo licences.
 */
public class ChoiceTime extends LocalizationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.choice_time);

        final SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);
        // A missing preference counts as true. The same flag is passed to
        // ColorsButtonSet.setBackgrC for every button on this screen.
        boolean back = save.getBoolean("menu_style", true);
        ColorsButtonSet colorsButtonSet = new ColorsButtonSet();

        Button secret = findViewById(R.id.button_secret);
        colorsButtonSet.setBackgrC(back, secret);
        secret.setOnClickListener(v -> {
            startActivity(new Intent(ChoiceTime.this, Secret.class));
            // Because finish() removes this screen, the screen opened here has to start ChoiceTime
            // itself to come back (ChoiceTimeTest checks this).
            finish();
        });

        Button photoLicenses = findViewById(R.id.button_photo_licenses);
        colorsButtonSet.setBackgrC(back, photoLicenses);
        photoLicenses.setOnClickListener(v -> {
            startActivity(new Intent(ChoiceTime.this, NavPhotoLicenses.class));
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        try {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }
}
