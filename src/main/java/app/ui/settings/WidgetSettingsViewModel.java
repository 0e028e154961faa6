/*
 * Exposes every value and action of a settings section through a single LiveValues store, which
 * each getter queries by a fixed string key. The switches come in pairs: a Boolean read under
 * "<name>Checked" and an ActionHandler built from "<name>" together with that same Boolean. The
 * text, list selection and number rows follow the same pattern with their own values, the basic
 * row has a handler with no value, and getClicks reads a tap counter for any row name.
 */
package app.ui.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import actions.ActionHandler;
import settings.LiveValues;

/**
 * A settings section of eight switches (two of them can be turned off for good), an address field,
 * a list whose third entry asks for a number, and a plain row.
 */
public class WidgetSettingsViewModel extends ViewModel {
    /**
     * Every getter goes to this one store, so two getters that use the same key share a value; new
     * keys must therefore not repeat an existing one.
     */
    private final LiveValues values = new LiveValues();

    public MutableLiveData<Boolean> getFirstItemChecked() { return values.bool("firstItemChecked"); }
    /**
     * Each switch handler gets its row key plus the Boolean from the matching getter, so the
     * handler and the switch work on the same value.
     */
    public ActionHandler getFirstItemHandler() { return values.handler("firstItem", getFirstItemChecked()); }
    public MutableLiveData<Boolean> getSecondItemChecked() { return values.bool("secondItemChecked"); }
    public ActionHandler getSecondItemHandler() { return values.handler("secondItem", getSecondItemChecked()); }
    public MutableLiveData<Boolean> getThirdItemChecked() { return values.bool("thirdItemChecked"); }
    public ActionHandler getThirdItemHandler() { return values.handler("thirdItem", getThirdItemChecked()); }
    public MutableLiveData<Boolean> getFourthItemChecked() { return values.bool("fourthItemChecked"); }
    public ActionHandler getFourthItemHandler() { return values.handler("fourthItem", getFourthItemChecked()); }
    public MutableLiveData<Boolean> getFifthItemChecked() { return values.bool("fifthItemChecked"); }
    public ActionHandler getFifthItemHandler() { return values.handler("fifthItem", getFifthItemChecked()); }
    public MutableLiveData<Boolean> getSixthItemChecked() { return values.bool("sixthItemChecked"); }
    public ActionHandler getSixthItemHandler() { return values.handler("sixthItem", getSixthItemChecked()); }
    public MutableLiveData<Boolean> getSeventhItemChecked() { return values.bool("seventhItemChecked"); }
    public ActionHandler getSeventhItemHandler() { return values.handler("seventhItem", getSeventhItemChecked()); }
    public MutableLiveData<Boolean> getEighthItemChecked() { return values.bool("eighthItemChecked"); }
    public ActionHandler getEighthItemHandler() { return values.handler("eighthItem", getEighthItemChecked()); }
    /**
     * No handler in this class is given this flag.
     */
    public MutableLiveData<Boolean> getItemsDisabled() { return values.bool("itemsDisabled"); }
    public MutableLiveData<ArrayList<String>> getListItems() { return values.list("listItems"); }
    public MutableLiveData<Integer> getSelectedIndex() { return values.number("selectedIndex"); }
    public MutableLiveData<String> getTextValue() { return values.text("textValue"); }
    public MutableLiveData<Integer> getNumberValue() { return values.number("numberValue"); }
    public ActionHandler getTextItemHandler() { return values.handler("textItem", getTextValue()); }
    /**
     * The list row's handler acts on the selected index, not on the list itself.
     */
    public ActionHandler getSectionItemHandler() { return values.handler("sectionItem", getSelectedIndex()); }
    public ActionHandler getNumberItemHandler() { return values.handler("numberItem", getNumberValue()); }
    /**
     * Built from a key alone, with no value attached.
     */
    public ActionHandler getBasicItemHandler() { return values.handler("basicItem"); }

    /** How many times the row of that name was tapped. */
    public MutableLiveData<Integer> getClicks(String row) { return values.number(row + "Clicks"); }
}
