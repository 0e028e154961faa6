package call;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CallViewModel extends ViewModel {
    // The call settings section: three switches and a count, each row with its handler.
    private final settings.LiveValues callSettings = new settings.LiveValues();
    public MutableLiveData<Boolean> getSwitchOneChecked() { return callSettings.bool("switchOneChecked"); }
    public MutableLiveData<Boolean> getSwitchTwoChecked() { return callSettings.bool("switchTwoChecked"); }
    public MutableLiveData<Boolean> getSwitchThreeChecked() { return callSettings.bool("switchThreeChecked"); }
    public MutableLiveData<Integer> getTextCount() { return callSettings.number("textCount"); }
    public actions.ActionHandler getSwitchOneHandler() { return callSettings.handler("switchOne", getSwitchOneChecked()); }
    public actions.ActionHandler getSwitchTwoHandler() { return callSettings.handler("switchTwo", getSwitchTwoChecked()); }
    public actions.ActionHandler getSwitchThreeHandler() { return callSettings.handler("switchThree", getSwitchThreeChecked()); }
    public actions.ActionHandler getTextHandler() { return callSettings.handler("text", getTextCount()); }
}
