/*
 * Builds the photo credits screen for the 1920s section. It sets a section caption and a
 * film-frame caption, then fills three credit blocks. Each block pairs generic labels for photo
 * name, author and license, using the same strings in every block, with value views whose names
 * end in _q_1, _q_31 or _q_66. Those value views get per-picture strings. The three license value
 * views get no text here, only link handling.
 */
package soldazo.game.whathappenedearlier.ui.time_1920_29;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import soldazo.game.whathappenedearlier.R;

public class Time1920_29Fragment extends Fragment
{

    private Time_1920_29ViewModel galleryViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {
        galleryViewModel =
                new ViewModelProvider(this).get(Time_1920_29ViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.photo_licenses_20, container, false);

        TextView licenseCurrent = root.findViewById(R.id.license_name_film_20);
        licenseCurrent.setText(R.string.license_name_film_20);

        TextView photo1 = root.findViewById(R.id.name_film_1);
        photo1.setText(R.string.licenses_2X_q_40_film_frame);

        TextView licenseTitle = root.findViewById(R.id.licenseTitle_2X);

        // The lookups are grouped by block: name, author and license label views plus the matching
        // value views. The views are filled further down.
        TextView name1 = root.findViewById(R.id.name1);
        TextView name2_q_1 = root.findViewById(R.id.name_2X_q_1);
        TextView author1 = root.findViewById(R.id.author1);
        TextView author2_q_1 = root.findViewById(R.id.author_2X_q_1);
        TextView license1 = root.findViewById(R.id.license1);
        TextView license2_q_1 = root.findViewById(R.id.license_2X_q_1);

        TextView name2 = root.findViewById(R.id.name2);
        TextView name2_q_31 = root.findViewById(R.id.name_2X_q_31);
        TextView author2 = root.findViewById(R.id.author2);
        TextView author2_q_31 = root.findViewById(R.id.author_2X_q_31);
        TextView license2 = root.findViewById(R.id.license2);
        TextView license2_q_31 = root.findViewById(R.id.license_2X_q_31);

        TextView name3 = root.findViewById(R.id.name3);
        TextView name2_q_66 = root.findViewById(R.id.name_2X_q_66);
        TextView author3 = root.findViewById(R.id.author3);
        TextView author2_q_66 = root.findViewById(R.id.author_2X_q_66);
        TextView license3 = root.findViewById(R.id.license3);
        TextView license2_q_66 = root.findViewById(R.id.license_2X_q_66);

        licenseTitle.setText(R.string.license_title_20);
        name1.setText(R.string.License_Photo_Name);
        name2_q_1.setText(R.string.licenses_2X_q_1_name);
        author1.setText(R.string.License_Author);
        author2_q_1.setText(R.string.licenses_2X_q_1_author);
        license1.setText(R.string.License_Name);
        // LinkMovementMethod lets clickable spans in the view's text respond to taps; without it,
        // links would show but do nothing.
        license2_q_1.setMovementMethod(LinkMovementMethod.getInstance());

        name2.setText(R.string.License_Photo_Name);
        name2_q_31.setText(R.string.licenses_2X_q_31_name);
        author2.setText(R.string.License_Author);
        author2_q_31.setText(R.string.licenses_2X_q_31_author);
        license2.setText(R.string.License_Name);
        license2_q_31.setMovementMethod(LinkMovementMethod.getInstance());

        name3.setText(R.string.License_Photo_Name);
        name2_q_66.setText(R.string.licenses_2X_q_66_name);
        author3.setText(R.string.License_Author);
        author2_q_66.setText(R.string.licenses_2X_q_66_author);
        license3.setText(R.string.License_Name);
        license2_q_66.setMovementMethod(LinkMovementMethod.getInstance());

        return root;
    }
}
