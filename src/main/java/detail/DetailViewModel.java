/*
 * Backs a detail panel in two layers: plain fields with getters and setters for its texts, icon
 * and visibility flags, and LiveData holders for a linphone Friend and the values shown for it.
 * Plain fields notify no one, so a view sees a change to them only when it reads them again, while
 * LiveData observers are notified on each setValue or postValue. Click handlers forward to
 * Runnables injected through setClose, setEdit and setShare. Delete and close both end in the same
 * close action.
 */
package detail;

import androidx.lifecycle.ViewModel;
import android.text.SpannableStringBuilder;
import androidx.lifecycle.MutableLiveData;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

public class DetailViewModel extends ViewModel {

    /** A detail panel's texts, icon, which parts show, the last action tapped on it, and what closes it. */
    private String primaryText;
    private String secondaryText;
    private String firstDetailText;
    private String secondDetailText;
    private String editLabelText;
    private String deleteLabelText;
    private String closeLabelText;
    /**
     * Unset ints default to 0, booleans to false and strings to null, so a new panel has no icon
     * id, every part flagged hidden and no texts.
     */
    private int iconResource;
    private boolean iconVisible;
    private boolean secondaryVisible;
    private boolean extraVisible;
    private boolean editVisible;
    private boolean deleteVisible;
    private boolean closeVisible;
    /**
     * Empty lambdas keep the click handlers from failing with a NullPointerException when nothing
     * has been injected yet.
     */
    private Runnable close = () -> { };
    private Runnable edit = () -> { };
    private Runnable share = () -> { };

    public String getPrimaryText() { return primaryText; }
    public void setPrimaryText(String value) { primaryText = value; }
    public String getSecondaryText() { return secondaryText; }
    public void setSecondaryText(String value) { secondaryText = value; }
    public String getFirstDetailText() { return firstDetailText; }
    public void setFirstDetailText(String value) { firstDetailText = value; }
    public String getSecondDetailText() { return secondDetailText; }
    public void setSecondDetailText(String value) { secondDetailText = value; }
    public String getEditLabelText() { return editLabelText; }
    public void setEditLabelText(String value) { editLabelText = value; }
    public String getDeleteLabelText() { return deleteLabelText; }
    public void setDeleteLabelText(String value) { deleteLabelText = value; }
    public String getCloseLabelText() { return closeLabelText; }
    public void setCloseLabelText(String value) { closeLabelText = value; }
    public int getIconResource() { return iconResource; }
    public void setIconResource(int value) { iconResource = value; }
    public boolean isIconVisible() { return iconVisible; }
    public void setIconVisible(boolean value) { iconVisible = value; }
    public boolean isSecondaryVisible() { return secondaryVisible; }
    public void setSecondaryVisible(boolean value) { secondaryVisible = value; }
    public boolean isExtraVisible() { return extraVisible; }
    public void setExtraVisible(boolean value) { extraVisible = value; }
    public boolean isEditVisible() { return editVisible; }
    public void setEditVisible(boolean value) { editVisible = value; }
    public boolean isDeleteVisible() { return deleteVisible; }
    public void setDeleteVisible(boolean value) { deleteVisible = value; }
    public boolean isCloseVisible() { return closeVisible; }
    public void setCloseVisible(boolean value) { closeVisible = value; }
    /**
     * Passing null here replaces the empty default, so a later close or delete click would throw a
     * NullPointerException.
     */
    public void setClose(Runnable close) { this.close = close; }
    public void setEdit(Runnable edit) { this.edit = edit; }
    public void setShare(Runnable share) { this.share = share; }

    public void onShareClick() { share.run(); }
    public void onEditClick() { edit.run(); }
    /** Deletes what the panel shows (its texts) and closes it. */
    public void onDeleteClick() {
        // The chained assignment sets all four texts to null. Label texts, icon and flags keep
        // their values. The clearing comes before close, so whatever close runs already sees the
        // emptied texts.
        primaryText = secondaryText = firstDetailText = secondDetailText = null;
        close.run();
    }
    public void onCloseClick() { close.run(); }
    /**
     * Starts with no value, so hasContact returns false until a Friend is set.
     */
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<String> defaultName = new MutableLiveData<>();
    private final MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Holds a mutable builder: editing it in place does not notify observers, only setting a value
     * does.
     */
    private final MutableLiveData<SpannableStringBuilder> subtitle = new MutableLiveData<>();
    /**
     * Starts as Offline rather than null, so an observer gets a usable presence before any contact
     * is set.
     */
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

    /**
     * Reads the value once at call time and does not observe, so the result can be stale after a
     * later setValue.
     */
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
        // The value is a boxed Integer and may be null if null was set. The null check comes first
        // so that comparing with 0 cannot unbox null. For example, null and 0 give false, and any
        // nonzero id gives true.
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
