package settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The settings that the screens read.
 */
public class SettingsViewModel extends ViewModel {
    private final MutableLiveData<Boolean> isSet = new MutableLiveData<>(false);

    /** Whether the scheduled conference is set up (shows its icon). */
    public MutableLiveData<Boolean> getIsSet() {
        return isSet;
    }
}
