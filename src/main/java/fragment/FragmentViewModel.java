package fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A titled fragment host: its title and whether its content is loading.
 */
public class FragmentViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Boolean> isLoading() {
        return loading;
    }
}
