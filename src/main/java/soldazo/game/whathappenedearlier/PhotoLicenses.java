/*
 * Shows a full-screen credits page for photos and film frames. onCreate hides the status bar and
 * the action bar, inflates the layout and fills each label from string resources. After the title,
 * info text and a 3X heading come a film heading with two film-frame names keyed 19 and 23, then
 * seven photo entries keyed 3X_q_2, 5, 12, 16, 17, 21 and 28. Each entry has a name label and
 * value, an author label and value, and a license label with a link view. Pressing back opens
 * ChoiceTime instead of returning to the previous screen.
 */
package soldazo.game.whathappenedearlier;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.WindowManager;
import android.widget.TextView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

public class PhotoLicenses extends LocalizationActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getSupportActionBar returns null when the theme supplies no action bar, so this line
        // needs a theme that has one or it throws a NullPointerException.
        getSupportActionBar().hide();
        SharedPreferences prefs = getSharedPreferences("Save", Context.MODE_PRIVATE);
        // Defaults to true when the Save preferences hold no back entry.
        boolean back = prefs.getBoolean("back", true);
        // Every findViewById below needs this layout set first; an id missing from the layout
        // returns null, and the following setText then throws.
        setContentView(R.layout.photo_licenses);
        TextView licenseTitle = findViewById(R.id.licenseTitle);
        licenseTitle.setText(R.string.License_Title);
        TextView licenseInfo = findViewById(R.id.licenseInfo);
        licenseInfo.setText(R.string.License_Info);
        // Heading for the 3X block, followed by the film heading and the two film-frame names.
        TextView licenseTitle_3X = findViewById(R.id.licenseTitle_3X);
        licenseTitle_3X.setText(R.string.Time_XX_3X);
        TextView license_name_film = findViewById(R.id.license_name_film);
        license_name_film.setText(R.string.License_Name_Film);
        TextView name_film_1 = findViewById(R.id.name_film_1);
        name_film_1.setText(R.string.licenses_3X_q_19_film_frame);
        TextView name_film_2 = findViewById(R.id.name_film_2);
        name_film_2.setText(R.string.licenses_3X_q_23_film_frame);
        // First photo entry, keyed 3X_q_2. Each entry repeats the same six views: the shared name,
        // author and license labels come from common strings, and the entry-specific name and
        // author strings come from keyed resources.
        TextView name1 = findViewById(R.id.name1);
        name1.setText(R.string.License_Photo_Name);
        TextView name_3X_q_2 = findViewById(R.id.name_3X_q_2);
        name_3X_q_2.setText(R.string.licenses_3X_q_2_name);
        TextView author1 = findViewById(R.id.author1);
        author1.setText(R.string.License_Author);
        TextView author_3X_q_2 = findViewById(R.id.author_3X_q_2);
        author_3X_q_2.setText(R.string.licenses_3X_q_2_author);
        TextView license1 = findViewById(R.id.license1);
        license1.setText(R.string.License_Name);
        TextView license_3X_q_2 = findViewById(R.id.license_3X_q_2);
        // Only the movement method is set here, not the text, so the view keeps the text the
        // layout gave it; LinkMovementMethod makes link spans in that text clickable.
        license_3X_q_2.setMovementMethod(LinkMovementMethod.getInstance());
        // Second entry, keyed 3X_q_5, in the same six-view pattern.
        TextView name2 = findViewById(R.id.name2);
        name2.setText(R.string.License_Photo_Name);
        TextView name_3X_q_5 = findViewById(R.id.name_3X_q_5);
        name_3X_q_5.setText(R.string.licenses_3X_q_5_name);
        TextView author2 = findViewById(R.id.author2);
        author2.setText(R.string.License_Author);
        TextView author_3X_q_5 = findViewById(R.id.author_3X_q_5);
        author_3X_q_5.setText(R.string.licenses_3X_q_5_author);
        TextView license2 = findViewById(R.id.license2);
        license2.setText(R.string.License_Name);
        TextView license_3X_q_5 = findViewById(R.id.license_3X_q_5);
        license_3X_q_5.setMovementMethod(LinkMovementMethod.getInstance());
        // Third entry, keyed 3X_q_12.
        TextView name3 = findViewById(R.id.name3);
        name3.setText(R.string.License_Photo_Name);
        TextView name_3X_q_12 = findViewById(R.id.name_3X_q_12);
        name_3X_q_12.setText(R.string.licenses_3X_q_12_name);
        TextView author3 = findViewById(R.id.author3);
        author3.setText(R.string.License_Author);
        TextView author_3X_q_12 = findViewById(R.id.author_3X_q_12);
        author_3X_q_12.setText(R.string.licenses_3X_q_12_author);
        TextView license3 = findViewById(R.id.license3);
        license3.setText(R.string.License_Name);
        TextView license_3X_q_12 = findViewById(R.id.license_3X_q_12);
        license_3X_q_12.setMovementMethod(LinkMovementMethod.getInstance());
        // Fourth entry, keyed 3X_q_16.
        TextView name4 = findViewById(R.id.name4);
        name4.setText(R.string.License_Photo_Name);
        TextView name_3X_q_16 = findViewById(R.id.name_3X_q_16);
        name_3X_q_16.setText(R.string.licenses_3X_q_16_name);
        TextView author4 = findViewById(R.id.author4);
        author4.setText(R.string.License_Author);
        TextView author_3X_q_16 = findViewById(R.id.author_3X_q_16);
        author_3X_q_16.setText(R.string.licenses_3X_q_16_author);
        TextView license4 = findViewById(R.id.license4);
        license4.setText(R.string.License_Name);
        TextView license_3X_q_16 = findViewById(R.id.license_3X_q_16);
        license_3X_q_16.setMovementMethod(LinkMovementMethod.getInstance());
        // Fifth entry, keyed 3X_q_17.
        TextView name5 = findViewById(R.id.name5);
        name5.setText(R.string.License_Photo_Name);
        TextView name_3X_q_17 = findViewById(R.id.name_3X_q_17);
        name_3X_q_17.setText(R.string.licenses_3X_q_17_name);
        TextView author5 = findViewById(R.id.author5);
        author5.setText(R.string.License_Author);
        TextView author_3X_q_17 = findViewById(R.id.author_3X_q_17);
        author_3X_q_17.setText(R.string.licenses_3X_q_17_author);
        TextView license5 = findViewById(R.id.license5);
        license5.setText(R.string.License_Name);
        TextView license_3X_q_17 = findViewById(R.id.license_3X_q_17);
        license_3X_q_17.setMovementMethod(LinkMovementMethod.getInstance());
        // Sixth entry, keyed 3X_q_21.
        TextView name6 = findViewById(R.id.name6);
        name6.setText(R.string.License_Photo_Name);
        TextView name_3X_q_21 = findViewById(R.id.name_3X_q_21);
        name_3X_q_21.setText(R.string.licenses_3X_q_21_name);
        TextView author6 = findViewById(R.id.author6);
        author6.setText(R.string.License_Author);
        TextView author_3X_q_21 = findViewById(R.id.author_3X_q_21);
        author_3X_q_21.setText(R.string.licenses_3X_q_21_author);
        TextView license6 = findViewById(R.id.license6);
        license6.setText(R.string.License_Name);
        TextView license_3X_q_21 = findViewById(R.id.license_3X_q_21);
        license_3X_q_21.setMovementMethod(LinkMovementMethod.getInstance());
        // Seventh and last entry, keyed 3X_q_28; a further photo would need six new ids in the
        // layout plus matching name and author strings.
        TextView name7 = findViewById(R.id.name7);
        name7.setText(R.string.License_Photo_Name);
        TextView name_3X_q_28 = findViewById(R.id.name_3X_q_28);
        name_3X_q_28.setText(R.string.licenses_3X_q_28_name);
        TextView author7 = findViewById(R.id.author7);
        author7.setText(R.string.License_Author);
        TextView author_3X_q_28 = findViewById(R.id.author_3X_q_28);
        author_3X_q_28.setText(R.string.licenses_3X_q_28_author);
        TextView license7 = findViewById(R.id.license7);
        license7.setText(R.string.License_Name);
        TextView license_3X_q_28 = findViewById(R.id.license_3X_q_28);
        // Like the other license views, this one gets clickable links but its text comes from the
        // layout.
        license_3X_q_28.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same back behaviour as NavPhotoLicenses: opens ChoiceTime and closes this screen even if
     * the start fails.
     */
    @Override

    public void onBackPressed() {

        try{
            Intent i = new Intent(PhotoLicenses.this, ChoiceTime.class);
            startActivity(i);
            finish();
        }catch(Exception e){
            // A failed start is only printed as a stack trace, with no message to the user.
            e.printStackTrace();
        }

        finish();
    }

}
