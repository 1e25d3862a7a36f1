/*
 * Builds the 1980s image-credits screen. onCreateView inflates one layout, looks up a fixed set of
 * TextViews by id, fills them from string resources and returns the view to the fragment
 * framework. Eight film-frame captions come first. Then come 25 photo entries, each with three
 * label views that take shared strings (photo name, author, license) and value views that take
 * per-entry strings keyed by an entry number. License value views get no text here, only a
 * LinkMovementMethod, so link spans in their layout text respond to taps. A ViewModel scoped to
 * the fragment is fetched on each view creation and kept in a field.
 */
package soldazo.game.whathappenedearlier.ui.time_1980_89;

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

/**
 * Holds no state besides the view model field, so each call to onCreateView rebuilds every
 * displayed string from resources.
 */
public class Time1980_89Fragment extends Fragment {
    /**
     * Reassigned on every onCreateView. ViewModelProvider(this) keys the instance by the
     * fragment's ViewModelStore, so repeated calls return the same object while that store lives,
     * including across configuration changes.
     */
    private Time_1980_89ViewModel galleryViewModel;

    /**
     * Called by the fragment framework to create the view hierarchy, and returns the inflated root
     * with its text filled in. Every findViewById below must find its id in the inflated layout.
     * If an id is missing, findViewById returns null and the later setText or setMovementMethod
     * call throws NullPointerException. Renaming or removing a view in the layout therefore needs
     * a matching change here.
     */
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The fragment is passed as owner, so the instance is scoped to this fragment rather than
        // to its host activity.
        galleryViewModel =
                new ViewModelProvider(this).get(Time_1980_89ViewModel.class);
        // attachToRoot is false because the framework adds the returned view to the container
        // itself. The container is still passed so the root's layout parameters are resolved
        // against it. If container is null, the root gets no parent layout params.
        View root = inflater.inflate(R.layout.photo_licenses_80, container, false);

        // Header views for the film section and the photo section. Their text is set further down,
        // after all lookups.
        TextView license_name_film_80 = root.findViewById(R.id.license_name_film_80);
        TextView licenseTitle80 = root.findViewById(R.id.licenseTitle80);

        // Label view of photo entry 1. It is looked up apart from its block below, but is filled
        // like every other label in the second half.
        TextView name1 = root.findViewById(R.id.name1);

        // Film-frame captions map slots 1 to 8 to entry numbers 11, 16, 22, 23, 41, 58, 59 and 78
        // in order; for example, name_film_3 shows licenses_8X_q_22_film_frame. None of these
        // eight numbers is reused by a photo entry below. Unlike the photo entries, each caption
        // is set right after its lookup.
        TextView nameFilm1 = root.findViewById(R.id.name_film_1);
        nameFilm1.setText(R.string.licenses_8X_q_11_film_frame);
        TextView nameFilm2 = root.findViewById(R.id.name_film_2);
        nameFilm2.setText(R.string.licenses_8X_q_16_film_frame);
        TextView nameFilm3 = root.findViewById(R.id.name_film_3);
        nameFilm3.setText(R.string.licenses_8X_q_22_film_frame);
        TextView nameFilm4 = root.findViewById(R.id.name_film_4);
        nameFilm4.setText(R.string.licenses_8X_q_23_film_frame);
        TextView nameFilm5 = root.findViewById(R.id.name_film_5);
        nameFilm5.setText(R.string.licenses_8X_q_41_film_frame);
        TextView nameFilm6 = root.findViewById(R.id.name_film_6);
        nameFilm6.setText(R.string.licenses_8X_q_58_film_frame);
        TextView nameFilm7 = root.findViewById(R.id.name_film_7);
        nameFilm7.setText(R.string.licenses_8X_q_59_film_frame);
        TextView nameFilm8 = root.findViewById(R.id.name_film_8);
        nameFilm8.setText(R.string.licenses_8X_q_78_film_frame);

