/*
 * Fills a fixed credits screen from string resources: it inflates one layout, finds its text views
 * by id and sets their text, all within a single onCreateView call. The body holds two header
 * lines, one film-frame line and ten repeated blocks, each setting labels and values for a name,
 * an author and a licence. Lookups for every block come first and all text is set afterward, so a
 * block added in one phase needs its matching lines in the other. Every licence view, and four of
 * the ten author views, get link handling so link spans in their text respond to taps.
 */
package soldazo.game.whathappenedearlier.ui.time_1950_59;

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
 * No arguments, listeners or saved state; a recreated instance rebuilds the identical screen
 * because every value comes from resources.
 */
public class Time1950_59Fragment extends Fragment {

    private Time_1950_59ViewModel galleryViewModel;

    /**
     * Returns a new, unattached view tree on each call; the fragment manager can call it again
     * after the previous view was destroyed, and the lookups simply repeat against the new tree.
     */
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to this fragment, so a recreated view
        // reuses the same instance instead of constructing a new one.
        galleryViewModel = new ViewModelProvider(this).get(Time_1950_59ViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is still passed so the root's layout parameters are resolved against
        // it.
        View root = inflater.inflate(R.layout.photo_licenses_50, container, false);
        // The two header views are found and filled before the blocks; a missing id here throws a
        // NullPointerException on the setText call, as for every lookup below.
        TextView textViewFilmTitle = root.findViewById(R.id.license_name_film_50);
        TextView textViewTitle = root.findViewById(R.id.licenseTitle50);
        textViewTitle.setText(R.string.license_title_50);
        textViewFilmTitle.setText(R.string.license_name_film_50);
        // Each block pairs fixed label ids numbered 1 to 10 with value ids sharing one suffix,
        // here 5X_q_2; the name and author strings set later use that same suffix.
        TextView textViewTitleName1 = root.findViewById(R.id.name1);
        TextView textViewName1 = root.findViewById(R.id.name_5X_q_2);
        TextView textViewTitleAuthor1 = root.findViewById(R.id.author1);
        TextView textViewAuthor1 = root.findViewById(R.id.author_5X_q_2);
        TextView textViewTitleLicense1 = root.findViewById(R.id.license1);
        TextView textViewLicense1 = root.findViewById(R.id.license_5X_q_2);
        TextView textViewTitleName2 = root.findViewById(R.id.name2);
        TextView textViewName2 = root.findViewById(R.id.name_5X_q_3);
        TextView textViewTitleAuthor2 = root.findViewById(R.id.author2);
        TextView textViewAuthor2 = root.findViewById(R.id.author_5X_q_3);
        TextView textViewTitleLicense2 = root.findViewById(R.id.license2);
        TextView textViewLicense2 = root.findViewById(R.id.license_5X_q_3);
        TextView textViewTitleName3 = root.findViewById(R.id.name3);
        TextView textViewName3 = root.findViewById(R.id.name_5X_q_11);
        TextView textViewTitleAuthor3 = root.findViewById(R.id.author3);
        TextView textViewAuthor3 = root.findViewById(R.id.author_5X_q_11);
        TextView textViewTitleLicense3 = root.findViewById(R.id.license3);
        TextView textViewLicense3 = root.findViewById(R.id.license_5X_q_11);
        TextView textViewTitleName4 = root.findViewById(R.id.name4);
        TextView textViewName4 = root.findViewById(R.id.name_5X_q_12);
        TextView textViewTitleAuthor4 = root.findViewById(R.id.author4);
        TextView textViewAuthor4 = root.findViewById(R.id.author_5X_q_12);
        TextView textViewTitleLicense4 = root.findViewById(R.id.license4);
        TextView textViewLicense4 = root.findViewById(R.id.license_5X_q_12);
        TextView textViewTitleName5 = root.findViewById(R.id.name5);
        TextView textViewName5 = root.findViewById(R.id.name_5X_q_14);
        TextView textViewTitleAuthor5 = root.findViewById(R.id.author5);
        TextView textViewAuthor5 = root.findViewById(R.id.author_5X_q_14);
        TextView textViewTitleLicense5 = root.findViewById(R.id.license5);
        TextView textViewLicense5 = root.findViewById(R.id.license_5X_q_14);
        TextView textViewTitleName6 = root.findViewById(R.id.name6);
        TextView textViewName6 = root.findViewById(R.id.name_5X_q_19);
        TextView textViewTitleAuthor6 = root.findViewById(R.id.author6);
        TextView textViewAuthor6 = root.findViewById(R.id.author_5X_q_19);
        TextView textViewTitleLicense6 = root.findViewById(R.id.license6);
        TextView textViewLicense6 = root.findViewById(R.id.license_5X_q_19);
        TextView textViewTitleName7 = root.findViewById(R.id.name7);
        TextView textViewName7 = root.findViewById(R.id.name_5X_q_23);
        TextView textViewTitleAuthor7 = root.findViewById(R.id.author7);
        TextView textViewAuthor7 = root.findViewById(R.id.author_5X_q_23);
        TextView textViewTitleLicense7 = root.findViewById(R.id.license7);
        TextView textViewLicense7 = root.findViewById(R.id.license_5X_q_23);
        TextView textViewTitleName8 = root.findViewById(R.id.name8);
        TextView textViewName8 = root.findViewById(R.id.name_5X_q_25);
        TextView textViewTitleAuthor8 = root.findViewById(R.id.author8);
        TextView textViewAuthor8 = root.findViewById(R.id.author_5X_q_25);
        TextView textViewTitleLicense8 = root.findViewById(R.id.license8);
        TextView textViewLicense8 = root.findViewById(R.id.license_5X_q_25);
        TextView textViewTitleName9 = root.findViewById(R.id.name9);
        TextView textViewName9 = root.findViewById(R.id.name_5X_q_37);
        TextView textViewTitleAuthor9 = root.findViewById(R.id.author9);
        TextView textViewAuthor9 = root.findViewById(R.id.author_5X_q_37);
        TextView textViewTitleLicense9 = root.findViewById(R.id.license9);
        TextView textViewLicense9 = root.findViewById(R.id.license_5X_q_37);
        TextView textViewTitleName10 = root.findViewById(R.id.name10);
        TextView textViewName10 = root.findViewById(R.id.name_5X_q_38);
        TextView textViewTitleAuthor10 = root.findViewById(R.id.author10);
        TextView textViewAuthor10 = root.findViewById(R.id.author_5X_q_38);
        TextView textViewTitleLicense10 = root.findViewById(R.id.license10);
        TextView textViewLicense10 = root.findViewById(R.id.license_5X_q_38);
        // Only name_film_1 is filled here, with the suffix 5X_q_27, which belongs to none of the
        // ten blocks.
        TextView textViewTitlenameFilm = root.findViewById(R.id.name_film_1);
        textViewTitlenameFilm.setText(R.string.licenses_5X_q_27_film_frame);


        // All ten blocks reuse the same three label strings, so changing a label means changing
        // the shared resource, which alters it everywhere it is used.
        textViewTitleName1.setText(R.string.License_Photo_Name);
        textViewName1.setText(R.string.licenses_5X_q_2_name);
        textViewTitleAuthor1.setText(R.string.License_Author);
        // Blocks 1, 2, 3, 5, 6 and 8 give their author view no movement method, so links inside
        // those author strings do not respond to taps.
        textViewAuthor1.setText(R.string.licenses_5X_q_2_author);
        textViewTitleLicense1.setText(R.string.License_Name);
        // The licence value views are never given text in this method, so each shows what the
        // layout inflated into it; only link handling is added.
        textViewLicense1.setMovementMethod(LinkMovementMethod.getInstance());

        textViewTitleName2.setText(R.string.License_Photo_Name);
        textViewName2.setText(R.string.licenses_5X_q_3_name);
        textViewTitleAuthor2.setText(R.string.License_Author);
        textViewAuthor2.setText(R.string.licenses_5X_q_3_author);
        textViewTitleLicense2.setText(R.string.License_Name);
        textViewLicense2.setMovementMethod(LinkMovementMethod.getInstance());

        textViewTitleName3.setText(R.string.License_Photo_Name);
        textViewName3.setText(R.string.licenses_5X_q_11_name);
        textViewTitleAuthor3.setText(R.string.License_Author);
        textViewAuthor3.setText(R.string.licenses_5X_q_11_author);
        textViewTitleLicense3.setText(R.string.License_Name);
        textViewLicense3.setMovementMethod(LinkMovementMethod.getInstance());


        textViewTitleName4.setText(R.string.License_Photo_Name);
        textViewName4.setText(R.string.licenses_5X_q_12_name);
        textViewTitleAuthor4.setText(R.string.License_Author);
        textViewAuthor4.setText(R.string.licenses_5X_q_12_author);
        // Block 4 is the first whose author view gets LinkMovementMethod, making link spans in its
        // author string respond to taps; the call reuses the one shared instance from getInstance.
        textViewAuthor4.setMovementMethod(LinkMovementMethod.getInstance());
        textViewTitleLicense4.setText(R.string.License_Name);
        textViewLicense4.setMovementMethod(LinkMovementMethod.getInstance());


        textViewTitleName5.setText(R.string.License_Photo_Name);
        textViewName5.setText(R.string.licenses_5X_q_14_name);
        textViewTitleAuthor5.setText(R.string.License_Author);
        textViewAuthor5.setText(R.string.licenses_5X_q_14_author);
        textViewTitleLicense5.setText(R.string.License_Name);
        textViewLicense5.setMovementMethod(LinkMovementMethod.getInstance());

        textViewTitleName6.setText(R.string.License_Photo_Name);
        textViewName6.setText(R.string.licenses_5X_q_19_name);
        textViewTitleAuthor6.setText(R.string.License_Author);
        textViewAuthor6.setText(R.string.licenses_5X_q_19_author);
        textViewTitleLicense6.setText(R.string.License_Name);
        textViewLicense6.setMovementMethod(LinkMovementMethod.getInstance());

        textViewTitleName7.setText(R.string.License_Photo_Name);
        textViewName7.setText(R.string.licenses_5X_q_23_name);
        textViewTitleAuthor7.setText(R.string.License_Author);
        textViewAuthor7.setText(R.string.licenses_5X_q_23_author);
        // Blocks 7, 9 and 10 also enable author links; a block added or removed needs its author
        // and licence lines kept in step with the lookup section above.
        textViewAuthor7.setMovementMethod(LinkMovementMethod.getInstance());
        textViewTitleLicense7.setText(R.string.License_Name);
        textViewLicense7.setMovementMethod(LinkMovementMethod.getInstance());

        textViewTitleName8.setText(R.string.License_Photo_Name);
        textViewName8.setText(R.string.licenses_5X_q_25_name);
        textViewTitleAuthor8.setText(R.string.License_Author);
        textViewAuthor8.setText(R.string.licenses_5X_q_25_author);
        // Block 8, like blocks 5 and 6, links only its licence view.
        textViewTitleLicense8.setText(R.string.License_Name);
        textViewLicense8.setMovementMethod(LinkMovementMethod.getInstance());

        textViewTitleName9.setText(R.string.License_Photo_Name);
        textViewName9.setText(R.string.licenses_5X_q_37_name);
        textViewTitleAuthor9.setText(R.string.License_Author);
        textViewAuthor9.setText(R.string.licenses_5X_q_37_author);
        textViewAuthor9.setMovementMethod(LinkMovementMethod.getInstance());
        textViewTitleLicense9.setText(R.string.License_Name);
        textViewLicense9.setMovementMethod(LinkMovementMethod.getInstance());

        textViewTitleName10.setText(R.string.License_Photo_Name);
        textViewName10.setText(R.string.licenses_5X_q_38_name);
        textViewTitleAuthor10.setText(R.string.License_Author);
        textViewAuthor10.setText(R.string.licenses_5X_q_38_author);
        // Block 10 is the last set; its ids name10, author10 and license10 must exist in the
        // layout, or this block throws before the root is returned.
        textViewAuthor10.setMovementMethod(LinkMovementMethod.getInstance());
        textViewTitleLicense10.setText(R.string.License_Name);
        textViewLicense10.setMovementMethod(LinkMovementMethod.getInstance());

        // The TextView locals are dropped when the method ends; anything that needs these views
        // later has to find them again from getView().
        return root;
    }
}
