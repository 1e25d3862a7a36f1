/*
 * Builds a fixed credits screen: it inflates one layout, finds its text views by id and fills them
 * from string resources, with no user input and no later updates. The views form two header lines,
 * two film-frame lines and six repeated blocks, each pairing labels with values for a name, an
 * author and a licence. Every lookup comes before any text is set, all inside one onCreateView
 * call. Link handling is switched on for every licence view and for four of the six author views,
 * so link spans in their text react to taps.
 */
package soldazo.game.whathappenedearlier.ui.time_1940_49;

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
 * Takes no arguments and saves no state; everything it shows comes from resources, so a recreated
 * instance rebuilds the same screen.
 */
public class Time1940_49Fragment extends Fragment {

    private Time_1940_49ViewModel galleryViewModel;

    /**
     * Called by the fragment manager to build the view. Each findViewById below searches the
     * inflated tree and returns null for an absent id, so a layout lacking any id used here makes
     * the matching setText or setMovementMethod call throw a NullPointerException.
     */
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        galleryViewModel = new ViewModelProvider(this).get(Time_1940_49ViewModel.class);
        // Passing container gives the root its layout parameters, while false leaves attaching to
        // the fragment manager; true would attach at once and make inflate return the container
        // instead of the inflated view.
        View root = inflater.inflate(R.layout.photo_licenses_40, container, false);
        TextView textViewFilmTitle = root.findViewById(R.id.license_name_film_40);
        TextView textViewTitle = root.findViewById(R.id.licenseTitle40);
        textViewTitle.setText(R.string.license_title_40);
        textViewFilmTitle.setText(R.string.license_name_film_40);
        // Block 1: name1, author1 and license1 are the label slots, and the three value views
        // share the suffix 4X_q_10, the same suffix the name and author strings for this block use
        // below.
        TextView textViewTitleName1 = root.findViewById(R.id.name1);
        TextView textViewName1 = root.findViewById(R.id.name_4X_q_10);
        TextView textViewTitleAuthor1 = root.findViewById(R.id.author1);
        TextView textViewAuthor1 = root.findViewById(R.id.author_4X_q_10);
        TextView textViewTitleLicense1 = root.findViewById(R.id.license1);
        TextView textViewLicense1 = root.findViewById(R.id.license_4X_q_10);

        TextView textViewTitleName2 = root.findViewById(R.id.name2);
        TextView textViewName2 = root.findViewById(R.id.name_4X_q_12);
        TextView textViewTitleAuthor2 = root.findViewById(R.id.author2);
        TextView textViewAuthor2 = root.findViewById(R.id.author_4X_q_12);
        TextView textViewTitleLicense2 = root.findViewById(R.id.license2);
        TextView textViewLicense2 = root.findViewById(R.id.license_4X_q_12);
        TextView textViewTitleName3 = root.findViewById(R.id.name3);
        TextView textViewName3 = root.findViewById(R.id.name_4X_q_13);
        TextView textViewTitleAuthor3 = root.findViewById(R.id.author3);
        TextView textViewAuthor3 = root.findViewById(R.id.author_4X_q_13);
        TextView textViewTitleLicense3 = root.findViewById(R.id.license3);
        TextView textViewLicense3 = root.findViewById(R.id.license_4X_q_13);
        TextView textViewTitleName4 = root.findViewById(R.id.name4);
        TextView textViewName4 = root.findViewById(R.id.name_4X_q_22);
        TextView textViewTitleAuthor4 = root.findViewById(R.id.author4);
        TextView textViewAuthor4 = root.findViewById(R.id.author_4X_q_22);
        TextView textViewTitleLicense4 = root.findViewById(R.id.license4);
        TextView textViewLicense4 = root.findViewById(R.id.license_4X_q_22);
        TextView textViewTitleName5 = root.findViewById(R.id.name5);
        TextView textViewName5 = root.findViewById(R.id.name_4X_q_47);
        TextView textViewTitleAuthor5 = root.findViewById(R.id.author5);
        TextView textViewAuthor5 = root.findViewById(R.id.author_4X_q_47);
        TextView textViewTitleLicense5 = root.findViewById(R.id.license5);
        TextView textViewLicense5 = root.findViewById(R.id.license_4X_q_47);
        TextView textViewTitleName6 = root.findViewById(R.id.name6);
        TextView textViewName6 = root.findViewById(R.id.name_4X_q_60);
        TextView textViewTitleAuthor6 = root.findViewById(R.id.author6);
        TextView textViewAuthor6 = root.findViewById(R.id.author_4X_q_60);
        TextView textViewTitleLicense6 = root.findViewById(R.id.license6);
        TextView textViewLicense6 = root.findViewById(R.id.license_4X_q_60);
        // One variable serves both film-frame lines: setText changes the view it points to at that
        // moment, so reassigning it afterward leaves name_film_1 showing its text.
        TextView textViewTitlenameFilm = root.findViewById(R.id.name_film_1);
        textViewTitlenameFilm.setText(R.string.licenses_4X_q_11_film_frame);
        textViewTitlenameFilm = root.findViewById(R.id.name_film_2);
        textViewTitlenameFilm.setText(R.string.licenses_4X_q_25_film_frame);