        // Photo entry 1. The slot index in the label ids (author1, license1) differs from the
        // entry number in the value ids (q_3). Slot N pairs with the N-th entry number in
        // ascending order, so slot 1 is q_3 and slot 25 is q_76.
        TextView name_8X_q_3 = root.findViewById(R.id.name_8X_q_3);
        TextView author1 = root.findViewById(R.id.author1);
        TextView author_8X_q_3 = root.findViewById(R.id.author_8X_q_3);
        TextView license1 = root.findViewById(R.id.license1);
        TextView license_8X_q_3 = root.findViewById(R.id.license_8X_q_3);

        // Each block fetches six views: three labels indexed by slot and three values indexed by
        // entry number; here slot 2 pairs with q_8. Adding an entry means adding its six ids to
        // the layout, a lookup block here and a matching block in the second half.
        TextView name2 = root.findViewById(R.id.name2);
        TextView name_8X_q_8 = root.findViewById(R.id.name_8X_q_8);
        TextView author2 = root.findViewById(R.id.author2);
        TextView author_8X_q_8 = root.findViewById(R.id.author_8X_q_8);
        TextView license2 = root.findViewById(R.id.license2);
        TextView license_8X_q_8 = root.findViewById(R.id.license_8X_q_8);


        TextView name3 = root.findViewById(R.id.name3);
        TextView name_8X_q_9 = root.findViewById(R.id.name_8X_q_9);
        TextView author3 = root.findViewById(R.id.author3);
        TextView author_8X_q_9 = root.findViewById(R.id.author_8X_q_9);
        TextView license3 = root.findViewById(R.id.license3);
        TextView license_8X_q_9 = root.findViewById(R.id.license_8X_q_9);

        TextView name4 = root.findViewById(R.id.name4);
        TextView name_8X_q_10 = root.findViewById(R.id.name_8X_q_10);
        TextView author4 = root.findViewById(R.id.author4);
        TextView author_8X_q_10 = root.findViewById(R.id.author_8X_q_10);
        TextView license4 = root.findViewById(R.id.license4);
        TextView license_8X_q_10 = root.findViewById(R.id.license_8X_q_10);

        TextView name5 = root.findViewById(R.id.name5);
        TextView name_8X_q_12 = root.findViewById(R.id.name_8X_q_12);
        TextView author5 = root.findViewById(R.id.author5);
        TextView author_8X_q_12 = root.findViewById(R.id.author_8X_q_12);
        TextView license5 = root.findViewById(R.id.license5);
        TextView license_8X_q_12 = root.findViewById(R.id.license_8X_q_12);

        TextView name6 = root.findViewById(R.id.name6);
        TextView name_8X_q_13 = root.findViewById(R.id.name_8X_q_13);
        TextView author6 = root.findViewById(R.id.author6);
        TextView author_8X_q_13 = root.findViewById(R.id.author_8X_q_13);
        TextView license6 = root.findViewById(R.id.license6);
        TextView license_8X_q_13 = root.findViewById(R.id.license_8X_q_13);

        TextView name7 = root.findViewById(R.id.name7);
        TextView name_8X_q_20 = root.findViewById(R.id.name_8X_q_20);
        TextView author7 = root.findViewById(R.id.author7);
        TextView author_8X_q_20 = root.findViewById(R.id.author_8X_q_20);
        TextView license7 = root.findViewById(R.id.license7);
        TextView license_8X_q_20 = root.findViewById(R.id.license_8X_q_20);

        TextView name8 = root.findViewById(R.id.name8);
        TextView name_8X_q_21 = root.findViewById(R.id.name_8X_q_21);
        TextView author8 = root.findViewById(R.id.author8);
        TextView author_8X_q_21 = root.findViewById(R.id.author_8X_q_21);
        TextView license8 = root.findViewById(R.id.license8);
        TextView license_8X_q_21 = root.findViewById(R.id.license_8X_q_21);

        TextView name9 = root.findViewById(R.id.name9);
        TextView name_8X_q_24 = root.findViewById(R.id.name_8X_q_24);
        TextView author9 = root.findViewById(R.id.author9);
        TextView author_8X_q_24 = root.findViewById(R.id.author_8X_q_24);
        TextView license9 = root.findViewById(R.id.license9);
        TextView license_8X_q_24 = root.findViewById(R.id.license_8X_q_24);

