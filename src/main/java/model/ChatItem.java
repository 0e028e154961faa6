package model;

import androidx.lifecycle.MutableLiveData;

/**
 * An entry of a chat room's details (a participant, a message or an event): a display name with an
 * optional suffix, name, value, status and date texts. Highlighted entries (admins) show their
 * label instead of their value; the button makes an entry highlighted, the icon shows its info.
 */
public class ChatItem {
    private final MutableLiveData<Boolean> showNameSuffix = new MutableLiveData<>(false);
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<String> nameSuffix = new MutableLiveData<>();
    private final MutableLiveData<String> secondaryText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> highlighted = new MutableLiveData<>(false);
    private final MutableLiveData<String> nameText = new MutableLiveData<>();
    private final MutableLiveData<String> valueText = new MutableLiveData<>();
    private final MutableLiveData<String> statusText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> infoShown = new MutableLiveData<>(false);
    private final boolean alwaysEnabled;

    public ChatItem(String displayName, String value, boolean alwaysEnabled) {
        this.displayName.setValue(displayName);
        this.nameText.setValue(displayName);
        this.valueText.setValue(value);
        this.alwaysEnabled = alwaysEnabled;
    }

    public void setSuffix(String suffix) {
        nameSuffix.setValue(suffix);
        showNameSuffix.setValue(suffix != null);
    }

    public MutableLiveData<Boolean> showNameSuffix() {
        return showNameSuffix;
    }

    public MutableLiveData<String> displayName() {
        return displayName;
    }

    public MutableLiveData<String> nameSuffix() {
        return nameSuffix;
    }

    public MutableLiveData<String> secondaryText() {
        return secondaryText;
    }

    public MutableLiveData<Boolean> highlighted() {
        return highlighted;
    }

    public boolean alwaysEnabled() {
        return alwaysEnabled;
    }

    public MutableLiveData<String> nameText() {
        return nameText;
    }

    public MutableLiveData<String> valueText() {
        return valueText;
    }

    public MutableLiveData<String> statusText() {
        return statusText;
    }

    public MutableLiveData<Boolean> infoShown() {
        return infoShown;
    }

    /** The button marks the entry (a participant becomes admin). */
    public void onButtonClick() {
        highlighted.setValue(true);
    }

    /** The icon shows or hides the entry's info line. */
    public void onIconClick() {
        infoShown.setValue(!Boolean.TRUE.equals(infoShown.getValue()));
    }
}
