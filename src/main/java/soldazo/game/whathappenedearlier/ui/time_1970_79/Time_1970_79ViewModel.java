/*
 * Holds one string in LiveData, seeded with a fixed message when the ViewModel is constructed.
 */
package soldazo.game.whathappenedearlier.ui.time_1970_79;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Time_1970_79ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public Time_1970_79ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    /**
     * Returned as LiveData, so callers can observe but cannot set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
