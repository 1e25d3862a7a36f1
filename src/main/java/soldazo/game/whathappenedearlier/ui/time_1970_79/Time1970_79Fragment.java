/*
 * Builds the 1970s photo and film-frame credits screen by inflating a layout and filling its
 * TextViews from string resources. onCreateView first obtains a fragment-scoped ViewModel, then
 * inflates the layout and looks up each view by id. It sets a heading and four film-frame lines,
 * then five photo credits. Each credit pairs shared label strings with per-photo values, and some
 * views get clickable links. The inflated root is returned for the framework to attach.
 */
package soldazo.game.whathappenedearlier.ui.time_1970_79;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import soldazo.game.whathappenedearlier.R;

public class Time1970_79Fragment extends Fragment {

    /**
     * Assigned on each onCreateView call; ViewModelProvider keeps the same instance for this
     * fragment across view recreation.
     */
    private Time_1970_79ViewModel galleryViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The first request builds the ViewModel through its no-argument constructor; later
        // requests for this fragment return the stored instance.
        galleryViewModel =
                new ViewModelProvider(this).get(Time_1970_79ViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, while passing container still lets the XML root resolve its layout
        // params.
        View root = inflater.inflate(R.layout.photo_licenses_70, container, false);

        // findViewById returns null when the inflated layout lacks an id, so each setText in this
        // method would then throw NullPointerException.
        TextView licenseName_film70 = root.findViewById(R.id.license_name_film_70);
        licenseName_film70.setText(R.string.license_name_film_70);
        TextView licenseTitle70 = root.findViewById(R.id.licenseTitle70);
        licenseTitle70.setText(R.string.license_title_70);

        // Each of the four film-frame slots takes one string resource directly, with no
        // label/value pairing.
        TextView namefilm1 = root.findViewById(R.id.name_film_1);
        namefilm1.setText(R.string.licenses_7X_q_16_film_frame);
        TextView namefilm2 = root.findViewById(R.id.name_film_2);
        namefilm2.setText(R.string.licenses_7X_q_21_film_frame);
        TextView namefilm3 = root.findViewById(R.id.name_film_3);
        namefilm3.setText(R.string.licenses_7X_q_35_film_frame);
        TextView namefilm4 = root.findViewById(R.id.name_film_4);
        namefilm4.setText(R.string.licenses_7X_q_36_film_frame);

        // Each photo credit uses six views: fixed labels (nameN, authorN, licenseN) and value
        // views whose ids end with the same suffix as their string resources, e.g. name_7X_q_21
        // with licenses_7X_q_21_name.
        TextView namePhoto = root.findViewById(R.id.name1);
        TextView namePhoto_1 = root.findViewById(R.id.name_7X_q_21);
        TextView authorPhoto = root.findViewById(R.id.author1);
        TextView authorPhoto_1 = root.findViewById(R.id.author_7X_q_21);
        TextView licensePhoto = root.findViewById(R.id.license1);
        TextView licensePhoto_1 = root.findViewById(R.id.license_7X_q_21);

        TextView namePhoto2 = root.findViewById(R.id.name2);
        TextView namePhoto2_1 = root.findViewById(R.id.name_7X_q_31);
        TextView authorPhoto2 = root.findViewById(R.id.author2);
        TextView authorPhoto2_1 = root.findViewById(R.id.author_7X_q_31);
        TextView licensePhoto2 = root.findViewById(R.id.license2);
        TextView licensePhoto2_1 = root.findViewById(R.id.license_7X_q_31);

        TextView namePhoto3 = root.findViewById(R.id.name3);
        TextView namePhoto3_1 = root.findViewById(R.id.name_7X_q_32);
        TextView authorPhoto3 = root.findViewById(R.id.author3);
        TextView authorPhoto3_1 = root.findViewById(R.id.author_7X_q_32);
        TextView licensePhoto3 = root.findViewById(R.id.license3);
        TextView licensePhoto3_1 = root.findViewById(R.id.license_7X_q_32);

        TextView namePhoto4 = root.findViewById(R.id.name4);
        TextView namePhoto4_1 = root.findViewById(R.id.name_7X_q_33);
        TextView authorPhoto4 = root.findViewById(R.id.author4);
        TextView authorPhoto4_1 = root.findViewById(R.id.author_7X_q_33);
        TextView licensePhoto4 = root.findViewById(R.id.license4);
        TextView licensePhoto4_1 = root.findViewById(R.id.license_7X_q_33);

        TextView namePhoto5 = root.findViewById(R.id.name5);
        TextView namePhoto5_1 = root.findViewById(R.id.name_7X_q_34);
        TextView authorPhoto5 = root.findViewById(R.id.author5);
        TextView authorPhoto5_1 = root.findViewById(R.id.author_7X_q_34);
        TextView licensePhoto5 = root.findViewById(R.id.license5);
        TextView licensePhoto5_1 = root.findViewById(R.id.license_7X_q_34);

        // Every label view receives the same shared strings; only the value views receive
        // per-photo strings.
        namePhoto.setText(R.string.License_Photo_Name);
        namePhoto_1.setText(R.string.licenses_7X_q_21_name);
        authorPhoto.setText(R.string.License_Author);
        authorPhoto_1.setText(R.string.licenses_7X_q_21_author);
        // Without LinkMovementMethod, link spans in the text still display but do not respond to
        // taps.
        authorPhoto_1.setMovementMethod(LinkMovementMethod.getInstance());
        licensePhoto.setText(R.string.License_Name);
        // No text is set on the license value view here; the call only makes links in the text it
        // already holds tappable.
        licensePhoto_1.setMovementMethod(LinkMovementMethod.getInstance());

        namePhoto2.setText(R.string.License_Photo_Name);
        namePhoto2_1.setText(R.string.licenses_7X_q_31_name);
        authorPhoto2.setText(R.string.License_Author);
        authorPhoto2_1.setText(R.string.licenses_7X_q_31_author);
        licensePhoto2.setText(R.string.License_Name);
        licensePhoto2_1.setMovementMethod(LinkMovementMethod.getInstance());

        namePhoto3.setText(R.string.License_Photo_Name);
        namePhoto3_1.setText(R.string.licenses_7X_q_32_name);
        authorPhoto3.setText(R.string.License_Author);
        authorPhoto3_1.setText(R.string.licenses_7X_q_32_author);
        licensePhoto3.setText(R.string.License_Name);
        licensePhoto3_1.setMovementMethod(LinkMovementMethod.getInstance());

        namePhoto4.setText(R.string.License_Photo_Name);
        namePhoto4_1.setText(R.string.licenses_7X_q_33_name);
        authorPhoto4.setText(R.string.License_Author);
        authorPhoto4_1.setText(R.string.licenses_7X_q_33_author);
        authorPhoto4_1.setMovementMethod(LinkMovementMethod.getInstance());
        licensePhoto4.setText(R.string.License_Name);
        licensePhoto4_1.setMovementMethod(LinkMovementMethod.getInstance());

        // The fifth credit repeats the first credit's pattern with the _34 resources.
        namePhoto5.setText(R.string.License_Photo_Name);
        namePhoto5_1.setText(R.string.licenses_7X_q_34_name);
        authorPhoto5.setText(R.string.License_Author);
        authorPhoto5_1.setText(R.string.licenses_7X_q_34_author);
        authorPhoto5_1.setMovementMethod(LinkMovementMethod.getInstance());
        licensePhoto5.setText(R.string.License_Name);
        licensePhoto5_1.setMovementMethod(LinkMovementMethod.getInstance());


        // The framework attaches this view and later destroys it, while the ViewModel fetched
        // above can outlive it.
        return root;
    }
}
