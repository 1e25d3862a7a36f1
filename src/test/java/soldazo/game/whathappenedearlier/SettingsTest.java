/*
 * Robolectric tests of the Settings screen reached from the main menu. They check that the sound
 * checkbox and the menu-style switch start from the Save preferences and write back to them. They
 * also check that the menu style changes the play button's colours on the next MainActivity.
 * Finally, both the save button and back must lead to MainActivity and clear show_hi.
 */
package soldazo.game.whathappenedearlier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        // Registers media info for the click sound's resource URI with ShadowMediaPlayer; without
        // it, the shadow player fails when the app sets that sound as its data source.
        String click = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.click;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(click), new ShadowMediaPlayer.MediaInfo());
    }

    private static SharedPreferences save() {
        // Mode 0 is MODE_PRIVATE; this is the same Save file the app uses.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Save", 0);
    }

    private static Settings openFromMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button_settings).performClick();
        return Robolectric.buildActivity(Settings.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static int[] playColours() {
        // A fresh MainActivity reads the menu_style value stored now; the button background must
        // be a plain ColorDrawable or the cast fails.
        Button play = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.button_play);
        return new int[]{((ColorDrawable) play.getBackground()).getColor(), play.getCurrentTextColor()};
    }

    @Test
    public void showsAndStoresSoundAndMenuStyle() {
        Settings settings = openFromMenu();
        CheckBox sound = settings.findViewById(R.id.sound);
        SwitchCompat menu = settings.findViewById(R.id.switch_menu);
        // With nothing saved, both controls start checked, so the defaults are sound on and menu
        // style on.
        assertTrue(sound.isChecked() && menu.isChecked());
        sound.performClick();
        assertFalse(save().getBoolean("sound_button", true));
        menu.toggle();
        // Both flags are now false, and with menu style off the play button is black with white
        // text.
        assertFalse(save().getBoolean("menu_style", true));
        assertArrayEquals(new int[]{Color.BLACK, Color.WHITE}, playColours());
        // The screen is reopened, so it must show the stored false values rather than the
        // defaults.
        settings = openFromMenu();
        sound = settings.findViewById(R.id.sound);
        assertFalse(sound.isChecked() || ((SwitchCompat) settings.findViewById(R.id.switch_menu)).isChecked());
        sound.performClick();
        assertTrue(save().getBoolean("sound_button", false));
        ((SwitchCompat) settings.findViewById(R.id.switch_menu)).toggle();
        // Turning the switch back on gives a white background with black text.
        assertArrayEquals(new int[]{Color.WHITE, Color.BLACK}, playColours());
    }

    @Test
    public void saveAndBackReturnToTheMenu() {
        // Runs the same checks once for the save button and once for back.
        for (boolean bySave : new boolean[]{true, false}) {
            // show_hi is set again in each round, so each exit is shown to clear it.
            save().edit().putBoolean("show_hi", true).commit();
            Settings settings = openFromMenu();
            if (bySave) {
                settings.findViewById(R.id.ButtonSettingsSave).performClick();
            } else {
                settings.onBackPressed();
            }
            assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
            assertTrue(settings.isFinishing());
            assertFalse(save().getBoolean("show_hi", true));
        }
    }
}
