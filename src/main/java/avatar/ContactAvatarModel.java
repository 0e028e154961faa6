package avatar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The incoming-call actions panel: which of accept, decline, mute and speaker it offers, and
 * whether the microphone is muted (the panel's check box).
 */
public class ContactAvatarModel extends ViewModel {
    private final MutableLiveData<Boolean> muted = new MutableLiveData<>(false);
    private boolean acceptVisible = true;
    private boolean declineVisible = true;
    private boolean muteVisible = true;
    private boolean speakerVisible = true;

    /** Which actions the panel offers; an incoming call offers all four. */
    public void setActions(boolean accept, boolean decline, boolean mute, boolean speaker) {
        acceptVisible = accept;
        declineVisible = decline;
        muteVisible = mute;
        speakerVisible = speaker;
    }

    public MutableLiveData<Boolean> getMutedState() {
        return muted;
    }

    public MutableLiveData<Boolean> getCheckedState() {
        return muted;
    }

    public boolean isAcceptVisible() {
        return acceptVisible;
    }

    public boolean isDeclineVisible() {
        return declineVisible;
    }

    public boolean isMuteVisible() {
        return muteVisible;
    }

    public boolean isSpeakerVisible() {
        return speakerVisible;
    }
}
