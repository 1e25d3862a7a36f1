/*
 * Robolectric tests of the photo credits screens. The first walks from ChoiceTime's licenses
 * button into NavPhotoLicenses, switches its drawer to the 1950s page and leaves with back. The
 * second builds PhotoLicenses directly and reads its 1930s credit rows. Each check compares a
 * view's text with the string resource it should show, so editing those resources does not break
 * the tests.
 */
package soldazo.game.whathappenedearlier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoLicensesTest {
    /**
     * Casts the view to TextView, so an id that names another kind of view fails with
     * ClassCastException, and an id not in the layout fails with NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void drawerShowsADecadeWithUpAndBackOpensChoiceTime() {
        ChoiceTime choice = Robolectric.buildActivity(ChoiceTime.class).setup().get();
        choice.findViewById(R.id.button_photo_licenses).performClick();
        // The licenses screen is built from the intent ChoiceTime started rather than a fresh one,
        // so any extras that intent carries reach NavPhotoLicenses.
        NavPhotoLicenses nav = Robolectric.buildActivity(NavPhotoLicenses.class, shadowOf(choice).getNextStartedActivity()).setup().get();
        assertEquals(nav.getString(R.string.License_Title), text(nav, R.id.licenseTitle));
        Toolbar toolbar = nav.findViewById(R.id.toolbar);
        // Before any page is picked, the toolbar icon is the drawer toggle; after the 1950s entry
        // it becomes the up arrow, as the later check shows.
        assertEquals(nav.getString(androidx.navigation.ui.R.string.nav_app_bar_open_drawer_description), toolbar.getNavigationContentDescription());
        ((NavigationView) nav.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_time_1950, 0);
        // Runs the tasks the menu action posted to the main looper, so the 1950s page is in place
        // before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(nav.getString(R.string.license_title_50), text(nav, R.id.licenseTitle50));
        assertEquals(nav.getString(R.string.licenses_5X_q_2_author), text(nav, R.id.author_5X_q_2));
        assertEquals(nav.getString(R.string.license_title_50), toolbar.getTitle().toString());
        assertEquals(nav.getString(androidx.navigation.ui.R.string.nav_app_bar_navigate_up_description), toolbar.getNavigationContentDescription());
        // Back from the 1950s page does not return to the first page: it starts ChoiceTime and
        // finishes this screen.
        nav.onBackPressed();
        assertEquals(ChoiceTime.class.getName(), shadowOf(nav).getNextStartedActivity().getComponent().getClassName());
        assertTrue(nav.isFinishing());
    }

    @Test
    public void photoLicensesShowsThe1930sCredits() {
        PhotoLicenses page = Robolectric.buildActivity(PhotoLicenses.class).setup().get();
        assertEquals(page.getString(R.string.Time_XX_3X), text(page, R.id.licenseTitle_3X));
        assertEquals(page.getString(R.string.licenses_3X_q_2_name), text(page, R.id.name_3X_q_2));
        assertEquals(page.getString(R.string.licenses_3X_q_28_author), text(page, R.id.author_3X_q_28));
        // Exactly one URL span in the text, so the license line carries a single link.
        assertEquals(1, ((TextView) page.findViewById(R.id.license_3X_q_2)).getUrls().length);
    }
}
