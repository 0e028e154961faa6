package viewmodel;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.R;
import items.ParticipantInfo;
import org.linphone.core.ChatRoomSecurityLevel;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

public class ContactViewModel extends ViewModel {
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<ConsolidatedPresence> presence = new MutableLiveData<>(ConsolidatedPresence.Offline);
    private final MutableLiveData<Boolean> starred = new MutableLiveData<>(false);
    private final MutableLiveData<ArrayList<ParticipantInfo>> participants = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ArrayList<Integer>> selectedItems = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> selectionMode = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> anySelected = new MutableLiveData<>(false);
    private final MutableLiveData<ChatRoomSecurityLevel> securityLevel = new MutableLiveData<>(ChatRoomSecurityLevel.ClearText);
    private final MutableLiveData<Boolean> statusFlag = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> primaryButtonVisible = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> buttonsEnabled = new MutableLiveData<>(true);
    /** The last row action the user chose (by its handler's name). */
    public final MutableLiveData<String> lastAction = new MutableLiveData<>();

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<ConsolidatedPresence> getPresence() {
        return presence;
    }

    public MutableLiveData<ConsolidatedPresence> getPresenceStatus() {
        return presence;
    }

    public MutableLiveData<Boolean> getStarred() {
        return starred;
    }

    public MutableLiveData<ArrayList<ParticipantInfo>> getParticipants() {
        return participants;
    }

    /** The call icon: a video call icon for a starred contact, a plain call icon otherwise. */
    public int getImageResource() {
        return Boolean.TRUE.equals(starred.getValue()) ? R.drawable.contacts_video_call : R.drawable.contacts_call;
    }

    public int getContentDescriptionResource() {
        return Boolean.TRUE.equals(starred.getValue()) ? R.string.contacts_video_call : R.string.contacts_call;
    }

    /** The contact's organization. */
    public String getSubtitle() {
        Friend friend = contact.getValue();
        return friend == null ? null : friend.getOrganization();
    }

    /** The presence, as words. */
    public String getStatusText() {
        ConsolidatedPresence value = presence.getValue();
        return value == null ? null : value.name();
    }

    public MutableLiveData<ChatRoomSecurityLevel> getSecurityLevel() {
        return securityLevel;
    }

    public int getSecurityLevelIcon() {
        return securityLevel.getValue() == ChatRoomSecurityLevel.ClearText ? R.drawable.contacts_clear_text : R.drawable.contacts_encrypted;
    }

    public int getSecurityLevelContentDescription() {
        return securityLevel.getValue() == ChatRoomSecurityLevel.ClearText ? R.string.contacts_clear_text : R.string.contacts_encrypted;
    }

    public MutableLiveData<Boolean> getStatusFlag() {
        return statusFlag;
    }

    public MutableLiveData<Boolean> getPrimaryButtonVisible() {
        return primaryButtonVisible;
    }

    public MutableLiveData<Boolean> getButtonsEnabled() {
        return buttonsEnabled;
    }

    public void onPrimaryButtonClicked() {
        lastAction.setValue("primary");
    }

    public void onSecondaryButtonClicked() {
        lastAction.setValue("secondary");
    }

    public void onSingleParticipantClicked() {
        lastAction.setValue("single participant");
    }

    public void onMultipleParticipantsClicked() {
        lastAction.setValue("multiple participants");
    }

    /** Whether the rows are in selection mode. */
    public MutableLiveData<Boolean> getSelectionMode() {
        return selectionMode;
    }

    public MutableLiveData<Boolean> getSelectionEnabled() {
        return selectionMode;
    }

    public MutableLiveData<Boolean> getChecked() {
        return selectionMode;
    }

    /** The positions of the selected rows. */
    public MutableLiveData<ArrayList<Integer>> getSelectedItems() {
        return selectedItems;
    }

    public MutableLiveData<ArrayList<Integer>> getSelectedList() {
        return selectedItems;
    }

    /** In selection mode (the action bar shows). */
    public MutableLiveData<Boolean> getHasNext() {
        return selectionMode;
    }

    /** At least one row is selected. */
    public MutableLiveData<Boolean> getHasPrev() {
        return anySelected;
    }

    public void toggleSelection(Integer position) {
        ArrayList<Integer> selected = new ArrayList<>(selectedItems.getValue());
        if (!selected.remove(position)) {
            selected.add(position);
        }
        selectedItems.setValue(selected);
        anySelected.setValue(!selected.isEmpty());
    }

    public MutableLiveData<ArrayList<Integer>> getSelectedIds() {
        return selectedItems;
    }

    public MutableLiveData<Boolean> getSelected() {
        return selectionMode;
    }

    /** The positions of the selected rows. */
    public MutableLiveData<ArrayList<Integer>> getSelectedIndices() {
        return selectedItems;
    }

    /** In selection mode each row shows its check box. */
    public MutableLiveData<Boolean> getEnabled() {
        return selectionMode;
    }
}
