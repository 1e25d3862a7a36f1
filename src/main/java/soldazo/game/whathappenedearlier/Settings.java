/*
 * Runs the settings screen and keeps its choices in the "Save" preferences. The menu switch writes
 * menu_style as soon as it flips, and onCheckboxClicked copies the sound checkbox into
 * sound_button. The Save button and Back both clear show_hi, open MainActivity and finish this
 * screen. The click sound plays only if sound_button is true at the moment of the click, so
 * unticking the box here already silences the Save button. The click player is created in onCreate
 * and released in onDestroy.
 */
package soldazo.game.whathappenedearlier;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

import soldazo.game.whathappenedearlier.adsv2.AdsHelper;

public class Settings extends LocalizationActivity {
    public boolean stopService = true;
    private MediaPlayer player_click;
    @Override
    protected void onCreate(Bundle SaveInstanceState) {
        // The fullscreen flag is set before super.onCreate, and the action bar is hidden once
        // super.onCreate has run.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(SaveInstanceState);
        getSupportActionBar().hide();

        boolean sound;
        final SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);
        // sound defaults to true, so a fresh install starts with the checkbox ticked and click
        // sounds on.
        sound = save.getBoolean("sound_button", true);
        save.getBoolean("music_button", true);
        save.getBoolean("back", true);

        // Created before the layout and kept in a field so onDestroy can release it.
        player_click = MediaPlayer.create(this, R.raw.click);
        setContentView(R.layout.settings);

        SwitchCompat switch_menu = findViewById(R.id.switch_menu);
        // menu_style defaults to true, so the switch starts on. Its state is set before the
        // listener is attached, so this setChecked causes no write.
        if(save.getBoolean("menu_style", true)) {
            ((SwitchCompat) findViewById(R.id.switch_menu)).setChecked(true);
        } else {
            ((SwitchCompat) findViewById(R.id.switch_menu)).setChecked(false);
        }
        switch_menu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each flip is stored at once with apply(), so menu_style needs no Save press.
                if(isChecked) {
                    final SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);
                    SharedPreferences.Editor editor = save.edit();
                    editor.putBoolean("menu_style", true);
                    editor.apply();
                } else {
                    final SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);
                    SharedPreferences.Editor editor = save.edit();
                    editor.putBoolean("menu_style", false);
                    editor.apply();
                }
            }
        });

        if(sound)
            ((CheckBox)findViewById(R.id.sound)).setChecked(true);
        else
            ((CheckBox)findViewById(R.id.sound)).setChecked(false);

        final TextView textView = findViewById(R.id.textView1);

        Button save_next = findViewById(R.id.ButtonSettingsSave);
        save_next.setText(R.string.Button_Save);
        save_next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Read at click time rather than taken from the value loaded in onCreate, so a
                // change made to the sound box on this screen applies to this click.
                final boolean sound = save.getBoolean("sound_button", true);

                if (sound)
                    player_click.start();

                stopService = false;
                try {
                    SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);
                    SharedPreferences.Editor editor = save.edit();
                    // show_hi is cleared before MainActivity starts, and finish() drops Settings
                    // so Back from the main screen does not come here again.
                    editor.putBoolean("show_hi", false);
                    editor.apply();

                    Intent intent = new Intent(Settings.this, MainActivity.class);
                    startActivity(intent);
                    finish();

                } catch (Exception e){

                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * Acts only when the view's id is R.id.sound and copies its checked state into sound_button;
     * for any other id an empty edit is applied. The view must be a CheckBox or the cast throws.
     */
    public void onCheckboxClicked (View view){
        stopService = false;
        SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();

        boolean check = ((CheckBox)view).isChecked();
        if(((CheckBox)view).getId() == R.id.sound){
            if (check)
                editor.putBoolean("sound_button", true);
            else
                editor.putBoolean("sound_button", false);
        }
        editor.apply ();
    }

    /**
     * Same exit as the Save button but without the click sound. The trailing finish() still closes
     * this screen if starting MainActivity throws.
     */
    @Override
    public void onBackPressed() {
        try{
            final SharedPreferences save = getSharedPreferences("Save", MODE_PRIVATE);

            SharedPreferences.Editor editor = save.edit();
            editor.putBoolean("show_hi", false);
            editor.apply();
            stopService = false;
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }catch (Exception e){

            e.printStackTrace();
        }
        finish();

    }

    @Override
    protected void onResume() {
        // Runs on every resume, before super.onResume, so the offline check also happens when the
        // user comes back from another app.
        AdsHelper.showExitDialogIfOffline(Settings.this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A click still sounding is released when it ends.
        if (player_click != null) {
            player_click.setOnCompletionListener(MediaPlayer::release);
            if (!player_click.isPlaying())
                player_click.release();
        }
        super.onDestroy();
    }
}
