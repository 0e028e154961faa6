package navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.core.ConsolidatedPresence;

import java.util.ArrayList;

import conference.ConferenceViewModel;

/**
 * The navigation panel of a selected conference: its title, presence, the conferences listed and
 * which navigation controls show.
 */
public class NavigationViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<ConsolidatedPresence> presence = new MutableLiveData<>(ConsolidatedPresence.Offline);
    private final MutableLiveData<ArrayList<ConferenceViewModel>> messageList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ConferenceViewModel> selectedConference = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    private boolean backVisible = true;
    private boolean nextVisible = true;
    private boolean cancelVisible = true;
    private boolean confirmVisible = true;
    private boolean doneVisible = true;

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<ConsolidatedPresence> getPresence() {
        return presence;
    }

    public MutableLiveData<ArrayList<ConferenceViewModel>> getMessageList() {
        return messageList;
    }

    public MutableLiveData<ConferenceViewModel> getSelectedConference() {
        return selectedConference;
    }

    public MutableLiveData<Boolean> getVisible() {
        return visible;
    }

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public boolean isBackVisible() {
        return backVisible;
    }

    public boolean isNextVisible() {
        return nextVisible;
    }

    public boolean isCancelVisible() {
        return cancelVisible;
    }

    public boolean isConfirmVisible() {
        return confirmVisible;
    }

    public boolean isDoneVisible() {
        return doneVisible;
    }

    /** Which navigation controls show; read when the model is given to the panel. */
    public void showControls(boolean back, boolean next, boolean cancel, boolean confirm, boolean done) {
        backVisible = back;
        nextVisible = next;
        cancelVisible = cancel;
        confirmVisible = confirm;
        doneVisible = done;
    }

    /** Lists these conferences; tapping one (or the top bar) makes it the selected one. */
    public void setConferences(ArrayList<ConferenceViewModel> conferences) {
        for (ConferenceViewModel conference : conferences) {
            conference.setActionHandler(new conference.TextAction(text -> selectedConference.setValue(conference)));
        }
        messageList.setValue(conferences);
    }

    /** Back (-1) and next (+1): selects the conference before or after the selected one in the list. */
    public void step(int by) {
        ArrayList<ConferenceViewModel> conferences = messageList.getValue();
        int index = conferences.indexOf(selectedConference.getValue()) + by;
        if (index >= 0 && index < conferences.size()) {
            selectedConference.setValue(conferences.get(index));
        }
    }
}
