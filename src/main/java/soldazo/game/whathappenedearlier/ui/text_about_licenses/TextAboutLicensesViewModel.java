/*
 * Holds one LiveData string set to a fixed value at construction. getText returns it typed as
 * read-only LiveData, so callers can observe it but not set it.
 */
package soldazo.game.whathappenedearlier.ui.text_about_licenses;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TextAboutLicensesViewModel extends ViewModel
{
    private MutableLiveData<String> mText;

    public TextAboutLicensesViewModel()
    {
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
