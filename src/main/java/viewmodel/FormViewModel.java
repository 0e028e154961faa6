/*
 * Holds the details screen's state for one call-history entry as observable values that a bound
 * layout reads, and fills them all from a single CallLogItem in show(). Beside what show() writes,
 * the fold-out state changes only through onStatusClick(), while the hint, loading and visible
 * values are handed out as mutable for outside code to set. Every value starts empty or false, so
 * observers get defaults until show() is called.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.history.HistoryItem;
import calls.CallLogItem;
import model.Category;
import model.ItemType;

/**
 * The details of one call of the history: who, when, how, and its participants as history items.
 * (A role of its own; form.FormViewModel is the small forms' model.)
 */
public class FormViewModel extends ViewModel {
    /**
     * Starts as an empty list rather than null, so a bound list can render before any call is
     * shown.
     */
    private final MutableLiveData<List<HistoryItem>> items = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<ItemType> selection = new MutableLiveData<>();
    private final MutableLiveData<String> subtitle = new MutableLiveData<>();
    private final MutableLiveData<String> hint = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Category> mode = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> enabledFlag = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> checked = new MutableLiveData<>(false);

    /** Shows this call: its name, address, direction, time, kind and participants. */
    public void show(CallLogItem call) {
        // A null call changes nothing, so the screen keeps whatever the previous show() left.
        if (call == null) {
            return;
        }
        // Prefers the linked contact's name and falls back to the call's display name when no
        // contact is set.
        String shownName = call.getContact().getValue() != null
                ? call.getContact().getValue().getName() : call.getDisplayName().getValue();
        title.setValue(shownName);
        name.setValue(call.getDisplayName().getValue());
        // Missed wins over the direction: a call that is both missed and outgoing shows as MISSED.
        selection.setValue(call.isMissed() ? ItemType.MISSED : call.isOutgoing() ? ItemType.OUTGOING : ItemType.INCOMING);
        subtitle.setValue(call.getTitle());
        mode.setValue(call.isConference() ? Category.CONFERENCE : Category.SINGLE);
        // These two flags are always opposite: a conference gives enabled true and checked false,
        // a single call the reverse.
        enabledFlag.setValue(call.isConference());
        checked.setValue(!call.isConference());
        List<HistoryItem> participants = new ArrayList<>();
        List<String> addresses = call.getParticipants();
        for (int i = 0; i < addresses.size(); i++) {
            // The third argument is true for every participant except the last; with three
            // addresses the flags run true, true, false.
            participants.add(new HistoryItem(addresses.get(i), false, i < addresses.size() - 1));
        }
        // A new list is published on each show, so observers never see entries left over from an
        // earlier call.
        items.setValue(participants);
    }

    public LiveData<List<HistoryItem>> getItems() {
        return items;
    }

    public LiveData<String> getName() {
        return name;
    }

    public LiveData<ItemType> getSelection() {
        return selection;
    }

    public LiveData<String> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<String> getHint() {
        return hint;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<Category> getMode() {
        return mode;
    }

    public MutableLiveData<Boolean> getVisible() {
        return visible;
    }

    public LiveData<Boolean> getExpanded() {
        return expanded;
    }

    public LiveData<Boolean> getEnabledFlag() {
        return enabledFlag;
    }

    public LiveData<Boolean> getChecked() {
        return checked;
    }

    /** The status text folds the details out or back in. */
    public void onStatusClick() {
        // A null value counts as false, so the first tap always folds the details out.
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
    }
}
