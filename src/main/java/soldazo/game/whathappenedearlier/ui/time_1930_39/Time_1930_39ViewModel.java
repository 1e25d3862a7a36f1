/*
 * Holds one LiveData string, set to a fixed value in the constructor and exposed read-only through
 * getText(); observers receive that value when they subscribe.
 */
package soldazo.game.whathappenedearlier.ui.time_1930_39;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Time_1930_39ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public Time_1930_39ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
