/*
 * Exposes, as LiveData, the values that settings screens bind to, and the handlers that write each
 * row's reports back into those values. Most values live in one LiveValues map keyed by name, so
 * each getter returns the same LiveData on every call, and an initial value matters only on the
 * first call. A few flags are plain fields instead. Each getXHandler pairs a row name with the
 * LiveData it writes, and counts that row's taps under the name plus "Clicks", which getClicks
 * reads. Getters that use the same name share one value, as imageVisible and getImageVisible do.
 */
package settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import actions.ActionHandler;

/**
 * The settings that the screens read.
 */
public class SettingsViewModel extends ViewModel {

    /**
     * Held in its own field rather than in settingValues, so it exists from construction, starts
     * false and needs no name lookup.
     */
    private final androidx.lifecycle.MutableLiveData<Boolean> isSending = new androidx.lifecycle.MutableLiveData<>(false);

    /** Whether a message is being sent. */
    public androidx.lifecycle.MutableLiveData<Boolean> getIsSending() {
        // It is returned as MutableLiveData so the screen can set it; as with any LiveData,
        // setValue must run on the main thread, and postValue is the call from other threads.
        return isSending;
    }
    // The settings pages' values, by name (see LiveValues).
    private final LiveValues settingValues = new LiveValues();

    /**
     * The first call to a settingValues.bool getter creates the value as false, and later calls
     * return that same instance, so observers and writers stay connected however often the getter
     * runs.
     */
    public MutableLiveData<Boolean> getSettingsEnabled() { return settingValues.bool("settingsEnabled"); }

    // The switch row that reveals a text field: its switch and its text.
    public MutableLiveData<Boolean> getSwitchFieldChecked() { return settingValues.bool("switchFieldChecked"); }
    /**
     * Text values start null and stay null until the handler below writes typed text.
     */
    public MutableLiveData<String> getSwitchFieldText() { return settingValues.text("switchFieldText"); }
    /**
     * Unlike the handlers from settingValues, this one writes every report straight through. It
     * sets the switch value even when the value already holds that state, so observers are
     * notified again, and it stores typed text as given, with no number parsing and no tap
     * counting.
     */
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
    /**
     * The handler is created once with the view model, so every binding gets the same instance.
     */
    public ActionHandler getSwitchFieldHandler() { return switchFieldHandler; }
    /**
     * Shares the "iconVisible" entry with isIconShown, so setting either one changes both.
     */
    public MutableLiveData<Boolean> getIconVisible() { return settingValues.bool("iconVisible"); }
    /**
     * Starts false, so the conference icon stays hidden until something sets it.
     */
    private final MutableLiveData<Boolean> isSet = new MutableLiveData<>(false);

