/*
 * Keeps an account form's fields as live data for two-way binding. Saving is enabled once the
 * display name has text. onSave reads the current field values, so typed text must reach them
 * first. Each check writes its own error text, and saved is true only when all three are null.
 */
package account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * An account's settings: display name, password (typed twice), and, behind the switch, phone and
 * address. Saving checks each field and puts what is wrong under it; the account is kept here.
 */
public class AccountViewModel extends ViewModel {
    private final MutableLiveData<String> displayName = new MutableLiveData<>("");
    private final MutableLiveData<String> password = new MutableLiveData<>("");
    private final MutableLiveData<String> confirmPassword = new MutableLiveData<>("");
    private final MutableLiveData<String> passwordSecondaryText = new MutableLiveData<>();
    private final MutableLiveData<String> phone = new MutableLiveData<>("");
    private final MutableLiveData<String> phoneSecondaryText = new MutableLiveData<>();
    private final MutableLiveData<String> address = new MutableLiveData<>("");
    private final MutableLiveData<String> addressSecondaryText = new MutableLiveData<>();
    private final MutableLiveData<String> selectionText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> optionEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> optionsHidden = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Derived from displayName alone; no other field changes it.
     */
    private final MediatorLiveData<Boolean> saveEnabled = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> saved = new MutableLiveData<>(false);

    public AccountViewModel() {
        // Gives the mediator a defined value before any observer makes it read displayName.
        saveEnabled.setValue(false);
        // Whitespace counts as empty: "  " disables saving, while " Ann " enables it.
        saveEnabled.addSource(displayName, value -> saveEnabled.setValue(value != null && !value.trim().isEmpty()));
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<String> getConfirmPassword() {
        return confirmPassword;
    }

    public MutableLiveData<String> getPasswordSecondaryText() {
        return passwordSecondaryText;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<String> getPhoneSecondaryText() {
        return phoneSecondaryText;
    }

    public MutableLiveData<String> getAddress() {
        return address;
    }

    public MutableLiveData<String> getAddressSecondaryText() {
        return addressSecondaryText;
    }

    /** What was picked for the account; none shows the placeholder. */
    public MutableLiveData<String> getSelectionText() {
        return selectionText;
    }

    /** The switch: on shows the phone and address instead of the password. */
    public MutableLiveData<Boolean> getOptionEnabled() {
        return optionEnabled;
    }

    public MutableLiveData<Boolean> getOptionsHidden() {
        return optionsHidden;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getSaveEnabled() {
        return saveEnabled;
    }

    public LiveData<Boolean> getSaved() {
        return saved;
    }

    /**
     * Every field is checked whatever optionEnabled is, so a hidden but malformed phone or address
     * still fails the save.
     */
    public void onSave() {
        loading.setValue(true);
        String pass = password.getValue() == null ? "" : password.getValue();
        // A null password is compared as "", but a null confirmation never equals it, so it reads
        // as a mismatch.
        passwordSecondaryText.setValue(pass.equals(confirmPassword.getValue()) ? null : "Passwords differ");
        String number = phone.getValue() == null ? "" : phone.getValue().trim();
        // Empty passes. Otherwise it needs an optional leading + and then three or more digits or
        // spaces: "+44 20" passes, while "12" and "555-1234" fail.
        phoneSecondaryText.setValue(number.isEmpty() || number.matches("\\+?[0-9 ]{3,}") ? null : "Not a phone number");
        String at = address.getValue() == null ? "" : address.getValue().trim();
        // Empty passes. Otherwise it needs one @ with at least one non-space, non-@ character on
        // each side: "a@b" passes, while "a@", "a b@c" and "a@@b" fail.
        addressSecondaryText.setValue(at.isEmpty() || at.matches("[^@\\s]+@[^@\\s]+") ? null : "Not an address");
        // Read back from the fields just written, so saved reflects this run's three checks.
        saved.setValue(passwordSecondaryText.getValue() == null && phoneSecondaryText.getValue() == null
                && addressSecondaryText.getValue() == null);
        loading.setValue(false);
    }
}