        // Slot 10 pairs with q_25; the same slot-to-entry pairing continues through slot 25.
        TextView name10 = root.findViewById(R.id.name10);
        TextView name_8X_q_25 = root.findViewById(R.id.name_8X_q_25);
        TextView author10 = root.findViewById(R.id.author10);
        TextView author_8X_q_25 = root.findViewById(R.id.author_8X_q_25);
        TextView license10 = root.findViewById(R.id.license10);
        TextView license_8X_q_25 = root.findViewById(R.id.license_8X_q_25);

        TextView name11 = root.findViewById(R.id.name11);
        TextView name_8X_q_27 = root.findViewById(R.id.name_8X_q_27);
        TextView author11 = root.findViewById(R.id.author11);
        TextView author_8X_q_27 = root.findViewById(R.id.author_8X_q_27);
        TextView license11 = root.findViewById(R.id.license11);
        TextView license_8X_q_27 = root.findViewById(R.id.license_8X_q_27);

        TextView name12 = root.findViewById(R.id.name12);
        TextView name_8X_q_35 = root.findViewById(R.id.name_8X_q_35);
        TextView author12 = root.findViewById(R.id.author12);
        TextView author_8X_q_35 = root.findViewById(R.id.author_8X_q_35);
        TextView license12 = root.findViewById(R.id.license12);
        TextView license_8X_q_35 = root.findViewById(R.id.license_8X_q_35);

        TextView name13 = root.findViewById(R.id.name13);
        TextView name_8X_q_37 = root.findViewById(R.id.name_8X_q_37);
        TextView author13 = root.findViewById(R.id.author13);
        TextView author_8X_q_37 = root.findViewById(R.id.author_8X_q_37);
        TextView license13 = root.findViewById(R.id.license13);
        TextView license_8X_q_37 = root.findViewById(R.id.license_8X_q_37);

        TextView name14 = root.findViewById(R.id.name14);
        TextView name_8X_q_39 = root.findViewById(R.id.name_8X_q_39);
        TextView author14 = root.findViewById(R.id.author14);
        TextView author_8X_q_39 = root.findViewById(R.id.author_8X_q_39);
        TextView license14 = root.findViewById(R.id.license14);
        TextView license_8X_q_39 = root.findViewById(R.id.license_8X_q_39);

        TextView name15 = root.findViewById(R.id.name15);
        TextView name_8X_q_42 = root.findViewById(R.id.name_8X_q_42);
        TextView author15 = root.findViewById(R.id.author15);
        TextView author_8X_q_42 = root.findViewById(R.id.author_8X_q_42);
        TextView license15 = root.findViewById(R.id.license15);
        TextView license_8X_q_42 = root.findViewById(R.id.license_8X_q_42);

        TextView name16 = root.findViewById(R.id.name16);
        TextView name_8X_q_43 = root.findViewById(R.id.name_8X_q_43);
        TextView author16 = root.findViewById(R.id.author16);
        TextView author_8X_q_43 = root.findViewById(R.id.author_8X_q_43);
        TextView license16 = root.findViewById(R.id.license16);
        TextView license_8X_q_43 = root.findViewById(R.id.license_8X_q_43);

        // Slot 17 pairs with q_46. Entry numbers skip freely, so a slot number cannot be computed
        // from the entry number and must be matched by hand.
        TextView name17 = root.findViewById(R.id.name17);
        TextView name_8X_q_46 = root.findViewById(R.id.name_8X_q_46);
        TextView author17 = root.findViewById(R.id.author17);
        TextView author_8X_q_46 = root.findViewById(R.id.author_8X_q_46);
        TextView license17 = root.findViewById(R.id.license17);
        TextView license_8X_q_46 = root.findViewById(R.id.license_8X_q_46);

