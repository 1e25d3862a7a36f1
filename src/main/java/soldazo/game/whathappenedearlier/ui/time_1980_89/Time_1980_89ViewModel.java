/*
 * Holds one String in LiveData, set to fixed text at construction; getText exposes it read-only to
 * observers.
 */
package soldazo.game.whathappenedearlier.ui.time_1980_89;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Time_1980_89ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public Time_1980_89ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
