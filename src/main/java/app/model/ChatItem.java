package app.model;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

/**
 * A participant of a chat room as a tag: name, a state icon chosen by priority (admin, speaking,
 * muted, away, else online/offline) and an optional subtitle. A tap runs the given action.
 */
public class ChatItem {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Boolean> primaryIconShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> secondaryIconShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> tertiaryIconShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> quaternaryIconShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> iconActive = new MutableLiveData<>(false);
    private final MutableLiveData<Spannable> subtitle = new MutableLiveData<>();
    private final MutableLiveData<Boolean> subtitleShown = new MutableLiveData<>(false);
    private final Runnable action;

    public ChatItem(String title, Runnable action) {
        this.title.setValue(title);
        this.action = action;
    }

    public void setSubtitle(String text) {
        subtitle.setValue(text == null ? null : new SpannableString(text));
        subtitleShown.setValue(text != null && !text.isEmpty());
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Boolean> getPrimaryIconShown() {
        return primaryIconShown;
    }

    public MutableLiveData<Boolean> getSecondaryIconShown() {
        return secondaryIconShown;
    }

    public MutableLiveData<Boolean> getTertiaryIconShown() {
        return tertiaryIconShown;
    }

    public MutableLiveData<Boolean> getQuaternaryIconShown() {
        return quaternaryIconShown;
    }

    public MutableLiveData<Boolean> getIconActive() {
        return iconActive;
    }

    public MutableLiveData<Spannable> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<Boolean> getSubtitleShown() {
        return subtitleShown;
    }

    public void onItemClicked() {
        if (action != null) {
            action.run();
        }
    }
}
