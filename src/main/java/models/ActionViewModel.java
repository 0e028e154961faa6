package models;

import androidx.lifecycle.ViewModel;

public class ActionViewModel extends ViewModel {
    private String label;
    private String url;
    private boolean avatarVisible = true;
    private boolean imageVisible;
    private boolean paused;
    private boolean muted;
    private calls.CallInfo call;

    public String getLabel() {
        return label;
    }

    /** The participant's picture (a file path). */
    public String getUrl() {
        return url;
    }

    public boolean isAvatarVisible() {
        return avatarVisible;
    }

    public boolean isImageVisible() {
        return imageVisible;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isMuted() {
        return muted;
    }

    /** The row shows that call (its name, paused or muted), read when the item is given to the row again. */
    public void show(calls.CallInfo call) {
        this.call = call;
        label = call == null ? null : call.getPartyName();
        paused = call != null && call.getPaused().getValue();
        muted = call != null && call.getIsMuted().getValue();
    }

    /** The row's action pauses the call, or resumes it. */
    public void onActionClick() {
        if (call != null) {
            call.onPauseClicked();
        }
    }
}
