/*
 * Fills a screen of photo licence entries for the 1960–69 set: onCreateView inflates one layout,
 * looks up its TextViews by id, fills them from string resources and returns the view to the
 * fragment host. Each of the 26 photo entries uses six views: three captions that share the same
 * three label strings, and three values for the photo title, its author and its licence. Eight
 * more views name the films that frames were taken from. Nothing is cached between calls, so each
 * view creation repeats the whole lookup-and-fill pass against a freshly inflated layout.
 */
package soldazo.game.whathappenedearlier.ui.time_1960_69;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import soldazo.game.whathappenedearlier.R;

/**
 * Relies on the implicit public no-argument constructor, which the fragment host uses to recreate
 * the fragment after a configuration change or process restore; a constructor with parameters and
 * no no-arg one would make that recreation fail.
 */
public class Time1960_69Fragment extends Fragment {
    /**
     * Reassigned on every onCreateView; because the provider is scoped to this fragment, each
     * reassignment returns the same ViewModel instance for as long as the fragment is not finally
     * destroyed.
     */
    private Time_1960_69ViewModel galleryViewModel;

    /**
     * Runs each time the fragment needs a view, which can happen several times in one fragment
     * lifetime, for example after coming back from the back stack. The TextViews live only in
     * locals, so no reference to a destroyed view outlives it; the cost is that every lookup and
     * setText call is repeated on each creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) keys the ViewModel to this fragment's store: the first call
        // constructs it, and later calls, including those after a rotation, return the existing
        // instance instead of running its constructor again.
        galleryViewModel = new ViewModelProvider(this).get(Time_1960_69ViewModel.class);
        // attachToRoot is false because the host adds the returned view to container itself;
        // attaching it here as well would give the view a second parent and throw. Passing
        // container still lets the layout's root use that parent's layout parameters.
        View root = inflater.inflate(R.layout.photo_licenses_60, container, false);

        // Screen-level header views. Every id looked up in this method must exist in
        // photo_licenses_60; findViewById returns null for a missing id, and the first setText or
        // setMovementMethod on it would throw a NullPointerException.
        TextView license_name_film_60 = root.findViewById(R.id.license_name_film_60);
        TextView license_title_60 = root.findViewById(R.id.licenseTitle60);

        // From here each photo takes six lookups in a fixed order: title caption (nameN), title
        // value (name_6X_q_K), author caption (authorN), author value, licence caption (licenseN)
        // and licence value. N runs 1 to 26 in screen order while K is the photo's own key and
        // skips numbers, so N and K are paired only by position: entry 1 is K 5, entry 2 is K 9,
        // entry 3 is K 11.
        TextView license_photo_name_1 = root.findViewById(R.id.name1);
        TextView licenses_6X_q_5_name = root.findViewById(R.id.name_6X_q_5);
        TextView license_photo_author_1 = root.findViewById(R.id.author1);
        TextView licenses_6X_q_5_author = root.findViewById(R.id.author_6X_q_5);
        TextView license_6X_1_name = root.findViewById(R.id.license1);
        TextView license_6X_q_5_name = root.findViewById(R.id.license_6X_q_5);
        TextView license_photo_name_2 = root.findViewById(R.id.name2);
        TextView licenses_6X_q_9_name = root.findViewById(R.id.name_6X_q_9);
        TextView license_photo_author_2 = root.findViewById(R.id.author2);
        TextView licenses_6X_q_9_author = root.findViewById(R.id.author_6X_q_9);
        TextView license_6X_2_name = root.findViewById(R.id.license2);
        TextView license_6X_q_9_name = root.findViewById(R.id.license_6X_q_9);
        TextView license_photo_name_3 = root.findViewById(R.id.name3);
        TextView licenses_6X_q_11_name = root.findViewById(R.id.name_6X_q_11);
        TextView license_photo_author_3 = root.findViewById(R.id.author3);
        TextView licenses_6X_q_11_author = root.findViewById(R.id.author_6X_q_11);
        TextView license_6X_3_name = root.findViewById(R.id.license3);
        TextView license_6X_q_11_name = root.findViewById(R.id.license_6X_q_11);
        TextView license_photo_name_4 = root.findViewById(R.id.name4);
        TextView licenses_6X_q_13_name = root.findViewById(R.id.name_6X_q_13);
        TextView license_photo_author_4 = root.findViewById(R.id.author4);
        TextView licenses_6X_q_13_author = root.findViewById(R.id.author_6X_q_13);
        TextView license_6X_4_name = root.findViewById(R.id.license4);
        TextView license_6X_q_13_name = root.findViewById(R.id.license_6X_q_13);
        TextView license_photo_name_5 = root.findViewById(R.id.name5);
        TextView licenses_6X_q_24_name = root.findViewById(R.id.name_6X_q_24);
        TextView license_photo_author_5 = root.findViewById(R.id.author5);
        TextView licenses_6X_q_24_author = root.findViewById(R.id.author_6X_q_24);
        TextView license_6X_5_name = root.findViewById(R.id.license5);
        TextView license_6X_q_24_name = root.findViewById(R.id.license_6X_q_24);
        TextView license_photo_name_6 = root.findViewById(R.id.name6);
        TextView licenses_6X_q_27_name = root.findViewById(R.id.name_6X_q_27);
        TextView license_photo_author_6 = root.findViewById(R.id.author6);
        TextView licenses_6X_q_27_author = root.findViewById(R.id.author_6X_q_27);
        TextView license_6X_6_name = root.findViewById(R.id.license6);
        TextView license_6X_q_27_name = root.findViewById(R.id.license_6X_q_27);
        TextView license_photo_name_7 = root.findViewById(R.id.name7);
        TextView licenses_6X_q_28_name = root.findViewById(R.id.name_6X_q_28);
        TextView license_photo_author_7 = root.findViewById(R.id.author7);
        TextView licenses_6X_q_28_author = root.findViewById(R.id.author_6X_q_28);
        TextView license_6X_7_name = root.findViewById(R.id.license7);
        TextView license_6X_q_28_name = root.findViewById(R.id.license_6X_q_28);
        TextView license_photo_name_8 = root.findViewById(R.id.name8);
        TextView licenses_6X_q_29_name = root.findViewById(R.id.name_6X_q_29);
        TextView license_photo_author_8 = root.findViewById(R.id.author8);
        TextView licenses_6X_q_29_author = root.findViewById(R.id.author_6X_q_29);
        TextView license_6X_8_name = root.findViewById(R.id.license8);
        TextView license_6X_q_29_name = root.findViewById(R.id.license_6X_q_29);
        TextView license_photo_name_9 = root.findViewById(R.id.name9);
        TextView licenses_6X_q_30_name = root.findViewById(R.id.name_6X_q_30);
        TextView license_photo_author_9 = root.findViewById(R.id.author9);
        TextView licenses_6X_q_30_author = root.findViewById(R.id.author_6X_q_30);
        TextView license_6X_9_name = root.findViewById(R.id.license9);
        TextView license_6X_q_30_name = root.findViewById(R.id.license_6X_q_30);
        // Entry 10 pairs N 10 with K 31; by this point K has skipped values such as 6 to 8 and 14
        // to 23, so the gap between N and K keeps changing and neither can be computed from the
        // other.
        TextView license_photo_name_10 = root.findViewById(R.id.name10);
        TextView licenses_6X_q_31_name = root.findViewById(R.id.name_6X_q_31);
        TextView license_photo_author_10 = root.findViewById(R.id.author10);
        TextView licenses_6X_q_31_author = root.findViewById(R.id.author_6X_q_31);
        TextView license_6X_10_name = root.findViewById(R.id.license10);
        TextView license_6X_q_31_name = root.findViewById(R.id.license_6X_q_31);
        TextView license_photo_name_11 = root.findViewById(R.id.name11);
        TextView licenses_6X_q_36_name = root.findViewById(R.id.name_6X_q_36);
        TextView license_photo_author_11 = root.findViewById(R.id.author11);
        TextView licenses_6X_q_36_author = root.findViewById(R.id.author_6X_q_36);
        TextView license_6X_11_name = root.findViewById(R.id.license11);
        TextView license_6X_q_36_name = root.findViewById(R.id.license_6X_q_36);
        TextView license_photo_name_12 = root.findViewById(R.id.name12);
        TextView licenses_6X_q_37_name = root.findViewById(R.id.name_6X_q_37);
        TextView license_photo_author_12 = root.findViewById(R.id.author12);
        TextView licenses_6X_q_37_author = root.findViewById(R.id.author_6X_q_37);
        TextView license_6X_12_name = root.findViewById(R.id.license12);
        TextView license_6X_q_37_name = root.findViewById(R.id.license_6X_q_37);
        TextView license_photo_name_13 = root.findViewById(R.id.name13);
        TextView licenses_6X_q_43_name = root.findViewById(R.id.name_6X_q_43);
        TextView license_photo_author_13 = root.findViewById(R.id.author13);
        TextView licenses_6X_q_43_author = root.findViewById(R.id.author_6X_q_43);
        TextView license_6X_13_name = root.findViewById(R.id.license13);
        TextView license_6X_q_43_name = root.findViewById(R.id.license_6X_q_43);
        TextView license_photo_name_14 = root.findViewById(R.id.name14);
        TextView licenses_6X_q_46_name = root.findViewById(R.id.name_6X_q_46);
        TextView license_photo_author_14 = root.findViewById(R.id.author14);
        TextView licenses_6X_q_46_author = root.findViewById(R.id.author_6X_q_46);
        TextView license_6X_14_name = root.findViewById(R.id.license14);
        TextView license_6X_q_46_name = root.findViewById(R.id.license_6X_q_46);
        TextView license_photo_name_15 = root.findViewById(R.id.name15);
        TextView licenses_6X_q_47_name = root.findViewById(R.id.name_6X_q_47);
        TextView license_photo_author_15 = root.findViewById(R.id.author15);
        TextView licenses_6X_q_47_author = root.findViewById(R.id.author_6X_q_47);
        TextView license_6X_15_name = root.findViewById(R.id.license15);
        TextView license_6X_q_47_name = root.findViewById(R.id.license_6X_q_47);
        TextView license_photo_name_16 = root.findViewById(R.id.name16);
        TextView licenses_6X_q_49_name = root.findViewById(R.id.name_6X_q_49);
        TextView license_photo_author_16 = root.findViewById(R.id.author16);
        TextView licenses_6X_q_49_author = root.findViewById(R.id.author_6X_q_49);
        TextView license_6X_16_name = root.findViewById(R.id.license16);
        TextView license_6X_q_49_name = root.findViewById(R.id.license_6X_q_49);
        TextView license_photo_name_17 = root.findViewById(R.id.name17);
        TextView licenses_6X_q_51_name = root.findViewById(R.id.name_6X_q_51);
        TextView license_photo_author_17 = root.findViewById(R.id.author17);
        TextView licenses_6X_q_51_author = root.findViewById(R.id.author_6X_q_51);
        TextView license_6X_17_name = root.findViewById(R.id.license17);
        TextView license_6X_q_51_name = root.findViewById(R.id.license_6X_q_51);
        TextView license_photo_name_18 = root.findViewById(R.id.name18);
        TextView licenses_6X_q_52_name = root.findViewById(R.id.name_6X_q_52);
        TextView license_photo_author_18 = root.findViewById(R.id.author18);
        TextView licenses_6X_q_52_author = root.findViewById(R.id.author_6X_q_52);
        TextView license_6X_18_name = root.findViewById(R.id.license18);
        TextView license_6X_q_52_name = root.findViewById(R.id.license_6X_q_52);
        TextView license_photo_name_19 = root.findViewById(R.id.name19);
        TextView licenses_6X_q_53_name = root.findViewById(R.id.name_6X_q_53);
        TextView license_photo_author_19 = root.findViewById(R.id.author19);
        TextView licenses_6X_q_53_author = root.findViewById(R.id.author_6X_q_53);
        TextView license_6X_19_name = root.findViewById(R.id.license19);
        TextView license_6X_q_53_name = root.findViewById(R.id.license_6X_q_53);
        TextView license_photo_name_20 = root.findViewById(R.id.name20);
        TextView licenses_6X_q_55_name = root.findViewById(R.id.name_6X_q_55);
        TextView license_photo_author_20 = root.findViewById(R.id.author20);
        TextView licenses_6X_q_55_author = root.findViewById(R.id.author_6X_q_55);
        TextView license_6X_20_name = root.findViewById(R.id.license20);
        TextView license_6X_q_55_name = root.findViewById(R.id.license_6X_q_55);
        TextView license_photo_name_21 = root.findViewById(R.id.name21);
        TextView licenses_6X_q_56_name = root.findViewById(R.id.name_6X_q_56);
        TextView license_photo_author_21 = root.findViewById(R.id.author21);
        TextView licenses_6X_q_56_author = root.findViewById(R.id.author_6X_q_56);
        TextView license_6X_21_name = root.findViewById(R.id.license21);
        TextView license_6X_q_56_name = root.findViewById(R.id.license_6X_q_56);
        TextView license_photo_name_22 = root.findViewById(R.id.name22);
        TextView licenses_6X_q_61_name = root.findViewById(R.id.name_6X_q_61);
        TextView license_photo_author_22 = root.findViewById(R.id.author22);
        TextView licenses_6X_q_61_author = root.findViewById(R.id.author_6X_q_61);
        TextView license_6X_22_name = root.findViewById(R.id.license22);
        TextView license_6X_q_61_name = root.findViewById(R.id.license_6X_q_61);
        TextView license_photo_name_23 = root.findViewById(R.id.name23);
        TextView licenses_6X_q_62_name = root.findViewById(R.id.name_6X_q_62);
        TextView license_photo_author_23 = root.findViewById(R.id.author23);
        TextView licenses_6X_q_62_author = root.findViewById(R.id.author_6X_q_62);
        TextView license_6X_23_name = root.findViewById(R.id.license23);
        TextView license_6X_q_62_name = root.findViewById(R.id.license_6X_q_62);
        TextView license_photo_name_24 = root.findViewById(R.id.name24);
        TextView licenses_6X_q_63_name = root.findViewById(R.id.name_6X_q_63);
        TextView license_photo_author_24 = root.findViewById(R.id.author24);
        TextView licenses_6X_q_63_author = root.findViewById(R.id.author_6X_q_63);
        TextView license_6X_24_name = root.findViewById(R.id.license24);
        TextView license_6X_q_63_name = root.findViewById(R.id.license_6X_q_63);
        TextView license_photo_name_25 = root.findViewById(R.id.name25);
        TextView licenses_6X_q_64_name = root.findViewById(R.id.name_6X_q_64);
        TextView license_photo_author_25 = root.findViewById(R.id.author25);
        TextView licenses_6X_q_64_author = root.findViewById(R.id.author_6X_q_64);
        TextView license_6X_25_name = root.findViewById(R.id.license25);
        TextView license_6X_q_64_name = root.findViewById(R.id.license_6X_q_64);
        // Entry 26 (K 71) is the last; adding a photo means adding its six ids to the layout, six
        // lookups here and a matching fill block below, keeping N and K paired the same way.
        TextView license_photo_name_26 = root.findViewById(R.id.name26);
        TextView licenses_6X_q_71_name = root.findViewById(R.id.name_6X_q_71);
        TextView license_photo_author_26 = root.findViewById(R.id.author26);
        TextView licenses_6X_q_71_author = root.findViewById(R.id.author_6X_q_71);
        TextView license_6X_26_name = root.findViewById(R.id.license26);
        TextView license_6X_q_71_name = root.findViewById(R.id.license_6X_q_71);

        //Здесь указываем текст из strings для всех полей в license (лицензии) и затем дополнительно имена фильмов, из которых взяты снимки
        license_name_film_60.setText(R.string.license_name_film_60);
        // The eight film-name views below are looked up inline and not stored, since each is
        // written exactly once. They use their own numbering 1 to 8 with keys 14, 15, 16, 22, 25,
        // 35, 45 and 65, none of which appears among the 26 photo keys, so film lines and photo
        // entries are not matched to each other by number here.
        license_title_60.setText(R.string.license_title_60);
        ((TextView) root.findViewById(R.id.name_film_1)).setText(R.string.licenses_6X_q_14_film_frame);
        ((TextView) root.findViewById(R.id.name_film_2)).setText(R.string.licenses_6X_q_15_film_frame);
        ((TextView) root.findViewById(R.id.name_film_3)).setText(R.string.licenses_6X_q_16_film_frame);
        ((TextView) root.findViewById(R.id.name_film_4)).setText(R.string.licenses_6X_q_22_film_frame);
        ((TextView) root.findViewById(R.id.name_film_5)).setText(R.string.licenses_6X_q_25_film_frame);
        ((TextView) root.findViewById(R.id.name_film_6)).setText(R.string.licenses_6X_q_35_film_frame);
        ((TextView) root.findViewById(R.id.name_film_7)).setText(R.string.licenses_6X_q_45_film_frame);
        ((TextView) root.findViewById(R.id.name_film_8)).setText(R.string.licenses_6X_q_65_film_frame);

        // Fill pattern shared by all 26 blocks: the three captions get the common strings
        // License_Photo_Name, License_Author and License_Name, the title and author values get
        // strings keyed by K, and the licence value is given no text here, so it keeps whatever
        // text the layout assigns it. For entry 1 (K 5) that gives the captions plus
        // licenses_6X_q_5_name and licenses_6X_q_5_author, with the author shown as plain text.
        license_photo_name_1.setText(R.string.License_Photo_Name);
        licenses_6X_q_5_name.setText(R.string.licenses_6X_q_5_name);
        license_photo_author_1.setText(R.string.License_Author);
        licenses_6X_q_5_author.setText(R.string.licenses_6X_q_5_author);
        license_6X_1_name.setText(R.string.License_Name);
        // LinkMovementMethod lets link spans in the view's text react to taps and makes the view
        // focusable; without it links still render but do nothing when tapped. getInstance returns
        // one shared object, so every view in this method uses the same instance.
        license_6X_q_5_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 2 (K 9) has the same shape as entry 1: only the licence value gets link handling,
        // the author value stays plain text.
        license_photo_name_2.setText(R.string.License_Photo_Name);
        licenses_6X_q_9_name.setText(R.string.licenses_6X_q_9_name);
        license_photo_author_2.setText(R.string.License_Author);
        licenses_6X_q_9_author.setText(R.string.licenses_6X_q_9_author);
        license_6X_2_name.setText(R.string.License_Name);
        license_6X_q_9_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 3 (K 11) adds link handling to the author value too. Traced through: name3 shows
        // License_Photo_Name, name_6X_q_11 shows licenses_6X_q_11_name, author3 shows
        // License_Author, author_6X_q_11 shows licenses_6X_q_11_author with taps on any link in it
        // handled, license3 shows License_Name, and license_6X_q_11 keeps its layout text with
        // links tappable.
        license_photo_name_3.setText(R.string.License_Photo_Name);
        licenses_6X_q_11_name.setText(R.string.licenses_6X_q_11_name);
        license_photo_author_3.setText(R.string.License_Author);
        licenses_6X_q_11_author.setText(R.string.licenses_6X_q_11_author);
        // Author link handling is per view: in this method 15 of the 26 entries call it (K 11, 13,
        // 27, 28, 30, 31, 43, 46, 47, 51, 52, 53, 55, 56, 64). An author string that carries a
        // link in one of the other 11 entries needs this call in its block, or the link will not
        // respond to taps.
        licenses_6X_q_11_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_3_name.setText(R.string.License_Name);
        license_6X_q_11_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 4 (K 13) has the same shape as entry 3, with the author value tappable.
        license_photo_name_4.setText(R.string.License_Photo_Name);
        licenses_6X_q_13_name.setText(R.string.licenses_6X_q_13_name);
        license_photo_author_4.setText(R.string.License_Author);
        licenses_6X_q_13_author.setText(R.string.licenses_6X_q_13_author);
        licenses_6X_q_13_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_4_name.setText(R.string.License_Name);
        license_6X_q_13_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 5 (K 24): author value plain, as in entries 1 and 2.
        license_photo_name_5.setText(R.string.License_Photo_Name);
        licenses_6X_q_24_name.setText(R.string.licenses_6X_q_24_name);
        license_photo_author_5.setText(R.string.License_Author);
        licenses_6X_q_24_author.setText(R.string.licenses_6X_q_24_author);
        license_6X_5_name.setText(R.string.License_Name);
        license_6X_q_24_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entries 6 and 7 (K 27 and 28) both make the author value tappable.
        license_photo_name_6.setText(R.string.License_Photo_Name);
        licenses_6X_q_27_name.setText(R.string.licenses_6X_q_27_name);
        license_photo_author_6.setText(R.string.License_Author);
        licenses_6X_q_27_author.setText(R.string.licenses_6X_q_27_author);
        licenses_6X_q_27_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_6_name.setText(R.string.License_Name);
        license_6X_q_27_name.setMovementMethod(LinkMovementMethod.getInstance());

        license_photo_name_7.setText(R.string.License_Photo_Name);
        licenses_6X_q_28_name.setText(R.string.licenses_6X_q_28_name);
        license_photo_author_7.setText(R.string.License_Author);
        licenses_6X_q_28_author.setText(R.string.licenses_6X_q_28_author);
        licenses_6X_q_28_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_7_name.setText(R.string.License_Name);
        license_6X_q_28_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 8 (K 29): author value plain.
        license_photo_name_8.setText(R.string.License_Photo_Name);
        licenses_6X_q_29_name.setText(R.string.licenses_6X_q_29_name);
        license_photo_author_8.setText(R.string.License_Author);
        licenses_6X_q_29_author.setText(R.string.licenses_6X_q_29_author);
        license_6X_8_name.setText(R.string.License_Name);
        license_6X_q_29_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entries 9 and 10 (K 30 and 31): author values tappable.
        license_photo_name_9.setText(R.string.License_Photo_Name);
        licenses_6X_q_30_name.setText(R.string.licenses_6X_q_30_name);
        license_photo_author_9.setText(R.string.License_Author);
        licenses_6X_q_30_author.setText(R.string.licenses_6X_q_30_author);
        licenses_6X_q_30_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_9_name.setText(R.string.License_Name);
        license_6X_q_30_name.setMovementMethod(LinkMovementMethod.getInstance());

        license_photo_name_10.setText(R.string.License_Photo_Name);
        licenses_6X_q_31_name.setText(R.string.licenses_6X_q_31_name);
        license_photo_author_10.setText(R.string.License_Author);
        licenses_6X_q_31_author.setText(R.string.licenses_6X_q_31_author);
        licenses_6X_q_31_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_10_name.setText(R.string.License_Name);
        license_6X_q_31_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entries 11 and 12 (K 36 and 37): author values plain.
        license_photo_name_11.setText(R.string.License_Photo_Name);
        licenses_6X_q_36_name.setText(R.string.licenses_6X_q_36_name);
        license_photo_author_11.setText(R.string.License_Author);
        licenses_6X_q_36_author.setText(R.string.licenses_6X_q_36_author);
        license_6X_11_name.setText(R.string.License_Name);
        license_6X_q_36_name.setMovementMethod(LinkMovementMethod.getInstance());

        license_photo_name_12.setText(R.string.License_Photo_Name);
        licenses_6X_q_37_name.setText(R.string.licenses_6X_q_37_name);
        license_photo_author_12.setText(R.string.License_Author);
        licenses_6X_q_37_author.setText(R.string.licenses_6X_q_37_author);
        license_6X_12_name.setText(R.string.License_Name);
        license_6X_q_37_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entries 13 to 15 (K 43, 46 and 47): author values tappable.
        license_photo_name_13.setText(R.string.License_Photo_Name);
        licenses_6X_q_43_name.setText(R.string.licenses_6X_q_43_name);
        license_photo_author_13.setText(R.string.License_Author);
        licenses_6X_q_43_author.setText(R.string.licenses_6X_q_43_author);
        licenses_6X_q_43_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_13_name.setText(R.string.License_Name);
        license_6X_q_43_name.setMovementMethod(LinkMovementMethod.getInstance());

        license_photo_name_14.setText(R.string.License_Photo_Name);
        licenses_6X_q_46_name.setText(R.string.licenses_6X_q_46_name);
        license_photo_author_14.setText(R.string.License_Author);
        licenses_6X_q_46_author.setText(R.string.licenses_6X_q_46_author);
        licenses_6X_q_46_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_14_name.setText(R.string.License_Name);
        license_6X_q_46_name.setMovementMethod(LinkMovementMethod.getInstance());

        license_photo_name_15.setText(R.string.License_Photo_Name);
        licenses_6X_q_47_name.setText(R.string.licenses_6X_q_47_name);
        license_photo_author_15.setText(R.string.License_Author);
        licenses_6X_q_47_author.setText(R.string.licenses_6X_q_47_author);
        licenses_6X_q_47_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_15_name.setText(R.string.License_Name);
        license_6X_q_47_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 16 (K 49): author value plain.
        license_photo_name_16.setText(R.string.License_Photo_Name);
        licenses_6X_q_49_name.setText(R.string.licenses_6X_q_49_name);
        license_photo_author_16.setText(R.string.License_Author);
        licenses_6X_q_49_author.setText(R.string.licenses_6X_q_49_author);
        license_6X_16_name.setText(R.string.License_Name);
        license_6X_q_49_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entries 17 to 21 (K 51, 52, 53, 55 and 56, skipping 54): author values tappable.
        license_photo_name_17.setText(R.string.License_Photo_Name);
        licenses_6X_q_51_name.setText(R.string.licenses_6X_q_51_name);
        license_photo_author_17.setText(R.string.License_Author);
        licenses_6X_q_51_author.setText(R.string.licenses_6X_q_51_author);
        licenses_6X_q_51_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_17_name.setText(R.string.License_Name);
        license_6X_q_51_name.setMovementMethod(LinkMovementMethod.getInstance());

        license_photo_name_18.setText(R.string.License_Photo_Name);
        licenses_6X_q_52_name.setText(R.string.licenses_6X_q_52_name);
        license_photo_author_18.setText(R.string.License_Author);
        licenses_6X_q_52_author.setText(R.string.licenses_6X_q_52_author);
        licenses_6X_q_52_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_18_name.setText(R.string.License_Name);
        license_6X_q_52_name.setMovementMethod(LinkMovementMethod.getInstance());

        license_photo_name_19.setText(R.string.License_Photo_Name);
        licenses_6X_q_53_name.setText(R.string.licenses_6X_q_53_name);
        license_photo_author_19.setText(R.string.License_Author);
        licenses_6X_q_53_author.setText(R.string.licenses_6X_q_53_author);
        licenses_6X_q_53_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_19_name.setText(R.string.License_Name);
        license_6X_q_53_name.setMovementMethod(LinkMovementMethod.getInstance());

        license_photo_name_20.setText(R.string.License_Photo_Name);
        licenses_6X_q_55_name.setText(R.string.licenses_6X_q_55_name);
        license_photo_author_20.setText(R.string.License_Author);
        licenses_6X_q_55_author.setText(R.string.licenses_6X_q_55_author);
        licenses_6X_q_55_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_20_name.setText(R.string.License_Name);
        license_6X_q_55_name.setMovementMethod(LinkMovementMethod.getInstance());

        license_photo_name_21.setText(R.string.License_Photo_Name);
        licenses_6X_q_56_name.setText(R.string.licenses_6X_q_56_name);
        license_photo_author_21.setText(R.string.License_Author);
        licenses_6X_q_56_author.setText(R.string.licenses_6X_q_56_author);
        licenses_6X_q_56_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_21_name.setText(R.string.License_Name);
        license_6X_q_56_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entries 22 to 24 (K 61, 62 and 63): author values plain.
        license_photo_name_22.setText(R.string.License_Photo_Name);
        licenses_6X_q_61_name.setText(R.string.licenses_6X_q_61_name);
        license_photo_author_22.setText(R.string.License_Author);
        licenses_6X_q_61_author.setText(R.string.licenses_6X_q_61_author);
        license_6X_22_name.setText(R.string.License_Name);
        license_6X_q_61_name.setMovementMethod(LinkMovementMethod.getInstance());

        license_photo_name_23.setText(R.string.License_Photo_Name);
        licenses_6X_q_62_name.setText(R.string.licenses_6X_q_62_name);
        license_photo_author_23.setText(R.string.License_Author);
        licenses_6X_q_62_author.setText(R.string.licenses_6X_q_62_author);
        license_6X_23_name.setText(R.string.License_Name);
        license_6X_q_62_name.setMovementMethod(LinkMovementMethod.getInstance());

        license_photo_name_24.setText(R.string.License_Photo_Name);
        licenses_6X_q_63_name.setText(R.string.licenses_6X_q_63_name);
        license_photo_author_24.setText(R.string.License_Author);
        licenses_6X_q_63_author.setText(R.string.licenses_6X_q_63_author);
        license_6X_24_name.setText(R.string.License_Name);
        license_6X_q_63_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 25 (K 64): author value tappable; it is the last entry in this method that sets
        // link handling on an author.
        license_photo_name_25.setText(R.string.License_Photo_Name);
        licenses_6X_q_64_name.setText(R.string.licenses_6X_q_64_name);
        license_photo_author_25.setText(R.string.License_Author);
        licenses_6X_q_64_author.setText(R.string.licenses_6X_q_64_author);
        licenses_6X_q_64_author.setMovementMethod(LinkMovementMethod.getInstance());
        license_6X_25_name.setText(R.string.License_Name);
        license_6X_q_64_name.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry 26 (K 71), the final block: author value plain, licence value tappable like that
        // of every other entry.
        license_photo_name_26.setText(R.string.License_Photo_Name);
        licenses_6X_q_71_name.setText(R.string.licenses_6X_q_71_name);
        license_photo_author_26.setText(R.string.License_Author);
        licenses_6X_q_71_author.setText(R.string.licenses_6X_q_71_author);
        license_6X_26_name.setText(R.string.License_Name);
        license_6X_q_71_name.setMovementMethod(LinkMovementMethod.getInstance());


        // Returning root hands the filled view to the host, which attaches it to container;
        // returning null instead would leave the fragment with no view.
        return root;
    }
}