        TextView name18 = root.findViewById(R.id.name18);
        TextView name_8X_q_50 = root.findViewById(R.id.name_8X_q_50);
        TextView author18 = root.findViewById(R.id.author18);
        TextView author_8X_q_50 = root.findViewById(R.id.author_8X_q_50);
        TextView license18 = root.findViewById(R.id.license18);
        TextView license_8X_q_50 = root.findViewById(R.id.license_8X_q_50);

        TextView name19 = root.findViewById(R.id.name19);
        TextView name_8X_q_53 = root.findViewById(R.id.name_8X_q_53);
        TextView author19 = root.findViewById(R.id.author19);
        TextView author_8X_q_53 = root.findViewById(R.id.author_8X_q_53);
        TextView license19 = root.findViewById(R.id.license19);
        TextView license_8X_q_53 = root.findViewById(R.id.license_8X_q_53);

        TextView name20 = root.findViewById(R.id.name20);
        TextView name_8X_q_60 = root.findViewById(R.id.name_8X_q_60);
        TextView author20 = root.findViewById(R.id.author20);
        TextView author_8X_q_60 = root.findViewById(R.id.author_8X_q_60);
        TextView license20 = root.findViewById(R.id.license20);
        TextView license_8X_q_60 = root.findViewById(R.id.license_8X_q_60);

        TextView name21 = root.findViewById(R.id.name21);
        TextView name_8X_q_62 = root.findViewById(R.id.name_8X_q_62);
        TextView author21 = root.findViewById(R.id.author21);
        TextView author_8X_q_62 = root.findViewById(R.id.author_8X_q_62);
        TextView license21 = root.findViewById(R.id.license21);
        TextView license_8X_q_62 = root.findViewById(R.id.license_8X_q_62);

        TextView name22 = root.findViewById(R.id.name22);
        TextView name_8X_q_65 = root.findViewById(R.id.name_8X_q_65);
        TextView author22 = root.findViewById(R.id.author22);
        TextView author_8X_q_65 = root.findViewById(R.id.author_8X_q_65);
        TextView license22 = root.findViewById(R.id.license22);
        TextView license_8X_q_65 = root.findViewById(R.id.license_8X_q_65);

        TextView name23 = root.findViewById(R.id.name23);
        TextView name_8X_q_66 = root.findViewById(R.id.name_8X_q_66);
        TextView author23 = root.findViewById(R.id.author23);
        TextView author_8X_q_66 = root.findViewById(R.id.author_8X_q_66);
        TextView license23 = root.findViewById(R.id.license23);
        TextView license_8X_q_66 = root.findViewById(R.id.license_8X_q_66);

        // Slots 24 and 25 (q_75 and q_76) close the list. The layout must define all 25 slot ids,
        // since a missing one makes the matching call in the second half throw.
        TextView name24 = root.findViewById(R.id.name24);
        TextView name_8X_q_75 = root.findViewById(R.id.name_8X_q_75);
        TextView author24 = root.findViewById(R.id.author24);
        TextView author_8X_q_75 = root.findViewById(R.id.author_8X_q_75);
        TextView license24 = root.findViewById(R.id.license24);
        TextView license_8X_q_75 = root.findViewById(R.id.license_8X_q_75);

        TextView name25 = root.findViewById(R.id.name25);
        TextView name_8X_q_76 = root.findViewById(R.id.name_8X_q_76);
        TextView author25 = root.findViewById(R.id.author25);
        TextView author_8X_q_76 = root.findViewById(R.id.author_8X_q_76);
        TextView license25 = root.findViewById(R.id.license25);
        TextView license_8X_q_76 = root.findViewById(R.id.license_8X_q_76);

        // Headers are filled before the entries. The order of these calls does not change the
        // result, because the view is not shown until it is returned.
        license_name_film_80.setText(R.string.license_name_film_80);
        licenseTitle80.setText(R.string.license_title_80);

