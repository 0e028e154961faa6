/*
 * Every accessor asks the one LiveValues store for a value by string key, and it does so on each
 * call. Each switch handler is built from its row name and the result of that switch's state
 * accessor. The plain row's handler is given no state. The list holds image models, one per item
 * row.
 */
package lists;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import actions.ActionHandler;
import images.ImageViewModel;
import settings.LiveValues;

/**
 * A settings page of five switches, a section with one plain row, and a list of items: each row's
 * state and the handler that writes back what the row reports.
 */
public class ListItemModel extends ViewModel {
    private final LiveValues values = new LiveValues();

    public MutableLiveData<Boolean> switchOneState() { return values.bool("switchOneState"); }
    public MutableLiveData<Boolean> switchTwoState() { return values.bool("switchTwoState"); }
    public MutableLiveData<Boolean> switchThreeState() { return values.bool("switchThreeState"); }
    public MutableLiveData<Boolean> switchFourState() { return values.bool("switchFourState"); }
    public MutableLiveData<Boolean> switchFiveState() { return values.bool("switchFiveState"); }
    /**
     * These three default to true and the list defaults to empty; the five switch states get no
     * default here.
     */
    public MutableLiveData<Boolean> switchOneEnabled() { return values.get("switchOneEnabled", true); }
    public MutableLiveData<Boolean> switchFiveVisibility() { return values.get("switchFiveVisibility", true); }
    public MutableLiveData<Boolean> sectionVisibility() { return values.get("sectionVisibility", true); }
    public MutableLiveData<ArrayList<ImageViewModel>> listState() { return values.get("listState", new ArrayList<>()); }
    /**
     * The handler name is the state key without its State suffix: switchOne pairs with
     * switchOneState.
     */
    public ActionHandler switchOneAction() { return values.handler("switchOne", switchOneState()); }
    public ActionHandler switchTwoAction() { return values.handler("switchTwo", switchTwoState()); }
    public ActionHandler switchThreeAction() { return values.handler("switchThree", switchThreeState()); }
    public ActionHandler switchFourAction() { return values.handler("switchFour", switchFourState()); }
    public ActionHandler switchFiveAction() { return values.handler("switchFive", switchFiveState()); }
    public ActionHandler basicAction() { return values.handler("basic"); }
    /**
     * The key is the plain row's name, basic, followed by Clicks, the same pattern the media
     * section's getClicks uses for a row's tap count.
     */
    public MutableLiveData<Integer> basicClicks() { return values.number("basicClicks"); }
}