    /** Whether the scheduled conference is set up (shows its icon). */
    public MutableLiveData<Boolean> getIsSet() {
        return isSet;
    }
    // The settings page of fifteen widgets.
    public androidx.lifecycle.MutableLiveData<Boolean> getLoading() { return settingValues.bool("loading"); }
    /**
     * Handlers made without a target (this one, widget5, widget6, widget7, widget9 and textFirst)
     * only count taps; their switch, text and list reports find a null target and are dropped.
     */
    public actions.ActionHandler getWidget10Handler() { return settingValues.handler("widget10"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget11Checked() { return settingValues.bool("widget11Checked"); }
    /**
     * Uses get with true rather than bool, so this row starts enabled; widget5Visible and
     * widget6Visible use the same pattern and also start true.
     */
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget11Enabled() { return settingValues.get("widget11Enabled", true); }
    /**
     * LiveValues keeps the first handler made for a name, so the target passed on the first call
     * is the one the handler uses for good.
     */
    public actions.ActionHandler getWidget11Handler() { return settingValues.handler("widget11", getWidget11Checked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget12Checked() { return settingValues.bool("widget12Checked"); }
    public actions.ActionHandler getWidget12Handler() { return settingValues.handler("widget12", getWidget12Checked()); }
    /**
     * A list handler stores the tapped position as is, so tapping the third entry sets the
     * selection to 2; until a tap the selection is 0.
     */
    public actions.ActionHandler getWidget13Handler() { return settingValues.handler("widget13", getWidget13Selection()); }
    /**
     * Built with get and a new empty list, which is the same as LiveValues.list.
     */
    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<String>> getWidget13Items() { return settingValues.get("widget13Items", new java.util.ArrayList<>()); }
    public androidx.lifecycle.MutableLiveData<Integer> getWidget13Selection() { return settingValues.number("widget13Selection"); }
    public androidx.lifecycle.MutableLiveData<Boolean> getWidget14Checked() { return settingValues.bool("widget14Checked"); }
    public actions.ActionHandler getWidget14Handler() { return settingValues.handler("widget14", getWidget14Checked()); }
    /**
     * The text target starts null, not an Integer, so typed text is stored as entered and is never
     * parsed.
     */
    public actions.ActionHandler getWidget15Handler() { return settingValues.handler("widget15", getWidget15Text()); }
    public androidx.lifecycle.MutableLiveData<String> getWidget15Text() { return settingValues.text("widget15Text"); }
    /**
     * A switch handler writes only when the new state differs from the stored one, so reporting
     * the same state twice notifies observers once.
     */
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
    // The long settings page of twenty-two widgets.
    public androidx.lifecycle.MutableLiveData<Boolean> getItemEighthChecked() { return settingValues.bool("itemEighthChecked"); }
    /**
     * Each itemX pair from here follows the same pattern: a switch value that starts false, and a
     * handler bound to it on the first lookup.
     */
    public actions.ActionHandler getItemEighthHandler() { return settingValues.handler("itemEighth", getItemEighthChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemEleventhChecked() { return settingValues.bool("itemEleventhChecked"); }
    public actions.ActionHandler getItemEleventhHandler() { return settingValues.handler("itemEleventh", getItemEleventhChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemFifteenthChecked() { return settingValues.bool("itemFifteenthChecked"); }
    public actions.ActionHandler getItemFifteenthHandler() { return settingValues.handler("itemFifteenth", getItemFifteenthChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemFifthChecked() { return settingValues.bool("itemFifthChecked"); }
    public actions.ActionHandler getItemFifthHandler() { return settingValues.handler("itemFifth", getItemFifthChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemFirstChecked() { return settingValues.bool("itemFirstChecked"); }
    public actions.ActionHandler getItemFirstHandler() { return settingValues.handler("itemFirst", getItemFirstChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemFourteenthChecked() { return settingValues.bool("itemFourteenthChecked"); }
    public actions.ActionHandler getItemFourteenthHandler() { return settingValues.handler("itemFourteenth", getItemFourteenthChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemFourthChecked() { return settingValues.bool("itemFourthChecked"); }
    public actions.ActionHandler getItemFourthHandler() { return settingValues.handler("itemFourth", getItemFourthChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemNinthChecked() { return settingValues.bool("itemNinthChecked"); }
    public actions.ActionHandler getItemNinthHandler() { return settingValues.handler("itemNinth", getItemNinthChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemSecondChecked() { return settingValues.bool("itemSecondChecked"); }
    public actions.ActionHandler getItemSecondHandler() { return settingValues.handler("itemSecond", getItemSecondChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemSeventhChecked() { return settingValues.bool("itemSeventhChecked"); }
    public actions.ActionHandler getItemSeventhHandler() { return settingValues.handler("itemSeventh", getItemSeventhChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemSixteenthChecked() { return settingValues.bool("itemSixteenthChecked"); }
    public actions.ActionHandler getItemSixteenthHandler() { return settingValues.handler("itemSixteenth", getItemSixteenthChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemSixthChecked() { return settingValues.bool("itemSixthChecked"); }
    public actions.ActionHandler getItemSixthHandler() { return settingValues.handler("itemSixth", getItemSixthChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemTenthChecked() { return settingValues.bool("itemTenthChecked"); }
    public actions.ActionHandler getItemTenthHandler() { return settingValues.handler("itemTenth", getItemTenthChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemThirdChecked() { return settingValues.bool("itemThirdChecked"); }
    public actions.ActionHandler getItemThirdHandler() { return settingValues.handler("itemThird", getItemThirdChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemThirteenthChecked() { return settingValues.bool("itemThirteenthChecked"); }
    public actions.ActionHandler getItemThirteenthHandler() { return settingValues.handler("itemThirteenth", getItemThirteenthChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemTwelfthChecked() { return settingValues.bool("itemTwelfthChecked"); }
    public actions.ActionHandler getItemTwelfthHandler() { return settingValues.handler("itemTwelfth", getItemTwelfthChecked()); }
    public actions.ActionHandler getListFirstHandler() { return settingValues.handler("listFirst", getListFirstSelection()); }
    public actions.ActionHandler getListSecondHandler() { return settingValues.handler("listSecond", getListSecondSelection()); }
    /**
     * summaryFirst and summarySecond write into number values, so the handler trims and parses
     * their text: " 42 " stores 42, while "4x" throws NumberFormatException, which is caught, and
     * the old value stays.
     */
    public actions.ActionHandler getSummaryFirstHandler() { return settingValues.handler("summaryFirst", getSummaryFirstValue()); }
    public actions.ActionHandler getSummarySecondHandler() { return settingValues.handler("summarySecond", getSummarySecondValue()); }
    /**
     * summaryThird's value is text, so its input is stored without parsing.
     */
    public actions.ActionHandler getSummaryThirdHandler() { return settingValues.handler("summaryThird", getSummaryThirdValue()); }
    public actions.ActionHandler getTextFirstHandler() { return settingValues.handler("textFirst"); }
    /**
     * These two visibility values start true, while listFirstVisible uses bool and starts false,
     * so that list stays hidden until it is set.
     */
    public androidx.lifecycle.MutableLiveData<Boolean> getItemEleventhVisible() { return settingValues.get("itemEleventhVisible", true); }
    public androidx.lifecycle.MutableLiveData<Boolean> getItemThirteenthVisible() { return settingValues.get("itemThirteenthVisible", true); }
    public androidx.lifecycle.MutableLiveData<Boolean> getListFirstVisible() { return settingValues.bool("listFirstVisible"); }
    /**
     * Entries start as an empty list. Observers hear of a new list only through setValue; changing
     * the held list in place does not notify them.
     */
    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<String>> getListFirstEntries() { return settingValues.list("listFirstEntries"); }
    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<String>> getListSecondEntries() { return settingValues.list("listSecondEntries"); }
    /**
     * Selections start at 0 and hold the position the list handler last reported.
     */
    public androidx.lifecycle.MutableLiveData<Integer> getListFirstSelection() { return settingValues.number("listFirstSelection"); }
    public androidx.lifecycle.MutableLiveData<Integer> getListSecondSelection() { return settingValues.number("listSecondSelection"); }
    public androidx.lifecycle.MutableLiveData<Integer> getSummaryFirstValue() { return settingValues.number("summaryFirstValue"); }
    public androidx.lifecycle.MutableLiveData<Integer> getSummarySecondValue() { return settingValues.number("summarySecondValue"); }
    public androidx.lifecycle.MutableLiveData<String> getSummaryThirdValue() { return settingValues.text("summaryThirdValue"); }
    /**
     * Reads the same "imageVisible" entry as getImageVisible.
     */
    public MutableLiveData<Boolean> imageVisible() { return settingValues.bool("imageVisible"); }
    /** How many times the row of that name was tapped. */
    public MutableLiveData<Integer> getClicks(String row) { return settingValues.number(row + "Clicks"); }
    public MutableLiveData<Boolean> getImageVisible() { return settingValues.bool("imageVisible"); }
    public MutableLiveData<Boolean> isIconShown() { return settingValues.bool("iconVisible"); }
    /**
     * Starts false, like every bool entry.
     */
    public MutableLiveData<Boolean> getButtonVisible() { return settingValues.bool("buttonVisible"); }
    /**
     * Plain fields, each starting false, kept outside settingValues.
     */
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
