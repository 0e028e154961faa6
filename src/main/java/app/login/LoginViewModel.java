/*
 * Turns sign-in input into state a screen can bind. Username and password feed a mediator that
 * recomputes enabled whenever either changes. login() checks the pair synchronously, publishes
 * signedIn and error, then hands the result to the callback the screen installed.
 */
package app.login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Sign-in: user name and password; the button is enabled when both are given. */
public class LoginViewModel extends ViewModel {
    private final MutableLiveData<String> username = new MutableLiveData<>("");
    private final MutableLiveData<String> password = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Given no value at construction, so the constructor sets false first. A mediator only follows
     * its sources while it has an active observer, so without one it stays false.
     */
    private final MediatorLiveData<Boolean> enabled = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> signedIn = new MutableLiveData<>(false);
    private final MutableLiveData<String> error = new MutableLiveData<>();
    /**
     * A no-op default so login() can call it even if no screen ever installed a callback.
     */
    private java.util.function.Consumer<Boolean> outcome = ok -> { };

    public LoginViewModel() {
        enabled.setValue(false);
        enabled.addSource(username, value -> update());
        enabled.addSource(password, value -> update());
    }

    private void update() {
        // Null counts as empty. Example: username "ann" with password "" gives false; "ann" with
        // "pw" gives true.
        enabled.setValue(!isEmpty(username.getValue()) && !isEmpty(password.getValue()));
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public MutableLiveData<String> getUsername() {
        return username;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MediatorLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public MutableLiveData<Boolean> getSignedIn() {
        return signedIn;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    /** What the screen does once an attempt is over: leads on, or shows why it was refused. */
    public void setOutcome(java.util.function.Consumer<Boolean> outcome) {
        this.outcome = outcome;
    }

    /** Checks the account with the local account service. */
    public void login() {
        loading.setValue(true);
        boolean ok = LocalAccountService.signIn(username.getValue(), password.getValue());
        signedIn.setValue(ok);
        // Success clears the message to null; failure stores the text a screen can read through
        // getError.
        error.setValue(ok ? null : "Wrong user name or password");
        loading.setValue(false);
        // Runs last, so the callback already sees signedIn and error updated.
        outcome.accept(ok);
    }
}
