/*
 * Holds one LiveData string set to a fixed value when created. getText exposes it only as
 * read-only LiveData.
 */
package soldazo.game.whathappenedearlier.ui.time_1920_29;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Time_1920_29ViewModel extends ViewModel
{

    private MutableLiveData<String> mText;

    public Time_1920_29ViewModel()
    {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
