/*
 * Every accessor goes to one LiveValues store with a string key built from a row name. Switches
 * add Checked, text fields Value, lists Items and Selection, and tap counts Clicks. Each handler
 * is built from its row name and the live value it writes, which it gets through the matching
 * accessor. Only the plain row's handler is given no value. A handler may call an accessor
 * declared after it.
 */
package media;

import androidx.lifecycle.ViewModel;

import settings.LiveValues;

/**
 * A media settings section: three switches, a plain row, two lists and twelve text fields (text,
 * numbers, addresses, a password), each row with the handler that writes back what it reports.
 */
public class ImageViewModel extends ViewModel {
    private final LiveValues values = new LiveValues();

    /**
     * The plain row has no state of its own; its tap count is read through getClicks with
     * "basicItem", whose key is basicItemClicks.
     */
    public actions.ActionHandler getBasicItemHandler() { return values.handler("basicItem"); }
    /**
     * List handlers are given the selection, an Integer, and not the list of entries.
     */
    public actions.ActionHandler getListItemOneHandler() { return values.handler("listItemOne", getListItemOneSelection()); }
    public actions.ActionHandler getListItemTwoHandler() { return values.handler("listItemTwo", getListItemTwoSelection()); }
    /**
     * The three switches keep booleans under the row name plus Checked; switchItem, for example,
     * uses switchItemChecked.
     */
    public androidx.lifecycle.MutableLiveData<Boolean> getSwitchItemChecked() { return values.bool("switchItemChecked"); }
    /**
     * This handler and the state getter above reach the same key, so a view bound to both works on
     * one value.
     */
    public actions.ActionHandler getSwitchItemHandler() { return values.handler("switchItem", getSwitchItemChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getSwitchItemThreeChecked() { return values.bool("switchItemThreeChecked"); }
    public actions.ActionHandler getSwitchItemThreeHandler() { return values.handler("switchItemThree", getSwitchItemThreeChecked()); }
    public androidx.lifecycle.MutableLiveData<Boolean> getSwitchItemTwoChecked() { return values.bool("switchItemTwoChecked"); }
    public actions.ActionHandler getSwitchItemTwoHandler() { return values.handler("switchItemTwo", getSwitchItemTwoChecked()); }
    /**
     * Each of the twelve text rows gets its own value. Rows Two to Five hold Integers and the rest
     * hold Strings, so a number row's handler writes to a number value.
     */
    public actions.ActionHandler getTextItemEightHandler() { return values.handler("textItemEight", getTextItemEightValue()); }
    public actions.ActionHandler getTextItemElevenHandler() { return values.handler("textItemEleven", getTextItemElevenValue()); }
    public actions.ActionHandler getTextItemFiveHandler() { return values.handler("textItemFive", getTextItemFiveValue()); }
    public actions.ActionHandler getTextItemFourHandler() { return values.handler("textItemFour", getTextItemFourValue()); }
    public actions.ActionHandler getTextItemNineHandler() { return values.handler("textItemNine", getTextItemNineValue()); }
    public actions.ActionHandler getTextItemOneHandler() { return values.handler("textItemOne", getTextItemOneValue()); }
    public actions.ActionHandler getTextItemSevenHandler() { return values.handler("textItemSeven", getTextItemSevenValue()); }
    public actions.ActionHandler getTextItemSixHandler() { return values.handler("textItemSix", getTextItemSixValue()); }
    public actions.ActionHandler getTextItemTenHandler() { return values.handler("textItemTen", getTextItemTenValue()); }
    public actions.ActionHandler getTextItemThreeHandler() { return values.handler("textItemThree", getTextItemThreeValue()); }
    public actions.ActionHandler getTextItemTwelveHandler() { return values.handler("textItemTwelve", getTextItemTwelveValue()); }
    public actions.ActionHandler getTextItemTwoHandler() { return values.handler("textItemTwo", getTextItemTwoValue()); }
    /**
     * String values, for text rows One and Six to Twelve.
     */
    public androidx.lifecycle.MutableLiveData<String> getTextItemOneValue() { return values.text("textItemOneValue"); }
    public androidx.lifecycle.MutableLiveData<String> getTextItemSixValue() { return values.text("textItemSixValue"); }
    public androidx.lifecycle.MutableLiveData<String> getTextItemSevenValue() { return values.text("textItemSevenValue"); }
    public androidx.lifecycle.MutableLiveData<String> getTextItemEightValue() { return values.text("textItemEightValue"); }
    public androidx.lifecycle.MutableLiveData<String> getTextItemNineValue() { return values.text("textItemNineValue"); }
    public androidx.lifecycle.MutableLiveData<String> getTextItemTenValue() { return values.text("textItemTenValue"); }
    public androidx.lifecycle.MutableLiveData<String> getTextItemElevenValue() { return values.text("textItemElevenValue"); }
    public androidx.lifecycle.MutableLiveData<String> getTextItemTwelveValue() { return values.text("textItemTwelveValue"); }
    /**
     * Integer values, for text rows Two to Five, kept as numbers rather than text.
     */
    public androidx.lifecycle.MutableLiveData<Integer> getTextItemTwoValue() { return values.number("textItemTwoValue"); }
    public androidx.lifecycle.MutableLiveData<Integer> getTextItemThreeValue() { return values.number("textItemThreeValue"); }
    public androidx.lifecycle.MutableLiveData<Integer> getTextItemFourValue() { return values.number("textItemFourValue"); }
    public androidx.lifecycle.MutableLiveData<Integer> getTextItemFiveValue() { return values.number("textItemFiveValue"); }
    /**
     * Each list keeps its entries under Items and its chosen index under Selection; these are two
     * separate values that are set separately.
     */
    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<String>> getListItemOneItems() { return values.list("listItemOneItems"); }
    public androidx.lifecycle.MutableLiveData<Integer> getListItemOneSelection() { return values.number("listItemOneSelection"); }
    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<String>> getListItemTwoItems() { return values.list("listItemTwoItems"); }
    public androidx.lifecycle.MutableLiveData<Integer> getListItemTwoSelection() { return values.number("listItemTwoSelection"); }

    /** How many times the row of that name was tapped. */
    public androidx.lifecycle.MutableLiveData<Integer> getClicks(String row) { return values.number(row + "Clicks"); }
}
