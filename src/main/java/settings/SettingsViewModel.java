package settings;

import androidx.lifecycle.ViewModel;

/**
 * The settings that the screens read.
 */
public class SettingsViewModel extends ViewModel {

    private final androidx.lifecycle.MutableLiveData<Boolean> isSending = new androidx.lifecycle.MutableLiveData<>(false);

    /** Whether a message is being sent. */
    public androidx.lifecycle.MutableLiveData<Boolean> getIsSending() {
        return isSending;
    }
}
