package settings;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

/**
 * The settings that the screens read.
 */
public class SettingsViewModel extends ViewModel {
    private final MutableLiveData<Boolean> showMenu = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> showNextButton = new MutableLiveData<>(false);

    /** The contact card shows its menu (call) button. */
    public MutableLiveData<Boolean> getShowMenu() {
        return showMenu;
    }

    /** The contact card shows its next button. */
    public MutableLiveData<Boolean> getShowNextButton() {
        return showNextButton;
    }
}
