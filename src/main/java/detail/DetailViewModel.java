package detail;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.MutableLiveData;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;
import androidx.lifecycle.ViewModel;

public class DetailViewModel extends ViewModel {
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<String> defaultName = new MutableLiveData<>();
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<SpannableStringBuilder> subtitle = new MutableLiveData<>();
    private final MutableLiveData<ConsolidatedPresence> presence = new MutableLiveData<>(ConsolidatedPresence.Offline);
    private final MutableLiveData<Integer> count = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> backgroundResource = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> imageResource = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> iconCenterResource = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> iconCenterVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> iconStartVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> badgeVisible = new MutableLiveData<>(false);

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public boolean hasContact() {
        return contact.getValue() != null;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<String> getDefaultName() {
        return defaultName;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<SpannableStringBuilder> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<ConsolidatedPresence> getPresence() {
        return presence;
    }

    public MutableLiveData<Integer> getCount() {
        return count;
    }

    public MutableLiveData<Integer> getBackgroundResource() {
        return backgroundResource;
    }

    public boolean isBackgroundVisible() {
        Integer resource = backgroundResource.getValue();
        return resource != null && resource != 0;
    }

    public MutableLiveData<Integer> getImageResource() {
        return imageResource;
    }

    public MutableLiveData<Integer> getIconCenterResource() {
        return iconCenterResource;
    }

    public MutableLiveData<Boolean> getIconCenterVisible() {
        return iconCenterVisible;
    }

    public MutableLiveData<Boolean> getIconStartVisible() {
        return iconStartVisible;
    }

    public MutableLiveData<Boolean> getBadgeVisible() {
        return badgeVisible;
    }
}