        // Every entry uses the same three label strings, so changing License_Photo_Name,
        // License_Author or License_Name relabels all 25 entries at once.
        name1.setText(R.string.License_Photo_Name);
        name_8X_q_3.setText(R.string.licenses_8X_q_3_name);
        author1.setText(R.string.License_Author);
        // Here the author value gets text but no movement method, unlike most entries, so only the
        // license value below reacts to taps.
        author_8X_q_3.setText(R.string.licenses_8X_q_3_author);
        license1.setText(R.string.License_Name);
        // The license value gets no setText call, so it shows whatever text the layout gives it.
        // LinkMovementMethod makes taps on URL spans in that text open the link, and lets the view
        // handle link focus and scrolling.
        license_8X_q_3.setMovementMethod(LinkMovementMethod.getInstance());

        name2.setText(R.string.License_Photo_Name);
        name_8X_q_8.setText(R.string.licenses_8X_q_8_name);
        author2.setText(R.string.License_Author);
        author_8X_q_8.setText(R.string.licenses_8X_q_8_author);
        // The author value can carry link spans, so it gets the movement method too. setText with
        // a resource id keeps the span styling stored in the string resource, and that is what
        // gives the movement method something to act on.
        author_8X_q_8.setMovementMethod(LinkMovementMethod.getInstance());
        license2.setText(R.string.License_Name);
        // LinkMovementMethod.getInstance returns one shared instance, so handing it to every view
        // creates no extra objects.
        license_8X_q_8.setMovementMethod(LinkMovementMethod.getInstance());

        name3.setText(R.string.License_Photo_Name);
        name_8X_q_9.setText(R.string.licenses_8X_q_9_name);
        author3.setText(R.string.License_Author);
        author_8X_q_9.setText(R.string.licenses_8X_q_9_author);
        author_8X_q_9.setMovementMethod(LinkMovementMethod.getInstance());
        license3.setText(R.string.License_Name);
        license_8X_q_9.setMovementMethod(LinkMovementMethod.getInstance());

        name4.setText(R.string.License_Photo_Name);
        name_8X_q_10.setText(R.string.licenses_8X_q_10_name);
        author4.setText(R.string.License_Author);
        author_8X_q_10.setText(R.string.licenses_8X_q_10_author);
        author_8X_q_10.setMovementMethod(LinkMovementMethod.getInstance());
        license4.setText(R.string.License_Name);
        license_8X_q_10.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 5 (q_12) follows the full pattern: three labels, name and author values, and
        // clickable author and license values.
        name5.setText(R.string.License_Photo_Name);
        name_8X_q_12.setText(R.string.licenses_8X_q_12_name);
        author5.setText(R.string.License_Author);
        author_8X_q_12.setText(R.string.licenses_8X_q_12_author);
        author_8X_q_12.setMovementMethod(LinkMovementMethod.getInstance());
        license5.setText(R.string.License_Name);
        license_8X_q_12.setMovementMethod(LinkMovementMethod.getInstance());

        name6.setText(R.string.License_Photo_Name);
        name_8X_q_13.setText(R.string.licenses_8X_q_13_name);
        author6.setText(R.string.License_Author);
        author_8X_q_13.setText(R.string.licenses_8X_q_13_author);
        author_8X_q_13.setMovementMethod(LinkMovementMethod.getInstance());
        license6.setText(R.string.License_Name);
        license_8X_q_13.setMovementMethod(LinkMovementMethod.getInstance());

        name7.setText(R.string.License_Photo_Name);
        name_8X_q_20.setText(R.string.licenses_8X_q_20_name);
        author7.setText(R.string.License_Author);
        author_8X_q_20.setText(R.string.licenses_8X_q_20_author);
        author_8X_q_20.setMovementMethod(LinkMovementMethod.getInstance());
        license7.setText(R.string.License_Name);
        license_8X_q_20.setMovementMethod(LinkMovementMethod.getInstance());

        name8.setText(R.string.License_Photo_Name);
        name_8X_q_21.setText(R.string.licenses_8X_q_21_name);
        author8.setText(R.string.License_Author);
        author_8X_q_21.setText(R.string.licenses_8X_q_21_author);
        author_8X_q_21.setMovementMethod(LinkMovementMethod.getInstance());
        license8.setText(R.string.License_Name);
        license_8X_q_21.setMovementMethod(LinkMovementMethod.getInstance());

