/*
 * Holds one LiveData string, set once in the constructor and handed out read-only as LiveData
 * through getText.
 */
package soldazo.game.whathappenedearlier.ui.time_1990_99;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Time_1990_99ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public Time_1990_99ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
