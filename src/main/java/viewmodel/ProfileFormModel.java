/*
 * Drives a sign-in form. Submit is enabled only when both the user name and the password are
 * non-empty, and cancel shows when either one is. Both flags are recomputed whenever either field
 * changes. Submitting asks LocalAccountService in the same call, stores the answer in accepted and
 * hands it to the outcome callback the screen registered. Cancelling clears both fields and the
 * accepted flag.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.login.LocalAccountService;

/**
 * Account setup by user name and password: submitting checks the account with the local account
 * service (no server is reached); cancelling empties the form.
 */
public class ProfileFormModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>("Use an account");
    private final MutableLiveData<String> username = new MutableLiveData<>("");
    private final MutableLiveData<String> password = new MutableLiveData<>("");
    private final MutableLiveData<String> passwordHint = new MutableLiveData<>("Password");
    private final MutableLiveData<String> confirmText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> cancelVisible = new MutableLiveData<>(false);
    /**
     * Derived from the two text fields; nothing outside update() should set it.
     */
    private final MediatorLiveData<Boolean> submitEnabled = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> accepted = new MutableLiveData<>(false);
    /**
     * The default does nothing, so onSubmit works before any screen has called setOutcome.
     */
    private java.util.function.Consumer<Boolean> outcome = ok -> { };

    public ProfileFormModel() {
        submitEnabled.setValue(false);
        // MediatorLiveData only listens to its sources while it has an active observer, so
        // submitEnabled and cancelVisible stay stale unless submitEnabled is observed.
        submitEnabled.addSource(username, value -> update());
        submitEnabled.addSource(password, value -> update());
    }

    private void update() {
        String user = username.getValue();
        String pass = password.getValue();
        // Example: user "a" and an empty password give submit false and cancel true; both fields
        // empty give false for both.
        boolean any = (user != null && !user.isEmpty()) || (pass != null && !pass.isEmpty());
        submitEnabled.setValue(user != null && !user.isEmpty() && pass != null && !pass.isEmpty());
        cancelVisible.setValue(any);
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getUsername() {
        return username;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<String> getPasswordHint() {
        return passwordHint;
    }

    /** The primary button's label; none gives the default one. */
    public MutableLiveData<String> getConfirmText() {
        return confirmText;
    }

    public MutableLiveData<Boolean> isLoading() {
        return loading;
    }

    public MediatorLiveData<Boolean> isSubmitEnabled() {
        return submitEnabled;
    }

    /** Cancel shows once something was typed. */
    public LiveData<Boolean> isCancelVisible() {
        return cancelVisible;
    }

    public LiveData<Boolean> getAccepted() {
        return accepted;
    }

    /** What the screen does once an attempt is over: leads on, or shows why it was refused. */
    public void setOutcome(java.util.function.Consumer<Boolean> outcome) {
        this.outcome = outcome;
    }

    public void onSubmit() {
        loading.setValue(true);
        accepted.setValue(LocalAccountService.signIn(username.getValue(), password.getValue()));
        loading.setValue(false);
        // The callback receives the value just stored, so the screen and the accepted observers
        // always agree on the result.
        outcome.accept(accepted.getValue());
    }

    /**
     * Clearing the fields goes back through update(), which disables submit and hides cancel while
     * the form is observed.
     */
    public void onCancel() {
        username.setValue("");
        password.setValue("");
        accepted.setValue(false);
    }
}
