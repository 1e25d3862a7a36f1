/*
 * Holds one fixed string in a MutableLiveData, set in the constructor and exposed through getText
 * as read-only LiveData, so callers can observe it but not set it.
 */
package soldazo.game.whathappenedearlier.ui.time_1960_69;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Time_1960_69ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public Time_1960_69ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
