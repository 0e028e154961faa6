package models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ActionViewModel extends ViewModel {
    private String label;
    private String url;
    private boolean avatarVisible = true;
    private boolean imageVisible;
    private boolean paused;
    private boolean muted;
    private final MutableLiveData<Integer> actionClicks = new MutableLiveData<>(0);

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

    /** What the row shows; read when the item is given to the row. */
    public void show(String label, String url, boolean avatarVisible, boolean imageVisible, boolean paused, boolean muted) {
        this.label = label;
        this.url = url;
        this.avatarVisible = avatarVisible;
        this.imageVisible = imageVisible;
        this.paused = paused;
        this.muted = muted;
    }

    public MutableLiveData<Integer> getActionClicks() {
        return actionClicks;
    }

    public void onActionClick() {
        actionClicks.setValue(actionClicks.getValue() + 1);
    }
}
