/*
 * Holds the observable texts and flags that a chat-details entry or a message cell binds to. The
 * three-argument constructor sets the name and value texts. The message constructor calls it
 * first, then fills the cell fields from the message's sender, text, time and state, plus an
 * optional image path. The click methods change highlighted and infoShown in place, so bound views
 * update through their LiveData observers. Only flat and alwaysEnabled are plain fields. Each is
 * set once, at construction.
 */
package model;

import androidx.lifecycle.MutableLiveData;

/**
 * An entry of a chat room's details (a participant, a message or an event): a display name with an
 * optional suffix, name, value, status and date texts. Highlighted entries (admins) show their
 * label instead of their value; the button makes an entry highlighted, the icon shows its info.
 */
public class ChatItem {
    /**
     * Follows setSuffix: true when the last suffix given was non-null, false before any call.
     */
    private final MutableLiveData<Boolean> showNameSuffix = new MutableLiveData<>(false);
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<String> nameSuffix = new MutableLiveData<>();
    private final MutableLiveData<String> secondaryText = new MutableLiveData<>();
    /**
     * Within this class, only onButtonClick sets it, and only to true. Nothing here turns it back
     * off.
     */
    private final MutableLiveData<Boolean> highlighted = new MutableLiveData<>(false);
    private final MutableLiveData<String> nameText = new MutableLiveData<>();
    private final MutableLiveData<String> valueText = new MutableLiveData<>();
    private final MutableLiveData<String> statusText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> infoShown = new MutableLiveData<>(false);
    /**
     * Fixed at construction. The message constructor always passes false.
     */
    private final boolean alwaysEnabled;

    /**
     * The fields from here on describe a message cell, and only the message constructor fills
     * them. A details entry keeps their defaults: null texts, with title, subtitle and icon
     * visible and every other flag false.
     */
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<String> subtitle = new MutableLiveData<>();
    private final MutableLiveData<String> authorName = new MutableLiveData<>();
    private final MutableLiveData<String> timestamp = new MutableLiveData<>();
    private final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    private final MutableLiveData<String> iconContentDescription = new MutableLiveData<>();
    private final MutableLiveData<Boolean> titleVisible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> subtitleVisible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> showIcon = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> keepIconVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> overlayVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> photoVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> alternateState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> activeState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isRead = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isMuted = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isEdited = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isPinned = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isSent = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isMine = new MutableLiveData<>(false);
    /**
     * Not observable. It stays false unless the message constructor sets it.
     */
    private boolean flat;

    /**
     * A message as a media/conversation cell: sender, text, time, its image (a local path) and
     * its delivery, read and pinned states.
     */
    public ChatItem(org.linphone.core.ChatMessage message, String imagePath) {
        // The sender is the friend's name when the message has a friend, else the literal "Me".
        // The message text becomes the value text.
        this(message.getFromFriend() != null ? message.getFromFriend().getName() : "Me", message.getTextContent(), false);
        // title and authorName copy the display name that the delegated constructor has just set.
        title.setValue(displayName.getValue());
        authorName.setValue(displayName.getValue());
        subtitle.setValue(message.getTextContent());
        // Android's DateFormat turns the message time into 24-hour hours and minutes; an afternoon
        // time shows as 14:05, for example.
        timestamp.setValue(android.text.format.DateFormat.format("HH:mm", message.getTime()).toString());
        imageUrl.setValue(imagePath);
        // A picture shows only when an image path was given. The same null test sets flat below.
        photoVisible.setValue(imagePath != null);
        // The content description is the name of the message's state constant.
        iconContentDescription.setValue(message.getState().name());
        isMine.setValue(message.isOutgoing());
        // isSent and isLoading are always opposite. A message still InProgress counts as loading
        // and not sent; any other state counts as sent and not loading.
        isSent.setValue(message.getState() != org.linphone.core.ChatMessage.State.InProgress);
        isLoading.setValue(message.getState() == org.linphone.core.ChatMessage.State.InProgress);
        isRead.setValue(message.isRead());
        // activeState carries the same read flag as isRead.
        activeState.setValue(message.isRead());
        // The message cell shows its time while muted is set and its sender while edited is set.
        isMuted.setValue(true);
        isEdited.setValue(true);
        // The opposite of photoVisible: a cell without an image path is flat.
        flat = imagePath == null;
    }

    /**
     * A details entry: one text serves as both display name and name text, and value becomes the
     * value text. All other fields keep their defaults.
     */
    public ChatItem(String displayName, String value, boolean alwaysEnabled) {
        this.displayName.setValue(displayName);
        this.nameText.setValue(displayName);
        this.valueText.setValue(value);
        this.alwaysEnabled = alwaysEnabled;
    }

    /**
     * A null suffix hides the suffix and clears its text. Any non-null string, even an empty one,
     * shows it.
     */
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
        // Repeated taps keep the entry highlighted, because the value is set to true rather than
        // toggled.
        highlighted.setValue(true);
    }

    /** The icon shows or hides the entry's info line. */
    public void onIconClick() {
        // Flips the flag. A null value counts as hidden, so the first tap always shows the info.
        infoShown.setValue(!Boolean.TRUE.equals(infoShown.getValue()));
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<String> getAuthorName() {
        return authorName;
    }

    public MutableLiveData<String> getTimestamp() {
        return timestamp;
    }

    public MutableLiveData<String> getImageUrl() {
        return imageUrl;
    }

    public MutableLiveData<String> getIconContentDescription() {
        return iconContentDescription;
    }

    public MutableLiveData<Boolean> getTitleVisible() {
        return titleVisible;
    }

    public MutableLiveData<Boolean> getSubtitleVisible() {
        return subtitleVisible;
    }

    public MutableLiveData<Boolean> getShowIcon() {
        return showIcon;
    }

    public MutableLiveData<Boolean> getKeepIconVisible() {
        return keepIconVisible;
    }

    public MutableLiveData<Boolean> getOverlayVisible() {
        return overlayVisible;
    }

    public MutableLiveData<Boolean> getPhotoVisible() {
        return photoVisible;
    }

    public MutableLiveData<Boolean> getAlternateState() {
        return alternateState;
    }

    public MutableLiveData<Boolean> getActiveState() {
        return activeState;
    }

    public MutableLiveData<Boolean> getIsSelected() {
        return isSelected;
    }

    public MutableLiveData<Boolean> getIsRead() {
        return isRead;
    }

    public MutableLiveData<Boolean> getIsMuted() {
        return isMuted;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<Boolean> getIsEdited() {
        return isEdited;
    }

    public MutableLiveData<Boolean> getIsPinned() {
        return isPinned;
    }

    public MutableLiveData<Boolean> getIsSent() {
        return isSent;
    }

    public MutableLiveData<Boolean> getIsMine() {
        return isMine;
    }

    /** Cells without an image are drawn flat, without rounded corners. */
    public boolean isFlat() {
        return flat;
    }
}