        name9.setText(R.string.License_Photo_Name);
        name_8X_q_24.setText(R.string.licenses_8X_q_24_name);
        author9.setText(R.string.License_Author);
        author_8X_q_24.setText(R.string.licenses_8X_q_24_author);
        author_8X_q_24.setMovementMethod(LinkMovementMethod.getInstance());
        license9.setText(R.string.License_Name);
        license_8X_q_24.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 10 (q_25) uses the same full pattern as entries 2 to 10.
        name10.setText(R.string.License_Photo_Name);
        name_8X_q_25.setText(R.string.licenses_8X_q_25_name);
        author10.setText(R.string.License_Author);
        author_8X_q_25.setText(R.string.licenses_8X_q_25_author);
        author_8X_q_25.setMovementMethod(LinkMovementMethod.getInstance());
        license10.setText(R.string.License_Name);
        license_8X_q_25.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 11 (q_27), like entries 1, 23 and 25, gives its author value no movement method,
        // so only its license value reacts to taps.
        name11.setText(R.string.License_Photo_Name);
        name_8X_q_27.setText(R.string.licenses_8X_q_27_name);
        author11.setText(R.string.License_Author);
        author_8X_q_27.setText(R.string.licenses_8X_q_27_author);
        license11.setText(R.string.License_Name);
        license_8X_q_27.setMovementMethod(LinkMovementMethod.getInstance());

        name12.setText(R.string.License_Photo_Name);
        name_8X_q_35.setText(R.string.licenses_8X_q_35_name);
        author12.setText(R.string.License_Author);
        author_8X_q_35.setText(R.string.licenses_8X_q_35_author);
        author_8X_q_35.setMovementMethod(LinkMovementMethod.getInstance());
        license12.setText(R.string.License_Name);
        license_8X_q_35.setMovementMethod(LinkMovementMethod.getInstance());

        name13.setText(R.string.License_Photo_Name);
        name_8X_q_37.setText(R.string.licenses_8X_q_37_name);
        author13.setText(R.string.License_Author);
        author_8X_q_37.setText(R.string.licenses_8X_q_37_author);
        author_8X_q_37.setMovementMethod(LinkMovementMethod.getInstance());
        license13.setText(R.string.License_Name);
        license_8X_q_37.setMovementMethod(LinkMovementMethod.getInstance());

        name14.setText(R.string.License_Photo_Name);
        name_8X_q_39.setText(R.string.licenses_8X_q_39_name);
        author14.setText(R.string.License_Author);
        author_8X_q_39.setText(R.string.licenses_8X_q_39_author);
        author_8X_q_39.setMovementMethod(LinkMovementMethod.getInstance());
        license14.setText(R.string.License_Name);
        license_8X_q_39.setMovementMethod(LinkMovementMethod.getInstance());

        name15.setText(R.string.License_Photo_Name);
        name_8X_q_42.setText(R.string.licenses_8X_q_42_name);
        author15.setText(R.string.License_Author);
        author_8X_q_42.setText(R.string.licenses_8X_q_42_author);
        author_8X_q_42.setMovementMethod(LinkMovementMethod.getInstance());
        license15.setText(R.string.License_Name);
        license_8X_q_42.setMovementMethod(LinkMovementMethod.getInstance());

        name16.setText(R.string.License_Photo_Name);
        name_8X_q_43.setText(R.string.licenses_8X_q_43_name);
        author16.setText(R.string.License_Author);
        author_8X_q_43.setText(R.string.licenses_8X_q_43_author);
        author_8X_q_43.setMovementMethod(LinkMovementMethod.getInstance());
        license16.setText(R.string.License_Name);
        license_8X_q_43.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 17 (q_46) uses the full pattern again, with clickable author and license values.
        name17.setText(R.string.License_Photo_Name);
        name_8X_q_46.setText(R.string.licenses_8X_q_46_name);
        author17.setText(R.string.License_Author);
        author_8X_q_46.setText(R.string.licenses_8X_q_46_author);
        author_8X_q_46.setMovementMethod(LinkMovementMethod.getInstance());
        license17.setText(R.string.License_Name);
        license_8X_q_46.setMovementMethod(LinkMovementMethod.getInstance());

