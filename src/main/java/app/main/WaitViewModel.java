package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A titled screen with a wait overlay: its title, whether it is loading, and what a tap on its
 * subtitle does (its screen sets it).
 */
public class WaitViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private Runnable onClick = () -> { };

    public MutableLiveData<Boolean> isLoading() {
        return loading;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public void setOnClick(Runnable onClick) {
        this.onClick = onClick;
    }

    public void handleClick() {
        onClick.run();
    }
}
