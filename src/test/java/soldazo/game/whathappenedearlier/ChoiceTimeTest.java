/*
 * Checks navigation around ChoiceTime: play in the menu opens it and back returns to the menu.
 * Each of its two buttons opens its screen, and back from there returns to ChoiceTime. Every hop
 * is checked two ways: the leaving activity must be finishing, and the intent it recorded must
 * name the expected class. That recorded intent is then used to build the next activity.
 */
package soldazo.game.whathappenedearlier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChoiceTimeTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
    }

    private static Intent leave(Activity from) {
        assertTrue(from.isFinishing());
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call returns
        // the latest start not yet taken.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void playOpensItAndBackOpensTheMenu() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.button_play).performClick();
        Intent intent = leave(menu);
        assertEquals(ChoiceTime.class.getName(), intent.getComponent().getClassName());
        Activity choice = Robolectric.buildActivity(ChoiceTime.class, intent).setup().get();
        choice.onBackPressed();
        assertEquals(MainActivity.class.getName(), leave(choice).getComponent().getClassName());
    }

    @Test
    public void eachButtonOpensItsScreenAndBackThereComesBackHere() {
        int[] buttons = {R.id.button_secret, R.id.button_photo_licenses};
        List<Class<? extends Activity>> screens = List.of(Secret.class, NavPhotoLicenses.class);
        for (int i = 0; i < buttons.length; i++) {
            // A fresh ChoiceTime is built for each button, because the click finishes the previous
            // one.
            Activity choice = Robolectric.buildActivity(ChoiceTime.class).setup().get();
            choice.findViewById(buttons[i]).performClick();
            Intent intent = leave(choice);
            assertEquals(screens.get(i).getName(), intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens.get(i), intent).setup().get();
            // onBackPressed is called directly, so the screen's own handler must start ChoiceTime
            // and finish.
            screen.onBackPressed();
            assertEquals(ChoiceTime.class.getName(), leave(screen).getComponent().getClassName());
        }
    }
}
