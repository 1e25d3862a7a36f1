/*
 * Builds a static credits screen: it inflates photo_licenses_30, fills a heading and ten
 * film-frame rows from string resources, then fills a heading and three label/value rows (name,
 * author, license) for each of twelve photo entries. Every value comes from a resource, so each
 * new view gets the same text again and nothing depends on the ViewModel or on saved state. The
 * film rows are looked up and filled one at a time, while the photo views are all looked up first
 * and filled afterwards. License values keep the text the layout gives them and only gain link
 * handling, as do the author values of entries 12, 53 and 67.
 */
package soldazo.game.whathappenedearlier.ui.time_1930_39;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import soldazo.game.whathappenedearlier.R;

public class Time1930_39Fragment extends Fragment {
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment and outlives
     * configuration changes with it; none of the text set in onCreateView is read from it.
     */
    private Time_1930_39ViewModel galleryViewModel;

    /**
     * Runs each time the fragment's view is created, including when a fragment returns from the
     * back stack with a new view, so every text is reapplied from resources on each call rather
     * than carried over.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        galleryViewModel = new ViewModelProvider(this).get(Time_1930_39ViewModel.class);
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching it here as well would give the view a parent before the framework
        // tries to add it.
        View root = inflater.inflate(R.layout.photo_licenses_30, container, false);

        // Each lookup must find its id in photo_licenses_30, since findViewById returns null
        // otherwise and the following setText throws NullPointerException; Name_1 carries the film
        // heading and Name_2 to Name_11 fill name_film_1 to name_film_10 in order.
        TextView Name_1 = root.findViewById(R.id.license_name_film);
        Name_1.setText(R.string.license_name_film_30);

        // The film resources are picked by number, not by row: row 1 gets the 19 resource, row 2
        // the 23, and so on up to row 10 with the 77, so the resource number does not follow the
        // row number.
        TextView Name_2 = root.findViewById(R.id.name_film_1);
        Name_2.setText(R.string.licenses_3X_q_19_film_frame);

        TextView Name_3 = root.findViewById(R.id.name_film_2);
        Name_3.setText(R.string.licenses_3X_q_23_film_frame);

        TextView Name_4 = root.findViewById(R.id.name_film_3);
        Name_4.setText(R.string.licenses_3X_q_42_film_frame);

        TextView Name_5 = root.findViewById(R.id.name_film_4);
        Name_5.setText(R.string.licenses_3X_q_64_film_frame);

        TextView Name_6 = root.findViewById(R.id.name_film_5);
        Name_6.setText(R.string.licenses_3X_q_65_film_frame);

        TextView Name_7 = root.findViewById(R.id.name_film_6);
        Name_7.setText(R.string.licenses_3X_q_66_film_frame);

        TextView Name_8 = root.findViewById(R.id.name_film_7);
        Name_8.setText(R.string.licenses_3X_q_72_film_frame);

        TextView Name_9 = root.findViewById(R.id.name_film_8);
        Name_9.setText(R.string.licenses_3X_q_74_film_frame);

        TextView Name_10 = root.findViewById(R.id.name_film_9);
        Name_10.setText(R.string.licenses_3X_q_76_film_frame);

        TextView Name_11 = root.findViewById(R.id.name_film_10);
        Name_11.setText(R.string.licenses_3X_q_77_film_frame);

        // Each photo entry uses six views: three label views whose ids follow a running number
        // (name1, author1, license1) and three value views whose ids carry the entry number
        // (name_3X_q_2, author_3X_q_2, license_3X_q_2).
        TextView licenseTitle = root.findViewById(R.id.licenseTitle30);
        TextView photo_2_name_name = root.findViewById(R.id.name1);
        TextView photo_2_name = root.findViewById(R.id.name_3X_q_2);
        TextView photo_2_author_name = root.findViewById(R.id.author1);
        TextView photo_2_author = root.findViewById(R.id.author_3X_q_2);
        TextView photo_2_license_name = root.findViewById(R.id.license1);
        TextView photo_2_license = root.findViewById(R.id.license_3X_q_2);
        TextView photo_5_name_name = root.findViewById(R.id.name2);
        TextView photo_5_name = root.findViewById(R.id.name_3X_q_5);
        TextView photo_5_author_name = root.findViewById(R.id.author2);
        TextView photo_5_author = root.findViewById(R.id.author_3X_q_5);
        TextView photo_5_license_name = root.findViewById(R.id.license2);
        TextView photo_5_license = root.findViewById(R.id.license_3X_q_5);
        TextView photo_12_name_name = root.findViewById(R.id.name3);
        TextView photo_12_name = root.findViewById(R.id.name_3X_q_12);
        TextView photo_12_author_name = root.findViewById(R.id.author3);
        TextView photo_12_author = root.findViewById(R.id.author_3X_q_12);
        TextView photo_12_license_name = root.findViewById(R.id.license3);
        TextView photo_12_license = root.findViewById(R.id.license_3X_q_12);

        // From here the running number and the entry number no longer line up: entry 21 uses
        // name6, author6 and license6, and entry 39 jumps to name9, so a new entry has to be
        // matched to the layout by id rather than by its place in this list.
        TextView photo_21_name_name = root.findViewById(R.id.name6);
        TextView photo_21_name = root.findViewById(R.id.name_3X_q_21);
        TextView photo_21_author_name = root.findViewById(R.id.author6);
        TextView photo_21_author = root.findViewById(R.id.author_3X_q_21);
        TextView photo_21_license_name = root.findViewById(R.id.license6);
        TextView photo_21_license = root.findViewById(R.id.license_3X_q_21);
        TextView photo_39_name_name = root.findViewById(R.id.name9);
        TextView photo_39_name = root.findViewById(R.id.name_3X_q_39);
        TextView photo_39_author_name = root.findViewById(R.id.author9);
        TextView photo_39_author = root.findViewById(R.id.author_3X_q_39);
        TextView photo_39_license_name = root.findViewById(R.id.license9);
        TextView photo_39_license = root.findViewById(R.id.license_3X_q_39);
        TextView photo_53_name_name = root.findViewById(R.id.name10);
        TextView photo_53_name = root.findViewById(R.id.name_3X_q_53);
        TextView photo_53_author_name = root.findViewById(R.id.author10);
        TextView photo_53_author = root.findViewById(R.id.author_3X_q_53);
        TextView photo_53_license_name = root.findViewById(R.id.license10);
        TextView photo_53_license = root.findViewById(R.id.license_3X_q_53);
        TextView photo_56_name_name = root.findViewById(R.id.name11);
        TextView photo_56_name = root.findViewById(R.id.name_3X_q_56);
        TextView photo_56_author_name = root.findViewById(R.id.author11);
        TextView photo_56_author = root.findViewById(R.id.author_3X_q_56);
        TextView photo_56_license_name = root.findViewById(R.id.license11);
        TextView photo_56_license = root.findViewById(R.id.license_3X_q_56);
        TextView photo_58_name_name = root.findViewById(R.id.name12);
        TextView photo_58_name = root.findViewById(R.id.name_3X_q_58);
        TextView photo_58_author_name = root.findViewById(R.id.author12);
        TextView photo_58_author = root.findViewById(R.id.author_3X_q_58);
        TextView photo_58_license_name = root.findViewById(R.id.license12);
        TextView photo_58_license = root.findViewById(R.id.license_3X_q_58);
        TextView photo_61_name_name = root.findViewById(R.id.name13);
        TextView photo_61_name = root.findViewById(R.id.name_3X_q_61);
        TextView photo_61_author_name = root.findViewById(R.id.author13);
        TextView photo_61_author = root.findViewById(R.id.author_3X_q_61);
        TextView photo_61_license_name = root.findViewById(R.id.license13);
        TextView photo_61_license = root.findViewById(R.id.license_3X_q_61);
        TextView photo_63_name_name = root.findViewById(R.id.name14);
        TextView photo_63_name = root.findViewById(R.id.name_3X_q_63);
        TextView photo_63_author_name = root.findViewById(R.id.author14);
        TextView photo_63_author = root.findViewById(R.id.author_3X_q_63);
        TextView photo_63_license_name = root.findViewById(R.id.license14);
        TextView photo_63_license = root.findViewById(R.id.license_3X_q_63);
        TextView photo_67_name_name = root.findViewById(R.id.name15);
        TextView photo_67_name = root.findViewById(R.id.name_3X_q_67);
        TextView photo_67_author_name = root.findViewById(R.id.author15);
        TextView photo_67_author = root.findViewById(R.id.author_3X_q_67);
        TextView photo_67_license_name = root.findViewById(R.id.license15);
        TextView photo_67_license = root.findViewById(R.id.license_3X_q_67);
        TextView photo_83_name_name = root.findViewById(R.id.name16);
        TextView photo_83_name = root.findViewById(R.id.name_3X_q_83);
        TextView photo_83_author_name = root.findViewById(R.id.author16);
        TextView photo_83_author = root.findViewById(R.id.author_3X_q_83);
        TextView photo_83_license_name = root.findViewById(R.id.license16);
        TextView photo_83_license = root.findViewById(R.id.license_3X_q_83);
        // licenseTitle30 heads the photo section and, like the film heading, comes from a resource
        // ending in _30, the same suffix as the layout.
        licenseTitle.setText(R.string.license_title_30);

        // License views keep their layout text; only the links are made clickable.
        photo_2_name_name.setText(R.string.License_Photo_Name);
        // Each entry is filled the same way: the three label views get the shared strings
        // License_Photo_Name, License_Author and License_Name, so every entry reads alike, while
        // the name and author values come from resources keyed by the entry number.
        photo_2_name.setText(R.string.licenses_3X_q_2_name);
        photo_2_author_name.setText(R.string.License_Author);
        photo_2_author.setText(R.string.licenses_3X_q_2_author);
        photo_2_license_name.setText(R.string.License_Name);
        // LinkMovementMethod makes link spans in the text react to taps; without it the links
        // still show but do nothing. It acts only on spans already present in the text the view
        // holds, here the text from the layout.
        photo_2_license.setMovementMethod(LinkMovementMethod.getInstance());

        photo_5_name_name.setText(R.string.License_Photo_Name);
        photo_5_name.setText(R.string.licenses_3X_q_5_name);
        photo_5_author_name.setText(R.string.License_Author);
        photo_5_author.setText(R.string.licenses_3X_q_5_author);
        photo_5_license_name.setText(R.string.License_Name);
        // Entry 5 follows the same six steps as entry 2, with only its name and author resources
        // changed.
        photo_5_license.setMovementMethod(LinkMovementMethod.getInstance());

        photo_12_name_name.setText(R.string.License_Photo_Name);
        photo_12_name.setText(R.string.licenses_3X_q_12_name);
        photo_12_author_name.setText(R.string.License_Author);
        photo_12_author.setText(R.string.licenses_3X_q_12_author);
        // Entry 12's author view also gets link handling, and so do those of entries 53 and 67;
        // the other author views get no movement method here.
        photo_12_author.setMovementMethod(LinkMovementMethod.getInstance());
        photo_12_license_name.setText(R.string.License_Name);
        photo_12_license.setMovementMethod(LinkMovementMethod.getInstance());

        photo_21_name_name.setText(R.string.License_Photo_Name);
        photo_21_name.setText(R.string.licenses_3X_q_21_name);
        photo_21_author_name.setText(R.string.License_Author);
        photo_21_author.setText(R.string.licenses_3X_q_21_author);
        photo_21_license_name.setText(R.string.License_Name);
        // Entries 21 through 83 follow the entry 2 pattern except where an author link is added.
        photo_21_license.setMovementMethod(LinkMovementMethod.getInstance());

        photo_39_name_name.setText(R.string.License_Photo_Name);
        photo_39_name.setText(R.string.licenses_3X_q_39_name);
        photo_39_author_name.setText(R.string.License_Author);
        photo_39_author.setText(R.string.licenses_3X_q_39_author);
        photo_39_license_name.setText(R.string.License_Name);
        photo_39_license.setMovementMethod(LinkMovementMethod.getInstance());

        photo_53_name_name.setText(R.string.License_Photo_Name);
        photo_53_name.setText(R.string.licenses_3X_q_53_name);
        photo_53_author_name.setText(R.string.License_Author);
        photo_53_author.setText(R.string.licenses_3X_q_53_author);
        // LinkMovementMethod.getInstance() returns a single shared instance, so calling it once
        // for each view creates no new objects.
        photo_53_author.setMovementMethod(LinkMovementMethod.getInstance());
        photo_53_license_name.setText(R.string.License_Name);
        photo_53_license.setMovementMethod(LinkMovementMethod.getInstance());

        photo_56_name_name.setText(R.string.License_Photo_Name);
        photo_56_name.setText(R.string.licenses_3X_q_56_name);
        photo_56_author_name.setText(R.string.License_Author);
        photo_56_author.setText(R.string.licenses_3X_q_56_author);
        photo_56_license_name.setText(R.string.License_Name);
        photo_56_license.setMovementMethod(LinkMovementMethod.getInstance());

        photo_58_name_name.setText(R.string.License_Photo_Name);
        photo_58_name.setText(R.string.licenses_3X_q_58_name);
        photo_58_author_name.setText(R.string.License_Author);
        photo_58_author.setText(R.string.licenses_3X_q_58_author);
        photo_58_license_name.setText(R.string.License_Name);
        photo_58_license.setMovementMethod(LinkMovementMethod.getInstance());

        photo_61_name_name.setText(R.string.License_Photo_Name);
        photo_61_name.setText(R.string.licenses_3X_q_61_name);
        photo_61_author_name.setText(R.string.License_Author);
        photo_61_author.setText(R.string.licenses_3X_q_61_author);
        photo_61_license_name.setText(R.string.License_Name);
        photo_61_license.setMovementMethod(LinkMovementMethod.getInstance());

        photo_63_name_name.setText(R.string.License_Photo_Name);
        photo_63_name.setText(R.string.licenses_3X_q_63_name);
        photo_63_author_name.setText(R.string.License_Author);
        photo_63_author.setText(R.string.licenses_3X_q_63_author);
        photo_63_license_name.setText(R.string.License_Name);
        photo_63_license.setMovementMethod(LinkMovementMethod.getInstance());

        photo_67_name_name.setText(R.string.License_Photo_Name);
        photo_67_name.setText(R.string.licenses_3X_q_67_name);
        photo_67_author_name.setText(R.string.License_Author);
        photo_67_author.setText(R.string.licenses_3X_q_67_author);
        // Entry 67 is the third and last entry whose author view is made clickable.
        photo_67_author.setMovementMethod(LinkMovementMethod.getInstance());
        photo_67_license_name.setText(R.string.License_Name);
        photo_67_license.setMovementMethod(LinkMovementMethod.getInstance());

        photo_83_name_name.setText(R.string.License_Photo_Name);
        photo_83_name.setText(R.string.licenses_3X_q_83_name);
        photo_83_author_name.setText(R.string.License_Author);
        photo_83_author.setText(R.string.licenses_3X_q_83_author);
        photo_83_license_name.setText(R.string.License_Name);
        // Entry 83 is the last of the twelve; adding an entry means looking up its six views above
        // and repeating the same fill steps here.
        photo_83_license.setMovementMethod(LinkMovementMethod.getInstance());


        // All text and link handling is already in place, so the view is complete when the
        // framework receives it.
        return root;
    }

}