        name18.setText(R.string.License_Photo_Name);
        name_8X_q_50.setText(R.string.licenses_8X_q_50_name);
        author18.setText(R.string.License_Author);
        author_8X_q_50.setText(R.string.licenses_8X_q_50_author);
        author_8X_q_50.setMovementMethod(LinkMovementMethod.getInstance());
        license18.setText(R.string.License_Name);
        license_8X_q_50.setMovementMethod(LinkMovementMethod.getInstance());

        name19.setText(R.string.License_Photo_Name);
        name_8X_q_53.setText(R.string.licenses_8X_q_53_name);
        author19.setText(R.string.License_Author);
        author_8X_q_53.setText(R.string.licenses_8X_q_53_author);
        author_8X_q_53.setMovementMethod(LinkMovementMethod.getInstance());
        license19.setText(R.string.License_Name);
        license_8X_q_53.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 20 (q_60) works the same way: the entry number picks the per-entry strings, and
        // the slot number picks the label views.
        name20.setText(R.string.License_Photo_Name);
        name_8X_q_60.setText(R.string.licenses_8X_q_60_name);
        author20.setText(R.string.License_Author);
        author_8X_q_60.setText(R.string.licenses_8X_q_60_author);
        author_8X_q_60.setMovementMethod(LinkMovementMethod.getInstance());
        license20.setText(R.string.License_Name);
        license_8X_q_60.setMovementMethod(LinkMovementMethod.getInstance());

        name21.setText(R.string.License_Photo_Name);
        name_8X_q_62.setText(R.string.licenses_8X_q_62_name);
        author21.setText(R.string.License_Author);
        author_8X_q_62.setText(R.string.licenses_8X_q_62_author);
        author_8X_q_62.setMovementMethod(LinkMovementMethod.getInstance());
        license21.setText(R.string.License_Name);
        license_8X_q_62.setMovementMethod(LinkMovementMethod.getInstance());

        name22.setText(R.string.License_Photo_Name);
        name_8X_q_65.setText(R.string.licenses_8X_q_65_name);
        author22.setText(R.string.License_Author);
        author_8X_q_65.setText(R.string.licenses_8X_q_65_author);
        author_8X_q_65.setMovementMethod(LinkMovementMethod.getInstance());
        license22.setText(R.string.License_Name);
        license_8X_q_65.setMovementMethod(LinkMovementMethod.getInstance());


        // Entry 23 (q_66) uses the same reduced pattern as entry 11: author text is set, but its
        // view gets no movement method.
        name23.setText(R.string.License_Photo_Name);
        name_8X_q_66.setText(R.string.licenses_8X_q_66_name);
        author23.setText(R.string.License_Author);
        author_8X_q_66.setText(R.string.licenses_8X_q_66_author);
        license23.setText(R.string.License_Name);
        license_8X_q_66.setMovementMethod(LinkMovementMethod.getInstance());

        name24.setText(R.string.License_Photo_Name);
        name_8X_q_75.setText(R.string.licenses_8X_q_75_name);
        author24.setText(R.string.License_Author);
        author_8X_q_75.setText(R.string.licenses_8X_q_75_author);
        author_8X_q_75.setMovementMethod(LinkMovementMethod.getInstance());
        license24.setText(R.string.License_Name);
        license_8X_q_75.setMovementMethod(LinkMovementMethod.getInstance());


        // Last entry, slot 25 with q_76, also with no movement method on its author value.
        name25.setText(R.string.License_Photo_Name);
        name_8X_q_76.setText(R.string.licenses_8X_q_76_name);
        author25.setText(R.string.License_Author);
        author_8X_q_76.setText(R.string.licenses_8X_q_76_author);
        license25.setText(R.string.License_Name);
        license_8X_q_76.setMovementMethod(LinkMovementMethod.getInstance());
        // The returned root becomes the fragment's view with all its text already in place; the
        // framework then attaches it to container.
        return root;
    }
}