        // Labels get the same three shared strings in every block; only value views receive
        // strings specific to an entry.
        textViewTitleName1.setText(R.string.License_Photo_Name);
        textViewName1.setText(R.string.licenses_4X_q_10_name);
        textViewTitleAuthor1.setText(R.string.License_Author);
        textViewAuthor1.setText(R.string.licenses_4X_q_10_author);
        // Without a movement method, link spans are drawn but taps on them do nothing; getInstance
        // hands back one shared object, so every view below reuses it.
        textViewAuthor1.setMovementMethod(LinkMovementMethod.getInstance());
        textViewTitleLicense1.setText(R.string.License_Name);
        // The licence value view gets no setText, so it keeps the text it was inflated with; only
        // its link handling is turned on here.
        textViewLicense1.setMovementMethod(LinkMovementMethod.getInstance());

        textViewTitleName2.setText(R.string.License_Photo_Name);
        textViewName2.setText(R.string.licenses_4X_q_12_name);
        textViewTitleAuthor2.setText(R.string.License_Author);
        // Blocks 2 and 3 set no movement method on the author view, so links in those author
        // strings would not respond to taps.
        textViewAuthor2.setText(R.string.licenses_4X_q_12_author);
        textViewTitleLicense2.setText(R.string.License_Name);
        textViewLicense2.setMovementMethod(LinkMovementMethod.getInstance());

        textViewTitleName3.setText(R.string.License_Photo_Name);
        textViewName3.setText(R.string.licenses_4X_q_13_name);
        textViewTitleAuthor3.setText(R.string.License_Author);
        textViewAuthor3.setText(R.string.licenses_4X_q_13_author);
        textViewTitleLicense3.setText(R.string.License_Name);
        textViewLicense3.setMovementMethod(LinkMovementMethod.getInstance());


        textViewTitleName4.setText(R.string.License_Photo_Name);
        textViewName4.setText(R.string.licenses_4X_q_22_name);
        textViewTitleAuthor4.setText(R.string.License_Author);
        textViewAuthor4.setText(R.string.licenses_4X_q_22_author);
        // From block 4 onward the author view gets link handling again, as in block 1.
        textViewAuthor4.setMovementMethod(LinkMovementMethod.getInstance());
        textViewTitleLicense4.setText(R.string.License_Name);
        textViewLicense4.setMovementMethod(LinkMovementMethod.getInstance());


        textViewTitleName5.setText(R.string.License_Photo_Name);
        textViewName5.setText(R.string.licenses_4X_q_47_name);
        textViewTitleAuthor5.setText(R.string.License_Author);
        textViewAuthor5.setText(R.string.licenses_4X_q_47_author);
        textViewAuthor5.setMovementMethod(LinkMovementMethod.getInstance());
        textViewTitleLicense5.setText(R.string.License_Name);
        textViewLicense5.setMovementMethod(LinkMovementMethod.getInstance());

        textViewTitleName6.setText(R.string.License_Photo_Name);
        textViewName6.setText(R.string.licenses_4X_q_60_name);
        textViewTitleAuthor6.setText(R.string.License_Author);
        textViewAuthor6.setText(R.string.licenses_4X_q_60_author);
        textViewAuthor6.setMovementMethod(LinkMovementMethod.getInstance());
        textViewTitleLicense6.setText(R.string.License_Name);
        textViewLicense6.setMovementMethod(LinkMovementMethod.getInstance());

        // The local view references end with this method, so code that needs these views later
        // must look them up again from the fragment's view.
        return root;
    }
}
