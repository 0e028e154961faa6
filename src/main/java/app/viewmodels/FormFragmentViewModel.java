/*
 * Holds the sign-up form's field texts and error texts as LiveData the screen binds to, and works
 * out from the e-mail, password and confirmation whether submitting is allowed. The constructor
 * makes submitEnabled re-run update whenever one of those three fields changes. The display name
 * and the code play no part in that check or in the sign-up. onSubmit checks the flag, marks the
 * form busy around LocalAccountService.signUp, stores the result in created and then hands it to
 * the outcome callback.
 */
package app.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.login.LocalAccountService;

/**
 * Sign-up: e-mail, password and its confirmation, display name and code. Submitting creates the
 * account with the local account service; no server is reached.
 */
public class FormFragmentViewModel extends ViewModel {
    private final MutableLiveData<String> emailText = new MutableLiveData<>("");
    private final MutableLiveData<String> emailError = new MutableLiveData<>("");
    private final MutableLiveData<String> passwordText = new MutableLiveData<>("");
    private final MutableLiveData<String> passwordError = new MutableLiveData<>("");
    private final MutableLiveData<String> confirmText = new MutableLiveData<>("");
    private final MutableLiveData<String> confirmError = new MutableLiveData<>("");
    private final MutableLiveData<String> displayName = new MutableLiveData<>("");
    private final MutableLiveData<String> codeText = new MutableLiveData<>("");
    private final MutableLiveData<String> codeError = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);
    /**
     * Starts with no value; the constructor sets it to false before attaching its sources.
     */
    private final MediatorLiveData<Boolean> submitEnabled = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> created = new MutableLiveData<>(false);
    /**
     * Starts as a no-op, so onSubmit can call it before setOutcome has run without a null check.
     */
    private java.util.function.Consumer<Boolean> outcome = ok -> { };

    public FormFragmentViewModel() {
        // A MediatorLiveData only listens to its sources while it has an active observer. Until
        // the screen observes submitEnabled, it stays false and onSubmit returns early. Once
        // observed, each source delivers its starting "" and update runs.
        submitEnabled.setValue(false);
        submitEnabled.addSource(emailText, value -> update());
        submitEnabled.addSource(passwordText, value -> update());
        submitEnabled.addSource(confirmText, value -> update());
    }

    /** An address with an @, a password, and the same password confirmed. */
    private void update() {
        // The result depends on where the first '@' is, which must be neither the first nor the
        // last character. "a@b" has it at 1, with 1 > 0 and 1 < 2, so it passes; "@b" and "a@"
        // fail. The password must be non-empty and equal to the confirmation, so a null
        // confirmation fails.
        String email = emailText.getValue();
        String password = passwordText.getValue();
        submitEnabled.setValue(email != null && email.indexOf('@') > 0 && email.indexOf('@') < email.length() - 1
                && password != null && !password.isEmpty() && password.equals(confirmText.getValue()));
    }

    public MutableLiveData<String> getEmailText() {
        return emailText;
    }

    public MutableLiveData<String> getEmailError() {
        return emailError;
    }

    public MutableLiveData<String> getPasswordText() {
        return passwordText;
    }

    public MutableLiveData<String> getPasswordError() {
        return passwordError;
    }

    public MutableLiveData<String> getConfirmText() {
        return confirmText;
    }

    public MutableLiveData<String> getConfirmError() {
        return confirmError;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<String> getCodeText() {
        return codeText;
    }

    public MutableLiveData<String> getCodeError() {
        return codeError;
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    public LiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    /** Whether the account was created. */
    public LiveData<Boolean> getCreated() {
        return created;
    }

    /** What the screen does once an attempt is over: leads on, or shows why it was refused. */
    public void setOutcome(java.util.function.Consumer<Boolean> outcome) {
        this.outcome = outcome;
    }

    public void onSubmit() {
        // Boolean.TRUE.equals treats a null value the same as false.
        if (!Boolean.TRUE.equals(submitEnabled.getValue())) {
            return;
        }
        busy.setValue(true);
        // Only the e-mail and password are passed; the display name and code are not.
        created.setValue(LocalAccountService.signUp(emailText.getValue(), passwordText.getValue()));
        busy.setValue(false);
        // Hands on the same value that observers of created receive.
        outcome.accept(created.getValue());
    }
}
