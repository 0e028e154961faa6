package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the main window: whether the wait overlay shows.
 */
public class MainViewModel extends ViewModel {
    private final MutableLiveData<Boolean> showWait = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getShowWait() {
        return showWait;
    }
}
