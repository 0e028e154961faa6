package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A titled screen with a wait overlay: its title, whether it is loading, and how often its
 * subtitle was tapped.
 */
public class WaitViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Integer> clicks = new MutableLiveData<>(0);

    public MutableLiveData<Boolean> isLoading() {
        return loading;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Integer> getClicks() {
        return clicks;
    }

    public void handleClick() {
        clicks.setValue(clicks.getValue() + 1);
    }
}
