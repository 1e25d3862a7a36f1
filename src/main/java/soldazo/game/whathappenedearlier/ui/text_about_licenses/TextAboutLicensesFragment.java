/*
 * Builds the licenses page. It inflates its layout, then sets the title and info text from string
 * resources. It also fills the main license text view but hides it with GONE.
 */
package soldazo.game.whathappenedearlier.ui.text_about_licenses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import soldazo.game.whathappenedearlier.R;

public class TextAboutLicensesFragment extends Fragment
{

    private TextAboutLicensesViewModel homeViewModel;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState)
    {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // returns after a configuration change.
        homeViewModel = new ViewModelProvider(this).get(TextAboutLicensesViewModel.class);
        View root = inflater.inflate(R.layout.fragment_text_about_licenses, container, false);

        TextView licenseTitle = root.findViewById(R.id.licenseTitle);
        licenseTitle.setText(R.string.License_Title);

        TextView licenseInfo = root.findViewById(R.id.licenseInfo);
        licenseInfo.setText(R.string.License_Info);

        TextView licenseMain = root.findViewById(R.id.License_Info_main);
        // GONE hides the view and takes no layout space, while the text set below stays in place
        // for when it is shown.
        licenseMain.setVisibility(View.GONE);
        licenseMain.setText(R.string.License_Info_main);

        return root;
    }
}
