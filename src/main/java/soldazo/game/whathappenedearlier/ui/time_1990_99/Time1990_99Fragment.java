/*
 * Builds the 1990s photo-credits screen. onCreateView inflates one layout, looks up its text views
 * and fills them from string resources, then returns the root to the fragment framework. Two
 * film-frame credits get one string each. Four photo credits each get a name, author and license
 * row, built from shared caption strings plus strings for that photo.
 */
package soldazo.game.whathappenedearlier.ui.time_1990_99;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import soldazo.game.whathappenedearlier.R;

public class Time1990_99Fragment extends Fragment {

    /**
     * Reassigned on every onCreateView, so a recreated view gets back the same instance scoped to
     * this fragment.
     */
    private Time_1990_99ViewModel galleryViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the instance to this fragment, so it survives
        // configuration changes such as rotation instead of being rebuilt with the view.
        galleryViewModel =
                new ViewModelProvider(this).get(Time_1990_99ViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container still supplies the root's layout params.
        View root = inflater.inflate(R.layout.photo_licenses_90, container, false);
        // Each id must exist in photo_licenses_90. A missing id makes findViewById return null,
        // and the later setText then throws a NullPointerException.
        final TextView license_name_film_90 = root.findViewById(R.id.license_name_film_90);
        final TextView licenseTitle90 = root.findViewById(R.id.licenseTitle90);
        final TextView name_film_1 = root.findViewById(R.id.name_film_1);
        name_film_1.setText(R.string.licenses_9X_q_6_film_frame);
        final TextView name_film_2 = root.findViewById(R.id.name_film_2);
        name_film_2.setText(R.string.licenses_9X_q_16_film_frame);

        // The four credit blocks share one pattern. A numbered caption trio (name1, author1,
        // license1) shows the shared labels, and the matching name_9X_q_N, author_9X_q_N and
        // license_9X_q_N views carry that photo's own values. Adding a photo means repeating both
        // the lookups and the setters.
        final TextView name1 = root.findViewById(R.id.name1);
        final TextView name_9X_q_21 = root.findViewById(R.id.name_9X_q_21);
        final TextView author1 = root.findViewById(R.id.author1);
        final TextView author_9X_q_21 = root.findViewById(R.id.author_9X_q_21);
        final TextView license1 = root.findViewById(R.id.license1);
        final TextView license_9X_q_21 = root.findViewById(R.id.license_9X_q_21);

        final TextView name2 = root.findViewById(R.id.name2);
        final TextView name_9X_q_23 = root.findViewById(R.id.name_9X_q_23);
        final TextView author2 = root.findViewById(R.id.author2);
        final TextView author_9X_q_23 = root.findViewById(R.id.author_9X_q_23);
        final TextView license2 = root.findViewById(R.id.license2);
        final TextView license_9X_q_23 = root.findViewById(R.id.license_9X_q_23);

        final TextView name3 = root.findViewById(R.id.name3);
        final TextView name_9X_q_28 = root.findViewById(R.id.name_9X_q_28);
        final TextView author3 = root.findViewById(R.id.author3);
        final TextView author_9X_q_28 = root.findViewById(R.id.author_9X_q_28);
        final TextView license3 = root.findViewById(R.id.license3);
        final TextView license_9X_q_28 = root.findViewById(R.id.license_9X_q_28);

        final TextView name4 = root.findViewById(R.id.name4);
        final TextView name_9X_q_39 = root.findViewById(R.id.name_9X_q_39);
        final TextView author4 = root.findViewById(R.id.author4);
        final TextView author_9X_q_39 = root.findViewById(R.id.author_9X_q_39);
        final TextView license4 = root.findViewById(R.id.license4);
        final TextView license_9X_q_39 = root.findViewById(R.id.license_9X_q_39);

        license_name_film_90.setText(R.string.license_name_film_90);
        licenseTitle90.setText(R.string.license_title_90);
        name1.setText(R.string.License_Photo_Name);
        name_9X_q_21.setText(R.string.licenses_9X_q_21_name);
        author1.setText(R.string.License_Author);
        author_9X_q_21.setText(R.string.licenses_9X_q_21_author);
        // LinkMovementMethod makes links in this text respond to taps; without it, links render
        // but clicks do nothing. The license value views get the same movement method.
        author_9X_q_21.setMovementMethod(LinkMovementMethod.getInstance());
        license1.setText(R.string.License_Name);
        license_9X_q_21.setMovementMethod(LinkMovementMethod.getInstance());

        name2.setText(R.string.License_Photo_Name);
        name_9X_q_23.setText(R.string.licenses_9X_q_23_name);
        author2.setText(R.string.License_Author);
        author_9X_q_23.setText(R.string.licenses_9X_q_23_author);
        author_9X_q_23.setMovementMethod(LinkMovementMethod.getInstance());
        license2.setText(R.string.License_Name);
        license_9X_q_23.setMovementMethod(LinkMovementMethod.getInstance());

        name3.setText(R.string.License_Photo_Name);
        name_9X_q_28.setText(R.string.licenses_9X_q_28_name);
        author3.setText(R.string.License_Author);
        author_9X_q_28.setText(R.string.licenses_9X_q_28_author);
        author_9X_q_28.setMovementMethod(LinkMovementMethod.getInstance());
        license3.setText(R.string.License_Name);
        license_9X_q_28.setMovementMethod(LinkMovementMethod.getInstance());

        name4.setText(R.string.License_Photo_Name);
        name_9X_q_39.setText(R.string.licenses_9X_q_39_name);
        author4.setText(R.string.License_Author);
        author_9X_q_39.setText(R.string.licenses_9X_q_39_author);
        author_9X_q_39.setMovementMethod(LinkMovementMethod.getInstance());
        license4.setText(R.string.License_Name);
        license_9X_q_39.setMovementMethod(LinkMovementMethod.getInstance());
        return root;
    }
}
