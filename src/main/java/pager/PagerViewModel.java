package pager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A pager screen's state: whether its content is still loading.
 */
public class PagerViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
