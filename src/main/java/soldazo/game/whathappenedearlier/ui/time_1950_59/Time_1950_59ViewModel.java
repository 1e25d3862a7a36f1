/*
 * Keeps one string in a MutableLiveData, set once when constructed, and exposes it through getText
 * typed as LiveData, which has no public setter.
 */
package soldazo.game.whathappenedearlier.ui.time_1950_59;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Time_1950_59ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public Time_1950_59ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
