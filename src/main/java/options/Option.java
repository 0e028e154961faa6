package options;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A page option: whether the page shows its header icon.
 */
public class Option extends ViewModel {
    private final MutableLiveData<Boolean> iconVisible = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIconVisible() { return iconVisible; }
}
