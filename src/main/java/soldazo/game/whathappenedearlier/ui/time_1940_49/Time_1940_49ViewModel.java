/*
 * Wraps a single fixed string in MutableLiveData at construction and returns it from getText as
 * LiveData, whose type gives callers no public setter.
 */
package soldazo.game.whathappenedearlier.ui.time_1940_49;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Time_1940_49ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public Time_1940_49ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
