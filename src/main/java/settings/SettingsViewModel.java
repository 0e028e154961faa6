package settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import actions.ActionHandler;

/**
 * The settings that the screens read.
 */
public class SettingsViewModel extends ViewModel {
    // The settings pages' values, by name (see LiveValues).
    private final LiveValues settingValues = new LiveValues();

    public MutableLiveData<Boolean> getSettingsEnabled() { return settingValues.bool("settingsEnabled"); }

    // The switch row that reveals a text field: its switch and its text.
    public MutableLiveData<Boolean> getSwitchFieldChecked() { return settingValues.bool("switchFieldChecked"); }
    public MutableLiveData<String> getSwitchFieldText() { return settingValues.text("switchFieldText"); }
    private final ActionHandler switchFieldHandler = new ActionHandler() {
        @Override
        public void onSwitchChanged(boolean checked) {
            getSwitchFieldChecked().setValue(checked);
        }

        @Override
        public void onTextEntered(String text) {
            getSwitchFieldText().setValue(text);
        }
    };
    public ActionHandler getSwitchFieldHandler() { return switchFieldHandler; }
    public MutableLiveData<Boolean> getIconVisible() { return settingValues.bool("iconVisible"); }
    private final MutableLiveData<Boolean> isSet = new MutableLiveData<>(false);

    /** Whether the scheduled conference is set up (shows its icon). */
    public MutableLiveData<Boolean> getIsSet() {
        return isSet;
    }
}
