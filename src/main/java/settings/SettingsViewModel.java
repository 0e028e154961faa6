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
    // The settings page of fifteen widgets.
    public androidx.lifecycle.MutableLiveData<Boolean> getLoading() { return settingValues.bool("loading"); }
    public actions.ActionHandler getWidget10Handler() { return settingValues.handler("widget10"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget11Checked() { return settingValues.bool("widget11Checked"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget11Enabled() { return settingValues.get("widget11Enabled", true); }
    public actions.ActionHandler getWidget11Handler() { return settingValues.handler("widget11", getWidget11Checked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget12Checked() { return settingValues.bool("widget12Checked"); }
    public actions.ActionHandler getWidget12Handler() { return settingValues.handler("widget12", getWidget12Checked()); }
    public actions.ActionHandler getWidget13Handler() { return settingValues.handler("widget13", getWidget13Selection()); }
    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<String>> getWidget13Items() { return settingValues.get("widget13Items", new java.util.ArrayList<>()); }
    public androidx.lifecycle.MutableLiveData<Integer> getWidget13Selection() { return settingValues.number("widget13Selection"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget14Checked() { return settingValues.bool("widget14Checked"); }
    public actions.ActionHandler getWidget14Handler() { return settingValues.handler("widget14", getWidget14Checked()); }
    public actions.ActionHandler getWidget15Handler() { return settingValues.handler("widget15", getWidget15Text()); }
    public androidx.lifecycle.MutableLiveData<String> getWidget15Text() { return settingValues.text("widget15Text"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget1Checked() { return settingValues.bool("widget1Checked"); }
    public actions.ActionHandler getWidget1Handler() { return settingValues.handler("widget1", getWidget1Checked()); }
    public actions.ActionHandler getWidget2Handler() { return settingValues.handler("widget2", getWidget2Text()); }
    public androidx.lifecycle.MutableLiveData<String> getWidget2Text() { return settingValues.text("widget2Text"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget3Checked() { return settingValues.bool("widget3Checked"); }
    public actions.ActionHandler getWidget3Handler() { return settingValues.handler("widget3", getWidget3Checked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget4Checked() { return settingValues.bool("widget4Checked"); }
    public actions.ActionHandler getWidget4Handler() { return settingValues.handler("widget4", getWidget4Checked()); }
    public actions.ActionHandler getWidget5Handler() { return settingValues.handler("widget5"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget5Visible() { return settingValues.get("widget5Visible", true); }
    public actions.ActionHandler getWidget6Handler() { return settingValues.handler("widget6"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget6Visible() { return settingValues.get("widget6Visible", true); }
    public actions.ActionHandler getWidget7Handler() { return settingValues.handler("widget7"); }
    public actions.ActionHandler getWidget8Handler() { return settingValues.handler("widget8", getWidget8Text()); }
    public androidx.lifecycle.MutableLiveData<String> getWidget8Text() { return settingValues.text("widget8Text"); }
    public actions.ActionHandler getWidget9Handler() { return settingValues.handler("widget9"); }
}
