package contacts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The profile being edited: user name, e-mail, display name and name (each with a hint where the
 * form shows one), whether a password is set (the switch), and a footer line. Saving keeps the
 * profile here and says so in the footer.
 */
public class ContactModel extends ViewModel {
    private final MutableLiveData<String> username = new MutableLiveData<>("");
    private final MutableLiveData<String> email = new MutableLiveData<>("");
    private final MutableLiveData<String> emailHint = new MutableLiveData<>("E-mail");
    private final MutableLiveData<String> displayName = new MutableLiveData<>("");
    private final MutableLiveData<String> name = new MutableLiveData<>("");
    private final MutableLiveData<String> nameHint = new MutableLiveData<>("Name");
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    private final MutableLiveData<String> footer = new MutableLiveData<>();
    private final MediatorLiveData<Boolean> saveEnabled = new MediatorLiveData<>();
    private String saved;

    public ContactModel() {
        saveEnabled.setValue(false);
        saveEnabled.addSource(username, value -> update());
        saveEnabled.addSource(email, value -> update());
    }

    /** A user name is needed, and an e-mail, if given, has an @. */
    private void update() {
        String user = username.getValue();
        String mail = email.getValue();
        saveEnabled.setValue(user != null && !user.trim().isEmpty()
                && (mail == null || mail.isEmpty() || mail.matches("[^@\\s]+@[^@\\s]+")));
    }

    public MutableLiveData<String> getUsername() {
        return username;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public MutableLiveData<String> getEmailHint() {
        return emailHint;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getNameHint() {
        return nameHint;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /** The switch: a password is set, so its field shows. */
    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    /** The footer line; none shows the default one. */
    public MutableLiveData<String> getFooter() {
        return footer;
    }

    public LiveData<Boolean> getSaveEnabled() {
        return saveEnabled;
    }

    /** What was last saved: "user <e-mail> (display name)". */
    public String getSaved() {
        return saved;
    }

    public void save() {
        if (!Boolean.TRUE.equals(saveEnabled.getValue())) {
            return;
        }
        loading.setValue(true);
        saved = username.getValue().trim() + " <" + email.getValue() + "> (" + displayName.getValue() + ")";
        footer.setValue("Saved " + username.getValue().trim());
        loading.setValue(false);
    }
}
