package panel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import actions.ActionHandler;
import conference.ConferenceViewModel;
import conference.TextAction;

/**
 * The list side of the conferences' list/detail panel: a title, a subtitle, the conferences and
 * the two header actions. Tapping a conference selects it.
 */
public class PanelViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<String> subtitle = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<ConferenceViewModel>> items = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<String> selected = new MutableLiveData<>();
    private boolean listVisible = true;
    private final ActionHandler mainAction = new TextAction(title::setValue);
    private final ActionHandler subAction = new TextAction(subtitle::setValue);

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<ArrayList<ConferenceViewModel>> getItems() {
        return items;
    }

    /** The title of the conference last tapped in the list. */
    public MutableLiveData<String> getSelected() {
        return selected;
    }

    public boolean isListVisible() {
        return listVisible;
    }

    public void setListVisible(boolean listVisible) {
        this.listVisible = listVisible;
    }

    /** The first header field: confirming its text renames the panel. */
    public ActionHandler getMainAction() {
        return mainAction;
    }

    /** The second header field: confirming its text changes the subtitle. */
    public ActionHandler getSubAction() {
        return subAction;
    }

    /** Shows these conferences; tapping one selects it. */
    public void setConferences(ArrayList<ConferenceViewModel> conferences) {
        for (ConferenceViewModel conference : conferences) {
            conference.setActionHandler(new TextAction(selected::setValue));
        }
        items.setValue(conferences);
    }
}
