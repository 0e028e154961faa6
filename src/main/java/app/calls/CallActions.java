package app.calls;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import calls.CallLogItem;

/**
 * The call history: every call, the filter chosen, the calls that pass it, and the call whose
 * details were asked for.
 */
public class CallActions extends ViewModel {
    private final List<CallLogItem> calls = new ArrayList<>();
    private final MutableLiveData<CallFilter> filter = new MutableLiveData<>(CallFilter.ALL);
    private final MutableLiveData<Boolean> allowRecordings = new MutableLiveData<>(false);
    private final MutableLiveData<List<CallLogItem>> callLogs = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<CallLogItem> details = new MutableLiveData<>();
    private final MutableLiveData<CallLogItem> detailsRequest = new MutableLiveData<>();

    public MutableLiveData<CallFilter> getFilter() {
        return filter;
    }

    public LiveData<Boolean> getAllowRecordings() {
        return allowRecordings;
    }

    public LiveData<List<CallLogItem>> getCallLogs() {
        return callLogs;
    }

    /** The call whose details show. */
    public LiveData<CallLogItem> getDetails() {
        return details;
    }

    /** A call whose info icon was tapped, until its details screen opens. */
    public MutableLiveData<CallLogItem> getDetailsRequest() {
        return detailsRequest;
    }

    public void setAllowRecordings(boolean allowed) {
        allowRecordings.setValue(allowed);
    }

    /** Replaces the history; each call's info icon asks for that call's details. */
    public void setCalls(List<CallLogItem> items) {
        calls.clear();
        calls.addAll(items);
        for (CallLogItem item : items) {
            item.setOnInfoClicked(() -> {
                details.setValue(item);
                detailsRequest.setValue(item);
            });
        }
        refresh();
    }

    /** Adds an ended call to the history. */
    public void add(CallLogItem item) {
        List<CallLogItem> all = new ArrayList<>(calls);
        all.add(item);
        setCalls(all);
    }

    public void deleteAll() {
        setCalls(new ArrayList<>());
    }

    public void selectAll() {
        select(CallFilter.ALL);
    }

    public void selectMissed() {
        select(CallFilter.MISSED);
    }

    public void selectConference() {
        select(CallFilter.CONFERENCE);
    }

    private void select(CallFilter chosen) {
        filter.setValue(chosen);
        refresh();
    }

    private void refresh() {
        CallFilter current = filter.getValue();
        List<CallLogItem> shown = new ArrayList<>();
        for (CallLogItem item : calls) {
            if (current == CallFilter.ALL
                    || (current == CallFilter.MISSED && item.isMissed())
                    || (current == CallFilter.CONFERENCE && item.isConference())) {
                shown.add(item);
            }
        }
        callLogs.setValue(shown);
    }
}
