/*
 * Holds one conference participant's display state as LiveData for bindings. It also keeps two
 * plain fields, a highlight flag and the video surface, whose changes no observer is told about.
 * getShownName prefers the contact's name over the display name.
 */
package conference;

import org.linphone.core.Friend;
import android.view.TextureView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ConferenceParticipant {
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> active = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hidden = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> statusVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> photoVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> videoEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isMuted = new MutableLiveData<>(false);
    /**
     * The highlight flag and the video surface are plain fields, so a change reaches only code
     * that reads them again.
     */
    private boolean highlighted;
    /**
     * Null until setVideoSurface is called.
     */
    private TextureView videoSurface;

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /** Whether the participant is the one speaking or shown (tile and list row alike). */
    public MutableLiveData<Boolean> getActive() {
        return active;
    }

    /**
     * Returns the same LiveData as getActive, so bindings using either name see one value.
     */
    public MutableLiveData<Boolean> getIsActive() {
        return active;
    }

    public MutableLiveData<Boolean> getHidden() {
        return hidden;
    }

    public MutableLiveData<Boolean> getStatusVisible() {
        return statusVisible;
    }

    public MutableLiveData<Boolean> getPhotoVisible() {
        return photoVisible;
    }

    /** Whether the participant sends video; only the call changes it. */
    public LiveData<Boolean> getVideoEnabled() {
        // Exposed read-only, and setVideoEnabled is the only writer in this class.
        return videoEnabled;
    }

    public void setVideoEnabled(boolean enabled) {
        videoEnabled.setValue(enabled);
    }

    public MutableLiveData<Boolean> getIsVisible() {
        return isVisible;
    }

    public MutableLiveData<Boolean> getIsEnabled() {
        return isEnabled;
    }

    public MutableLiveData<Boolean> getIsMuted() {
        return isMuted;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /** The surface the participant's video is rendered on, once a tile shows it. */
    public TextureView getVideoSurface() {
        return videoSurface;
    }

    public void setVideoSurface(TextureView surface) {
        this.videoSurface = surface;
    }

    /** The name shown for the participant: the contact's, else the display name. */
    public String getShownName() {
        Friend friend = contact.getValue();
        // A contact with a name wins. With no contact, or a contact whose name is null, the
        // display name is returned, which may itself be null.
        return friend != null && friend.getName() != null ? friend.getName() : displayName.getValue();
    }
}
