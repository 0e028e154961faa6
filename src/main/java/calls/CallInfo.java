package calls;

import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import org.linphone.core.Friend;

public class CallInfo {
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<String> addressText = new MutableLiveData<>();
    private final MutableLiveData<String> detailText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasBadge = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> favorite = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> online = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<String> getAddressText() {
        return addressText;
    }

    public MutableLiveData<String> getDetailText() {
        return detailText;
    }

    public MutableLiveData<Boolean> getHasBadge() {
        return hasBadge;
    }

    public MutableLiveData<Boolean> getFavorite() {
        return favorite;
    }

    public MutableLiveData<Boolean> getOnline() {
        return online;
    }

    public MutableLiveData<Boolean> getSelected() {
        return selected;
    }

    /** Tapping the image selects the entry, or unselects it. */
    public void onImageClick(ImageView image) {
        selected.setValue(!Boolean.TRUE.equals(selected.getValue()));
    }
}
