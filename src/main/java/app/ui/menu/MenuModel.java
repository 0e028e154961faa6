package app.ui.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The menu state of a settings page: whether the page shows its header icon.
 */
public class MenuModel extends ViewModel {
    private final MutableLiveData<Boolean> iconVisible = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIconVisible() { return iconVisible; }
}
