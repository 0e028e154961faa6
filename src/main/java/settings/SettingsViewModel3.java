/*
 * Holds one settings section's values in its own LiveValues, which is separate from
 * SettingsViewModel's, so the same name in the two never shares a value. Getters hand out the
 * switch, list-selection, list-entry and number values. Each handler writes its row's reports into
 * one of those values and counts taps under the row name plus "Clicks".
 */
package settings;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import actions.ActionHandler;

/**
 * A settings section: a master switch that enables the rest, three switches, four lists, a
 * number, and extra rows shown below them.
 */
public class SettingsViewModel3 extends ViewModel {
    private final LiveValues values = new LiveValues();

    public MutableLiveData<Boolean> getEnabled() { return values.bool("enabled"); }
    public MutableLiveData<Boolean> getSwitch2Value() { return values.bool("switch2Value"); }
    public MutableLiveData<Boolean> getSwitch3Value() { return values.bool("switch3Value"); }
    public MutableLiveData<Boolean> getSwitch4Value() { return values.bool("switch4Value"); }
    /**
     * switch2Visible starts true, so that switch shows until it is hidden; the switch values
     * themselves start off.
     */
    public MutableLiveData<Boolean> getSwitch2Visible() { return values.get("switch2Visible", true); }
    public MutableLiveData<Integer> getList1Selection() { return values.number("list1Selection"); }
    public MutableLiveData<Integer> getList2Selection() { return values.number("list2Selection"); }
    public MutableLiveData<Integer> getList3Selection() { return values.number("list3Selection"); }
    public MutableLiveData<Integer> getList4Selection() { return values.number("list4Selection"); }
    public MutableLiveData<ArrayList<String>> getList1Items() { return values.list("list1Items"); }
    public MutableLiveData<ArrayList<String>> getList2Items() { return values.list("list2Items"); }
    public MutableLiveData<ArrayList<String>> getList3Items() { return values.list("list3Items"); }
    public MutableLiveData<ArrayList<String>> getList4Items() { return values.list("list4Items"); }
    /**
     * A number value, so the text handler parses trimmed input into it: typing "15" stores 15, and
     * text that is not a whole number leaves the value unchanged.
     */
    public MutableLiveData<Integer> getTextValue() { return values.number("textValue"); }
    /**
     * Starts as an empty list of child bindings; adding to the held list in place does not notify
     * observers, only setValue does.
     */
    public MutableLiveData<ArrayList<ViewDataBinding>> getChildBindings() { return values.get("childBindings", new ArrayList<>()); }
    /**
     * The first switch writes into the master enabled value rather than into a switch1 value, so
     * toggling it turns the whole section's flag on and off.
     */
    public ActionHandler getSwitch1Handler() { return values.handler("switch1", getEnabled()); }
    public ActionHandler getSwitch2Handler() { return values.handler("switch2", getSwitch2Value()); }
    public ActionHandler getSwitch3Handler() { return values.handler("switch3", getSwitch3Value()); }
    public ActionHandler getSwitch4Handler() { return values.handler("switch4", getSwitch4Value()); }
    public ActionHandler getList1Handler() { return values.handler("list1", getList1Selection()); }
    public ActionHandler getList2Handler() { return values.handler("list2", getList2Selection()); }
    public ActionHandler getList3Handler() { return values.handler("list3", getList3Selection()); }
    public ActionHandler getList4Handler() { return values.handler("list4", getList4Selection()); }
    public ActionHandler getTextHandler() { return values.handler("text", getTextValue()); }
}
