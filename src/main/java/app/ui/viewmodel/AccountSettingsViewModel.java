/*
 * Collects the fields for setting up an account by hand and keeps a submit flag in step with them.
 * The mediator recomputes that flag whenever the host, port or user name changes; the display name
 * and transport do not affect it. submit builds a SIP address string from the trimmed fields,
 * publishes it through getAddress and then reports the result to the outcome callback, all in one
 * synchronous call.
 */
package app.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.core.TransportType;

/**
 * Manual account setup: server, port, user, display name and transport. Submitting builds the
 * account's address; no server is reached.
 */
public class AccountSettingsViewModel extends ViewModel {
    private final MutableLiveData<String> host = new MutableLiveData<>("");
    private final MutableLiveData<String> port = new MutableLiveData<>("");
    private final MutableLiveData<String> userName = new MutableLiveData<>("");
    private final MutableLiveData<String> displayName = new MutableLiveData<>("");
    private final MutableLiveData<TransportType> transport = new MutableLiveData<>(TransportType.Udp);
    private final MutableLiveData<Boolean> waiting = new MutableLiveData<>(false);
    /**
     * MediatorLiveData follows its sources only while it has an active observer, so the flag
     * reflects the fields only once the screen observes it.
     */
    private final MediatorLiveData<Boolean> submitEnabled = new MediatorLiveData<>();
    private final MutableLiveData<String> address = new MutableLiveData<>();
    /**
     * A no-op until setOutcome is called, so submit can run without the screen having registered a
     * callback.
     */
    private java.util.function.Consumer<Boolean> outcome = ok -> { };

    public AccountSettingsViewModel() {
        // Starts as false so that submit refuses before any field has been observed to change.
        submitEnabled.setValue(false);
        submitEnabled.addSource(host, value -> update());
        submitEnabled.addSource(port, value -> update());
        submitEnabled.addSource(userName, value -> update());
    }

    /** A server and a user are needed; a port, if given, is a number from 1 to 65535. */
    private void update() {
        // Whitespace-only text counts as empty, so a host of "  " keeps submit disabled.
        submitEnabled.setValue(!isEmpty(host.getValue()) && !isEmpty(userName.getValue()) && portValid());
    }

    private boolean portValid() {
        String text = port.getValue();
        if (isEmpty(text)) {
            return true;
        }
        try {
            int number = Integer.parseInt(text.trim());
            // Leading and trailing spaces are trimmed first: " 5060 " passes, "0" and "70000"
            // fail, and "abc" fails through the catch block below.
            return number > 0 && number < 65536;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public MutableLiveData<String> getHost() {
        return host;
    }

    public MutableLiveData<String> getPort() {
        return port;
    }

    public MutableLiveData<String> getUserName() {
        return userName;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<TransportType> getTransport() {
        return transport;
    }

    public MutableLiveData<Boolean> getWaiting() {
        return waiting;
    }

    public LiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    /** The address the submitted account uses. */
    public LiveData<String> getAddress() {
        return address;
    }

    public void setTransport(TransportType type) {
        transport.setValue(type);
    }

    /** What the screen does once an attempt is over: leads on, or shows why it was refused. */
    public void setOutcome(java.util.function.Consumer<Boolean> outcome) {
        this.outcome = outcome;
    }

    public void submit() {
        if (!Boolean.TRUE.equals(submitEnabled.getValue())) {
            return;
        }
        // waiting is set back to false in this same call, so an observer sees both changes in a
        // row.
        waiting.setValue(true);
        // Example: display name " Desk ", user "u", host "h", port "5060" and transport Tcp give
        // "\"Desk\" <sip:u@h:5060;transport=tcp>". With an empty display name and no port, the
        // result is "<sip:u@h;transport=tcp>".
        String name = isEmpty(displayName.getValue()) ? "" : "\"" + displayName.getValue().trim() + "\" ";
        String portPart = isEmpty(port.getValue()) ? "" : ":" + port.getValue().trim();
        address.setValue(name + "<sip:" + userName.getValue().trim() + "@" + host.getValue().trim() + portPart
                + ";transport=" + transport.getValue().name().toLowerCase() + ">");
        waiting.setValue(false);
        // This path never reports false, because a refused submit returns before reaching here.
        outcome.accept(true);
    }
}
