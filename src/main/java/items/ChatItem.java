package items;

import androidx.lifecycle.MutableLiveData;

/**
 * One entry of a message's strip (an attachment or a participant): a title with a state icon
 * chosen by priority (visible, selected, has icon, enabled, else active/inactive). A tap selects it.
 */
public class ChatItem {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> icon = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> active = new MutableLiveData<>(false);

    public ChatItem(String title) {
        this.title.setValue(title);
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Boolean> isVisible() {
        return visible;
    }

    public MutableLiveData<Boolean> isSelected() {
        return selected;
    }

    public MutableLiveData<Boolean> isIcon() {
        return icon;
    }

    public MutableLiveData<Boolean> isEnabled() {
        return enabled;
    }

    public MutableLiveData<Boolean> isActive() {
        return active;
    }

    /** A tap toggles the entry's selection. */
    public void onClick() {
        selected.setValue(!Boolean.TRUE.equals(selected.getValue()));
    }
}
